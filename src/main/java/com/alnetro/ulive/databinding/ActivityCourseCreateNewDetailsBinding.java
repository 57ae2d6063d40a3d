/*
 * Holds typed references to the views of the activity_course_create_new_details layout, filled in
 * by bind either after inflate or on an existing root. bind checks each required id in turn and
 * throws an exception naming the first one it cannot find; when all are present, it passes them to
 * the private constructor. The layoutContainer field is not looked up by id but is the root
 * itself, and the toolbar is held as a nested LayoutToolbarBinding.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.common.databinding.LayoutToolbarBinding;
import com.alnetro.common.widget.StateButton;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCourseCreateNewDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StateButton btnAction;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final ConstraintLayout layoutBottom;

  /**
   * Same object as rootView and as what getRoot returns, because bind assigns the cast root to
   * both.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinearLayoutCompat llImage;

  @NonNull
  public final AppCompatTextView tvAddImage;

  @NonNull
  public final View viewLine;

  private ActivityCourseCreateNewDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateButton btnAction, @NonNull AppCompatEditText etInput, @NonNull ConstraintLayout layoutBottom,
      @NonNull ConstraintLayout layoutContainer, @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull ConstraintLayout llContent, @NonNull LinearLayoutCompat llImage,
      @NonNull AppCompatTextView tvAddImage, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.etInput = etInput;
    this.layoutBottom = layoutBottom;
    this.layoutContainer = layoutContainer;
    this.layoutToolbar = layoutToolbar;
    this.llContent = llContent;
    this.llImage = llImage;
    this.tvAddImage = tvAddImage;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseCreateNewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseCreateNewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params here; attaching happens separately
    // below, and a true attachToParent with a null parent fails on the addView call.
    View root = inflater.inflate(R.layout.activity_course_create_new_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseCreateNewDetailsBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id set for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null: with btn_action present and et_input
      // missing, id is R.id.et_input when the block is left, and the exception names it.
      id = R.id.btn_action;
      StateButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.et_input;
      AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      // No lookup here: the root is taken as the container, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point, after the first three lookups
      // have passed.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The found toolbar view is wrapped in its own binding, so the field holds that binding
      // rather than the view.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.ll_content;
      ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayoutCompat llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.tv_add_image;
      AppCompatTextView tvAddImage = ViewBindings.findChildViewById(rootView, id);
      if (tvAddImage == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; rootView is cast again here for the
      // private rootView field.
      return new ActivityCourseCreateNewDetailsBinding((ConstraintLayout) rootView, btnAction,
          etInput, layoutBottom, layoutContainer, binding_layoutToolbar, llContent, llImage,
          tvAddImage, viewLine);
    }
    // Runs only after a break, with id still holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
