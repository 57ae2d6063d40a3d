/*
 * Binds the dialog_live_chat_floating_code layout: a CardView root holding cancel and confirm
 * StateButtons, a ConstraintLayout, two AppCompatEditTexts and three AppCompatTextViews. Inflation
 * passes the new root to bind, which finds all eight children by id in a fixed order. It fails
 * fast with a NullPointerException naming the first missing id; otherwise it stores them in final
 * public fields alongside the root returned by getRoot.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.common.widget.StateButton;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLiveChatFloatingCodeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final StateButton btnCancel;

  @NonNull
  public final StateButton btnConfirm;

  @NonNull
  public final AppCompatEditText etLastIpSegment;

  @NonNull
  public final AppCompatEditText etPort;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final AppCompatTextView tvColon;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogLiveChatFloatingCodeBinding(@NonNull CardView rootView,
      @NonNull StateButton btnCancel, @NonNull StateButton btnConfirm,
      @NonNull AppCompatEditText etLastIpSegment, @NonNull AppCompatEditText etPort,
      @NonNull ConstraintLayout layoutContent, @NonNull AppCompatTextView tvColon,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etLastIpSegment = etLastIpSegment;
    this.etPort = etPort;
    this.layoutContent = layoutContent;
    this.tvColon = tvColon;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveChatFloatingCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveChatFloatingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the result is the layout root rather than parent. When given,
    // parent only informs layout params.
    View root = inflater.inflate(R.layout.dialog_live_chat_floating_code, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveChatFloatingCodeBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id still set.
    int id;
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

      id = R.id.et_last_ip_segment;
      AppCompatEditText etLastIpSegment = ViewBindings.findChildViewById(rootView, id);
      if (etLastIpSegment == null) {
        break missingId;
      }

      id = R.id.et_port;
      AppCompatEditText etPort = ViewBindings.findChildViewById(rootView, id);
      if (etPort == null) {
        break missingId;
      }

      id = R.id.layout_content;
      // findChildViewById searches the whole subtree below rootView, so layout_content is found
      // whether it sits directly under the card or deeper.
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_colon;
      AppCompatTextView tvColon = ViewBindings.findChildViewById(rootView, id);
      if (tvColon == null) {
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

      // Reaching here means all eight lookups returned views; the root cast still throws if the
      // layout root is not a CardView.
      return new DialogLiveChatFloatingCodeBinding((CardView) rootView, btnCancel, btnConfirm,
          etLastIpSegment, etPort, layoutContent, tvColon, tvTips, tvTitle);
    }
    // For example, with et_last_ip_segment present and et_port absent, id holds R.id.et_port after
    // the break. The message then reads Missing required view with ID: followed by the
    // package:id/et_port name, and layout_content onward is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
