/*
 * Binds the dialog_agreement_and_privacy layout, whose root is a CardView, to two StateButtons and
 * two TextViews. Both inflate overloads end in bind, which searches for the four ids in a fixed
 * order. It either builds an instance holding all of them or throws naming the first one it did
 * not find.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.alnetro.common.widget.StateButton;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAgreementAndPrivacyBinding implements ViewBinding {
  /**
   * getRoot returns this with the CardView type, so callers can use card methods without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final StateButton btnAgreeAndLogin;

  @NonNull
  public final StateButton btnDisagree;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private DialogAgreementAndPrivacyBinding(@NonNull CardView rootView,
      @NonNull StateButton btnAgreeAndLogin, @NonNull StateButton btnDisagree,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAgreeAndLogin = btnAgreeAndLogin;
    this.btnDisagree = btnDisagree;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementAndPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementAndPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the CardView root for bind. A non-null parent
    // lends layout params, and addView below does any attaching.
    View root = inflater.inflate(R.layout.dialog_agreement_and_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementAndPrivacyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run button, button, description, title. If both tv_desc and tv_title were absent,
      // the break at tv_desc fires first and its name is reported.
      id = R.id.btn_agree_and_login;
      StateButton btnAgreeAndLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreeAndLogin == null) {
        break missingId;
      }

      id = R.id.btn_disagree;
      StateButton btnDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnDisagree == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws a
      // ClassCastException here.
      return new DialogAgreementAndPrivacyBinding((CardView) rootView, btnAgreeAndLogin,
          btnDisagree, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
