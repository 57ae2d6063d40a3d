/*
 * Wraps live_dialog_confirm, a CardView root with two button texts, a description, a title and two
 * plain View separators. inflate produces the tree, and bind resolves six child ids in order from
 * btn_cancel to view_line_2, throwing for the first one not found. The resulting instance keeps
 * every view in public final fields, so callers read them directly.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LiveDialogConfirmBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View with no cast in bind, so the view under view_line may be of any class.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  private LiveDialogConfirmBinding(@NonNull CardView rootView, @NonNull AppCompatTextView btnCancel,
      @NonNull AppCompatTextView btnConfirm, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this step; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.live_dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDialogConfirmBinding bind(@NonNull View rootView) {
    int id;
    // The label marks the success path, and any break leaves id at the value set just before the
    // failed lookup. With btn_confirm missing, id is R.id.btn_confirm and the four later lookups
    // are skipped.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatTextView btnCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatTextView btnConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed, so no constructor argument is null; the cast
      // requires the root to be a CardView.
      return new LiveDialogConfirmBinding((CardView) rootView, btnCancel, btnConfirm, tvDesc,
          tvTitle, viewLine, viewLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
