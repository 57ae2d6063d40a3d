/*
 * Binds the item_list_vip card layout to typed fields: one AppCompatTextView and four
 * StateTextViews. Callers inflate it or wrap an existing view with bind, which looks up the five
 * children in order and constructs the binding only when all exist. A lookup that returns null
 * stops the checks and raises a NullPointerException with that view's resource name, so a layout
 * that drops or renames a view fails at bind time rather than later on field access.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.alnetro.common.widget.StateTextView;
import com.alnetro.ulive.R;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListVipBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView tvDiscount;

  /**
   * Field types must match the views in the layout; bind casts each lookup result, so a tv_price
   * of another class throws ClassCastException.
   */
  @NonNull
  public final StateTextView tvPrice;

  @NonNull
  public final StateTextView tvPriceOrigin;

  @NonNull
  public final StateTextView tvPriceSymbol;

  @NonNull
  public final StateTextView tvTitle;

  @NonNull
  public static ItemListVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_vip, parent, false);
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

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ItemListVipBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView tvDiscount, @NonNull StateTextView tvPrice,
      @NonNull StateTextView tvPriceOrigin, @NonNull StateTextView tvPriceSymbol,
      @NonNull StateTextView tvTitle) {
    this.rootView = rootView;
    this.tvDiscount = tvDiscount;
    this.tvPrice = tvPrice;
    this.tvPriceOrigin = tvPriceOrigin;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemListVipBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view, so a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_discount;
      AppCompatTextView tvDiscount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      StateTextView tvPrice = (StateTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_origin;
      StateTextView tvPriceOrigin = (StateTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOrigin == null) {
        break missingId;
      }

      // Reaching here means tv_discount, tv_price and tv_price_origin were all found; if
      // tv_price_symbol is missing, the exception names it and tv_title is never looked up.
      id = R.id.tv_price_symbol;
      StateTextView tvPriceSymbol = (StateTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSymbol == null) {
        break missingId;
      }

      id = R.id.tv_title;
      StateTextView tvTitle = (StateTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemListVipBinding((MaterialCardView) rootView, tvDiscount, tvPrice, tvPriceOrigin,
          tvPriceSymbol, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
