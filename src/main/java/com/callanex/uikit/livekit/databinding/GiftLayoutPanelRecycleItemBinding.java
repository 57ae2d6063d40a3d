package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callanex.uikit.livekit.R;

import g.p0_2;
import g.r0_2;

import n4.b_2;
import n4.c_2;

/**
 * Binds one gift panel row. llGiftRoot is the root itself, not a looked-up child, so it and
 * getRoot() return the same LinearLayout.
 */
public final class GiftLayoutPanelRecycleItemBinding implements b_2 {
  @p0_2
  private final LinearLayout rootView;

  @p0_2
  public final ImageView ivGiftIcon;

  @p0_2
  public final LinearLayout llGift;

  @p0_2
  public final LinearLayout llGiftRoot;

  @p0_2
  public final TextView tvGiftName;

  @p0_2
  public final TextView tvGiftPrice;

  private GiftLayoutPanelRecycleItemBinding(@p0_2 LinearLayout rootView,
      @p0_2 ImageView ivGiftIcon, @p0_2 LinearLayout llGift, @p0_2 LinearLayout llGiftRoot,
      @p0_2 TextView tvGiftName, @p0_2 TextView tvGiftPrice) {
    this.rootView = rootView;
    this.ivGiftIcon = ivGiftIcon;
    this.llGift = llGift;
    this.llGiftRoot = llGiftRoot;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
  }

  @Override
  @p0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @p0_2
  public static GiftLayoutPanelRecycleItemBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static GiftLayoutPanelRecycleItemBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.gift_layout_panel_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @p0_2
  public static GiftLayoutPanelRecycleItemBinding bind(@p0_2 View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing view. id then holds that view's ID
    // for the message. Example: iv_gift_icon is present but ll_gift is absent, so the message
    // names ll_gift and the text views are never checked.
    missingId: {
      id = R.id.iv_gift_icon;
      ImageView ivGiftIcon = (ImageView) c_2.a(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.ll_gift;
      LinearLayout llGift = (LinearLayout) c_2.a(rootView, id);
      if (llGift == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, and does so before
      // tv_gift_name is checked.
      LinearLayout llGiftRoot = (LinearLayout) rootView;

      id = R.id.tv_gift_name;
      TextView tvGiftName = (TextView) c_2.a(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_price;
      TextView tvGiftPrice = (TextView) c_2.a(rootView, id);
      if (tvGiftPrice == null) {
        break missingId;
      }

      return new GiftLayoutPanelRecycleItemBinding((LinearLayout) rootView, ivGiftIcon, llGift,
          llGiftRoot, tvGiftName, tvGiftPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
