/*
 * Binds the resolution choice panel: a LinearLayout root holding text views for 1080p, 720p, 540p
 * and 360p plus a cancel entry. bind casts the root, resolves the five text views by id, and
 * either constructs the object or throws, naming the first one missing. The root is kept in two
 * fields: rootView_ for getRoot and the public rootView for callers.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callanex.uikit.livekit.R;

public final class LivekitResolutionSelectionPanelBinding implements ViewBinding {
  /**
   * Backs getRoot; the trailing underscore keeps it apart from the public rootView field, which
   * holds the same object.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tv1080p;

  @NonNull
  public final TextView tv360p;

  @NonNull
  public final TextView tv540p;

  @NonNull
  public final TextView tv720p;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public static LivekitResolutionSelectionPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitResolutionSelectionPanelBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.livekit_resolution_selection_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  private LivekitResolutionSelectionPanelBinding(@NonNull LinearLayout rootView_, @NonNull LinearLayout rootView,
                                                 @NonNull TextView tv1080p, @NonNull TextView tv360p,
                                                 @NonNull TextView tv540p, @NonNull TextView tv720p,
                                                 @NonNull TextView tvCancel) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tv1080p = tv1080p;
    this.tv360p = tv360p;
    this.tv540p = tv540p;
    this.tv720p = tv720p;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static LivekitResolutionSelectionPanelBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      // The cast happens before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing id is checked.
      LinearLayout rootView1 = (LinearLayout) rootView;

      // Lookups run in the order 1080p, 360p, 540p, 720p, cancel; id is set ahead of each, so if
      // only tv_540p and tv_cancel are absent, the exception names tv_540p.
      id = R.id.tv_1080p;
      TextView tv1080p = ViewBindings.findChildViewById(rootView, id);
      if (tv1080p == null) {
        break missingId;
      }

      id = R.id.tv_360p;
      TextView tv360p = ViewBindings.findChildViewById(rootView, id);
      if (tv360p == null) {
        break missingId;
      }

      id = R.id.tv_540p;
      TextView tv540p = ViewBindings.findChildViewById(rootView, id);
      if (tv540p == null) {
        break missingId;
      }

      id = R.id.tv_720p;
      TextView tv720p = ViewBindings.findChildViewById(rootView, id);
      if (tv720p == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast root and rootView1 are the same object, so rootView_ and rootView end up equal.
      return new LivekitResolutionSelectionPanelBinding((LinearLayout) rootView, rootView1, tv1080p, tv360p,
          tv540p, tv720p, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
