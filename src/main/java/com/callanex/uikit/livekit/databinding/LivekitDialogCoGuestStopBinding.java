/*
 * Binds the livekit_dialog_co_guest_stop layout, a LinearLayout root with the TextViews tv_dismiss
 * and tv_stop_co_guest. inflate produces the root and forwards it to bind, which fails with
 * NullPointerException if either child is absent.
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

public final class LivekitDialogCoGuestStopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvStopCoGuest;

  private LivekitDialogCoGuestStopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDismiss, @NonNull TextView tvStopCoGuest) {
    this.rootView = rootView;
    this.tvDismiss = tvDismiss;
    this.tvStopCoGuest = tvStopCoGuest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivekitDialogCoGuestStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitDialogCoGuestStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; with attachToParent true, a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.livekit_dialog_co_guest_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivekitDialogCoGuestStopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_dismiss is checked first, so when both children are missing the error names tv_dismiss.
      id = R.id.tv_dismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_stop_co_guest;
      TextView tvStopCoGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvStopCoGuest == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException at this cast,
      // after both children were already found.
      return new LivekitDialogCoGuestStopBinding((LinearLayout) rootView, tvDismiss,
          tvStopCoGuest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
