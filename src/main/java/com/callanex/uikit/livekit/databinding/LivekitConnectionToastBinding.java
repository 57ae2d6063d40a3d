/*
 * Binds the livekit_connection_toast layout, a LinearLayout root holding an ImageView and a
 * TextView. The inflate overloads inflate that layout and pass its root to bind, which returns an
 * instance only after both children are found and throws otherwise.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivekitConnectionToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivToastImage;

  @NonNull
  public final TextView tvToastText;

  private LivekitConnectionToastBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivToastImage, @NonNull TextView tvToastText) {
    this.rootView = rootView;
    this.ivToastImage = ivToastImage;
    this.tvToastText = tvToastText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivekitConnectionToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitConnectionToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout parameters; the root is added to it
    // separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.livekit_connection_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivekitConnectionToastBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that breaking out reports the view that was missing; with no
    // iv_toast_image child the message names iv_toast_image, and tv_toast_text is never looked up.
    missingId: {
      id = R.id.iv_toast_image;
      ImageView ivToastImage = ViewBindings.findChildViewById(rootView, id);
      if (ivToastImage == null) {
        break missingId;
      }

      id = R.id.tv_toast_text;
      TextView tvToastText = ViewBindings.findChildViewById(rootView, id);
      if (tvToastText == null) {
        break missingId;
      }

      return new LivekitConnectionToastBinding((LinearLayout) rootView, ivToastImage, tvToastText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
