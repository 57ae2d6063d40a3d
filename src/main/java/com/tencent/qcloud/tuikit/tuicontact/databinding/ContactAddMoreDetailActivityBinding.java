/*
 * Inflates the contact_add_more_detail_activity layout, or wraps a view already inflated from it,
 * and keeps typed references to fourteen of its views plus the root. Both inflate overloads end in
 * bind, and bind is the only caller of the private constructor, so a binding exists only after
 * every required view has been found. bind looks the ids up one by one and jumps out at the first
 * miss, turning that id into a resource name for the thrown message. The root has to be a
 * LinearLayout because bind casts it before constructing.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.component.LineControllerView;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tuikit.tuicontact.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactAddMoreDetailActivityBinding implements ViewBinding {
  /**
   * The view bind was given, cast to LinearLayout; getRoot returns it unchanged, and every public
   * field below was looked up beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once in the constructor and never reassigned, and its name is the id
   * it came from in camel case, so addMoreDetailTitleBar holds the view with
   * R.id.add_more_detail_title_bar and verifyArea the one with R.id.verify_area.
   */
  @NonNull
  public final TitleBarLayout addMoreDetailTitleBar;

  @NonNull
  public final TextView addSendBtn;

  @NonNull
  public final EditText addWordingEdit;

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
  public final LineControllerView friendRemarkLv;

  @NonNull
  public final TextView friendSignature;

  @NonNull
  public final TextView friendSignatureTag;

  @NonNull
  public final TextView remarkAndGroupTip;

  @NonNull
  public final LinearLayout remarksArea;

  @NonNull
  public final LinearLayout verifyArea;

  /**
   * With no parent the layout root is neither attached nor given layout params from a container,
   * so the caller must place getRoot() itself.
   */
  @NonNull
  public static ContactAddMoreDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactAddMoreDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind needs for
    // its cast; with true it would return parent instead. parent still supplies layout params when
    // present.
    View root = inflater.inflate(R.layout.contact_add_more_detail_activity, parent, false);
    // A true value needs a non-null parent; with a null parent, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception leaves root already added
    // to parent.
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so bind is the only way to build one; it stores what it is given without checks,
   * relying on bind's null tests.
   */
  private ContactAddMoreDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarLayout addMoreDetailTitleBar, @NonNull TextView addSendBtn,
      @NonNull EditText addWordingEdit, @NonNull TextView friendAccount,
      @NonNull TextView friendAccountTag, @NonNull RelativeLayout friendDetailArea,
      @NonNull ShadeImageView friendIcon, @NonNull TextView friendNickName,
      @NonNull LineControllerView friendRemarkLv, @NonNull TextView friendSignature,
      @NonNull TextView friendSignatureTag, @NonNull TextView remarkAndGroupTip,
      @NonNull LinearLayout remarksArea, @NonNull LinearLayout verifyArea) {
    this.rootView = rootView;
    this.addMoreDetailTitleBar = addMoreDetailTitleBar;
    this.addSendBtn = addSendBtn;
    this.addWordingEdit = addWordingEdit;
    this.friendAccount = friendAccount;
    this.friendAccountTag = friendAccountTag;
    this.friendDetailArea = friendDetailArea;
    this.friendIcon = friendIcon;
    this.friendNickName = friendNickName;
    this.friendRemarkLv = friendRemarkLv;
    this.friendSignature = friendSignature;
    this.friendSignatureTag = friendSignatureTag;
    this.remarkAndGroupTip = remarkAndGroupTip;
    this.remarksArea = remarksArea;
    this.verifyArea = verifyArea;
  }

  @NonNull
  public static ContactAddMoreDetailActivityBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A labelled block serves as a forward jump: any break skips the return and lands on the throw
    // below, with id still holding the failed lookup. Checks run in this fixed order, so only the
    // first missing view is named; with friend_icon and verify_area both absent, the message names
    // friend_icon.
    missingId: {
      id = R.id.add_more_detail_title_bar;
      // The result type comes from the assignment, so a view with this id but another class fails
      // here with ClassCastException rather than reaching the missing-view path.
      TitleBarLayout addMoreDetailTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (addMoreDetailTitleBar == null) {
        break missingId;
      }

      id = R.id.add_send_btn;
      TextView addSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (addSendBtn == null) {
        break missingId;
      }

      id = R.id.add_wording_edit;
      EditText addWordingEdit = ViewBindings.findChildViewById(rootView, id);
      if (addWordingEdit == null) {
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

      id = R.id.friend_remark_lv;
      LineControllerView friendRemarkLv = ViewBindings.findChildViewById(rootView, id);
      if (friendRemarkLv == null) {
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

      id = R.id.remark_and_group_tip;
      TextView remarkAndGroupTip = ViewBindings.findChildViewById(rootView, id);
      if (remarkAndGroupTip == null) {
        break missingId;
      }

      id = R.id.remarks_area;
      LinearLayout remarksArea = ViewBindings.findChildViewById(rootView, id);
      if (remarksArea == null) {
        break missingId;
      }

      id = R.id.verify_area;
      LinearLayout verifyArea = ViewBindings.findChildViewById(rootView, id);
      if (verifyArea == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new ContactAddMoreDetailActivityBinding((LinearLayout) rootView, addMoreDetailTitleBar,
          addSendBtn, addWordingEdit, friendAccount, friendAccountTag, friendDetailArea, friendIcon,
          friendNickName, friendRemarkLv, friendSignature, friendSignatureTag, remarkAndGroupTip,
          remarksArea, verifyArea);
    }
    // getResourceName gives the qualified package:type/entry form, such as
    // package:id/add_send_btn, so the message names the exact resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
