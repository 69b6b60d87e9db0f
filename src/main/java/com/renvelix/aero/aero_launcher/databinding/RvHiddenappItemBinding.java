/*
 * Gives typed access to the rv_hiddenapp_item layout: a RelativeLayout root with a CustomTextView
 * name and an ImageView. inflate creates the view tree, and bind looks up both children by id,
 * throwing if either is missing, before returning the holder.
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
import com.renvelix.aero.aero_launcher.views.CustomTextView;

public final class RvHiddenappItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView ctvHiddenappName;

  @NonNull
  public final ImageView ivUnhideApp;

  /**
   * Private, so a binding is made only through bind after both lookups succeed.
   */
  private RvHiddenappItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView ctvHiddenappName, @NonNull ImageView ivUnhideApp) {
    this.rootView = rootView;
    this.ctvHiddenappName = ctvHiddenappName;
    this.ivUnhideApp = ivUnhideApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvHiddenappItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvHiddenappItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching happens only in the addView below, once,
    // and only when asked.
    View root = inflater.inflate(R.layout.rv_hiddenapp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvHiddenappItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // On the success path this block returns, so falling out of it means a break, with id holding
    // the failed lookup; for example, R.id.iv_unhide_app when only the name view was found.
    missingId: {
      id = R.id.ctv_hiddenapp_name;
      CustomTextView ctvHiddenappName = ViewBindings.findChildViewById(rootView, id);
      if (ctvHiddenappName == null) {
        break missingId;
      }

      id = R.id.iv_unhide_app;
      ImageView ivUnhideApp = ViewBindings.findChildViewById(rootView, id);
      if (ivUnhideApp == null) {
        break missingId;
      }

      return new RvHiddenappItemBinding((RelativeLayout) rootView, ctvHiddenappName, ivUnhideApp);
    }
    // Converts the numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
