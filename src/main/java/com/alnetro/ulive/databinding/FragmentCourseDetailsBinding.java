/*
 * Binds the course details fragment layout, a NestedScrollView root around a single WebView, to
 * typed fields. inflate builds the tree and bind finds the WebView by id, so the missing-id error
 * can only ever name web_view. The binding sets no WebView settings or content; callers load pages
 * through the public field.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.core.widget.NestedScrollView;

import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCourseDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The only child reference; getRoot returns the scroll view that contains it.
   */
  @NonNull
  public final WebView webView;

  private FragmentCourseDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so that bind always receives the layout root; with the flag
    // true a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_course_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.web_view;
      // A null result exits the block with id at R.id.web_view, which becomes the error message
      // below.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The NestedScrollView cast happens only after the WebView is found, so a root of another
      // type throws ClassCastException here.
      return new FragmentCourseDetailsBinding((NestedScrollView) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
