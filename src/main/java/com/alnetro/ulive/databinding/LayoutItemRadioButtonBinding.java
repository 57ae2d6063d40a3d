/*
 * Binds the radio button item layout, whose root AppCompatRadioButton is the only view bound.
 * inflate creates the layout detached and hands it to bind, which casts it, so a layout whose root
 * is another widget type fails with ClassCastException there.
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
public final class LayoutItemRadioButtonBinding implements ViewBinding {

  @NonNull
  private final AppCompatRadioButton rootView;

  @NonNull
  public static LayoutItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the radio button itself; when attachToParent
    // is true it is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  private LayoutItemRadioButtonBinding(@NonNull AppCompatRadioButton rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static LayoutItemRadioButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutItemRadioButtonBinding((AppCompatRadioButton) rootView);
  }
}
