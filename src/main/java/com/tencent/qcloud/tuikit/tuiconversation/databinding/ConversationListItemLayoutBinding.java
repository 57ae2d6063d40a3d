/*
 * Holds typed references to the views of the conversation list item layout, so a caller can reach
 * them without repeated findViewById calls. Creation always goes inflate, then bind, then the
 * private constructor: inflate builds the view tree from R.layout.conversation_list_item_layout,
 * and bind looks up each required child by id and stops at the first one that is absent. The root
 * is a LinearLayout, and itemLeft is that same root object rather than a looked-up child. All
 * fields are final and set once in the constructor, so a binding stays tied to the one view tree
 * it was built from.
 */
package com.tencent.qcloud.tuikit.tuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;
import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationIconView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so that code written against that interface can call getRoot() without
 * knowing this concrete layout.
 */
public final class ConversationListItemLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(); it is the same object as itemLeft.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final TextView conversationAtAll;

  @NonNull
  public final TextView conversationAtMe;

  @NonNull
  public final TextView conversationDraft;

  @NonNull
  public final ConversationIconView conversationIcon;

  @NonNull
  public final TextView conversationLastMsg;

  @NonNull
  public final TextView conversationRisk;

  @NonNull
  public final TextView conversationTime;

  @NonNull
  public final TextView conversationTitle;

  @NonNull
  public final UnreadCountTextView conversationUnread;

  @NonNull
  public final TextView foldGroupName;

  @NonNull
  public final TextView foldGroupNameDivider;

  /**
   * Not a separate child: bind assigns the root view here, so any change to itemLeft's visibility,
   * padding or children applies to the whole item.
   */
  @NonNull
  public final LinearLayout itemLeft;

  @NonNull
  public final AppCompatImageView ivTeacher;

  @NonNull
  public final ImageView markBanner;

  @NonNull
  public final ImageView messageStatusFailed;

  @NonNull
  public final RelativeLayout messageStatusLayout;

  @NonNull
  public final ImageView messageStatusSending;

  @NonNull
  public final ImageView notDisturb;

  @NonNull
  public final CheckBox selectCheckbox;

  /**
   * Typed as plain View, so a view of any class with this id in the layout is accepted.
   */
  @NonNull
  public final View userStatus;

  @NonNull
  public final View viewLine;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null; the constructor only stores the references.
   */
  private ConversationListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSend, @NonNull TextView conversationAtAll,
      @NonNull TextView conversationAtMe, @NonNull TextView conversationDraft,
      @NonNull ConversationIconView conversationIcon, @NonNull TextView conversationLastMsg,
      @NonNull TextView conversationRisk, @NonNull TextView conversationTime,
      @NonNull TextView conversationTitle, @NonNull UnreadCountTextView conversationUnread,
      @NonNull TextView foldGroupName, @NonNull TextView foldGroupNameDivider,
      @NonNull LinearLayout itemLeft, @NonNull AppCompatImageView ivTeacher,
      @NonNull ImageView markBanner, @NonNull ImageView messageStatusFailed,
      @NonNull RelativeLayout messageStatusLayout, @NonNull ImageView messageStatusSending,
      @NonNull ImageView notDisturb, @NonNull CheckBox selectCheckbox, @NonNull View userStatus,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.conversationAtAll = conversationAtAll;
    this.conversationAtMe = conversationAtMe;
    this.conversationDraft = conversationDraft;
    this.conversationIcon = conversationIcon;
    this.conversationLastMsg = conversationLastMsg;
    this.conversationRisk = conversationRisk;
    this.conversationTime = conversationTime;
    this.conversationTitle = conversationTitle;
    this.conversationUnread = conversationUnread;
    this.foldGroupName = foldGroupName;
    this.foldGroupNameDivider = foldGroupNameDivider;
    this.itemLeft = itemLeft;
    this.ivTeacher = ivTeacher;
    this.markBanner = markBanner;
    this.messageStatusFailed = messageStatusFailed;
    this.messageStatusLayout = messageStatusLayout;
    this.messageStatusSending = messageStatusSending;
    this.notDisturb = notDisturb;
    this.selectCheckbox = selectCheckbox;
    this.userStatus = userStatus;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that was passed to bind; itemLeft refers to this same object.
    return rootView;
  }

  @NonNull
  public static ConversationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params by the
    // inflater, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the inflater uses parent only to build layout params;
    // attaching, when requested, is done by addView below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.conversation_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing-id failure happens with the view already added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout and resolves each child in a fixed order; the
   * first id that cannot be found ends the search.
   */
  @NonNull
  public static ConversationListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step writes its id into id before the lookup, so a break leaves id
    // holding the id of the missing view for the error below, and reaching the return means every
    // lookup succeeded.
    missingId: {
      id = R.id.btn_send;
      // findChildViewById searches the descendants of rootView; the result is cast to the declared
      // type, so a view with this id but a different class fails with ClassCastException rather
      // than the missing-id error.
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.conversation_at_all;
      TextView conversationAtAll = ViewBindings.findChildViewById(rootView, id);
      if (conversationAtAll == null) {
        break missingId;
      }

      id = R.id.conversation_at_me;
      TextView conversationAtMe = ViewBindings.findChildViewById(rootView, id);
      if (conversationAtMe == null) {
        break missingId;
      }

      id = R.id.conversation_draft;
      TextView conversationDraft = ViewBindings.findChildViewById(rootView, id);
      if (conversationDraft == null) {
        break missingId;
      }

      id = R.id.conversation_icon;
      ConversationIconView conversationIcon = ViewBindings.findChildViewById(rootView, id);
      if (conversationIcon == null) {
        break missingId;
      }

      id = R.id.conversation_last_msg;
      TextView conversationLastMsg = ViewBindings.findChildViewById(rootView, id);
      if (conversationLastMsg == null) {
        break missingId;
      }

      id = R.id.conversation_risk;
      TextView conversationRisk = ViewBindings.findChildViewById(rootView, id);
      if (conversationRisk == null) {
        break missingId;
      }

      id = R.id.conversation_time;
      TextView conversationTime = ViewBindings.findChildViewById(rootView, id);
      if (conversationTime == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      TextView conversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (conversationTitle == null) {
        break missingId;
      }

      id = R.id.conversation_unread;
      UnreadCountTextView conversationUnread = ViewBindings.findChildViewById(rootView, id);
      if (conversationUnread == null) {
        break missingId;
      }

      id = R.id.fold_group_name;
      TextView foldGroupName = ViewBindings.findChildViewById(rootView, id);
      if (foldGroupName == null) {
        break missingId;
      }

      id = R.id.fold_group_name_divider;
      TextView foldGroupNameDivider = ViewBindings.findChildViewById(rootView, id);
      if (foldGroupNameDivider == null) {
        break missingId;
      }

      // No lookup is done: the root itself serves as itemLeft, and the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout itemLeft = (LinearLayout) rootView;

      id = R.id.iv_teacher;
      AppCompatImageView ivTeacher = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacher == null) {
        break missingId;
      }

      id = R.id.mark_banner;
      ImageView markBanner = ViewBindings.findChildViewById(rootView, id);
      if (markBanner == null) {
        break missingId;
      }

      id = R.id.message_status_failed;
      ImageView messageStatusFailed = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusFailed == null) {
        break missingId;
      }

      id = R.id.message_status_layout;
      RelativeLayout messageStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusLayout == null) {
        break missingId;
      }

      id = R.id.message_status_sending;
      ImageView messageStatusSending = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusSending == null) {
        break missingId;
      }

      id = R.id.not_disturb;
      ImageView notDisturb = ViewBindings.findChildViewById(rootView, id);
      if (notDisturb == null) {
        break missingId;
      }

      id = R.id.select_checkbox;
      CheckBox selectCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckbox == null) {
        break missingId;
      }

      id = R.id.user_status;
      View userStatus = ViewBindings.findChildViewById(rootView, id);
      if (userStatus == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, which matches the @NonNull marking on each
      // field.
      return new ConversationListItemLayoutBinding((LinearLayout) rootView, btnSend,
          conversationAtAll, conversationAtMe, conversationDraft, conversationIcon,
          conversationLastMsg, conversationRisk, conversationTime, conversationTitle,
          conversationUnread, foldGroupName, foldGroupNameDivider, itemLeft, ivTeacher, markBanner,
          messageStatusFailed, messageStatusLayout, messageStatusSending, notDisturb,
          selectCheckbox, userStatus, viewLine);
    }
    // getResourceName turns the numeric id into its resource name, of the form package:id/btn_send
    // when btn_send was the first absent view, so the message names the view instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is thrown instead of returning null, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
