/*
 * Binds the livekit_dialog_co_guest_cancel layout, a LinearLayout root with two TextViews,
 * tv_cancel_co_guest and tv_dismiss. Both inflate paths end in bind, so a returned instance always
 * has both fields set.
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

public final class LivekitDialogCoGuestCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancelCoGuest;

  @NonNull
  public final TextView tvDismiss;

  private LivekitDialogCoGuestCancelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancelCoGuest, @NonNull TextView tvDismiss) {
    this.rootView = rootView;
    this.tvCancelCoGuest = tvCancelCoGuest;
    this.tvDismiss = tvDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivekitDialogCoGuestCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitDialogCoGuestCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.livekit_dialog_co_guest_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivekitDialogCoGuestCancelBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in a fixed order and the first one missing stops the search; its ID
    // is what the exception reports.
    missingId: {
      id = R.id.tv_cancel_co_guest;
      TextView tvCancelCoGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelCoGuest == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      return new LivekitDialogCoGuestCancelBinding((LinearLayout) rootView, tvCancelCoGuest,
          tvDismiss);
    }
    // The message uses the resource name, such as package:id/tv_dismiss, rather than the bare
    // integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
