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
 * Binds group_profile_bottom_item_layout: a FrameLayout root with one required TextView.
 */
public final class GroupProfileBottomItemLayoutBinding implements b_2 {
  @p0_2
  private final FrameLayout rootView;

  @p0_2
  public final TextView itemView;

  private GroupProfileBottomItemLayoutBinding(@p0_2 FrameLayout rootView,
      @p0_2 TextView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @p0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @p0_2
  public static GroupProfileBottomItemLayoutBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static GroupProfileBottomItemLayoutBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the item root itself. A null parent with attachToParent
    // true throws on addView.
    View root = inflater.inflate(R.layout.group_profile_bottom_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @p0_2
  public static GroupProfileBottomItemLayoutBinding bind(@p0_2 View rootView) {
    // A missing item_view throws NullPointerException naming the resource. The root is cast to
    // FrameLayout only after this check passes.
    int id = R.ViewId.item_view;
    TextView itemView = (TextView) c_2.a(rootView, id);
    if (itemView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new GroupProfileBottomItemLayoutBinding((FrameLayout) rootView, itemView);
  }
}
