/*
 * Binds the item_list_live_chat_interactive_item layout to typed fields: a CardView root holding
 * an arrow image and title and description text views. Both inflate overloads end in bind, which
 * finds each required child by id and builds one holder whose fields are final. A caller can also
 * pass an already inflated root straight to bind. Either way, a layout lacking any of the three
 * children fails at bind time rather than later at first use.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListLiveChatInteractiveItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemListLiveChatInteractiveItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListLiveChatInteractiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLiveChatInteractiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root's layout parameters are resolved against it, but never lets
    // the inflater attach. Attaching is done by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_list_live_chat_interactive_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListLiveChatInteractiveItemBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which the error message then names.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      // findChildViewById searches the views under rootView. The lookups run in field order, so
      // when several ids are absent, iv_arrow is reported before tv_desc and tv_desc before
      // tv_title.
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three children were found; the cast throws ClassCastException if the
      // layout's root is not a CardView.
      return new ItemListLiveChatInteractiveItemBinding((CardView) rootView, ivArrow, tvDesc,
          tvTitle);
    }
    // Resolves the numeric id to its full name in package:id/entry form, so the message names the
    // child, for example one ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
