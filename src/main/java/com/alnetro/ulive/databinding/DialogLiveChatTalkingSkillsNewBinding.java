/*
 * Binds the dialog_live_chat_talking_skills_new layout to typed references: two edit texts, two
 * StateButtons, three StateTextViews, two ImageFilterViews, two ConstraintLayout containers, a
 * Barrier and several text views. inflate creates the view tree and hands its top view to bind.
 * bind resolves eighteen children by id in a fixed order and casts each one to the class its field
 * declares. The private constructor then stores them beside the CardView root. Callers read the
 * public fields directly; the binding never searches the tree again.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.common.widget.StateButton;
import com.alnetro.common.widget.StateTextView;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLiveChatTalkingSkillsNewBinding implements ViewBinding {
  /**
   * The CardView that bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Barrier is a ConstraintLayout helper that positions other views rather than showing content,
   * yet bind still requires it, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final StateButton btnCancel;

  @NonNull
  public final StateButton btnConfirm;

  @NonNull
  public final AppCompatEditText etIconFont;

  @NonNull
  public final AppCompatEditText etName;

  /**
   * The field type, not the name, decides the cast in bind: the element with id
   * iv_background_color must be a StateTextView or a subclass, and the same holds for
   * iv_font_color.
   */
  @NonNull
  public final StateTextView ivBackgroundColor;

  /**
   * Cast to ImageFilterView in bind, as is ivFontColorPicker; a layout element of another class
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageFilterView ivBackgroundColorPicker;

  @NonNull
  public final StateTextView ivFontColor;

  @NonNull
  public final ImageFilterView ivFontColorPicker;

  /**
   * The two ConstraintLayout fields are themselves descendants of the root, and bind finds any
   * view nested inside them by its own id.
   */
  @NonNull
  public final ConstraintLayout layoutBackgroundColor;

  @NonNull
  public final ConstraintLayout layoutFontColor;

  @NonNull
  public final AppCompatTextView tvBackgroundColor;

  @NonNull
  public final AppCompatTextView tvBackgroundColorText;

  @NonNull
  public final AppCompatTextView tvFontColor;

  @NonNull
  public final AppCompatTextView tvFontColorText;

  /**
   * tvIcon is a StateTextView while the other tv fields are AppCompatTextView, so changing its
   * layout element's class also means changing this type and the cast in bind.
   */
  @NonNull
  public final StateTextView tvIcon;

  @NonNull
  public final AppCompatTextView tvIconFont;

  @NonNull
  public final AppCompatTextView tvNameText;

  /**
   * Arguments arrive in the order bind resolved them. Since many share a type, swapping two of
   * them still compiles but binds the wrong view, so the call in bind and this parameter list must
   * change together.
   */
  private DialogLiveChatTalkingSkillsNewBinding(@NonNull CardView rootView,
      @NonNull Barrier barrier, @NonNull StateButton btnCancel, @NonNull StateButton btnConfirm,
      @NonNull AppCompatEditText etIconFont, @NonNull AppCompatEditText etName,
      @NonNull StateTextView ivBackgroundColor,
      @NonNull ImageFilterView ivBackgroundColorPicker, @NonNull StateTextView ivFontColor,
      @NonNull ImageFilterView ivFontColorPicker,
      @NonNull ConstraintLayout layoutBackgroundColor, @NonNull ConstraintLayout layoutFontColor,
      @NonNull AppCompatTextView tvBackgroundColor,
      @NonNull AppCompatTextView tvBackgroundColorText, @NonNull AppCompatTextView tvFontColor,
      @NonNull AppCompatTextView tvFontColorText, @NonNull StateTextView tvIcon,
      @NonNull AppCompatTextView tvIconFont, @NonNull AppCompatTextView tvNameText) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etIconFont = etIconFont;
    this.etName = etName;
    this.ivBackgroundColor = ivBackgroundColor;
    this.ivBackgroundColorPicker = ivBackgroundColorPicker;
    this.ivFontColor = ivFontColor;
    this.ivFontColorPicker = ivFontColorPicker;
    this.layoutBackgroundColor = layoutBackgroundColor;
    this.layoutFontColor = layoutFontColor;
    this.tvBackgroundColor = tvBackgroundColor;
    this.tvBackgroundColorText = tvBackgroundColorText;
    this.tvFontColor = tvFontColor;
    this.tvFontColorText = tvFontColorText;
    this.tvIcon = tvIcon;
    this.tvIconFont = tvIconFont;
    this.tvNameText = tvNameText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView passed to the constructor.
    return rootView;
  }

  @NonNull
  public static DialogLiveChatTalkingSkillsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveChatTalkingSkillsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own top view, which bind casts to
    // CardView; parent, if given, only shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_live_chat_talking_skills_new, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveChatTalkingSkillsNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // All eighteen lookups must succeed to reach the return inside the block; any break leaves id
    // set to the last id tried.
    missingId: {
      id = R.id.barrier;
      // findChildViewById looks below rootView and returns null when no view has the id. A view of
      // the wrong class fails the cast here with ClassCastException instead.
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      StateButton btnCancel = (StateButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      StateButton btnConfirm = (StateButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_icon_font;
      AppCompatEditText etIconFont = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etIconFont == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // Example: if barrier through et_name are found but iv_background_color is absent, the break
      // happens here with id equal to R.id.iv_background_color, and the remaining twelve lookups
      // are skipped.
      id = R.id.iv_background_color;
      StateTextView ivBackgroundColor = (StateTextView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundColor == null) {
        break missingId;
      }

      id = R.id.iv_background_color_picker;
      ImageFilterView ivBackgroundColorPicker = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundColorPicker == null) {
        break missingId;
      }

      id = R.id.iv_font_color;
      StateTextView ivFontColor = (StateTextView) ViewBindings.findChildViewById(rootView, id);
      if (ivFontColor == null) {
        break missingId;
      }

      id = R.id.iv_font_color_picker;
      ImageFilterView ivFontColorPicker = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivFontColorPicker == null) {
        break missingId;
      }

      id = R.id.layout_background_color;
      ConstraintLayout layoutBackgroundColor = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBackgroundColor == null) {
        break missingId;
      }

      id = R.id.layout_font_color;
      ConstraintLayout layoutFontColor = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFontColor == null) {
        break missingId;
      }

      id = R.id.tv_background_color;
      AppCompatTextView tvBackgroundColor = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBackgroundColor == null) {
        break missingId;
      }

      id = R.id.tv_background_color_text;
      AppCompatTextView tvBackgroundColorText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBackgroundColorText == null) {
        break missingId;
      }

      id = R.id.tv_font_color;
      AppCompatTextView tvFontColor = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFontColor == null) {
        break missingId;
      }

      id = R.id.tv_font_color_text;
      AppCompatTextView tvFontColorText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFontColorText == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      StateTextView tvIcon = (StateTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tv_icon_font;
      AppCompatTextView tvIconFont = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIconFont == null) {
        break missingId;
      }

      id = R.id.tv_name_text;
      AppCompatTextView tvNameText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameText == null) {
        break missingId;
      }

      // rootView is cast to CardView only after every child lookup has passed.
      return new DialogLiveChatTalkingSkillsNewBinding((CardView) rootView, barrier, btnCancel,
          btnConfirm, etIconFont, etName, ivBackgroundColor, ivBackgroundColorPicker, ivFontColor,
          ivFontColorPicker, layoutBackgroundColor, layoutFontColor, tvBackgroundColor,
          tvBackgroundColorText, tvFontColor, tvFontColorText, tvIcon, tvIconFont, tvNameText);
    }
    // The message names the failing id in the form package:id/entry, so a layout that is missing a
    // view reports exactly which one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
