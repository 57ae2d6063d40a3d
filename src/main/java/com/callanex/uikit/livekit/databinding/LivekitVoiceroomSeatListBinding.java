/*
 * Binds the seat-list layout, whose GridLayout root has no child views looked up by ID, so the
 * binding holds only that root.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LivekitVoiceroomSeatListBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public static LivekitVoiceroomSeatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitVoiceroomSeatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.livekit_voiceroom_seat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  private LivekitVoiceroomSeatListBinding(@NonNull GridLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static LivekitVoiceroomSeatListBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only validation. It throws NullPointerException
    // with the message rootView instead of a resource name, and a root that is not a GridLayout
    // fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LivekitVoiceroomSeatListBinding((GridLayout) rootView);
  }
}
