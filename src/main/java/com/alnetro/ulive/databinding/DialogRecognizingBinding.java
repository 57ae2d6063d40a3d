/*
 * Wraps the dialog_recognizing layout so callers get typed references to its ConstraintLayout
 * root, its LottieAnimationView and its TextView without repeated lookups. Either inflate overload
 * builds the view tree and passes it to bind; a caller that already holds the inflated view can
 * call bind directly.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRecognizingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView tvRecognizing;

  @NonNull
  public static DialogRecognizingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecognizingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself rather than parent, while
    // parent, if given, still supplies layout params. When attachToParent is true, parent must be
    // non-null because it is dereferenced next.
    View root = inflater.inflate(R.layout.dialog_recognizing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private DialogRecognizingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView tvRecognizing) {
    this.rootView = rootView;
    this.lottieAnimationView = lottieAnimationView;
    this.tvRecognizing = tvRecognizing;
  }

  @NonNull
  public static DialogRecognizingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.lottie_animation_view;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.tv_recognizing;
      TextView tvRecognizing = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognizing == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and is reached only after both
      // children were found.
      return new DialogRecognizingBinding((ConstraintLayout) rootView, lottieAnimationView,
          tvRecognizing);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_recognizing produces a
    // message ending in id/tv_recognizing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
