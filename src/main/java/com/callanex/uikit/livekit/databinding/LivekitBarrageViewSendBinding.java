/*
 * Binds the barrage send view layout, a RelativeLayout whose root is also exposed as
 * rootBarrageView, with one child, rlEmoticons, found by id. bind looks up that child and throws
 * naming rl_emoticons if it is absent; otherwise it builds the binding. inflate inflates the
 * layout and then calls bind.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callanex.uikit.livekit.R;

public final class LivekitBarrageViewSendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout here, unlike the ImageView of the same name in
   * LivekitBarrageDialogSendBinding.
   */
  @NonNull
  public final RelativeLayout rlEmoticons;

  @NonNull
  public final RelativeLayout rootBarrageView;

  @NonNull
  public static LivekitBarrageViewSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitBarrageViewSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.livekit_barrage_view_send, parent, false);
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

  private LivekitBarrageViewSendBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlEmoticons, @NonNull RelativeLayout rootBarrageView) {
    this.rootView = rootView;
    this.rlEmoticons = rlEmoticons;
    this.rootBarrageView = rootBarrageView;
  }

  @NonNull
  public static LivekitBarrageViewSendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // rl_emoticons is the only lookup that can fail, so the missing-view message can only name it.
    missingId: {
      id = R.id.rl_emoticons;
      RelativeLayout rlEmoticons = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlEmoticons == null) {
        break missingId;
      }

      // Taken from rootView itself, since findChildViewById does not match the root. This step
      // cannot fail.
      RelativeLayout rootBarrageView = (RelativeLayout) rootView;

      // rootView is passed as both the private root and rootBarrageView.
      return new LivekitBarrageViewSendBinding((RelativeLayout) rootView, rlEmoticons,
          rootBarrageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
