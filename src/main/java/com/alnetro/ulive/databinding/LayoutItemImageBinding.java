package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.alnetro.ulive.R;

import g.p0_2;
import g.r0_2;

import n4.b_2;
import n4.c_2;

/**
 * 图片，Item布局。
 */
public final class LayoutItemImageBinding implements b_2 {

  @p0_2
  private final CardView rootView;

  @p0_2
  public final AppCompatImageView ivClose;

  @p0_2
  public final AppCompatImageView ivImage;

  @p0_2
  public static LayoutItemImageBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static LayoutItemImageBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @p0_2
  public CardView getRoot() {
    return rootView;
  }

  private LayoutItemImageBinding(@p0_2 CardView rootView, @p0_2 AppCompatImageView ivClose,
      @p0_2 AppCompatImageView ivImage) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
  }

  @p0_2
  public static LayoutItemImageBinding bind(@p0_2 View rootView) {
    int id;
    // Each lookup sets id before searching, so on any miss the thrown message names the first
    // missing view.
    missingId: {
      id = R.ViewIds.iv_close;
      // Lookups go in layout order; a missing iv_close stops the search before iv_image is tried.
      AppCompatImageView ivClose = (AppCompatImageView) c_2.a(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.ViewIds.iv_image;
      AppCompatImageView ivImage = (AppCompatImageView) c_2.a(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Both children were found, and the root is cast to CardView, which throws if the layout
      // root changes type.
      return new LayoutItemImageBinding((CardView) rootView, ivClose, ivImage);
    }
    // getResourceName turns the id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
