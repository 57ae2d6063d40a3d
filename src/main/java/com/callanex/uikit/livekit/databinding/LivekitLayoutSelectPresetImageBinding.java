/*
 * Binds a picker screen: a title, a back image, a RecyclerView of images and a confirm button, all
 * under a LinearLayout root. inflate hands the parsed root to bind, which finds the four children
 * in order, builds an immutable holder and throws at the first one it cannot find. The caller
 * attaches an adapter to rvImage and click handlers to the button and back image.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivekitLayoutSelectPresetImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView title;

  @NonNull
  public static LivekitLayoutSelectPresetImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitLayoutSelectPresetImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, which keeps the argument to bind as the layout's own root.
    View root = inflater.inflate(R.layout.livekit_layout_select_preset_image, parent, false);
    // When true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private LivekitLayoutSelectPresetImageBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull ImageView ivBack, @NonNull RecyclerView rvImage,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivBack = ivBack;
    this.rvImage = rvImage;
    this.title = title;
  }

  @NonNull
  public static LivekitLayoutSelectPresetImageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // If rv_image and title are both missing, id holds R.id.rv_image at the break, so only
    // rv_image appears in the message.
    missingId: {
      id = R.id.btn_confirm;
      // The generic lookup is cast to Button on assignment; a view with this id of another type
      // throws ClassCastException here.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four children exist; the root must be a LinearLayout.
      return new LivekitLayoutSelectPresetImageBinding((LinearLayout) rootView, btnConfirm, ivBack,
          rvImage, title);
    }
    // Turns the id of the first missing view into a readable name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
