/*
 * Inflates the contact_forward_select_group_contact layout, or wraps a view already inflated from
 * it, and exposes six child views under a RelativeLayout root. Both inflate overloads end in bind,
 * which checks each id in turn, jumps to a NullPointerException naming the first one missing, and
 * otherwise hands every view to the private constructor, its only caller. The root is cast to
 * RelativeLayout, so getRoot returns that type and a root of any other type fails with
 * ClassCastException.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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

public final class ContactForwardSelectGroupContactBinding implements ViewBinding {
  /**
   * The view bind received; forwardContactSelectListLayout, though also a RelativeLayout, is a
   * separate field filled by its own id lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names are their ids in camel case: btnMsgOk holds R.id.btn_msg_ok and groupTypeJoin
   * holds R.id.group_type_join.
   */
  @NonNull
  public final TextView btnMsgOk;

  @NonNull
  public final RecyclerView forwardContactSelectList;

  @NonNull
  public final RelativeLayout forwardContactSelectListLayout;

  @NonNull
  public final ContactListView groupCreateMemberList;

  @NonNull
  public final TitleBarLayout groupCreateTitleBar;

  @NonNull
  public final LineControllerView groupTypeJoin;

  @NonNull
  public static ContactForwardSelectGroupContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactForwardSelectGroupContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout root rather than parent, which is what bind
    // casts; attaching happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.contact_forward_select_group_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root attached above stays in parent.
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ContactForwardSelectGroupContactBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnMsgOk, @NonNull RecyclerView forwardContactSelectList,
      @NonNull RelativeLayout forwardContactSelectListLayout,
      @NonNull ContactListView groupCreateMemberList, @NonNull TitleBarLayout groupCreateTitleBar,
      @NonNull LineControllerView groupTypeJoin) {
    this.rootView = rootView;
    this.btnMsgOk = btnMsgOk;
    this.forwardContactSelectList = forwardContactSelectList;
    this.forwardContactSelectListLayout = forwardContactSelectListLayout;
    this.groupCreateMemberList = groupCreateMemberList;
    this.groupCreateTitleBar = groupCreateTitleBar;
    this.groupTypeJoin = groupTypeJoin;
  }

  @NonNull
  public static ContactForwardSelectGroupContactBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Any break lands on the throw with id set to the failed lookup; lookups run in this order, so
    // with both btn_msg_ok and group_type_join missing, only btn_msg_ok is named.
    missingId: {
      id = R.id.btn_msg_ok;
      TextView btnMsgOk = ViewBindings.findChildViewById(rootView, id);
      if (btnMsgOk == null) {
        break missingId;
      }

      id = R.id.forward_contact_select_list;
      // A view with this id that is not a RecyclerView throws ClassCastException at this
      // assignment instead of reaching the null test.
      RecyclerView forwardContactSelectList = ViewBindings.findChildViewById(rootView, id);
      if (forwardContactSelectList == null) {
        break missingId;
      }

      id = R.id.forward_contact_select_list_layout;
      RelativeLayout forwardContactSelectListLayout = ViewBindings.findChildViewById(rootView, id);
      if (forwardContactSelectListLayout == null) {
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

      id = R.id.group_type_join;
      LineControllerView groupTypeJoin = ViewBindings.findChildViewById(rootView, id);
      if (groupTypeJoin == null) {
        break missingId;
      }

      // Reached only when all six lookups are non-null.
      return new ContactForwardSelectGroupContactBinding((RelativeLayout) rootView, btnMsgOk,
          forwardContactSelectList, forwardContactSelectListLayout, groupCreateMemberList,
          groupCreateTitleBar, groupTypeJoin);
    }
    // getResourceName maps the failed id back to a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
