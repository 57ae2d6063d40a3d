/*
 * Binds a panel under a LinearLayout root. It holds a back image, a scroll container, two
 * RecyclerViews for connecting and recommended users, a swipe-refresh layout and three texts.
 * inflate builds the tree from the panel layout and delegates to bind. bind looks up eight
 * children one by one in the order shown and stops at the first missing one, throwing a
 * NullPointerException that names it. The root is kept twice: as the private rootView and as the
 * public field main.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivekitLayoutAnchorConnectionManagerPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Holds the same LinearLayout as rootView, not a child.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final NestedScrollView nsvScrollView;

  @NonNull
  public final RecyclerView rvConnectingUserList;

  @NonNull
  public final RecyclerView rvRecommendationUserList;

  @NonNull
  public final SwipeRefreshLayout srlRecommendationUserList;

  @NonNull
  public final TextView tvConnectedTitle;

  @NonNull
  public final TextView tvDisconnect;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public static LivekitLayoutAnchorConnectionManagerPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitLayoutAnchorConnectionManagerPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. It is attached below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.livekit_layout_anchor_connection_manager_panel, parent, false);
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

  private LivekitLayoutAnchorConnectionManagerPanelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout main,
      @NonNull NestedScrollView nsvScrollView, @NonNull RecyclerView rvConnectingUserList,
      @NonNull RecyclerView rvRecommendationUserList,
      @NonNull SwipeRefreshLayout srlRecommendationUserList,
      @NonNull TextView tvConnectedTitle, @NonNull TextView tvDisconnect,
      @NonNull TextView tvRecommendTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.main = main;
    this.nsvScrollView = nsvScrollView;
    this.rvConnectingUserList = rvConnectingUserList;
    this.rvRecommendationUserList = rvRecommendationUserList;
    this.srlRecommendationUserList = srlRecommendationUserList;
    this.tvConnectedTitle = tvConnectedTitle;
    this.tvDisconnect = tvDisconnect;
    this.tvRecommendTitle = tvRecommendTitle;
  }

  @NonNull
  public static LivekitLayoutAnchorConnectionManagerPanelBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks out with id naming that view, and the code after the
    // block reports it. Reaching the return means all eight were found.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // main is not searched for. It is the root cast to LinearLayout, which throws
      // ClassCastException for any other root. Because the cast sits between lookups, it runs only
      // after iv_back was found.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.nsv_scroll_view;
      NestedScrollView nsvScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nsvScrollView == null) {
        break missingId;
      }

      id = R.id.rv_connecting_user_list;
      RecyclerView rvConnectingUserList = ViewBindings.findChildViewById(rootView, id);
      if (rvConnectingUserList == null) {
        break missingId;
      }

      id = R.id.rv_recommendation_user_list;
      // findChildViewById searches every descendant below the root. Views nested inside containers
      // such as the scroll view are therefore found by the same call as direct children.
      RecyclerView rvRecommendationUserList = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendationUserList == null) {
        break missingId;
      }

      id = R.id.srl_recommendation_user_list;
      SwipeRefreshLayout srlRecommendationUserList = ViewBindings.findChildViewById(rootView, id);
      if (srlRecommendationUserList == null) {
        break missingId;
      }

      id = R.id.tv_connected_title;
      TextView tvConnectedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectedTitle == null) {
        break missingId;
      }

      id = R.id.tv_disconnect;
      TextView tvDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (tvDisconnect == null) {
        break missingId;
      }

      id = R.id.tv_recommend_title;
      TextView tvRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor. Two RecyclerViews and three TextViews share
      // types, so a swap would compile yet wire the wrong views.
      return new LivekitLayoutAnchorConnectionManagerPanelBinding((LinearLayout) rootView, ivBack,
          main, nsvScrollView, rvConnectingUserList, rvRecommendationUserList,
          srlRecommendationUserList, tvConnectedTitle, tvDisconnect, tvRecommendTitle);
    }
    // The id left by the failed lookup becomes its full resource name. A missing tv_disconnect,
    // for example, is reported by package, type and entry name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
