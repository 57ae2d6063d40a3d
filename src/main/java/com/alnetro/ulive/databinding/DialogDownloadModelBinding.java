/*
 * Binds the dialog_download_model layout: a CardView root holding title and description text,
 * cancel and confirm StateButtons, a Barrier, a ConstraintLayout, a ProgressBar and progress text.
 * Both inflate overloads route through bind, which resolves the eight required children by id in a
 * fixed order and stores them in final fields. It throws on the first child that is missing, so a
 * returned binding never has a null field.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.common.widget.StateButton;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogDownloadModelBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final StateButton btnCancel;

  @NonNull
  public final StateButton btnConfirm;

  @NonNull
  public final ConstraintLayout layoutProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogDownloadModelBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull StateButton btnCancel, @NonNull StateButton btnConfirm,
      @NonNull ConstraintLayout layoutProgress, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvProgress,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.layoutProgress = layoutProgress;
    this.progressBar = progressBar;
    this.tvDesc = tvDesc;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller is responsible for placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so the returned view is the layout
    // root rather than parent. Parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_download_model, parent, false);
    if (attachToParent) {
      // addView runs only for a true flag and then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadModelBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches below rootView, so a view that is the root itself would not
      // match.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      StateButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      StateButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      ConstraintLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      // Suppose every earlier lookup succeeds and progress_bar is absent. Then id equals
      // R.id.progress_bar when the break fires, so tv_desc, tv_progress and tv_title are never
      // looked up and the message names progress_bar.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      AppCompatTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException.
      return new DialogDownloadModelBinding((CardView) rootView, barrier, btnCancel, btnConfirm,
          layoutProgress, progressBar, tvDesc, tvProgress, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
