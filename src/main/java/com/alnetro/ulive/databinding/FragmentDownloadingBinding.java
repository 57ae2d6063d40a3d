/*
 * Binds the fragment_downloading layout, exposing two StateButtons, a checkbox, two
 * ConstraintLayouts, a RecyclerView and a plain View under a ConstraintLayout root. Inflate builds
 * the view tree and hands it to bind. bind resolves all seven children by id in a fixed order and
 * builds the binding only if every one is found. The first missing id ends the search and is named
 * in a NullPointerException.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetro.common.widget.StateButton;
import com.alnetro.ulive.R;

public final class FragmentDownloadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StateButton btnAction;

  @NonNull
  public final StateButton btnDelete;

  @NonNull
  public final AppCompatCheckBox cbSelectAll;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutDelete;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as a plain View, so any view class carrying the view_line id satisfies bind.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public static FragmentDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_downloading, parent, false);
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

  /**
   * btnAction and btnDelete share the type StateButton, so passing them in swapped order would
   * still compile; bind's argument order must match this parameter order.
   */
  private FragmentDownloadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateButton btnAction, @NonNull StateButton btnDelete,
      @NonNull AppCompatCheckBox cbSelectAll, @NonNull ConstraintLayout layoutBottom,
      @NonNull ConstraintLayout layoutDelete, @NonNull RecyclerView recyclerView,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnDelete = btnDelete;
    this.cbSelectAll = cbSelectAll;
    this.layoutBottom = layoutBottom;
    this.layoutDelete = layoutDelete;
    this.recyclerView = recyclerView;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentDownloadingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each id is assigned before its lookup. When a lookup returns null, id already identifies the
    // missing view for the message after the block.
    missingId: {
      id = R.id.btn_action;
      StateButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      StateButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.cb_select_all;
      AppCompatCheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_delete;
      ConstraintLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new FragmentDownloadingBinding((ConstraintLayout) rootView, btnAction, btnDelete,
          cbSelectAll, layoutBottom, layoutDelete, recyclerView, viewLine);
    }
    // Only reachable through a break, and the lookup order decides which id is reported. With both
    // btn_delete and view_line absent, btn_delete is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
