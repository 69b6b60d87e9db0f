package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for the view binding library's interface (androidx.databinding:viewbinding is not
 * served here): a generated binding hands out the root view of its layout.
 */
public interface ViewBinding {
    View getRoot();
}
