/*
 * Binds the fragment_home_screen layout. Its RelativeLayout root holds a no-apps message, a
 * home-apps container, top and bottom widget rows with left and right slots, and optionally a
 * music widget container. inflate builds the tree and calls bind, which checks eight required
 * children in a fixed order and stops at the first missing one with a NullPointerException naming
 * it. The music container is looked up without a check and may be null, so code using
 * rlMusicWidgetContainer must test it first. The root is also exposed as the public field content.
 */
package com.renvelix.aero.aero_launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelix.aero.aero_launcher.R;
import com.renvelix.aero.aero_launcher.views.CustomTextView;

public final class FragmentHomeScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object getRoot returns; bind gets it by casting rootView, not by looking up
   * an ID.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final CustomTextView ctvNoHomeapps;

  @NonNull
  public final LinearLayout flTopLeftWidgetContainer;

  @NonNull
  public final LinearLayout flTopRightWidgetContainer;

  @NonNull
  public final LinearLayout llBottomLeftWidgetContainer;

  @NonNull
  public final LinearLayout llBottomRightWidgetContainer;

  @NonNull
  public final LinearLayout llBottomWidgetsContainer;

  @NonNull
  public final LinearLayout llHomeappsContainer;

  @NonNull
  public final LinearLayout llTopWidgetsContainer;

  /**
   * Null when the inflated layout has no view with this ID. It is the only field bind allows to be
   * absent.
   */
  @Nullable
  public final RelativeLayout rlMusicWidgetContainer;

  private FragmentHomeScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull CustomTextView ctvNoHomeapps,
      @NonNull LinearLayout flTopLeftWidgetContainer, @NonNull LinearLayout flTopRightWidgetContainer,
      @NonNull LinearLayout llBottomLeftWidgetContainer,
      @NonNull LinearLayout llBottomRightWidgetContainer,
      @NonNull LinearLayout llBottomWidgetsContainer, @NonNull LinearLayout llHomeappsContainer,
      @NonNull LinearLayout llTopWidgetsContainer,
      @Nullable RelativeLayout rlMusicWidgetContainer) {
    this.rootView = rootView;
    this.content = content;
    this.ctvNoHomeapps = ctvNoHomeapps;
    this.flTopLeftWidgetContainer = flTopLeftWidgetContainer;
    this.flTopRightWidgetContainer = flTopRightWidgetContainer;
    this.llBottomLeftWidgetContainer = llBottomLeftWidgetContainer;
    this.llBottomRightWidgetContainer = llBottomRightWidgetContainer;
    this.llBottomWidgetsContainer = llBottomWidgetsContainer;
    this.llHomeappsContainer = llHomeappsContainer;
    this.llTopWidgetsContainer = llTopWidgetsContainer;
    this.rlMusicWidgetContainer = rlMusicWidgetContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent with attachToRoot false, so the root gets layout params from it but
    // is not attached. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing child can be reported.
      RelativeLayout content = (RelativeLayout) rootView;
      // From here on, id holds the view currently being searched for, and that ID is what the
      // error after the block reports.
      id = R.id.ctv_no_homeapps;
      CustomTextView ctvNoHomeapps = ViewBindings.findChildViewById(rootView, id);
      if (ctvNoHomeapps == null) {
        break missingId;
      }

      id = R.id.fl_top_left_widget_container;
      LinearLayout flTopLeftWidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTopLeftWidgetContainer == null) {
        break missingId;
      }

      id = R.id.fl_top_right_widget_container;
      LinearLayout flTopRightWidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTopRightWidgetContainer == null) {
        break missingId;
      }

      id = R.id.ll_bottom_left_widget_container;
      LinearLayout llBottomLeftWidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLeftWidgetContainer == null) {
        break missingId;
      }

      id = R.id.ll_bottom_right_widget_container;
      LinearLayout llBottomRightWidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomRightWidgetContainer == null) {
        break missingId;
      }

      id = R.id.ll_bottom_widgets_container;
      LinearLayout llBottomWidgetsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomWidgetsContainer == null) {
        break missingId;
      }

      id = R.id.ll_homeapps_container;
      LinearLayout llHomeappsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHomeappsContainer == null) {
        break missingId;
      }

      id = R.id.ll_top_widgets_container;
      LinearLayout llTopWidgetsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTopWidgetsContainer == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant
      RelativeLayout rlMusicWidgetContainer = ViewBindings.findChildViewById(rootView,
          R.id.rl_music_widget_container);

      // The music lookup never assigns id, so a missing music container cannot reach the error
      // path; the constructor just stores null for it.
      return new FragmentHomeScreenBinding((RelativeLayout) rootView, content, ctvNoHomeapps,
          flTopLeftWidgetContainer, flTopRightWidgetContainer, llBottomLeftWidgetContainer,
          llBottomRightWidgetContainer, llBottomWidgetsContainer, llHomeappsContainer,
          llTopWidgetsContainer, rlMusicWidgetContainer);
    }
    // Reached only through a break. getResourceName converts the numeric ID left in id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
