package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callanex.uikit.livekit.R;
import com.callanex.uikit.livekit.component.gift.GiftListPanelView;

import g.p0_2;
import g.r0_2;

import n4.b_2;
import n4.c_2;

/**
 * giftLayout is the root LinearLayout, the same object getRoot() returns. Only gift_list_view and
 * tv_gift_panel_title are looked up.
 */
public final class GiftLayoutSendDialogPanelBinding implements b_2 {
  @p0_2
  private final LinearLayout rootView;

  @p0_2
  public final LinearLayout giftLayout;

  @p0_2
  public final GiftListPanelView giftListView;

  @p0_2
  public final TextView tvGiftPanelTitle;

  private GiftLayoutSendDialogPanelBinding(@p0_2 LinearLayout rootView,
      @p0_2 LinearLayout giftLayout, @p0_2 GiftListPanelView giftListView,
      @p0_2 TextView tvGiftPanelTitle) {
    this.rootView = rootView;
    this.giftLayout = giftLayout;
    this.giftListView = giftListView;
    this.tvGiftPanelTitle = tvGiftPanelTitle;
  }

  @Override
  @p0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @p0_2
  public static GiftLayoutSendDialogPanelBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static GiftLayoutSendDialogPanelBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gift_layout_send_dialog_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @p0_2
  public static GiftLayoutSendDialogPanelBinding bind(@p0_2 View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException,
      // not with the missing-ID message.
      LinearLayout giftLayout = (LinearLayout) rootView;

      id = R.id.gift_list_view;
      GiftListPanelView giftListView = (GiftListPanelView) c_2.a(rootView, id);
      if (giftListView == null) {
        break missingId;
      }

      id = R.id.tv_gift_panel_title;
      TextView tvGiftPanelTitle = (TextView) c_2.a(rootView, id);
      if (tvGiftPanelTitle == null) {
        break missingId;
      }

      return new GiftLayoutSendDialogPanelBinding((LinearLayout) rootView, giftLayout, giftListView,
          tvGiftPanelTitle);
    }
    // Turns the ID into its resource name for the message. It throws Resources.NotFoundException
    // if the ID is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
