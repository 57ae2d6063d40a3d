/*
 * Binds the gift panel layout, whose root is itself a RecyclerView and which has no child lookups.
 * inflate produces the view and bind wraps it, exposing the same RecyclerView as both the root and
 * chartFaceGv.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class GiftLayoutGiftPanelBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView chartFaceGv;

  @NonNull
  public static GiftLayoutGiftPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftLayoutGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. The view is added to it below only if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.gift_layout_gift_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  private GiftLayoutGiftPanelBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView chartFaceGv) {
    this.rootView = rootView;
    this.chartFaceGv = chartFaceGv;
  }

  @NonNull
  public static GiftLayoutGiftPanelBinding bind(@NonNull View rootView) {
    // An explicit null check stands in for the child lookups: with no children to find, a null
    // root would otherwise fail only at the constructor's field use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // chartFaceGv is the root cast to RecyclerView, not a child. A root of another type throws
    // ClassCastException here.
    RecyclerView chartFaceGv = (RecyclerView) rootView;

    return new GiftLayoutGiftPanelBinding((RecyclerView) rootView, chartFaceGv);
  }
}
