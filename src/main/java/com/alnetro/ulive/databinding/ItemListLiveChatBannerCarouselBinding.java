/*
 * Binds the item_list_live_chat_banner_carousel layout, exposing a cover image and an ExoPlayer
 * StyledPlayerView as typed fields. inflate builds the tree and passes it to bind. bind requires
 * both children and throws a NullPointerException naming the first one it cannot find.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.ulive.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListLiveChatBannerCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCover;

  /**
   * Only referenced here. The binding never creates or sets a player on it.
   */
  @NonNull
  public final StyledPlayerView styledPlayerView;

  private ItemListLiveChatBannerCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCover, @NonNull StyledPlayerView styledPlayerView) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.styledPlayerView = styledPlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListLiveChatBannerCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the XML root are not applied until the view
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLiveChatBannerCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. Attaching goes through addView below, so attachToParent=true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_live_chat_banner_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListLiveChatBannerCarouselBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // ivCover is checked before styledPlayerView, so if both are missing, iv_cover is the ID that
    // gets reported.
    missingId: {
      id = R.id.iv_cover;
      AppCompatImageView ivCover = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.styled_player_view;
      StyledPlayerView styledPlayerView = (StyledPlayerView) ViewBindings.findChildViewById(rootView, id);
      if (styledPlayerView == null) {
        break missingId;
      }

      // The root cast comes last. A root that is not a ConstraintLayout throws ClassCastException
      // even when both children were found.
      return new ItemListLiveChatBannerCarouselBinding((ConstraintLayout) rootView, ivCover,
          styledPlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
