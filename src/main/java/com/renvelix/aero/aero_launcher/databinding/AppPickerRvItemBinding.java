/*
 * Binds the app picker row layout, R.layout.app_picker_rv_item, giving its RelativeLayout root and
 * the CustomTextView with R.id.tv_app_label. It shares that id with the app list item binding, but
 * each class only inflates and searches its own layout.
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

public final class AppPickerRvItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView tvAppLabel;

  private AppPickerRvItemBinding(@NonNull RelativeLayout rootView,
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
  public static AppPickerRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppPickerRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches afterwards if asked, so the returned root is the row
    // itself, not the parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.app_picker_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppPickerRvItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookup searches below the root; when it fails, id still holds R.id.tv_app_label, so
      // the message ends in id/tv_app_label.
      id = R.id.tv_app_label;
      CustomTextView tvAppLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAppLabel == null) {
        break missingId;
      }

      return new AppPickerRvItemBinding((RelativeLayout) rootView, tvAppLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
