/*
 * Gives typed access to the views of the hidden apps layout, resolved once by id. inflate builds
 * the layout and passes its root to bind, which finds four child views in order. bind throws
 * naming the first missing one, or else returns a binding whose content field is the root itself.
 */
package com.renvelix.aero.aero_launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelix.aero.aero_launcher.R;
import com.renvelix.aero.aero_launcher.views.CustomTextView;

public final class ActivityHiddenAppsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final CustomTextView ctvNoHiddenApps;

  @NonNull
  public final CustomTextView ctvScreenTitle;

  @NonNull
  public final LinearLayout rlHeader;

  @NonNull
  public final RecyclerView rvHiddenApps;

  private ActivityHiddenAppsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull CustomTextView ctvNoHiddenApps,
      @NonNull CustomTextView ctvScreenTitle, @NonNull LinearLayout rlHeader,
      @NonNull RecyclerView rvHiddenApps) {
    this.rootView = rootView;
    this.content = content;
    this.ctvNoHiddenApps = ctvNoHiddenApps;
    this.ctvScreenTitle = ctvScreenTitle;
    this.rlHeader = rlHeader;
    this.rvHiddenApps = rvHiddenApps;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHiddenAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHiddenAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate, so the returned view is always the new root. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_hidden_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHiddenAppsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is reused as content without a lookup; the cast requires the layout root to be a
      // RelativeLayout.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.ctv_no_hidden_apps;
      CustomTextView ctvNoHiddenApps = ViewBindings.findChildViewById(rootView, id);
      if (ctvNoHiddenApps == null) {
        break missingId;
      }

      id = R.id.ctv_screen_title;
      CustomTextView ctvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctvScreenTitle == null) {
        break missingId;
      }

      id = R.id.rl_header;
      // Typed as LinearLayout, and findChildViewById returns the view under that type, so a
      // different view class at this id fails with ClassCastException.
      LinearLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rv_hidden_apps;
      RecyclerView rvHiddenApps = ViewBindings.findChildViewById(rootView, id);
      if (rvHiddenApps == null) {
        break missingId;
      }

      return new ActivityHiddenAppsBinding((RelativeLayout) rootView, content, ctvNoHiddenApps,
          ctvScreenTitle, rlHeader, rvHiddenApps);
    }
    // Reached only by a break, when id holds the last id set. For example, it is
    // R.id.rv_hidden_apps when only the list is missing, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
