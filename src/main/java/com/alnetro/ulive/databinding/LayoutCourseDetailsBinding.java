/*
 * Wraps the inflated course-details layout, whose root is a LinearLayoutCompat, and exposes its
 * eighteen named child views as final fields so callers reach them without repeated lookups. Both
 * inflate overloads funnel into bind, which resolves every child id against the root and only then
 * calls the private constructor, so a binding object exists only when all children were found. A
 * missing child stops bind with a NullPointerException naming the id, and a root of another type
 * fails the cast in bind.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetro.common.widget.StateButton;
import com.alnetro.common.widget.StateTextView;
import com.alnetro.ulive.R;

public final class LayoutCourseDetailsBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it holds the same view object passed to bind, cast
   * to the layout's root type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final StateButton btnShopSubscribe;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ImageFilterView ivShopAvatar;

  @NonNull
  public final AppCompatImageView ivShopLabel;

  @NonNull
  public final LinearLayoutCompat layoutRatingPurchased;

  @NonNull
  public final ConstraintLayout layoutReviews;

  @NonNull
  public final ConstraintLayout layoutReviewsTitle;

  /**
   * The list of reviews; this binding sets neither an adapter nor a layout manager on it, so the
   * caller must do both.
   */
  @NonNull
  public final RecyclerView recyclerViewReviews;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceOrigin;

  @NonNull
  public final AppCompatTextView tvPurchasedCount;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvReviews;

  @NonNull
  public final StateTextView tvReviewsPositiveRate;

  @NonNull
  public final AppCompatTextView tvShopName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so only bind can construct it; because bind has null-checked every argument first,
   * each public field is non-null for the life of the object.
   */
  private LayoutCourseDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull StateButton btnShopSubscribe, @NonNull AppCompatImageView ivImage,
      @NonNull ImageFilterView ivShopAvatar, @NonNull AppCompatImageView ivShopLabel,
      @NonNull LinearLayoutCompat layoutRatingPurchased, @NonNull ConstraintLayout layoutReviews,
      @NonNull ConstraintLayout layoutReviewsTitle, @NonNull RecyclerView recyclerViewReviews,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvPriceOrigin,
      @NonNull AppCompatTextView tvPurchasedCount, @NonNull AppCompatTextView tvRating,
      @NonNull AppCompatTextView tvReviews, @NonNull StateTextView tvReviewsPositiveRate,
      @NonNull AppCompatTextView tvShopName, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnShopSubscribe = btnShopSubscribe;
    this.ivImage = ivImage;
    this.ivShopAvatar = ivShopAvatar;
    this.ivShopLabel = ivShopLabel;
    this.layoutRatingPurchased = layoutRatingPurchased;
    this.layoutReviews = layoutReviews;
    this.layoutReviewsTitle = layoutReviewsTitle;
    this.recyclerViewReviews = recyclerViewReviews;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvPriceOrigin = tvPriceOrigin;
    this.tvPurchasedCount = tvPurchasedCount;
    this.tvRating = tvRating;
    this.tvReviews = tvReviews;
    this.tvReviewsPositiveRate = tvReviewsPositiveRate;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and layout params declared on it in XML
   * are not applied; the caller adds it to a hierarchy itself.
   */
  @NonNull
  public static LayoutCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so LayoutParams can be generated for the root, but always with attachToRoot
    // false so the inflater returns the layout root itself rather than the parent; attaching is
    // done on the next lines instead.
    View root = inflater.inflate(R.layout.layout_course_details, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is invoked on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the root has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static LayoutCourseDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // A labeled block: every failed lookup breaks out of it to the throw below, while full success
    // returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.btn_shop_subscribe;
      // findChildViewById searches the root's descendants, not the root itself, and the result is
      // assigned to the declared type, so a view with this id but another class fails with
      // ClassCastException here.
      StateButton btnShopSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnShopSubscribe == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_shop_avatar;
      ImageFilterView ivShopAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivShopAvatar == null) {
        break missingId;
      }

      id = R.id.iv_shop_label;
      AppCompatImageView ivShopLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLabel == null) {
        break missingId;
      }

      id = R.id.layout_rating_purchased;
      LinearLayoutCompat layoutRatingPurchased = ViewBindings.findChildViewById(rootView, id);
      if (layoutRatingPurchased == null) {
        break missingId;
      }

      id = R.id.layout_reviews;
      ConstraintLayout layoutReviews = ViewBindings.findChildViewById(rootView, id);
      if (layoutReviews == null) {
        break missingId;
      }

      id = R.id.layout_reviews_title;
      ConstraintLayout layoutReviewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutReviewsTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view_reviews;
      RecyclerView recyclerViewReviews = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReviews == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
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

      id = R.id.tv_reviews;
      AppCompatTextView tvReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvReviews == null) {
        break missingId;
      }

      id = R.id.tv_reviews_positive_rate;
      StateTextView tvReviewsPositiveRate = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewsPositiveRate == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      AppCompatTextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; binding a view of another
      // type throws ClassCastException here, after all lookups have succeeded.
      return new LayoutCourseDetailsBinding((LinearLayoutCompat) rootView, btnShopSubscribe, ivImage,
          ivShopAvatar, ivShopLabel, layoutRatingPurchased, layoutReviews, layoutReviewsTitle,
          recyclerViewReviews, tvContent, tvDesc, tvPrice, tvPriceOrigin, tvPurchasedCount,
          tvRating, tvReviews, tvReviewsPositiveRate, tvShopName, tvTitle);
    }
    // id still holds the id whose lookup failed, since each step assigns it before searching.
    // Example: if tv_price is absent, the ten earlier lookups succeed, id is R.id.tv_price at the
    // break, and the message ends with its resource name in package:id/tv_price form.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the problem as a NullPointerException, so callers catching only other exception
    // types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
