/*
 * Binds the emoji panel layout: a ConstraintLayout root, also exposed as audienceRoot, holding a
 * delete card and an emoji RecyclerView. bind takes the root by cast, then looks up cd_delete and
 * rv_emoji_list in that order and throws naming the first missing one. inflate just inflates and
 * calls bind.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callanex.uikit.livekit.R;

public final class LivekitBarrageEmojiViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view that rootView and getRoot() return.
   */
  @NonNull
  public final ConstraintLayout audienceRoot;

  @NonNull
  public final CardView cdDelete;

  @NonNull
  public final RecyclerView rvEmojiList;

  @NonNull
  public static LivekitBarrageEmojiViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitBarrageEmojiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.livekit_barrage_emoji_view, parent, false);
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

  private LivekitBarrageEmojiViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout audienceRoot, @NonNull CardView cdDelete,
      @NonNull RecyclerView rvEmojiList) {
    this.rootView = rootView;
    this.audienceRoot = audienceRoot;
    this.cdDelete = cdDelete;
    this.rvEmojiList = rvEmojiList;
  }

  @NonNull
  public static LivekitBarrageEmojiViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The cast comes first, before any id is assigned, and cannot break out of the block. A root
      // of another type throws ClassCastException before any lookup.
      ConstraintLayout audienceRoot = (ConstraintLayout) rootView;

      // If cd_delete is missing, the list is never searched and the message names cd_delete.
      id = R.id.cd_delete;
      CardView cdDelete = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cdDelete == null) {
        break missingId;
      }

      id = R.id.rv_emoji_list;
      RecyclerView rvEmojiList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvEmojiList == null) {
        break missingId;
      }

      // rootView fills both the private root field and audienceRoot.
      return new LivekitBarrageEmojiViewBinding((ConstraintLayout) rootView, audienceRoot, cdDelete,
          rvEmojiList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
