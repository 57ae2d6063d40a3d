/*
 * Holds typed references to the views of the item_list_course_catalog_v3 layout, which has the
 * same three child IDs as the catalog item but a ConstraintLayout root. Inflation always funnels
 * into bind. Bind looks up iv_expandable, tv_sections and tv_title among the root's children and
 * builds the binding only when all three exist. Otherwise it throws a NullPointerException
 * carrying the resource name of the first absent ID.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListCourseCatalogV3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivExpandable;

  @NonNull
  public final AppCompatTextView tvSections;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemListCourseCatalogV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivExpandable, @NonNull AppCompatTextView tvSections,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivExpandable = ivExpandable;
    this.tvSections = tvSections;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCourseCatalogV3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCourseCatalogV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes layout params here. Attaching happens separately,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_course_catalog_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCourseCatalogV3Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the first one missing.
    int id;
    // Each missing child ends the block at once. A layout lacking both tv_sections and tv_title
    // reports only tv_sections, since it is checked first.
    missingId: {
      id = R.id.iv_expandable;
      AppCompatImageView ivExpandable = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandable == null) {
        break missingId;
      }

      id = R.id.tv_sections;
      AppCompatTextView tvSections = ViewBindings.findChildViewById(rootView, id);
      if (tvSections == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails here with a ClassCastException, but
      // only after every child lookup succeeded.
      return new ItemListCourseCatalogV3Binding((ConstraintLayout) rootView, ivExpandable,
          tvSections, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
