/*
 * Binds the image item layout: a CardView root holding two AppCompatImageView children, ivClose
 * and ivImage. The inflate overloads inflate the layout detached, optionally add it to parent, and
 * pass the root to bind, which looks up each child by ID and fails fast when any is absent.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 图片，Item布局。
 */
public final class LayoutItemImageBinding implements ViewBinding {

  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public static LayoutItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private LayoutItemImageBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivImage) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
  }

  @NonNull
  public static LayoutItemImageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first missing view; with iv_close present and iv_image absent, the exception
    // reports iv_image.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      return new LayoutItemImageBinding((CardView) rootView, ivClose, ivImage);
    }
    // getResourceName turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
