/*
 * Binds the app list item layout, R.layout.app_list_item, to its RelativeLayout root and the
 * single CustomTextView with R.id.tv_app_label; inflate builds one item tree and bind checks that
 * the label exists.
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

public final class AppListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView tvAppLabel;

  private AppListItemBinding(@NonNull RelativeLayout rootView, @NonNull CustomTextView tvAppLabel) {
    this.rootView = rootView;
    this.tvAppLabel = tvAppLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater build layout params from the
    // parent without adding the view; attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.app_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppListItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // The root is cast only after this lookup, so a missing label is reported by name before a
      // wrong root type would surface; the message then ends in id/tv_app_label.
      id = R.id.tv_app_label;
      CustomTextView tvAppLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAppLabel == null) {
        break missingId;
      }

      return new AppListItemBinding((RelativeLayout) rootView, tvAppLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
