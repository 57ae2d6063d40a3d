/*
 * Holds typed references to the three required child views of the item_list_course_catalog layout,
 * whose root is a CardView. The inflate overloads build the view tree and pass it to bind. Bind
 * resolves each child by ID and throws a NullPointerException naming the first one missing, so a
 * constructed binding never has a null field.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListCourseCatalogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivExpandable;

  @NonNull
  public final AppCompatTextView tvSections;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemListCourseCatalogBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivExpandable, @NonNull AppCompatTextView tvSections,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivExpandable = ivExpandable;
    this.tvSections = tvSections;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCourseCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCourseCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so any parent only supplies layout params. Parent must be
    // non-null when attachToParent is true, because it is then dereferenced.
    View root = inflater.inflate(R.layout.item_list_course_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCourseCatalogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the first one missing.
    int id;
    // Lookups run in the order iv_expandable, tv_sections, tv_title. With tv_sections absent, the
    // exception names tv_sections and tv_title is never checked.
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

      // The cast requires the root to be a CardView and runs only after all three children were
      // found.
      return new ItemListCourseCatalogBinding((CardView) rootView, ivExpandable, tvSections,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
