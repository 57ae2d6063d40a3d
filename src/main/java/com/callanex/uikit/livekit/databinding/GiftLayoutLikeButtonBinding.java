package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.callanex.uikit.livekit.R;

import g.p0_2;
import g.r0_2;

import n4.b_2;
import n4.c_2;

/**
 * Binds gift_layout_like_button: the LinearLayout root and its iv_like image.
 */
public final class GiftLayoutLikeButtonBinding implements b_2 {
  @p0_2
  private final LinearLayout rootView;

  @p0_2
  public final ImageView ivLike;

  private GiftLayoutLikeButtonBinding(@p0_2 LinearLayout rootView, @p0_2 ImageView ivLike) {
    this.rootView = rootView;
    this.ivLike = ivLike;
  }

  @Override
  @p0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @p0_2
  public static GiftLayoutLikeButtonBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static GiftLayoutLikeButtonBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always returns the layout root rather than parent, and parent's
    // layout params still apply. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.gift_layout_like_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @p0_2
  public static GiftLayoutLikeButtonBinding bind(@p0_2 View rootView) {
    int id;
    // id keeps the last ID tried, so the exception after this block names iv_like when it is
    // absent.
    missingId: {
      id = R.id.iv_like;
      ImageView ivLike = (ImageView) c_2.a(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      return new GiftLayoutLikeButtonBinding((LinearLayout) rootView, ivLike);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
