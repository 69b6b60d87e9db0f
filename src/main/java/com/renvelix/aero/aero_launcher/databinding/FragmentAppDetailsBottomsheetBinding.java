/*
 * Binds the fragment_app_details_bottomsheet layout, whose RelativeLayout root contains a rename
 * CustomEditText, four CustomTextViews, two ImageViews and three header RelativeLayouts. inflate
 * creates the tree and passes its root to bind. bind resolves each child by ID in order and throws
 * on the first one missing. The root is exposed twice, through getRoot and through the public
 * content field, and both are set from the same view.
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
import com.renvelix.aero.aero_launcher.views.CustomEditText;
import com.renvelix.aero.aero_launcher.views.CustomTextView;

public final class FragmentAppDetailsBottomsheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText cetRenameApp;

  /**
   * Same object as rootView; bind assigns it from the root by a cast rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final CustomTextView ctvAddRemoveHome;

  @NonNull
  public final CustomTextView ctvAppInfo;

  @NonNull
  public final CustomTextView ctvAppName;

  @NonNull
  public final CustomTextView ctvHideapp;

  @NonNull
  public final ImageView ivRename;

  @NonNull
  public final ImageView ivRenameCancel;

  /**
   * The three header containers are bound as independent fields; bind does not check how they
   * nest, only that each ID exists somewhere below the root.
   */
  @NonNull
  public final RelativeLayout rlHeaderContainer;

  @NonNull
  public final RelativeLayout rlHeaderEdit;

  @NonNull
  public final RelativeLayout rlHeaderView;

  private FragmentAppDetailsBottomsheetBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText cetRenameApp, @NonNull RelativeLayout content,
      @NonNull CustomTextView ctvAddRemoveHome, @NonNull CustomTextView ctvAppInfo,
      @NonNull CustomTextView ctvAppName, @NonNull CustomTextView ctvHideapp,
      @NonNull ImageView ivRename, @NonNull ImageView ivRenameCancel,
      @NonNull RelativeLayout rlHeaderContainer, @NonNull RelativeLayout rlHeaderEdit,
      @NonNull RelativeLayout rlHeaderView) {
    this.rootView = rootView;
    this.cetRenameApp = cetRenameApp;
    this.content = content;
    this.ctvAddRemoveHome = ctvAddRemoveHome;
    this.ctvAppInfo = ctvAppInfo;
    this.ctvAppName = ctvAppName;
    this.ctvHideapp = ctvHideapp;
    this.ivRename = ivRename;
    this.ivRenameCancel = ivRenameCancel;
    this.rlHeaderContainer = rlHeaderContainer;
    this.rlHeaderEdit = rlHeaderEdit;
    this.rlHeaderView = rlHeaderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching waits for addView, so bind always receives
    // the bare root.
    View root = inflater.inflate(R.layout.fragment_app_details_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppDetailsBottomsheetBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Trace: with cet_rename_app present but iv_rename_cancel missing, the content cast and the
    // checks up to iv_rename pass, id becomes R.id.iv_rename_cancel, and the null lookup breaks
    // out. The message then reports that name, and the three header layouts are not checked.
    missingId: {
      id = R.id.cet_rename_app;
      CustomEditText cetRenameApp = ViewBindings.findChildViewById(rootView, id);
      if (cetRenameApp == null) {
        break missingId;
      }

      // The root view carries the content ID, so a search of its own children would not find it;
      // it is taken by casting rootView instead, and it needs no null check.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.ctv_add_remove_home;
      CustomTextView ctvAddRemoveHome = ViewBindings.findChildViewById(rootView, id);
      if (ctvAddRemoveHome == null) {
        break missingId;
      }

      id = R.id.ctv_app_info;
      CustomTextView ctvAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (ctvAppInfo == null) {
        break missingId;
      }

      id = R.id.ctv_app_name;
      CustomTextView ctvAppName = ViewBindings.findChildViewById(rootView, id);
      if (ctvAppName == null) {
        break missingId;
      }

      id = R.id.ctv_hideapp;
      CustomTextView ctvHideapp = ViewBindings.findChildViewById(rootView, id);
      if (ctvHideapp == null) {
        break missingId;
      }

      id = R.id.iv_rename;
      ImageView ivRename = ViewBindings.findChildViewById(rootView, id);
      if (ivRename == null) {
        break missingId;
      }

      id = R.id.iv_rename_cancel;
      ImageView ivRenameCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivRenameCancel == null) {
        break missingId;
      }

      id = R.id.rl_header_container;
      RelativeLayout rlHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderContainer == null) {
        break missingId;
      }

      id = R.id.rl_header_edit;
      RelativeLayout rlHeaderEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderEdit == null) {
        break missingId;
      }

      id = R.id.rl_header_view;
      RelativeLayout rlHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderView == null) {
        break missingId;
      }

      // rootView is cast twice, once for content and once here, so the private root and the public
      // content field hold the same object.
      return new FragmentAppDetailsBottomsheetBinding((RelativeLayout) rootView, cetRenameApp,
          content, ctvAddRemoveHome, ctvAppInfo, ctvAppName, ctvHideapp, ivRename, ivRenameCancel,
          rlHeaderContainer, rlHeaderEdit, rlHeaderView);
    }
    // Failure path; id holds the last ID assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
