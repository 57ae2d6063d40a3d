/*
 * Binds the gift animation layout, which holds two animation views and a heart layout under a
 * RelativeLayout root. The children are of this module's own view classes, found by ID and cast to
 * those types. inflate delegates to bind, and bind checks all three children before constructing.
 * A caller therefore either gets all three views or an exception naming the first one missing.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.callanex.uikit.livekit.R;
import com.callanex.uikit.livekit.component.gift.view.animation.AnimationViewWrapper;
import com.callanex.uikit.livekit.component.gift.view.animation.ImageAnimationView;
import com.callanex.uikit.livekit.component.gift.view.like.GiftHeartLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GiftLayoutAnimatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnimationViewWrapper giftAnimView;

  @NonNull
  public final ImageAnimationView giftImageAnimView;

  @NonNull
  public final GiftHeartLayout heartLayout;

  @NonNull
  public static GiftLayoutAnimatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftLayoutAnimatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; adding the view to it is a separate,
    // optional step.
    View root = inflater.inflate(R.layout.gift_layout_animator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private GiftLayoutAnimatorBinding(@NonNull RelativeLayout rootView,
      @NonNull AnimationViewWrapper giftAnimView, @NonNull ImageAnimationView giftImageAnimView,
      @NonNull GiftHeartLayout heartLayout) {
    this.rootView = rootView;
    this.giftAnimView = giftAnimView;
    this.giftImageAnimView = giftImageAnimView;
    this.heartLayout = heartLayout;
  }

  @NonNull
  public static GiftLayoutAnimatorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.gift_anim_view;
      // findChildViewById returns a generic View subtype, so the cast to AnimationViewWrapper
      // happens on assignment. A plain view with this ID would throw ClassCastException, not the
      // missing-view exception.
      AnimationViewWrapper giftAnimView = ViewBindings.findChildViewById(rootView, id);
      if (giftAnimView == null) {
        break missingId;
      }

      id = R.id.gift_image_anim_view;
      ImageAnimationView giftImageAnimView = ViewBindings.findChildViewById(rootView, id);
      if (giftImageAnimView == null) {
        break missingId;
      }

      // The heart layout is checked last, so it is named in the exception only when both animation
      // views were found.
      id = R.id.heart_layout;
      GiftHeartLayout heartLayout = ViewBindings.findChildViewById(rootView, id);
      if (heartLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; any other root type throws ClassCastException at this
      // point.
      return new GiftLayoutAnimatorBinding((RelativeLayout) rootView, giftAnimView,
          giftImageAnimView, heartLayout);
    }
    // id holds the failing lookup's ID because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
