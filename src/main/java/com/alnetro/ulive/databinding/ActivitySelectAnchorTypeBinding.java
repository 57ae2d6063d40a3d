/*
 * Binds the views of the activity_select_anchor_type layout to final typed fields, including the
 * shared toolbar, which is wrapped in its own LayoutToolbarBinding. inflate builds the layout
 * without attaching it, adds it to a parent if asked, then calls bind. bind checks seven child ids
 * in order and either returns a complete instance or throws NullPointerException naming the first
 * id it did not find.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alnetro.common.databinding.LayoutToolbarBinding;
import com.alnetro.common.widget.StateButton;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySelectAnchorTypeBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; bind casts the root it is given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StateButton btnAction;

  /**
   * A nested binding built from the included toolbar view, not the raw view.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvJumpOver;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTips2;

  @NonNull
  public final View viewLine;

  /**
   * Private, so only bind constructs instances, after every lookup has returned a view.
   */
  private ActivitySelectAnchorTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateButton btnAction, @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvJumpOver,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvTips2,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.tvJumpOver = tvJumpOver;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAnchorTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAnchorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent, when given, only provides layout params for the root.
    View root = inflater.inflate(R.layout.activity_select_anchor_type, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAnchorTypeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first view that was absent.
    int id;
    missingId: {
      id = R.id.btn_action;
      // Searches the children of rootView, and the cast throws ClassCastException if the view
      // under this id has another type.
      StateButton btnAction = (StateButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Bound right after its lookup, before the remaining ids are checked.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_jump_over;
      AppCompatTextView tvJumpOver = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJumpOver == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The id tv_tips_2 feeds the field tvTips2; a layout without it fails here even when tv_tips
      // was found.
      id = R.id.tv_tips_2;
      AppCompatTextView tvTips2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views.
      return new ActivitySelectAnchorTypeBinding((ConstraintLayout) rootView, btnAction,
          binding_layoutToolbar, recyclerView, tvJumpOver, tvTips, tvTips2, viewLine);
    }
    // Example: if view_line is absent, the six lookups before it succeed, id holds R.id.view_line,
    // and the thrown message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
