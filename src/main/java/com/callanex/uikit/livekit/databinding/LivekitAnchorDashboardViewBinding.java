/*
 * Holds typed references to the livekit_anchor_dashboard_view layout: one ImageView and seven
 * TextViews under a RelativeLayout root. inflate builds the tree and calls bind. bind looks up the
 * eight IDs in a fixed order, stops at the first null and throws with that ID's resource name. The
 * binding is built only when all eight lookups succeed, so every public field is non-null. The
 * class holds view references only and writes no values into them.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivekitAnchorDashboardViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvGiftIncome;

  @NonNull
  public final TextView tvGiftPeople;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewers;

  private LivekitAnchorDashboardViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull TextView tvDuration, @NonNull TextView tvGiftIncome,
      @NonNull TextView tvGiftPeople, @NonNull TextView tvLike, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle, @NonNull TextView tvViewers) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvDuration = tvDuration;
    this.tvGiftIncome = tvGiftIncome;
    this.tvGiftPeople = tvGiftPeople;
    this.tvLike = tvLike;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.tvViewers = tvViewers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivekitAnchorDashboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller decides where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitAnchorDashboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater. Setting attachToParent to true with a
    // null parent throws from addView.
    View root = inflater.inflate(R.layout.livekit_anchor_dashboard_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivekitAnchorDashboardViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its ID to id, so the failure path knows which view was absent.
    // Suppose tv_like is missing while the four views before it exist: the break leaves id as
    // R.id.tv_like, and tv_message, tv_title and tv_viewers are not searched.
    missingId: {
      id = R.id.iv_back;
      // The cast assumes this ID is an ImageView; any other type throws ClassCastException before
      // the null check.
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_gift_income;
      TextView tvGiftIncome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftIncome == null) {
        break missingId;
      }

      id = R.id.tv_gift_people;
      TextView tvGiftPeople = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPeople == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_viewers;
      TextView tvViewers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewers == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root happens last, so a root of another type fails only
      // after every child lookup has passed.
      return new LivekitAnchorDashboardViewBinding((RelativeLayout) rootView, ivBack, tvDuration,
          tvGiftIncome, tvGiftPeople, tvLike, tvMessage, tvTitle, tvViewers);
    }
    // The message uses the full resource name of the missing ID, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
