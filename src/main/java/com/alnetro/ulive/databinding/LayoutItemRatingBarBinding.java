package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.alnetro.ulive.R;

import g.p0_2;
import g.r0_2;

import n4.b_2;

public final class LayoutItemRatingBarBinding implements b_2 {

  @p0_2
  private final AppCompatImageView rootView;

  @p0_2
  public final AppCompatImageView ivItem;

  @p0_2
  public static LayoutItemRatingBarBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static LayoutItemRatingBarBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // Each rating item is a single image view inflated unattached; adding it to a parent is
    // optional.
    View root = inflater.inflate(R.layout.layout_item_rating_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @p0_2
  public AppCompatImageView getRoot() {
    return rootView;
  }

  private LayoutItemRatingBarBinding(@p0_2 AppCompatImageView rootView,
      @p0_2 AppCompatImageView ivItem) {
    this.rootView = rootView;
    this.ivItem = ivItem;
  }

  @p0_2
  public static LayoutItemRatingBarBinding bind(@p0_2 View rootView) {
    // A null root is reported by name before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the item image, so ivItem and getRoot() are one and the same view.
    AppCompatImageView ivItem = (AppCompatImageView) rootView;

    return new LayoutItemRatingBarBinding((AppCompatImageView) rootView, ivItem);
  }
}
