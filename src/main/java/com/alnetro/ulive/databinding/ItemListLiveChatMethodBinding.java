/*
 * Binds the item_list_live_chat_method layout to typed fields: a MaterialCardView root with three
 * text views for delete, link-to-live and name. Callers inflate through either inflate overload or
 * hand an existing root to bind. Both paths end in bind. bind resolves each child by id in a fixed
 * order and returns one holder whose references are final. A missing child aborts with an
 * exception naming that id.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.alnetro.ulive.R;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListLiveChatMethodBinding implements ViewBinding {
  /**
   * Top view of the layout; getRoot returns this same instance each call.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvLinkToLive;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemListLiveChatMethodBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView tvDelete, @NonNull AppCompatTextView tvLinkToLive,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvLinkToLive = tvLinkToLive;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListLiveChatMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root has no container layout parameters until someone adds it
    // to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLiveChatMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView call below, not by the inflater, so attaching with
    // a null parent is not supported.
    View root = inflater.inflate(R.layout.item_list_live_chat_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListLiveChatMethodBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which the error message then names.
    int id;
    missingId: {
      id = R.id.tv_delete;
      // tv_delete is checked before tv_link_to_live and tv_name, which fixes which id the error
      // names when several are absent.
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_link_to_live;
      AppCompatTextView tvLinkToLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkToLive == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a MaterialCardView.
      return new ItemListLiveChatMethodBinding((MaterialCardView) rootView, tvDelete, tvLinkToLive,
          tvName);
    }
    // Converts the id to its package:id/entry name for a readable error; bind returns nothing in
    // this case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
