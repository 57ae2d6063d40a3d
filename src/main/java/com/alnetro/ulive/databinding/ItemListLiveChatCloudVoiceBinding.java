/*
 * Binds the item_list_live_chat_cloud_voice layout, exposing two StateButton views and a name text
 * view under a MaterialCardView root. inflate builds the tree and calls bind. bind looks up each
 * child by ID in a fixed order. It either builds the binding from all three or throws with the
 * resource name of the first child it could not find.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.alnetro.common.widget.StateButton;
import com.alnetro.ulive.R;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListLiveChatCloudVoiceBinding implements ViewBinding {
  /**
   * Returned by getRoot. No public field aliases this card.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final StateButton btnPreview;

  @NonNull
  public final StateButton btnSelected;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Reached only from bind, after all three children have been found and cast.
   */
  private ItemListLiveChatCloudVoiceBinding(@NonNull MaterialCardView rootView,
      @NonNull StateButton btnPreview, @NonNull StateButton btnSelected,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.btnPreview = btnPreview;
    this.btnSelected = btnSelected;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListLiveChatCloudVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller must attach the returned root itself, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLiveChatCloudVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach=false lets the inflater size the root for that container without
    // adding it. The addView below handles attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_list_live_chat_cloud_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListLiveChatCloudVoiceBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // For example, if btn_preview exists but btn_selected does not, id has already moved to
    // btn_selected when the break happens, so that name appears in the message.
    missingId: {
      id = R.id.btn_preview;
      StateButton btnPreview = (StateButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.btn_selected;
      // Both buttons must be StateButton or a subclass of it. A view of another class under this
      // ID throws ClassCastException, not the missing-view error.
      StateButton btnSelected = (StateButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSelected == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only at this point, after every child check has
      // passed.
      return new ItemListLiveChatCloudVoiceBinding((MaterialCardView) rootView, btnPreview,
          btnSelected, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
