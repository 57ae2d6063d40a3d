/*
 * Binds the update dialog layout, a CardView with a divider view, a description and cancel and
 * update text views, to typed fields. Both inflate overloads create the tree and hand it to bind,
 * which resolves the four children in a fixed order and fails with a NullPointerException naming
 * the first id it cannot find. The public fields stay fixed for the life of the binding, so the
 * same view objects are returned on every read.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as plain View, so any widget carrying the line_view id satisfies the lookup; only View
   * methods are available on it.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvUpdate;

  private DialogUpdateBinding(@NonNull CardView rootView, @NonNull View lineView,
      @NonNull TextView tvCancel, @NonNull TextView tvDesc, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply to the root, while the explicit addView
    // keeps attachment under the flag; a null parent with the flag true throws at addView.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.line_view;
      // Checked first, so a layout missing both line_view and tv_update reports line_view.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // Declared as TextView, so the lookup also accepts subclasses such as AppCompatTextView.
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      return new DialogUpdateBinding((CardView) rootView, lineView, tvCancel, tvDesc, tvUpdate);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id is not known to these
    // resources, replacing the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
