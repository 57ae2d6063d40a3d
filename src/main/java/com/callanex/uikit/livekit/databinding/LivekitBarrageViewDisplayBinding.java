/*
 * Binds the barrage display layout: a ConstraintLayout with a message list and a notice text. bind
 * finds rv_msg and then tv_notice, and throws naming the first one absent. inflate calls bind
 * after inflating.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callanex.uikit.livekit.R;
import com.callanex.uikit.livekit.component.barrage.view.CustomRecyclerView;

public final class LivekitBarrageViewDisplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CustomRecyclerView, so the layout must declare that class or a subclass for the cast
   * in bind to succeed.
   */
  @NonNull
  public final CustomRecyclerView rvMsg;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public static LivekitBarrageViewDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitBarrageViewDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.livekit_barrage_view_display, parent, false);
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

  private LivekitBarrageViewDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomRecyclerView rvMsg, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.rvMsg = rvMsg;
    this.tvNotice = tvNotice;
  }

  @NonNull
  public static LivekitBarrageViewDisplayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // If rv_msg is missing, the notice is never looked up and the exception names rv_msg.
    missingId: {
      id = R.id.rv_msg;
      CustomRecyclerView rvMsg = (CustomRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMsg == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      return new LivekitBarrageViewDisplayBinding((ConstraintLayout) rootView, rvMsg, tvNotice);
    }
    // The resource name is fetched only on the failure path, so a successful bind does no name
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
