/*
 * Holds typed references to the views of the item_list_course_choose card layout: a selection
 * checkbox, an image, a bottom row and three text views. inflate builds the layout and hands the
 * root to bind, which looks up each child by id and passes them all to the private constructor;
 * callers may also call bind directly on a view inflated elsewhere. Every field is set once at
 * construction and is non-null afterwards, because bind throws instead of returning a partial
 * binding.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetro.ulive.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Items for course choose view.
 */
public final class ItemListCourseChooseBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatCheckBox cbSelected;

  /**
   * Same object as the root returned by getRoot, exposed under its own name.
   */
  @NonNull
  public final MaterialCardView itemView;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final AppCompatTextView tvChapterCount;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public static ItemListCourseChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCourseChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; when attachToParent is
    // true the view is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_course_choose, parent, false);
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

  private ItemListCourseChooseBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatCheckBox cbSelected, @NonNull MaterialCardView itemView,
      @NonNull ImageFilterView ivImage, @NonNull LinearLayoutCompat layoutBottom,
      @NonNull AppCompatTextView tvChapterCount, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.itemView = itemView;
    this.ivImage = ivImage;
    this.layoutBottom = layoutBottom;
    this.tvChapterCount = tvChapterCount;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemListCourseChooseBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed; reaching the return means every view was found. Lookups run in the order below, so
    // with both tv_desc and tv_title absent the error names tv_desc.
    missingId: {
      id = R.id.cb_selected;
      AppCompatCheckBox cbSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a MaterialCardView throws
      // ClassCastException rather than the missing-view error.
      MaterialCardView itemView = (MaterialCardView) rootView;

      id = R.id.iv_image;
      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayoutCompat layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.tv_chapter_count;
      AppCompatTextView tvChapterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterCount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemListCourseChooseBinding((MaterialCardView) rootView, cbSelected, itemView,
          ivImage, layoutBottom, tvChapterCount, tvDesc, tvTitle);
    }
    // Only reached through a break, and turns the failed id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
