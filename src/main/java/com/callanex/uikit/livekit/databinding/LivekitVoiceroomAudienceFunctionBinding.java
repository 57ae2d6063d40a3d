/*
 * Binds the voice room audience function bar: a LinearLayout root with a take-seat icon and two
 * RelativeLayout containers named for gift and like. inflate builds
 * R.layout.livekit_voiceroom_audience_function and hands the root to bind. bind finds all three
 * children by ID or throws with the name of the first one absent.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivekitVoiceroomAudienceFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTakeSeat;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final RelativeLayout rlLike;

  /**
   * Private, so every instance comes from bind with three non-null children.
   */
  private LivekitVoiceroomAudienceFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTakeSeat, @NonNull RelativeLayout rlGift,
      @NonNull RelativeLayout rlLike) {
    this.rootView = rootView;
    this.ivTakeSeat = ivTakeSeat;
    this.rlGift = rlGift;
    this.rlLike = rlLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivekitVoiceroomAudienceFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitVoiceroomAudienceFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, and parent only supplies LayoutParams. Manual
    // attachment follows when requested.
    View root = inflater.inflate(R.layout.livekit_voiceroom_audience_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById returns the view typed to the receiving variable. If a child with one of
   * these IDs has a different class, the assignment throws ClassCastException rather than reaching
   * the missing-view path.
   */
  @NonNull
  public static LivekitVoiceroomAudienceFunctionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checked in the order iv_take_seat, rl_gift, rl_like. A layout missing only rl_like fails
      // on the third check.
      id = R.id.iv_take_seat;
      ImageView ivTakeSeat = ViewBindings.findChildViewById(rootView, id);
      if (ivTakeSeat == null) {
        break missingId;
      }

      id = R.id.rl_gift;
      RelativeLayout rlGift = ViewBindings.findChildViewById(rootView, id);
      if (rlGift == null) {
        break missingId;
      }

      id = R.id.rl_like;
      RelativeLayout rlLike = ViewBindings.findChildViewById(rootView, id);
      if (rlLike == null) {
        break missingId;
      }

      // The root cast to LinearLayout fails if the layout root is another type.
      return new LivekitVoiceroomAudienceFunctionBinding((LinearLayout) rootView, ivTakeSeat,
          rlGift, rlLike);
    }
    // Names the missing ID in the exception so the absent view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
