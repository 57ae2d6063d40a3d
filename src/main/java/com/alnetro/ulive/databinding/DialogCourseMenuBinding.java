/*
 * Gives typed access to the views of the dialog_course_menu layout, whose root is a CardView. Both
 * inflate overloads produce the layout and hand its root to bind. bind looks up five required
 * children by id in a fixed order, then either returns an instance holding them all or throws
 * naming the first one it could not find.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCourseMenuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayoutCompat layoutItem;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDownload;

  @NonNull
  public final AppCompatTextView tvReport;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogCourseMenuBinding(@NonNull CardView rootView,
      @NonNull LinearLayoutCompat layoutItem, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvDownload, @NonNull AppCompatTextView tvReport,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.tvCancel = tvCancel;
    this.tvDownload = tvDownload;
    this.tvReport = tvReport;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from parent and
    // still return the inflated root. Attaching inside inflate would return parent, which bind
    // would then search and cast instead.
    View root = inflater.inflate(R.layout.dialog_course_menu, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseMenuBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.layout_item;
      LinearLayoutCompat layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_download;
      AppCompatTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_report;
      AppCompatTextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a CardView.
      return new DialogCourseMenuBinding((CardView) rootView, layoutItem, tvCancel, tvDownload,
          tvReport, tvTitle);
    }
    // If layout_item is found but tv_cancel is not, id still holds R.id.tv_cancel, the later
    // lookups never run, and the message names that entry as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
