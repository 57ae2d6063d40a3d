/*
 * Inflates the fragment_live_chat_voice layout, or wraps an already inflated tree, and keeps typed
 * references to its ConstraintLayout root and four descendant views. Both inflate overloads end in
 * bind, which alone calls the private constructor. bind checks the views in a fixed order and
 * throws on the first missing one, so callers either get every reference or none.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLiveChatVoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final CardView layoutPlay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvVoiceName;

  private FragmentLiveChatVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPlay, @NonNull CardView layoutPlay,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvVoiceName) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.layoutPlay = layoutPlay;
    this.recyclerView = recyclerView;
    this.tvVoiceName = tvVoiceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveChatVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root are not applied until it is added to
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveChatVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_live_chat_voice, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveChatVoiceBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out to the throw; the success path returns inside the block.
    missingId: {
      id = R.id.iv_play;
      // Only descendants of the root are searched; a view of another type under this id causes a
      // ClassCastException.
      AppCompatImageView ivPlay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.layout_play;
      CardView layoutPlay = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutPlay == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_voice_name;
      AppCompatTextView tvVoiceName =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceName == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout.
      return new FragmentLiveChatVoiceBinding((ConstraintLayout) rootView, ivPlay, layoutPlay,
          recyclerView, tvVoiceName);
    }
    // id holds the id whose lookup failed, for example R.id.tv_voice_name if only that view is
    // missing, and its full resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
