/*
 * Wraps the inflated dialog_login layout so callers get typed, non-null references to its two
 * login buttons, agreement checkbox, close icon and three text views. Both inflate overloads
 * inflate the layout and pass its root to bind. bind resolves every child by id, fails fast on the
 * first one absent, and only then calls the private constructor. Every view field is final and set
 * once, so a binding reflects the hierarchy as it was at bind time; getRoot returns the CardView
 * at the top of that hierarchy.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.alnetro.common.widget.StateButton;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogLoginBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final StateButton btnLoginPhoneNumber;

  @NonNull
  public final StateButton btnLoginWechat;

  @NonNull
  public final AppCompatCheckBox cbAgreementAndPrivacy;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvAgreementAndPrivacy;

  @NonNull
  public final AppCompatTextView tvAppName;

  @NonNull
  public final AppCompatTextView tvAppTips;

  /**
   * Shortcut for inflating with no parent, so the root gets no layout params from a container and
   * is left unattached.
   */
  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than parent, while a
    // non-null parent still supplies layout params; attaching is done by hand below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private DialogLoginBinding(@NonNull CardView rootView,
      @NonNull StateButton btnLoginPhoneNumber, @NonNull StateButton btnLoginWechat,
      @NonNull AppCompatCheckBox cbAgreementAndPrivacy, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tvAgreementAndPrivacy, @NonNull AppCompatTextView tvAppName,
      @NonNull AppCompatTextView tvAppTips) {
    this.rootView = rootView;
    this.btnLoginPhoneNumber = btnLoginPhoneNumber;
    this.btnLoginWechat = btnLoginWechat;
    this.cbAgreementAndPrivacy = cbAgreementAndPrivacy;
    this.ivClose = ivClose;
    this.tvAgreementAndPrivacy = tvAgreementAndPrivacy;
    this.tvAppName = tvAppName;
    this.tvAppTips = tvAppTips;
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below; id always
    // holds the last id tried, so after a break it names the first missing view.
    missingId: {
      id = R.id.btn_login_phone_number;
      StateButton btnLoginPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginPhoneNumber == null) {
        break missingId;
      }

      id = R.id.btn_login_wechat;
      StateButton btnLoginWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginWechat == null) {
        break missingId;
      }

      id = R.id.cb_agreement_and_privacy;
      AppCompatCheckBox cbAgreementAndPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreementAndPrivacy == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      // The cast assumes the layout's root is a CardView; a different root type throws
      // ClassCastException here.
      return new DialogLoginBinding((CardView) rootView, btnLoginPhoneNumber, btnLoginWechat,
          cbAgreementAndPrivacy, ivClose, tvAgreementAndPrivacy, tvAppName, tvAppTips);
    }
    // getResourceName turns the integer id into a "package:id/name" string; for example, if
    // btn_login_wechat is absent the message ends in ":id/btn_login_wechat".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
