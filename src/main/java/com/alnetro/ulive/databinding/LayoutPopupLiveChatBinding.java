/*
 * Binds the live-chat popup layout, whose FrameLayout root holds a seek bar and a text view.
 * inflate builds the tree from R.layout.layout_popup_live_chat and hands its root to bind. bind
 * looks up both children by id in a fixed order and returns a binding only if both exist.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;

import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPopupLiveChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final AppCompatTextView tvText;

  private LayoutPopupLiveChatBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatSeekBar seekBar, @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the return value is the FrameLayout root itself; addView then
    // attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.layout_popup_live_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupLiveChatBinding bind(@NonNull View rootView) {
    int id;
    // seek_bar is checked before tv_text, so if both are absent the error names seek_bar.
    missingId: {
      id = R.id.seek_bar;
      AppCompatSeekBar seekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AppCompatTextView tvText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass; a root that is not a FrameLayout throws
      // ClassCastException here instead of reaching the exception below.
      return new LayoutPopupLiveChatBinding((FrameLayout) rootView, seekBar, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
