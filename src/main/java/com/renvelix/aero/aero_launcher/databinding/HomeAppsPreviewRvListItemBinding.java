/*
 * Gives typed access to the home_apps_preview_rv_list_item layout: a RelativeLayout root with an
 * ImageView and a CustomTextView label. The inflate overloads create the views, and bind looks up
 * the two children by id, in that order, before building the holder.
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

public final class HomeAppsPreviewRvListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final CustomTextView tvAppLabel;

  private HomeAppsPreviewRvListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDrag, @NonNull CustomTextView tvAppLabel) {
    this.rootView = rootView;
    this.ivDrag = ivDrag;
    this.tvAppLabel = tvAppLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAppsPreviewRvListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAppsPreviewRvListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The view is added by hand when attachToParent is
    // true, and bind runs on the new root whether or not it was attached.
    View root = inflater.inflate(R.layout.home_apps_preview_rv_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAppsPreviewRvListItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // ivDrag is checked before tv_app_label, so if both are absent the error names ivDrag.
    missingId: {
      id = R.id.ivDrag;
      ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.tv_app_label;
      CustomTextView tvAppLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAppLabel == null) {
        break missingId;
      }

      return new HomeAppsPreviewRvListItemBinding((RelativeLayout) rootView, ivDrag, tvAppLabel);
    }
    // getResourceName turns the numeric id into its full resource name for the message; for an id
    // with no resource it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
