/*
 * Binds the theme grid item layout, R.layout.app_theme_grid_item, to an ImageView, a TextView and
 * its own RelativeLayout root. bind looks up R.id.ivSelected and then R.id.tvSample below the
 * root, and takes llAppThemeGridItem from the root itself, so that field and getRoot return the
 * same view.
 */
package com.renvelix.aero.aero_launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelix.aero.aero_launcher.R;

public final class AppThemeGridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  /**
   * Same object as rootView; bind takes it by casting the root, not by a lookup.
   */
  @NonNull
  public final RelativeLayout llAppThemeGridItem;

  @NonNull
  public final TextView tvSample;

  private AppThemeGridItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelected,
      @NonNull RelativeLayout llAppThemeGridItem, @NonNull TextView tvSample) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.llAppThemeGridItem = llAppThemeGridItem;
    this.tvSample = tvSample;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppThemeGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppThemeGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is the item itself; a non-null parent only
    // supplies layout params, and attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.app_theme_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppThemeGridItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // ivSelected is checked first, so if both children are missing, the message names
      // ivSelected.
      id = R.id.ivSelected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      // The cast sits between the lookups: a missing ivSelected is still reported by name, but a
      // root that is not a RelativeLayout throws ClassCastException here, before tvSample is
      // checked.
      RelativeLayout llAppThemeGridItem = (RelativeLayout) rootView;

      id = R.id.tvSample;
      TextView tvSample = ViewBindings.findChildViewById(rootView, id);
      if (tvSample == null) {
        break missingId;
      }

      return new AppThemeGridItemBinding((RelativeLayout) rootView, ivSelected, llAppThemeGridItem,
          tvSample);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
