/*
 * Binds the failure layout to typed fields for its ConstraintLayout root and a retry StateButton.
 * inflate creates the view tree and passes it to bind. bind returns the binding, or throws
 * NullPointerException with the resource name of the missing button id.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.ulive.R;
import com.alnetro.ulive.widget.StateButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutFailureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
    // Inflates without attaching so parent only provides layout params. attachToParent true then
    // adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFailureBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips construction, and the id set just above names the missing
    // view.
    missingId: {
      id = R.id.btn_retry;
      StateButton btnRetry = (StateButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new LayoutFailureBinding((ConstraintLayout) rootView, btnRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
