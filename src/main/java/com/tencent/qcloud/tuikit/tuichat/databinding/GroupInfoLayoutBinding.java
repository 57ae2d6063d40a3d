/*
 * Holds typed references to the views of the group_info_layout resource, so callers reach each
 * child without their own id lookups. Both inflate overloads inflate that resource and pass the
 * new root to bind, and bind can also be called on a root inflated elsewhere. bind resolves
 * twenty-eight child views by id in a fixed order and throws NullPointerException naming the first
 * id it cannot find. Only when all are found does it build an instance through the private
 * constructor. The root must be a LinearLayout, because bind casts it to one.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once, so a binding stays tied to the view tree it was built from;
 * to bind a different tree, call bind again.
 */
public final class GroupInfoLayoutBinding implements ViewBinding {
  /**
   * The inflated root is kept private and exposed only through getRoot, which returns it already
   * typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the child view with the matching id in the layout. None is null
   * after construction, because bind checks every lookup before it calls the constructor.
   */
  @NonNull
  public final LineControllerView chatBackground;

  @NonNull
  public final LineControllerView chatToTopSwitch;

  @NonNull
  public final LinearLayout extensionSettingsContainer;

  /**
   * foldBottomLine, foldTopLine and leftLine are typed as plain View, so bind looks them up
   * without a cast, and callers get only View methods on them unless they cast.
   */
  @NonNull
  public final View foldBottomLine;

  @NonNull
  public final LineControllerView foldGroupChat;

  @NonNull
  public final View foldTopLine;

  @NonNull
  public final TextView groupAccount;

  @NonNull
  public final TextView groupAccountTag;

  @NonNull
  public final TextView groupClearMsgButton;

  @NonNull
  public final RelativeLayout groupDetailArea;

  @NonNull
  public final ImageView groupDetailArrow;

  @NonNull
  public final TextView groupDissolveButton;

  /**
   * ShadeImageView comes from the shared timcommon component package, and bind casts to it, so the
   * layout must declare that view class for this id or a ClassCastException results.
   */
  @NonNull
  public final ShadeImageView groupIcon;

  @NonNull
  public final TitleBarLayout groupInfoTitleBar;

  @NonNull
  public final LineControllerView groupMemberBar;

  @NonNull
  public final FrameLayout groupMemberGridContainer;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final LinearLayout groupNotice;

  @NonNull
  public final TextView groupNoticeText;

  @NonNull
  public final LinearLayout groupProfileBottomExtensionList;

  @NonNull
  public final LineControllerView groupTypeBar;

  @NonNull
  public final LineControllerView inviteTypeBar;

  @NonNull
  public final LineControllerView joinTypeBar;

  @NonNull
  public final RelativeLayout layoutFold;

  @NonNull
  public final View leftLine;

  @NonNull
  public final LineControllerView msgRevOption;

  @NonNull
  public final LineControllerView selfNicknameBar;

  @NonNull
  public final LinearLayout warningExtensionList;

