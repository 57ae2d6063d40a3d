/*
 * Binds the livekit_dialog_confirm layout, a ConstraintLayout root with two buttons, a TextView, a
 * LinearLayout container, two divider views and an ImageFilterView. Control runs from inflate to
 * bind to the private constructor. bind checks the seven children in the same order as the fields,
 * so a returned binding never holds a null field.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivekitDialogConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final View verticalDivider;

  /**
   * Takes the root plus the seven children that bind has already found; bind is the only caller
   * because the constructor is private.
   */
  private LivekitDialogConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNegative, @NonNull Button btnPositive, @NonNull TextView content,
      @NonNull LinearLayout contentContainer, @NonNull View horizontalDivider,
      @NonNull ImageFilterView ivHead, @NonNull View verticalDivider) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.content = content;
    this.contentContainer = contentContainer;
    this.horizontalDivider = horizontalDivider;
    this.ivHead = ivHead;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivekitDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the layout's root
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView yields the inflated root in both
    // cases, whereas attachToRoot true would have returned the parent instead.
    View root = inflater.inflate(R.layout.livekit_dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivekitDialogConfirmBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names the first child
    // not found; a layout lacking iv_head but having all earlier children reports iv_head, and
    // vertical_divider is never checked.
    missingId: {
      id = R.id.btn_negative;
      Button btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      Button btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.horizontal_divider;
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageFilterView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.vertical_divider;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      return new LivekitDialogConfirmBinding((ConstraintLayout) rootView, btnNegative, btnPositive,
          content, contentContainer, horizontalDivider, ivHead, verticalDivider);
    }
    // The readable name comes from the root's resources, so the message reads like Missing
    // required view with ID: package:id/content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
