/*
 * Binds the views of the activity_choose_course layout into final fields. inflate creates the view
 * tree, and bind finds the action button, bottom container, toolbar, list, search bar and
 * selected-courses text by id. The resulting object either has every view present or is never
 * created, because bind throws with the resource name of the first id it could not find. The
 * toolbar is exposed as its own nested binding.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetro.common.databinding.LayoutToolbarBinding;
import com.alnetro.common.widget.StateButton;
import com.alnetro.ulive.R;
import com.alnetro.ulive.widget.SearchLayout;

public final class ActivityChooseCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btn_action and layout_bottom are the same ids used by the chapter-creation binding. Each
   * binding searches only under its own root, so the shared names do not clash.
   */
  @NonNull
  public final StateButton btnAction;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchLayout searchLayout;

  @NonNull
  public final AppCompatTextView tvSelectedCourses;

  /**
   * Private, so only bind constructs an instance, once all six views are found.
   */
  private ActivityChooseCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateButton btnAction, @NonNull ConstraintLayout layoutBottom,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull RecyclerView recyclerView,
      @NonNull SearchLayout searchLayout, @NonNull AppCompatTextView tvSelectedCourses) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.layoutBottom = layoutBottom;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.tvSelectedCourses = tvSelectedCourses;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, so the caller is responsible for adding binding.getRoot() to
    // the window or a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflater the right layout params. attachToRoot false leaves adding to
    // the explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Checks run in field order, starting with btn_action. For example, if only
    // tv_selected_courses is absent, the first five views are found, id is
    // R.id.tv_selected_courses when the block is left, and the message names it.
    missingId: {
      id = R.id.btn_action;
      StateButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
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
      // Created only after the null check, so the nested bind always receives a real view.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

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

      id = R.id.tv_selected_courses;
      AppCompatTextView tvSelectedCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCourses == null) {
        break missingId;
      }

      // All six lookups succeeded. The cast of the root to ConstraintLayout is the only check made
      // on the root itself.
      return new ActivityChooseCourseBinding((ConstraintLayout) rootView, btnAction, layoutBottom,
          binding_layoutToolbar, recyclerView, searchLayout, tvSelectedCourses);
    }
    // Resolves the id held at the break into a resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
