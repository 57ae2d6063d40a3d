/*
 * Gives typed access to the failure layout: a ConstraintLayout root holding one retry StateButton.
 * inflate delegates to bind, which throws NullPointerException naming the button's resource if it
 * cannot be found.
 */
package com.alnetro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetro.common.R;
import com.alnetro.common.widget.StateButton;

public final class LayoutFailureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 重试
   */
  @NonNull
  public final StateButton btnRetry;

  private LayoutFailureBinding(@NonNull ConstraintLayout rootView, @NonNull StateButton btnRetry) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root params matching that parent; the
    // later addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFailureBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared throw below, with id still
    // naming the view that was searched.
    missingId: {
      id = R.id.btn_retry;
      StateButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new LayoutFailureBinding((ConstraintLayout) rootView, btnRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
