/*
 * Gives typed access to the home_screen_app layout: a RelativeLayout root and one CustomTextView
 * label. inflate creates the views, and bind checks the single child before building the holder.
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

/**
 * Holds the root and its label; instances come only from bind, because the constructor is private.
 */
public final class HomeScreenAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView tvAppLabel;

  private HomeScreenAppBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView tvAppLabel) {
    this.rootView = rootView;
    this.tvAppLabel = tvAppLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScreenAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScreenAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching inside inflate keeps the single addView call under this method's control.
    View root = inflater.inflate(R.layout.home_screen_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeScreenAppBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // With one child, the only way out of this block without returning is a null tv_app_label, and
    // its name then appears in the NullPointerException.
    missingId: {
      id = R.id.tv_app_label;
      CustomTextView tvAppLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAppLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, for example when
      // bind is handed the root of another layout.
      return new HomeScreenAppBinding((RelativeLayout) rootView, tvAppLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
