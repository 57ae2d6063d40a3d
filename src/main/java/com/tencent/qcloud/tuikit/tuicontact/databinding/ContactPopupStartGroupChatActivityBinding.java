/*
 * Binds the contact_popup_start_group_chat_activity layout to six typed fields: a confirm
 * TextView, a ContactListView, a TitleBarLayout, a LineControllerView, a tips TextView and a
 * RecyclerView. Either inflate overload builds the tree and hands it to bind. bind resolves the
 * children in a fixed order and builds the instance only when all are present. Otherwise it throws
 * a NullPointerException that names the first missing id. The root view must be a LinearLayout,
 * because both the constructor and the getRoot return type use that class.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.component.LineControllerView;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactPopupStartGroupChatActivityBinding implements ViewBinding {
  /**
   * Private so that callers reach the root only through getRoot, which keeps its LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ContactListView groupCreateMemberList;

  @NonNull
  public final TitleBarLayout groupCreateTitleBar;

  /**
   * Typed as LineControllerView, a timcommon component, so callers get that class's own methods
   * without casting the looked-up view.
   */
  @NonNull
  public final LineControllerView groupTypeJoin;

  @NonNull
  public final TextView limitTips;

  /**
   * A RecyclerView found under the root by selected_list. It gets no adapter or layout manager
   * here, so whoever uses the binding must set both before anything shows.
   */
  @NonNull
  public final RecyclerView selectedList;

  private ContactPopupStartGroupChatActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmButton, @NonNull ContactListView groupCreateMemberList,
      @NonNull TitleBarLayout groupCreateTitleBar, @NonNull LineControllerView groupTypeJoin,
      @NonNull TextView limitTips, @NonNull RecyclerView selectedList) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.groupCreateMemberList = groupCreateMemberList;
    this.groupCreateTitleBar = groupCreateTitleBar;
    this.groupTypeJoin = groupTypeJoin;
    this.limitTips = limitTips;
    this.selectedList = selectedList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactPopupStartGroupChatActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root has no container-derived layout params, and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactPopupStartGroupChatActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for resolving layout params. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.contact_popup_start_group_chat_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactPopupStartGroupChatActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every lookup that returns null breaks out here and falls through to the throw. Finding all
    // six views is the only way to reach the return.
    missingId: {
      id = R.id.confirm_button;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.group_create_member_list;
      ContactListView groupCreateMemberList = ViewBindings.findChildViewById(rootView, id);
      if (groupCreateMemberList == null) {
        break missingId;
      }

      id = R.id.group_create_title_bar;
      TitleBarLayout groupCreateTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (groupCreateTitleBar == null) {
        break missingId;
      }

      // group_type_join is the one id checked here that the group-select binding does not check.
      id = R.id.group_type_join;
      LineControllerView groupTypeJoin = ViewBindings.findChildViewById(rootView, id);
      if (groupTypeJoin == null) {
        break missingId;
      }

      id = R.id.limit_tips;
      TextView limitTips = ViewBindings.findChildViewById(rootView, id);
      if (limitTips == null) {
        break missingId;
      }

      id = R.id.selected_list;
      RecyclerView selectedList = ViewBindings.findChildViewById(rootView, id);
      if (selectedList == null) {
        break missingId;
      }

      // The cast assumes bind receives the layout's own LinearLayout root. Any other view class
      // throws ClassCastException.
      return new ContactPopupStartGroupChatActivityBinding((LinearLayout) rootView, confirmButton,
          groupCreateMemberList, groupCreateTitleBar, groupTypeJoin, limitTips, selectedList);
    }
    // id holds the lookup that failed. For example, if only limit_tips is missing, the four views
    // before it were found, selected_list is never checked, and the message names limit_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
