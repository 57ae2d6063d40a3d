/*
 * Binds item_list_talking_skills_and_course, a MaterialCardView root holding a Barrier, two
 * StateButtons, two image views and two text views, to typed public fields. Either inflate
 * overload creates the tree and delegates to bind, which can also be used on an existing view.
 * bind resolves the seven children in declaration order and builds the object only when all are
 * found; the first missing one ends the search with a NullPointerException naming it. The fields
 * are final, so a binding always refers to the views present when bind ran.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;

import com.alnetro.common.widget.StateButton;
import com.alnetro.ulive.R;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListTalkingSkillsAndCourseBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; unlike the other fields it is the root card itself
   * rather than a child found by id.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The Barrier is a ConstraintLayout helper, yet bind still requires it to be found by id just
   * like the visible children.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final StateButton btnDelete;

  @NonNull
  public final StateButton btnPin;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final AppCompatImageView ivSort;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public static ItemListTalkingSkillsAndCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTalkingSkillsAndCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root; with true it would return parent,
    // and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_list_talking_skills_and_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  private ItemListTalkingSkillsAndCourseBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier barrier, @NonNull StateButton btnDelete, @NonNull StateButton btnPin,
      @NonNull ImageFilterView ivImage, @NonNull AppCompatImageView ivSort,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnDelete = btnDelete;
    this.btnPin = btnPin;
    this.ivImage = ivImage;
    this.ivSort = ivSort;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemListTalkingSkillsAndCourseBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view, so a missing one is reported by its resource name.
    int id;
    missingId: {
      // Each failed lookup leaves id at the view just tried; for example, without btn_pin, barrier
      // and btn_delete succeed, id becomes R.id.btn_pin and the exception names it.
      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      StateButton btnDelete = (StateButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_pin;
      StateButton btnPin = (StateButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPin == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageFilterView ivImage = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      AppCompatImageView ivSort = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root is cast to MaterialCardView, which fails with
      // ClassCastException for a different root type.
      return new ItemListTalkingSkillsAndCourseBinding((MaterialCardView) rootView, barrier,
          btnDelete, btnPin, ivImage, ivSort, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
