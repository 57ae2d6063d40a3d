/*
 * Binds the item_list_course_published card layout: an image, a purchased-chapters row and four
 * text views for chapter count, price, purchase state and title. inflate builds the card and hands
 * it to bind, which casts the root, looks up six children by id and passes them with the root to
 * the private constructor. itemView and the private root field refer to the same card.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetro.ulive.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Items for published view.
 */
public final class ItemListCoursePublishedBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same view as getRoot, so changes made through either reference affect one card.
   */
  @NonNull
  public final MaterialCardView itemView;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final LinearLayoutCompat layoutChapterPurchased;

  @NonNull
  public final AppCompatTextView tvChapterCount;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPurchased;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public static ItemListCoursePublishedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCoursePublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated card, not the parent, is returned and bound;
    // attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_list_course_published, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  private ItemListCoursePublishedBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView itemView, @NonNull ImageFilterView ivImage,
      @NonNull LinearLayoutCompat layoutChapterPurchased,
      @NonNull AppCompatTextView tvChapterCount, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvPurchased, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivImage = ivImage;
    this.layoutChapterPurchased = layoutChapterPurchased;
    this.tvChapterCount = tvChapterCount;
    this.tvPrice = tvPrice;
    this.tvPurchased = tvPurchased;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemListCoursePublishedBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // This cast runs before id is ever assigned; it can only throw, never break, so the error
      // path below always sees an assigned id. A root that is not a MaterialCardView fails here
      // with ClassCastException.
      MaterialCardView itemView = (MaterialCardView) rootView;

      // From here each null lookup breaks out with id naming that view; ids are tried in the order
      // below, so with tv_price and tv_title both absent the message names tv_price.
      id = R.id.iv_image;
      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layout_chapter_purchased;
      LinearLayoutCompat layoutChapterPurchased = ViewBindings.findChildViewById(rootView, id);
      if (layoutChapterPurchased == null) {
        break missingId;
      }

      id = R.id.tv_chapter_count;
      AppCompatTextView tvChapterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterCount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_purchased;
      AppCompatTextView tvPurchased = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchased == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemListCoursePublishedBinding((MaterialCardView) rootView, itemView, ivImage,
          layoutChapterPurchased, tvChapterCount, tvPrice, tvPurchased, tvTitle);
    }
    // Reached only by break; the numeric id becomes its resource name for the message, and the
    // exception is a NullPointerException whichever view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
