/*
 * Gives typed access to the popup card layout's close icon, title, description, edit field and
 * positive button. Either inflate overload expands the layout and passes its root to bind. bind
 * can also be called on a view that is already inflated; it resolves each child by ID and builds
 * the instance through the private constructor. Every reference is final and set once.
 */
package com.tencent.qcloud.tuikit.timcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TimcommonLayoutPopupCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView popupCardDescription;

  @NonNull
  public final EditText popupCardEdit;

  @NonNull
  public final Button popupCardPositiveBtn;

  @NonNull
  public final TextView popupCardTitle;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private TimcommonLayoutPopupCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeBtn, @NonNull TextView popupCardDescription,
      @NonNull EditText popupCardEdit, @NonNull Button popupCardPositiveBtn,
      @NonNull TextView popupCardTitle) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.popupCardDescription = popupCardDescription;
    this.popupCardEdit = popupCardEdit;
    this.popupCardPositiveBtn = popupCardPositiveBtn;
    this.popupCardTitle = popupCardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimcommonLayoutPopupCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimcommonLayoutPopupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards lets a non-null parent supply layout params while
    // this method decides on attachment. Passing true requires a non-null parent, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.timcommon_layout_popup_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimcommonLayoutPopupCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block and skips the return, with id still holding the ID
    // that was tried last.
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.popup_card_description;
      TextView popupCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (popupCardDescription == null) {
        break missingId;
      }

      id = R.id.popup_card_edit;
      EditText popupCardEdit = ViewBindings.findChildViewById(rootView, id);
      if (popupCardEdit == null) {
        break missingId;
      }

      id = R.id.popup_card_positive_btn;
      Button popupCardPositiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (popupCardPositiveBtn == null) {
        break missingId;
      }

      id = R.id.popup_card_title;
      TextView popupCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupCardTitle == null) {
        break missingId;
      }

      // The root itself is not looked up by ID; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new TimcommonLayoutPopupCardBinding((LinearLayout) rootView, closeBtn,
          popupCardDescription, popupCardEdit, popupCardPositiveBtn, popupCardTitle);
    }
    // Reached only through a break. For example, if popup_card_edit is absent, id equals
    // R.id.popup_card_edit and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
