/*
 * Binds a row in a RelativeLayout with a head image, a connect text and a name text. inflate
 * creates the views from the row layout, and bind finds all three below the root before building
 * the binding. If any is absent, bind throws a NullPointerException naming the first one missing,
 * checked in the order iv_head, tv_connect, tv_name.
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

public final class LivekitLayoutAnchorConnectionRecommendationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public static LivekitLayoutAnchorConnectionRecommendationListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitLayoutAnchorConnectionRecommendationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The row is attached below only when
    // attachToParent is true, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.livekit_layout_anchor_connection_recommendation_list, parent, false);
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

  /**
   * The constructor is private, so instances come only from bind, which passes every view only
   * after its null check. Every field is therefore non-null once an object exists.
   */
  private LivekitLayoutAnchorConnectionRecommendationListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivHead, @NonNull TextView tvConnect, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvConnect = tvConnect;
    this.tvName = tvName;
  }

  @NonNull
  public static LivekitLayoutAnchorConnectionRecommendationListBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageFilterView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_connect;
      TextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // tvConnect and tvName are both TextViews. Their positions must follow the constructor, or
      // the two texts would be swapped silently.
      return new LivekitLayoutAnchorConnectionRecommendationListBinding((RelativeLayout) rootView,
          ivHead, tvConnect, tvName);
    }
    // If the name lookup fails, the message gives the full resource name of the missing id rather
    // than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
