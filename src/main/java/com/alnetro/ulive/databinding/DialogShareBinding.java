/*
 * Inflates or wraps the share dialog layout, whose root is a CardView, and hands out typed
 * references to its item row, title, two share-target text views and cancel view. Both inflate
 * overloads end in bind, which finds every child by id once and builds the immutable holder, so
 * callers read the public fields instead of searching the view tree again. If the layout lacks any
 * of the five ids, bind fails at once with a NullPointerException naming that id, rather than when
 * a field is later used.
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

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayoutCompat layoutItem;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWxSession;

  @NonNull
  public final AppCompatTextView tvWxTimeline;

  private DialogShareBinding(@NonNull CardView rootView, @NonNull LinearLayoutCompat layoutItem,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvWxSession, @NonNull AppCompatTextView tvWxTimeline) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvWxSession = tvWxSession;
    this.tvWxTimeline = tvWxTimeline;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it; attaching is
    // always deferred to addView below, so attachToParent true with a null parent fails there with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.layout_item;
      // Lookups run in field order and stop at the first null, so the error names only the
      // earliest missing id even when several are absent.
      LinearLayoutCompat layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wx_session;
      AppCompatTextView tvWxSession = ViewBindings.findChildViewById(rootView, id);
      if (tvWxSession == null) {
        break missingId;
      }

      id = R.id.tv_wx_timeline;
      AppCompatTextView tvWxTimeline = ViewBindings.findChildViewById(rootView, id);
      if (tvWxTimeline == null) {
        break missingId;
      }

      // The CardView cast runs only after all five lookups succeed, so a root of another type
      // throws ClassCastException instead of the missing-id error.
      return new DialogShareBinding((CardView) rootView, layoutItem, tvCancel, tvTitle,
          tvWxSession, tvWxTimeline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
