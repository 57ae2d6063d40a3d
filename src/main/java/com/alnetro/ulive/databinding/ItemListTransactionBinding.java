package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.ulive.R;

import g.p0_2;
import g.r0_2;

import n4.b_2;
import n4.c_2;

/**
 * Holds the views of item_list_transaction; all four are text views under a ConstraintLayout root.
 */
public final class ItemListTransactionBinding implements b_2 {
  @p0_2
  private final ConstraintLayout rootView;

  @p0_2
  public final AppCompatTextView tvOrderTime;

  @p0_2
  public final AppCompatTextView tvPrice;

  @p0_2
  public final AppCompatTextView tvShopName;

  @p0_2
  public final AppCompatTextView tvTitle;

  @p0_2
  public static ItemListTransactionBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static ItemListTransactionBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; attaching is done below when
    // requested.
    View root = inflater.inflate(R.layout.item_list_transaction, parent, false);
    if (attachToParent) {
      // parent is nullable, so true with a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @p0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemListTransactionBinding(@p0_2 ConstraintLayout rootView,
      @p0_2 AppCompatTextView tvOrderTime, @p0_2 AppCompatTextView tvPrice,
      @p0_2 AppCompatTextView tvShopName, @p0_2 AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvOrderTime = tvOrderTime;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
  }

  @p0_2
  public static ItemListTransactionBinding bind(@p0_2 View rootView) {
    // id keeps the last looked-up view, so a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.ViewIds.tv_order_time;
      // Lookups go in field order and the first missing view ends binding, so later ids are not
      // reported.
      AppCompatTextView tvOrderTime = (AppCompatTextView) c_2.a(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_price;
      AppCompatTextView tvPrice = (AppCompatTextView) c_2.a(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.ViewIds.tv_shop_name;
      AppCompatTextView tvShopName = (AppCompatTextView) c_2.a(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs last; a wrong root type throws ClassCastException after every child was
      // found.
      return new ItemListTransactionBinding((ConstraintLayout) rootView, tvOrderTime, tvPrice,
          tvShopName, tvTitle);
    }
    // Reached only via break, so id names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
