/*
 * Binds the dialog_manage layout, exposing its scroll container, the inner linear layout and the
 * cancel text as non-null fields under a CardView root. inflate always routes through bind. bind
 * checks the three ids in order and throws on the first one not found, before any binding is
 * constructed.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogManageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final NestedScrollView layoutTitle;

  @NonNull
  public final LinearLayoutCompat llTitles;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public static DialogManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root; when attachToParent
    // is true it is then added to parent, which must therefore not be null.
    View root = inflater.inflate(R.layout.dialog_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private DialogManageBinding(@NonNull CardView rootView, @NonNull NestedScrollView layoutTitle,
      @NonNull LinearLayoutCompat llTitles, @NonNull AppCompatTextView tvCancel) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.llTitles = llTitles;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogManageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run layout_title, then ll_titles, then tv_cancel; a break leaves id at the failing
    // one, so a missing ll_titles is reported even if tv_cancel is also absent.
    missingId: {
      id = R.id.layout_title;
      NestedScrollView layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.ll_titles;
      LinearLayoutCompat llTitles = ViewBindings.findChildViewById(rootView, id);
      if (llTitles == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a CardView, matching the type getRoot returns.
      return new DialogManageBinding((CardView) rootView, layoutTitle, llTitles, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
