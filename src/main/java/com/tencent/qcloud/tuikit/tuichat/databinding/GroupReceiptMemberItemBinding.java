/*
 * Binds the group_receipt_member_item resource, a RelativeLayout root holding a ShadeImageView, a
 * TextView and a plain View. inflate calls bind on the new root. bind finds the three children in
 * order, stops at the first missing one and throws NullPointerException naming it, then builds the
 * binding. Unlike the other children, selectableContactItem is not looked up: it is the root
 * itself, so that field and getRoot return the same object.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GroupReceiptMemberItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadeImageView avatarImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RelativeLayout selectableContactItem;

  @NonNull
  public final View viewLine;

  private GroupReceiptMemberItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadeImageView avatarImg, @NonNull TextView nameTv,
      @NonNull RelativeLayout selectableContactItem, @NonNull View viewLine) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.nameTv = nameTv;
    this.selectableContactItem = selectableContactItem;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupReceiptMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   * The root is added only after inflation, so the returned view is always the item root.
   */
  @NonNull
  public static GroupReceiptMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.group_receipt_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupReceiptMemberItemBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.avatar_img;
      ShadeImageView avatarImg = (ShadeImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // No lookup is made here; the root is used directly. Because this cast sits between lookups,
      // a root that is not a RelativeLayout throws ClassCastException before view_line is checked.
      RelativeLayout selectableContactItem = (RelativeLayout) rootView;

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is cast a second time here, and both casts yield the same instance.
      return new GroupReceiptMemberItemBinding((RelativeLayout) rootView, avatarImg, nameTv,
          selectableContactItem, viewLine);
    }
    // Reached only after a break, with id holding avatar_img, name_tv or view_line, whichever
    // lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
