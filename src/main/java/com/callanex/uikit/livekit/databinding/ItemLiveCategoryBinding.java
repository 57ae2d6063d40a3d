package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.callanex.uikit.livekit.R;

import g.p0_2;
import g.r0_2;

import n4.b_2;
import n4.c_2;

/**
 * Binds item_live_category: a FrameLayout root holding a text view whose ID is tvTitle, in camel
 * case unlike the other layouts.
 */
public final class ItemLiveCategoryBinding implements b_2 {
  @p0_2
  private final FrameLayout rootView;

  @p0_2
  public final TextView tvTitle;

  private ItemLiveCategoryBinding(@p0_2 FrameLayout rootView, @p0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @p0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @p0_2
  public static ItemLiveCategoryBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static ItemLiveCategoryBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @p0_2
  public static ItemLiveCategoryBinding bind(@p0_2 View rootView) {
    int id;
    // A missing tvTitle leaves id at R.id.tvTitle, so the exception names it. A root that is not a
    // FrameLayout fails at the cast instead.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = (TextView) c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemLiveCategoryBinding((FrameLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
