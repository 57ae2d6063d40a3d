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
public final class LayoutItemFeedbackReasonBinding implements b_2 {

  @p0_2
  private final AppCompatRadioButton rootView;

  @p0_2
  public final AppCompatRadioButton rbItem;

  @p0_2
  public static LayoutItemFeedbackReasonBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static LayoutItemFeedbackReasonBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to the explicit addView below
    // so the binding is built the same way either way.
    View root = inflater.inflate(R.layout.layout_item_feedback_reason, parent, false);
    // With attachToParent true and no parent, addView is called on null and throws.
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

  private LayoutItemFeedbackReasonBinding(@p0_2 AppCompatRadioButton rootView,
      @p0_2 AppCompatRadioButton rbItem) {
    this.rootView = rootView;
    this.rbItem = rbItem;
  }

  @p0_2
  public static LayoutItemFeedbackReasonBinding bind(@p0_2 View rootView) {
    // A null root fails here with the name "rootView" rather than later at a cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The radio button is the root itself, so rbItem and getRoot() return the same view.
    AppCompatRadioButton rbItem = (AppCompatRadioButton) rootView;

    return new LayoutItemFeedbackReasonBinding((AppCompatRadioButton) rootView, rbItem);
  }
}
