/*
 * Binds the fragment_calendar_widget_settings_bottomsheet layout, with a LinearLayout root holding
 * one CheckBox, four CustomTextViews and a RelativeLayout, to typed final fields. The no-parent
 * inflate delegates to the three-argument inflate, which inflates the view, optionally attaches
 * it, and hands it to bind. bind resolves the six children in a fixed order and builds the
 * instance only when every one is found; otherwise it throws. Once the binding is built, its
 * fields and root never change.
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

public final class FragmentCalendarWidgetSettingsBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbOnlyTodays;

  @NonNull
  public final CustomTextView ctvCalendarAppLabel;

  @NonNull
  public final CustomTextView ctvCalendarAppValue;

  @NonNull
  public final CustomTextView ctvCalendarWidget;

  @NonNull
  public final CustomTextView ctvOnlyTodays;

  @NonNull
  public final RelativeLayout rlOnlyTodaysContainer;

  private FragmentCalendarWidgetSettingsBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbOnlyTodays, @NonNull CustomTextView ctvCalendarAppLabel,
      @NonNull CustomTextView ctvCalendarAppValue, @NonNull CustomTextView ctvCalendarWidget,
      @NonNull CustomTextView ctvOnlyTodays, @NonNull RelativeLayout rlOnlyTodaysContainer) {
    this.rootView = rootView;
    this.cbOnlyTodays = cbOnlyTodays;
    this.ctvCalendarAppLabel = ctvCalendarAppLabel;
    this.ctvCalendarAppValue = ctvCalendarAppValue;
    this.ctvCalendarWidget = ctvCalendarWidget;
    this.ctvOnlyTodays = ctvOnlyTodays;
    this.rlOnlyTodaysContainer = rlOnlyTodaysContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarWidgetSettingsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarWidgetSettingsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only supplies layout params, and attaching is done
    // by addView below. attachToParent set to true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_calendar_widget_settings_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarWidgetSettingsBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works like an early exit: the first null lookup jumps past the return to
    // the exception below. Lookups run in this order and only the first missing view is reported,
    // so when several are absent, repairing one can expose the next on a later run.
    missingId: {
      id = R.id.cb_only_todays;
      // ViewBindings.findChildViewById searches the views below rootView and does not match
      // rootView itself, so an id placed on the root would count as missing.
      CheckBox cbOnlyTodays = ViewBindings.findChildViewById(rootView, id);
      if (cbOnlyTodays == null) {
        break missingId;
      }

      id = R.id.ctv_calendar_app_label;
      CustomTextView ctvCalendarAppLabel = ViewBindings.findChildViewById(rootView, id);
      if (ctvCalendarAppLabel == null) {
        break missingId;
      }

      id = R.id.ctv_calendar_app_value;
      CustomTextView ctvCalendarAppValue = ViewBindings.findChildViewById(rootView, id);
      if (ctvCalendarAppValue == null) {
        break missingId;
      }

      id = R.id.ctv_calendar_widget;
      CustomTextView ctvCalendarWidget = ViewBindings.findChildViewById(rootView, id);
      if (ctvCalendarWidget == null) {
        break missingId;
      }

      id = R.id.ctv_only_todays;
      CustomTextView ctvOnlyTodays = ViewBindings.findChildViewById(rootView, id);
      if (ctvOnlyTodays == null) {
        break missingId;
      }

      id = R.id.rl_only_todays_container;
      RelativeLayout rlOnlyTodaysContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlOnlyTodaysContainer == null) {
        break missingId;
      }

      // All six children are known to be non-null at this point. The cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentCalendarWidgetSettingsBottomsheetBinding((LinearLayout) rootView,
          cbOnlyTodays, ctvCalendarAppLabel, ctvCalendarAppValue, ctvCalendarWidget, ctvOnlyTodays,
          rlOnlyTodaysContainer);
    }
    // Only reached through a break. id still holds the failed lookup, so the message carries its
    // full name, e.g. "com.renvelix.aero.aero_launcher:id/cb_only_todays".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
