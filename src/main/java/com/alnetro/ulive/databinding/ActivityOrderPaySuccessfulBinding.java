/*
 * Wraps the layout of the pay-successful screen. inflate builds the view tree from the layout
 * resource and passes it to bind. bind looks up the button, the included toolbar and the text view
 * under the root, then hands them to the private constructor. Every instance therefore holds
 * non-null, final references to all three views plus the root. If a view is missing, bind stops
 * with a NullPointerException that names that view's resource.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetro.common.databinding.LayoutToolbarBinding;
import com.alnetro.common.widget.StateButton;
import com.alnetro.ulive.R;

/** Generated binding for {@code activity_order_pay_successful.xml}. */
public final class ActivityOrderPaySuccessfulBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to ConstraintLayout; getRoot hands it back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StateButton btnAction;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView tvPaySuccessful;

  @NonNull
  public static ActivityOrderPaySuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPaySuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is done
    // by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_pay_successful, parent, false);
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

  private ActivityOrderPaySuccessfulBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateButton btnAction, @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull AppCompatTextView tvPaySuccessful) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.layoutToolbar = layoutToolbar;
    this.tvPaySuccessful = tvPaySuccessful;
  }

  @NonNull
  public static ActivityOrderPaySuccessfulBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress. Breaking out of the labeled block
    // therefore leaves the id of the first missing view for the message below.
    missingId: {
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
      // The include is found as a plain View and then wrapped in the toolbar's own binding, which
      // is exposed through layoutToolbar.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.tv_pay_successful;
      AppCompatTextView tvPaySuccessful = ViewBindings.findChildViewById(rootView, id);
      if (tvPaySuccessful == null) {
        break missingId;
      }

      return new ActivityOrderPaySuccessfulBinding((ConstraintLayout) rootView, btnAction,
          binding_layoutToolbar, tvPaySuccessful);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name for
    // the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
