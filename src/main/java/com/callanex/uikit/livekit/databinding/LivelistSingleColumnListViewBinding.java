/*
 * Binds the single-column list screen, whose root is a SwipeRefreshLayout that wraps a
 * LiveListViewPager. inflate loads the layout and passes the root to bind. bind resolves the pager
 * by id and throws a NullPointerException naming that id if it is absent. The root itself is
 * exposed both through getRoot and through swipeLayout.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.callanex.uikit.livekit.R;
import com.callanex.uikit.livekit.features.livelist.view.liveListviewpager.LiveListViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivelistSingleColumnListViewBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LiveListViewPager liveListViewPager;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private LivelistSingleColumnListViewBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LiveListViewPager liveListViewPager, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.liveListViewPager = liveListViewPager;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivelistSingleColumnListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivelistSingleColumnListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.livelist_single_column_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivelistSingleColumnListViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // This is the only child lookup, so it is the only id this method can report as missing.
      id = R.id.live_list_view_pager;
      LiveListViewPager liveListViewPager =
          (LiveListViewPager) ViewBindings.findChildViewById(rootView, id);
      if (liveListViewPager == null) {
        break missingId;
      }

      // The cast happens after the lookup, so a root that is not a SwipeRefreshLayout gives
      // ClassCastException only when the pager exists.
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView;

      return new LivelistSingleColumnListViewBinding((SwipeRefreshLayout) rootView, liveListViewPager,
          swipeLayout);
    }
    // Only reached when the pager lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
