/*
 * Binds the item_list_report row, a ConstraintLayout holding a single AppCompatCheckBox exposed as
 * cbItem. inflate builds the row and calls bind, which finds the checkbox by id and throws with
 * its resource name if it is missing.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbItem;

  @NonNull
  public static ItemListReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the row itself is returned and bound; the optional addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_list_report, parent, false);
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

  private ItemListReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbItem) {
    this.rootView = rootView;
    this.cbItem = cbItem;
  }

  @NonNull
  public static ItemListReportBinding bind(@NonNull View rootView) {
    int id;
    // With one child the labeled block has a single exit, and a missing cb_item leaves id set for
    // the message below.
    missingId: {
      id = R.id.cb_item;
      AppCompatCheckBox cbItem = ViewBindings.findChildViewById(rootView, id);
      if (cbItem == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after the checkbox is found; another root type
      // throws ClassCastException.
      return new ItemListReportBinding((ConstraintLayout) rootView, cbItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
