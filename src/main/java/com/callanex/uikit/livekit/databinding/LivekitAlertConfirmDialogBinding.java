/*
 * Binds the livekit_alert_confirm_dialog layout: two buttons, a content text and two divider views
 * under a ConstraintLayout root. inflate builds the view tree and delegates to bind. bind requires
 * all five IDs and throws with the first one that is missing.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivekitAlertConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final TextView content;

  /**
   * Typed as plain View, so bind accepts any view class at this ID without a cast.
   */
  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final View verticalDivider;

  private LivekitAlertConfirmDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNegative, @NonNull Button btnPositive, @NonNull TextView content,
      @NonNull View horizontalDivider, @NonNull View verticalDivider) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.content = content;
    this.horizontalDivider = horizontalDivider;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivekitAlertConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitAlertConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.livekit_alert_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivekitAlertConfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    // For example, if btn_negative is present and btn_positive is not, the break leaves id as
    // R.id.btn_positive. The content and divider lookups are skipped.
    missingId: {
      id = R.id.btn_negative;
      Button btnNegative = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      Button btnPositive = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.horizontal_divider;
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.vertical_divider;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      // The root is cast after the lookups, so a non-ConstraintLayout root raises
      // ClassCastException only once all five views were found.
      return new LivekitAlertConfirmDialogBinding((ConstraintLayout) rootView, btnNegative,
          btnPositive, content, horizontalDivider, verticalDivider);
    }
    // Only reached through a break; the thrown message carries the resource name of the ID set
    // just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
