/*
 * Maps minimalist_react_category_layout onto typed fields: a category_name TextView, a react_img
 * ImageView and a react_num TextView inside a LinearLayout root. Both inflate overloads pass the
 * inflated root to bind. bind resolves the three children in a fixed order and builds the holder
 * only when all are present. Otherwise it throws and names the first missing id.
 */
package com.tencent.qcloud.tuikit.tuiemojiplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuiemojiplugin.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MinimalistReactCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageView reactImg;

  @NonNull
  public final TextView reactNum;

  @NonNull
  public static MinimalistReactCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistReactCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout parameters here; attaching happens below and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.minimalist_react_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because addView has already run, an exception from bind leaves the inflated root attached to
    // the parent.
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private MinimalistReactCategoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryName, @NonNull ImageView reactImg, @NonNull TextView reactNum) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.reactImg = reactImg;
    this.reactNum = reactNum;
  }

  @NonNull
  public static MinimalistReactCategoryLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // The order is category_name, react_img, react_num. For example, a layout that has
    // category_name and react_num but lacks react_img fails at the second check, and the message
    // ends in id/react_img.
    missingId: {
      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.react_img;
      ImageView reactImg = ViewBindings.findChildViewById(rootView, id);
      if (reactImg == null) {
        break missingId;
      }

      id = R.id.react_num;
      TextView reactNum = ViewBindings.findChildViewById(rootView, id);
      if (reactNum == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; the three children come straight from
      // the lookups above, and none of them is null.
      return new MinimalistReactCategoryLayoutBinding((LinearLayout) rootView, categoryName,
          reactImg, reactNum);
    }
    // The integer id is turned into its resource name so that the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
