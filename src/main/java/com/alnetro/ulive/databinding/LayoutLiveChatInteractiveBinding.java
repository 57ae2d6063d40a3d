package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.ulive.R;

import g.p0_2;
import g.r0_2;

import n4.b_2;
import n4.c_2;

public final class LayoutLiveChatInteractiveBinding implements b_2 {

  @p0_2
  private final ConstraintLayout rootView;

  @p0_2
  public final AppCompatTextView tvDanmuReply;

  @p0_2
  public final AppCompatTextView tvDouyinGift;

  @p0_2
  public final AppCompatTextView tvKuaishouGift;

  @p0_2
  public final AppCompatTextView tvShipinhaoGift;

  @p0_2
  public static LayoutLiveChatInteractiveBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static LayoutLiveChatInteractiveBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_live_chat_interactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @p0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LayoutLiveChatInteractiveBinding(@p0_2 ConstraintLayout rootView,
      @p0_2 AppCompatTextView tvDanmuReply, @p0_2 AppCompatTextView tvDouyinGift,
      @p0_2 AppCompatTextView tvKuaishouGift, @p0_2 AppCompatTextView tvShipinhaoGift) {
    this.rootView = rootView;
    this.tvDanmuReply = tvDanmuReply;
    this.tvDouyinGift = tvDouyinGift;
    this.tvKuaishouGift = tvKuaishouGift;
    this.tvShipinhaoGift = tvShipinhaoGift;
  }

  @p0_2
  public static LayoutLiveChatInteractiveBinding bind(@p0_2 View rootView) {
    // id tracks the current lookup so the message after the block can name the missing view.
    int id;
    // All four text views are required; any null skips construction and goes to the throw.
    missingId: {
      id = R.ViewIds.tv_danmu_reply;
      AppCompatTextView tvDanmuReply = (AppCompatTextView) c_2.a(rootView, id);
      if (tvDanmuReply == null) {
        break missingId;
      }

      // The three gift labels are looked up one after another, each needing its own id in the
      // layout.
      id = R.ViewIds.tv_douyin_gift;
      AppCompatTextView tvDouyinGift = (AppCompatTextView) c_2.a(rootView, id);
      if (tvDouyinGift == null) {
        break missingId;
      }

      id = R.ViewIds.tv_kuaishou_gift;
      AppCompatTextView tvKuaishouGift = (AppCompatTextView) c_2.a(rootView, id);
      if (tvKuaishouGift == null) {
        break missingId;
      }

      id = R.ViewIds.tv_shipinhao_gift;
      AppCompatTextView tvShipinhaoGift = (AppCompatTextView) c_2.a(rootView, id);
      if (tvShipinhaoGift == null) {
        break missingId;
      }

      // Reached only when all four views exist; the root must be a ConstraintLayout or the cast
      // throws.
      return new LayoutLiveChatInteractiveBinding((ConstraintLayout) rootView, tvDanmuReply,
          tvDouyinGift, tvKuaishouGift, tvShipinhaoGift);
    }
    // getResourceName maps the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
