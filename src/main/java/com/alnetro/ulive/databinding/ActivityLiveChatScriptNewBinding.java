/*
 * Gives a screen with title and content fields, a scroll view and a save button typed access to
 * its layout: inflate builds the view tree and passes it to bind, which finds each child by id
 * before building the binding, so callers set getRoot() as the content view and then use the
 * public fields.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.alnetro.common.widget.StateButton;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed view references for activity_live_chat_script_new; all four views are required and bind()
 * fails on the first one absent.
 */
public final class ActivityLiveChatScriptNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StateButton btnSave;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Private, so every instance comes out of bind with each view already found.
   */
  private ActivityLiveChatScriptNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateButton btnSave, @NonNull AppCompatEditText etContent,
      @NonNull AppCompatEditText etTitle, @NonNull NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.nestedScrollView = nestedScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveChatScriptNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveChatScriptNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; with attachToParent true it is added once below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_chat_script_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveChatScriptNewBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_save;
      StateButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      AppCompatEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new ActivityLiveChatScriptNewBinding((ConstraintLayout) rootView, btnSave, etContent,
          etTitle, nestedScrollView);
    }
    // getResourceName turns the id into its full resource name, for example one ending in
    // "id/et_title" if the title field was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
