/*
 * Gives typed access to the fragment_app_picker_bottom_sheet layout, which has a LinearLayout root
 * containing the RecyclerView rv_apps. Both inflate overloads end in bind, the single place that
 * finds the RecyclerView and builds the wrapper. If rv_apps is missing, bind throws an exception
 * naming it.
 */
package com.renvelix.aero.aero_launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelix.aero.aero_launcher.R;

public final class FragmentAppPickerBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvApps;

  private FragmentAppPickerBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvApps) {
    this.rootView = rootView;
    this.rvApps = rvApps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here; if attachToParent is true,
    // addView then attaches the root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_app_picker_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppPickerBottomSheetBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.rv_apps;
      // The search covers only the views below the root, so rv_apps must be a descendant rather
      // than the root view itself.
      RecyclerView rvApps = ViewBindings.findChildViewById(rootView, id);
      if (rvApps == null) {
        break missingId;
      }

      return new FragmentAppPickerBottomSheetBinding((LinearLayout) rootView, rvApps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
