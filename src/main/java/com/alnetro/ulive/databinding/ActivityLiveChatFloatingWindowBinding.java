/*
 * Wraps an inflated floating-window settings layout and exposes its button, preview card and
 * scroll view, two seek bars, toolbar binding and labelling text views as typed fields. inflate
 * builds the tree from R.layout.activity_live_chat_floating_window and passes the root to bind.
 * bind finds the thirteen required views in a fixed order, wrapping the toolbar include as soon as
 * it is found. It then either builds the binding or throws, naming the first id that was not
 * found. The fields are fixed once built, and the binding only references views it neither creates
 * nor owns beyond inflation.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.alnetro.common.databinding.LayoutToolbarBinding;
import com.alnetro.common.widget.StateButton;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Built only through bind, since the constructor is private, so every field is non-null on any
 * returned instance.
 */
public final class ActivityLiveChatFloatingWindowBinding implements ViewBinding {
  /**
   * The root received by bind, cast to ConstraintLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StateButton btnAction;

  @NonNull
  public final CardView layoutPreview;

  /**
   * A nested binding over the included toolbar, so the toolbar's own views are reached through it
   * rather than searched here.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * Both seek bars are plain references; their range and listeners come from the layout or from
   * callers, not from this class.
   */
  @NonNull
  public final AppCompatSeekBar seekBarBackgroundAlpha;

  @NonNull
  public final AppCompatSeekBar seekBarFontSize;

  @NonNull
  public final NestedScrollView svPreview;

  @NonNull
  public final AppCompatTextView tvBackgroundAlpha;

  @NonNull
  public final AppCompatTextView tvFloatingCode;

  @NonNull
  public final AppCompatTextView tvFloatingCodeText;

  @NonNull
  public final AppCompatTextView tvFontSize;

  @NonNull
  public final AppCompatTextView tvLineFontColor;

  @NonNull
  public final AppCompatTextView tvLineFontColorText;

  @NonNull
  public final AppCompatTextView tvPreview;

  /**
   * Stores the already-validated views; no null checks are repeated because bind breaks out before
   * construction whenever a lookup returns null.
   */
  private ActivityLiveChatFloatingWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateButton btnAction, @NonNull CardView layoutPreview,
      @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull AppCompatSeekBar seekBarBackgroundAlpha, @NonNull AppCompatSeekBar seekBarFontSize,
      @NonNull NestedScrollView svPreview, @NonNull AppCompatTextView tvBackgroundAlpha,
      @NonNull AppCompatTextView tvFloatingCode, @NonNull AppCompatTextView tvFloatingCodeText,
      @NonNull AppCompatTextView tvFontSize, @NonNull AppCompatTextView tvLineFontColor,
      @NonNull AppCompatTextView tvLineFontColorText, @NonNull AppCompatTextView tvPreview) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.layoutPreview = layoutPreview;
    this.layoutToolbar = layoutToolbar;
    this.seekBarBackgroundAlpha = seekBarBackgroundAlpha;
    this.seekBarFontSize = seekBarFontSize;
    this.svPreview = svPreview;
    this.tvBackgroundAlpha = tvBackgroundAlpha;
    this.tvFloatingCode = tvFloatingCode;
    this.tvFloatingCodeText = tvFloatingCodeText;
    this.tvFontSize = tvFontSize;
    this.tvLineFontColor = tvLineFontColor;
    this.tvLineFontColorText = tvLineFontColorText;
    this.tvPreview = tvPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveChatFloatingWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveChatFloatingWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's root rather than parent;
    // attachment happens manually below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_chat_floating_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id is reported. For example, if both layout_preview and
   * tv_font_size are missing, the break happens at layout_preview, and tv_font_size is never
   * searched.
   */
  @NonNull
  public static ActivityLiveChatFloatingWindowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Breaking from this label is the only route to the exception; completing the block always
    // returns a binding.
    missingId: {
      id = R.id.btn_action;
      StateButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.layout_preview;
      CardView layoutPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreview == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped straight after its lookup, so its bind runs before the seek bars
      // and text views are checked.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.seek_bar_background_alpha;
      AppCompatSeekBar seekBarBackgroundAlpha = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBackgroundAlpha == null) {
        break missingId;
      }

      id = R.id.seek_bar_font_size;
      AppCompatSeekBar seekBarFontSize = ViewBindings.findChildViewById(rootView, id);
      if (seekBarFontSize == null) {
        break missingId;
      }

      id = R.id.sv_preview;
      NestedScrollView svPreview = ViewBindings.findChildViewById(rootView, id);
      if (svPreview == null) {
        break missingId;
      }

      id = R.id.tv_background_alpha;
      AppCompatTextView tvBackgroundAlpha = ViewBindings.findChildViewById(rootView, id);
      if (tvBackgroundAlpha == null) {
        break missingId;
      }

      id = R.id.tv_floating_code;
      AppCompatTextView tvFloatingCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatingCode == null) {
        break missingId;
      }

      id = R.id.tv_floating_code_text;
      AppCompatTextView tvFloatingCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatingCodeText == null) {
        break missingId;
      }

      id = R.id.tv_font_size;
      AppCompatTextView tvFontSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFontSize == null) {
        break missingId;
      }

      id = R.id.tv_line_font_color;
      AppCompatTextView tvLineFontColor = ViewBindings.findChildViewById(rootView, id);
      if (tvLineFontColor == null) {
        break missingId;
      }

      id = R.id.tv_line_font_color_text;
      AppCompatTextView tvLineFontColorText = ViewBindings.findChildViewById(rootView, id);
      if (tvLineFontColorText == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      AppCompatTextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every lookup has succeeded; a root of another
      // type fails with ClassCastException, not with the missing-view message.
      return new ActivityLiveChatFloatingWindowBinding((ConstraintLayout) rootView, btnAction,
          layoutPreview, binding_layoutToolbar, seekBarBackgroundAlpha, seekBarFontSize, svPreview,
          tvBackgroundAlpha, tvFloatingCode, tvFloatingCodeText, tvFontSize, tvLineFontColor,
          tvLineFontColorText, tvPreview);
    }
    // Converts the failing numeric id into its resource name, and reports it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
