/*
 * Ties the activity_login_verification_code layout to five typed view fields, including a
 * StateTextView and a VerificationCodeView. inflate creates the tree and calls bind on its root.
 * bind resolves the five ids in order, then either builds the instance through the private
 * constructor or throws naming the first id it could not find.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetro.common.widget.StateTextView;
import com.alnetro.ulive.R;
import com.alnetro.ulive.widget.VerificationCodeView;

public final class ActivityLoginVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final AppCompatTextView tvAppName;

  @NonNull
  public final AppCompatTextView tvAppTips;

  @NonNull
  public final StateTextView tvResendVerificationCode;

  @NonNull
  public final VerificationCodeView verificationCodeView;

  /**
   * Reachable only from bind, whose checks ensure no argument is null.
   */
  private ActivityLoginVerificationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivToolbarBack, @NonNull AppCompatTextView tvAppName,
      @NonNull AppCompatTextView tvAppTips, @NonNull StateTextView tvResendVerificationCode,
      @NonNull VerificationCodeView verificationCodeView) {
    this.rootView = rootView;
    this.ivToolbarBack = ivToolbarBack;
    this.tvAppName = tvAppName;
    this.tvAppTips = tvAppTips;
    this.tvResendVerificationCode = tvResendVerificationCode;
    this.verificationCodeView = verificationCodeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached during inflation so the call returns the layout's own root even when a
    // parent is given; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_login_verification_code, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true, which then requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginVerificationCodeBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_toolbar_back;
      AppCompatImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      AppCompatTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_app_tips;
      AppCompatTextView tvAppTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAppTips == null) {
        break missingId;
      }

      id = R.id.tv_resend_verification_code;
      // The local's declared type fixes the generic cast; if tv_resend_verification_code names a
      // view of another class, a ClassCastException is thrown instead of the missing-view
      // exception.
      StateTextView tvResendVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvResendVerificationCode == null) {
        break missingId;
      }

      id = R.id.verification_code_view;
      VerificationCodeView verificationCodeView = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeView == null) {
        break missingId;
      }

      // All five views were found; the root must also be a ConstraintLayout for this cast to
      // succeed.
      return new ActivityLoginVerificationCodeBinding((ConstraintLayout) rootView, ivToolbarBack,
          tvAppName, tvAppTips, tvResendVerificationCode, verificationCodeView);
    }
    // id holds whichever lookup broke out, so a missing verification_code_view reports a resource
    // name ending in id/verification_code_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
