/*
 * Wraps the inflated fragment_calendar_widget_right layout so callers reach its RelativeLayout
 * root, a CustomTextView and an ImageView through typed final fields instead of repeated id
 * lookups. Both inflate overloads end in bind, which finds each child by id and builds the
 * instance through the private constructor. bind can also be called directly on a view that was
 * inflated elsewhere.
 */
package com.renvelix.aero.aero_launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelix.aero.aero_launcher.R;
import com.renvelix.aero.aero_launcher.views.CustomTextView;

public final class FragmentCalendarWidgetRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView ctvEventName;

  @NonNull
  public final ImageView ivCalendarEvent;

  private FragmentCalendarWidgetRightBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView ctvEventName, @NonNull ImageView ivCalendarEvent) {
    this.rootView = rootView;
    this.ctvEventName = ctvEventName;
    this.ivCalendarEvent = ivCalendarEvent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarWidgetRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarWidgetRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false. parent is still passed so the
    // inflater can build layout params that suit it, and the view is then added by hand. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_calendar_widget_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarWidgetRightBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found. If
    // ctv_event_name is present but iv_calendar_event is not, the message ends in the resource
    // name of iv_calendar_event.
    missingId: {
      id = R.id.ctv_event_name;
      CustomTextView ctvEventName = ViewBindings.findChildViewById(rootView, id);
      if (ctvEventName == null) {
        break missingId;
      }

      id = R.id.iv_calendar_event;
      ImageView ivCalendarEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarEvent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentCalendarWidgetRightBinding((RelativeLayout) rootView, ctvEventName,
          ivCalendarEvent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
