/*
 * Binds the activity_union_info layout: a StateButton, an included toolbar wrapped in a
 * LayoutToolbarBinding, and a WebView. inflate hands the inflated root to bind, which checks
 * btn_action, layout_toolbar and web_view in that order. It stops at the first absent one and
 * throws with its resource name; otherwise it returns an instance holding all three.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.common.databinding.LayoutToolbarBinding;
import com.alnetro.common.widget.StateButton;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityUnionInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StateButton btnAction;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final WebView webView;

  private ActivityUnionInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateButton btnAction, @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.layoutToolbar = layoutToolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to the branch below so the
    // returned binding wraps the layout root.
    View root = inflater.inflate(R.layout.activity_union_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnionInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The button is checked first, so a layout missing both btn_action and web_view reports
      // btn_action.
      id = R.id.btn_action;
      StateButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Binding the included toolbar here means its inner lookups run before web_view is searched.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityUnionInfoBinding((ConstraintLayout) rootView, btnAction,
          binding_layoutToolbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
