/*
 * Wraps the custom_font_selection_item layout, a LinearLayout holding two CustomTextViews and an
 * ImageView, so callers reach those children through typed fields instead of repeated lookups.
 * Both inflate overloads build the view tree and hand its root to bind. bind finds each child by
 * ID and builds the instance, or throws if any child is absent. bind can also be called directly
 * on a view inflated elsewhere.
 */
package com.renvelix.aero.aero_launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelix.aero.aero_launcher.R;
import com.renvelix.aero.aero_launcher.views.CustomTextView;

public final class CustomFontSelectionItemBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed only through getRoot; bind casts the given view to
   * LinearLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView ctvChooseFont;

  @NonNull
  public final CustomTextView ctvCustomFontLabel;

  @NonNull
  public final ImageView ivCustomFontSelection;

  private CustomFontSelectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView ctvChooseFont, @NonNull CustomTextView ctvCustomFontLabel,
      @NonNull ImageView ivCustomFontSelection) {
    this.rootView = rootView;
    this.ctvChooseFont = ctvChooseFont;
    this.ctvCustomFontLabel = ctvCustomFontLabel;
    this.ivCustomFontSelection = ivCustomFontSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFontSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFontSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing the attach flag to false lets the inflater build the root's
    // layout params from the parent without attaching it; attaching is then done by addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_font_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFontSelectionItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id holds the ID being checked when a break leaves the block, so the code after the block
    // names exactly that view; for example, if ctv_custom_font_label is absent, id is
    // R.id.ctv_custom_font_label when the exception is built, and iv_custom_font_selection is
    // never looked up.
    missingId: {
      id = R.id.ctv_choose_font;
      CustomTextView ctvChooseFont = ViewBindings.findChildViewById(rootView, id);
      if (ctvChooseFont == null) {
        break missingId;
      }

      id = R.id.ctv_custom_font_label;
      CustomTextView ctvCustomFontLabel = ViewBindings.findChildViewById(rootView, id);
      if (ctvCustomFontLabel == null) {
        break missingId;
      }

      id = R.id.iv_custom_font_selection;
      ImageView ivCustomFontSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomFontSelection == null) {
        break missingId;
      }

      return new CustomFontSelectionItemBinding((LinearLayout) rootView, ctvChooseFont,
          ctvCustomFontLabel, ivCustomFontSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
