/*
 * Binds a course card layout to its image and status icons, an inner constraint layout, a rating
 * and purchase container, and labels for name, description, price, origin price, purchase count
 * and rating. inflate builds the view tree from the layout and hands it to bind. bind casts the
 * root to a card, resolves nine descendants in a fixed order and passes them to the private
 * constructor. The root is kept privately for getRoot and is also exposed as itemView, which is
 * the same object.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.ulive.R;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListCourseV3Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, because bind casts the one root for both fields.
   */
  @NonNull
  public final MaterialCardView itemView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final ConstraintLayout layoutConstraint;

  /**
   * A container that bind finds like any label. The rating and purchase count labels are still
   * looked up from the root, not from inside this container.
   */
  @NonNull
  public final LinearLayoutCompat layoutRatingPurchased;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceOrigin;

  @NonNull
  public final AppCompatTextView tvPurchasedCount;

  @NonNull
  public final AppCompatTextView tvRating;

  private ItemListCourseV3Binding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView itemView, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatImageView ivStatus, @NonNull ConstraintLayout layoutConstraint,
      @NonNull LinearLayoutCompat layoutRatingPurchased, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvPriceOrigin, @NonNull AppCompatTextView tvPurchasedCount,
      @NonNull AppCompatTextView tvRating) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivImage = ivImage;
    this.ivStatus = ivStatus;
    this.layoutConstraint = layoutConstraint;
    this.layoutRatingPurchased = layoutRatingPurchased;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceOrigin = tvPriceOrigin;
    this.tvPurchasedCount = tvPurchasedCount;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCourseV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller has to add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCourseV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only provides layout params. addView then attaches
    // the root and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_course_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCourseV3Binding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      // The cast comes before every lookup, so a root that is not a MaterialCardView fails with a
      // ClassCastException before any child is searched.
      MaterialCardView itemView = (MaterialCardView) rootView;

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.layout_constraint;
      ConstraintLayout layoutConstraint = ViewBindings.findChildViewById(rootView, id);
      if (layoutConstraint == null) {
        break missingId;
      }

      // The container is checked before the labels it may hold. If it is missing, the error names
      // it even when those labels are missing too.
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

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_origin;
      AppCompatTextView tvPriceOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOrigin == null) {
        break missingId;
      }

      id = R.id.tv_purchased_count;
      AppCompatTextView tvPurchasedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasedCount == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter order, since several neighbouring
      // parameters share the AppCompatTextView type and a swap would still compile.
      return new ItemListCourseV3Binding((MaterialCardView) rootView, itemView, ivImage, ivStatus,
          layoutConstraint, layoutRatingPurchased, tvDesc, tvName, tvPrice, tvPriceOrigin,
          tvPurchasedCount, tvRating);
    }
    // id holds the id of the failed lookup. For example, if the first nine views are found and
    // tv_rating is not, the message names tv_rating.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
