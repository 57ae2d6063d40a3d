/*
 * Binds the item_list_media_preview layout, exposing its PhotoView image and the FrameLayout meant
 * for video as typed fields. inflate creates the view tree and passes it to bind, which resolves
 * both children by id before building the holder. A missing child turns into a
 * NullPointerException carrying its resource name.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.ulive.R;
import com.github.chrisbanes.photoview.PhotoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListMediaPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView ivImage;

  @NonNull
  public final FrameLayout layoutVideo;

  @NonNull
  public static ItemListMediaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMediaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the item root rather than the parent because attach is false. The
    // optional addView then attaches it, so calling with attachToParent true and a null parent is
    // not supported.
    View root = inflater.inflate(R.layout.item_list_media_preview, parent, false);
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

  private ItemListMediaPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView ivImage, @NonNull FrameLayout layoutVideo) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.layoutVideo = layoutVideo;
  }

  @NonNull
  public static ItemListMediaPreviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path with id still holding
    // the id that failed.
    missingId: {
      id = R.id.iv_image;
      PhotoView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layout_video;
      FrameLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      return new ItemListMediaPreviewBinding((ConstraintLayout) rootView, ivImage, layoutVideo);
    }
    // getResourceName gives the full package:type/entry form, so a missing layout_video is
    // reported as something like <package>:id/layout_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
