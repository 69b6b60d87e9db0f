/*
 * Gives typed access to the views of the fragment_home_apps_preview layout so callers can use them
 * without repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * Callers with an already inflated tree can call bind directly. bind resolves four required
 * children by ID and wraps them with the root in a new instance. An instance exists only when all
 * four were found; otherwise bind throws a NullPointerException naming the missing ID.
 */
package com.renvelix.aero.aero_launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelix.aero.aero_launcher.R;
import com.renvelix.aero.aero_launcher.views.CustomTextView;

public final class FragmentHomeAppsPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView ctvNoHomeapps;

  @NonNull
  public final LinearLayout llHomeappsContainer;

  @NonNull
  public final RecyclerView rvHomeAppsList;

  @NonNull
  public final CustomTextView tvAddApplication;

  private FragmentHomeAppsPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView ctvNoHomeapps, @NonNull LinearLayout llHomeappsContainer,
      @NonNull RecyclerView rvHomeAppsList, @NonNull CustomTextView tvAddApplication) {
    this.rootView = rootView;
    this.ctvNoHomeapps = ctvNoHomeapps;
    this.llHomeappsContainer = llHomeappsContainer;
    this.rvHomeAppsList = rvHomeAppsList;
    this.tvAddApplication = tvAddApplication;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeAppsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeAppsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent with attachToRoot false, so the root gets layout params from
    // parent without being attached; attaching is done below. When attachToParent is true, parent
    // must be non-null for addView to work.
    View root = inflater.inflate(R.layout.fragment_home_apps_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeAppsPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so breaking out of this block leaves id holding the
    // first missing view. Views after it are not searched.
    missingId: {
      id = R.id.ctv_no_homeapps;
      CustomTextView ctvNoHomeapps = ViewBindings.findChildViewById(rootView, id);
      if (ctvNoHomeapps == null) {
        break missingId;
      }

      id = R.id.ll_homeapps_container;
      LinearLayout llHomeappsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHomeappsContainer == null) {
        break missingId;
      }

      id = R.id.rvHomeAppsList;
      RecyclerView rvHomeAppsList = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeAppsList == null) {
        break missingId;
      }

      id = R.id.tvAddApplication;
      CustomTextView tvAddApplication = ViewBindings.findChildViewById(rootView, id);
      if (tvAddApplication == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of another type throws
      // ClassCastException here instead of the missing-ID error.
      return new FragmentHomeAppsPreviewBinding((RelativeLayout) rootView, ctvNoHomeapps,
          llHomeappsContainer, rvHomeAppsList, tvAddApplication);
    }
    // getResourceName turns the numeric ID left in id into its package-qualified resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
