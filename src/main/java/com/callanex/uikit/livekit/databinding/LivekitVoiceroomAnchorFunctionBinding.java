/*
 * Binds the voice room anchor function bar: a LinearLayout root holding an application count text
 * plus seat management and settings icons. inflate creates
 * R.layout.livekit_voiceroom_anchor_function and calls bind. bind finds the three children by ID,
 * casts the root to LinearLayout and returns the binding, or throws naming the first absent child.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivekitVoiceroomAnchorFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applicationCount;

  @NonNull
  public final ImageView ivSeatManagement;

  @NonNull
  public final ImageView ivSettings;

  /**
   * Private, so bind is the only place a binding is assembled, and it passes only views it has
   * found.
   */
  private LivekitVoiceroomAnchorFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applicationCount, @NonNull ImageView ivSeatManagement,
      @NonNull ImageView ivSettings) {
    this.rootView = rootView;
    this.applicationCount = applicationCount;
    this.ivSeatManagement = ivSeatManagement;
    this.ivSettings = ivSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). The view is left detached, and its root gets no
   * LayoutParams from a parent.
   */
  @NonNull
  public static LivekitVoiceroomAnchorFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitVoiceroomAnchorFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than parent, which bind needs as its
    // root view.
    View root = inflater.inflate(R.layout.livekit_voiceroom_anchor_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivekitVoiceroomAnchorFunctionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checked in the order application_count, iv_seat_management, iv_settings. A layout lacking
      // only iv_settings gets past the first two checks and fails on the third.
      id = R.id.application_count;
      TextView applicationCount = ViewBindings.findChildViewById(rootView, id);
      if (applicationCount == null) {
        break missingId;
      }

      id = R.id.iv_seat_management;
      ImageView ivSeatManagement = ViewBindings.findChildViewById(rootView, id);
      if (ivSeatManagement == null) {
        break missingId;
      }

      id = R.id.iv_settings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      return new LivekitVoiceroomAnchorFunctionBinding((LinearLayout) rootView, applicationCount,
          ivSeatManagement, ivSettings);
    }
    // Builds the error text from the resource name of the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
