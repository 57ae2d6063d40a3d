package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.callanex.uikit.livekit.R;

import g.p0_2;
import g.r0_2;

import n4.b_2;
import n4.c_2;

/**
 * rootView and sflCover are the same SwipeRefreshLayout. Only rv_cover is looked up as a child.
 */
public final class LiveListDoubleColumnCategoryLayoutBinding implements b_2 {
  @p0_2
  private final SwipeRefreshLayout rootView;

  @p0_2
  public final RecyclerView rvCover;

  @p0_2
  public final SwipeRefreshLayout sflCover;

  private LiveListDoubleColumnCategoryLayoutBinding(@p0_2 SwipeRefreshLayout rootView,
      @p0_2 RecyclerView rvCover, @p0_2 SwipeRefreshLayout sflCover) {
    this.rootView = rootView;
    this.rvCover = rvCover;
    this.sflCover = sflCover;
  }

  @Override
  @p0_2
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @p0_2
  public static LiveListDoubleColumnCategoryLayoutBinding inflate(
      @p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static LiveListDoubleColumnCategoryLayoutBinding inflate(
      @p0_2 LayoutInflater inflater, @r0_2 ViewGroup parent, boolean attachToParent) {
    // The inflated root must be a SwipeRefreshLayout for bind to succeed. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.live_list_double_column_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @p0_2
  public static LiveListDoubleColumnCategoryLayoutBinding bind(@p0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.rv_cover;
      RecyclerView rvCover = (RecyclerView) c_2.a(rootView, id);
      if (rvCover == null) {
        break missingId;
      }

      // The root cast comes after the rv_cover check, so a missing rv_cover is reported before a
      // wrong root type.
      SwipeRefreshLayout sflCover = (SwipeRefreshLayout) rootView;

      return new LiveListDoubleColumnCategoryLayoutBinding((SwipeRefreshLayout) rootView, rvCover,
          sflCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
