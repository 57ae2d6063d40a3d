/*
 * Wraps gift_layout_panel_recycle_item, a LinearLayout root with an icon, a name and price
 * TextView pair and an inner LinearLayout. bind looks up the four child ids in a fixed order and
 * stops at the first one missing, so only that id is reported. On success every view goes into one
 * instance, which getRoot and the public fields expose.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GiftLayoutPanelRecycleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final LinearLayout llGift;

  /**
   * Same object as rootView, since bind assigns the root itself to it rather than looking up a
   * child.
   */
  @NonNull
  public final LinearLayout llGiftRoot;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftPrice;

  private GiftLayoutPanelRecycleItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGiftIcon, @NonNull LinearLayout llGift, @NonNull LinearLayout llGiftRoot,
      @NonNull TextView tvGiftName, @NonNull TextView tvGiftPrice) {
    this.rootView = rootView;
    this.ivGiftIcon = ivGiftIcon;
    this.llGift = llGift;
    this.llGiftRoot = llGiftRoot;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftLayoutPanelRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftLayoutPanelRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gift_layout_panel_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftLayoutPanelRecycleItemBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names the failing view. If ll_gift
    // is absent, the message ends with id/ll_gift and tv_gift_name and tv_gift_price are never
    // searched.
    missingId: {
      id = R.id.iv_gift_icon;
      ImageView ivGiftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.ll_gift;
      LinearLayout llGift = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGift == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up by id. A root of any other type throws
      // ClassCastException here instead of the missing-id error.
      LinearLayout llGiftRoot = (LinearLayout) rootView;

      id = R.id.tv_gift_name;
      TextView tvGiftName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_price;
      TextView tvGiftPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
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
