/*
 * Binds the fragment_dialer_widget_settings_bottomsheet layout, a RelativeLayout root with three
 * CustomTextViews, to typed final fields. Both inflate overloads funnel into bind, which finds
 * each child by id in a fixed order. bind returns a binding only when all three are present and
 * otherwise throws with the first missing id.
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

public final class FragmentDialerWidgetSettingsBottomsheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView ctvDialerAppLabel;

  @NonNull
  public final CustomTextView ctvDialerAppValue;

  @NonNull
  public final CustomTextView ctvDialerWidget;

  private FragmentDialerWidgetSettingsBottomsheetBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView ctvDialerAppLabel, @NonNull CustomTextView ctvDialerAppValue,
      @NonNull CustomTextView ctvDialerWidget) {
    this.rootView = rootView;
    this.ctvDialerAppLabel = ctvDialerAppLabel;
    this.ctvDialerAppValue = ctvDialerAppValue;
    this.ctvDialerWidget = ctvDialerWidget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialerWidgetSettingsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialerWidgetSettingsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. parent only supplies layout params, and the view is attached by
    // addView when attachToParent is true, which fails with a NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_dialer_widget_settings_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialerWidgetSettingsBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // If ctv_dialer_app_label is missing, the very first lookup breaks with id equal to
    // R.id.ctv_dialer_app_label, and the later two are never tried.
    missingId: {
      id = R.id.ctv_dialer_app_label;
      CustomTextView ctvDialerAppLabel = ViewBindings.findChildViewById(rootView, id);
      if (ctvDialerAppLabel == null) {
        break missingId;
      }

      id = R.id.ctv_dialer_app_value;
      CustomTextView ctvDialerAppValue = ViewBindings.findChildViewById(rootView, id);
      if (ctvDialerAppValue == null) {
        break missingId;
      }

      id = R.id.ctv_dialer_widget;
      CustomTextView ctvDialerWidget = ViewBindings.findChildViewById(rootView, id);
      if (ctvDialerWidget == null) {
        break missingId;
      }

      // Reached only with all three views found. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new FragmentDialerWidgetSettingsBottomsheetBinding((RelativeLayout) rootView,
          ctvDialerAppLabel, ctvDialerAppValue, ctvDialerWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
