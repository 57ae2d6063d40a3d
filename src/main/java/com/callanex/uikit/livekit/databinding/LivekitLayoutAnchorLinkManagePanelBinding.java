/*
 * Binds a management panel under a LinearLayout root. It holds a back image, a switch, two titles,
 * a separator and two RecyclerViews, one for applying users and one for linked users. inflate
 * builds the views from the panel layout and passes the root to bind, which resolves the seven
 * children one by one. The binding exists only when all seven were found; otherwise a
 * NullPointerException names the first missing id.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivekitLayoutAnchorLinkManagePanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvApplyLinkUserList;

  @NonNull
  public final RecyclerView rvLinkUserList;

  @NonNull
  public final SwitchCompat scEnableLink;

  @NonNull
  public final TextView tvMicDownTitle;

  @NonNull
  public final TextView tvMicUpTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View viewSeparation;

  @NonNull
  public static LivekitLayoutAnchorLinkManagePanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitLayoutAnchorLinkManagePanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here. It is attached below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.livekit_layout_anchor_link_manage_panel, parent, false);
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

  private LivekitLayoutAnchorLinkManagePanelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvApplyLinkUserList,
      @NonNull RecyclerView rvLinkUserList, @NonNull SwitchCompat scEnableLink,
      @NonNull TextView tvMicDownTitle, @NonNull TextView tvMicUpTitle,
      @NonNull View viewSeparation) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvApplyLinkUserList = rvApplyLinkUserList;
    this.rvLinkUserList = rvLinkUserList;
    this.scEnableLink = scEnableLink;
    this.tvMicDownTitle = tvMicDownTitle;
    this.tvMicUpTitle = tvMicUpTitle;
    this.viewSeparation = viewSeparation;
  }

  @NonNull
  public static LivekitLayoutAnchorLinkManagePanelBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, so when several ids are missing the exception names the earliest
    // one, iv_back first.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_apply_link_user_list;
      RecyclerView rvApplyLinkUserList = ViewBindings.findChildViewById(rootView, id);
      if (rvApplyLinkUserList == null) {
        break missingId;
      }

      id = R.id.rv_link_user_list;
      RecyclerView rvLinkUserList = ViewBindings.findChildViewById(rootView, id);
      if (rvLinkUserList == null) {
        break missingId;
      }

      id = R.id.sc_enable_link;
      // findChildViewById returns whatever type the variable declares. A view with this id that is
      // not a SwitchCompat would throw ClassCastException here rather than return null.
      SwitchCompat scEnableLink = ViewBindings.findChildViewById(rootView, id);
      if (scEnableLink == null) {
        break missingId;
      }

      id = R.id.tv_mic_down_title;
      TextView tvMicDownTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMicDownTitle == null) {
        break missingId;
      }

      id = R.id.tv_mic_up_title;
      TextView tvMicUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMicUpTitle == null) {
        break missingId;
      }

      id = R.id.view_separation;
      View viewSeparation = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparation == null) {
        break missingId;
      }

      // The two RecyclerViews and the two title TextViews share types. Their order must match the
      // constructor, or the lists and titles would bind to the wrong fields without a compile
      // error.
      return new LivekitLayoutAnchorLinkManagePanelBinding((LinearLayout) rootView, ivBack,
          rvApplyLinkUserList, rvLinkUserList, scEnableLink, tvMicDownTitle, tvMicUpTitle,
          viewSeparation);
    }
    // The id left by the failed lookup is turned into its resource name. A missing view_separation
    // is reported by its package, type and entry name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
