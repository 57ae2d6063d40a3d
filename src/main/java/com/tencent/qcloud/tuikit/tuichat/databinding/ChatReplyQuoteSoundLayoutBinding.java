/*
 * Binds the chat_reply_quote_sound_layout resource to a FrameLayout root whose three children are
 * soundMsgIconIv, soundMsgLayout and soundMsgTimeTv. inflate builds the view tree and passes its
 * root to bind, which finds each child by id under that root. bind then stores them through the
 * private constructor. A failed lookup ends in NullPointerException rather than in a partly filled
 * binding, so every public field can be used without null checks.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatReplyQuoteSoundLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView soundMsgIconIv;

  @NonNull
  public final LinearLayout soundMsgLayout;

  @NonNull
  public final TextView soundMsgTimeTv;

  @NonNull
  public static ChatReplyQuoteSoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no LayoutParams come from the root's layout_ attributes here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReplyQuoteSoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because the attaching form of inflate returns the
    // parent, while bind must receive the inflated root itself.
    View root = inflater.inflate(R.layout.chat_reply_quote_sound_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private ChatReplyQuoteSoundLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView soundMsgIconIv, @NonNull LinearLayout soundMsgLayout,
      @NonNull TextView soundMsgTimeTv) {
    this.rootView = rootView;
    this.soundMsgIconIv = soundMsgIconIv;
    this.soundMsgLayout = soundMsgLayout;
    this.soundMsgTimeTv = soundMsgTimeTv;
  }

  @NonNull
  public static ChatReplyQuoteSoundLayoutBinding bind(@NonNull View rootView) {
    // Finds each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Worked case: with sound_msg_icon_iv present but sound_msg_layout absent, the second check
    // breaks out while id equals R.id.sound_msg_layout, so sound_msg_time_tv is never looked up
    // and the message names sound_msg_layout.
    missingId: {
      id = R.id.sound_msg_icon_iv;
      ImageView soundMsgIconIv = ViewBindings.findChildViewById(rootView, id);
      if (soundMsgIconIv == null) {
        break missingId;
      }

      id = R.id.sound_msg_layout;
      LinearLayout soundMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (soundMsgLayout == null) {
        break missingId;
      }

      id = R.id.sound_msg_time_tv;
      TextView soundMsgTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (soundMsgTimeTv == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the FrameLayout cast throws
      // ClassCastException if the bound root is another view type.
      return new ChatReplyQuoteSoundLayoutBinding((FrameLayout) rootView, soundMsgIconIv,
          soundMsgLayout, soundMsgTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
