/*
 * Binds the gift extension layout, which has a single required ImageView under a ConstraintLayout
 * root. inflate delegates to bind. bind needs no labeled block because there is only one child to
 * check, and it throws at once if that child is absent.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GiftLayoutExtensionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public static GiftLayoutExtensionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftLayoutExtensionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching is done below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.gift_layout_extension_view, parent, false);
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

  private GiftLayoutExtensionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGift) {
    this.rootView = rootView;
    this.ivGift = ivGift;
  }

  @NonNull
  public static GiftLayoutExtensionViewBinding bind(@NonNull View rootView) {
    int id = R.id.iv_gift;

    // A view found under iv_gift is cast to ImageView on assignment; a different view class there
    // throws ClassCastException.
    ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
    if (ivGift == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }
    // The ConstraintLayout cast runs after the child check, so a missing iv_gift is reported
    // before a wrong root type.
    return new GiftLayoutExtensionViewBinding((ConstraintLayout) rootView, ivGift);
  }
}
