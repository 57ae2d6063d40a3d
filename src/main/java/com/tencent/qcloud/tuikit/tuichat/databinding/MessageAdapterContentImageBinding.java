/*
 * Wraps the message_adapter_content_image layout, a RelativeLayout root holding the content image,
 * a download icon, a ring progress bar with its text, a rounded container, a progress container, a
 * duration label and a play button. Both inflate overloads lead into bind. bind resolves the eight
 * child ids in a fixed order, then either builds the holder or throws on the first missing one.
 * The layout shares several ids with the image and video scan item, but each binding resolves them
 * only within its own tree.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.component.RoundFrameLayout;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.component.progress.ChatRingProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every child reference is public and final, and all of them are set together in the private
 * constructor.
 */
public final class MessageAdapterContentImageBinding implements ViewBinding {
  /**
   * The top of the inflated tree, exposed by getRoot. bind casts to RelativeLayout only after all
   * child lookups pass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView contentImageIv;

  @NonNull
  public final ImageView fileDownloadIcon;

  /**
   * A custom progress view from this module's component package, resolved by the same typed lookup
   * as the platform widgets.
   */
  @NonNull
  public final ChatRingProgressBar fileProgressBar;

  @NonNull
  public final TextView fileProgressText;

  /**
   * A RoundFrameLayout from timcommon; the lookup assigns it to this type without a check, so the
   * view under image_round_container must be of that class.
   */
  @NonNull
  public final RoundFrameLayout imageRoundContainer;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final TextView videoDurationTv;

  @NonNull
  public final ImageView videoPlayBtn;

  /**
   * Private, so every instance comes from bind with all eight views already known to be non-null.
   */
  private MessageAdapterContentImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView contentImageIv, @NonNull ImageView fileDownloadIcon,
      @NonNull ChatRingProgressBar fileProgressBar, @NonNull TextView fileProgressText,
      @NonNull RoundFrameLayout imageRoundContainer, @NonNull FrameLayout progressContainer,
      @NonNull TextView videoDurationTv, @NonNull ImageView videoPlayBtn) {
    this.rootView = rootView;
    this.contentImageIv = contentImageIv;
    this.fileDownloadIcon = fileDownloadIcon;
    this.fileProgressBar = fileProgressBar;
    this.fileProgressText = fileProgressText;
    this.imageRoundContainer = imageRoundContainer;
    this.progressContainer = progressContainer;
    this.videoDurationTv = videoDurationTv;
    this.videoPlayBtn = videoPlayBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, so the returned view is the layout root; when
   * attachToParent is true, parent must be non-null for the manual addView.
   */
  @NonNull
  public static MessageAdapterContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_adapter_content_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is contentImageIv, fileDownloadIcon, fileProgressBar, fileProgressText,
   * imageRoundContainer, progressContainer, videoDurationTv, videoPlayBtn. The error names the
   * first id in this order that is absent, even if later ones are also missing.
   */
  @NonNull
  public static MessageAdapterContentImageBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content_image_iv;
      ImageView contentImageIv = ViewBindings.findChildViewById(rootView, id);
      if (contentImageIv == null) {
        break missingId;
      }

      id = R.id.file_download_icon;
      ImageView fileDownloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileDownloadIcon == null) {
        break missingId;
      }

      id = R.id.file_progress_bar;
      ChatRingProgressBar fileProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fileProgressBar == null) {
        break missingId;
      }

      id = R.id.file_progress_text;
      TextView fileProgressText = ViewBindings.findChildViewById(rootView, id);
      if (fileProgressText == null) {
        break missingId;
      }

      id = R.id.image_round_container;
      RoundFrameLayout imageRoundContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageRoundContainer == null) {
        break missingId;
      }

      id = R.id.progress_container;
      FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.video_duration_tv;
      TextView videoDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (videoDurationTv == null) {
        break missingId;
      }

      id = R.id.video_play_btn;
      ImageView videoPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayBtn == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new MessageAdapterContentImageBinding((RelativeLayout) rootView, contentImageIv,
          fileDownloadIcon, fileProgressBar, fileProgressText, imageRoundContainer,
          progressContainer, videoDurationTv, videoPlayBtn);
    }
    // For example, if image_round_container is missing, the block breaks after four successful
    // lookups and the message names R.id.image_round_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
