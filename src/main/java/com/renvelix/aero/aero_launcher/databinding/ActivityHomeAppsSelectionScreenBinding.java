/*
 * Gives typed access to the views of the home apps selection screen layout: its header, its title
 * and a FrameLayout container. inflate builds the layout and hands its root to bind, which looks
 * up three child views by id. bind either returns a binding, with the root itself as content, or
 * throws naming the first view that is absent.
 */
package com.renvelix.aero.aero_launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelix.aero.aero_launcher.R;
import com.renvelix.aero.aero_launcher.views.CustomTextView;

public final class ActivityHomeAppsSelectionScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final CustomTextView ctvScreenTitle;

  @NonNull
  public final FrameLayout flHomeAppsSelectionScreenContainer;

  @NonNull
  public final RelativeLayout rlHeader;

  private ActivityHomeAppsSelectionScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull CustomTextView ctvScreenTitle,
      @NonNull FrameLayout flHomeAppsSelectionScreenContainer,
      @NonNull RelativeLayout rlHeader) {
    this.rootView = rootView;
    this.content = content;
    this.ctvScreenTitle = ctvScreenTitle;
    this.flHomeAppsSelectionScreenContainer = flHomeAppsSelectionScreenContainer;
    this.rlHeader = rlHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeAppsSelectionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeAppsSelectionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home_apps_selection_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeAppsSelectionScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      RelativeLayout content = (RelativeLayout) rootView;

      // Each id is stored before its lookup, so a break leaves it pointing at the view not found.
      // With the title present but the container absent, the exception names
      // flHomeAppsSelectionScreenContainer.
      id = R.id.ctv_screen_title;
      CustomTextView ctvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctvScreenTitle == null) {
        break missingId;
      }

      id = R.id.flHomeAppsSelectionScreenContainer;
      FrameLayout flHomeAppsSelectionScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (flHomeAppsSelectionScreenContainer == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      // The three found views and the root are all non-null at this point; the root must be a
      // RelativeLayout or the cast throws.
      return new ActivityHomeAppsSelectionScreenBinding((RelativeLayout) rootView, content,
          ctvScreenTitle, flHomeAppsSelectionScreenContainer, rlHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
