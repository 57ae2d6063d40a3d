/*
 * Binds the dialog_login_another layout: a CardView root with two text views and one plain view.
 * inflate builds the tree and passes its top view to bind. bind finds the three children by id and
 * hands them to the private constructor, which stores them as final fields.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLoginAnotherBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * btnConfirm is declared as AppCompatTextView, so the layout element with id btn_confirm must be
   * that class or a subclass, or the cast in bind throws.
   */
  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so any view class with id view_line satisfies bind.
   */
  @NonNull
  public final View viewLine;

  private DialogLoginAnotherBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView btnConfirm, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginAnotherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginAnotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's CardView rather than parent.
    View root = inflater.inflate(R.layout.dialog_login_another, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginAnotherBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      AppCompatTextView btnConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // No cast here, so this step fails only when view_line is absent.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new DialogLoginAnotherBinding((CardView) rootView, btnConfirm, tvTitle, viewLine);
    }
    // Example: if tv_title is missing, id still holds R.id.tv_title and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
