/*
 * Binds tuiemoji_chat_menu_recent_face_item_layout, whose FrameLayout root must contain a face_iv
 * ImageView. inflate creates the tree and delegates to bind. bind returns a holder only after
 * finding face_iv, so the public faceIv field is set on every instance that exists.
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

public final class TuiemojiChatMenuRecentFaceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView faceIv;

  @NonNull
  public static TuiemojiChatMenuRecentFaceItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The parent is null and attaching is off, so the caller must place the returned root in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiemojiChatMenuRecentFaceItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while always inflating with false keeps its layout parameters on the
    // root. addView then runs before bind, and when attachToParent is true it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.tuiemoji_chat_menu_recent_face_item_layout, parent, false);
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

  private TuiemojiChatMenuRecentFaceItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView faceIv) {
    this.rootView = rootView;
    this.faceIv = faceIv;
  }

  @NonNull
  public static TuiemojiChatMenuRecentFaceItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // A missing face_iv breaks out before the return; the id variable still holds face_iv for the
    // message below.
    missingId: {
      id = R.id.face_iv;
      ImageView faceIv = ViewBindings.findChildViewById(rootView, id);
      if (faceIv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a different root type throws a ClassCastException
      // here.
      return new TuiemojiChatMenuRecentFaceItemLayoutBinding((FrameLayout) rootView, faceIv);
    }
    // The id is resolved to its resource name, so the error text points at face_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
