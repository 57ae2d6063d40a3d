/*
 * Wraps the chat header layout, a ConstraintLayout holding the avatar, back button, chat name,
 * menu icon and one more icon view. inflate builds the header from its layout resource. bind
 * resolves all five children by id, in the order avatar, back, name, menu, then iv_teacher. The
 * first one missing stops the lookups and raises an exception naming it. Callers keep the returned
 * binding and reach each view through its final field and the container through getRoot.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.SynthesizedImageView;
import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SynthesizedImageView avatarImg;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView chatName;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivTeacher;

  private ChatHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SynthesizedImageView avatarImg, @NonNull ImageView backBtn,
      @NonNull TextView chatName, @NonNull ImageView ivMenu, @NonNull AppCompatImageView ivTeacher) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.backBtn = backBtn;
    this.chatName = chatName;
    this.ivMenu = ivMenu;
    this.ivTeacher = ivTeacher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root layout params from the parent. The addView
    // below attaches only when requested, and parent must be non-null then.
    View root = inflater.inflate(R.layout.chat_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatHeaderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves the block with id set to the lookup that failed. For example, a layout
    // without iv_menu reports iv_menu, and iv_teacher is then never searched.
    missingId: {
      id = R.id.avatar_img;
      // The found view is assigned as a SynthesizedImageView, so a view of another type under
      // avatar_img would throw ClassCastException here.
      SynthesizedImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.chat_name;
      TextView chatName = ViewBindings.findChildViewById(rootView, id);
      if (chatName == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_teacher;
      AppCompatImageView ivTeacher = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacher == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, matching the type getRoot returns; any other root
      // type throws here.
      return new ChatHeaderLayoutBinding((ConstraintLayout) rootView, avatarImg, backBtn, chatName,
          ivMenu, ivTeacher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
