/*
 * Binds the live chat banner layout, a ConstraintLayout holding a ViewPager2, a LinearLayout named
 * layoutIndicator, two AppCompatImageViews and a StateTextView. The inflate overloads create the
 * view tree detached, attach it to parent on request, and hand the root to bind. bind looks up the
 * five children by ID in declaration order and either returns a fully populated binding or throws
 * naming the first child it could not find.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.alnetro.common.widget.StateTextView;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutLiveChatBannerBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMediaVolume;

  @NonNull
  public final AppCompatImageView ivMediaZoom;

  @NonNull
  public final LinearLayout layoutIndicator;

  @NonNull
  public final StateTextView tvMediaPlayTime;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public static LayoutLiveChatBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveChatBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the ConstraintLayout root rather than parent; attaching manually
    // afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_live_chat_banner, parent, false);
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

  private LayoutLiveChatBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMediaVolume, @NonNull AppCompatImageView ivMediaZoom,
      @NonNull LinearLayout layoutIndicator, @NonNull StateTextView tvMediaPlayTime,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.ivMediaVolume = ivMediaVolume;
    this.ivMediaZoom = ivMediaZoom;
    this.layoutIndicator = layoutIndicator;
    this.tvMediaPlayTime = tvMediaPlayTime;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static LayoutLiveChatBannerBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so the error path after this block knows which view broke
    // the chain.
    missingId: {
      id = R.id.iv_media_volume;
      AppCompatImageView ivMediaVolume = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMediaVolume == null) {
        break missingId;
      }

      id = R.id.iv_media_zoom;
      AppCompatImageView ivMediaZoom = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMediaZoom == null) {
        break missingId;
      }

      id = R.id.layout_indicator;
      LinearLayout layoutIndicator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIndicator == null) {
        break missingId;
      }

      id = R.id.tv_media_play_time;
      // The cast requires the view with ID tv_media_play_time to be a StateTextView or subclass,
      // otherwise ClassCastException is thrown here rather than the missing-view error.
      StateTextView tvMediaPlayTime = (StateTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMediaPlayTime == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new LayoutLiveChatBannerBinding((ConstraintLayout) rootView, ivMediaVolume, ivMediaZoom,
          layoutIndicator, tvMediaPlayTime, viewPager2);
    }
    // For example, if view_pager2 is the only absent child, every earlier lookup succeeds and the
    // message names view_pager2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
