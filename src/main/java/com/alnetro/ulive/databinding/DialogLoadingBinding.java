/*
 * Binds the loading dialog layout to typed fields for its root ConstraintLayout, progress bar and
 * progress text. inflate builds the view tree and passes it to bind. bind looks up each child by
 * id and then either builds the binding or throws with the name of the first id it could not find.
 * The constructor is private, so instances come only from these static factories.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.ulive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvProgress;

  private DialogLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params. The view is added
    // by hand only when attachToParent is set, and then parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so a break leaves it naming the missing view for the
    // message below. Example: if progress_bar is found but tv_progress is not, the message names
    // tv_progress.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new DialogLoadingBinding((ConstraintLayout) rootView, progressBar, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
