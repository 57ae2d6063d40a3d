/*
 * Holds typed references to the views of the item_list_course layout, whose root is a
 * MaterialCardView. Either inflate overload builds the view tree and hands it to bind, which looks
 * up each required child by ID and only then calls the private constructor. A binding therefore
 * exists only once every view was found. If a child is absent, bind throws a NullPointerException
 * naming the first missing ID instead of returning a partly filled binding. The root stays private
 * behind getRoot, while the child views are public final fields that callers read directly.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.alnetro.ulive.R;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListCourseBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatCheckBox cbSelected;

  /**
   * Refers to the same object as the root, because bind fills it by casting the root view rather
   * than searching among the root's children.
   */
  @NonNull
  public final MaterialCardView itemView;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivPin;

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

  private ItemListCourseBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatCheckBox cbSelected, @NonNull MaterialCardView itemView,
      @NonNull ImageFilterView ivImage, @NonNull AppCompatImageView ivMenu,
      @NonNull AppCompatImageView ivPin, @NonNull LinearLayoutCompat layoutRatingPurchased,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvPurchased,
      @NonNull AppCompatTextView tvRating, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.itemView = itemView;
    this.ivImage = ivImage;
    this.ivMenu = ivMenu;
    this.ivPin = ivPin;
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
  public static ItemListCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so a given parent only supplies layout params and
    // the view is added by hand below. When attachToParent is true, parent must be non-null
    // because it is dereferenced.
    View root = inflater.inflate(R.layout.item_list_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCourseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the first one missing.
    int id;
    // The lookups run in this fixed order and leave the block at the first null. For example, if
    // cb_selected is present but iv_image is absent, the exception reports iv_image and the later
    // IDs are never checked.
    missingId: {
      id = R.id.cb_selected;
      AppCompatCheckBox cbSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
        break missingId;
      }

      // This cast runs only after cb_selected was found. A root that is not a MaterialCardView and
      // also lacks cb_selected fails with the missing-ID exception, not a ClassCastException.
      MaterialCardView itemView = (MaterialCardView) rootView;

      id = R.id.iv_image;
      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      AppCompatImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_pin;
      AppCompatImageView ivPin = ViewBindings.findChildViewById(rootView, id);
      if (ivPin == null) {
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

      return new ItemListCourseBinding((MaterialCardView) rootView, cbSelected, itemView, ivImage,
          ivMenu, ivPin, layoutRatingPurchased, tvDesc, tvPurchased, tvRating, tvTitle);
    }
    // Reached only through a break, so id still holds the ID that was not found, and its resource
    // name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
