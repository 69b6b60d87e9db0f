/*
 * Gives typed access to the fragment_widget_battery layout: a RelativeLayout root holding a
 * BatteryIndicatorView and an ImageView. inflate builds the view tree and hands it to bind, which
 * looks up both children by id and fails on the first missing one.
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
import com.renvelix.aero.aero_launcher.views.BatteryIndicatorView;

public final class FragmentWidgetBatteryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BatteryIndicatorView cvBatteryIndicatorView;

  @NonNull
  public final ImageView ivCharging;

  /**
   * Stores the found views; the fields are final, so a binding keeps the same views for its whole
   * life.
   */
  private FragmentWidgetBatteryBinding(@NonNull RelativeLayout rootView,
      @NonNull BatteryIndicatorView cvBatteryIndicatorView, @NonNull ImageView ivCharging) {
    this.rootView = rootView;
    this.cvBatteryIndicatorView = cvBatteryIndicatorView;
    this.ivCharging = ivCharging;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the root element are not turned into layout params
    // until the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_widget_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetBatteryBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still set to the lookup that failed. A successful path
    // returns from inside the block, so the throw below runs only when a view is missing.
    missingId: {
      id = R.id.cv_battery_indicator_view;
      BatteryIndicatorView cvBatteryIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (cvBatteryIndicatorView == null) {
        break missingId;
      }

      id = R.id.iv_charging;
      ImageView ivCharging = ViewBindings.findChildViewById(rootView, id);
      if (ivCharging == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new FragmentWidgetBatteryBinding((RelativeLayout) rootView, cvBatteryIndicatorView,
          ivCharging);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
