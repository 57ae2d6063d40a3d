/*
 * Wraps the pop-menu layout, a FrameLayout root holding one ListView, in an object whose field
 * gives the list without further lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds the list once and stores it with the root, so a binding never exists
 * without its list.
 */
package com.tencent.qcloud.tuikit.timcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.tencent.qcloud.tuikit.timcommon.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CorePopMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView menuPopList;

  private CorePopMenuBinding(@NonNull FrameLayout rootView, @NonNull ListView menuPopList) {
    this.rootView = rootView;
    this.menuPopList = menuPopList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CorePopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorePopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always attaching false lets the inflater take layout parameters from
    // the parent. Attaching happens separately below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.core_pop_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CorePopMenuBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and reports its id below.
    int id;
    missingId: {
      id = R.id.menu_pop_list;
      ListView menuPopList = ViewBindings.findChildViewById(rootView, id);
      if (menuPopList == null) {
        break missingId;
      }

      return new CorePopMenuBinding((FrameLayout) rootView, menuPopList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
