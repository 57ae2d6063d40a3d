package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.alnetro.common.widget.StateTextView;
import com.alnetro.ulive.R;
import com.google.android.material.card.MaterialCardView;

import g.p0_2;
import g.r0_2;

import n4.b_2;
import n4.c_2;

/**
 * Holds the views of item_list_vip; four of the five text fields are StateTextView, tvDiscount is
 * plain.
 */
public final class ItemListVipBinding implements b_2 {
  @p0_2
  private final MaterialCardView rootView;

  @p0_2
  public final AppCompatTextView tvDiscount;

  @p0_2
  public final StateTextView tvPrice;

  @p0_2
  public final StateTextView tvPriceOrigin;

  @p0_2
  public final StateTextView tvPriceSymbol;

  @p0_2
  public final StateTextView tvTitle;

  @p0_2
  public static ItemListVipBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static ItemListVipBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; the optional addView below attaches
    // it.
    View root = inflater.inflate(R.layout.item_list_vip, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @p0_2
  public MaterialCardView getRoot() {
    return rootView;
  }

  private ItemListVipBinding(@p0_2 MaterialCardView rootView,
      @p0_2 AppCompatTextView tvDiscount, @p0_2 StateTextView tvPrice,
      @p0_2 StateTextView tvPriceOrigin, @p0_2 StateTextView tvPriceSymbol,
      @p0_2 StateTextView tvTitle) {
    this.rootView = rootView;
    this.tvDiscount = tvDiscount;
    this.tvPrice = tvPrice;
    this.tvPriceOrigin = tvPriceOrigin;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvTitle = tvTitle;
  }

  @p0_2
  public static ItemListVipBinding bind(@p0_2 View rootView) {
    // id keeps the last looked-up view, so a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.ViewIds.tv_discount;
      // tvDiscount is looked up first, so it is reported before any missing price view.
      AppCompatTextView tvDiscount = (AppCompatTextView) c_2.a(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_price;
      // The price views must be StateTextView; an AppCompatTextView at these ids fails the cast
      // instead of the null check.
      StateTextView tvPrice = (StateTextView) c_2.a(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.ViewIds.tv_price_origin;
      StateTextView tvPriceOrigin = (StateTextView) c_2.a(rootView, id);
      if (tvPriceOrigin == null) {
        break missingId;
      }

      id = R.ViewIds.tv_price_symbol;
      StateTextView tvPriceSymbol = (StateTextView) c_2.a(rootView, id);
      if (tvPriceSymbol == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      StateTextView tvTitle = (StateTextView) c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five lookups must succeed before the card root is cast and the binding built.
      return new ItemListVipBinding((MaterialCardView) rootView, tvDiscount, tvPrice, tvPriceOrigin,
          tvPriceSymbol, tvTitle);
    }
    // id holds the failed lookup, giving its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
