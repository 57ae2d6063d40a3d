/*
 * Connects a course card layout to typed references for its image, title, price, chapter count,
 * more label, bottom bar, and edit and release buttons. Both inflate overloads build the view tree
 * from the layout resource and pass it to bind. bind resolves the children in a fixed order and
 * hands them to the private constructor, so in this code instances come only from bind. The card
 * root is kept privately for getRoot and is also exposed as itemView, which is the same object.
 * Every field is final and set once, so a binding describes one inflated card for as long as it
 * lives.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.common.widget.StateButton;
import com.alnetro.ulive.R;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListCourseToBePublishedBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final StateButton btnEdit;

  @NonNull
  public final StateButton btnRelease;

  /**
   * Holds the same object as rootView, because bind casts the root for both. Changes made through
   * either reference affect the one card.
   */
  @NonNull
  public final MaterialCardView itemView;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final AppCompatTextView tvChapterCount;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemListCourseToBePublishedBinding(@NonNull MaterialCardView rootView,
      @NonNull StateButton btnEdit, @NonNull StateButton btnRelease, @NonNull MaterialCardView itemView,
      @NonNull ImageFilterView ivImage, @NonNull ConstraintLayout layoutBottom,
      @NonNull AppCompatTextView tvChapterCount, @NonNull AppCompatTextView tvMore,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnRelease = btnRelease;
    this.itemView = itemView;
    this.ivImage = ivImage;
    this.layoutBottom = layoutBottom;
    this.tvChapterCount = tvChapterCount;
    this.tvMore = tvMore;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCourseToBePublishedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach. The root therefore gets no layout params from a container,
    // and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCourseToBePublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so the parent only
    // supplies layout params at this point. The addView below does the attaching, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_course_to_be_published, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCourseToBePublishedBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.btn_edit;
      StateButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_release;
      StateButton btnRelease = ViewBindings.findChildViewById(rootView, id);
      if (btnRelease == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, and only after btn_edit and btn_release are
      // checked. A root that is not a MaterialCardView fails here with a ClassCastException, not
      // with the missing-view error.
      MaterialCardView itemView = (MaterialCardView) rootView;

      id = R.id.iv_image;
      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.tv_chapter_count;
      AppCompatTextView tvChapterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterCount == null) {
        break missingId;
      }

      id = R.id.tv_more;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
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

      // Repeats the cast made above, so rootView and itemView end up as one card.
      return new ItemListCourseToBePublishedBinding((MaterialCardView) rootView, btnEdit, btnRelease,
          itemView, ivImage, layoutBottom, tvChapterCount, tvMore, tvPrice, tvTitle);
    }
    // id still holds the last value assigned before the break, so the message names the first
    // missing view in lookup order. For example, with btn_edit present and btn_release absent, it
    // names the btn_release resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
