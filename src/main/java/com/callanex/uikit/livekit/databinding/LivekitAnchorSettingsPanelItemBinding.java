/*
 * Binds one livekit_anchor_settings_panel_item row. bind finds the iv_icon and tv_title children
 * and also exposes the root LinearLayout a second time as llRoot. Either inflate overload ends in
 * bind, which throws an exception naming the first missing child instead of returning a partial
 * binding.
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

public final class LivekitAnchorSettingsPanelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The same object as rootView: bind passes the root for both, so getRoot() and llRoot return one
   * view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvTitle;

  private LivekitAnchorSettingsPanelItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llRoot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivekitAnchorSettingsPanelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitAnchorSettingsPanelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.livekit_anchor_settings_panel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws with the row already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static LivekitAnchorSettingsPanelItemBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // llRoot is the root itself rather than a looked-up child, so no id check applies to it;
      // this cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LivekitAnchorSettingsPanelItemBinding((LinearLayout) rootView, ivIcon, llRoot,
          tvTitle);
    }
    // id holds iv_icon or tv_title, whichever lookup failed first; llRoot can never be the one
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
