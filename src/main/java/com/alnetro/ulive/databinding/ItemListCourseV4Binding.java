/*
 * Binds a course card layout to its image, a rating and purchase container, and title,
 * description, purchased and rating labels. inflate creates the view tree from the layout and
 * delegates to bind. bind casts the root, resolves the six descendants in order and builds the
 * instance through the private constructor. The root is held privately for getRoot and is also
 * exposed as itemView, which is the same card.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.alnetro.ulive.R;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListCourseV4Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, since bind derives both from one cast of the root.
   */
  @NonNull
  public final MaterialCardView itemView;

  @NonNull
  public final ImageFilterView ivImage;

  /**
   * A container found by id like the labels. The rating and purchased labels are searched from the
   * root, not from within it.
   */
  @NonNull
  public final LinearLayoutCompat layoutRatingPurchased;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvPurchased;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemListCourseV4Binding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView itemView, @NonNull ImageFilterView ivImage,
      @NonNull LinearLayoutCompat layoutRatingPurchased, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvPurchased, @NonNull AppCompatTextView tvRating,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivImage = ivImage;
    this.layoutRatingPurchased = layoutRatingPurchased;
    this.tvDesc = tvDesc;
    this.tvPurchased = tvPurchased;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCourseV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must place the returned root in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCourseV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params. addView then attaches
    // the root and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_course_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCourseV4Binding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      // Casting first makes a root that is not a MaterialCardView throw a ClassCastException
      // before any lookup runs.
      MaterialCardView itemView = (MaterialCardView) rootView;

      id = R.id.iv_image;
      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layout_rating_purchased;
      LinearLayoutCompat layoutRatingPurchased = ViewBindings.findChildViewById(rootView, id);
      if (layoutRatingPurchased == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_purchased;
      AppCompatTextView tvPurchased = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchased == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Parameter order matters here, because tvDesc, tvPurchased, tvRating and tvTitle share one
      // type and a swap would compile unnoticed.
      return new ItemListCourseV4Binding((MaterialCardView) rootView, itemView, ivImage,
          layoutRatingPurchased, tvDesc, tvPurchased, tvRating, tvTitle);
    }
    // id holds the failed lookup's id. For example, with iv_image present and
    // layout_rating_purchased absent, the message names layout_rating_purchased and no later view
    // is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
