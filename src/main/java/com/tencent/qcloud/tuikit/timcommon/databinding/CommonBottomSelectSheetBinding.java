/*
 * Holds typed references to the views of the bottom select sheet layout: a cancel text view and an
 * item list under a LinearLayout root. Both inflate overloads load the layout and hand its root to
 * bind. bind looks up each child by id and throws a NullPointerException naming the first id it
 * cannot find. The one-argument inflate leaves the view unattached.
 */
package com.tencent.qcloud.tuikit.timcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonBottomSelectSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ListView itemList;

  @NonNull
  public static CommonBottomSelectSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBottomSelectSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attaching happens
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.common_bottom_select_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private CommonBottomSelectSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull ListView itemList) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.itemList = itemList;
  }

  @NonNull
  public static CommonBottomSelectSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block report exactly which view was
      // missing; cancel_button is checked before item_list.
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.item_list;
      ListView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      return new CommonBottomSelectSheetBinding((LinearLayout) rootView, cancelButton, itemList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
