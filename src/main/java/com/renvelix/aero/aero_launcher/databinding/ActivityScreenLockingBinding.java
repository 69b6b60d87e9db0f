/*
 * Gives typed access to the screen-locking layout, R.layout.activity_screen_locking, whose only
 * bound view is its RelativeLayout root; inflate builds the tree and passes it to bind.
 */
package com.renvelix.aero.aero_launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvelix.aero.aero_launcher.R;

public final class ActivityScreenLockingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlScreenLockingBackground;

  private ActivityScreenLockingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlScreenLockingBackground) {
    this.rootView = rootView;
    this.rlScreenLockingBackground = rlScreenLockingBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenLockingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenLockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is the layout's own; attaching happens
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_screen_locking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenLockingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed: the background view is the root itself, so both fields hold the
    // same object, and a root of another type throws ClassCastException.
    RelativeLayout rlScreenLockingBackground = (RelativeLayout) rootView;

    return new ActivityScreenLockingBinding((RelativeLayout) rootView, rlScreenLockingBackground);
  }
}
