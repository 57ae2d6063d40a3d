package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.alnetro.ulive.R;
import com.google.android.material.card.MaterialCardView;

import g.p0_2;
import g.r0_2;

import n4.b_2;
import n4.c_2;

/**
 * Holds the views of item_list_shop; every field is set once in bind and never null afterwards.
 */
public final class ItemListShopBinding implements b_2 {
  @p0_2
  private final MaterialCardView rootView;

  @p0_2
  public final MaterialCardView itemView;

  @p0_2
  public final ImageFilterView ivAvatar;

  @p0_2
  public final AppCompatTextView tvDesc;

  @p0_2
  public final AppCompatTextView tvName;

  @p0_2
  public static ItemListShopBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static ItemListShopBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so parent only supplies layout params; the view is added
    // below only when asked.
    View root = inflater.inflate(R.layout.item_list_shop, parent, false);
    if (attachToParent) {
      // parent is nullable, so attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @p0_2
  public MaterialCardView getRoot() {
    return rootView;
  }

  private ItemListShopBinding(@p0_2 MaterialCardView rootView, @p0_2 MaterialCardView itemView,
      @p0_2 ImageFilterView ivAvatar, @p0_2 AppCompatTextView tvDesc,
      @p0_2 AppCompatTextView tvName) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivAvatar = ivAvatar;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @p0_2
  public static ItemListShopBinding bind(@p0_2 View rootView) {
    // id keeps the last looked-up view, so a missing one is reported by its resource name.
    MaterialCardView itemView = (MaterialCardView) rootView;

    int id;
    missingId: {
      id = R.ViewIds.iv_avatar;
      // Lookups run in field order, so when several views are absent only the first one is
      // reported.
      ImageFilterView ivAvatar = (ImageFilterView) c_2.a(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_desc;
      AppCompatTextView tvDesc = (AppCompatTextView) c_2.a(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) c_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemListShopBinding((MaterialCardView) rootView, itemView, ivAvatar, tvDesc,
          tvName);
    }
    // Reached only through a break, so id is always the view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
