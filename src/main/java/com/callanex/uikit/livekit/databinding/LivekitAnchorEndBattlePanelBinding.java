/*
 * Binds the two TextViews of the livekit_anchor_end_battle_panel layout, under a LinearLayout
 * root, to final fields. inflate builds the view and bind resolves tv_cancel then tv_end_live,
 * throwing with the first ID that is missing.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivekitAnchorEndBattlePanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEndLive;

  private LivekitAnchorEndBattlePanelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvEndLive) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvEndLive = tvEndLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivekitAnchorEndBattlePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitAnchorEndBattlePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true requires a non-null parent, because the view is attached by the
    // addView below.
    View root = inflater.inflate(R.layout.livekit_anchor_end_battle_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivekitAnchorEndBattlePanelBinding bind(@NonNull View rootView) {
    int id;
    // If tv_cancel is missing, id still holds R.id.tv_cancel at the break and tv_end_live is never
    // looked up.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_end_live;
      TextView tvEndLive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndLive == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; any other root type raises ClassCastException.
      return new LivekitAnchorEndBattlePanelBinding((LinearLayout) rootView, tvCancel, tvEndLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
