/*
 * Binds item_list_chapter_related_course, a MaterialCardView root showing an image, a title, a
 * price and a chapter count. The inflate overloads build the tree and call bind. bind checks the
 * children by id in order and throws, naming the first one missing. itemView and getRoot give the
 * same card.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.alnetro.ulive.R;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListChapterRelatedCourseBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * bind fills this with the root view itself, so it is the same card that getRoot returns.
   */
  @NonNull
  public final MaterialCardView itemView;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final AppCompatTextView tvChapterCount;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Uses a null parent and no attachment.
   */
  @NonNull
  public static ItemListChapterRelatedCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListChapterRelatedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to inflate as false so that adding happens in one place below;
    // parent must be non-null when the flag is true.
    View root = inflater.inflate(R.layout.item_list_chapter_related_course, parent, false);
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

  private ItemListChapterRelatedCourseBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView itemView, @NonNull ImageFilterView ivImage,
      @NonNull AppCompatTextView tvChapterCount, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivImage = ivImage;
    this.tvChapterCount = tvChapterCount;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemListChapterRelatedCourseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a non-card root throws ClassCastException ahead of
      // any missing-view error.
      MaterialCardView itemView = (MaterialCardView) rootView;

      // Lookup order is iv_image, tv_chapter_count, tv_price, tv_title; if two are absent, the
      // exception names the earlier one.
      id = R.id.iv_image;
      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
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

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as itemView.
      return new ItemListChapterRelatedCourseBinding((MaterialCardView) rootView, itemView, ivImage,
          tvChapterCount, tvPrice, tvTitle);
    }
    // Example: a layout without tv_price leaves id at R.id.tv_price, and getResourceName gives its
    // package:id/tv_price form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
