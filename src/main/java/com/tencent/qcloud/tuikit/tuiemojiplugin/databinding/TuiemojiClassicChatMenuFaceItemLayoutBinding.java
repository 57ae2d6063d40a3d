/*
 * Wraps tuiemoji_classic_chat_menu_face_item_layout, a FrameLayout root with a single required
 * face_iv ImageView. Each inflate call hands the new root to bind. bind looks up face_iv and
 * either builds the holder or throws a NullPointerException naming that id.
 */
package com.tencent.qcloud.tuikit.tuiemojiplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tencent.qcloud.tuikit.tuiemojiplugin.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TuiemojiClassicChatMenuFaceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView faceIv;

  @NonNull
  public static TuiemojiClassicChatMenuFaceItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating against no parent means the root gets no layout parameters from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiemojiClassicChatMenuFaceItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // addView runs only when attachToParent is true. It runs before bind has checked face_iv, so
    // an exception from bind leaves the root inside the parent. A null parent with true throws at
    // addView.
    View root = inflater.inflate(R.layout.tuiemoji_classic_chat_menu_face_item_layout, parent, false);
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

  private TuiemojiClassicChatMenuFaceItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView faceIv) {
    this.rootView = rootView;
    this.faceIv = faceIv;
  }

  @NonNull
  public static TuiemojiClassicChatMenuFaceItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // The block contains just the face_iv check. Breaking out skips the return, and the code
    // continues to the resource-name lookup and the throw.
    missingId: {
      id = R.id.face_iv;
      ImageView faceIv = ViewBindings.findChildViewById(rootView, id);
      if (faceIv == null) {
        break missingId;
      }

      // The root must be a FrameLayout. At this point faceIv is known to be non-null, so the
      // holder never stores a null child.
      return new TuiemojiClassicChatMenuFaceItemLayoutBinding((FrameLayout) rootView, faceIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
