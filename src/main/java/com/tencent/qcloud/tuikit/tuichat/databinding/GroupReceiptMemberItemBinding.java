package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tuikit.tuichat.R;

import g.p0_2;
import g.r0_2;

import n4.b_2;
import n4.c_2;

/**
 * Binds group_receipt_member_item. selectableContactItem and the root are the same RelativeLayout
 * object.
 */
public final class GroupReceiptMemberItemBinding implements b_2 {
  @p0_2
  private final RelativeLayout rootView;

  @p0_2
  public final ShadeImageView avatarImg;

  @p0_2
  public final TextView nameTv;

  @p0_2
  public final RelativeLayout selectableContactItem;

  @p0_2
  public final View viewLine;

  private GroupReceiptMemberItemBinding(@p0_2 RelativeLayout rootView,
      @p0_2 ShadeImageView avatarImg, @p0_2 TextView nameTv,
      @p0_2 RelativeLayout selectableContactItem, @p0_2 View viewLine) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.nameTv = nameTv;
    this.selectableContactItem = selectableContactItem;
    this.viewLine = viewLine;
  }

  @Override
  @p0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @p0_2
  public static GroupReceiptMemberItemBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static GroupReceiptMemberItemBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // Attached by hand so bind receives the item root. A null parent with attachToParent true
    // throws on addView.
    View root = inflater.inflate(R.layout.group_receipt_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @p0_2
  public static GroupReceiptMemberItemBinding bind(@p0_2 View rootView) {
    // The first view that cannot be found leaves the block with its id for the error below.
    int id;
    // Lookups run in the order avatar_img, name_tv, view_line. Only the first missing one is
    // reported.
    missingId: {
      id = R.ViewId.avatar_img;
      ShadeImageView avatarImg = (ShadeImageView) c_2.a(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.ViewId.name_tv;
      TextView nameTv = (TextView) c_2.a(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // This is the root itself, so it needs no lookup and is never the missing view. A root that
      // is not a RelativeLayout throws ClassCastException here, after the avatar and name checks
      // but before view_line.
      RelativeLayout selectableContactItem = (RelativeLayout) rootView;

      id = R.ViewId.view_line;
      View viewLine = c_2.a(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new GroupReceiptMemberItemBinding((RelativeLayout) rootView, avatarImg, nameTv,
          selectableContactItem, viewLine);
    }
    // id still holds the last id tried, which is the one whose lookup gave null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
