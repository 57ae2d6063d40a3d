/*
 * Binds the search layout, whose root view is itself a TextInputLayout. Only one child, et_search,
 * is looked up by id. The textInputLayout field and the private root both hold the same object,
 * cast from the view passed to bind. Both inflate overloads build the tree from
 * R.layout.layout_search and route its root through bind.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetro.ulive.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSearchBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final TextInputLayout textInputLayout;

  private LayoutSearchBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText etSearch, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_search;
      TextInputEditText etSearch = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // No id lookup is done here: findChildViewById searches only below the root, so the root is
      // obtained by casting, and this field ends up identical to rootView.
      TextInputLayout textInputLayout = (TextInputLayout) rootView;

      return new LayoutSearchBinding((TextInputLayout) rootView, etSearch, textInputLayout);
    }
    // Only the et_search lookup can break out of the block, so id is always R.id.et_search when
    // this exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
