/*
 * Binds the contact_friend_profile_layout resource to a LinearLayout root and exposes nineteen of
 * its descendants as typed, non-null fields. The views are TextViews, LineControllerView rows,
 * LinearLayout containers, a RelativeLayout, a ShadeImageView and a TitleBarLayout. inflate builds
 * the tree and hands its root to bind. bind looks up every child in a fixed order and calls the
 * private constructor only once all nineteen are found, so callers can use any field directly once
 * they hold a binding.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.component.LineControllerView;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactFriendProfileLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field below, this is assigned once in the constructor from a lookup in bind that
   * succeeded, so it is never null on a live instance.
   */
  @NonNull
  public final TextView addFriendButton;

  @NonNull
  public final LineControllerView blackList;

  @NonNull
  public final TextView btnClearChatHistory;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final LineControllerView chatBackground;

  @NonNull
  public final LineControllerView chatToTop;

  @NonNull
  public final LinearLayout extensionList;

  @NonNull
  public final TextView friendAccount;

  @NonNull
  public final TextView friendAccountTag;

  @NonNull
  public final RelativeLayout friendDetailArea;

  @NonNull
  public final ShadeImageView friendIcon;

  @NonNull
  public final TextView friendNickName;

  @NonNull
  public final LinearLayout friendSettingsArea;

  @NonNull
  public final TextView friendSignature;

  @NonNull
  public final TextView friendSignatureTag;

  @NonNull
  public final TitleBarLayout friendTitleBar;

  @NonNull
  public final LineControllerView msgRevOpt;

  @NonNull
  public final LineControllerView remark;

  @NonNull
  public final LinearLayout warningExtensionList;

  @NonNull
  public static ContactFriendProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root's layout_ attributes produce no LayoutParams until the root
    // is placed in a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactFriendProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach false so that it returns the inflated root that bind
    // needs; the attaching form would return the parent instead.
    View root = inflater.inflate(R.layout.contact_friend_profile_layout, parent, false);
    if (attachToParent) {
      // bind runs after this addView, so a layout missing any of the nineteen children still
      // leaves the root attached to the parent when the NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout, the same view bind received and cast, so callers get the
    // concrete type without casting it again.
    return rootView;
  }

  /**
   * Arguments are matched by position only. Eight of them are TextViews and five are
   * LineControllerViews, so swapping two of the same type would still compile but would put the
   * wrong view in a field; the argument order in bind must match this list.
   */
  private ContactFriendProfileLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addFriendButton, @NonNull LineControllerView blackList,
      @NonNull TextView btnClearChatHistory, @NonNull TextView btnDelete,
      @NonNull LineControllerView chatBackground, @NonNull LineControllerView chatToTop,
      @NonNull LinearLayout extensionList, @NonNull TextView friendAccount,
      @NonNull TextView friendAccountTag, @NonNull RelativeLayout friendDetailArea,
      @NonNull ShadeImageView friendIcon, @NonNull TextView friendNickName,
      @NonNull LinearLayout friendSettingsArea, @NonNull TextView friendSignature,
      @NonNull TextView friendSignatureTag, @NonNull TitleBarLayout friendTitleBar,
      @NonNull LineControllerView msgRevOpt, @NonNull LineControllerView remark,
      @NonNull LinearLayout warningExtensionList) {
    this.rootView = rootView;
    this.addFriendButton = addFriendButton;
    this.blackList = blackList;
    this.btnClearChatHistory = btnClearChatHistory;
    this.btnDelete = btnDelete;
    this.chatBackground = chatBackground;
    this.chatToTop = chatToTop;
    this.extensionList = extensionList;
    this.friendAccount = friendAccount;
    this.friendAccountTag = friendAccountTag;
    this.friendDetailArea = friendDetailArea;
    this.friendIcon = friendIcon;
    this.friendNickName = friendNickName;
    this.friendSettingsArea = friendSettingsArea;
    this.friendSignature = friendSignature;
    this.friendSignatureTag = friendSignatureTag;
    this.friendTitleBar = friendTitleBar;
    this.msgRevOpt = msgRevOpt;
    this.remark = remark;
    this.warningExtensionList = warningExtensionList;
  }

  @NonNull
  public static ContactFriendProfileLayoutBinding bind(@NonNull View rootView) {
    // Finds each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run in alphabetical order of id, and the first null breaks out. Example: if both
    // friend_icon and remark are missing, the break happens at friend_icon, id still holds
    // R.id.friend_icon, and remark is never looked up, so only friend_icon is named.
    missingId: {
      id = R.id.add_friend_button;
      TextView addFriendButton = ViewBindings.findChildViewById(rootView, id);
      if (addFriendButton == null) {
        break missingId;
      }

      id = R.id.blackList;
      // The result is assigned to a LineControllerView without a type check, so a view under this
      // id of another class throws ClassCastException here instead of breaking to the missing-view
      // message.
      LineControllerView blackList = ViewBindings.findChildViewById(rootView, id);
      if (blackList == null) {
        break missingId;
      }

      id = R.id.btn_clear_chat_history;
      TextView btnClearChatHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnClearChatHistory == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.chat_background;
      LineControllerView chatBackground = ViewBindings.findChildViewById(rootView, id);
      if (chatBackground == null) {
        break missingId;
      }

      id = R.id.chat_to_top;
      LineControllerView chatToTop = ViewBindings.findChildViewById(rootView, id);
      if (chatToTop == null) {
        break missingId;
      }

      id = R.id.extension_list;
      LinearLayout extensionList = ViewBindings.findChildViewById(rootView, id);
      if (extensionList == null) {
        break missingId;
      }

      id = R.id.friend_account;
      TextView friendAccount = ViewBindings.findChildViewById(rootView, id);
      if (friendAccount == null) {
        break missingId;
      }

      id = R.id.friend_account_tag;
      TextView friendAccountTag = ViewBindings.findChildViewById(rootView, id);
      if (friendAccountTag == null) {
        break missingId;
      }

      id = R.id.friend_detail_area;
      RelativeLayout friendDetailArea = ViewBindings.findChildViewById(rootView, id);
      if (friendDetailArea == null) {
        break missingId;
      }

      id = R.id.friend_icon;
      // The same holds for the ShadeImageView and TitleBarLayout lookups: a view of the wrong
      // class fails with ClassCastException, not with the NullPointerException below.
      ShadeImageView friendIcon = ViewBindings.findChildViewById(rootView, id);
      if (friendIcon == null) {
        break missingId;
      }

      id = R.id.friend_nick_name;
      TextView friendNickName = ViewBindings.findChildViewById(rootView, id);
      if (friendNickName == null) {
        break missingId;
      }

      id = R.id.friend_settings_area;
      LinearLayout friendSettingsArea = ViewBindings.findChildViewById(rootView, id);
      if (friendSettingsArea == null) {
        break missingId;
      }

      id = R.id.friend_signature;
      TextView friendSignature = ViewBindings.findChildViewById(rootView, id);
      if (friendSignature == null) {
        break missingId;
      }

      id = R.id.friend_signature_tag;
      TextView friendSignatureTag = ViewBindings.findChildViewById(rootView, id);
      if (friendSignatureTag == null) {
        break missingId;
      }

      id = R.id.friend_title_bar;
      TitleBarLayout friendTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (friendTitleBar == null) {
        break missingId;
      }

      id = R.id.msg_rev_opt;
      LineControllerView msgRevOpt = ViewBindings.findChildViewById(rootView, id);
      if (msgRevOpt == null) {
        break missingId;
      }

      id = R.id.remark;
      LineControllerView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.warning_extension_list;
      LinearLayout warningExtensionList = ViewBindings.findChildViewById(rootView, id);
      if (warningExtensionList == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null; the root itself must be a
      // LinearLayout or this cast throws ClassCastException.
      return new ContactFriendProfileLayoutBinding((LinearLayout) rootView, addFriendButton,
          blackList, btnClearChatHistory, btnDelete, chatBackground, chatToTop, extensionList,
          friendAccount, friendAccountTag, friendDetailArea, friendIcon, friendNickName,
          friendSettingsArea, friendSignature, friendSignatureTag, friendTitleBar, msgRevOpt,
          remark, warningExtensionList);
    }
    // id is the value set just before the failing lookup, and getResourceName turns it into its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
