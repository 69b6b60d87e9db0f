/*
 * Gives typed access to the views of the font settings layout, looked up once by id. inflate
 * creates the layout and hands its root to bind, which searches for each of seven views in a fixed
 * order. bind either returns a binding holding all of them or throws for the first one absent.
 * getRoot returns the root, which bind requires to be a RelativeLayout.
 */
package com.renvelix.aero.aero_launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelix.aero.aero_launcher.R;
import com.renvelix.aero.aero_launcher.views.CustomTextView;

public final class ActivityFontSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView ctvChangeFont;

  @NonNull
  public final CustomTextView ctvFontSizeMultiplier;

  @NonNull
  public final CustomTextView ctvScreenTitle;

  @NonNull
  public final RelativeLayout rlFontsizeContainer;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final SeekBar sbFontSize;

  @NonNull
  public final ScrollView svFontSettings;

  private ActivityFontSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView ctvChangeFont, @NonNull CustomTextView ctvFontSizeMultiplier,
      @NonNull CustomTextView ctvScreenTitle, @NonNull RelativeLayout rlFontsizeContainer,
      @NonNull RelativeLayout rlHeader, @NonNull SeekBar sbFontSize,
      @NonNull ScrollView svFontSettings) {
    this.rootView = rootView;
    this.ctvChangeFont = ctvChangeFont;
    this.ctvFontSizeMultiplier = ctvFontSizeMultiplier;
    this.ctvScreenTitle = ctvScreenTitle;
    this.rlFontsizeContainer = rlFontsizeContainer;
    this.rlHeader = rlHeader;
    this.sbFontSize = sbFontSize;
    this.svFontSettings = svFontSettings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFontSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFontSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching is done separately so that
    // bind always receives the inflated root itself. Passing attachToParent as true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_font_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFontSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so when a break leaves this block it still holds the missing
    // view's id. If sb_font_size were absent, the first five lookups would succeed and the
    // exception would name the sb_font_size resource.
    missingId: {
      id = R.id.ctv_change_font;
      CustomTextView ctvChangeFont = ViewBindings.findChildViewById(rootView, id);
      if (ctvChangeFont == null) {
        break missingId;
      }

      id = R.id.ctv_font_size_multiplier;
      CustomTextView ctvFontSizeMultiplier = ViewBindings.findChildViewById(rootView, id);
      if (ctvFontSizeMultiplier == null) {
        break missingId;
      }

      id = R.id.ctv_screen_title;
      CustomTextView ctvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctvScreenTitle == null) {
        break missingId;
      }

      id = R.id.rl_fontsize_container;
      RelativeLayout rlFontsizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlFontsizeContainer == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.sb_font_size;
      SeekBar sbFontSize = ViewBindings.findChildViewById(rootView, id);
      if (sbFontSize == null) {
        break missingId;
      }

      id = R.id.sv_font_settings;
      ScrollView svFontSettings = ViewBindings.findChildViewById(rootView, id);
      if (svFontSettings == null) {
        break missingId;
      }

      // All seven lookups succeeded here, so every field of the binding is non-null. The root cast
      // throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityFontSettingsBinding((RelativeLayout) rootView, ctvChangeFont,
          ctvFontSizeMultiplier, ctvScreenTitle, rlFontsizeContainer, rlHeader, sbFontSize,
          svFontSettings);
    }
    // Turns the numeric id into its full resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
