/*
 * Binds the item_list_downloaded_course layout to typed fields, so callers can reach its checkbox,
 * images, bottom row and three text views without repeated lookups. Either inflate overload builds
 * the view tree and passes it to bind. bind looks up each required child by ID, casts it to its
 * declared type and hands them all to the private constructor. bind can also be called directly on
 * a view that is already inflated. The binding then keeps only final references and does no
 * further lookups.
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

public final class ItemListDownloadedCourseBinding implements ViewBinding {
  /**
   * Same object as itemView. It is private and reached through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatCheckBox cbSelected;

  /**
   * Not found by a child lookup: bind casts the root itself, so this field and getRoot return the
   * same card.
   */
  @NonNull
  public final MaterialCardView itemView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvSize;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments can
   * be null.
   */
  private ItemListDownloadedCourseBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatCheckBox cbSelected, @NonNull MaterialCardView itemView,
      @NonNull AppCompatImageView ivArrow, @NonNull ImageFilterView ivImage,
      @NonNull LinearLayoutCompat layoutBottom, @NonNull AppCompatTextView tvCount,
      @NonNull AppCompatTextView tvSize, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.itemView = itemView;
    this.ivArrow = ivArrow;
    this.ivImage = ivImage;
    this.layoutBottom = layoutBottom;
    this.tvCount = tvCount;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDownloadedCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params declared on the XML root are not applied until a
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDownloadedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done separately below, so attachToParent may be true only when parent is non-null.
    View root = inflater.inflate(R.layout.item_list_downloaded_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDownloadedCourseBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step stores the ID before its lookup, so when a break leaves the block, id still holds
    // the view that was not found. For example, if both iv_arrow and tv_title are absent, iv_arrow
    // is checked first and is the one reported.
    missingId: {
      id = R.id.cb_selected;
      // If a view has this ID but a different class, the cast throws ClassCastException instead of
      // taking the missing-view path.
      AppCompatCheckBox cbSelected = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
        break missingId;
      }

      // This casts the root rather than looking up a child. A root that is not a MaterialCardView
      // fails here with ClassCastException.
      MaterialCardView itemView = (MaterialCardView) rootView;

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageFilterView ivImage = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayoutCompat layoutBottom = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_size;
      AppCompatTextView tvSize = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemListDownloadedCourseBinding((MaterialCardView) rootView, cbSelected, itemView,
          ivArrow, ivImage, layoutBottom, tvCount, tvSize, tvTitle);
    }
    // getResourceName turns the numeric ID back into its full resource name, so the exception
    // message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