  /**
   * The constructor is private so instances come only from bind, which has already checked that
   * every argument was found; the body stores each reference in the field of the same name.
   */
  private GroupInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LineControllerView chatBackground, @NonNull LineControllerView chatToTopSwitch,
      @NonNull LinearLayout extensionSettingsContainer, @NonNull View foldBottomLine,
      @NonNull LineControllerView foldGroupChat, @NonNull View foldTopLine,
      @NonNull TextView groupAccount, @NonNull TextView groupAccountTag,
      @NonNull TextView groupClearMsgButton, @NonNull RelativeLayout groupDetailArea,
      @NonNull ImageView groupDetailArrow, @NonNull TextView groupDissolveButton,
      @NonNull ShadeImageView groupIcon, @NonNull TitleBarLayout groupInfoTitleBar,
      @NonNull LineControllerView groupMemberBar, @NonNull FrameLayout groupMemberGridContainer,
      @NonNull TextView groupName, @NonNull LinearLayout groupNotice,
      @NonNull TextView groupNoticeText,
      @NonNull LinearLayout groupProfileBottomExtensionList,
      @NonNull LineControllerView groupTypeBar, @NonNull LineControllerView inviteTypeBar,
      @NonNull LineControllerView joinTypeBar, @NonNull RelativeLayout layoutFold,
      @NonNull View leftLine, @NonNull LineControllerView msgRevOption,
      @NonNull LineControllerView selfNicknameBar, @NonNull LinearLayout warningExtensionList) {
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

  /**
   * Returns the root that was passed to bind, narrowing the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root gets no layout params from a parent and
   * is not attached anywhere.
   */
  @NonNull
  public static GroupInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the inflater use parent to build layout params
    // for the root, but it returns the root itself rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.group_info_layout, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException. Attaching here, after inflating, keeps the returned view the layout
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root inflated from group_info_layout. Each id is resolved with
   * ViewBindings.findChildViewById, which searches the root's descendants. Example: if the layout
   * lacked both group_name and join_type_bar, the checks stop at group_name because it is looked
   * up first, and only that id appears in the exception.
   */
  @NonNull
  public static GroupInfoLayoutBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id for the error below.
    int id;
    missingId: {
      // id is reassigned just before each lookup and never after it, so any break sees the id of
      // the lookup that just failed.
      id = R.id.chat_background;
      // Casting a null result is legal in Java, so a missing view reaches the null check below
      // instead of failing at the cast.
      LineControllerView chatBackground = (LineControllerView) ViewBindings.findChildViewById(rootView, id);
      if (chatBackground == null) {
        break missingId;
      }

      id = R.id.chat_to_top_switch;
      LineControllerView chatToTopSwitch = (LineControllerView) ViewBindings.findChildViewById(rootView, id);
      if (chatToTopSwitch == null) {
        break missingId;
      }

      id = R.id.extension_settings_container;
      LinearLayout extensionSettingsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (extensionSettingsContainer == null) {
        break missingId;
      }

      id = R.id.fold_bottom_line;
      // No cast is needed, since the field type is View itself.
      View foldBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (foldBottomLine == null) {
        break missingId;
      }

      id = R.id.fold_group_chat;
      LineControllerView foldGroupChat = (LineControllerView) ViewBindings.findChildViewById(rootView, id);
      if (foldGroupChat == null) {
        break missingId;
      }

      id = R.id.fold_top_line;
      View foldTopLine = ViewBindings.findChildViewById(rootView, id);
      if (foldTopLine == null) {
        break missingId;
      }

      id = R.id.group_account;
      TextView groupAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (groupAccount == null) {
        break missingId;
      }

      id = R.id.group_account_tag;
      TextView groupAccountTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (groupAccountTag == null) {
        break missingId;
      }

      id = R.id.group_clear_msg_button;
      TextView groupClearMsgButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (groupClearMsgButton == null) {
        break missingId;
      }

      id = R.id.group_detail_area;
      RelativeLayout groupDetailArea = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (groupDetailArea == null) {
        break missingId;
      }

      id = R.id.group_detail_arrow;
      ImageView groupDetailArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (groupDetailArrow == null) {
        break missingId;
      }

      id = R.id.group_dissolve_button;
      TextView groupDissolveButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (groupDissolveButton == null) {
        break missingId;
      }

      id = R.id.group_icon;
      ShadeImageView groupIcon = (ShadeImageView) ViewBindings.findChildViewById(rootView, id);
      if (groupIcon == null) {
        break missingId;
      }

      id = R.id.group_info_title_bar;
      TitleBarLayout groupInfoTitleBar = (TitleBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (groupInfoTitleBar == null) {
        break missingId;
      }

      id = R.id.group_member_bar;
      LineControllerView groupMemberBar = (LineControllerView) ViewBindings.findChildViewById(rootView, id);
      if (groupMemberBar == null) {
        break missingId;
      }

      id = R.id.group_member_grid_container;
      FrameLayout groupMemberGridContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (groupMemberGridContainer == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.group_notice;
      LinearLayout groupNotice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (groupNotice == null) {
        break missingId;
      }

      id = R.id.group_notice_text;
      TextView groupNoticeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (groupNoticeText == null) {
        break missingId;
      }

      id = R.id.group_profile_bottom_extension_list;
      LinearLayout groupProfileBottomExtensionList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (groupProfileBottomExtensionList == null) {
        break missingId;
      }

      id = R.id.group_type_bar;
      LineControllerView groupTypeBar = (LineControllerView) ViewBindings.findChildViewById(rootView, id);
      if (groupTypeBar == null) {
        break missingId;
      }

      id = R.id.invite_type_bar;
      LineControllerView inviteTypeBar = (LineControllerView) ViewBindings.findChildViewById(rootView, id);
      if (inviteTypeBar == null) {
        break missingId;
      }

      id = R.id.join_type_bar;
      LineControllerView joinTypeBar = (LineControllerView) ViewBindings.findChildViewById(rootView, id);
      if (joinTypeBar == null) {
        break missingId;
      }

      id = R.id.layout_fold;
      RelativeLayout layoutFold = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFold == null) {
        break missingId;
      }

      id = R.id.left_line;
      View leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.msg_rev_option;
      LineControllerView msgRevOption = (LineControllerView) ViewBindings.findChildViewById(rootView, id);
      if (msgRevOption == null) {
        break missingId;
      }

      id = R.id.self_nickname_bar;
      LineControllerView selfNicknameBar = (LineControllerView) ViewBindings.findChildViewById(rootView, id);
      if (selfNicknameBar == null) {
        break missingId;
      }

      id = R.id.warning_extension_list;
      LinearLayout warningExtensionList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (warningExtensionList == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeeded. The cast of rootView to LinearLayout
      // comes last, so a root of another type throws ClassCastException even though every child
      // was found.
      return new GroupInfoLayoutBinding((LinearLayout) rootView, chatBackground, chatToTopSwitch,
          extensionSettingsContainer, foldBottomLine, foldGroupChat, foldTopLine, groupAccount,
          groupAccountTag, groupClearMsgButton, groupDetailArea, groupDetailArrow,
          groupDissolveButton, groupIcon, groupInfoTitleBar, groupMemberBar,
          groupMemberGridContainer, groupName, groupNotice, groupNoticeText,
          groupProfileBottomExtensionList, groupTypeBar, inviteTypeBar, joinTypeBar, layoutFold,
          leftLine, msgRevOption, selfNicknameBar, warningExtensionList);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full name in the form
    // package:id/entry, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
