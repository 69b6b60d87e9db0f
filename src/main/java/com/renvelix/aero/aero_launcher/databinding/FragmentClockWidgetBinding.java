/*
 * Binds the fragment_clock_widget layout, a LinearLayout root with three CustomTextViews, to typed
 * final fields. Callers either inflate through the two inflate overloads, which both end in bind,
 * or call bind on an existing view. bind throws if any of the three ids is absent below the root.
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

public final class FragmentClockWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView tvAmPm;

  @NonNull
  public final CustomTextView tvMonthDateWeek;

  @NonNull
  public final CustomTextView tvTime;

  private FragmentClockWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView tvAmPm, @NonNull CustomTextView tvMonthDateWeek,
      @NonNull CustomTextView tvTime) {
    this.rootView = rootView;
    this.tvAmPm = tvAmPm;
    this.tvMonthDateWeek = tvMonthDateWeek;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClockWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClockWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. A non-null parent only shapes the layout params, and
    // attachToParent decides whether addView attaches the view afterwards.
    View root = inflater.inflate(R.layout.fragment_clock_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClockWidgetBinding bind(@NonNull View rootView) {
    int id;
    // If tv_time is missing, the first two lookups pass and the break leaves id equal to
    // R.id.tv_time. The thrown message then ends in that view's full name, in the
    // package:id/tv_time form.
    missingId: {
      id = R.id.tv_am_pm;
      CustomTextView tvAmPm = ViewBindings.findChildViewById(rootView, id);
      if (tvAmPm == null) {
        break missingId;
      }

      id = R.id.tv_month_date_week;
      CustomTextView tvMonthDateWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthDateWeek == null) {
        break missingId;
      }

      id = R.id.tv_time;
      CustomTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new FragmentClockWidgetBinding((LinearLayout) rootView, tvAmPm, tvMonthDateWeek,
          tvTime);
    }
    // getResourceName turns the numeric id held in id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
