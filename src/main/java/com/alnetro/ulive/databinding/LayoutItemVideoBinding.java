/*
 * Binds the video item layout: a CardView root with seven required descendants covering the close,
 * image and mask views, their ConstraintLayout container, a progress bar, and progress and retry
 * labels. Both inflate overloads inflate detached, optionally attach to parent, and delegate to
 * bind. bind resolves each descendant by ID in a fixed order and builds the binding only when all
 * seven are found; otherwise it throws before any binding exists, so callers never see a partly
 * filled instance.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 视频，Item布局。
 */
public final class LayoutItemVideoBinding implements ViewBinding {

  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final ImageFilterView ivMask;

  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvRetry;

  @NonNull
  public static LayoutItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the CardView itself, which bind requires for its cast, while
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.layout_item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private LayoutItemVideoBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivClose,
      @NonNull ImageFilterView ivImage, @NonNull ImageFilterView ivMask,
      @NonNull ConstraintLayout layoutImage, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView tvProgress, @NonNull AppCompatTextView tvRetry) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.ivMask = ivMask;
    this.layoutImage = layoutImage;
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static LayoutItemVideoBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block replaces per-view error handling: each check sets id first, and a break
    // jumps to the shared error path below with id holding the failing lookup.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      // Each cast assumes the layout declares that exact widget type; a view with the right ID but
      // a different type throws ClassCastException instead of the missing-view error.
      ImageFilterView ivImage = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      ImageFilterView ivMask = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.layout_image;
      ConstraintLayout layoutImage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      AppCompatTextView tvProgress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      AppCompatTextView tvRetry = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      return new LayoutItemVideoBinding((CardView) rootView, ivClose, ivImage, ivMask, layoutImage,
          progressBar, tvProgress, tvRetry);
    }
    // The first absent ID in search order is reported; if ivClose and ivImage resolve but iv_mask
    // does not, the message names iv_mask and later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
