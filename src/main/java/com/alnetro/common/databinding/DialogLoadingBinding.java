/*
 * Gives typed access to the loading dialog layout: its root, a progress bar and a progress text
 * view. Both inflate overloads inflate the layout and hand the root to bind, which can also be
 * called directly on a view inflated elsewhere; bind finds each child and throws, naming the
 * missing resource, if any is absent.
 */
package com.alnetro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetro.common.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * 进度
   */
  @NonNull
  public final TextView tvProgress;

  private DialogLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull TextView tvProgress) {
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
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done separately, and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID last looked up, so a break reports exactly the view not found,
    // checking the progress bar first.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      return new DialogLoadingBinding((ConstraintLayout) rootView, progressBar, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
