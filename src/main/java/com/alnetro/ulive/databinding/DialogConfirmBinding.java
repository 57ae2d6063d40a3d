/*
 * Binds the dialog_confirm layout. Its CardView root holds title, description, cancel and confirm
 * text views and two views typed only as View. The static inflate methods build the tree and pass
 * it to bind, which checks six ids in order. bind either returns a binding with every field filled
 * or throws a NullPointerException naming the first absent id; it is the only way to get an
 * instance.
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

public final class DialogConfirmBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Here the cancel and confirm controls are AppCompatTextView, while DialogConfirmV2Binding uses
   * StateButton under the same ids, so calling code must match the binding it holds.
   */
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so any view class under view_line satisfies bind.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  private DialogConfirmBinding(@NonNull CardView rootView, @NonNull AppCompatTextView btnCancel,
      @NonNull AppCompatTextView btnConfirm, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which bind needs; a given
    // parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      AppCompatTextView btnCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatTextView btnConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // There is no cast, because findChildViewById already returns View; for the two line views
      // only presence is checked.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      return new DialogConfirmBinding((CardView) rootView, btnCancel, btnConfirm, tvDesc, tvTitle,
          viewLine, viewLine2);
    }
    // id still holds the last id tried. For example, if every view up to tv_title exists but
    // view_line does not, the message names view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
