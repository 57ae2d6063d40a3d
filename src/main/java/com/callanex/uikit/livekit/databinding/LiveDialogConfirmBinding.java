package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.callanex.uikit.livekit.R;

import g.p0_2;
import g.r0_2;

import n4.b_2;
import n4.c_2;

/**
 * Binds live_dialog_confirm. viewLine and viewLine2 are typed as plain View, so any view class is
 * accepted under those IDs.
 */
public final class LiveDialogConfirmBinding implements b_2 {
  @p0_2
  private final CardView rootView;

  @p0_2
  public final AppCompatTextView btnCancel;

  @p0_2
  public final AppCompatTextView btnConfirm;

  @p0_2
  public final AppCompatTextView tvDesc;

  @p0_2
  public final AppCompatTextView tvTitle;

  @p0_2
  public final View viewLine;

  @p0_2
  public final View viewLine2;

  private LiveDialogConfirmBinding(@p0_2 CardView rootView, @p0_2 AppCompatTextView btnCancel,
      @p0_2 AppCompatTextView btnConfirm, @p0_2 AppCompatTextView tvDesc,
      @p0_2 AppCompatTextView tvTitle, @p0_2 View viewLine, @p0_2 View viewLine2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @p0_2
  public CardView getRoot() {
    return rootView;
  }

  @p0_2
  public static LiveDialogConfirmBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static LiveDialogConfirmBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds to parent by hand, so bind receives the CardView root. A
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.live_dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @p0_2
  public static LiveDialogConfirmBinding bind(@p0_2 View rootView) {
    int id;
    // Six lookups run in field order, and the first missing one is reported. Example: if only
    // view_line_2 is absent, the first five succeed and the message names view_line_2.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatTextView btnCancel = (AppCompatTextView) c_2.a(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatTextView btnConfirm = (AppCompatTextView) c_2.a(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = (AppCompatTextView) c_2.a(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // No cast here, so only absence can fail this step, not the view's type.
      View viewLine = c_2.a(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = c_2.a(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      return new LiveDialogConfirmBinding((CardView) rootView, btnCancel, btnConfirm, tvDesc,
          tvTitle, viewLine, viewLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
