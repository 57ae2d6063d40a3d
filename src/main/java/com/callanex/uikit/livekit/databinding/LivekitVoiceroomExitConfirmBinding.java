/*
 * Binds the voice room exit confirmation layout: a LinearLayout root with a confirm text and a
 * cancel text. inflate builds R.layout.livekit_voiceroom_exit_confirm and passes the root to bind.
 * bind requires both texts and throws naming the first one absent.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivekitVoiceroomExitConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private; bind is the only caller and supplies both texts non-null.
   */
  private LivekitVoiceroomExitConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmText, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.confirmText = confirmText;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivekitVoiceroomExitConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and without parent LayoutParams, so the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitVoiceroomExitConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. Attachment, if requested, follows and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.livekit_voiceroom_exit_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivekitVoiceroomExitConfirmBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // confirm_text is checked before tv_cancel. If both are missing, the error names
      // confirm_text.
      id = R.id.confirm_text;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout root is another
      // type.
      return new LivekitVoiceroomExitConfirmBinding((LinearLayout) rootView, confirmText, tvCancel);
    }
    // Resolves the integer ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
