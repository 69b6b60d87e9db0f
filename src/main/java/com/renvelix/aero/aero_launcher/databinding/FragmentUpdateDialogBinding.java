/*
 * Gives typed access to the fragment_update_dialog layout: a ScrollView root and two
 * CustomTextView children. Both inflate methods end in bind, which looks up each child by id once
 * and throws if any is absent.
 */
package com.renvelix.aero.aero_launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelix.aero.aero_launcher.R;
import com.renvelix.aero.aero_launcher.views.CustomTextView;

public final class FragmentUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CustomTextView ctvMessage;

  @NonNull
  public final CustomTextView ctvPositive;

  /**
   * Private, so an instance exists only after bind has found every child.
   */
  private FragmentUpdateDialogBinding(@NonNull ScrollView rootView,
      @NonNull CustomTextView ctvMessage, @NonNull CustomTextView ctvPositive) {
    this.rootView = rootView;
    this.ctvMessage = ctvMessage;
    this.ctvPositive = ctvPositive;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but does not attach to it, so it can take layout params from
    // the parent. When attachToParent is true, the parent is then attached by hand, and a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup sets id first, so the first null result breaks out with id naming the absent
    // view. For example, if ctv_message is found but ctv_positive is not, the message names
    // ctv_positive.
    missingId: {
      id = R.id.ctv_message;
      CustomTextView ctvMessage = ViewBindings.findChildViewById(rootView, id);
      if (ctvMessage == null) {
        break missingId;
      }

      id = R.id.ctv_positive;
      CustomTextView ctvPositive = ViewBindings.findChildViewById(rootView, id);
      if (ctvPositive == null) {
        break missingId;
      }

      return new FragmentUpdateDialogBinding((ScrollView) rootView, ctvMessage, ctvPositive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
