/*
 * Binds the item_list_live_chat_talking_skills_category_v2 layout, whose root is itself a single
 * StateTextView. No child needs finding, so bind only casts the root and uses that same object for
 * both getRoot and tvItem.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetro.common.widget.StateTextView;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemListLiveChatTalkingSkillsCategoryV2Binding implements ViewBinding {
  @NonNull
  private final StateTextView rootView;

  /**
   * Same object as rootView, not a child of it.
   */
  @NonNull
  public final StateTextView tvItem;

  private ItemListLiveChatTalkingSkillsCategoryV2Binding(@NonNull StateTextView rootView,
      @NonNull StateTextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public StateTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListLiveChatTalkingSkillsCategoryV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLiveChatTalkingSkillsCategoryV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does that when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_list_live_chat_talking_skills_category_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListLiveChatTalkingSkillsCategoryV2Binding bind(@NonNull View rootView) {
    // An explicit check, so a null root fails with the message rootView even though the parameter
    // is marked non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a StateTextView.
    StateTextView tvItem = (StateTextView) rootView;

    return new ItemListLiveChatTalkingSkillsCategoryV2Binding((StateTextView) rootView, tvItem);
  }
}
