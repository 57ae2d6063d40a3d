package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.alnetro.ulive.R;

import g.p0_2;
import g.r0_2;

import n4.b_2;

/**
 * 单选框，Item布局。
 */
public final class LayoutItemRadioButtonV2Binding implements b_2 {

  @p0_2
  private final AppCompatRadioButton rootView;

  @p0_2
  public static LayoutItemRadioButtonV2Binding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static LayoutItemRadioButtonV2Binding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // Same inflation as the other radio button item, but from the v2 layout.
    View root = inflater.inflate(R.layout.layout_item_radio_button_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @p0_2
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  private LayoutItemRadioButtonV2Binding(@p0_2 AppCompatRadioButton rootView) {
    this.rootView = rootView;
  }

  @p0_2
  public static LayoutItemRadioButtonV2Binding bind(@p0_2 View rootView) {
    // A null root is reported by name before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Only the root is held; any other root type fails the cast.
    return new LayoutItemRadioButtonV2Binding((AppCompatRadioButton) rootView);
  }
}
