/*
 * Collects the thirteen required views of the contact_add_activity layout into final typed fields
 * for the activity that displays it. Inflation goes through inflate, which creates the tree
 * without attaching it, optionally adds it to a parent, and then calls bind; bind can also be used
 * on its own with an existing tree. Each view is found by ID below the root, and the first one
 * that cannot be found stops binding with a NullPointerException carrying its resource name.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tuikit.tuicontact.R;

public final class ContactAddActivityBinding implements ViewBinding {
  /**
   * The layout's top view, cast from the view given to bind, so that view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarLayout addFriendTitlebar;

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
  public final TextView groupType;

  @NonNull
  public final TextView groupTypeTag;

  @NonNull
  public final TextView idLabel;

  @NonNull
  public final ImageView imgvDelete;

  @NonNull
  public final TextView notFoundTip;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final EditText searchEdit;

  /**
   * Only stores references; bind is the only caller of this private constructor and has already
   * checked every argument for null.
   */
  private ContactAddActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarLayout addFriendTitlebar, @NonNull TextView friendAccount,
      @NonNull TextView friendAccountTag, @NonNull RelativeLayout friendDetailArea,
      @NonNull ShadeImageView friendIcon, @NonNull TextView friendNickName,
      @NonNull TextView groupType, @NonNull TextView groupTypeTag, @NonNull TextView idLabel,
      @NonNull ImageView imgvDelete, @NonNull TextView notFoundTip, @NonNull TextView searchButton,
      @NonNull EditText searchEdit) {
    this.rootView = rootView;
    this.addFriendTitlebar = addFriendTitlebar;
    this.friendAccount = friendAccount;
    this.friendAccountTag = friendAccountTag;
    this.friendDetailArea = friendDetailArea;
    this.friendIcon = friendIcon;
    this.friendNickName = friendNickName;
    this.groupType = groupType;
    this.groupTypeTag = groupTypeTag;
    this.idLabel = idLabel;
    this.imgvDelete = imgvDelete;
    this.notFoundTip = notFoundTip;
    this.searchButton = searchButton;
    this.searchEdit = searchEdit;
  }

  /**
   * Returns the same LinearLayout given to bind, for use as an activity's content view or as a
   * child of another container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the inflated root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the root, not the parent, is returned and bound; attaching
    // is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.contact_add_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactAddActivityBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup; after a break it is the ID of the missing view, used for
    // the error message.
    int id;
    // Breaking out of this labeled block skips the constructor call and reaches the throw, so no
    // partly filled binding is ever returned.
    missingId: {
      // Checks run in this order, and the first missing view ends binding, so a later missing view
      // is reported only once the earlier ones exist.
      id = R.id.add_friend_titlebar;
      TitleBarLayout addFriendTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (addFriendTitlebar == null) {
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
      ShadeImageView friendIcon = ViewBindings.findChildViewById(rootView, id);
      if (friendIcon == null) {
        break missingId;
      }

      id = R.id.friend_nick_name;
      TextView friendNickName = ViewBindings.findChildViewById(rootView, id);
      if (friendNickName == null) {
        break missingId;
      }

      id = R.id.group_type;
      TextView groupType = ViewBindings.findChildViewById(rootView, id);
      if (groupType == null) {
        break missingId;
      }

      id = R.id.group_type_tag;
      TextView groupTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (groupTypeTag == null) {
        break missingId;
      }

      id = R.id.id_label;
      TextView idLabel = ViewBindings.findChildViewById(rootView, id);
      if (idLabel == null) {
        break missingId;
      }

      id = R.id.imgv_delete;
      ImageView imgvDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgvDelete == null) {
        break missingId;
      }

      id = R.id.not_found_tip;
      TextView notFoundTip = ViewBindings.findChildViewById(rootView, id);
      if (notFoundTip == null) {
        break missingId;
      }

      id = R.id.search_button;
      TextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // Last of the thirteen checks; getting past it means every required view was found.
      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new ContactAddActivityBinding((LinearLayout) rootView, addFriendTitlebar, friendAccount,
          friendAccountTag, friendDetailArea, friendIcon, friendNickName, groupType, groupTypeTag,
          idLabel, imgvDelete, notFoundTip, searchButton, searchEdit);
    }
    // Example: with not_found_tip absent, id holds R.id.not_found_tip, getResourceName yields its
    // package:id/not_found_tip name, and that name is appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
