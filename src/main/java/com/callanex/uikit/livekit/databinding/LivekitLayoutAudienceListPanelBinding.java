/*
 * Binds a panel made of a back image and a RecyclerView for the audience list, under a
 * LinearLayout root. Inflation goes through bind, which requires both children, in that order, and
 * throws at the first one missing. The RecyclerView still needs an adapter and layout manager from
 * the caller.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivekitLayoutAudienceListPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvAudienceList;

  @NonNull
  public static LivekitLayoutAudienceListPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Root is left detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitLayoutAudienceListPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is separate from inflation so bind always gets the panel's own root.
    View root = inflater.inflate(R.layout.livekit_layout_audience_list_panel, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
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

  private LivekitLayoutAudienceListPanelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvAudienceList) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvAudienceList = rvAudienceList;
  }

  @NonNull
  public static LivekitLayoutAudienceListPanelBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // If iv_back is absent, the break happens before rv_audience_list is checked, so the message
    // names iv_back even when both are missing.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_audience_list;
      RecyclerView rvAudienceList = ViewBindings.findChildViewById(rootView, id);
      if (rvAudienceList == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LivekitLayoutAudienceListPanelBinding((LinearLayout) rootView, ivBack,
          rvAudienceList);
    }
    // Resolves the failing id to its name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
