/*
 * Binds the fragment_camera_widget_settings_bottomsheet layout, a RelativeLayout root with three
 * CustomTextViews, to typed final fields. Both inflate overloads funnel into bind, which looks up
 * each child by id, stops at the first one it cannot find, and otherwise returns a binding built
 * through the private constructor.
 */
package com.renvelix.aero.aero_launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelix.aero.aero_launcher.R;
import com.renvelix.aero.aero_launcher.views.CustomTextView;

public final class FragmentCameraWidgetSettingsBottomsheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView ctvCameraAppLabel;

  @NonNull
  public final CustomTextView ctvCameraAppValue;

  @NonNull
  public final CustomTextView ctvCameraWidget;

  private FragmentCameraWidgetSettingsBottomsheetBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView ctvCameraAppLabel, @NonNull CustomTextView ctvCameraAppValue,
      @NonNull CustomTextView ctvCameraWidget) {
    this.rootView = rootView;
    this.ctvCameraAppLabel = ctvCameraAppLabel;
    this.ctvCameraAppValue = ctvCameraAppValue;
    this.ctvCameraWidget = ctvCameraWidget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraWidgetSettingsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraWidgetSettingsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only provides layout params. Attaching
    // happens below, and only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_camera_widget_settings_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraWidgetSettingsBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if only ctv_camera_app_value is absent, the first lookup succeeds, id becomes
    // R.id.ctv_camera_app_value, the second lookup returns null, and the break carries that id
    // down to the exception message.
    missingId: {
      id = R.id.ctv_camera_app_label;
      CustomTextView ctvCameraAppLabel = ViewBindings.findChildViewById(rootView, id);
      if (ctvCameraAppLabel == null) {
        break missingId;
      }

      id = R.id.ctv_camera_app_value;
      CustomTextView ctvCameraAppValue = ViewBindings.findChildViewById(rootView, id);
      if (ctvCameraAppValue == null) {
        break missingId;
      }

      id = R.id.ctv_camera_widget;
      CustomTextView ctvCameraWidget = ViewBindings.findChildViewById(rootView, id);
      if (ctvCameraWidget == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException.
      return new FragmentCameraWidgetSettingsBottomsheetBinding((RelativeLayout) rootView,
          ctvCameraAppLabel, ctvCameraAppValue, ctvCameraWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
