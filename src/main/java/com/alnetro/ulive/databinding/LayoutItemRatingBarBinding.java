/*
 * Binds the rating bar item layout, which consists of a single AppCompatImageView serving as root.
 * bind casts the root once and stores the same instance as rootView and ivItem, so getRoot() and
 * ivItem return one and the same view.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LayoutItemRatingBarBinding implements ViewBinding {

  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView ivItem;

  @NonNull
  public static LayoutItemRatingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the image itself; the manual addView afterwards
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_rating_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  private LayoutItemRatingBarBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView ivItem) {
    this.rootView = rootView;
    this.ivItem = ivItem;
  }

  @NonNull
  public static LayoutItemRatingBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the item view is the root.
    AppCompatImageView ivItem = (AppCompatImageView) rootView;

    return new LayoutItemRatingBarBinding((AppCompatImageView) rootView, ivItem);
  }
}
