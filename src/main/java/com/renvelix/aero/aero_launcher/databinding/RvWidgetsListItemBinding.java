/*
 * Gives typed access to the rv_widgets_list_item layout: a LinearLayout root and one
 * CustomTextView label. inflate builds the views, and bind checks that the label exists before
 * wrapping the root.
 */
package com.renvelix.aero.aero_launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelix.aero.aero_launcher.R;
import com.renvelix.aero.aero_launcher.views.CustomTextView;

public final class RvWidgetsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView ctvWidgetLabel;

  private RvWidgetsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView ctvWidgetLabel) {
    this.rootView = rootView;
    this.ctvWidgetLabel = ctvWidgetLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvWidgetsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling with attachToParent true and a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static RvWidgetsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_widgets_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvWidgetsListItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A null ctv_widget_label is the only way out of this block without returning, so the throw
    // below always reports that id.
    missingId: {
      id = R.id.ctv_widget_label;
      CustomTextView ctvWidgetLabel = ViewBindings.findChildViewById(rootView, id);
      if (ctvWidgetLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new RvWidgetsListItemBinding((LinearLayout) rootView, ctvWidgetLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
