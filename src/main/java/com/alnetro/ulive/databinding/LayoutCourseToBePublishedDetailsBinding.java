/*
 * Wraps the layout for a course awaiting publication, rooted at a LinearLayoutCompat, and exposes
 * ten child views as final fields. It shares the course-details layout's image, shop, price and
 * text views but has no subscribe button, review views, rating or purchase-count text views. Both
 * inflate overloads end in bind, which checks each child in a fixed order and calls the private
 * constructor only when every lookup succeeded. The first missing id ends bind with a
 * NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetro.ulive.R;

public final class LayoutCourseToBePublishedDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ImageFilterView ivShopAvatar;

  @NonNull
  public final AppCompatImageView ivShopLabel;

  @NonNull
  public final LinearLayoutCompat layoutRatingPurchased;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceOrigin;

  @NonNull
  public final AppCompatTextView tvShopName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; reached only from bind after all ten arguments passed a null check, so no field here
   * is ever null.
   */
  private LayoutCourseToBePublishedDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivImage, @NonNull ImageFilterView ivShopAvatar,
      @NonNull AppCompatImageView ivShopLabel, @NonNull LinearLayoutCompat layoutRatingPurchased,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvPriceOrigin,
      @NonNull AppCompatTextView tvShopName, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivShopAvatar = ivShopAvatar;
    this.ivShopLabel = ivShopLabel;
    this.layoutRatingPurchased = layoutRatingPurchased;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvPriceOrigin = tvPriceOrigin;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; layout params declared on the root in XML are
   * not applied because there is no container to generate them.
   */
  @NonNull
  public static LayoutCourseToBePublishedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseToBePublishedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; parent, if given, only
    // supplies LayoutParams here.
    View root = inflater.inflate(R.layout.layout_course_to_be_published_details, parent, false);
    // A true flag with a null parent throws when addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseToBePublishedDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Failure path: each null result breaks out of this block, skipping the return, so control
    // reaches the resource-name lookup only when a child was missing.
    missingId: {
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

      // Casts the root to LinearLayoutCompat; any other root type throws ClassCastException even
      // though all children are present.
      return new LayoutCourseToBePublishedDetailsBinding((LinearLayoutCompat) rootView, ivImage,
          ivShopAvatar, ivShopLabel, layoutRatingPurchased, tvContent, tvDesc, tvPrice,
          tvPriceOrigin, tvShopName, tvTitle);
    }
    // Example: if iv_shop_label is absent, ivImage and ivShopAvatar are found, id is
    // R.id.iv_shop_label at the break, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
