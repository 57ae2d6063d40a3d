/*
 * Wraps the chat input bar layout. It is a LinearLayout holding a text field with mentions, a
 * voice button and its switch, face and more buttons, a more-panel container, two reply-style
 * preview bars and a send view. inflate builds the bar from its layout resource. bind resolves all
 * nine children by id in a fixed order, stopping at the first one missing and naming it in the
 * exception. The binding is only built with every view present, so callers holding it can read and
 * toggle these views without null checks.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.ReplyPreviewBar;
import com.tencent.qcloud.tuikit.tuichat.component.inputedittext.TIMMentionEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatInputLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TIMMentionEditText chatMessageInput;

  @NonNull
  public final Button chatVoiceInput;

  @NonNull
  public final ImageView faceBtn;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final RelativeLayout moreGroups;

  @NonNull
  public final ReplyPreviewBar quotePreviewBar;

  /**
   * quotePreviewBar and this field share the ReplyPreviewBar type but come from separate ids,
   * quote_preview_bar and reply_preview_bar, so they are distinct views.
   */
  @NonNull
  public final ReplyPreviewBar replyPreviewBar;

  /**
   * sendBtn is typed as a TextView, so only TextView methods are reachable through this field.
   */
  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final ImageView voiceInputSwitch;

  private ChatInputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TIMMentionEditText chatMessageInput, @NonNull Button chatVoiceInput,
      @NonNull ImageView faceBtn, @NonNull ImageView moreBtn, @NonNull RelativeLayout moreGroups,
      @NonNull ReplyPreviewBar quotePreviewBar, @NonNull ReplyPreviewBar replyPreviewBar,
      @NonNull TextView sendBtn, @NonNull ImageView voiceInputSwitch) {
    this.rootView = rootView;
    this.chatMessageInput = chatMessageInput;
    this.chatVoiceInput = chatVoiceInput;
    this.faceBtn = faceBtn;
    this.moreBtn = moreBtn;
    this.moreGroups = moreGroups;
    this.quotePreviewBar = quotePreviewBar;
    this.replyPreviewBar = replyPreviewBar;
    this.sendBtn = sendBtn;
    this.voiceInputSwitch = voiceInputSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attachment is the separate addView below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.chat_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatInputLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is set before each of the nine lookups, so after a break it names the view that failed.
    // With reply_preview_bar absent, the message names reply_preview_bar, and send_btn and
    // voice_input_switch are never looked up.
    missingId: {
      id = R.id.chat_message_input;
      // chat_message_input must resolve to a TIMMentionEditText; a view of another type under that
      // id would throw ClassCastException on this assignment.
      TIMMentionEditText chatMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInput == null) {
        break missingId;
      }

      id = R.id.chat_voice_input;
      Button chatVoiceInput = ViewBindings.findChildViewById(rootView, id);
      if (chatVoiceInput == null) {
        break missingId;
      }

      id = R.id.face_btn;
      ImageView faceBtn = ViewBindings.findChildViewById(rootView, id);
      if (faceBtn == null) {
        break missingId;
      }

      id = R.id.more_btn;
      ImageView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.more_groups;
      RelativeLayout moreGroups = ViewBindings.findChildViewById(rootView, id);
      if (moreGroups == null) {
        break missingId;
      }

      id = R.id.quote_preview_bar;
      ReplyPreviewBar quotePreviewBar = ViewBindings.findChildViewById(rootView, id);
      if (quotePreviewBar == null) {
        break missingId;
      }

      id = R.id.reply_preview_bar;
      ReplyPreviewBar replyPreviewBar = ViewBindings.findChildViewById(rootView, id);
      if (replyPreviewBar == null) {
        break missingId;
      }

      id = R.id.send_btn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.voice_input_switch;
      ImageView voiceInputSwitch = ViewBindings.findChildViewById(rootView, id);
      if (voiceInputSwitch == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root, matching getRoot's return type.
      return new ChatInputLayoutBinding((LinearLayout) rootView, chatMessageInput, chatVoiceInput,
          faceBtn, moreBtn, moreGroups, quotePreviewBar, replyPreviewBar, sendBtn,
          voiceInputSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
