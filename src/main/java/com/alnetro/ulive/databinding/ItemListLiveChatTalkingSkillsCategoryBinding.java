/*
 * Binds the item_list_live_chat_talking_skills_category layout to typed fields: a CardView root
 * holding an ImageFilterView icon and title and description text views. Inflation through either
 * overload funnels into bind, which can also wrap a root inflated elsewhere. bind finds each
 * required child by id and returns a single holder with final references. If the layout lacks any
 * child, an exception naming it is thrown, so no half-filled holder can exist.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListLiveChatTalkingSkillsCategoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageFilterView ivIcon;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemListLiveChatTalkingSkillsCategoryBinding(@NonNull CardView rootView,
      @NonNull ImageFilterView ivIcon, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListLiveChatTalkingSkillsCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no attachment and no parent-derived layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLiveChatTalkingSkillsCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the parent is used only to resolve the root's layout
    // parameters, and the addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_live_chat_talking_skills_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListLiveChatTalkingSkillsCategoryBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which the error message then names.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // Search order is iv_icon, tv_desc, tv_title; the first one absent is the one the error
      // reports.
      ImageFilterView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a CardView.
      return new ItemListLiveChatTalkingSkillsCategoryBinding((CardView) rootView, ivIcon, tvDesc,
          tvTitle);
    }
    // Yields the full resource name, in package:id/entry form, so the failure shows which child
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
