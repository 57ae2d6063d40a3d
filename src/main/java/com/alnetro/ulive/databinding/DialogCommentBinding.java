/*
 * Binds the dialog_comment layout, a CardView root holding a send button and a message edit text,
 * and exposes both through final fields. inflate builds the tree and hands it to bind, which
 * returns a binding only when both views are found and otherwise throws, naming the absent id.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;

import com.alnetro.common.widget.StateButton;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCommentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final StateButton btnSend;

  @NonNull
  public final AppCompatEditText etMessage;

  private DialogCommentBinding(@NonNull CardView rootView, @NonNull StateButton btnSend,
      @NonNull AppCompatEditText etMessage) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etMessage = etMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the result is the layout root itself. Attaching, when
    // requested, happens on the next line through parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order is btn_send, then et_message, so when both are missing the exception names
    // btn_send.
    missingId: {
      id = R.id.btn_send;
      StateButton btnSend = (StateButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_message;
      AppCompatEditText etMessage = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type throws
      // ClassCastException.
      return new DialogCommentBinding((CardView) rootView, btnSend, etMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
