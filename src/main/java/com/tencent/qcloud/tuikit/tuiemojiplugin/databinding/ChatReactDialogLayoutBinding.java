/*
 * Holds the views of chat_react_dialog_layout: a react_category_list RecyclerView and a
 * react_view_pager ViewPager2 under a LinearLayout root. Inflation funnels into bind, which finds
 * both children before building the holder. If either child is missing, bind throws instead of
 * returning a partly filled object. The two views are exposed side by side, so code that keeps a
 * category list and a pager in step can reach both from one holder.
 */
package com.tencent.qcloud.tuikit.tuiemojiplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.qcloud.tuikit.tuiemojiplugin.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatReactDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView reactCategoryList;

  @NonNull
  public final ViewPager2 reactViewPager;

  @NonNull
  public static ChatReactDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root keeps no layout parameters from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReactDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and then attaches by hand. That way the parent, when given,
    // still shapes the layout parameters. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.chat_react_dialog_layout, parent, false);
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

  private ChatReactDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView reactCategoryList, @NonNull ViewPager2 reactViewPager) {
    this.rootView = rootView;
    this.reactCategoryList = reactCategoryList;
    this.reactViewPager = reactViewPager;
  }

  @NonNull
  public static ChatReactDialogLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Lookups run category list first, then pager. If both are missing, only react_category_list
    // is reported, because the first failed check breaks out at once.
    missingId: {
      id = R.id.react_category_list;
      RecyclerView reactCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (reactCategoryList == null) {
        break missingId;
      }

      id = R.id.react_view_pager;
      ViewPager2 reactViewPager = ViewBindings.findChildViewById(rootView, id);
      if (reactViewPager == null) {
        break missingId;
      }

      // Every child has been found by this point, so the constructor never receives a null. The
      // cast still requires a LinearLayout root.
      return new ChatReactDialogLayoutBinding((LinearLayout) rootView, reactCategoryList,
          reactViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
