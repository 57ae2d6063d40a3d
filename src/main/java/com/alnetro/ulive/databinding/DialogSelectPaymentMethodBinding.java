/*
 * Exposes the dialog_select_payment_method layout as typed fields: a CardView root containing a
 * nested CardView, a RadioGroup and a radio button, a close image, a title and an action
 * StateButton. inflate creates the tree and calls bind, which looks up the six children in order
 * and throws, naming the first missing id, before any holder exists. Both the root and
 * layoutPaymentMethod are CardView instances, but only the root is cast; the nested card is found
 * by id like the others.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.alnetro.common.widget.StateButton;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSelectPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final StateButton btnAction;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Same type as the root but a separate view found by id inside it; getRoot never returns this
   * one.
   */
  @NonNull
  public final CardView layoutPaymentMethod;

  /**
   * rbPaymentMethodWechat and rgPaymentMethod are looked up independently, so bind checks only
   * that both ids exist under the root, not that the button sits inside the group.
   */
  @NonNull
  public final AppCompatRadioButton rbPaymentMethodWechat;

  @NonNull
  public final RadioGroup rgPaymentMethod;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public static DialogSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated CardView, not parent, reaches bind; attaching by hand
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_payment_method, parent, false);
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

  /**
   * Private, so each instance comes from bind with all six children already found.
   */
  private DialogSelectPaymentMethodBinding(@NonNull CardView rootView,
      @NonNull StateButton btnAction, @NonNull AppCompatImageView ivClose,
      @NonNull CardView layoutPaymentMethod, @NonNull AppCompatRadioButton rbPaymentMethodWechat,
      @NonNull RadioGroup rgPaymentMethod, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivClose = ivClose;
    this.layoutPaymentMethod = layoutPaymentMethod;
    this.rbPaymentMethodWechat = rbPaymentMethodWechat;
    this.rgPaymentMethod = rgPaymentMethod;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSelectPaymentMethodBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The lookups run btn_action, iv_close, layout_payment_method, rb_payment_method_wechat,
    // rg_payment_method, tv_title; if the radio group and title were both absent, the exception
    // would name rg_payment_method.
    missingId: {
      id = R.id.btn_action;
      StateButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_payment_method;
      CardView layoutPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentMethod == null) {
        break missingId;
      }

      id = R.id.rb_payment_method_wechat;
      AppCompatRadioButton rbPaymentMethodWechat = ViewBindings.findChildViewById(rootView, id);
      if (rbPaymentMethodWechat == null) {
        break missingId;
      }

      id = R.id.rg_payment_method;
      RadioGroup rgPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rgPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to CardView throws ClassCastException for any other type; it runs only
      // after every child lookup has passed.
      return new DialogSelectPaymentMethodBinding((CardView) rootView, btnAction, ivClose,
          layoutPaymentMethod, rbPaymentMethodWechat, rgPaymentMethod, tvTitle);
    }
    // getResourceName turns the stored id into its package:type/entry name, so the message ends
    // in, for example, id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
