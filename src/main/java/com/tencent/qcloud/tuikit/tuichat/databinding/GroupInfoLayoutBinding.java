package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.component.LineControllerView;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tuikit.tuichat.R;

import g.p0_2;
import g.r0_2;

import n4.b_2;
import n4.c_2;

/**
 * Holds the views of group_info_layout. The constructor is private, so bind is the only way to
 * build one, and bind passes only non-null views.
 */
public final class GroupInfoLayoutBinding implements b_2 {
  @p0_2
  private final LinearLayout rootView;

  @p0_2
  public final LineControllerView chatBackground;

  @p0_2
  public final LineControllerView chatToTopSwitch;

  @p0_2
  public final LinearLayout extensionSettingsContainer;

  @p0_2
  public final View foldBottomLine;

  @p0_2
  public final LineControllerView foldGroupChat;

  @p0_2
  public final View foldTopLine;

  @p0_2
  public final TextView groupAccount;

  @p0_2
  public final TextView groupAccountTag;

  @p0_2
  public final TextView groupClearMsgButton;

  @p0_2
  public final RelativeLayout groupDetailArea;

  @p0_2
  public final ImageView groupDetailArrow;

  @p0_2
  public final TextView groupDissolveButton;

  @p0_2
  public final ShadeImageView groupIcon;

  @p0_2
  public final TitleBarLayout groupInfoTitleBar;

  @p0_2
  public final LineControllerView groupMemberBar;

  @p0_2
  public final FrameLayout groupMemberGridContainer;

  @p0_2
  public final TextView groupName;

  @p0_2
  public final LinearLayout groupNotice;

  @p0_2
  public final TextView groupNoticeText;

  @p0_2
  public final LinearLayout groupProfileBottomExtensionList;

  @p0_2
  public final LineControllerView groupTypeBar;

  @p0_2
  public final LineControllerView inviteTypeBar;

  @p0_2
  public final LineControllerView joinTypeBar;

  @p0_2
  public final RelativeLayout layoutFold;

  @p0_2
  public final View leftLine;

  @p0_2
  public final LineControllerView msgRevOption;

  @p0_2
  public final LineControllerView selfNicknameBar;

  @p0_2
  public final LinearLayout warningExtensionList;

  /**
   * The argument order must match the call at the end of bind. Many neighbouring parameters share
   * a type, so a swapped pair would still compile but bind the wrong views.
   */
  private GroupInfoLayoutBinding(@p0_2 LinearLayout rootView,
      @p0_2 LineControllerView chatBackground, @p0_2 LineControllerView chatToTopSwitch,
      @p0_2 LinearLayout extensionSettingsContainer, @p0_2 View foldBottomLine,
      @p0_2 LineControllerView foldGroupChat, @p0_2 View foldTopLine,
      @p0_2 TextView groupAccount, @p0_2 TextView groupAccountTag,
      @p0_2 TextView groupClearMsgButton, @p0_2 RelativeLayout groupDetailArea,
      @p0_2 ImageView groupDetailArrow, @p0_2 TextView groupDissolveButton,
      @p0_2 ShadeImageView groupIcon, @p0_2 TitleBarLayout groupInfoTitleBar,
      @p0_2 LineControllerView groupMemberBar, @p0_2 FrameLayout groupMemberGridContainer,
      @p0_2 TextView groupName, @p0_2 LinearLayout groupNotice,
      @p0_2 TextView groupNoticeText,
      @p0_2 LinearLayout groupProfileBottomExtensionList,
      @p0_2 LineControllerView groupTypeBar, @p0_2 LineControllerView inviteTypeBar,
      @p0_2 LineControllerView joinTypeBar, @p0_2 RelativeLayout layoutFold,
      @p0_2 View leftLine, @p0_2 LineControllerView msgRevOption,
      @p0_2 LineControllerView selfNicknameBar, @p0_2 LinearLayout warningExtensionList) {
    this.rootView = rootView;
    this.chatBackground = chatBackground;
    this.chatToTopSwitch = chatToTopSwitch;
    this.extensionSettingsContainer = extensionSettingsContainer;
    this.foldBottomLine = foldBottomLine;
    this.foldGroupChat = foldGroupChat;
    this.foldTopLine = foldTopLine;
    this.groupAccount = groupAccount;
    this.groupAccountTag = groupAccountTag;
    this.groupClearMsgButton = groupClearMsgButton;
    this.groupDetailArea = groupDetailArea;
    this.groupDetailArrow = groupDetailArrow;
    this.groupDissolveButton = groupDissolveButton;
    this.groupIcon = groupIcon;
    this.groupInfoTitleBar = groupInfoTitleBar;
    this.groupMemberBar = groupMemberBar;
    this.groupMemberGridContainer = groupMemberGridContainer;
    this.groupName = groupName;
    this.groupNotice = groupNotice;
    this.groupNoticeText = groupNoticeText;
    this.groupProfileBottomExtensionList = groupProfileBottomExtensionList;
    this.groupTypeBar = groupTypeBar;
    this.inviteTypeBar = inviteTypeBar;
    this.joinTypeBar = joinTypeBar;
    this.layoutFold = layoutFold;
    this.leftLine = leftLine;
    this.msgRevOption = msgRevOption;
    this.selfNicknameBar = selfNicknameBar;
    this.warningExtensionList = warningExtensionList;
  }

