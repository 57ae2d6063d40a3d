/*
 * Binds the item_list_live_chat_talking_skills_category_details layout to typed fields. The root
 * is a MaterialCardView holding a ConstraintLayout Barrier, a menu icon, a LinearLayoutCompat for
 * media, and content and keyword text views. Both inflate overloads inflate the layout and then
 * call bind, and a caller may call bind directly on a root inflated elsewhere. bind looks up all
 * five children by id in a fixed order and builds one holder with final fields. The first absent
 * child stops the lookup with an exception that names its id.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;

import com.alnetro.ulive.R;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListLiveChatTalkingSkillsCategoryDetailsBinding implements ViewBinding {
  /**
   * Root card of the layout, the view a list row or container adds; getRoot returns it.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The Barrier is a layout helper, but it has its own id and must be present for bind to succeed.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView ivMenu;

  /**
   * Exposed as a container so callers can place media views inside it.
   */
  @NonNull
  public final LinearLayoutCompat llMediaList;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvKeywords;

  private ItemListLiveChatTalkingSkillsCategoryDetailsBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier barrier, @NonNull AppCompatImageView ivMenu,
      @NonNull LinearLayoutCompat llMediaList, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvKeywords) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivMenu = ivMenu;
    this.llMediaList = llMediaList;
    this.tvContent = tvContent;
    this.tvKeywords = tvKeywords;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListLiveChatTalkingSkillsCategoryDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's layout parameters come only from its
    // own XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLiveChatTalkingSkillsCategoryDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only lends layout parameters. Attaching is done by
    // addView afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_live_chat_talking_skills_category_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListLiveChatTalkingSkillsCategoryDetailsBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which the error message then names.
    int id;
    missingId: {
      id = R.id.barrier;
      // Lookups run barrier, iv_menu, ll_media_list, tv_content, tv_keywords. For example, if both
      // tv_content and tv_keywords are absent, bind stops at tv_content and reports only that id.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      AppCompatImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ll_media_list;
      // The declared type is inferred from the assignment; a view with this id but of another
      // class fails with ClassCastException here, not with the missing-view message.
      LinearLayoutCompat llMediaList = ViewBindings.findChildViewById(rootView, id);
      if (llMediaList == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_keywords;
      AppCompatTextView tvKeywords = ViewBindings.findChildViewById(rootView, id);
      if (tvKeywords == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root is not a MaterialCardView.
      return new ItemListLiveChatTalkingSkillsCategoryDetailsBinding((MaterialCardView) rootView,
          barrier, ivMenu, llMediaList, tvContent, tvKeywords);
    }
    // Maps the numeric id to its package:id/entry name so the exception names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
