/*
 * Wraps a list item layout with a ConstraintLayout root that holds a PhotoView for images and a
 * FrameLayout for video. The inflate overloads inflate the layout, may attach it to a parent, then
 * hand the root to bind. bind looks up both children in a fixed order and throws for the first one
 * it cannot find, so a layout missing both reports only the image view.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.qcloud.tuikit.timcommon.component.photoview.PhotoView;
import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatItemListImageVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView ivImage;

  @NonNull
  public final FrameLayout layoutVideo;

  @NonNull
  public static ChatItemListImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemListImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; parent supplies layout parameters and is joined by hand
    // below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_item_list_image_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ChatItemListImageVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView ivImage, @NonNull FrameLayout layoutVideo) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.layoutVideo = layoutVideo;
  }

  @NonNull
  public static ChatItemListImageVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each check writes its ID into id first, so the code after this block knows which view was
    // missing.
    missingId: {
      id = R.id.iv_image;
      PhotoView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Reached only after the image view was found, so a failure from here on names the video
      // container.
      id = R.id.layout_video;
      FrameLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      return new ChatItemListImageVideoBinding((ConstraintLayout) rootView, ivImage, layoutVideo);
    }
    // Example: if iv_image exists but layout_video does not, id still holds layout_video's ID, and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
