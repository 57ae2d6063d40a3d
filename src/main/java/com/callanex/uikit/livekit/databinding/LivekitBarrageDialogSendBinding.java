/*
 * Binds the barrage send dialog layout. Its RelativeLayout root is also exposed as llOutsideView,
 * and it holds an input row with the emoji text field, send button and emoticon icon, plus a
 * bottom container. inflate produces the tree and passes it to bind. bind resolves six children by
 * id in a fixed order and throws naming the first absent one; otherwise it builds the binding with
 * the root in two fields.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callanex.uikit.livekit.R;
import com.callanex.uikit.livekit.component.barrage.view.EmojiEditText;

public final class LivekitBarrageDialogSendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSendBarrage;

  @NonNull
  public final EmojiEditText etInputMessage;

  @NonNull
  public final FrameLayout flBottomPlaceholder;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ConstraintLayout llInputView;

  /**
   * The same object as rootView, so anything set through it applies to the whole dialog root.
   */
  @NonNull
  public final RelativeLayout llOutsideView;

  /**
   * Typed as ImageView here, while LivekitBarrageViewSendBinding's rlEmoticons is a
   * RelativeLayout, so code shared between the two cannot treat them alike.
   */
  @NonNull
  public final ImageView rlEmoticons;

  @NonNull
  public static LivekitBarrageDialogSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitBarrageDialogSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so bind runs before the root joins parent; it is attached
    // only afterwards, through addView.
    View root = inflater.inflate(R.layout.livekit_barrage_dialog_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private LivekitBarrageDialogSendBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSendBarrage, @NonNull EmojiEditText etInputMessage,
      @NonNull FrameLayout flBottomPlaceholder, @NonNull LinearLayout llBottom,
      @NonNull ConstraintLayout llInputView, @NonNull RelativeLayout llOutsideView,
      @NonNull ImageView rlEmoticons) {
    this.rootView = rootView;
    this.btnSendBarrage = btnSendBarrage;
    this.etInputMessage = etInputMessage;
    this.flBottomPlaceholder = flBottomPlaceholder;
    this.llBottom = llBottom;
    this.llInputView = llInputView;
    this.llOutsideView = llOutsideView;
    this.rlEmoticons = rlEmoticons;
  }

  @NonNull
  public static LivekitBarrageDialogSendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups stop at the first null. For example, a layout with btn_send_barrage but no
    // et_input_message reports et_input_message and never checks the ids after it.
    missingId: {
      id = R.id.btn_send_barrage;
      Button btnSendBarrage = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSendBarrage == null) {
        break missingId;
      }

      id = R.id.et_input_message;
      EmojiEditText etInputMessage = (EmojiEditText) ViewBindings.findChildViewById(rootView, id);
      if (etInputMessage == null) {
        break missingId;
      }

      id = R.id.fl_bottom_placeholder;
      FrameLayout flBottomPlaceholder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flBottomPlaceholder == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_input_view;
      ConstraintLayout llInputView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInputView == null) {
        break missingId;
      }

      // The root is taken directly rather than by id, because findChildViewById searches only
      // below rootView and would not match the root's own id. This step cannot fail.
      RelativeLayout llOutsideView = (RelativeLayout) rootView;

      id = R.id.rl_emoticons;
      ImageView rlEmoticons = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rlEmoticons == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root and once as llOutsideView.
      return new LivekitBarrageDialogSendBinding((RelativeLayout) rootView, btnSendBarrage,
          etInputMessage, flBottomPlaceholder, llBottom, llInputView, llOutsideView, rlEmoticons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
