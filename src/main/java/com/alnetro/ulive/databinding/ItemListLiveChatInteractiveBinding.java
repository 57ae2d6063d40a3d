/*
 * Binds the item_list_live_chat_interactive layout, exposing two image views, a StateTextView and
 * a title text view under an androidx CardView root. inflate creates the tree and delegates to
 * bind. bind checks the children in order and builds the binding only when every one is present.
 * Otherwise it throws with the name of the first missing ID. All fields are final and set once by
 * the private constructor.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.alnetro.common.widget.StateTextView;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListLiveChatInteractiveBinding implements ViewBinding {
  /**
   * An androidx CardView rather than the Material card used by some sibling bindings, so getRoot
   * returns that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final StateTextView tvIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind creates instances, so every argument has already been checked for null.
   */
  private ItemListLiveChatInteractiveBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivMenu, @NonNull AppCompatImageView ivSelect,
      @NonNull StateTextView tvIcon, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.ivSelect = ivSelect;
    this.tvIcon = tvIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListLiveChatInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the XML root are not applied until the view is
    // placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLiveChatInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The later addView does, when requested, and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_live_chat_interactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListLiveChatInteractiveBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The order is iv_menu, iv_select, tv_icon, tv_title. With tv_icon and tv_title both absent,
    // the error names tv_icon.
    missingId: {
      id = R.id.iv_menu;
      AppCompatImageView ivMenu = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_select;
      AppCompatImageView ivSelect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      // tvIcon must be a StateTextView from com.alnetro.common.widget, or the cast throws
      // ClassCastException.
      StateTextView tvIcon = (StateTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast, even though all four child lookups
      // succeeded.
      return new ItemListLiveChatInteractiveBinding((CardView) rootView, ivMenu, ivSelect, tvIcon,
          tvTitle);
    }
    // Runs only after a break, so id holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
