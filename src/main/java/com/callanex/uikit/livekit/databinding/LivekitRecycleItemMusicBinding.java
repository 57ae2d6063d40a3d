/*
 * Wraps a music list row, a RelativeLayout holding the track name text and the ivStartStop and
 * ivDelete icons, as typed references. Both inflate overloads route into bind, which resolves the
 * three children by id and throws naming the first missing one; the private constructor runs only
 * once all are found.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callanex.uikit.livekit.R;

public final class LivekitRecycleItemMusicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivStartStop;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public static LivekitRecycleItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitRecycleItemMusicBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.livekit_recycle_item_music, parent, false);
    // Attaching after a detached inflate keeps bind's argument the row root; a true attachToParent
    // with a null parent fails at addView.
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

  private LivekitRecycleItemMusicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
                                         @NonNull ImageView ivStartStop, @NonNull TextView tvMusicName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivStartStop = ivStartStop;
    this.tvMusicName = tvMusicName;
  }

  @NonNull
  public static LivekitRecycleItemMusicBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on break it names the view that was not found, e.g.
    // iv_start_stop if ivDelete was found but ivStartStop was not.
    missingId:
    {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_start_stop;
      ImageView ivStartStop = ViewBindings.findChildViewById(rootView, id);
      if (ivStartStop == null) {
        break missingId;
      }

      id = R.id.tv_music_name;
      TextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout, and only
      // after all three lookups have succeeded.
      return new LivekitRecycleItemMusicBinding((RelativeLayout) rootView, ivDelete, ivStartStop,
          tvMusicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
