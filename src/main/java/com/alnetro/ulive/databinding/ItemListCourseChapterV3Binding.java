/*
 * Wraps the item_list_course_chapter_v3 layout, whose root is itself a StateTextView, so the root
 * and tvItem are one and the same view. Callers either inflate the layout, which then binds it, or
 * bind a view inflated elsewhere.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnetro.common.widget.StateTextView;
import com.alnetro.ulive.R;

/**
 * Items for chapter view_v3.
 */
public final class ItemListCourseChapterV3Binding implements ViewBinding {
  @NonNull
  private final StateTextView rootView;

  @NonNull
  public final StateTextView tvItem;

  @NonNull
  public static ItemListCourseChapterV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCourseChapterV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false so the parent only supplies layout params;
    // attaching is done by hand below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_list_course_chapter_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public StateTextView getRoot() {
    return rootView;
  }

  private ItemListCourseChapterV3Binding(@NonNull StateTextView rootView,
      @NonNull StateTextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @NonNull
  public static ItemListCourseChapterV3Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched for, so a root of any other type fails here with a
    // ClassCastException.
    StateTextView tvItem = (StateTextView) rootView;

    return new ItemListCourseChapterV3Binding((StateTextView) rootView, tvItem);
  }
}
