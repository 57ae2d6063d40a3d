/*
 * Binds the item_list_recycle_bin_course card: its image, description, restore and title views,
 * plus the root card exposed again as itemView. inflate creates the tree and defers to bind. bind
 * casts the root, then resolves the four children in order and builds the holder only once all of
 * them are found. Because itemView and getRoot return the same MaterialCardView, listeners or
 * state set through either affect both.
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

public final class ItemListRecycleBinCourseBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView itemView;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvRestore;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public static ItemListRecycleBinCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRecycleBinCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, so inflate returns the card itself;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_recycle_bin_course, parent, false);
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

  private ItemListRecycleBinCourseBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView itemView, @NonNull ImageFilterView ivImage,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvRestore,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivImage = ivImage;
    this.tvDesc = tvDesc;
    this.tvRestore = tvRestore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemListRecycleBinCourseBinding bind(@NonNull View rootView) {
    // Taken straight from the root, because findChildViewById looks only at descendants and would
    // not find the root by its own id. A root that is not a MaterialCardView fails here, before
    // any child lookup.
    MaterialCardView itemView = (MaterialCardView) rootView;

    int id;
    // Each id is stored before its lookup so the error path can name it; with tv_restore missing,
    // the message ends in its resource name such as <package>:id/tv_restore.
    missingId: {
      id = R.id.iv_image;
      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_restore;
      AppCompatTextView tvRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // itemView fills both the root and the itemView slots, so the two fields are the same
      // object.
      return new ItemListRecycleBinCourseBinding(itemView, itemView, ivImage, tvDesc, tvRestore,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
