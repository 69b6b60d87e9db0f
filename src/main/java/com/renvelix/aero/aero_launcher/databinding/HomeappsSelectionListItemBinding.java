/*
 * Gives typed access to the homeapps_selection_list_item layout: a RelativeLayout root with a
 * CheckBox and a CustomTextView label. inflate creates the views and passes the root to bind,
 * which finds cbSelected and then tv_app_label, and throws on the first one that is absent.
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

public final class HomeappsSelectionListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public and final: callers read and change the CheckBox's state through this reference but
   * cannot replace it.
   */
  @NonNull
  public final CheckBox cbSelected;

  @NonNull
  public final CustomTextView tvAppLabel;

  private HomeappsSelectionListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbSelected, @NonNull CustomTextView tvAppLabel) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.tvAppLabel = tvAppLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeappsSelectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeappsSelectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.homeapps_selection_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeappsSelectionListItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // If cbSelected is found but tv_app_label is not, id is left as R.id.tv_app_label, so the
    // thrown message names that view.
    missingId: {
      id = R.id.cbSelected;
      CheckBox cbSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
        break missingId;
      }

      id = R.id.tv_app_label;
      CustomTextView tvAppLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAppLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new HomeappsSelectionListItemBinding((RelativeLayout) rootView, cbSelected,
          tvAppLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
