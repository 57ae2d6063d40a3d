/*
 * Wraps the card inflated from item_list_shop and holds direct references to its avatar image and
 * two text views, so callers need no repeated lookups. Both inflate overloads end in bind, which
 * checks that each required child exists before building the object; the private constructor is
 * reached only through bind. A missing child aborts with a NullPointerException naming its
 * resource, and the root card is exposed through getRoot.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.alnetro.ulive.R;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListShopBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView itemView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public static ItemListShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through here: parent only supplies layout parameters, and
    // attaching is done separately below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_list_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  private ItemListShopBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView itemView,
      @NonNull ImageFilterView ivAvatar, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivAvatar = ivAvatar;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemListShopBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view, so a missing one is reported by its resource name.
    MaterialCardView itemView = (MaterialCardView) rootView;

    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemListShopBinding((MaterialCardView) rootView, itemView, ivAvatar, tvDesc,
          tvName);
    }
    // Reached only by a break; for example, if tv_desc is absent, id still holds R.id.tv_desc and
    // the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
