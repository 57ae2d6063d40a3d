/*
 * Gives typed access to the network_info_view layout. inflate builds the tree and passes its root
 * to bind, which finds the status icon and the live-time text and hands them, with the root, to
 * the private constructor. A missing child raises a NullPointerException naming its id.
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

public final class NetworkInfoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNetworkStatus;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout llNetworkInfo;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public static NetworkInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by the addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.network_info_view, parent, false);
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

  private NetworkInfoViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNetworkStatus, @NonNull LinearLayout llNetworkInfo,
      @NonNull TextView tvLiveTime) {
    this.rootView = rootView;
    this.ivNetworkStatus = ivNetworkStatus;
    this.llNetworkInfo = llNetworkInfo;
    this.tvLiveTime = tvLiveTime;
  }

  @NonNull
  public static NetworkInfoViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.iv_network_status;
      ImageView ivNetworkStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivNetworkStatus == null) {
        break missingId;
      }

      // ll_network_info is the layout root itself, so it is cast rather than looked up and gets no
      // missing-id check; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llNetworkInfo = (LinearLayout) rootView;

      id = R.id.tv_live_time;
      TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      return new NetworkInfoViewBinding((LinearLayout) rootView, ivNetworkStatus, llNetworkInfo,
          tvLiveTime);
    }
    // id names whichever lookup failed, iv_network_status or tv_live_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
