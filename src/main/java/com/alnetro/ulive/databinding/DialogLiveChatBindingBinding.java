/*
 * Binds the dialog_live_chat_binding layout: a CardView root with action and cancel StateButtons,
 * two AppCompatEditTexts and four AppCompatTextViews. Both inflate overloads end in bind, which
 * looks up each of the eight children by id in a fixed order. It either builds the binding from
 * them or throws a NullPointerException naming the first one missing, so a binding is never built
 * from a partial layout.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.alnetro.common.widget.StateButton;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLiveChatBindingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final StateButton btnAction;

  @NonNull
  public final StateButton btnCancel;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogLiveChatBindingBinding(@NonNull CardView rootView, @NonNull StateButton btnAction,
      @NonNull StateButton btnCancel, @NonNull AppCompatEditText etContent,
      @NonNull AppCompatEditText etName, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTips,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnCancel = btnCancel;
    this.etContent = etContent;
    this.etName = etName;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveChatBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached root: no parent supplies layout params and nothing adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveChatBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout root, which bind needs. The parent
    // argument only lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.dialog_live_chat_binding, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveChatBindingBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.btn_action;
      StateButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      StateButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.et_content;
      // The EditText children are required the same way as the buttons and labels; none is
      // optional here.
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView and throws ClassCastException otherwise.
      return new DialogLiveChatBindingBinding((CardView) rootView, btnAction, btnCancel, etContent,
          etName, tvContent, tvName, tvTips, tvTitle);
    }
    // getResourceName turns the failing id into package:id/name. If only tv_tips is absent, the
    // message ends in id/tv_tips and tv_title was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