  @Override
  @p0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is not attached and gets no layout params from a container.
   */
  @p0_2
  public static GroupInfoLayoutBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Otherwise addView is called on null and
   * throws NullPointerException.
   */
  @p0_2
  public static GroupInfoLayoutBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build the root's layout
    // params from parent. Attaching is done by hand below, so bind always gets the layout root,
    // never the parent.
    View root = inflater.inflate(R.layout.group_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every listed id must give a non-null view. The first one that does not ends the method with a
   * NullPointerException naming that id, and no binding is returned.
   */
  @p0_2
  public static GroupInfoLayoutBinding bind(@p0_2 View rootView) {
    // The first view that cannot be found leaves the block with its id for the error below.
    int id;
    // The checks run in field order. If several views are missing, only the earliest one in this
    // list is reported.
    missingId: {
      id = R.ViewId.chat_background;
      // Each cast assumes the layout declares that widget type. A different type throws
      // ClassCastException, not the missing-view error.
      LineControllerView chatBackground = (LineControllerView) c_2.a(rootView, id);
      if (chatBackground == null) {
        break missingId;
      }

      id = R.ViewId.chat_to_top_switch;
      LineControllerView chatToTopSwitch = (LineControllerView) c_2.a(rootView, id);
      if (chatToTopSwitch == null) {
        break missingId;
      }

      id = R.ViewId.extension_settings_container;
      LinearLayout extensionSettingsContainer = (LinearLayout) c_2.a(rootView, id);
      if (extensionSettingsContainer == null) {
        break missingId;
      }

      id = R.ViewId.fold_bottom_line;
      View foldBottomLine = c_2.a(rootView, id);
      if (foldBottomLine == null) {
        break missingId;
      }

      id = R.ViewId.fold_group_chat;
      LineControllerView foldGroupChat = (LineControllerView) c_2.a(rootView, id);
      if (foldGroupChat == null) {
        break missingId;
      }

      id = R.ViewId.fold_top_line;
      View foldTopLine = c_2.a(rootView, id);
      if (foldTopLine == null) {
        break missingId;
      }

      id = R.ViewId.group_account;
      TextView groupAccount = (TextView) c_2.a(rootView, id);
      if (groupAccount == null) {
        break missingId;
      }

      id = R.ViewId.group_account_tag;
      TextView groupAccountTag = (TextView) c_2.a(rootView, id);
      if (groupAccountTag == null) {
        break missingId;
      }

      id = R.ViewId.group_clear_msg_button;
      TextView groupClearMsgButton = (TextView) c_2.a(rootView, id);
      if (groupClearMsgButton == null) {
        break missingId;
      }

      id = R.ViewId.group_detail_area;
      RelativeLayout groupDetailArea = (RelativeLayout) c_2.a(rootView, id);
      if (groupDetailArea == null) {
        break missingId;
      }

      id = R.ViewId.group_detail_arrow;
      ImageView groupDetailArrow = (ImageView) c_2.a(rootView, id);
      if (groupDetailArrow == null) {
        break missingId;
      }

      id = R.ViewId.group_dissolve_button;
      TextView groupDissolveButton = (TextView) c_2.a(rootView, id);
      if (groupDissolveButton == null) {
        break missingId;
      }

      id = R.ViewId.group_icon;
      ShadeImageView groupIcon = (ShadeImageView) c_2.a(rootView, id);
      if (groupIcon == null) {
        break missingId;
      }

      id = R.ViewId.group_info_title_bar;
      TitleBarLayout groupInfoTitleBar = (TitleBarLayout) c_2.a(rootView, id);
      if (groupInfoTitleBar == null) {
        break missingId;
      }

      id = R.ViewId.group_member_bar;
      LineControllerView groupMemberBar = (LineControllerView) c_2.a(rootView, id);
      if (groupMemberBar == null) {
        break missingId;
      }

      id = R.ViewId.group_member_grid_container;
      FrameLayout groupMemberGridContainer = (FrameLayout) c_2.a(rootView, id);
      if (groupMemberGridContainer == null) {
        break missingId;
      }

      id = R.ViewId.group_name;
      TextView groupName = (TextView) c_2.a(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.ViewId.group_notice;
      LinearLayout groupNotice = (LinearLayout) c_2.a(rootView, id);
      if (groupNotice == null) {
        break missingId;
      }

      id = R.ViewId.group_notice_text;
      TextView groupNoticeText = (TextView) c_2.a(rootView, id);
      if (groupNoticeText == null) {
        break missingId;
      }

      id = R.ViewId.group_profile_bottom_extension_list;
      LinearLayout groupProfileBottomExtensionList = (LinearLayout) c_2.a(rootView, id);
      if (groupProfileBottomExtensionList == null) {
        break missingId;
      }

      id = R.ViewId.group_type_bar;
      LineControllerView groupTypeBar = (LineControllerView) c_2.a(rootView, id);
      if (groupTypeBar == null) {
        break missingId;
      }

      id = R.ViewId.invite_type_bar;
      LineControllerView inviteTypeBar = (LineControllerView) c_2.a(rootView, id);
      if (inviteTypeBar == null) {
        break missingId;
      }

      id = R.ViewId.join_type_bar;
      LineControllerView joinTypeBar = (LineControllerView) c_2.a(rootView, id);
      if (joinTypeBar == null) {
        break missingId;
      }

      id = R.ViewId.layout_fold;
      RelativeLayout layoutFold = (RelativeLayout) c_2.a(rootView, id);
      if (layoutFold == null) {
        break missingId;
      }

      id = R.ViewId.left_line;
      View leftLine = c_2.a(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.ViewId.msg_rev_option;
      LineControllerView msgRevOption = (LineControllerView) c_2.a(rootView, id);
      if (msgRevOption == null) {
        break missingId;
      }

      id = R.ViewId.self_nickname_bar;
      LineControllerView selfNicknameBar = (LineControllerView) c_2.a(rootView, id);
      if (selfNicknameBar == null) {
        break missingId;
      }

      id = R.ViewId.warning_extension_list;
      LinearLayout warningExtensionList = (LinearLayout) c_2.a(rootView, id);
      if (warningExtensionList == null) {
        break missingId;
      }

      // The root is cast only after all 28 children were found, so a missing child is reported
      // before a wrong root type.
      return new GroupInfoLayoutBinding((LinearLayout) rootView, chatBackground, chatToTopSwitch,
          extensionSettingsContainer, foldBottomLine, foldGroupChat, foldTopLine, groupAccount,
          groupAccountTag, groupClearMsgButton, groupDetailArea, groupDetailArrow,
          groupDissolveButton, groupIcon, groupInfoTitleBar, groupMemberBar,
          groupMemberGridContainer, groupName, groupNotice, groupNoticeText,
          groupProfileBottomExtensionList, groupTypeBar, inviteTypeBar, joinTypeBar, layoutFold,
          leftLine, msgRevOption, selfNicknameBar, warningExtensionList);
    }
    // Reached only through a break. At that point id still holds the id whose lookup gave null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
