/*
 * Binds the seat-manager panel, a LinearLayout root containing an invite button, a need-request
 * switch, two RecyclerViews with their title texts, and an empty-view container. inflate builds
 * the tree from the layout resource and passes it to bind. bind resolves all seven children by ID
 * in a fixed order before the private constructor stores them. Any absent child stops bind with an
 * exception, so every public field of a returned binding is non-null.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivekitVoiceroomSeatManagerPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyViewContainer;

  @NonNull
  public final Button inviteButton;

  @NonNull
  public final SwitchCompat needRequest;

  @NonNull
  public final RecyclerView rvSeatApplication;

  @NonNull
  public final RecyclerView rvSeatList;

  @NonNull
  public final TextView seatApplicationTitle;

  @NonNull
  public final TextView seatListTitle;

  @NonNull
  public static LivekitVoiceroomSeatManagerPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitVoiceroomSeatManagerPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the inflated view itself. parent,
    // when given, only shapes its layout params until the addView below.
    View root = inflater.inflate(R.layout.livekit_voiceroom_seat_manager_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Parameters arrive in the order bind resolves them, which is alphabetical by field name. A new
   * child needs a field, a parameter here and a lookup in bind together.
   */
  private LivekitVoiceroomSeatManagerPanelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyViewContainer, @NonNull Button inviteButton,
      @NonNull SwitchCompat needRequest, @NonNull RecyclerView rvSeatApplication,
      @NonNull RecyclerView rvSeatList, @NonNull TextView seatApplicationTitle,
      @NonNull TextView seatListTitle) {
    this.rootView = rootView;
    this.emptyViewContainer = emptyViewContainer;
    this.inviteButton = inviteButton;
    this.needRequest = needRequest;
    this.rvSeatApplication = rvSeatApplication;
    this.rvSeatList = rvSeatList;
    this.seatApplicationTitle = seatApplicationTitle;
    this.seatListTitle = seatListTitle;
  }

  @NonNull
  public static LivekitVoiceroomSeatManagerPanelBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. The code after the
    // block runs only through a break, since the block ends with a return.
    missingId: {
      LinearLayout emptyViewContainer;
      id = R.id.empty_view_container;
      emptyViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewContainer == null) {
        break missingId;
      }

      Button inviteButton;
      id = R.id.invite_button;
      inviteButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteButton == null) {
        break missingId;
      }

      SwitchCompat needRequest;
      id = R.id.need_request;
      // findChildViewById is generic, so the assignment casts the found view. A view with this ID
      // that is not a SwitchCompat throws ClassCastException here instead of reaching the
      // missing-ID error.
      needRequest = ViewBindings.findChildViewById(rootView, id);
      if (needRequest == null) {
        break missingId;
      }

      RecyclerView rvSeatApplication;
      id = R.id.rv_seat_application;
      rvSeatApplication = ViewBindings.findChildViewById(rootView, id);
      if (rvSeatApplication == null) {
        break missingId;
      }

      RecyclerView rvSeatList;
      id = R.id.rv_seat_list;
      rvSeatList = ViewBindings.findChildViewById(rootView, id);
      if (rvSeatList == null) {
        break missingId;
      }

      TextView seatApplicationTitle;
      id = R.id.seat_application_title;
      seatApplicationTitle = ViewBindings.findChildViewById(rootView, id);
      if (seatApplicationTitle == null) {
        break missingId;
      }

      TextView seatListTitle;
      id = R.id.seat_list_title;
      seatListTitle = ViewBindings.findChildViewById(rootView, id);
      if (seatListTitle == null) {
        break missingId;
      }

      return new LivekitVoiceroomSeatManagerPanelBinding((LinearLayout) rootView,
          emptyViewContainer, inviteButton, needRequest, rvSeatApplication, rvSeatList,
          seatApplicationTitle, seatListTitle);
    }
    // id names the first child not found. For example, if only seat_list_title is absent, the six
    // earlier searches succeed and the message names seat_list_title's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
