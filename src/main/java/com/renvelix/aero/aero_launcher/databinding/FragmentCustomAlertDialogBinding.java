/*
 * Binds the fragment_custom_alert_dialog layout, a LinearLayout root with four CustomTextViews
 * held in the fields ctvMessage, ctvNegative, ctvPositive and ctvTitle, to typed final fields. The
 * inflate overloads create the view and pass it to bind, which resolves each child by id and
 * throws if any is missing. A finished binding always holds four non-null views.
 */
package com.renvelix.aero.aero_launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelix.aero.aero_launcher.R;
import com.renvelix.aero.aero_launcher.views.CustomTextView;

public final class FragmentCustomAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView ctvMessage;

  @NonNull
  public final CustomTextView ctvNegative;

  @NonNull
  public final CustomTextView ctvPositive;

  @NonNull
  public final CustomTextView ctvTitle;

  private FragmentCustomAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView ctvMessage, @NonNull CustomTextView ctvNegative,
      @NonNull CustomTextView ctvPositive, @NonNull CustomTextView ctvTitle) {
    this.rootView = rootView;
    this.ctvMessage = ctvMessage;
    this.ctvNegative = ctvNegative;
    this.ctvPositive = ctvPositive;
    this.ctvTitle = ctvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. parent, when given, only sets the layout params, and
    // attaching is done by addView if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_custom_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // ctv_title is checked last, so its absence is reported only when the other three were found.
    // In that case id equals R.id.ctv_title at the break, and the message ends in its resource
    // name.
    missingId: {
      id = R.id.ctv_message;
      CustomTextView ctvMessage = ViewBindings.findChildViewById(rootView, id);
      if (ctvMessage == null) {
        break missingId;
      }

      id = R.id.ctv_negative;
      CustomTextView ctvNegative = ViewBindings.findChildViewById(rootView, id);
      if (ctvNegative == null) {
        break missingId;
      }

      id = R.id.ctv_positive;
      CustomTextView ctvPositive = ViewBindings.findChildViewById(rootView, id);
      if (ctvPositive == null) {
        break missingId;
      }

      id = R.id.ctv_title;
      CustomTextView ctvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for a root of any other type.
      return new FragmentCustomAlertDialogBinding((LinearLayout) rootView, ctvMessage, ctvNegative,
          ctvPositive, ctvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
