/*
 * Wraps the view tree of the dialog_color_picker layout and holds typed references to its fourteen
 * required child views under a CardView root, so callers use fields instead of repeated lookups.
 * Instances come only from the static factories. inflate builds the tree from the layout and then
 * calls bind; bind can also be called directly on an existing tree. bind checks each required id
 * in turn and either returns a binding with every field filled or throws, so no instance ever has
 * a null field. All fields are final and are set once in the private constructor.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.common.widget.StateButton;
import com.alnetro.common.widget.StateTextView;
import com.alnetro.ulive.R;
import com.alnetro.ulive.widget.colorpicker.ColorPickerView;
import com.alnetro.ulive.widget.colorpicker.HuePanelView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogColorPickerBinding implements ViewBinding {
  /**
   * The root is kept private and is exposed only through getRoot, whose return type narrows the
   * ViewBinding contract to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final StateButton btnConfirm;

  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final HuePanelView huePanelView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final StateTextView ivCurrentColor;

  @NonNull
  public final ConstraintLayout layoutHexColor;

  @NonNull
  public final AppCompatTextView tvHexColorB;

  @NonNull
  public final AppCompatTextView tvHexColorBText;

  @NonNull
  public final AppCompatTextView tvHexColorG;

  @NonNull
  public final AppCompatTextView tvHexColorGText;

  @NonNull
  public final AppCompatTextView tvHexColorR;

  @NonNull
  public final AppCompatTextView tvHexColorRText;

  @NonNull
  public final AppCompatTextView tvRgb;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so every instance passes through bind, which has already checked that each argument
   * is non-null.
   */
  private DialogColorPickerBinding(@NonNull CardView rootView, @NonNull StateButton btnConfirm,
      @NonNull ColorPickerView colorPickerView, @NonNull HuePanelView huePanelView,
      @NonNull AppCompatImageView ivClose, @NonNull StateTextView ivCurrentColor,
      @NonNull ConstraintLayout layoutHexColor, @NonNull AppCompatTextView tvHexColorB,
      @NonNull AppCompatTextView tvHexColorBText, @NonNull AppCompatTextView tvHexColorG,
      @NonNull AppCompatTextView tvHexColorGText, @NonNull AppCompatTextView tvHexColorR,
      @NonNull AppCompatTextView tvHexColorRText, @NonNull AppCompatTextView tvRgb,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.colorPickerView = colorPickerView;
    this.huePanelView = huePanelView;
    this.ivClose = ivClose;
    this.ivCurrentColor = ivCurrentColor;
    this.layoutHexColor = layoutHexColor;
    this.tvHexColorB = tvHexColorB;
    this.tvHexColorBText = tvHexColorBText;
    this.tvHexColorG = tvHexColorG;
    this.tvHexColorGText = tvHexColorGText;
    this.tvHexColorR = tvHexColorR;
    this.tvHexColorRText = tvHexColorRText;
    this.tvRgb = tvRgb;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout root gets no layout params from a container and is
   * not attached anywhere; the caller must place getRoot() itself.
   */
  @NonNull
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, and parent only supplies layout params. With
    // true, LayoutInflater would return the parent instead of the layout root, and bind needs the
    // layout root. Any attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.dialog_color_picker, parent, false);
    // When attachToParent is true, parent must be non-null, because it receives the view through
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id among rootView's descendants in a fixed order, storing the id in id
   * before each lookup. The first null result breaks out of the labeled block with id still naming
   * that view, and the code after the block turns it into an exception. The block returns only
   * when all fourteen views are found.
   */
  @NonNull
  public static DialogColorPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if btn_confirm and color_picker_view are found but hue_panel_view is absent, the
    // break leaves id equal to R.id.hue_panel_view, and the message ends in a name of the form
    // package:id/hue_panel_view. If several views are missing, only the first one in this order is
    // reported.
    missingId: {
      id = R.id.btn_confirm;
      // Each cast assumes the layout declares that exact view class for the id. A view of another
      // type under the same id fails here with ClassCastException instead of reaching the
      // missing-id path.
      StateButton btnConfirm = (StateButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.color_picker_view;
      ColorPickerView colorPickerView = (ColorPickerView) ViewBindings.findChildViewById(rootView, id);
      if (colorPickerView == null) {
        break missingId;
      }

      id = R.id.hue_panel_view;
      HuePanelView huePanelView = (HuePanelView) ViewBindings.findChildViewById(rootView, id);
      if (huePanelView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_current_color;
      StateTextView ivCurrentColor = (StateTextView) ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentColor == null) {
        break missingId;
      }

      id = R.id.layout_hex_color;
      ConstraintLayout layoutHexColor = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHexColor == null) {
        break missingId;
      }

      id = R.id.tv_hex_color_b;
      AppCompatTextView tvHexColorB = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHexColorB == null) {
        break missingId;
      }

      id = R.id.tv_hex_color_b_text;
      AppCompatTextView tvHexColorBText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHexColorBText == null) {
        break missingId;
      }

      id = R.id.tv_hex_color_g;
      AppCompatTextView tvHexColorG = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHexColorG == null) {
        break missingId;
      }

      id = R.id.tv_hex_color_g_text;
      AppCompatTextView tvHexColorGText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHexColorGText == null) {
        break missingId;
      }

      id = R.id.tv_hex_color_r;
      AppCompatTextView tvHexColorR = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHexColorR == null) {
        break missingId;
      }

      id = R.id.tv_hex_color_r_text;
      AppCompatTextView tvHexColorRText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHexColorRText == null) {
        break missingId;
      }

      id = R.id.tv_rgb;
      AppCompatTextView tvRgb = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRgb == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The CardView cast requires the layout root to be a CardView. Any other root throws
      // ClassCastException here, after all the children were found.
      return new DialogColorPickerBinding((CardView) rootView, btnConfirm, colorPickerView,
          huePanelView, ivClose, ivCurrentColor, layoutHexColor, tvHexColorB, tvHexColorBText,
          tvHexColorG, tvHexColorGText, tvHexColorR, tvHexColorRText, tvRgb, tvTitle);
    }
    // Reached only through a break, so id holds the R id whose lookup failed; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
