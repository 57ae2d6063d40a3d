/*
 * Binds the dialog_confirm_v2 layout, a CardView root with StateButton cancel and confirm controls
 * and TextView title and description. inflate builds the view tree and calls bind, which returns a
 * binding with all four views present or throws, naming the first missing id.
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

public final class DialogConfirmV2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final StateButton btnCancel;

  @NonNull
  public final StateButton btnConfirm;

  /**
   * Typed as the framework TextView, so any TextView subclass under tv_desc passes the cast.
   */
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private DialogConfirmV2Binding(@NonNull CardView rootView, @NonNull StateButton btnCancel,
      @NonNull StateButton btnConfirm, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view stays the layout root. Attaching happens
    // next through addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_confirm_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is btn_cancel, btn_confirm, tv_desc, tv_title. With btn_cancel present and
    // btn_confirm missing, id is R.id.btn_confirm at the break, and the exception names it.
    missingId: {
      id = R.id.btn_cancel;
      StateButton btnCancel = (StateButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      StateButton btnConfirm = (StateButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The CardView cast requires the layout root to be a CardView.
      return new DialogConfirmV2Binding((CardView) rootView, btnCancel, btnConfirm, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
