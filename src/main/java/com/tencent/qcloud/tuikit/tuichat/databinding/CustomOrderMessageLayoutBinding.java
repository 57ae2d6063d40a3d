/*
 * Holds typed references into the custom order message layout: a RelativeLayout root with an
 * ImageView and three TextViews for the order title, description and price. inflate builds the
 * view tree and hands it to bind. bind resolves four ids in a fixed order and either constructs
 * the holder or throws a NullPointerException naming the first absent id.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomOrderMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView contentImageIv;

  @NonNull
  public final TextView orderDescription;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public static CustomOrderMessageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomOrderMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind sees the layout's root RelativeLayout. If attachToParent is true,
    // the next lines add it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.custom_order_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private CustomOrderMessageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView contentImageIv, @NonNull TextView orderDescription,
      @NonNull TextView orderPrice, @NonNull TextView orderTitle) {
    this.rootView = rootView;
    this.contentImageIv = contentImageIv;
    this.orderDescription = orderDescription;
    this.orderPrice = orderPrice;
    this.orderTitle = orderTitle;
  }

  @NonNull
  public static CustomOrderMessageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is content_image_iv, order_description, order_price, order_title. A break
    // leaves id at the one that failed, and later ids are not searched.
    missingId: {
      id = R.id.content_image_iv;
      // findChildViewById searches the views below rootView, so the root's own id never matches.
      ImageView contentImageIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (contentImageIv == null) {
        break missingId;
      }

      id = R.id.order_description;
      TextView orderDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderDescription == null) {
        break missingId;
      }

      id = R.id.order_price;
      TextView orderPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.order_title;
      TextView orderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderTitle == null) {
        break missingId;
      }

      // This cast requires the bound view to be a RelativeLayout.
      return new CustomOrderMessageLayoutBinding((RelativeLayout) rootView, contentImageIv,
          orderDescription, orderPrice, orderTitle);
    }
    // The numeric id is resolved to its resource name, so the exception text shows the layout id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
