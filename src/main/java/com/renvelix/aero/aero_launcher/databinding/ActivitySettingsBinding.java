/*
 * Binds the settings layout, R.layout.activity_settings, to final typed fields: text views, four
 * LinearLayout containers, a header, a ScrollView and two Switch widgets. inflate builds the tree
 * and delegates to bind, which finds 24 children below the root in a fixed order and uses the root
 * itself for content. The first child not found ends the search and is reported by resource name.
 * Because the constructor runs only after every lookup succeeds, each field of a returned instance
 * is non-null.
 */
package com.renvelix.aero.aero_launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelix.aero.aero_launcher.R;
import com.renvelix.aero.aero_launcher.views.CustomTextView;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns it by casting the root rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final CustomTextView ctvFeedbackLabel;

  @NonNull
  public final CustomTextView ctvFontSettings;

  @NonNull
  public final CustomTextView ctvKeyboardPopping;

  @NonNull
  public final CustomTextView ctvPrivacyPolicy;

  @NonNull
  public final CustomTextView ctvRenamedApps;

  @NonNull
  public final CustomTextView ctvReviewLabel;

  @NonNull
  public final CustomTextView ctvStatusbarVisibility;

  @NonNull
  public final CustomTextView ctvVersionLabel;

  @NonNull
  public final CustomTextView ctvVersionValue;

  @NonNull
  public final LinearLayout llFeedbackContainer;

  @NonNull
  public final LinearLayout llReviewContainer;

  @NonNull
  public final LinearLayout llUserReviewContainer;

  @NonNull
  public final LinearLayout llVersionContainer;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final ScrollView svSettings;

  /**
   * The view with this id must be a Switch or a subclass, because bind's generic lookup casts on
   * assignment and would throw ClassCastException otherwise.
   */
  @NonNull
  public final Switch swKeyboardPopping;

  @NonNull
  public final Switch swStatusbarVisibility;

  @NonNull
  public final CustomTextView tvAppWidgets;

  @NonNull
  public final CustomTextView tvChangeHomeApp;

  @NonNull
  public final CustomTextView tvChangeTheme;

  @NonNull
  public final CustomTextView tvDttsSetting;

  @NonNull
  public final CustomTextView tvHomeApps;

  @NonNull
  public final CustomTextView tvScreenTitle;

  @NonNull
  public final CustomTextView tvSystemSettings;

  private ActivitySettingsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout content,
      @NonNull CustomTextView ctvFeedbackLabel, @NonNull CustomTextView ctvFontSettings,
      @NonNull CustomTextView ctvKeyboardPopping, @NonNull CustomTextView ctvPrivacyPolicy,
      @NonNull CustomTextView ctvRenamedApps, @NonNull CustomTextView ctvReviewLabel,
      @NonNull CustomTextView ctvStatusbarVisibility, @NonNull CustomTextView ctvVersionLabel,
      @NonNull CustomTextView ctvVersionValue, @NonNull LinearLayout llFeedbackContainer,
      @NonNull LinearLayout llReviewContainer, @NonNull LinearLayout llUserReviewContainer,
      @NonNull LinearLayout llVersionContainer, @NonNull RelativeLayout rlHeader,
      @NonNull ScrollView svSettings, @NonNull Switch swKeyboardPopping,
      @NonNull Switch swStatusbarVisibility, @NonNull CustomTextView tvAppWidgets,
      @NonNull CustomTextView tvChangeHomeApp, @NonNull CustomTextView tvChangeTheme,
      @NonNull CustomTextView tvDttsSetting, @NonNull CustomTextView tvHomeApps,
      @NonNull CustomTextView tvScreenTitle, @NonNull CustomTextView tvSystemSettings) {
    this.rootView = rootView;
    this.content = content;
    this.ctvFeedbackLabel = ctvFeedbackLabel;
    this.ctvFontSettings = ctvFontSettings;
    this.ctvKeyboardPopping = ctvKeyboardPopping;
    this.ctvPrivacyPolicy = ctvPrivacyPolicy;
    this.ctvRenamedApps = ctvRenamedApps;
    this.ctvReviewLabel = ctvReviewLabel;
    this.ctvStatusbarVisibility = ctvStatusbarVisibility;
    this.ctvVersionLabel = ctvVersionLabel;
    this.ctvVersionValue = ctvVersionValue;
    this.llFeedbackContainer = llFeedbackContainer;
    this.llReviewContainer = llReviewContainer;
    this.llUserReviewContainer = llUserReviewContainer;
    this.llVersionContainer = llVersionContainer;
    this.rlHeader = rlHeader;
    this.svSettings = svSettings;
    this.swKeyboardPopping = swKeyboardPopping;
    this.swStatusbarVisibility = swStatusbarVisibility;
    this.tvAppWidgets = tvAppWidgets;
    this.tvChangeHomeApp = tvChangeHomeApp;
    this.tvChangeTheme = tvChangeTheme;
    this.tvDttsSetting = tvDttsSetting;
    this.tvHomeApps = tvHomeApps;
    this.tvScreenTitle = tvScreenTitle;
    this.tvSystemSettings = tvSystemSettings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned root is the settings layout itself; a non-null
    // parent only supplies layout params, and attachToParent true needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any missing view can be reported.
      RelativeLayout content = (RelativeLayout) rootView;

      // id is assigned before each lookup so that a break leaves it holding the view that was not
      // found; a lookup added without updating id first would report the previous view's name.
      id = R.id.ctv_feedback_label;
      CustomTextView ctvFeedbackLabel = ViewBindings.findChildViewById(rootView, id);
      if (ctvFeedbackLabel == null) {
        break missingId;
      }

      id = R.id.ctv_font_settings;
      CustomTextView ctvFontSettings = ViewBindings.findChildViewById(rootView, id);
      if (ctvFontSettings == null) {
        break missingId;
      }

      id = R.id.ctv_keyboard_popping;
      CustomTextView ctvKeyboardPopping = ViewBindings.findChildViewById(rootView, id);
      if (ctvKeyboardPopping == null) {
        break missingId;
      }

      id = R.id.ctv_privacy_policy;
      CustomTextView ctvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ctvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.ctv_renamed_apps;
      CustomTextView ctvRenamedApps = ViewBindings.findChildViewById(rootView, id);
      if (ctvRenamedApps == null) {
        break missingId;
      }

      id = R.id.ctv_review_label;
      CustomTextView ctvReviewLabel = ViewBindings.findChildViewById(rootView, id);
      if (ctvReviewLabel == null) {
        break missingId;
      }

      id = R.id.ctv_statusbar_visibility;
      CustomTextView ctvStatusbarVisibility = ViewBindings.findChildViewById(rootView, id);
      if (ctvStatusbarVisibility == null) {
        break missingId;
      }

      id = R.id.ctv_version_label;
      CustomTextView ctvVersionLabel = ViewBindings.findChildViewById(rootView, id);
      if (ctvVersionLabel == null) {
        break missingId;
      }

      id = R.id.ctv_version_value;
      CustomTextView ctvVersionValue = ViewBindings.findChildViewById(rootView, id);
      if (ctvVersionValue == null) {
        break missingId;
      }

      // Order here decides only which view is named when several are missing; for example, if both
      // ll_feedback_container and sv_settings are absent, the message names ll_feedback_container.
      id = R.id.ll_feedback_container;
      LinearLayout llFeedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFeedbackContainer == null) {
        break missingId;
      }

      id = R.id.ll_review_container;
      LinearLayout llReviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (llReviewContainer == null) {
        break missingId;
      }

      // The constant is matched exactly as written, capital C included; the field name has no
      // effect on which resource is looked up.
      id = R.id.ll_user_review_Container;
      LinearLayout llUserReviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUserReviewContainer == null) {
        break missingId;
      }

      id = R.id.ll_version_container;
      LinearLayout llVersionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llVersionContainer == null) {
        break missingId;
      }

      // This id is also used in the renamed-apps layout; each binding searches only the tree it
      // was given, so the two do not conflict.
      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.sv_settings;
      ScrollView svSettings = ViewBindings.findChildViewById(rootView, id);
      if (svSettings == null) {
        break missingId;
      }

      id = R.id.sw_keyboard_popping;
      Switch swKeyboardPopping = ViewBindings.findChildViewById(rootView, id);
      if (swKeyboardPopping == null) {
        break missingId;
      }

      // Like the other switch, this must resolve to a Switch or a subclass, or the assignment
      // throws ClassCastException.
      id = R.id.sw_statusbar_visibility;
      Switch swStatusbarVisibility = ViewBindings.findChildViewById(rootView, id);
      if (swStatusbarVisibility == null) {
        break missingId;
      }

      id = R.id.tv_app_widgets;
      CustomTextView tvAppWidgets = ViewBindings.findChildViewById(rootView, id);
      if (tvAppWidgets == null) {
        break missingId;
      }

      id = R.id.tv_change_home_app;
      CustomTextView tvChangeHomeApp = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeHomeApp == null) {
        break missingId;
      }

      // Some ids use camelCase names such as tvChangeTheme while others use snake case; each R.id
      // constant must match the layout's id as declared.
      id = R.id.tvChangeTheme;
      CustomTextView tvChangeTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTheme == null) {
        break missingId;
      }

      id = R.id.tvDttsSetting;
      CustomTextView tvDttsSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvDttsSetting == null) {
        break missingId;
      }

      id = R.id.tvHomeApps;
      CustomTextView tvHomeApps = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeApps == null) {
        break missingId;
      }

      id = R.id.tvScreenTitle;
      CustomTextView tvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      id = R.id.tv_system_settings;
      CustomTextView tvSystemSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemSettings == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeed; arguments must follow the constructor's
      // parameter order, since many neighbours share the CustomTextView type and a swap would
      // still compile.
      return new ActivitySettingsBinding((RelativeLayout) rootView, content, ctvFeedbackLabel,
          ctvFontSettings, ctvKeyboardPopping, ctvPrivacyPolicy, ctvRenamedApps, ctvReviewLabel,
          ctvStatusbarVisibility, ctvVersionLabel, ctvVersionValue, llFeedbackContainer,
          llReviewContainer, llUserReviewContainer, llVersionContainer, rlHeader, svSettings,
          swKeyboardPopping, swStatusbarVisibility, tvAppWidgets, tvChangeHomeApp, tvChangeTheme,
          tvDttsSetting, tvHomeApps, tvScreenTitle, tvSystemSettings);
    }
    // Turns the numeric id into its full resource name; for example, a missing ctv_font_settings
    // gives a message ending in id/ctv_font_settings.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the exception reports the mismatch between layout and
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
