/*
 * Inflates the image_video_scan_item layout and holds typed references to seventeen of its child
 * views plus the root, so callers can reach them without their own findViewById calls. Both
 * inflate overloads lead into bind. bind looks up each required id under the root in a fixed
 * order, then either builds the holder through the private constructor or throws on the first
 * missing view. Every reference is final and set once in the constructor, so a holder always
 * refers to the single view tree it was bound to.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.component.photoview.PhotoView;
import com.tencent.qcloud.tuikit.timcommon.component.videoview.VideoView;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.component.progress.ChatRingProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The root is private and reached through getRoot, while each child view is a public final field
 * that callers read directly.
 */
public final class ImageVideoScanItemBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind casts the incoming view to RelativeLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView contentImageIv;

  @NonNull
  public final ImageView fileDownloadIcon;

  @NonNull
  public final ChatRingProgressBar fileProgressBar;

  @NonNull
  public final TextView fileProgressText;

  @NonNull
  public final ImageView pauseButtonCenter;

  /**
   * PhotoView and VideoView come from the timcommon component package but are resolved by the same
   * id lookup as the platform widgets.
   */
  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final RelativeLayout photoViewLayout;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final LinearLayout playControlLayout;

  @NonNull
  public final SeekBar playSeek;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final TextView timeBegin;

  @NonNull
  public final TextView timeEnd;

  @NonNull
  public final VideoView videoPlayView;

  @NonNull
  public final FrameLayout videoViewLayout;

  @NonNull
  public final TextView viewOriginalBtn;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself only stores references and does no checks.
   */
  private ImageVideoScanItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeButton, @NonNull ImageView contentImageIv,
      @NonNull ImageView fileDownloadIcon, @NonNull ChatRingProgressBar fileProgressBar,
      @NonNull TextView fileProgressText, @NonNull ImageView pauseButtonCenter,
      @NonNull PhotoView photoView, @NonNull RelativeLayout photoViewLayout,
      @NonNull ImageView playButton, @NonNull LinearLayout playControlLayout,
      @NonNull SeekBar playSeek, @NonNull FrameLayout progressContainer,
      @NonNull TextView timeBegin, @NonNull TextView timeEnd, @NonNull VideoView videoPlayView,
      @NonNull FrameLayout videoViewLayout, @NonNull TextView viewOriginalBtn) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentImageIv = contentImageIv;
    this.fileDownloadIcon = fileDownloadIcon;
    this.fileProgressBar = fileProgressBar;
    this.fileProgressText = fileProgressText;
    this.pauseButtonCenter = pauseButtonCenter;
    this.photoView = photoView;
    this.photoViewLayout = photoViewLayout;
    this.playButton = playButton;
    this.playControlLayout = playControlLayout;
    this.playSeek = playSeek;
    this.progressContainer = progressContainer;
    this.timeBegin = timeBegin;
    this.timeEnd = timeEnd;
    this.videoPlayView = videoPlayView;
    this.videoViewLayout = videoViewLayout;
    this.viewOriginalBtn = viewOriginalBtn;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers get the concrete
   * root type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no container to build layout params from, so the root's
   * layout_* attributes are not applied and the view is not attached anywhere.
   */
  @NonNull
  public static ImageVideoScanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater, so a given parent only supplies layout params.
   * Attaching is then done by hand, which keeps the returned view the layout root rather than the
   * parent. When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ImageVideoScanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_video_scan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws only after the view has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view whose tree contains every required id. Lookups run in field
   * order, and the first null lookup ends the search.
   */
  @NonNull
  public static ImageVideoScanItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Labeled block: a successful run returns from inside it, so the code after the block is
    // reached only through a break on a missing view.
    missingId: {
      id = R.id.close_button;
      // findChildViewById searches the root's children rather than the root itself, and yields
      // null when no view has the id.
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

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

      id = R.id.pause_button_center;
      ImageView pauseButtonCenter = ViewBindings.findChildViewById(rootView, id);
      if (pauseButtonCenter == null) {
        break missingId;
      }

      id = R.id.photo_view;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.photo_view_layout;
      RelativeLayout photoViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoViewLayout == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.play_control_layout;
      LinearLayout playControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (playControlLayout == null) {
        break missingId;
      }

      id = R.id.play_seek;
      SeekBar playSeek = ViewBindings.findChildViewById(rootView, id);
      if (playSeek == null) {
        break missingId;
      }

      id = R.id.progress_container;
      FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.time_begin;
      TextView timeBegin = ViewBindings.findChildViewById(rootView, id);
      if (timeBegin == null) {
        break missingId;
      }

      id = R.id.time_end;
      TextView timeEnd = ViewBindings.findChildViewById(rootView, id);
      if (timeEnd == null) {
        break missingId;
      }

      id = R.id.video_play_view;
      VideoView videoPlayView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayView == null) {
        break missingId;
      }

      id = R.id.video_view_layout;
      FrameLayout videoViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoViewLayout == null) {
        break missingId;
      }

      id = R.id.view_original_btn;
      TextView viewOriginalBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewOriginalBtn == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast here still requires the root
      // to be a RelativeLayout.
      return new ImageVideoScanItemBinding((RelativeLayout) rootView, closeButton, contentImageIv,
          fileDownloadIcon, fileProgressBar, fileProgressText, pauseButtonCenter, photoView,
          photoViewLayout, playButton, playControlLayout, playSeek, progressContainer, timeBegin,
          timeEnd, videoPlayView, videoViewLayout, viewOriginalBtn);
    }
    // id still holds the last id tried. For example, if play_seek is absent, the block stopped at
    // R.id.play_seek, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
