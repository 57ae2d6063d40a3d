/*
 * Binds the dialog_personal_information_protection layout, giving callers typed access to cancel
 * and confirm StateButtons plus description, link and title text views under a CardView root. The
 * two inflate overloads share one path into bind. bind resolves the five ids in order, throws on
 * the first one missing, and otherwise builds the binding through the private constructor. Fields
 * are final, so callers can read them but cannot swap in other views after binding.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.alnetro.common.widget.StateButton;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogPersonalInformationProtectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final StateButton btnCancel;

  @NonNull
  public final StateButton btnConfirm;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvLink;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Equivalent to inflate(inflater, null, false): no parent layout params and nothing attached.
   */
  @NonNull
  public static DialogPersonalInformationProtectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersonalInformationProtectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value so bind receives the layout's top view;
    // because attaching is a manual addView afterwards, a true attachToParent with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.dialog_personal_information_protection, parent, false);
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

  private DialogPersonalInformationProtectionBinding(@NonNull CardView rootView,
      @NonNull StateButton btnCancel, @NonNull StateButton btnConfirm,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvLink,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvDesc = tvDesc;
    this.tvLink = tvLink;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPersonalInformationProtectionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before trying it, so a break carries out the id that failed; if
    // tv_link is missing, the message names tv_link and tv_title is never checked.
    missingId: {
      id = R.id.btn_cancel;
      StateButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      StateButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_link;
      AppCompatTextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The CardView cast assumes the layout's root element is a CardView; any other root throws
      // ClassCastException here.
      return new DialogPersonalInformationProtectionBinding((CardView) rootView, btnCancel,
          btnConfirm, tvDesc, tvLink, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
