/*
 * Binds the item_list_course_reviews layout, a ConstraintLayout with an image and label, a rating
 * bar, a horizontally scrolling image strip and five text views for content, date, location, name
 * and reply. inflate builds the tree and passes the root to bind, which resolves all eleven
 * children by id in a fixed order and hands them to the private constructor. The resulting fields
 * are final and non-null; the binding holds no other state and puts no data into any view.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetro.ulive.R;
import com.alnetro.ulive.widget.SimpleRatingBar;

/**
 * Items for Reviews List view.
 */
public final class ItemListCourseReviewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that positions other views but draws nothing; it is still a required
   * child, so bind fails if the layout drops it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final HorizontalScrollView hsImages;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final AppCompatImageView ivLabel;

  /**
   * Searched among the root's descendants, so whether it sits inside hsImages makes no difference
   * to bind.
   */
  @NonNull
  public final LinearLayoutCompat llImages;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvCreatedDate;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvReply;

  @NonNull
  public static ItemListCourseReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCourseReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated root, not the parent, comes back for bind; the
    // parent only supplies layout params, and attaching below needs it non-null.
    View root = inflater.inflate(R.layout.item_list_course_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemListCourseReviewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull HorizontalScrollView hsImages,
      @NonNull ImageFilterView ivImage, @NonNull AppCompatImageView ivLabel,
      @NonNull LinearLayoutCompat llImages, @NonNull SimpleRatingBar ratingBar,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvCreatedDate,
      @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvReply) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.hsImages = hsImages;
    this.ivImage = ivImage;
    this.ivLabel = ivLabel;
    this.llImages = llImages;
    this.ratingBar = ratingBar;
    this.tvContent = tvContent;
    this.tvCreatedDate = tvCreatedDate;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvReply = tvReply;
  }

  @NonNull
  public static ItemListCourseReviewsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each null lookup leaves this block with id set to the view that failed, and the order below
    // decides which one is reported: with barrier and tv_reply both missing, the message names
    // barrier and tv_reply is never looked up.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.hs_images;
      HorizontalScrollView hsImages = ViewBindings.findChildViewById(rootView, id);
      if (hsImages == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_label;
      AppCompatImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.ll_images;
      LinearLayoutCompat llImages = ViewBindings.findChildViewById(rootView, id);
      if (llImages == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      // A view under rating_bar that is not a SimpleRatingBar fails the cast to the variable's
      // type with ClassCastException instead of the missing-view message.
      SimpleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_created_date;
      AppCompatTextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      AppCompatTextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a root of another class throws
      // ClassCastException here.
      return new ItemListCourseReviewsBinding((ConstraintLayout) rootView, barrier, hsImages,
          ivImage, ivLabel, llImages, ratingBar, tvContent, tvCreatedDate, tvLocation, tvName,
          tvReply);
    }
    // Reached only through a break, with id holding the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
