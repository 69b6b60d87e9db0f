/*
 * Binds the fragment_music_widget_settings_bottomsheet layout: a checkbox, two CustomTextView
 * children and an inner RelativeLayout, under a RelativeLayout root. inflate creates the tree and
 * passes it to bind, which resolves the four children by ID in the order declared and throws a
 * NullPointerException naming the first missing one. Unlike the root, the inner RelativeLayout is
 * looked up by ID and stored in its own field. All fields are non-null once an instance exists.
 */
package com.renvelix.aero.aero_launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelix.aero.aero_launcher.R;
import com.renvelix.aero.aero_launcher.views.CustomTextView;

public final class FragmentMusicWidgetSettingsBottomsheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbEnableMusicWidget;

  @NonNull
  public final CustomTextView ctvAllowNotificationAccess;

  @NonNull
  public final CustomTextView ctvEnableMusicWidget;

  @NonNull
  public final RelativeLayout rlMusicWidgetMain;

  private FragmentMusicWidgetSettingsBottomsheetBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbEnableMusicWidget,
      @NonNull CustomTextView ctvAllowNotificationAccess,
      @NonNull CustomTextView ctvEnableMusicWidget,
      @NonNull RelativeLayout rlMusicWidgetMain) {
    this.rootView = rootView;
    this.cbEnableMusicWidget = cbEnableMusicWidget;
    this.ctvAllowNotificationAccess = ctvAllowNotificationAccess;
    this.ctvEnableMusicWidget = ctvEnableMusicWidget;
    this.rlMusicWidgetMain = rlMusicWidgetMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicWidgetSettingsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicWidgetSettingsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching is done below. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_music_widget_settings_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicWidgetSettingsBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so a break reports the first missing view. The
    // checkbox is checked first and the inner RelativeLayout last.
    missingId: {
      id = R.id.cb_enable_music_widget;
      CheckBox cbEnableMusicWidget = ViewBindings.findChildViewById(rootView, id);
      if (cbEnableMusicWidget == null) {
        break missingId;
      }

      id = R.id.ctv_allow_notification_access;
      CustomTextView ctvAllowNotificationAccess = ViewBindings.findChildViewById(rootView, id);
      if (ctvAllowNotificationAccess == null) {
        break missingId;
      }

      id = R.id.ctv_enable_music_widget;
      CustomTextView ctvEnableMusicWidget = ViewBindings.findChildViewById(rootView, id);
      if (ctvEnableMusicWidget == null) {
        break missingId;
      }

      id = R.id.rl_music_widget_main;
      RelativeLayout rlMusicWidgetMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMusicWidgetMain == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root of another type throws
      // ClassCastException here instead of the missing-ID error.
      return new FragmentMusicWidgetSettingsBottomsheetBinding((RelativeLayout) rootView,
          cbEnableMusicWidget, ctvAllowNotificationAccess, ctvEnableMusicWidget,
          rlMusicWidgetMain);
    }
    // Reached only through a break. getResourceName converts the numeric ID in id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
