/*
 * Binds the selectable-item layout, a LinearLayout root with two TextViews and one ImageView, so
 * callers use typed fields instead of repeated lookups. inflate creates the tree and delegates to
 * bind. bind checks name, selected_icon and sub_name in that order and builds the binding only
 * when all three exist.
 */
package com.tencent.qcloud.tuikit.timcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CoreSelectItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final TextView subName;

  private CoreSelectItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull ImageView selectedIcon, @NonNull TextView subName) {
    this.rootView = rootView;
    this.name = name;
    this.selectedIcon = selectedIcon;
    this.subName = subName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's layout attributes then produce no layout parameters
    // until a container adds the view and supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.core_select_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreSelectItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and reports its id below.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.selected_icon;
      ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      // Checked last, so when several views are missing the error names the earliest one. For
      // example, if name is absent, sub_name is never looked up.
      id = R.id.sub_name;
      TextView subName = ViewBindings.findChildViewById(rootView, id);
      if (subName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout, for
      // example when bind is given the root of a different layout.
      return new CoreSelectItemLayoutBinding((LinearLayout) rootView, name, selectedIcon, subName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
