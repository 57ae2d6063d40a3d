/*
 * Binds the stream dashboard layout, a LinearLayout root containing a CircleIndicator, a
 * RecyclerView for media info and the tvRtt, tvUpLoss and tvDownLoss text views. Both inflate
 * overloads end in bind, which resolves the five children in a fixed order. It either builds the
 * object or throws a NullPointerException naming the first id it did not find.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callanex.uikit.livekit.R;
import com.callanex.uikit.livekit.component.dashboard.view.CircleIndicator;

public final class LivekitStreamDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleIndicator ciPager;

  @NonNull
  public final RecyclerView rvMediaInfo;

  @NonNull
  public final TextView tvDownLoss;

  @NonNull
  public final TextView tvRtt;

  @NonNull
  public final TextView tvUpLoss;

  @NonNull
  public static LivekitStreamDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitStreamDashboardBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given, so the parent only supplies layout
    // params and bind sees the dashboard root, not the parent.
    View root = inflater.inflate(R.layout.livekit_stream_dashboard, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private LivekitStreamDashboardBinding(@NonNull LinearLayout rootView, @NonNull CircleIndicator ciPager,
                                        @NonNull RecyclerView rvMediaInfo, @NonNull TextView tvDownLoss,
                                        @NonNull TextView tvRtt, @NonNull TextView tvUpLoss) {
    this.rootView = rootView;
    this.ciPager = ciPager;
    this.rvMediaInfo = rvMediaInfo;
    this.tvDownLoss = tvDownLoss;
    this.tvRtt = tvRtt;
    this.tvUpLoss = tvUpLoss;
  }

  @NonNull
  public static LivekitStreamDashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      // The lookup order ci_pager, rv_media_info, tv_downLoss, tv_rtt, tv_upLoss decides which id
      // is reported when several are missing: id is overwritten before each search and left as is
      // at the break.
      id = R.id.ci_pager;
      CircleIndicator ciPager = ViewBindings.findChildViewById(rootView, id);
      if (ciPager == null) {
        break missingId;
      }

      id = R.id.rv_media_info;
      RecyclerView rvMediaInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvMediaInfo == null) {
        break missingId;
      }

      id = R.id.tv_downLoss;
      TextView tvDownLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvDownLoss == null) {
        break missingId;
      }

      id = R.id.tv_rtt;
      TextView tvRtt = ViewBindings.findChildViewById(rootView, id);
      if (tvRtt == null) {
        break missingId;
      }

      id = R.id.tv_upLoss;
      TextView tvUpLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvUpLoss == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, only after every child
      // was found.
      return new LivekitStreamDashboardBinding((LinearLayout) rootView, ciPager, rvMediaInfo, tvDownLoss,
          tvRtt, tvUpLoss);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
