/*
 * Gives typed access to the children of the livekit_connection_dialog layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate that layout and hand the root to bind, which
 * can also be called directly on a view inflated elsewhere. bind finds every required child before
 * it builds the instance, so all fields are final and non-null.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivekitConnectionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final ShapeableImageView ivPicture;

  @NonNull
  public final LinearLayout llConnection;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View verticalDivider;

  private LivekitConnectionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNegative, @NonNull Button btnPositive, @NonNull View horizontalDivider,
      @NonNull ShapeableImageView ivPicture, @NonNull LinearLayout llConnection,
      @NonNull TextView tvContent, @NonNull View verticalDivider) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.horizontalDivider = horizontalDivider;
    this.ivPicture = ivPicture;
    this.llConnection = llConnection;
    this.tvContent = tvContent;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivekitConnectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes are dropped; pass the parent to the three-argument form to keep
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitConnectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the result is the inflated root and not the parent;
    // attaching happens afterwards, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.livekit_connection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivekitConnectionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing child; if btn_negative is found but btn_positive is not, the error names
    // btn_positive and the later lookups are skipped.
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

      id = R.id.horizontal_divider;
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ShapeableImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.ll_connection;
      LinearLayout llConnection = ViewBindings.findChildViewById(rootView, id);
      if (llConnection == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.vertical_divider;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new LivekitConnectionDialogBinding((ConstraintLayout) rootView, btnNegative,
          btnPositive, horizontalDivider, ivPicture, llConnection, tvContent, verticalDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
