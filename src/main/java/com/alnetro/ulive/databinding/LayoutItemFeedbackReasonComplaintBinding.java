/*
 * Binds the complaint variant of the feedback reason item, a layout made of one
 * AppCompatRadioButton with no child lookups. Either inflate overload inflates it detached and
 * passes the result to bind, which only casts the root; getRoot returns that radio button.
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
public final class LayoutItemFeedbackReasonComplaintBinding implements ViewBinding {

  @NonNull
  private final AppCompatRadioButton rootView;

  @NonNull
  public static LayoutItemFeedbackReasonComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemFeedbackReasonComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's root instead of parent,
    // so bind receives the radio button; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.layout_item_feedback_reason_complaint, parent, false);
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

  private LayoutItemFeedbackReasonComplaintBinding(@NonNull AppCompatRadioButton rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static LayoutItemFeedbackReasonComplaintBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutItemFeedbackReasonComplaintBinding((AppCompatRadioButton) rootView);
  }
}
