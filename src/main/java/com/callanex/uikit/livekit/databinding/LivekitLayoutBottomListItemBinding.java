/*
 * Binds a layout whose root is itself a single TextView, so there are no children to look up and
 * the root and text1 refer to the same object. bind only checks for null and casts, making it
 * cheap enough to call for every list row.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LivekitLayoutBottomListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, exposed under a second name.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public static LivekitLayoutBottomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitLayoutBottomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled below, so root is always the TextView itself and never the parent.
    View root = inflater.inflate(R.layout.livekit_layout_bottom_list_item, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  private LivekitLayoutBottomListItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @NonNull
  public static LivekitLayoutBottomListItemBinding bind(@NonNull View rootView) {
    // Explicit null check, because with no lookups there is no later call that would reject a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView throws ClassCastException here.
    TextView text1 = (TextView) rootView;

    return new LivekitLayoutBottomListItemBinding((TextView) rootView, text1);
  }
}
