/*
 * Binds the VIP dialog layout, a CardView containing an action button, a close image, a
 * RecyclerView, a pay-tips text and a title, to typed fields. inflate creates the view tree and
 * bind resolves the five children by id in declaration order before constructing the holder. bind
 * only collects references: it sets no adapter, layout manager or listeners, so the list stays
 * empty and the controls inert until the caller configures them through the public fields. A
 * missing child ends bind with a NullPointerException naming that id.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogVipBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Holds only the view reference; a RecyclerView draws no items until a layout manager and
   * adapter are attached to it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvPayTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogVipBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnAction,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvPayTips, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvPayTips = tvPayTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the inflated root; attaching happens separately through
    // addView only when the flag is set, and a null parent then throws.
    View root = inflater.inflate(R.layout.dialog_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_action;
      // Each lookup assigns id before searching, so when the block is exited id names the view
      // that was not found.
      AppCompatButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // Example: if btn_action and iv_close are found but recycler_view is not, the block exits
      // here with id at R.id.recycler_view, and tv_pay_tips and tv_title are never searched.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_pay_tips;
      AppCompatTextView tvPayTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The CardView cast is done last, so a root of the wrong type gets past the id checks and
      // fails here with ClassCastException.
      return new DialogVipBinding((CardView) rootView, btnAction, ivClose, recyclerView, tvPayTips,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
