/*
 * Binds the live chat interactive layout, a ConstraintLayout whose four AppCompatTextView children
 * are tvDanmuReply, tvDouyinGift, tvKuaishouGift and tvShipinhaoGift. Callers obtain it through an
 * inflate overload, which inflates detached, optionally adds the root to parent and calls bind, or
 * through bind on an existing view. bind finds each child by ID and returns a binding only when
 * all four exist.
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

public final class LayoutLiveChatInteractiveBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDanmuReply;

  @NonNull
  public final AppCompatTextView tvDouyinGift;

  @NonNull
  public final AppCompatTextView tvKuaishouGift;

  @NonNull
  public final AppCompatTextView tvShipinhaoGift;

  @NonNull
  public static LayoutLiveChatInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveChatInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's ConstraintLayout, not parent,
    // which is what bind casts; addView below attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_live_chat_interactive, parent, false);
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

  private LayoutLiveChatInteractiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDanmuReply, @NonNull AppCompatTextView tvDouyinGift,
      @NonNull AppCompatTextView tvKuaishouGift, @NonNull AppCompatTextView tvShipinhaoGift) {
    this.rootView = rootView;
    this.tvDanmuReply = tvDanmuReply;
    this.tvDouyinGift = tvDouyinGift;
    this.tvKuaishouGift = tvKuaishouGift;
    this.tvShipinhaoGift = tvShipinhaoGift;
  }

  @NonNull
  public static LayoutLiveChatInteractiveBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null result breaks out with id still set to that
    // view's ID, skipping the remaining searches.
    missingId: {
      id = R.id.tv_danmu_reply;
      AppCompatTextView tvDanmuReply = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDanmuReply == null) {
        break missingId;
      }

      id = R.id.tv_douyin_gift;
      AppCompatTextView tvDouyinGift = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDouyinGift == null) {
        break missingId;
      }

      id = R.id.tv_kuaishou_gift;
      AppCompatTextView tvKuaishouGift = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKuaishouGift == null) {
        break missingId;
      }

      id = R.id.tv_shipinhao_gift;
      AppCompatTextView tvShipinhaoGift = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShipinhaoGift == null) {
        break missingId;
      }

      // All four views are non-null at this point, matching the @NonNull fields.
      return new LayoutLiveChatInteractiveBinding((ConstraintLayout) rootView, tvDanmuReply,
          tvDouyinGift, tvKuaishouGift, tvShipinhaoGift);
    }
    // If tv_kuaishou_gift were missing, id would hold R.id.tv_kuaishou_gift here and the message
    // would end with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
