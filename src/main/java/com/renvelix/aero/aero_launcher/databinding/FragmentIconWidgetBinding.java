/*
 * Wraps the fragment_icon_widget layout: a LinearLayout root with one required ImageView. inflate
 * builds the tree, and bind finds the image by ID, throwing a NullPointerException with its
 * resource name if it is absent.
 */
package com.renvelix.aero.aero_launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelix.aero.aero_launcher.R;

public final class FragmentIconWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIconWidget;

  private FragmentIconWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIconWidget) {
    this.rootView = rootView;
    this.ivIconWidget = ivIconWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIconWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIconWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params. When attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_icon_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIconWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon_widget;
      ImageView ivIconWidget = ViewBindings.findChildViewById(rootView, id);
      if (ivIconWidget == null) {
        break missingId;
      }

      // Reached only when the image was found. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new FragmentIconWidgetBinding((LinearLayout) rootView, ivIconWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
