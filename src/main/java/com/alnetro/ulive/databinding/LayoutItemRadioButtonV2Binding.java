/*
 * Binds the second radio button item layout, holding the root AppCompatRadioButton as its only
 * view. The one-argument inflate delegates with no parent, and every path ends in bind, which
 * casts the given root without any child lookup.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * 单选框，Item布局。
 */
public final class LayoutItemRadioButtonV2Binding implements ViewBinding {

  @NonNull
  private final AppCompatRadioButton rootView;

  @NonNull
  public static LayoutItemRadioButtonV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemRadioButtonV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_radio_button_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the detached root even when it was just added to parent, so the binding always
    // wraps the inflated view rather than the container.
    return bind(root);
  }

  @Override
  @NonNull
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  private LayoutItemRadioButtonV2Binding(@NonNull AppCompatRadioButton rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static LayoutItemRadioButtonV2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutItemRadioButtonV2Binding((AppCompatRadioButton) rootView);
  }
}
