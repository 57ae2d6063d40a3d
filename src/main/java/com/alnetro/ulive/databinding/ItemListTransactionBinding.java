/*
 * Binds the item_list_transaction layout, a ConstraintLayout root with four text views, to final
 * typed fields. Inflation goes through bind, which checks every child by id in a fixed order and
 * either returns a complete binding or throws a NullPointerException carrying the missing view's
 * resource name.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvOrderTime;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvShopName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public static ItemListTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the returned root is not attached to anything; the caller must add getRoot
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_transaction, parent, false);
    // The root is added only after inflation with attachToRoot false, so parent must be non-null
    // when attachToParent is true; the binding still wraps the root, not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemListTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvOrderTime, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvShopName, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvOrderTime = tvOrderTime;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemListTransactionBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view, so a missing one is reported by its resource name.
    int id;
    // The labeled block is the single exit for failures: a null lookup breaks out to the code
    // after it, skipping the constructor call.
    missingId: {
      id = R.id.tv_order_time;
      AppCompatTextView tvOrderTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      AppCompatTextView tvShopName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemListTransactionBinding((ConstraintLayout) rootView, tvOrderTime, tvPrice,
          tvShopName, tvTitle);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, so the message
    // shows which of the four views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
