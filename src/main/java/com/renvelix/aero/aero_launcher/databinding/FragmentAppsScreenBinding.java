/*
 * Binds the fragment_apps_screen layout: a RelativeLayout root containing a search CustomEditText,
 * a header RelativeLayout, the RecyclerView rvAppsList and two CustomTextViews. inflate produces
 * the tree and defers to bind. bind exposes the root also as the content field, resolves each view
 * by ID, and throws on the first missing ID. The IDs mix naming styles, camelCase such as etSearch
 * alongside the snake_case rl_header, so each must match the layout's ID exactly.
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
import com.renvelix.aero.aero_launcher.views.CustomEditText;
import com.renvelix.aero.aero_launcher.views.CustomTextView;

public final class FragmentAppsScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final CustomEditText etSearch;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvAppsList;

  @NonNull
  public final CustomTextView tvScreenTitle;

  @NonNull
  public final CustomTextView tvSettings;

  private FragmentAppsScreenBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout content,
      @NonNull CustomEditText etSearch, @NonNull RelativeLayout rlHeader,
      @NonNull RecyclerView rvAppsList, @NonNull CustomTextView tvScreenTitle,
      @NonNull CustomTextView tvSettings) {
    this.rootView = rootView;
    this.content = content;
    this.etSearch = etSearch;
    this.rlHeader = rlHeader;
    this.rvAppsList = rvAppsList;
    this.tvScreenTitle = tvScreenTitle;
    this.tvSettings = tvSettings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_apps_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppsScreenBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // content is the root, cast directly before the first ID assignment, so a root of the wrong
      // type fails with ClassCastException before any lookup; every break follows an assignment to
      // id, so id is always set when the failure path reads it.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.etSearch;
      CustomEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      // Trace: if etSearch and rl_header are found but rvAppsList is not, id holds R.id.rvAppsList
      // at the break, and the message names it; tvScreenTitle and tvSettings are never checked.
      id = R.id.rvAppsList;
      RecyclerView rvAppsList = ViewBindings.findChildViewById(rootView, id);
      if (rvAppsList == null) {
        break missingId;
      }

      id = R.id.tvScreenTitle;
      CustomTextView tvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      id = R.id.tvSettings;
      CustomTextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed, with content and the private root being the
      // same cast view.
      return new FragmentAppsScreenBinding((RelativeLayout) rootView, content, etSearch, rlHeader,
          rvAppsList, tvScreenTitle, tvSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
