/*
 * Binds the course study details layout to typed references for its 22 required children plus the
 * root, so an activity can reach each one without repeated lookups. An instance comes from
 * inflate, which inflates R.layout.activity_course_study_details and then calls bind, or from bind
 * on a root that is already inflated. bind resolves each ID in a fixed order and builds the object
 * only when all of them have been found. Otherwise it throws a NullPointerException that names the
 * first missing ID. Every field is a plain view, so no nested binding is created.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alnetro.common.widget.StateButton;
import com.alnetro.ulive.R;
import com.alnetro.ulive.widget.SearchLayout;
import com.alnetro.ulive.widget.SimpleRatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCourseStudyDetailsBinding implements ViewBinding {
  /**
   * Private and returned through getRoot. It is the object handed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StateButton btnAddReviews;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayoutCompat layoutRating;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LinearLayoutCompat llContent;

  /**
   * SimpleRatingBar and SearchLayout are types from the app's widget package. The binding only
   * stores them, so their values and callbacks are set by the caller.
   */
  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchLayout searchLayout;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvPurchased;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvSort;

  @NonNull
  public final AppCompatTextView tvTeacherProfile;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Declared as plain View, so whatever class the layout uses for view_line passes the lookup. The
   * same holds for viewLineBottom.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineBottom;

  /**
   * Builds the binding with no parent and no attaching. The root's XML layout_ attributes are
   * therefore not applied as layout parameters; passing a parent to the other form supplies them.
   */
  @NonNull
  public static ActivityCourseStudyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseStudyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, because with true it would return parent instead of
    // the inflated root that bind needs. parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_course_study_details, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Called only from bind once all lookups have succeeded, so every argument is a found view.
   */
  private ActivityCourseStudyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateButton btnAddReviews, @NonNull AppCompatImageView ivDownload,
      @NonNull ImageFilterView ivImage, @NonNull AppCompatImageView ivToolbarBack,
      @NonNull ConstraintLayout layoutBottom, @NonNull ConstraintLayout layoutContent,
      @NonNull LinearLayoutCompat layoutRating, @NonNull ConstraintLayout layoutToolbar,
      @NonNull ConstraintLayout layoutTop, @NonNull LinearLayoutCompat llContent,
      @NonNull SimpleRatingBar ratingBar, @NonNull RecyclerView recyclerView,
      @NonNull SearchLayout searchLayout, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvPurchased, @NonNull AppCompatTextView tvRating,
      @NonNull AppCompatTextView tvShare, @NonNull AppCompatTextView tvSort,
      @NonNull AppCompatTextView tvTeacherProfile, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewLine, @NonNull View viewLineBottom) {
    this.rootView = rootView;
    this.btnAddReviews = btnAddReviews;
    this.ivDownload = ivDownload;
    this.ivImage = ivImage;
    this.ivToolbarBack = ivToolbarBack;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutRating = layoutRating;
    this.layoutToolbar = layoutToolbar;
    this.layoutTop = layoutTop;
    this.llContent = llContent;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.tvDesc = tvDesc;
    this.tvPurchased = tvPurchased;
    this.tvRating = tvRating;
    this.tvShare = tvShare;
    this.tvSort = tvSort;
    this.tvTeacherProfile = tvTeacherProfile;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLineBottom = viewLineBottom;
  }

  @NonNull
  public static ActivityCourseStudyDetailsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // Every null check breaks out of this labeled block to the throw below, with id still set to
    // the ID just tried, so lookups stop at the first gap. For example, if both tv_desc and
    // tv_title are missing, only tv_desc is reported because it is checked first.
    missingId: {
      id = R.id.btn_add_reviews;
      // The generic lookup result is cast to StateButton on assignment. A view with this ID but of
      // another class throws ClassCastException instead of the missing-view error.
      StateButton btnAddReviews = ViewBindings.findChildViewById(rootView, id);
      if (btnAddReviews == null) {
        break missingId;
      }

      id = R.id.iv_download;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      AppCompatImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_rating;
      LinearLayoutCompat layoutRating = ViewBindings.findChildViewById(rootView, id);
      if (layoutRating == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      SimpleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_layout;
      SearchLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_purchased;
      AppCompatTextView tvPurchased = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchased == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_share;
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      AppCompatTextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_teacher_profile;
      AppCompatTextView tvTeacherProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherProfile == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      // Reached only when all 22 lookups have found a view. The cast requires the layout root to
      // be a ConstraintLayout, and the root itself is not matched by ID.
      return new ActivityCourseStudyDetailsBinding((ConstraintLayout) rootView, btnAddReviews,
          ivDownload, ivImage, ivToolbarBack, layoutBottom, layoutContent, layoutRating,
          layoutToolbar, layoutTop, llContent, ratingBar, recyclerView, searchLayout, tvDesc,
          tvPurchased, tvRating, tvShare, tvSort, tvTeacherProfile, tvTitle, viewLine,
          viewLineBottom);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows, for
    // example, the name of tv_sort rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
