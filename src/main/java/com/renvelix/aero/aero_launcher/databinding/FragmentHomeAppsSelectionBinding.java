/*
 * Gives typed access to the fragment_home_apps_selection layout: a RelativeLayout root, a
 * RecyclerView and a CustomTextView. The inflate overloads build the tree and hand it to bind.
 * bind looks up both children by ID and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.renvelix.aero.aero_launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelix.aero.aero_launcher.R;
import com.renvelix.aero.aero_launcher.views.CustomTextView;

public final class FragmentHomeAppsSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvHomeAppsSelectionList;

  @NonNull
  public final CustomTextView tvDone;

  private FragmentHomeAppsSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvHomeAppsSelectionList, @NonNull CustomTextView tvDone) {
    this.rootView = rootView;
    this.rvHomeAppsSelectionList = rvHomeAppsSelectionList;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeAppsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeAppsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params. Attaching happens below, and
    // it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_apps_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeAppsSelectionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the code after this block can report exactly which view was
    // missing; the list view is checked first.
    missingId: {
      id = R.id.rvHomeAppsSelectionList;
      RecyclerView rvHomeAppsSelectionList = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeAppsSelectionList == null) {
        break missingId;
      }

      id = R.id.tvDone;
      CustomTextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast, after both
      // lookups have succeeded.
      return new FragmentHomeAppsSelectionBinding((RelativeLayout) rootView,
          rvHomeAppsSelectionList, tvDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
