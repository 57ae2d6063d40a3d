/*
 * Binds the image and video viewer layout: a ConstraintLayout root holding a ViewPager2, two play
 * image views, a back image view, a nested bottom ConstraintLayout, a ProgressBar, a seek bar and
 * two text views. Both inflate overloads end in bind, which resolves the nine views by id in
 * declaration order. It builds the binding through the private constructor only when all nine are
 * present. Otherwise it throws a NullPointerException carrying the resource name of the first view
 * not found. Callers therefore get either a fully populated binding or an exception, never null
 * fields.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatActivityImageVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivPlay2;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  /**
   * A ConstraintLayout nested under the root, distinct from rootView even though both have the
   * same type.
   */
  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final AppCompatSeekBar progressPlayback;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvPlayTime;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public static ChatActivityImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatActivityImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is done by addView in the
    // next step, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.chat_activity_image_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, cast to ConstraintLayout.
    return rootView;
  }

  private ChatActivityImageVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPlay, @NonNull AppCompatImageView ivPlay2,
      @NonNull AppCompatImageView ivToolbarBack, @NonNull ConstraintLayout layoutBottom,
      @NonNull ProgressBar loadingView, @NonNull AppCompatSeekBar progressPlayback,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvPlayTime,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.ivPlay2 = ivPlay2;
    this.ivToolbarBack = ivToolbarBack;
    this.layoutBottom = layoutBottom;
    this.loadingView = loadingView;
    this.progressPlayback = progressPlayback;
    this.tvDuration = tvDuration;
    this.tvPlayTime = tvPlayTime;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ChatActivityImageVideoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first miss. If both iv_play_2 and
    // tv_duration are absent, id is left at R.id.iv_play_2 and only that name is reported.
    missingId: {
      id = R.id.iv_play;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_play_2;
      AppCompatImageView ivPlay2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay2 == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      AppCompatImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.progress_playback;
      AppCompatSeekBar progressPlayback = ViewBindings.findChildViewById(rootView, id);
      if (progressPlayback == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_play_time;
      AppCompatTextView tvPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTime == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new ChatActivityImageVideoBinding((ConstraintLayout) rootView, ivPlay, ivPlay2,
          ivToolbarBack, layoutBottom, loadingView, progressPlayback, tvDuration, tvPlayTime,
          viewPager2);
    }
    // getResourceName turns the int id into "package:type/entry" form, which is what makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
