/*
 * Binds the item_list_downloading_course layout, exposing its checkbox, cover and mask images,
 * progress bar, status, size, duration and title text views, and a line view as typed fields.
 * inflate creates the tree and delegates to bind. bind runs eleven required child lookups in a
 * fixed order and calls the private constructor only when all of them are found. Otherwise it
 * stops at the first gap and throws with that view's resource name. Every field is final and set
 * once, so the binding stays tied to the tree it was built from.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.common.widget.StateTextView;
import com.alnetro.ulive.R;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListDownloadingCourseBinding implements ViewBinding {
  /**
   * Holds the same reference as itemView. getRoot returns it to meet the ViewBinding interface.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatCheckBox cbSelected;

  /**
   * This is the root card cast to its real type, not a separate child, so any change made through
   * it also affects getRoot.
   */
  @NonNull
  public final MaterialCardView itemView;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final ImageFilterView ivMask;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvSize;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final StateTextView tvStatus2;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind or inflate, which pass every view only after it has
   * been checked for null.
   */
  private ItemListDownloadingCourseBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatCheckBox cbSelected, @NonNull MaterialCardView itemView,
      @NonNull ImageFilterView ivImage, @NonNull ImageFilterView ivMask,
      @NonNull ConstraintLayout layoutBottom, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvSize,
      @NonNull AppCompatTextView tvStatus, @NonNull StateTextView tvStatus2,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.itemView = itemView;
    this.ivImage = ivImage;
    this.ivMask = ivMask;
    this.layoutBottom = layoutBottom;
    this.progressBar = progressBar;
    this.tvDuration = tvDuration;
    this.tvSize = tvSize;
    this.tvStatus = tvStatus;
    this.tvStatus2 = tvStatus2;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDownloadingCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attach set to false, the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDownloadingCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. The parent serves only to produce layout params, and
    // attaching is done by the addView call below. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_list_downloading_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDownloadingCourseBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The lookup order matters for errors: if both progress_bar and tv_title are missing, the
    // exception names progress_bar, because its lookup comes first and sets id before the break.
    missingId: {
      id = R.id.cb_selected;
      AppCompatCheckBox cbSelected = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
        break missingId;
      }

      // Casts the root itself. A layout whose root is not a MaterialCardView throws
      // ClassCastException here, before any later lookup runs.
      MaterialCardView itemView = (MaterialCardView) rootView;

      id = R.id.iv_image;
      ImageFilterView ivImage = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      ImageFilterView ivMask = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      // The bottom container is a ConstraintLayout in this binding. The layout must declare that
      // class under this ID, or the cast fails.
      ConstraintLayout layoutBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      AppCompatTextView tvDuration = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_size;
      AppCompatTextView tvSize = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_2;
      // StateTextView comes from com.alnetro.common.widget. The view under tv_status_2 must be of
      // that class or a subclass of it.
      StateTextView tvStatus2 = (StateTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // No cast is made here, because the field is a plain View. Any view class under view_line is
      // accepted, and only its absence leads to the error.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemListDownloadingCourseBinding((MaterialCardView) rootView, cbSelected, itemView,
          ivImage, ivMask, layoutBottom, progressBar, tvDuration, tvSize, tvStatus, tvStatus2,
          tvTitle, viewLine);
    }
    // Reached only through a break, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
