/*
 * Binds the seat-invitation panel layout, a LinearLayout root with a title text and a
 * RecyclerView. inflate creates the view tree and hands it to bind. bind resolves both children by
 * ID under the root before it builds the binding, and callers then reach the views through the
 * public fields and getRoot.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivekitVoiceroomSeatInvitePanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSeatInvitation;

  @NonNull
  public final TextView seatInvitationTitle;

  @NonNull
  public static LivekitVoiceroomSeatInvitePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitVoiceroomSeatInvitePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.livekit_voiceroom_seat_invite_panel, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. The inflate call above passed false so that bind
      // receives root, not parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private LivekitVoiceroomSeatInvitePanelBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSeatInvitation, @NonNull TextView seatInvitationTitle) {
    this.rootView = rootView;
    this.rvSeatInvitation = rvSeatInvitation;
    this.seatInvitationTitle = seatInvitationTitle;
  }

  @NonNull
  public static LivekitVoiceroomSeatInvitePanelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RecyclerView rvSeatInvitation;
      // Children are searched in a fixed order, list first and then title. id is overwritten
      // before each search, so a failure leaves the block with the ID that was not found.
      id = R.id.rv_seat_invitation;
      rvSeatInvitation = ViewBindings.findChildViewById(rootView, id);
      if (rvSeatInvitation == null) {
        break missingId;
      }

      TextView seatInvitationTitle;
      id = R.id.seat_invitation_title;
      seatInvitationTitle = ViewBindings.findChildViewById(rootView, id);
      if (seatInvitationTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view error, if rootView is not a
      // LinearLayout.
      return new LivekitVoiceroomSeatInvitePanelBinding((LinearLayout) rootView, rvSeatInvitation,
          seatInvitationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
