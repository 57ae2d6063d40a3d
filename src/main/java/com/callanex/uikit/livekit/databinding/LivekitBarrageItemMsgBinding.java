/*
 * Binds one barrage message row: a LinearLayout holding three TextViews. inflate builds the row
 * and passes it to bind. bind finds btn_msg_agree, tv_anchor_flag and tv_msg_content in that order
 * and throws naming the first that is absent, so every returned binding holds all three.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callanex.uikit.livekit.R;

public final class LivekitBarrageItemMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so callers get only TextView's methods on it.
   */
  @NonNull
  public final TextView btnMsgAgree;

  @NonNull
  public final TextView tvAnchorFlag;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public static LivekitBarrageItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the root layout params suited to that parent
   * without adding it. Passing true also adds it, and then parent must be non-null.
   */
  @NonNull
  public static LivekitBarrageItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.livekit_barrage_item_msg, parent, false);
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

  private LivekitBarrageItemMsgBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnMsgAgree, @NonNull TextView tvAnchorFlag,
      @NonNull TextView tvMsgContent) {
    this.rootView = rootView;
    this.btnMsgAgree = btnMsgAgree;
    this.tvAnchorFlag = tvAnchorFlag;
    this.tvMsgContent = tvMsgContent;
  }

  @NonNull
  public static LivekitBarrageItemMsgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks here with id set to that lookup's id. For example, a row with the
    // agree and flag views but no content view reports tv_msg_content.
    missingId: {
      id = R.id.btn_msg_agree;
      TextView btnMsgAgree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnMsgAgree == null) {
        break missingId;
      }

      id = R.id.tv_anchor_flag;
      TextView tvAnchorFlag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorFlag == null) {
        break missingId;
      }

      id = R.id.tv_msg_content;
      TextView tvMsgContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsgContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LivekitBarrageItemMsgBinding((LinearLayout) rootView, btnMsgAgree, tvAnchorFlag,
          tvMsgContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
