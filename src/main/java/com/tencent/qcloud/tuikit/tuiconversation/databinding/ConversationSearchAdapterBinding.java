/*
 * Binds the search field layout: a ConstraintLayout root with a Material TextInputLayout and its
 * TextInputEditText. bind looks up etSearch and then textInputLayout, and the first one not found
 * is named in a NullPointerException; the binding is built only when both exist. Both fields are
 * final, so the binding always refers to the view tree passed to bind.
 */
package com.tencent.qcloud.tuikit.tuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tencent.qcloud.tuikit.tuiconversation.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationSearchAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The editable field, found by its own id; bind does not check that it sits inside
   * textInputLayout.
   */
  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final TextInputLayout textInputLayout;

  private ConversationSearchAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etSearch, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationSearchAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationSearchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_search_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationSearchAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // etSearch is checked first, so when both ids are absent the error names et_search.
      id = R.id.et_search;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ConversationSearchAdapterBinding((ConstraintLayout) rootView, etSearch,
          textInputLayout);
    }
    // getResourceName maps the stored id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
