/*
 * Binds the four TextViews of the permission tip layout (title, body, positive and negative
 * buttons) to typed fields. inflate loads the layout detached, adds it to the parent only on
 * request, then calls bind, which resolves each child by id and wraps them with the root. The
 * first absent child stops binding with a NullPointerException carrying that view's resource name.
 */
package com.tencent.qcloud.tuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PermissionTipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView negativeBtn;

  @NonNull
  public final TextView positiveBtn;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tipsTitle;

  private PermissionTipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView negativeBtn, @NonNull TextView positiveBtn, @NonNull TextView tips,
      @NonNull TextView tipsTitle) {
    this.rootView = rootView;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.tips = tips;
    this.tipsTitle = tipsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching here would make inflate return the
    // parent, not this layout's root.
    View root = inflater.inflate(R.layout.permission_tip_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionTipLayoutBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the last looked-up id is reported.
    int id;
    // Lookups run in a fixed order, negative_btn first, and the block is left at the first null,
    // so later ids are never searched once one is missing.
    missingId: {
      id = R.id.negative_btn;
      TextView negativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.positive_btn;
      TextView positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tips_title;
      TextView tipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipsTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type raises ClassCastException instead of
      // the missing-view error.
      return new PermissionTipLayoutBinding((LinearLayout) rootView, negativeBtn, positiveBtn, tips,
          tipsTitle);
    }
    // The resource name, for example in package:id/name form, identifies which layout child was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
