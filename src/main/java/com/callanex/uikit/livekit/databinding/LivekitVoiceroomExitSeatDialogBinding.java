/*
 * Binds the voice room exit seat dialog: a LinearLayout root with three text views for cancel,
 * exit room and exit seat. inflate builds R.layout.livekit_voiceroom_exit_seat_dialog and passes
 * the root to bind. bind looks up all three by ID and either returns a binding holding each of
 * them or throws naming the first absent one.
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

public final class LivekitVoiceroomExitSeatDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvExitRoom;

  @NonNull
  public final TextView tvExitSeat;

  /**
   * Private, so instances are only created by bind with every text found.
   */
  private LivekitVoiceroomExitSeatDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvExitRoom, @NonNull TextView tvExitSeat) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvExitRoom = tvExitRoom;
    this.tvExitSeat = tvExitSeat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivekitVoiceroomExitSeatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and no attachment. The returned root has no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitVoiceroomExitSeatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the root. Attaching is done by hand
    // next, where a null parent would throw NullPointerException.
    View root = inflater.inflate(R.layout.livekit_voiceroom_exit_seat_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivekitVoiceroomExitSeatDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checked in the order tv_cancel, tv_exit_room, tv_exit_seat. A layout with only tv_cancel
      // fails on tv_exit_room.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_exit_room;
      TextView tvExitRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvExitRoom == null) {
        break missingId;
      }

      id = R.id.tv_exit_seat;
      TextView tvExitSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvExitSeat == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the dialog root is a different view
      // type.
      return new LivekitVoiceroomExitSeatDialogBinding((LinearLayout) rootView, tvCancel,
          tvExitRoom, tvExitSeat);
    }
    // The name of the last ID tried, which is the one not found, forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
