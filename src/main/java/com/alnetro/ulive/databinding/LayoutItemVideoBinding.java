package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.ulive.R;

import g.p0_2;
import g.r0_2;

import n4.b_2;
import n4.c_2;

/**
 * 视频，Item布局。
 */
public final class LayoutItemVideoBinding implements b_2 {

  @p0_2
  private final CardView rootView;

  @p0_2
  public final AppCompatImageView ivClose;

  @p0_2
  public final ImageFilterView ivImage;

  @p0_2
  public final ImageFilterView ivMask;

  @p0_2
  public final ConstraintLayout layoutImage;

  @p0_2
  public final ProgressBar progressBar;

  @p0_2
  public final AppCompatTextView tvProgress;

  @p0_2
  public final AppCompatTextView tvRetry;

  @p0_2
  public static LayoutItemVideoBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static LayoutItemVideoBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @p0_2
  public CardView getRoot() {
    return rootView;
  }

  private LayoutItemVideoBinding(@p0_2 CardView rootView, @p0_2 AppCompatImageView ivClose,
      @p0_2 ImageFilterView ivImage, @p0_2 ImageFilterView ivMask,
      @p0_2 ConstraintLayout layoutImage, @p0_2 ProgressBar progressBar,
      @p0_2 AppCompatTextView tvProgress, @p0_2 AppCompatTextView tvRetry) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.ivMask = ivMask;
    this.layoutImage = layoutImage;
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
    this.tvRetry = tvRetry;
  }

  @p0_2
  public static LayoutItemVideoBinding bind(@p0_2 View rootView) {
    // id always holds the view being looked up, so the message after the block names the first
    // missing one.
    int id;
    // All seven children are required; a break from any check skips the constructor and goes to
    // the throw.
    missingId: {
      id = R.ViewIds.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) c_2.a(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // ivImage and ivMask are both ImageFilterView; changing either in the layout breaks its cast
      // here.
      id = R.ViewIds.iv_image;
      ImageFilterView ivImage = (ImageFilterView) c_2.a(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.ViewIds.iv_mask;
      ImageFilterView ivMask = (ImageFilterView) c_2.a(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.ViewIds.layout_image;
      ConstraintLayout layoutImage = (ConstraintLayout) c_2.a(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      // The progress bar, progress text and retry text are all required even if only some are
      // shown at a time.
      id = R.ViewIds.progress_bar;
      ProgressBar progressBar = (ProgressBar) c_2.a(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_progress;
      AppCompatTextView tvProgress = (AppCompatTextView) c_2.a(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.ViewIds.tv_retry;
      AppCompatTextView tvRetry = (AppCompatTextView) c_2.a(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root must be a CardView.
      return new LayoutItemVideoBinding((CardView) rootView, ivClose, ivImage, ivMask, layoutImage,
          progressBar, tvProgress, tvRetry);
    }
    // The resource name of the last id tried goes into the message, such as the entry name of
    // tv_retry when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
