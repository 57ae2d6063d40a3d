/*
 * Holds typed references to the views of the quote_message_content_layout resource, so callers can
 * reach them without repeated lookups. Either inflate overload inflates the layout and hands the
 * root to bind. bind finds every required child by ID, fails on the first one that is absent, and
 * passes them all to the private constructor. bind can also wrap a view that was already inflated.
 * The root is a MaxWidthLinearLayout, and its children fall into file, image or video, sound and
 * text areas, plus sender-name and abstract text views.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.component.MaxWidthLinearLayout;
import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuoteMessageContentLayoutBinding implements ViewBinding {
  @NonNull
  private final MaxWidthLinearLayout rootView;

  @NonNull
  public final ImageView fileIconIv;

  @NonNull
  public final FrameLayout fileMsgArea;

  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final FrameLayout imageVideoMsgArea;

  @NonNull
  public final TextView msgAbstractTv;

  @NonNull
  public final ImageView msgImageIv;

  @NonNull
  public final ImageView msgPlayIv;

  @NonNull
  public final TextView senderNameTv;

  @NonNull
  public final FrameLayout soundMsgArea;

  @NonNull
  public final ImageView soundMsgIconIv;

  @NonNull
  public final TextView soundMsgTimeTv;

  @NonNull
  public final FrameLayout textMsgArea;

  private QuoteMessageContentLayoutBinding(@NonNull MaxWidthLinearLayout rootView,
      @NonNull ImageView fileIconIv, @NonNull FrameLayout fileMsgArea,
      @NonNull TextView fileNameTv, @NonNull FrameLayout imageVideoMsgArea,
      @NonNull TextView msgAbstractTv, @NonNull ImageView msgImageIv,
      @NonNull ImageView msgPlayIv, @NonNull TextView senderNameTv,
      @NonNull FrameLayout soundMsgArea, @NonNull ImageView soundMsgIconIv,
      @NonNull TextView soundMsgTimeTv, @NonNull FrameLayout textMsgArea) {
    this.rootView = rootView;
    this.fileIconIv = fileIconIv;
    this.fileMsgArea = fileMsgArea;
    this.fileNameTv = fileNameTv;
    this.imageVideoMsgArea = imageVideoMsgArea;
    this.msgAbstractTv = msgAbstractTv;
    this.msgImageIv = msgImageIv;
    this.msgPlayIv = msgPlayIv;
    this.senderNameTv = senderNameTv;
    this.soundMsgArea = soundMsgArea;
    this.soundMsgIconIv = soundMsgIconIv;
    this.soundMsgTimeTv = soundMsgTimeTv;
    this.textMsgArea = textMsgArea;
  }

  @Override
  @NonNull
  public MaxWidthLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteMessageContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteMessageContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved against it, and
    // attaching is done by hand below. With attachToParent true a non-null parent is therefore
    // needed; the one-argument overload passes null and false.
    View root = inflater.inflate(R.layout.quote_message_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteMessageContentLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to report the ID that was being looked up.
    int id;
    missingId: {
      // IDs are checked in this order and only the first absent one is reported: if both
      // file_icon_iv and text_msg_area are missing, the message names file_icon_iv.
      id = R.id.file_icon_iv;
      ImageView fileIconIv = ViewBindings.findChildViewById(rootView, id);
      if (fileIconIv == null) {
        break missingId;
      }

      id = R.id.file_msg_area;
      FrameLayout fileMsgArea = ViewBindings.findChildViewById(rootView, id);
      if (fileMsgArea == null) {
        break missingId;
      }

      id = R.id.file_name_tv;
      TextView fileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTv == null) {
        break missingId;
      }

      id = R.id.image_video_msg_area;
      FrameLayout imageVideoMsgArea = ViewBindings.findChildViewById(rootView, id);
      if (imageVideoMsgArea == null) {
        break missingId;
      }

      id = R.id.msg_abstract_tv;
      TextView msgAbstractTv = ViewBindings.findChildViewById(rootView, id);
      if (msgAbstractTv == null) {
        break missingId;
      }

      id = R.id.msg_image_iv;
      ImageView msgImageIv = ViewBindings.findChildViewById(rootView, id);
      if (msgImageIv == null) {
        break missingId;
      }

      id = R.id.msg_play_iv;
      ImageView msgPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (msgPlayIv == null) {
        break missingId;
      }

      id = R.id.sender_name_tv;
      TextView senderNameTv = ViewBindings.findChildViewById(rootView, id);
      if (senderNameTv == null) {
        break missingId;
      }

      id = R.id.sound_msg_area;
      FrameLayout soundMsgArea = ViewBindings.findChildViewById(rootView, id);
      if (soundMsgArea == null) {
        break missingId;
      }

      id = R.id.sound_msg_icon_iv;
      ImageView soundMsgIconIv = ViewBindings.findChildViewById(rootView, id);
      if (soundMsgIconIv == null) {
        break missingId;
      }

      id = R.id.sound_msg_time_tv;
      TextView soundMsgTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (soundMsgTimeTv == null) {
        break missingId;
      }

      id = R.id.text_msg_area;
      FrameLayout textMsgArea = ViewBindings.findChildViewById(rootView, id);
      if (textMsgArea == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a MaxWidthLinearLayout; a view of another type
      // passed to bind fails here with ClassCastException rather than the missing-view message.
      return new QuoteMessageContentLayoutBinding((MaxWidthLinearLayout) rootView, fileIconIv,
          fileMsgArea, fileNameTv, imageVideoMsgArea, msgAbstractTv, msgImageIv, msgPlayIv,
          senderNameTv, soundMsgArea, soundMsgIconIv, soundMsgTimeTv, textMsgArea);
    }
    // Reached only by a break, so id still holds the failed lookup; getResourceName turns it into
    // the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
