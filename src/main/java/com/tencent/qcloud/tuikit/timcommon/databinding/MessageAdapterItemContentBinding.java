/*
 * Binds the chat message item layout into one object whose final fields give typed access to each
 * part of a message row. The root is a RelativeLayout, with twenty-four child views found by id.
 * Both inflate overloads build the tree and pass its root to bind. bind looks up each id in the
 * order the fields are declared and constructs the binding only after every lookup succeeds. The
 * first absent id stops the remaining lookups and is reported by name in a NullPointerException,
 * so a partly filled binding is never returned.
 */
package com.tencent.qcloud.tuikit.timcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.tencent.qcloud.tuikit.timcommon.R;
import com.tencent.qcloud.tuikit.timcommon.component.MaxWidthFrameLayout;
import com.tencent.qcloud.tuikit.timcommon.component.MaxWidthLinearLayout;
import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageAdapterItemContentBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It is the same object as messageContentLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UnreadCountTextView audioUnread;

  @NonNull
  public final LinearLayout bottomContentArea;

  @NonNull
  public final MaxWidthFrameLayout bottomContentFl;

  @NonNull
  public final ImageView bottomFailedIv;

  @NonNull
  public final TextView isReadTv;

  @NonNull
  public final ImageFilterView leftUserIconView;

  @NonNull
  public final TextView leftUserNameTv;

  /**
   * Not looked up. bind assigns the root here, so this field and getRoot return one and the same
   * RelativeLayout, and changes made through either affect the whole item.
   */
  @NonNull
  public final RelativeLayout messageContentLayout;

  @NonNull
  public final FrameLayout messageReactionArea;

  @NonNull
  public final ProgressBar messageSendingPb;

  @NonNull
  public final ImageView messageStatusIv;

  @NonNull
  public final TextView messageTopTimeTv;

  @NonNull
  public final MaxWidthLinearLayout msgArea;

  @NonNull
  public final LinearLayout msgAreaAndReply;

  @NonNull
  public final MaxWidthFrameLayout msgContentFl;

  @NonNull
  public final LinearLayout msgContentLl;

  @NonNull
  public final TextView msgDetailTimeTv;

  @NonNull
  public final LinearLayout msgReplyDetailFl;

  @NonNull
  public final MaxWidthFrameLayout quoteContentFl;

  @NonNull
  public final TextView replyNum;

  @NonNull
  public final RelativeLayout rightGroupLayout;

  @NonNull
  public final ImageFilterView rightUserIconView;

  @NonNull
  public final FrameLayout riskContentLine;

  @NonNull
  public final TextView riskContentText;

  @NonNull
  public final CheckBox selectCheckbox;

  /**
   * Only stores references. It is private, so bind is its only caller here, and bind has already
   * checked every argument for null.
   */
  private MessageAdapterItemContentBinding(@NonNull RelativeLayout rootView,
      @NonNull UnreadCountTextView audioUnread, @NonNull LinearLayout bottomContentArea,
      @NonNull MaxWidthFrameLayout bottomContentFl, @NonNull ImageView bottomFailedIv,
      @NonNull TextView isReadTv, @NonNull ImageFilterView leftUserIconView,
      @NonNull TextView leftUserNameTv, @NonNull RelativeLayout messageContentLayout,
      @NonNull FrameLayout messageReactionArea, @NonNull ProgressBar messageSendingPb,
      @NonNull ImageView messageStatusIv, @NonNull TextView messageTopTimeTv,
      @NonNull MaxWidthLinearLayout msgArea, @NonNull LinearLayout msgAreaAndReply,
      @NonNull MaxWidthFrameLayout msgContentFl, @NonNull LinearLayout msgContentLl,
      @NonNull TextView msgDetailTimeTv, @NonNull LinearLayout msgReplyDetailFl, @NonNull
      MaxWidthFrameLayout quoteContentFl, @NonNull TextView replyNum,
      @NonNull RelativeLayout rightGroupLayout, @NonNull ImageFilterView rightUserIconView,
      @NonNull FrameLayout riskContentLine, @NonNull TextView riskContentText,
      @NonNull CheckBox selectCheckbox) {
    this.rootView = rootView;
    this.audioUnread = audioUnread;
    this.bottomContentArea = bottomContentArea;
    this.bottomContentFl = bottomContentFl;
    this.bottomFailedIv = bottomFailedIv;
    this.isReadTv = isReadTv;
    this.leftUserIconView = leftUserIconView;
    this.leftUserNameTv = leftUserNameTv;
    this.messageContentLayout = messageContentLayout;
    this.messageReactionArea = messageReactionArea;
    this.messageSendingPb = messageSendingPb;
    this.messageStatusIv = messageStatusIv;
    this.messageTopTimeTv = messageTopTimeTv;
    this.msgArea = msgArea;
    this.msgAreaAndReply = msgAreaAndReply;
    this.msgContentFl = msgContentFl;
    this.msgContentLl = msgContentLl;
    this.msgDetailTimeTv = msgDetailTimeTv;
    this.msgReplyDetailFl = msgReplyDetailFl;
    this.quoteContentFl = quoteContentFl;
    this.replyNum = replyNum;
    this.rightGroupLayout = rightGroupLayout;
    this.rightUserIconView = rightUserIconView;
    this.riskContentLine = riskContentLine;
    this.riskContentText = riskContentText;
    this.selectCheckbox = selectCheckbox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
    // members without a cast.
    return rootView;
  }

  @NonNull
  public static MessageAdapterItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root then gets no layout parameters from a
    // container until whoever adds it supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout parameters for the root. Attaching is
    // always false here and done by addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.message_adapter_item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterItemContentBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and reports its id below.
    int id;
    missingId: {
      id = R.id.audio_unread;
      // The lookup is generic and the result is cast to the declared type at assignment. A view
      // with this id but of another class throws ClassCastException instead of taking the
      // missing-id path.
      UnreadCountTextView audioUnread = ViewBindings.findChildViewById(rootView, id);
      if (audioUnread == null) {
        break missingId;
      }

      id = R.id.bottom_content_area;
      LinearLayout bottomContentArea = ViewBindings.findChildViewById(rootView, id);
      if (bottomContentArea == null) {
        break missingId;
      }

      id = R.id.bottom_content_fl;
      MaxWidthFrameLayout bottomContentFl = ViewBindings.findChildViewById(rootView, id);
      if (bottomContentFl == null) {
        break missingId;
      }

      id = R.id.bottom_failed_iv;
      ImageView bottomFailedIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomFailedIv == null) {
        break missingId;
      }

      id = R.id.is_read_tv;
      TextView isReadTv = ViewBindings.findChildViewById(rootView, id);
      if (isReadTv == null) {
        break missingId;
      }

      id = R.id.left_user_icon_view;
      ImageFilterView leftUserIconView = ViewBindings.findChildViewById(rootView, id);
      if (leftUserIconView == null) {
        break missingId;
      }

      id = R.id.left_user_name_tv;
      TextView leftUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (leftUserNameTv == null) {
        break missingId;
      }

      // The root is reused instead of searched for, because ViewBindings.findChildViewById looks
      // only among rootView's descendants, never at rootView itself.
      RelativeLayout messageContentLayout = (RelativeLayout) rootView;

      id = R.id.message_reaction_area;
      FrameLayout messageReactionArea = ViewBindings.findChildViewById(rootView, id);
      if (messageReactionArea == null) {
        break missingId;
      }

      id = R.id.message_sending_pb;
      ProgressBar messageSendingPb = ViewBindings.findChildViewById(rootView, id);
      if (messageSendingPb == null) {
        break missingId;
      }

      id = R.id.message_status_iv;
      ImageView messageStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusIv == null) {
        break missingId;
      }

      // Order matters for the error message. If message_top_time_tv and msg_area are both missing,
      // the break happens here, so only message_top_time_tv is reported.
      id = R.id.message_top_time_tv;
      TextView messageTopTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTopTimeTv == null) {
        break missingId;
      }

      id = R.id.msg_area;
      MaxWidthLinearLayout msgArea = ViewBindings.findChildViewById(rootView, id);
      if (msgArea == null) {
        break missingId;
      }

      id = R.id.msg_area_and_reply;
      LinearLayout msgAreaAndReply = ViewBindings.findChildViewById(rootView, id);
      if (msgAreaAndReply == null) {
        break missingId;
      }

      id = R.id.msg_content_fl;
      MaxWidthFrameLayout msgContentFl = ViewBindings.findChildViewById(rootView, id);
      if (msgContentFl == null) {
        break missingId;
      }

      id = R.id.msg_content_ll;
      LinearLayout msgContentLl = ViewBindings.findChildViewById(rootView, id);
      if (msgContentLl == null) {
        break missingId;
      }

      id = R.id.msg_detail_time_tv;
      TextView msgDetailTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (msgDetailTimeTv == null) {
        break missingId;
      }

      id = R.id.msg_reply_detail_fl;
      LinearLayout msgReplyDetailFl = ViewBindings.findChildViewById(rootView, id);
      if (msgReplyDetailFl == null) {
        break missingId;
      }

      id = R.id.quote_content_fl;
      MaxWidthFrameLayout quoteContentFl = ViewBindings.findChildViewById(rootView, id);
      if (quoteContentFl == null) {
        break missingId;
      }

      id = R.id.reply_num;
      TextView replyNum = ViewBindings.findChildViewById(rootView, id);
      if (replyNum == null) {
        break missingId;
      }

      id = R.id.right_group_layout;
      RelativeLayout rightGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightGroupLayout == null) {
        break missingId;
      }

      id = R.id.right_user_icon_view;
      ImageFilterView rightUserIconView = ViewBindings.findChildViewById(rootView, id);
      if (rightUserIconView == null) {
        break missingId;
      }

      id = R.id.risk_content_line;
      FrameLayout riskContentLine = ViewBindings.findChildViewById(rootView, id);
      if (riskContentLine == null) {
        break missingId;
      }

      id = R.id.risk_content_text;
      TextView riskContentText = ViewBindings.findChildViewById(rootView, id);
      if (riskContentText == null) {
        break missingId;
      }

      id = R.id.select_checkbox;
      CheckBox selectCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckbox == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Several neighbours share
      // a type, such as the TextViews, LinearLayouts and MaxWidthFrameLayouts, so a swap would
      // still compile but bind views to the wrong fields.
      return new MessageAdapterItemContentBinding((RelativeLayout) rootView, audioUnread,
          bottomContentArea, bottomContentFl, bottomFailedIv, isReadTv, leftUserIconView,
          leftUserNameTv, messageContentLayout, messageReactionArea, messageSendingPb,
          messageStatusIv, messageTopTimeTv, msgArea, msgAreaAndReply, msgContentFl, msgContentLl,
          msgDetailTimeTv, msgReplyDetailFl, quoteContentFl, replyNum, rightGroupLayout,
          rightUserIconView, riskContentLine, riskContentText, selectCheckbox);
    }
    // id is reassigned before each lookup, so it holds the id of the one that failed.
    // getResourceName turns it into the package:id/entry form, for example ending in id/reply_num,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
