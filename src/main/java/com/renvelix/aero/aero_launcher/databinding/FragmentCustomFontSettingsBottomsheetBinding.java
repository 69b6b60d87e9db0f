/*
 * Binds the fragment_custom_font_settings_bottomsheet layout, keeping only its LinearLayout root,
 * since no child views are bound. The inflate overloads create the view and pass it to bind, which
 * wraps it without any child lookups.
 */
package com.renvelix.aero.aero_launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvelix.aero.aero_launcher.R;

public final class FragmentCustomFontSettingsBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentCustomFontSettingsBottomsheetBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomFontSettingsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomFontSettingsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_custom_font_settings_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomFontSettingsBottomsheetBinding bind(@NonNull View rootView) {
    // With no child ids to check, the only failure cases here are a null argument, which throws a
    // NullPointerException with message "rootView", and a root that is not a LinearLayout, which
    // fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentCustomFontSettingsBottomsheetBinding((LinearLayout) rootView);
  }
}
