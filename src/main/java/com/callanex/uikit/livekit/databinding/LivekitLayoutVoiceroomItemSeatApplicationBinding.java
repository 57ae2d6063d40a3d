/*
 * Binds one application row: an avatar, a name and accept and reject controls inside a
 * RelativeLayout. Both inflate overloads end in bind, which checks the four children in order and
 * either returns an immutable holder or throws naming the first id it could not find. Because the
 * holder keeps only references, the caller sets the text, the image and the click listeners after
 * binding.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivekitLayoutVoiceroomItemSeatApplicationBinding implements ViewBinding {
  /**
   * Same view that bind received, narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public static LivekitLayoutVoiceroomItemSeatApplicationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Root is created without a parent and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitLayoutVoiceroomItemSeatApplicationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes layout params; attaching happens below so bind works on this
    // root.
    View root = inflater.inflate(R.layout.livekit_layout_voiceroom_item_seat_application, parent, false);
    // A null parent with a true flag throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private LivekitLayoutVoiceroomItemSeatApplicationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivHead, @NonNull TextView tvAccept, @NonNull TextView tvName,
      @NonNull TextView tvReject) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvAccept = tvAccept;
    this.tvName = tvName;
    this.tvReject = tvReject;
  }

  @NonNull
  public static LivekitLayoutVoiceroomItemSeatApplicationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Lookup order is head, accept, name, reject; the first null result exits with its id, so
    // later views are not checked.
    missingId: {
      id = R.id.iv_head;
      ImageFilterView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      // All four children exist at this point; a root that is not a RelativeLayout makes the cast
      // throw ClassCastException.
      return new LivekitLayoutVoiceroomItemSeatApplicationBinding((RelativeLayout) rootView, ivHead,
          tvAccept, tvName, tvReject);
    }
    // Reached only by a break, so id names a view that really is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
