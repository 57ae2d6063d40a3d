/*
 * Binds the activity_union_details layout, which needs an included toolbar and a WebView. bind
 * checks layout_toolbar first and wraps it in a LayoutToolbarBinding, then checks web_view. A
 * missing view ends the search and raises an exception naming its id; otherwise the private
 * constructor stores all three references.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.common.databinding.LayoutToolbarBinding;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityUnionDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final WebView webView;

  private ActivityUnionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so bind is handed the inflated root, not the parent; the parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.activity_union_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnionDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar binding is built before web_view is searched, so a missing web_view is
      // reported only after the toolbar has bound.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Casting needs the layout root to be a ConstraintLayout.
      return new ActivityUnionDetailsBinding((ConstraintLayout) rootView, binding_layoutToolbar,
          webView);
    }
    // With web_view missing, id still equals R.id.web_view, so that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
