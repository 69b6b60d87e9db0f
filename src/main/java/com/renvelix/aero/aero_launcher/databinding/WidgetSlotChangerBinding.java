/*
 * Gives typed access to the widget_slot_changer layout: a LinearLayout root with two
 * CustomTextViews, which by their ids are a slot label and a slot value. inflate builds the views,
 * and bind looks up both by id, failing on the first missing one.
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

public final class WidgetSlotChangerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView ctvWidgetSlotLabel;

  @NonNull
  public final CustomTextView ctvWidgetSlotValue;

  /**
   * The fields are assigned once here and never changed, so a binding refers to the same views for
   * its whole life.
   */
  private WidgetSlotChangerBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView ctvWidgetSlotLabel, @NonNull CustomTextView ctvWidgetSlotValue) {
    this.rootView = rootView;
    this.ctvWidgetSlotLabel = ctvWidgetSlotLabel;
    this.ctvWidgetSlotValue = ctvWidgetSlotValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSlotChangerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the root element are not applied as layout params
    // until the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSlotChangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_slot_changer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSlotChangerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The label is looked up before the value, so if both are absent the message names
    // ctv_widget_slot_label.
    missingId: {
      id = R.id.ctv_widget_slot_label;
      CustomTextView ctvWidgetSlotLabel = ViewBindings.findChildViewById(rootView, id);
      if (ctvWidgetSlotLabel == null) {
        break missingId;
      }

      id = R.id.ctv_widget_slot_value;
      CustomTextView ctvWidgetSlotValue = ViewBindings.findChildViewById(rootView, id);
      if (ctvWidgetSlotValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new WidgetSlotChangerBinding((LinearLayout) rootView, ctvWidgetSlotLabel,
          ctvWidgetSlotValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
