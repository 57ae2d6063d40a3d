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

import g.p0_2;
import g.r0_2;

import n4.b_2;
import n4.c_2;

/**
 * Holds the views of the floating chat window settings screen. All thirteen views plus the toolbar
 * binding are required.
 */
public final class ActivityLiveChatFloatingWindowBinding implements b_2 {
  @p0_2
  private final ConstraintLayout rootView;

  @p0_2
  public final StateButton btnAction;

  @p0_2
  public final CardView layoutPreview;

  @p0_2
  public final LayoutToolbarBinding layoutToolbar;

  @p0_2
  public final AppCompatSeekBar seekBarBackgroundAlpha;

  @p0_2
  public final AppCompatSeekBar seekBarFontSize;

  @p0_2
  public final NestedScrollView svPreview;

  @p0_2
  public final AppCompatTextView tvBackgroundAlpha;

  @p0_2
  public final AppCompatTextView tvFloatingCode;

  @p0_2
  public final AppCompatTextView tvFloatingCodeText;

  @p0_2
  public final AppCompatTextView tvFontSize;

  @p0_2
  public final AppCompatTextView tvLineFontColor;

  @p0_2
  public final AppCompatTextView tvLineFontColorText;

  @p0_2
  public final AppCompatTextView tvPreview;

  private ActivityLiveChatFloatingWindowBinding(@p0_2 ConstraintLayout rootView,
      @p0_2 StateButton btnAction, @p0_2 CardView layoutPreview,
      @p0_2 LayoutToolbarBinding layoutToolbar,
      @p0_2 AppCompatSeekBar seekBarBackgroundAlpha, @p0_2 AppCompatSeekBar seekBarFontSize,
      @p0_2 NestedScrollView svPreview, @p0_2 AppCompatTextView tvBackgroundAlpha,
      @p0_2 AppCompatTextView tvFloatingCode, @p0_2 AppCompatTextView tvFloatingCodeText,
      @p0_2 AppCompatTextView tvFontSize, @p0_2 AppCompatTextView tvLineFontColor,
      @p0_2 AppCompatTextView tvLineFontColorText, @p0_2 AppCompatTextView tvPreview) {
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
  @p0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @p0_2
  public static ActivityLiveChatFloatingWindowBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static ActivityLiveChatFloatingWindowBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added to the parent only on request.
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_live_chat_floating_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks thirteen lookups in declaration order and reports only the first one missing. A root
   * that is not a ConstraintLayout fails the cast even when every view is found.
   */
  @p0_2
  public static ActivityLiveChatFloatingWindowBinding bind(@p0_2 View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each step stores its id before the lookup, so after a break, id names the failing view.
    missingId: {
      id = R.ViewIds.btn_action;
      StateButton btnAction = c_2.a(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.ViewIds.layout_preview;
      CardView layoutPreview = c_2.a(rootView, id);
      if (layoutPreview == null) {
        break missingId;
      }

      id = R.ViewIds.layout_toolbar;
      View layoutToolbar = c_2.a(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Binding the included toolbar here means a fault in its children surfaces before the later
      // views of this screen are checked.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.ViewIds.seek_bar_background_alpha;
      AppCompatSeekBar seekBarBackgroundAlpha = c_2.a(rootView, id);
      if (seekBarBackgroundAlpha == null) {
        break missingId;
      }

      id = R.ViewIds.seek_bar_font_size;
      AppCompatSeekBar seekBarFontSize = c_2.a(rootView, id);
      if (seekBarFontSize == null) {
        break missingId;
      }

      id = R.ViewIds.sv_preview;
      NestedScrollView svPreview = c_2.a(rootView, id);
      if (svPreview == null) {
        break missingId;
      }

      id = R.ViewIds.tv_background_alpha;
      AppCompatTextView tvBackgroundAlpha = c_2.a(rootView, id);
      if (tvBackgroundAlpha == null) {
        break missingId;
      }

      id = R.ViewIds.tv_floating_code;
      AppCompatTextView tvFloatingCode = c_2.a(rootView, id);
      if (tvFloatingCode == null) {
        break missingId;
      }

      id = R.ViewIds.tv_floating_code_text;
      AppCompatTextView tvFloatingCodeText = c_2.a(rootView, id);
      if (tvFloatingCodeText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_font_size;
      AppCompatTextView tvFontSize = c_2.a(rootView, id);
      if (tvFontSize == null) {
        break missingId;
      }

      id = R.ViewIds.tv_line_font_color;
      AppCompatTextView tvLineFontColor = c_2.a(rootView, id);
      if (tvLineFontColor == null) {
        break missingId;
      }

      id = R.ViewIds.tv_line_font_color_text;
      AppCompatTextView tvLineFontColorText = c_2.a(rootView, id);
      if (tvLineFontColorText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_preview;
      AppCompatTextView tvPreview = c_2.a(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      // Every argument is non-null here, because each lookup was checked before this point.
      return new ActivityLiveChatFloatingWindowBinding((ConstraintLayout) rootView, btnAction,
          layoutPreview, binding_layoutToolbar, seekBarBackgroundAlpha, seekBarFontSize, svPreview,
          tvBackgroundAlpha, tvFloatingCode, tvFloatingCodeText, tvFontSize, tvLineFontColor,
          tvLineFontColorText, tvPreview);
    }
    // The resource name makes the message readable. The id must belong to these resources, or
    // getResourceName throws first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
