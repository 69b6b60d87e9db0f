/*
 * Binds the dtts_dialog_fragment layout to typed public fields: a LinearLayout root holding a
 * CheckBox, two LinearLayout containers, three RadioButtons and seven CustomTextViews. inflate
 * builds the view tree and hands its root to bind. bind walks the thirteen child IDs in a fixed
 * order, keeping the current ID in a local, and returns a fully populated instance only when every
 * lookup succeeds. On the first absent child it leaves the labelled block and throws with that
 * ID's resource name, so an instance never holds a null field.
 */
package com.renvelix.aero.aero_launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelix.aero.aero_launcher.R;
import com.renvelix.aero.aero_launcher.views.CustomTextView;

public final class DttsDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbDttsEnable;

  @NonNull
  public final LinearLayout llAccessibilityOptionContainer;

  @NonNull
  public final LinearLayout llDttsOptionsContainer;

  /**
   * The three RadioButtons are held as separate fields; bind only checks that each exists and does
   * not group them or look at which one is checked.
   */
  @NonNull
  public final RadioButton rbAccessibility;

  @NonNull
  public final RadioButton rbDeviceAdmin;

  @NonNull
  public final RadioButton rbScreenTimeout;

  @NonNull
  public final CustomTextView tvAccessibility;

  @NonNull
  public final CustomTextView tvAllowAccessibility;

  @NonNull
  public final CustomTextView tvAllowAdminAccess;

  @NonNull
  public final CustomTextView tvAllowSettingsAccess;

  @NonNull
  public final CustomTextView tvDeviceAdmin;

  @NonNull
  public final CustomTextView tvEnableDtts;

  @NonNull
  public final CustomTextView tvScreenTimeout;

  /**
   * Private, so an instance can only come from bind, which passes each argument after its null
   * check; the argument order matches the field order.
   */
  private DttsDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbDttsEnable, @NonNull LinearLayout llAccessibilityOptionContainer,
      @NonNull LinearLayout llDttsOptionsContainer, @NonNull RadioButton rbAccessibility,
      @NonNull RadioButton rbDeviceAdmin, @NonNull RadioButton rbScreenTimeout,
      @NonNull CustomTextView tvAccessibility, @NonNull CustomTextView tvAllowAccessibility,
      @NonNull CustomTextView tvAllowAdminAccess, @NonNull CustomTextView tvAllowSettingsAccess,
      @NonNull CustomTextView tvDeviceAdmin, @NonNull CustomTextView tvEnableDtts,
      @NonNull CustomTextView tvScreenTimeout) {
    this.rootView = rootView;
    this.cbDttsEnable = cbDttsEnable;
    this.llAccessibilityOptionContainer = llAccessibilityOptionContainer;
    this.llDttsOptionsContainer = llDttsOptionsContainer;
    this.rbAccessibility = rbAccessibility;
    this.rbDeviceAdmin = rbDeviceAdmin;
    this.rbScreenTimeout = rbScreenTimeout;
    this.tvAccessibility = tvAccessibility;
    this.tvAllowAccessibility = tvAllowAccessibility;
    this.tvAllowAdminAccess = tvAllowAdminAccess;
    this.tvAllowSettingsAccess = tvAllowSettingsAccess;
    this.tvDeviceAdmin = tvDeviceAdmin;
    this.tvEnableDtts = tvEnableDtts;
    this.tvScreenTimeout = tvScreenTimeout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DttsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DttsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching afterwards with addView keeps bind
    // working on a root that is not yet in any parent, and a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dtts_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DttsDialogFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Trace: if rb_device_admin is missing, the checks for cb_dtts_enable, both containers and
    // rb_accessibility pass, id is then set to R.id.rb_device_admin, and the lookup returns null.
    // The break skips the return, so the exception names that ID, and later IDs such as
    // tv_screen_timeout are never checked.
    missingId: {
      id = R.id.cb_dtts_enable;
      CheckBox cbDttsEnable = ViewBindings.findChildViewById(rootView, id);
      if (cbDttsEnable == null) {
        break missingId;
      }

      id = R.id.ll_accessibility_option_container;
      LinearLayout llAccessibilityOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAccessibilityOptionContainer == null) {
        break missingId;
      }

      id = R.id.ll_dtts_options_container;
      LinearLayout llDttsOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDttsOptionsContainer == null) {
        break missingId;
      }

      id = R.id.rb_accessibility;
      RadioButton rbAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (rbAccessibility == null) {
        break missingId;
      }

      id = R.id.rb_device_admin;
      RadioButton rbDeviceAdmin = ViewBindings.findChildViewById(rootView, id);
      if (rbDeviceAdmin == null) {
        break missingId;
      }

      id = R.id.rb_screen_timeout;
      RadioButton rbScreenTimeout = ViewBindings.findChildViewById(rootView, id);
      if (rbScreenTimeout == null) {
        break missingId;
      }

      id = R.id.tv_accessibility;
      CustomTextView tvAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessibility == null) {
        break missingId;
      }

      id = R.id.tv_allow_accessibility;
      CustomTextView tvAllowAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowAccessibility == null) {
        break missingId;
      }

      id = R.id.tv_allow_admin_access;
      CustomTextView tvAllowAdminAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowAdminAccess == null) {
        break missingId;
      }

      id = R.id.tv_allow_settings_access;
      CustomTextView tvAllowSettingsAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowSettingsAccess == null) {
        break missingId;
      }

      id = R.id.tv_device_admin;
      CustomTextView tvDeviceAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceAdmin == null) {
        break missingId;
      }

      id = R.id.tv_enable_dtts;
      CustomTextView tvEnableDtts = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableDtts == null) {
        break missingId;
      }

      id = R.id.tv_screen_timeout;
      CustomTextView tvScreenTimeout = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTimeout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the cast assumes the layout's
      // root is a LinearLayout.
      return new DttsDialogFragmentBinding((LinearLayout) rootView, cbDttsEnable,
          llAccessibilityOptionContainer, llDttsOptionsContainer, rbAccessibility, rbDeviceAdmin,
          rbScreenTimeout, tvAccessibility, tvAllowAccessibility, tvAllowAdminAccess,
          tvAllowSettingsAccess, tvDeviceAdmin, tvEnableDtts, tvScreenTimeout);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the message is
    // readable; it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
