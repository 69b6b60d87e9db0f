/*
 * Binds the fragment_clock_widget_settings_bottom_sheet layout to typed final fields: two
 * CheckBoxes, five CustomTextViews and two RelativeLayouts under a LinearLayout root. Both inflate
 * overloads create the view and pass it to bind. bind checks all nine children in a fixed order
 * and constructs the binding only after every lookup has returned a view. If any lookup fails,
 * bind throws a NullPointerException naming the first missing id, and no binding is returned. The
 * fields are final and public, so callers read the views directly, and the root is exposed through
 * getRoot.
 */
package com.renvelix.aero.aero_launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelix.aero.aero_launcher.R;
import com.renvelix.aero.aero_launcher.views.CustomTextView;

public final class FragmentClockWidgetSettingsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb24Hrs;

  @NonNull
  public final CheckBox cbDateVisibility;

  @NonNull
  public final CustomTextView ctv24hrsLabel;

  @NonNull
  public final CustomTextView ctvClockAppLabel;

  @NonNull
  public final CustomTextView ctvClockAppValue;

  @NonNull
  public final CustomTextView ctvClockWidget;

  @NonNull
  public final CustomTextView ctvDateVisibilityLabel;

  @NonNull
  public final RelativeLayout rl24hrsContainer;

  @NonNull
  public final RelativeLayout rlDateVisibilityContainer;

  private FragmentClockWidgetSettingsBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cb24Hrs, @NonNull CheckBox cbDateVisibility,
      @NonNull CustomTextView ctv24hrsLabel, @NonNull CustomTextView ctvClockAppLabel,
      @NonNull CustomTextView ctvClockAppValue, @NonNull CustomTextView ctvClockWidget,
      @NonNull CustomTextView ctvDateVisibilityLabel, @NonNull RelativeLayout rl24hrsContainer,
      @NonNull RelativeLayout rlDateVisibilityContainer) {
    this.rootView = rootView;
    this.cb24Hrs = cb24Hrs;
    this.cbDateVisibility = cbDateVisibility;
    this.ctv24hrsLabel = ctv24hrsLabel;
    this.ctvClockAppLabel = ctvClockAppLabel;
    this.ctvClockAppValue = ctvClockAppValue;
    this.ctvClockWidget = ctvClockWidget;
    this.ctvDateVisibilityLabel = ctvDateVisibilityLabel;
    this.rl24hrsContainer = rl24hrsContainer;
    this.rlDateVisibilityContainer = rlDateVisibilityContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClockWidgetSettingsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClockWidgetSettingsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. parent lends its layout params type to the inflated root, and
    // addView attaches the root only on request. A true attachToParent with a null parent ends in
    // a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_clock_widget_settings_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClockWidgetSettingsBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in this order, and the first null ends the block with id still set to that
    // lookup's id. For example, if cb_24_hrs and cb_date_visibility are found but ctv_24hrs_label
    // is not, the exception names ctv_24hrs_label, and any later missing ids go unreported.
    missingId: {
      id = R.id.cb_24_hrs;
      // findChildViewById looks only below rootView, so the root's own id never satisfies a
      // lookup.
      CheckBox cb24Hrs = ViewBindings.findChildViewById(rootView, id);
      if (cb24Hrs == null) {
        break missingId;
      }

      id = R.id.cb_date_visibility;
      CheckBox cbDateVisibility = ViewBindings.findChildViewById(rootView, id);
      if (cbDateVisibility == null) {
        break missingId;
      }

      id = R.id.ctv_24hrs_label;
      CustomTextView ctv24hrsLabel = ViewBindings.findChildViewById(rootView, id);
      if (ctv24hrsLabel == null) {
        break missingId;
      }

      id = R.id.ctv_clock_app_label;
      CustomTextView ctvClockAppLabel = ViewBindings.findChildViewById(rootView, id);
      if (ctvClockAppLabel == null) {
        break missingId;
      }

      id = R.id.ctv_clock_app_value;
      CustomTextView ctvClockAppValue = ViewBindings.findChildViewById(rootView, id);
      if (ctvClockAppValue == null) {
        break missingId;
      }

      id = R.id.ctv_clock_widget;
      CustomTextView ctvClockWidget = ViewBindings.findChildViewById(rootView, id);
      if (ctvClockWidget == null) {
        break missingId;
      }

      id = R.id.ctv_date_visibility_label;
      CustomTextView ctvDateVisibilityLabel = ViewBindings.findChildViewById(rootView, id);
      if (ctvDateVisibilityLabel == null) {
        break missingId;
      }

      id = R.id.rl_24hrs_container;
      RelativeLayout rl24hrsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rl24hrsContainer == null) {
        break missingId;
      }

      id = R.id.rl_date_visibility_container;
      RelativeLayout rlDateVisibilityContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlDateVisibilityContainer == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentClockWidgetSettingsBottomSheetBinding((LinearLayout) rootView, cb24Hrs,
          cbDateVisibility, ctv24hrsLabel, ctvClockAppLabel, ctvClockAppValue, ctvClockWidget,
          ctvDateVisibilityLabel, rl24hrsContainer, rlDateVisibilityContainer);
    }
    // id holds whichever lookup broke out of the block. Its resource name becomes the message
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
