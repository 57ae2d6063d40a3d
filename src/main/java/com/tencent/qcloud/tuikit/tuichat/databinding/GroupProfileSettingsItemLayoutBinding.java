package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.qcloud.tuikit.timcommon.component.LineControllerView;
import com.tencent.qcloud.tuikit.tuichat.R;

import g.p0_2;
import g.r0_2;

import n4.b_2;
import n4.c_2;

/**
 * Binds group_profile_settings_item_layout: a FrameLayout root holding one LineControllerView that
 * must be present.
 */
public final class GroupProfileSettingsItemLayoutBinding implements b_2 {
  @p0_2
  private final FrameLayout rootView;

  @p0_2
  public final LineControllerView lineControllerView;

  private GroupProfileSettingsItemLayoutBinding(@p0_2 FrameLayout rootView,
      @p0_2 LineControllerView lineControllerView) {
    this.rootView = rootView;
    this.lineControllerView = lineControllerView;
  }

  @Override
  @p0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @p0_2
  public static GroupProfileSettingsItemLayoutBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static GroupProfileSettingsItemLayoutBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens by hand, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.group_profile_settings_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @p0_2
  public static GroupProfileSettingsItemLayoutBinding bind(@p0_2 View rootView) {
    // An absent line_controller_view fails with NullPointerException naming it. A root that is not
    // a FrameLayout then fails with ClassCastException.
    int id = R.ViewId.line_controller_view;
    LineControllerView lineControllerView = (LineControllerView) c_2.a(rootView, id);
    if (lineControllerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new GroupProfileSettingsItemLayoutBinding((FrameLayout) rootView, lineControllerView);
  }
}
