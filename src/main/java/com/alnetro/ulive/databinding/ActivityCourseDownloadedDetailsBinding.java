/*
 * Binds the downloaded-course details layout, R.layout.activity_course_downloaded_details, to a
 * holder object with one final field per required child view. The inflate overloads create the
 * tree and delegate to bind. bind resolves twelve ids in declaration order and turns the toolbar
 * child into a LayoutToolbarBinding. Only when every lookup succeeds does it call the private
 * constructor. The first absent id ends the process with an exception naming it, so callers either
 * receive a binding whose fields are all non-null or receive no binding at all.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alnetro.common.databinding.LayoutToolbarBinding;
import com.alnetro.common.widget.StateButton;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCourseDownloadedDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to ConstraintLayout, so this layout's
   * root element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StateButton btnDelete;

  @NonNull
  public final StateButton btnDownloadMore;

  @NonNull
  public final AppCompatCheckBox cbSelectAll;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutDelete;

  /**
   * A child binding, not a view. Its fields are filled by LayoutToolbarBinding.bind from the view
   * carrying the layout_toolbar id.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvDownloadedCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLine;

  private ActivityCourseDownloadedDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateButton btnDelete, @NonNull StateButton btnDownloadMore,
      @NonNull AppCompatCheckBox cbSelectAll, @NonNull ImageFilterView ivImage,
      @NonNull ConstraintLayout layoutBottom, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutDelete, @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvDownloadedCount,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnDownloadMore = btnDownloadMore;
    this.cbSelectAll = cbSelectAll;
    this.ivImage = ivImage;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutDelete = layoutDelete;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.tvDownloadedCount = tvDownloadedCount;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDownloadedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container. The result is unattached, and its root has no
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDownloadedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view itself, while a non-null parent
    // still shapes the root's layout parameters. Attaching happens once, below, and only on
    // request. Passing attachToParent true with a null parent makes addView fail.
    View root = inflater.inflate(R.layout.activity_course_downloaded_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDownloadedDetailsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // A lookup that comes back null breaks out of this labeled block, leaving id set to the view
    // that was not found. The block ends in a return, so control reaches the code after it only
    // through a break.
    missingId: {
      id = R.id.btn_delete;
      StateButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_download_more;
      StateButton btnDownloadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadMore == null) {
        break missingId;
      }

      id = R.id.cb_select_all;
      AppCompatCheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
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

      id = R.id.layout_delete;
      ConstraintLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar's root is checked first, so its own binding is never handed a null view.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_downloaded_count;
      AppCompatTextView tvDownloadedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadedCount == null) {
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

      // The constructor receives the toolbar binding, not the raw toolbar view. Casting the root
      // to ConstraintLayout throws if the layout's root is another type.
      return new ActivityCourseDownloadedDetailsBinding((ConstraintLayout) rootView, btnDelete,
          btnDownloadMore, cbSelectAll, ivImage, layoutBottom, layoutContent, layoutDelete,
          binding_layoutToolbar, recyclerView, tvDownloadedCount, tvTitle, viewLine);
    }
    // For example, if the first six lookups succeed but layout_delete is absent, id holds
    // R.id.layout_delete. The resolved name looks like package:id/layout_delete, and the exception
    // reports it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
