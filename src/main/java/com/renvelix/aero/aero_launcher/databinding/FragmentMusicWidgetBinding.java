/*
 * Binds the fragment_music_widget layout: artist and title texts, previous, play-pause and next
 * image views, and the two LinearLayout containers for the details and the controls. inflate
 * produces the tree and passes it to bind, which resolves all seven children in a fixed order. The
 * first absent ID is the one reported in the NullPointerException, and the views after it are not
 * checked. Every field is non-null once an instance exists, so callers can set texts, images or
 * listeners without null checks.
 */
package com.renvelix.aero.aero_launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelix.aero.aero_launcher.R;
import com.renvelix.aero.aero_launcher.views.CustomTextView;

public final class FragmentMusicWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView ctvArtist;

  @NonNull
  public final CustomTextView ctvTitle;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPausePlay;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final LinearLayout llMusicControlsContainer;

  @NonNull
  public final LinearLayout llMusicDetailsContainer;

  private FragmentMusicWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView ctvArtist, @NonNull CustomTextView ctvTitle,
      @NonNull ImageView ivNext, @NonNull ImageView ivPausePlay, @NonNull ImageView ivPrevious,
      @NonNull LinearLayout llMusicControlsContainer,
      @NonNull LinearLayout llMusicDetailsContainer) {
    this.rootView = rootView;
    this.ctvArtist = ctvArtist;
    this.ctvTitle = ctvTitle;
    this.ivNext = ivNext;
    this.ivPausePlay = ivPausePlay;
    this.ivPrevious = ivPrevious;
    this.llMusicControlsContainer = llMusicControlsContainer;
    this.llMusicDetailsContainer = llMusicDetailsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the inflater leaves the root unattached. When
    // attachToParent is true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_music_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicWidgetBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves the first missing view's ID in it.
    // For example, if the play-pause image is absent, id holds R.id.iv_pause_play and the
    // previous-image and container lookups never run.
    missingId: {
      id = R.id.ctv_artist;
      CustomTextView ctvArtist = ViewBindings.findChildViewById(rootView, id);
      if (ctvArtist == null) {
        break missingId;
      }

      id = R.id.ctv_title;
      CustomTextView ctvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctvTitle == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_pause_play;
      ImageView ivPausePlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPausePlay == null) {
        break missingId;
      }

      id = R.id.iv_previous;
      ImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.ll_music_controls_container;
      LinearLayout llMusicControlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMusicControlsContainer == null) {
        break missingId;
      }

      id = R.id.ll_music_details_container;
      LinearLayout llMusicDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMusicDetailsContainer == null) {
        break missingId;
      }

      // Reached only after all seven views were found. A root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new FragmentMusicWidgetBinding((RelativeLayout) rootView, ctvArtist, ctvTitle, ivNext,
          ivPausePlay, ivPrevious, llMusicControlsContainer, llMusicDetailsContainer);
    }
    // getResourceName turns the numeric ID left in id into its resource name, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
