/*
 * Gives typed access to the dialog_report layout: a CardView root holding a StateButton, a close
 * image, a RecyclerView and two text views. The inflate overloads build the tree and delegate to
 * bind, which finds each child in a fixed order and either constructs the holder or throws, naming
 * the first absent id. Callers then use the public final fields and getRoot for the life of that
 * view tree.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnetro.common.widget.StateButton;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogReportBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final StateButton btnAction;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that bind receives the inflated CardView and not parent;
    // attaching is done by hand on the next lines, which need a non-null parent.
    View root = inflater.inflate(R.layout.dialog_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private DialogReportBinding(@NonNull CardView rootView, @NonNull StateButton btnAction,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogReportBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The lookups run in the order btn_action, iv_close, recycler_view, tv_tips, tv_title, and id
    // is reassigned before each one, so after a break it holds the id that failed; if both
    // iv_close and tv_title were absent, the message would name iv_close.
    missingId: {
      id = R.id.btn_action;
      StateButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to CardView throws ClassCastException if the root is of another type, and it is
      // reached only when all five children were found.
      return new DialogReportBinding((CardView) rootView, btnAction, ivClose, recyclerView, tvTips,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
