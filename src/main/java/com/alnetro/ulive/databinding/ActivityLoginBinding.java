/*
 * Gives typed access to the views of the activity_login layout. Either inflate overload builds the
 * tree and hands its root to bind. bind finds each required child by id and only then calls the
 * private constructor, and it also accepts a tree inflated elsewhere. A returned instance
 * therefore has a view in every field, because bind throws on the first lookup that comes back
 * null and never builds a partial object.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetro.common.widget.StateButton;
import com.alnetro.ulive.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StateButton btnLogin;

  @NonNull
  public final StateButton btnOtherLogin;

  @NonNull
  public final AppCompatCheckBox cbAgreementAndPrivacy;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final AppCompatTextView tvAgreementAndPrivacy;

  @NonNull
  public final AppCompatTextView tvAppName;

  @NonNull
  public final AppCompatTextView tvAppTips;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvPhoneTips;

  /**
   * Private, so bind is the only path to an instance and every argument has passed its null check
   * first.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull StateButton btnLogin,
      @NonNull StateButton btnOtherLogin, @NonNull AppCompatCheckBox cbAgreementAndPrivacy,
      @NonNull AppCompatImageView ivToolbarBack, @NonNull AppCompatTextView tvAgreementAndPrivacy,
      @NonNull AppCompatTextView tvAppName, @NonNull AppCompatTextView tvAppTips,
      @NonNull AppCompatTextView tvPhoneNumber, @NonNull AppCompatTextView tvPhoneTips) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnOtherLogin = btnOtherLogin;
    this.cbAgreementAndPrivacy = cbAgreementAndPrivacy;
    this.ivToolbarBack = ivToolbarBack;
    this.tvAgreementAndPrivacy = tvAgreementAndPrivacy;
    this.tvAppName = tvAppName;
    this.tvAppTips = tvAppTips;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneTips = tvPhoneTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the new layout root that bind needs; passing parent still lets
    // it build matching layout params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id is reassigned before every lookup so that after a break it names the view that failed;
      // if btn_login and btn_other_login resolve but cb_agreement_and_privacy does not, id stays
      // R.id.cb_agreement_and_privacy.
      id = R.id.btn_login;
      StateButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_other_login;
      StateButton btnOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherLogin == null) {
        break missingId;
      }

      id = R.id.cb_agreement_and_privacy;
      AppCompatCheckBox cbAgreementAndPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreementAndPrivacy == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      AppCompatImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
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

      id = R.id.tv_phone_number;
      AppCompatTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone_tips;
      AppCompatTextView tvPhoneTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTips == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast requires the root itself to be a
      // ConstraintLayout, or a ClassCastException is thrown instead.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, btnOtherLogin,
          cbAgreementAndPrivacy, ivToolbarBack, tvAgreementAndPrivacy, tvAppName, tvAppTips,
          tvPhoneNumber, tvPhoneTips);
    }
    // Turns the int id into its resource name for the message, so a missing btn_login yields text
    // ending in id/btn_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
