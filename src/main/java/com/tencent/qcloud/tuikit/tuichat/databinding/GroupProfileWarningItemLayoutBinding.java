package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;

import g.p0_2;
import g.r0_2;

import n4.b_2;
import n4.c_2;

/**
 * Binds group_profile_warning_item_layout: a FrameLayout root with one required TextView.
 */
public final class GroupProfileWarningItemLayoutBinding implements b_2 {
  @p0_2
  private final FrameLayout rootView;

  @p0_2
  public final TextView itemButton;

  private GroupProfileWarningItemLayoutBinding(@p0_2 FrameLayout rootView,
      @p0_2 TextView itemButton) {
    this.rootView = rootView;
    this.itemButton = itemButton;
  }

  @Override
  @p0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @p0_2
  public static GroupProfileWarningItemLayoutBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static GroupProfileWarningItemLayoutBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the item root. With attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.group_profile_warning_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @p0_2
  public static GroupProfileWarningItemLayoutBinding bind(@p0_2 View rootView) {
    // A missing item_button throws NullPointerException naming the resource, before the root is
    // cast.
    int id = R.ViewId.item_button;
    TextView itemButton = (TextView) c_2.a(rootView, id);
    if (itemButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new GroupProfileWarningItemLayoutBinding((FrameLayout) rootView, itemButton);
  }
}
