/*
 * Binds the item_list_live_chat_message layout to typed fields: a MaterialCardView root with a
 * ConstraintLayout Flow helper, a ProgressBar and an item text view. The inflate overloads inflate
 * the layout and then call bind; bind can also wrap a root inflated elsewhere. bind checks that
 * each required child exists by id and builds one immutable holder. If any child is absent, no
 * holder is returned and the layout's wrong shape surfaces immediately.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;

import com.alnetro.ulive.R;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListLiveChatMessageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Flow flowContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvItem;

  private ItemListLiveChatMessageBinding(@NonNull MaterialCardView rootView,
      @NonNull Flow flowContainer, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView tvItem) {
    this.rootView = rootView;
    this.flowContainer = flowContainer;
    this.progressBar = progressBar;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListLiveChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLiveChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the parent only shapes the root's layout parameters;
    // attaching happens through addView when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_list_live_chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListLiveChatMessageBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which the error message then names.
    int id;
    missingId: {
      id = R.id.flow_container;
      // Checked first, so a layout missing both flow_container and tv_item reports flow_container.
      Flow flowContainer = ViewBindings.findChildViewById(rootView, id);
      if (flowContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_item;
      AppCompatTextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // All lookups succeeded; the cast fails with ClassCastException if the root is not a
      // MaterialCardView.
      return new ItemListLiveChatMessageBinding((MaterialCardView) rootView, flowContainer,
          progressBar, tvItem);
    }
    // The resource name, in package:id/entry form, makes the exception say which child is missing
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
