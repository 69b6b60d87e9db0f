/*
 * Gives typed access to the renamed_apps_rv_item layout: a RelativeLayout root with three
 * CustomTextViews, an ImageView, a LinearLayout and a nested RelativeLayout. bind looks up all six
 * children by id in field order and builds the holder only when each is found, so any field can be
 * used without a null check. Both inflate overloads end in bind.
 */
package com.renvelix.aero.aero_launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelix.aero.aero_launcher.R;
import com.renvelix.aero.aero_launcher.views.CustomTextView;

public final class RenamedAppsRvItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView ctvAlias;

  @NonNull
  public final CustomTextView ctvOriginalName;

  @NonNull
  public final CustomTextView ctvRenamedTo;

  @NonNull
  public final ImageView ivDeleteAlias;

  @NonNull
  public final LinearLayout llRenameActionsContainer;

  @NonNull
  public final RelativeLayout rlNameActionContainer;

  /**
   * The arguments come in the same order bind finds them. Swapping two CustomTextView arguments
   * would still compile but would silently mix up the labels.
   */
  private RenamedAppsRvItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView ctvAlias, @NonNull CustomTextView ctvOriginalName,
      @NonNull CustomTextView ctvRenamedTo, @NonNull ImageView ivDeleteAlias,
      @NonNull LinearLayout llRenameActionsContainer,
      @NonNull RelativeLayout rlNameActionContainer) {
    this.rootView = rootView;
    this.ctvAlias = ctvAlias;
    this.ctvOriginalName = ctvOriginalName;
    this.ctvRenamedTo = ctvRenamedTo;
    this.ivDeleteAlias = ivDeleteAlias;
    this.llRenameActionsContainer = llRenameActionsContainer;
    this.rlNameActionContainer = rlNameActionContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenamedAppsRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenamedAppsRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attaching is left to the addView below.
    View root = inflater.inflate(R.layout.renamed_apps_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenamedAppsRvItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The six lookups run in sequence, and the first null one stops the rest. For example, if
    // ctv_alias and ctv_original_name are found but ctv_renamed_to is absent, the three later
    // views are never looked up and the message names ctv_renamed_to.
    missingId: {
      id = R.id.ctv_alias;
      CustomTextView ctvAlias = ViewBindings.findChildViewById(rootView, id);
      if (ctvAlias == null) {
        break missingId;
      }

      id = R.id.ctv_original_name;
      CustomTextView ctvOriginalName = ViewBindings.findChildViewById(rootView, id);
      if (ctvOriginalName == null) {
        break missingId;
      }

      id = R.id.ctv_renamed_to;
      CustomTextView ctvRenamedTo = ViewBindings.findChildViewById(rootView, id);
      if (ctvRenamedTo == null) {
        break missingId;
      }

      id = R.id.iv_delete_alias;
      ImageView ivDeleteAlias = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteAlias == null) {
        break missingId;
      }

      // The two containers are checked after the text and image views, so a layout missing both
      // kinds reports the text or image view.
      id = R.id.ll_rename_actions_container;
      LinearLayout llRenameActionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRenameActionsContainer == null) {
        break missingId;
      }

      id = R.id.rl_name_action_container;
      RelativeLayout rlNameActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlNameActionContainer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws ClassCastException if it is any other
      // type.
      return new RenamedAppsRvItemBinding((RelativeLayout) rootView, ctvAlias, ctvOriginalName,
          ctvRenamedTo, ivDeleteAlias, llRenameActionsContainer, rlNameActionContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
