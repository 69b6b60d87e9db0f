/*
 * Binds the fragment_calendar_widget_left layout, a RelativeLayout root holding a CustomTextView
 * and an ImageView. inflate creates the tree and passes it to bind. bind looks up both children by
 * ID and returns the wrapper, or throws an exception naming the first missing one.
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

public final class FragmentCalendarWidgetLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView ctvEventName;

  @NonNull
  public final ImageView ivCalendarEvent;

  private FragmentCalendarWidgetLeftBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentCalendarWidgetLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarWidgetLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params; attaching happens in the next step so
    // bind runs on the unattached root in both cases, and attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_calendar_widget_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarWidgetLeftBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.ctv_event_name;
      CustomTextView ctvEventName = ViewBindings.findChildViewById(rootView, id);
      if (ctvEventName == null) {
        break missingId;
      }

      // Reached only after ctv_event_name was found; if iv_calendar_event is then missing, id
      // already holds its value, so the exception reports that ID rather than the earlier one.
      id = R.id.iv_calendar_event;
      ImageView ivCalendarEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarEvent == null) {
        break missingId;
      }

      return new FragmentCalendarWidgetLeftBinding((RelativeLayout) rootView, ctvEventName,
          ivCalendarEvent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
