/*
 * Holds the four child views of the audience dashboard layout, rooted in a RelativeLayout, behind
 * final fields. inflate builds the view tree and hands it to bind. bind checks ivBack, ivHead,
 * tvName and tvTitle in that order and throws on the first one not found, so a partly filled
 * binding is never returned.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callanex.uikit.livekit.R;

public final class LivekitAudienceDashboardViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static LivekitAudienceDashboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params are not resolved against any container, so the
    // caller supplies them when adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitAudienceDashboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.livekit_audience_dashboard_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The return type narrows ViewBinding's View to RelativeLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private LivekitAudienceDashboardViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageFilterView ivHead, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LivekitAudienceDashboardViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The labeled block gives every lookup one shared failure path. Breaking out skips the
    // constructor and falls through to the throw, with id holding the lookup that failed.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageFilterView ivHead = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LivekitAudienceDashboardViewBinding((RelativeLayout) rootView, ivBack, ivHead,
          tvName, tvTitle);
    }
    // The exception is a NullPointerException carrying the resource name. For example, a layout
    // that has iv_back and iv_head but lacks tv_name fails here naming tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
