/*
 * Binds the refresh footer layout, which holds a progress bar and two text views, to typed fields.
 * inflate loads the layout and hands the root to bind. bind resolves each child by id in a fixed
 * order and stops at the first one it cannot find. It then throws a NullPointerException naming
 * that id, so a binding is built only when all three children exist.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivelistLayoutRefreshFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbProgressBar;

  @NonNull
  public final TextView tvLoadingData;

  @NonNull
  public final TextView tvNoMoreData;

  private LivelistLayoutRefreshFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbProgressBar, @NonNull TextView tvLoadingData,
      @NonNull TextView tvNoMoreData) {
    this.rootView = rootView;
    this.pbProgressBar = pbProgressBar;
    this.tvLoadingData = tvLoadingData;
    this.tvNoMoreData = tvNoMoreData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivelistLayoutRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivelistLayoutRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and attachment is done by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.livelist_layout_refresh_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivelistLayoutRefreshFooterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Unlike a root-as-child binding, the root is only cast to ConstraintLayout in the
      // constructor call, after all three children are found.
      id = R.id.pb_progress_bar;
      ProgressBar pbProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_loading_data;
      TextView tvLoadingData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingData == null) {
        break missingId;
      }

      id = R.id.tv_no_more_data;
      TextView tvNoMoreData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoMoreData == null) {
        break missingId;
      }

      // Reached only when pb_progress_bar, tv_loading_data and tv_no_more_data were all found.
      return new LivelistLayoutRefreshFooterBinding((ConstraintLayout) rootView, pbProgressBar,
          tvLoadingData, tvNoMoreData);
    }
    // id still holds the last id tried, which is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
