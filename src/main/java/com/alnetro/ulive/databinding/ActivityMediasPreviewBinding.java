/*
 * Binds the activity_medias_preview layout to typed fields for its ten required views, among them
 * a nested ConstraintLayout, a ProgressBar, an AppCompatSeekBar and a ViewPager2. inflate builds
 * the tree and passes its root to bind. bind looks the ids up in alphabetical order and throws on
 * the first one absent. Otherwise it hands all of them to the private constructor, so a returned
 * instance never holds a null field.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alnetro.ulive.R;

public final class ActivityMediasPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final AppCompatImageView ivVolume;

  /**
   * A ConstraintLayout found below the root, distinct from rootView even though both share a type.
   */
  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final AppCompatSeekBar progressPlayback;

  @NonNull
  public final AppCompatTextView tvAudio;

  @NonNull
  public final AppCompatTextView tvCurrentPlaybackTime;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private; instances come only from bind after its null checks.
   */
  private ActivityMediasPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPlay, @NonNull AppCompatImageView ivToolbarBack,
      @NonNull AppCompatImageView ivVolume, @NonNull ConstraintLayout layoutBottom,
      @NonNull ProgressBar loadingView, @NonNull AppCompatSeekBar progressPlayback,
      @NonNull AppCompatTextView tvAudio, @NonNull AppCompatTextView tvCurrentPlaybackTime,
      @NonNull TextView tvIndex, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.ivToolbarBack = ivToolbarBack;
    this.ivVolume = ivVolume;
    this.layoutBottom = layoutBottom;
    this.loadingView = loadingView;
    this.progressPlayback = progressPlayback;
    this.tvAudio = tvAudio;
    this.tvCurrentPlaybackTime = tvCurrentPlaybackTime;
    this.tvIndex = tvIndex;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediasPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; whoever receives the binding attaches getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediasPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so LayoutInflater returns the layout root rather than parent; parent, when
    // given, is used for layout params.
    View root = inflater.inflate(R.layout.activity_medias_preview, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediasPreviewBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_play;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      AppCompatImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.iv_volume;
      AppCompatImageView ivVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivVolume == null) {
        break missingId;
      }

      // The declared ConstraintLayout type fixes the generic cast, so a layout_bottom view of
      // another class throws ClassCastException here.
      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // Like every lookup here, a null result skips the remaining ones, so only one missing id is
      // ever reported.
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.progress_playback;
      AppCompatSeekBar progressPlayback = ViewBindings.findChildViewById(rootView, id);
      if (progressPlayback == null) {
        break missingId;
      }

      id = R.id.tv_audio;
      AppCompatTextView tvAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvAudio == null) {
        break missingId;
      }

      id = R.id.tv_current_playback_time;
      AppCompatTextView tvCurrentPlaybackTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPlaybackTime == null) {
        break missingId;
      }

      id = R.id.tv_index;
      // TextView rather than an AppCompat type, so any TextView subclass with id tv_index is
      // accepted.
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached after all ten lookups succeed; the root must itself be a ConstraintLayout for the
      // cast.
      return new ActivityMediasPreviewBinding((ConstraintLayout) rootView, ivPlay, ivToolbarBack,
          ivVolume, layoutBottom, loadingView, progressPlayback, tvAudio, tvCurrentPlaybackTime,
          tvIndex, viewPager2);
    }
    // Reports only the first failure in lookup order: with iv_play and tv_index both missing, the
    // message names iv_play, ending in id/iv_play.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
