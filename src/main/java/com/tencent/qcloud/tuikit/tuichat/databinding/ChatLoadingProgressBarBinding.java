/*
 * Wraps the loading progress bar layout, whose root is a RelativeLayout, exposing only that root.
 * No child views are bound, so bind does a null check and a cast and nothing can be reported as
 * missing.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ChatLoadingProgressBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public static ChatLoadingProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLoadingProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout parameters; with attachToParent true it must be non-null,
    // because the root is then added to it by hand.
    View root = inflater.inflate(R.layout.chat_loading_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ChatLoadingProgressBarBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ChatLoadingProgressBarBinding bind(@NonNull View rootView) {
    // Even with the NonNull mark, a null root is rejected here with a NullPointerException whose
    // message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout makes this cast throw a ClassCastException.
    return new ChatLoadingProgressBarBinding((RelativeLayout) rootView);
  }
}
