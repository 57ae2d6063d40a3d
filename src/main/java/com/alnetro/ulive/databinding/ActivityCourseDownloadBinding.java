/*
 * Wraps the course-download screen's view tree in an object whose final fields hold each required
 * child view, so callers never look them up themselves. Both inflate overloads build the tree from
 * R.layout.activity_course_download and pass it to bind. bind resolves every child by id in a
 * fixed order, binds the nested toolbar through its own binding class, and calls the private
 * constructor only after all nine lookups succeed. If any view is missing, binding stops with an
 * exception that names that id, so a partly filled binding is never returned.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alnetro.common.databinding.LayoutToolbarBinding;
import com.alnetro.common.widget.StateButton;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCourseDownloadBinding implements ViewBinding {
  /**
   * Also what getRoot returns. It is cast from the view given to bind, so that view must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StateButton btnStartDownload;

  @NonNull
  public final AppCompatCheckBox cbSelectAll;

  @NonNull
  public final ConstraintLayout layoutBottom;

  /**
   * Holds a nested binding rather than a plain view. It is built from the child found under the
   * layout_toolbar id.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineBottom;

  private ActivityCourseDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateButton btnStartDownload, @NonNull AppCompatCheckBox cbSelectAll,
      @NonNull ConstraintLayout layoutBottom, @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvEmpty, @NonNull View viewLine,
      @NonNull View viewLineBottom) {
    this.rootView = rootView;
    this.btnStartDownload = btnStartDownload;
    this.cbSelectAll = cbSelectAll;
    this.layoutBottom = layoutBottom;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.tvDesc = tvDesc;
    this.tvEmpty = tvEmpty;
    this.viewLine = viewLine;
    this.viewLineBottom = viewLineBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout parameters, while
    // the attach is done by the explicit addView below. When attachToParent is true, parent must
    // not be null, or addView fails.
    View root = inflater.inflate(R.layout.activity_course_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDownloadBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id just tried.
    // A full success returns from inside the block, so the code after it runs only on a missing
    // view.
    missingId: {
      id = R.id.btn_start_download;
      StateButton btnStartDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnStartDownload == null) {
        break missingId;
      }

      id = R.id.cb_select_all;
      AppCompatCheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar's binding is created only after its root view is known to exist, which leaves
      // the lookups of its own children to that class.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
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

      // The cast throws ClassCastException if the root view is not a ConstraintLayout, even when
      // every child was found.
      return new ActivityCourseDownloadBinding((ConstraintLayout) rootView, btnStartDownload,
          cbSelectAll, layoutBottom, binding_layoutToolbar, recyclerView, tvDesc, tvEmpty, viewLine,
          viewLineBottom);
    }
    // For example, if btn_start_download is found but cb_select_all is not, id still holds
    // R.id.cb_select_all. The message then ends with that entry's full resource name in
    // package:id/cb_select_all form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
