/*
 * Wraps the bottom sheet row layout, exposing its sheet item text view beside the FrameLayout
 * root. inflate loads the layout and delegates to bind, which finds the text view by id and throws
 * a NullPointerException naming sheet_item when it is absent.
 */
package com.tencent.qcloud.tuikit.timcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonBottomSheetItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sheetItem;

  @NonNull
  public static CommonBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView rather than through the inflater matters: with attachToParent
    // false the inflater returns the new row, whereas attaching there would return the parent
    // instead.
    View root = inflater.inflate(R.layout.common_bottom_sheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private CommonBottomSheetItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView sheetItem) {
    this.rootView = rootView;
    this.sheetItem = sheetItem;
  }

  @NonNull
  public static CommonBottomSheetItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.sheet_item;
      TextView sheetItem = ViewBindings.findChildViewById(rootView, id);
      if (sheetItem == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new CommonBottomSheetItemBinding((FrameLayout) rootView, sheetItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
