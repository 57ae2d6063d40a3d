/*
 * Binds tuichat_chat_layout, the RelativeLayout that holds the chat screen: header, message list,
 * input view, notice and pinned-message views, forward and delete controls, voice-recording
 * indicators and several FrameLayout containers. inflate inflates the layout and passes the root
 * to bind, which looks up twenty-four children by ID in a fixed order and stops at the first
 * absent one. The header is handled differently from the rest: it is found as a plain View and
 * then handed to ChatHeaderLayoutBinding.bind. The finished binding keeps that nested header
 * binding rather than the header view itself.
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

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.classicui.component.noticelayout.NoticeLayout;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.component.pinned.GroupPinnedView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TuichatChatLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView chatBackgroundView;

  @NonNull
  public final NoticeLayout chatGroupApplyLayout;

  /**
   * Holds the nested binding built by ChatHeaderLayoutBinding.bind for the chat_header view, so
   * the header's children are reached through it rather than through fields of this class.
   */
  @NonNull
  public final ChatHeaderLayoutBinding chatHeader;

  @NonNull
  public final InputView chatInputLayout;

  @NonNull
  public final MessageRecyclerView chatMessageLayout;

  @NonNull
  public final NoticeLayout chatNoticeLayout;

  @NonNull
  public final FrameLayout chatTopExtensionLayout;

  @NonNull
  public final FrameLayout customLayout;

  @NonNull
  public final LinearLayout deleteButton;

  @NonNull
  public final FrameLayout flInputFloat;

  @NonNull
  public final LinearLayout forwardLayout;

  @NonNull
  public final LinearLayout forwardMergeButton;

  @NonNull
  public final LinearLayout forwardOneByOneButton;

  @NonNull
  public final GroupPinnedView groupPinnedMessageView;

  @NonNull
  public final TextView jumpMessageContent;

  @NonNull
  public final LinearLayout jumpMessageLayout;

  @NonNull
  public final ImageView recordingIcon;

  @NonNull
  public final TextView recordingTips;

  @NonNull
  public final FrameLayout shortcutContainer;

  /**
   * viewLine and viewLineInput are typed as plain View, so only View members are available on them
   * without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineInput;

  @NonNull
  public final TextView voiceCountDownTv;

  @NonNull
  public final LinearLayout voiceRecordingView;

  private TuichatChatLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull ImageView chatBackgroundView, @NonNull NoticeLayout chatGroupApplyLayout,
      @NonNull ChatHeaderLayoutBinding chatHeader, @NonNull InputView chatInputLayout,
      @NonNull MessageRecyclerView chatMessageLayout, @NonNull NoticeLayout chatNoticeLayout,
      @NonNull FrameLayout chatTopExtensionLayout, @NonNull FrameLayout customLayout,
      @NonNull LinearLayout deleteButton, @NonNull FrameLayout flInputFloat,
      @NonNull LinearLayout forwardLayout, @NonNull LinearLayout forwardMergeButton,
      @NonNull LinearLayout forwardOneByOneButton, @NonNull GroupPinnedView groupPinnedMessageView,
      @NonNull TextView jumpMessageContent, @NonNull LinearLayout jumpMessageLayout,
      @NonNull ImageView recordingIcon, @NonNull TextView recordingTips,
      @NonNull FrameLayout shortcutContainer, @NonNull View viewLine,
      @NonNull View viewLineInput, @NonNull TextView voiceCountDownTv,
      @NonNull LinearLayout voiceRecordingView) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.chatBackgroundView = chatBackgroundView;
    this.chatGroupApplyLayout = chatGroupApplyLayout;
    this.chatHeader = chatHeader;
    this.chatInputLayout = chatInputLayout;
    this.chatMessageLayout = chatMessageLayout;
    this.chatNoticeLayout = chatNoticeLayout;
    this.chatTopExtensionLayout = chatTopExtensionLayout;
    this.customLayout = customLayout;
    this.deleteButton = deleteButton;
    this.flInputFloat = flInputFloat;
    this.forwardLayout = forwardLayout;
    this.forwardMergeButton = forwardMergeButton;
    this.forwardOneByOneButton = forwardOneByOneButton;
    this.groupPinnedMessageView = groupPinnedMessageView;
    this.jumpMessageContent = jumpMessageContent;
    this.jumpMessageLayout = jumpMessageLayout;
    this.recordingIcon = recordingIcon;
    this.recordingTips = recordingTips;
    this.shortcutContainer = shortcutContainer;
    this.viewLine = viewLine;
    this.viewLineInput = viewLineInput;
    this.voiceCountDownTv = voiceCountDownTv;
    this.voiceRecordingView = voiceRecordingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuichatChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuichatChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters, and the inflater never attaches the root.
    // The addView below runs only when attachToParent is true, so that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.tuichat_chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuichatChatLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to report the ID that was being looked up.
    int id;
    missingId: {
      // Lookup order decides what the error names: if arrow_icon and voice_recording_view are both
      // absent, only arrow_icon is reported and the later IDs are never checked.
      id = R.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.chat_background_view;
      ImageView chatBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (chatBackgroundView == null) {
        break missingId;
      }

      id = R.id.chat_group_apply_layout;
      NoticeLayout chatGroupApplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatGroupApplyLayout == null) {
        break missingId;
      }

      id = R.id.chat_header;
      // Found as a plain View because its children are bound separately in the next step; a null
      // here breaks out with id still set to chat_header.
      View chatHeader = ViewBindings.findChildViewById(rootView, id);
      if (chatHeader == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from ChatHeaderLayoutBinding.bind
      // surfaces ahead of the check on chat_input_layout or any later ID.
      ChatHeaderLayoutBinding binding_chatHeader = ChatHeaderLayoutBinding.bind(chatHeader);

      id = R.id.chat_input_layout;
      // findChildViewById is generic, so the InputView, MessageRecyclerView, NoticeLayout and
      // GroupPinnedView lookups return those types directly. A view with a matching ID but another
      // class fails with ClassCastException at assignment, not with the missing-view error.
      InputView chatInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatInputLayout == null) {
        break missingId;
      }

      id = R.id.chat_message_layout;
      MessageRecyclerView chatMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageLayout == null) {
        break missingId;
      }

      id = R.id.chat_notice_layout;
      NoticeLayout chatNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatNoticeLayout == null) {
        break missingId;
      }

      id = R.id.chat_top_extension_layout;
      FrameLayout chatTopExtensionLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatTopExtensionLayout == null) {
        break missingId;
      }

      id = R.id.custom_layout;
      FrameLayout customLayout = ViewBindings.findChildViewById(rootView, id);
      if (customLayout == null) {
        break missingId;
      }

      id = R.id.delete_button;
      LinearLayout deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.fl_input_float;
      FrameLayout flInputFloat = ViewBindings.findChildViewById(rootView, id);
      if (flInputFloat == null) {
        break missingId;
      }

      id = R.id.forward_layout;
      LinearLayout forwardLayout = ViewBindings.findChildViewById(rootView, id);
      if (forwardLayout == null) {
        break missingId;
      }

      id = R.id.forward_merge_button;
      LinearLayout forwardMergeButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardMergeButton == null) {
        break missingId;
      }

      id = R.id.forward_one_by_one_button;
      LinearLayout forwardOneByOneButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardOneByOneButton == null) {
        break missingId;
      }

      id = R.id.group_pinned_message_view;
      GroupPinnedView groupPinnedMessageView = ViewBindings.findChildViewById(rootView, id);
      if (groupPinnedMessageView == null) {
        break missingId;
      }

      id = R.id.jump_message_content;
      TextView jumpMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (jumpMessageContent == null) {
        break missingId;
      }

      id = R.id.jump_message_layout;
      LinearLayout jumpMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (jumpMessageLayout == null) {
        break missingId;
      }

      id = R.id.recording_icon;
      ImageView recordingIcon = ViewBindings.findChildViewById(rootView, id);
      if (recordingIcon == null) {
        break missingId;
      }

      id = R.id.recording_tips;
      TextView recordingTips = ViewBindings.findChildViewById(rootView, id);
      if (recordingTips == null) {
        break missingId;
      }

      id = R.id.shortcut_container;
      FrameLayout shortcutContainer = ViewBindings.findChildViewById(rootView, id);
      if (shortcutContainer == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_input;
      View viewLineInput = ViewBindings.findChildViewById(rootView, id);
      if (viewLineInput == null) {
        break missingId;
      }

      id = R.id.voice_count_down_tv;
      TextView voiceCountDownTv = ViewBindings.findChildViewById(rootView, id);
      if (voiceCountDownTv == null) {
        break missingId;
      }

      id = R.id.voice_recording_view;
      LinearLayout voiceRecordingView = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecordingView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; binding a view of another type throws
      // ClassCastException here, after all children were found. The header argument is
      // binding_chatHeader, not the raw chatHeader view.
      return new TuichatChatLayoutBinding((RelativeLayout) rootView, arrowIcon, chatBackgroundView,
          chatGroupApplyLayout, binding_chatHeader, chatInputLayout, chatMessageLayout,
          chatNoticeLayout, chatTopExtensionLayout, customLayout, deleteButton, flInputFloat,
          forwardLayout, forwardMergeButton, forwardOneByOneButton, groupPinnedMessageView,
          jumpMessageContent, jumpMessageLayout, recordingIcon, recordingTips, shortcutContainer,
          viewLine, viewLineInput, voiceCountDownTv, voiceRecordingView);
    }
    // Only reached through a break, so id is the first failed lookup, for example
    // R.id.forward_layout when that is the first absent child; getResourceName yields its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
