/*
 * Gives typed access to the renamed-apps layout, R.layout.activity_renamed_apps: its
 * RelativeLayout root, two CustomTextViews, a header RelativeLayout and a RecyclerView. inflate
 * builds the tree and passes it to bind, which looks up each child in a fixed order and throws on
 * the first one it cannot find, so a returned instance has every field set.
 */
package com.renvelix.aero.aero_launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelix.aero.aero_launcher.R;
import com.renvelix.aero.aero_launcher.views.CustomTextView;

public final class ActivityRenamedAppsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind takes it by casting the root, not by a child lookup.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final CustomTextView ctvNoRenamedApps;

  @NonNull
  public final CustomTextView ctvScreenTitle;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvRenamedApps;

  private ActivityRenamedAppsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout content,
      @NonNull CustomTextView ctvNoRenamedApps, @NonNull CustomTextView ctvScreenTitle,
      @NonNull RelativeLayout rlHeader, @NonNull RecyclerView rvRenamedApps) {
    this.rootView = rootView;
    this.content = content;
    this.ctvNoRenamedApps = ctvNoRenamedApps;
    this.ctvScreenTitle = ctvScreenTitle;
    this.rlHeader = rlHeader;
    this.rvRenamedApps = rvRenamedApps;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenamedAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenamedAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned root is the layout's own view; a non-null
    // parent only supplies layout params, and attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.activity_renamed_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenamedAppsBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-view error.
      RelativeLayout content = (RelativeLayout) rootView;

      // id is set before each lookup so that a break leaves it naming the view not found; any new
      // lookup must keep that order.
      id = R.id.ctv_no_renamed_apps;
      CustomTextView ctvNoRenamedApps = ViewBindings.findChildViewById(rootView, id);
      if (ctvNoRenamedApps == null) {
        break missingId;
      }

      id = R.id.ctv_screen_title;
      CustomTextView ctvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctvScreenTitle == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rv_renamed_apps;
      RecyclerView rvRenamedApps = ViewBindings.findChildViewById(rootView, id);
      if (rvRenamedApps == null) {
        break missingId;
      }

      return new ActivityRenamedAppsBinding((RelativeLayout) rootView, content, ctvNoRenamedApps,
          ctvScreenTitle, rlHeader, rvRenamedApps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
