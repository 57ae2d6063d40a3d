/*
 * Binds the user info card: a ConstraintLayout root holding a follow Button, a ShapeableImageView
 * avatar, the ll_fans and ll_transparent_bg LinearLayouts, and the tvAnchorName, tvFans and
 * tvUserId text views. Both inflate overloads defer to bind, which finds the seven children by id
 * in a fixed order. The private constructor runs only when all seven are present; otherwise a
 * NullPointerException carries the resource name of the first missing id.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.callanex.uikit.livekit.R;

public final class LivekitUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFollow;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llTransparentBg;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public static LivekitUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout_ attributes are not turned
    // into LayoutParams and the card is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitUserInfoBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the parent build LayoutParams from the root's
    // layout_ attributes, and keeps root, not parent, as the value handed to bind.
    View root = inflater.inflate(R.layout.livekit_user_info, parent, false);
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

  private LivekitUserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFollow,
                                 @NonNull ShapeableImageView ivAvatar, @NonNull LinearLayout llFans,
                                 @NonNull LinearLayout llTransparentBg, @NonNull TextView tvAnchorName,
                                 @NonNull TextView tvFans, @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.ivAvatar = ivAvatar;
    this.llFans = llFans;
    this.llTransparentBg = llTransparentBg;
    this.tvAnchorName = tvAnchorName;
    this.tvFans = tvFans;
    this.tvUserId = tvUserId;
  }

  @NonNull
  public static LivekitUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, so after a break id names the missing view; e.g. with btn_follow
    // and iv_avatar present but ll_fans absent, the message reports ll_fans and the later ids are
    // never searched.
    missingId:
    {
      id = R.id.btn_follow;
      Button btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_transparent_bg;
      LinearLayout llTransparentBg = ViewBindings.findChildViewById(rootView, id);
      if (llTransparentBg == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout; this is reached
      // only after all seven lookups succeed.
      return new LivekitUserInfoBinding((ConstraintLayout) rootView, btnFollow, ivAvatar, llFans,
          llTransparentBg, tvAnchorName, tvFans, tvUserId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
