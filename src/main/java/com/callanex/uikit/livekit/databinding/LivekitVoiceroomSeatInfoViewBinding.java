/*
 * Wraps one inflated seat-info layout, a ConstraintLayout root holding an empty-seat container and
 * its image, and exposes those views as final fields. Both inflate overloads end in bind. bind
 * looks up each required child by ID and only then calls the private constructor, so a binding is
 * never built while a view is missing.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivekitVoiceroomSeatInfoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout emptySeatContainer;

  @NonNull
  public final ImageView ivEmptySeat;

  @NonNull
  public static LivekitVoiceroomSeatInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitVoiceroomSeatInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root instead of the parent.
    // parent, when given, still shapes the root's layout params, and the addView below does any
    // attaching. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.livekit_voiceroom_seat_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LivekitVoiceroomSeatInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout emptySeatContainer, @NonNull ImageView ivEmptySeat) {
    this.rootView = rootView;
    this.emptySeatContainer = emptySeatContainer;
    this.ivEmptySeat = ivEmptySeat;
  }

  @NonNull
  public static LivekitVoiceroomSeatInfoViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout emptySeatContainer;
      id = R.id.empty_seat_container;
      emptySeatContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptySeatContainer == null) {
        break missingId;
      }

      ImageView ivEmptySeat;
      id = R.id.iv_empty_seat;
      ivEmptySeat = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptySeat == null) {
        break missingId;
      }

      return new LivekitVoiceroomSeatInfoViewBinding((ConstraintLayout) rootView, emptySeatContainer,
          ivEmptySeat);
    }
    // id still holds the last ID tried, so the message names the first missing view. For example,
    // a layout that has the container but no iv_empty_seat reports that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
