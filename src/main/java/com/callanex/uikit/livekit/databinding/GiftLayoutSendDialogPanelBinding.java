/*
 * Wraps gift_layout_send_dialog_panel, whose LinearLayout root holds a GiftListPanelView and a
 * title TextView. inflate creates the tree and passes it to bind. bind checks gift_list_view
 * before tv_gift_panel_title and throws naming the first one absent; otherwise it returns an
 * instance holding all three views.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callanex.uikit.livekit.R;
import com.callanex.uikit.livekit.component.gift.GiftListPanelView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GiftLayoutSendDialogPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView; it is public, while rootView is reachable only
   * through getRoot.
   */
  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final GiftListPanelView giftListView;

  @NonNull
  public final TextView tvGiftPanelTitle;

  private GiftLayoutSendDialogPanelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout giftLayout, @NonNull GiftListPanelView giftListView,
      @NonNull TextView tvGiftPanelTitle) {
    this.rootView = rootView;
    this.giftLayout = giftLayout;
    this.giftListView = giftListView;
    this.tvGiftPanelTitle = tvGiftPanelTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftLayoutSendDialogPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftLayoutSendDialogPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gift_layout_send_dialog_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftLayoutSendDialogPanelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails with
      // ClassCastException before a missing child could be reported.
      LinearLayout giftLayout = (LinearLayout) rootView;

      id = R.id.gift_list_view;
      // The cast needs the found view to be a GiftListPanelView or a subclass. Another view type
      // under this id throws ClassCastException rather than the missing-id error.
      GiftListPanelView giftListView = (GiftListPanelView) ViewBindings.findChildViewById(rootView, id);
      if (giftListView == null) {
        break missingId;
      }

      id = R.id.tv_gift_panel_title;
      TextView tvGiftPanelTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPanelTitle == null) {
        break missingId;
      }

      return new GiftLayoutSendDialogPanelBinding((LinearLayout) rootView, giftLayout, giftListView,
          tvGiftPanelTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
