/*
 * Holds typed references to the views of the app widgets layout, looked up once so callers can
 * reach them as fields. inflate builds the layout and passes the root to bind, which finds each
 * child by id. bind stops at the first required view that is absent and throws with its resource
 * name; otherwise it builds the binding through the private constructor. The root itself doubles
 * as the content field.
 */
package com.renvelix.aero.aero_launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelix.aero.aero_launcher.R;
import com.renvelix.aero.aero_launcher.views.CustomTextView;

public final class ActivityAppWidgetsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final CustomTextView ctvCalendarWidget;

  @NonNull
  public final CustomTextView ctvCameraWidget;

  @NonNull
  public final CustomTextView ctvClockWidget;

  @NonNull
  public final CustomTextView ctvDialerWidget;

  @NonNull
  public final CustomTextView ctvMessageWidget;

  @NonNull
  public final CustomTextView ctvMusicWidget;

  @NonNull
  public final CustomTextView ctvScreenTitle;

  @NonNull
  public final CustomTextView ctvWidgetSlots;

  @NonNull
  public final LinearLayout llWidgetSlotChangerContainer;

  @NonNull
  public final RelativeLayout rlHeader;

  private ActivityAppWidgetsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout content,
      @NonNull CustomTextView ctvCalendarWidget, @NonNull CustomTextView ctvCameraWidget,
      @NonNull CustomTextView ctvClockWidget, @NonNull CustomTextView ctvDialerWidget,
      @NonNull CustomTextView ctvMessageWidget, @NonNull CustomTextView ctvMusicWidget,
      @NonNull CustomTextView ctvScreenTitle, @NonNull CustomTextView ctvWidgetSlots,
      @NonNull LinearLayout llWidgetSlotChangerContainer, @NonNull RelativeLayout rlHeader) {
    this.rootView = rootView;
    this.content = content;
    this.ctvCalendarWidget = ctvCalendarWidget;
    this.ctvCameraWidget = ctvCameraWidget;
    this.ctvClockWidget = ctvClockWidget;
    this.ctvDialerWidget = ctvDialerWidget;
    this.ctvMessageWidget = ctvMessageWidget;
    this.ctvMusicWidget = ctvMusicWidget;
    this.ctvScreenTitle = ctvScreenTitle;
    this.ctvWidgetSlots = ctvWidgetSlots;
    this.llWidgetSlotChangerContainer = llWidgetSlotChangerContainer;
    this.rlHeader = rlHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachment is requested, so the parent only
    // supplies layout parameters, and attaching is done by hand below. When attachToParent is
    // true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_app_widgets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppWidgetsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup below stores its id before searching, so breaking out of this block leaves id
    // naming the view that was missing. For example, if ctv_clock_widget is absent, the calendar
    // and camera lookups succeed, id stays at R.id.ctv_clock_widget, and the message ends with its
    // resource name in the form package:id/ctv_clock_widget.
    missingId: {
      // The root view itself is the content view, so no lookup is made; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.ctv_calendar_widget;
      CustomTextView ctvCalendarWidget = ViewBindings.findChildViewById(rootView, id);
      if (ctvCalendarWidget == null) {
        break missingId;
      }

      id = R.id.ctv_camera_widget;
      CustomTextView ctvCameraWidget = ViewBindings.findChildViewById(rootView, id);
      if (ctvCameraWidget == null) {
        break missingId;
      }

      id = R.id.ctv_clock_widget;
      CustomTextView ctvClockWidget = ViewBindings.findChildViewById(rootView, id);
      if (ctvClockWidget == null) {
        break missingId;
      }

      id = R.id.ctv_dialer_widget;
      CustomTextView ctvDialerWidget = ViewBindings.findChildViewById(rootView, id);
      if (ctvDialerWidget == null) {
        break missingId;
      }

      id = R.id.ctv_message_widget;
      CustomTextView ctvMessageWidget = ViewBindings.findChildViewById(rootView, id);
      if (ctvMessageWidget == null) {
        break missingId;
      }

      // Unlike the others, this lookup is not checked and does not set id, so a layout without the
      // music widget still binds and ctvMusicWidget is then null.
      CustomTextView ctvMusicWidget = ViewBindings.findChildViewById(rootView, R.id.ctv_music_widget);

      id = R.id.ctv_screen_title;
      CustomTextView ctvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctvScreenTitle == null) {
        break missingId;
      }

      id = R.id.ctv_widget_slots;
      CustomTextView ctvWidgetSlots = ViewBindings.findChildViewById(rootView, id);
      if (ctvWidgetSlots == null) {
        break missingId;
      }

      id = R.id.ll_widget_slot_changer_container;
      LinearLayout llWidgetSlotChangerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llWidgetSlotChangerContainer == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      return new ActivityAppWidgetsBinding((RelativeLayout) rootView, content, ctvCalendarWidget,
          ctvCameraWidget, ctvClockWidget, ctvDialerWidget, ctvMessageWidget, ctvMusicWidget,
          ctvScreenTitle, ctvWidgetSlots, llWidgetSlotChangerContainer, rlHeader);
    }
    // Reached only through a break; getResourceName turns the stored id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
