/*
 * Gives typed access to the fragment_message_widget_settings_bottomsheet layout: a RelativeLayout
 * root and three CustomTextView children. Both inflate overloads end in bind, which resolves the
 * three texts in declaration order and throws a NullPointerException naming the first missing ID.
 * An instance exists only when all three were found, so callers need no null checks on its fields.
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

public final class FragmentMessageWidgetSettingsBottomsheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView ctvMessageAppLabel;

  @NonNull
  public final CustomTextView ctvMessageAppValue;

  @NonNull
  public final CustomTextView ctvMessageWidget;

  private FragmentMessageWidgetSettingsBottomsheetBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView ctvMessageAppLabel, @NonNull CustomTextView ctvMessageAppValue,
      @NonNull CustomTextView ctvMessageWidget) {
    this.rootView = rootView;
    this.ctvMessageAppLabel = ctvMessageAppLabel;
    this.ctvMessageAppValue = ctvMessageAppValue;
    this.ctvMessageWidget = ctvMessageWidget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageWidgetSettingsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageWidgetSettingsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params while attaching stays
    // under attachToParent. A true value there needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_message_widget_settings_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageWidgetSettingsBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the view that
    // was not found. The label text is checked first, then the value, then the widget text.
    missingId: {
      id = R.id.ctv_message_app_label;
      CustomTextView ctvMessageAppLabel = ViewBindings.findChildViewById(rootView, id);
      if (ctvMessageAppLabel == null) {
        break missingId;
      }

      id = R.id.ctv_message_app_value;
      CustomTextView ctvMessageAppValue = ViewBindings.findChildViewById(rootView, id);
      if (ctvMessageAppValue == null) {
        break missingId;
      }

      id = R.id.ctv_message_widget;
      CustomTextView ctvMessageWidget = ViewBindings.findChildViewById(rootView, id);
      if (ctvMessageWidget == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root of another type throws
      // ClassCastException here.
      return new FragmentMessageWidgetSettingsBottomsheetBinding((RelativeLayout) rootView,
          ctvMessageAppLabel, ctvMessageAppValue, ctvMessageWidget);
    }
    // getResourceName expands the numeric ID in id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
