/*
 * Binds the item_list_subscribed_teacher layout, whose root is a ConstraintLayout, to typed fields
 * for an avatar, a menu icon and two text views. inflate builds the view tree and hands it to
 * bind, and bind can also be called directly on a view that is already inflated. bind looks up
 * each child in a fixed order, constructs the instance only when all four are present, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListSubscribedTeacherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public static ItemListSubscribedTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout root gets no layout parameters from a container, so layout
    // size attributes on the root are not applied until it is placed in one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSubscribedTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so inflation never attaches and returns the layout root
    // itself; with true it would return parent, and bind would then run on the wrong view.
    View root = inflater.inflate(R.layout.item_list_subscribed_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemListSubscribedTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull AppCompatImageView ivMenu,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivMenu = ivMenu;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemListSubscribedTeacherBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view, so a missing one is reported by its resource name.
    int id;
    // Lookups run iv_avatar, iv_menu, tv_desc, tv_name; the first one absent breaks out, so later
    // ids are not checked and only that one is reported.
    missingId: {
      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      AppCompatImageView ivMenu = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemListSubscribedTeacherBinding((ConstraintLayout) rootView, ivAvatar, ivMenu,
          tvDesc, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
