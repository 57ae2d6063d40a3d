/*
 * Binds the gift bullet layout, which has a FrameLayout root with two RelativeLayout groups, a
 * gift icon and a sender icon as ImageFilterView, and the gift title and sender name labels.
 * inflate creates the view and passes it to bind. bind looks up all six children in a fixed order
 * and constructs the binding only when none are missing. The first absent child stops the search
 * and is reported by resource name.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GiftLayoutBulletBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout giftGroup;

  @NonNull
  public final RelativeLayout giftTextGroup;

  @NonNull
  public final ImageFilterView ivGiftIcon;

  @NonNull
  public final ImageFilterView ivSendUserIcon;

  @NonNull
  public final TextView tvGiftTitle;

  @NonNull
  public final TextView tvSendUserName;

  @NonNull
  public static GiftLayoutBulletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftLayoutBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The view joins the parent below only when
    // attachToParent is true, and a null parent in that case makes addView throw.
    View root = inflater.inflate(R.layout.gift_layout_bullet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * This constructor is private and is called only from bind, once all six views have been found.
   */
  private GiftLayoutBulletBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout giftGroup, @NonNull RelativeLayout giftTextGroup,
      @NonNull ImageFilterView ivGiftIcon, @NonNull ImageFilterView ivSendUserIcon,
      @NonNull TextView tvGiftTitle, @NonNull TextView tvSendUserName) {
    this.rootView = rootView;
    this.giftGroup = giftGroup;
    this.giftTextGroup = giftTextGroup;
    this.ivGiftIcon = ivGiftIcon;
    this.ivSendUserIcon = ivSendUserIcon;
    this.tvGiftTitle = tvGiftTitle;
    this.tvSendUserName = tvSendUserName;
  }

  @NonNull
  public static GiftLayoutBulletBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The groups are searched before the icons and labels. If, say, gift_text_group and
      // tv_gift_title are both absent, only gift_text_group is reported.
      id = R.id.gift_group;
      RelativeLayout giftGroup = ViewBindings.findChildViewById(rootView, id);
      if (giftGroup == null) {
        break missingId;
      }

      id = R.id.gift_text_group;
      RelativeLayout giftTextGroup = ViewBindings.findChildViewById(rootView, id);
      if (giftTextGroup == null) {
        break missingId;
      }

      id = R.id.iv_gift_icon;
      // The cast to ImageFilterView happens on assignment, so a view of another class with this ID
      // throws ClassCastException.
      ImageFilterView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.iv_send_user_icon;
      ImageFilterView ivSendUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSendUserIcon == null) {
        break missingId;
      }

      id = R.id.tv_gift_title;
      TextView tvGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_user_name;
      TextView tvSendUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvSendUserName == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child lookup has succeeded.
      return new GiftLayoutBulletBinding((FrameLayout) rootView, giftGroup, giftTextGroup,
          ivGiftIcon, ivSendUserIcon, tvGiftTitle, tvSendUserName);
    }
    // id is the last ID assigned before the break, which is the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
