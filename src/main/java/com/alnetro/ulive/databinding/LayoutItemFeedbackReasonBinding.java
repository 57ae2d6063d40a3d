/*
 * Binds the feedback reason item layout, whose root view is itself an AppCompatRadioButton. Both
 * inflate overloads end in bind, which casts the root once and stores it as both rootView and
 * rbItem, so the two fields always refer to the same widget.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * 反馈原因单选框，Item布局。
 */
public final class LayoutItemFeedbackReasonBinding implements ViewBinding {

  @NonNull
  private final AppCompatRadioButton rootView;

  @NonNull
  public final AppCompatRadioButton rbItem;

  @NonNull
  public static LayoutItemFeedbackReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemFeedbackReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout's root rather than parent, which bind casts;
    // parent still supplies layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_feedback_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  private LayoutItemFeedbackReasonBinding(@NonNull AppCompatRadioButton rootView,
      @NonNull AppCompatRadioButton rbItem) {
    this.rootView = rootView;
    this.rbItem = rbItem;
  }

  @NonNull
  public static LayoutItemFeedbackReasonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatRadioButton rbItem = (AppCompatRadioButton) rootView;

    return new LayoutItemFeedbackReasonBinding((AppCompatRadioButton) rootView, rbItem);
  }
}
