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

import g.p0_2;
import g.r0_2;

import n4.b_2;
import n4.c_2;

public final class LayoutLiveChatBannerBinding implements b_2 {

  @p0_2
  private final ConstraintLayout rootView;

  @p0_2
  public final AppCompatImageView ivMediaVolume;

  @p0_2
  public final AppCompatImageView ivMediaZoom;

  @p0_2
  public final LinearLayout layoutIndicator;

  @p0_2
  public final StateTextView tvMediaPlayTime;

  @p0_2
  public final ViewPager2 viewPager2;

  @p0_2
  public static LayoutLiveChatBannerBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static LayoutLiveChatBannerBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_live_chat_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @p0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LayoutLiveChatBannerBinding(@p0_2 ConstraintLayout rootView,
      @p0_2 AppCompatImageView ivMediaVolume, @p0_2 AppCompatImageView ivMediaZoom,
      @p0_2 LinearLayout layoutIndicator, @p0_2 StateTextView tvMediaPlayTime,
      @p0_2 ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.ivMediaVolume = ivMediaVolume;
    this.ivMediaZoom = ivMediaZoom;
    this.layoutIndicator = layoutIndicator;
    this.tvMediaPlayTime = tvMediaPlayTime;
    this.viewPager2 = viewPager2;
  }

  @p0_2
  public static LayoutLiveChatBannerBinding bind(@p0_2 View rootView) {
    // id is updated before each lookup so a failure can report which view was absent.
    int id;
    // The five children are checked in layout order and the first null ends the search.
    missingId: {
      id = R.ViewIds.iv_media_volume;
      AppCompatImageView ivMediaVolume = (AppCompatImageView) c_2.a(rootView, id);
      if (ivMediaVolume == null) {
        break missingId;
      }

      id = R.ViewIds.iv_media_zoom;
      AppCompatImageView ivMediaZoom = (AppCompatImageView) c_2.a(rootView, id);
      if (ivMediaZoom == null) {
        break missingId;
      }

      id = R.ViewIds.layout_indicator;
      LinearLayout layoutIndicator = (LinearLayout) c_2.a(rootView, id);
      if (layoutIndicator == null) {
        break missingId;
      }

      id = R.ViewIds.tv_media_play_time;
      // StateTextView is a custom widget, so the layout must declare that exact class for this
      // cast to succeed.
      StateTextView tvMediaPlayTime = (StateTextView) c_2.a(rootView, id);
      if (tvMediaPlayTime == null) {
        break missingId;
      }

      // The pager id is looked up like any other child; a missing pager fails the whole bind.
      id = R.ViewIds.view_pager2;
      ViewPager2 viewPager2 = (ViewPager2) c_2.a(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws if the layout root is changed.
      return new LayoutLiveChatBannerBinding((ConstraintLayout) rootView, ivMediaVolume, ivMediaZoom,
          layoutIndicator, tvMediaPlayTime, viewPager2);
    }
    // The message carries the full resource name of the missing id, not the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
