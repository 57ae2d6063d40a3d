/*
 * Binds the item_list_search_history layout, whose only view is a StateTextView root that is also
 * exposed as tvItem. No child lookup happens, so bind just checks for null and casts the root.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetro.common.widget.StateTextView;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemListSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final StateTextView rootView;

  @NonNull
  public final StateTextView tvItem;

  @NonNull
  public static ItemListSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, and the returned view is the text view itself;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_search_history, parent, false);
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

  private ItemListSearchHistoryBinding(@NonNull StateTextView rootView,
      @NonNull StateTextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @NonNull
  public static ItemListSearchHistoryBinding bind(@NonNull View rootView) {
    // Fails with the message rootView when given null, before the cast below is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the item, so rootView and tvItem refer to the same object; a root that is not a
    // StateTextView throws ClassCastException.
    StateTextView tvItem = (StateTextView) rootView;
    return new ItemListSearchHistoryBinding((StateTextView) rootView, tvItem);
  }
}
