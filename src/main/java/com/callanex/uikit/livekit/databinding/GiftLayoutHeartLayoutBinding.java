package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.callanex.uikit.livekit.R;

import g.p0_2;
import g.r0_2;

import n4.b_2;

/**
 * Binds only the root of gift_layout_heart_layout. No child views are looked up by ID, so a
 * missing child can never cause a binding error here.
 */
public final class GiftLayoutHeartLayoutBinding implements b_2 {
  @p0_2
  private final RelativeLayout rootView;

  private GiftLayoutHeartLayoutBinding(@p0_2 RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @p0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @p0_2
  public static GiftLayoutHeartLayoutBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static GiftLayoutHeartLayoutBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gift_layout_heart_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @p0_2
  public static GiftLayoutHeartLayoutBinding bind(@p0_2 View rootView) {
    // This is the only check, because no child lookup touches rootView. A root that is not a
    // RelativeLayout fails later, with ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GiftLayoutHeartLayoutBinding((RelativeLayout) rootView);
  }
}
