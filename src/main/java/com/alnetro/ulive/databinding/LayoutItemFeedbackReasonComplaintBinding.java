package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.alnetro.ulive.R;

import g.p0_2;
import g.r0_2;

import n4.b_2;

/**
 * 反馈原因单选框，Item布局。
 */
public final class LayoutItemFeedbackReasonComplaintBinding implements b_2 {

  @p0_2
  private final AppCompatRadioButton rootView;

  @p0_2
  public static LayoutItemFeedbackReasonComplaintBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static LayoutItemFeedbackReasonComplaintBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's own root as the returned view, which
    // bind then casts.
    View root = inflater.inflate(R.layout.layout_item_feedback_reason_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @p0_2
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  private LayoutItemFeedbackReasonComplaintBinding(@p0_2 AppCompatRadioButton rootView) {
    this.rootView = rootView;
  }

  @p0_2
  public static LayoutItemFeedbackReasonComplaintBinding bind(@p0_2 View rootView) {
    // Null is rejected first; a root that is not an AppCompatRadioButton still fails with a
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout has no child ids, so the root is the only view held.
    return new LayoutItemFeedbackReasonComplaintBinding((AppCompatRadioButton) rootView);
  }
}
