/*
 * Binds the activity_login_other layout to typed fields, one per required view plus the root.
 * inflate builds the tree and forwards its root to bind. bind resolves the ten ids in alphabetical
 * order and stops at the first that is absent, reporting it by resource name. Otherwise it passes
 * every view to the private constructor, so no field can hold null after construction.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetro.common.widget.StateButton;
import com.alnetro.ulive.R;

public final class ActivityLoginOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StateButton btnSendVerificationCode;

  @NonNull
  public final AppCompatCheckBox cbAgreementAndPrivacy;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final AppCompatImageView ivWechat;

  @NonNull
  public final AppCompatTextView tvAgreementAndPrivacy;

  @NonNull
  public final AppCompatTextView tvAppName;

  @NonNull
  public final AppCompatTextView tvAppTips;

  @NonNull
  public final AppCompatTextView tvCountryCode;

  /**
   * Declared as plain View, so its lookup can match a view of any class with id view_line.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after it has checked each argument for null.
   */
  private ActivityLoginOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateButton btnSendVerificationCode,
      @NonNull AppCompatCheckBox cbAgreementAndPrivacy, @NonNull AppCompatEditText etPhoneNumber,
      @NonNull AppCompatImageView ivToolbarBack, @NonNull AppCompatImageView ivWechat,
      @NonNull AppCompatTextView tvAgreementAndPrivacy, @NonNull AppCompatTextView tvAppName,
      @NonNull AppCompatTextView tvAppTips, @NonNull AppCompatTextView tvCountryCode,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnSendVerificationCode = btnSendVerificationCode;
    this.cbAgreementAndPrivacy = cbAgreementAndPrivacy;
    this.etPhoneNumber = etPhoneNumber;
    this.ivToolbarBack = ivToolbarBack;
    this.ivWechat = ivWechat;
    this.tvAgreementAndPrivacy = tvAgreementAndPrivacy;
    this.tvAppName = tvAppName;
    this.tvAppTips = tvAppTips;
    this.tvCountryCode = tvCountryCode;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so no attachment happens and no container
    // layout params are made.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; attaching inside inflate would make it return parent rather
    // than the layout root, which bind must receive.
    View root = inflater.inflate(R.layout.activity_login_other, parent, false);
    if (attachToParent) {
      // Done after inflation only when asked; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginOtherBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_send_verification_code;
      // findChildViewById is generic, so the declared local type decides the cast; a view with
      // this id of another class throws ClassCastException here rather than breaking out.
      StateButton btnSendVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendVerificationCode == null) {
        break missingId;
      }

      id = R.id.cb_agreement_and_privacy;
      AppCompatCheckBox cbAgreementAndPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreementAndPrivacy == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      AppCompatEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      AppCompatImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      AppCompatImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.tv_agreement_and_privacy;
      AppCompatTextView tvAgreementAndPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementAndPrivacy == null) {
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

      id = R.id.tv_country_code;
      AppCompatTextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Runs only when none of the ten checks broke out; rootView must itself be a
      // ConstraintLayout for the cast.
      return new ActivityLoginOtherBinding((ConstraintLayout) rootView, btnSendVerificationCode,
          cbAgreementAndPrivacy, etPhoneNumber, ivToolbarBack, ivWechat, tvAgreementAndPrivacy,
          tvAppName, tvAppTips, tvCountryCode, viewLine);
    }
    // id still holds the last value assigned, which is the failed lookup; e.g. a missing
    // et_phone_number gives a message ending in id/et_phone_number, and lookups after it are never
    // attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
