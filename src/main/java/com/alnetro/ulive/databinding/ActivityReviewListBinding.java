/*
 * Holds typed references to the views of the activity_review_list layout, so callers don't have to
 * look them up again. Callers get an instance from inflate, which builds the layout and hands its
 * root to bind, or by calling bind on a tree that is already inflated. bind looks up each required
 * child id in a fixed order and builds the object only when every one is found. The first id that
 * is absent becomes a NullPointerException naming that resource. Every field is final, so the
 * references stay fixed for the life of the instance.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnetro.common.databinding.LayoutToolbarBinding;
import com.alnetro.common.widget.StateButton;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityReviewListBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind casts the given root to
   * ConstraintLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StateButton btnAction;

  /**
   * Holds a binding around the included toolbar view rather than the view itself, so the toolbar's
   * inner views are reached through this nested object.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatRadioButton rbAll;

  @NonNull
  public final AppCompatRadioButton rbGoodReviews;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvEmptyReviews;

  @NonNull
  public final AppCompatTextView tvReviewAll;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityReviewListBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateButton btnAction, @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull AppCompatRadioButton rbAll, @NonNull AppCompatRadioButton rbGoodReviews,
      @NonNull RecyclerView recyclerView, @NonNull RadioGroup rgType,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView tvEmptyReviews,
      @NonNull AppCompatTextView tvReviewAll, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.layoutToolbar = layoutToolbar;
    this.rbAll = rbAll;
    this.rbGoodReviews = rbGoodReviews;
    this.recyclerView = recyclerView;
    this.rgType = rgType;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmptyReviews = tvEmptyReviews;
    this.tvReviewAll = tvReviewAll;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root has no
    // parent and no layout params taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a given parent only supplies layout params, and attaching
    // is done by hand below so that bind runs on the same root in both cases.
    View root = inflater.inflate(R.layout.activity_review_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that when the block is left early it holds the id that was not
    // found.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the error path
    // below it.
    missingId: {
      id = R.id.btn_action;
      // findChildViewById searches the descendants of rootView, not rootView itself; the cast
      // throws ClassCastException if the view with this id is of another type.
      StateButton btnAction = (StateButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar is bound right after its own lookup, before any of the remaining ids are
      // checked.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.rb_all;
      AppCompatRadioButton rbAll = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_good_reviews;
      AppCompatRadioButton rbGoodReviews = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbGoodReviews == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty_reviews;
      AppCompatTextView tvEmptyReviews = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyReviews == null) {
        break missingId;
      }

      id = R.id.tv_review_all;
      AppCompatTextView tvReviewAll = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReviewAll == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all ten child lookups found a view.
      return new ActivityReviewListBinding((ConstraintLayout) rootView, btnAction,
          binding_layoutToolbar, rbAll, rbGoodReviews, recyclerView, rgType, swipeRefreshLayout,
          tvEmptyReviews, tvReviewAll, viewLine);
    }
    // Example: if rb_good_reviews is absent, id still holds R.id.rb_good_reviews when the block
    // breaks, so the message ends with that entry's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
