/*
 * Provides typed access to minimalist_react_view_pager_layout: a FrameLayout root holding the
 * react_user_list RecyclerView. Both inflate overloads lead to bind, which confirms that the list
 * exists before creating the holder. The list is exposed as a public final field, so callers can
 * configure its adapter without searching the view tree.
 */
package com.tencent.qcloud.tuikit.tuiemojiplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiemojiplugin.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MinimalistReactViewPagerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView reactUserList;

  @NonNull
  public static MinimalistReactViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the returned root is detached, and its layout_ attributes are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistReactViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. Attaching follows under
    // attachToParent, and with a null parent it throws a NullPointerException.
    View root = inflater.inflate(R.layout.minimalist_react_view_pager_layout, parent, false);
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

  private MinimalistReactViewPagerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView reactUserList) {
    this.rootView = rootView;
    this.reactUserList = reactUserList;
  }

  @NonNull
  public static MinimalistReactViewPagerLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // One lookup decides the outcome: a found react_user_list reaches the return, and an absent
    // one breaks to the exception naming that id.
    missingId: {
      id = R.id.react_user_list;
      RecyclerView reactUserList = ViewBindings.findChildViewById(rootView, id);
      if (reactUserList == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the layout's root element is not a FrameLayout.
      return new MinimalistReactViewPagerLayoutBinding((FrameLayout) rootView, reactUserList);
    }
    // The message carries the resource name of the missing id rather than its raw integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
