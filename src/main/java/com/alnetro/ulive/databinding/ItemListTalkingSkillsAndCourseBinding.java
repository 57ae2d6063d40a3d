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

import g.p0_2;
import g.r0_2;

import n4.b_2;
import n4.c_2;

/**
 * Holds the views of item_list_talking_skills_and_course, including the layout barrier, which is
 * bound like any other view.
 */
public final class ItemListTalkingSkillsAndCourseBinding implements b_2 {
  @p0_2
  private final MaterialCardView rootView;

  @p0_2
  public final Barrier barrier;

  @p0_2
  public final StateButton btnDelete;

  @p0_2
  public final StateButton btnPin;

  @p0_2
  public final ImageFilterView ivImage;

  @p0_2
  public final AppCompatImageView ivSort;

  @p0_2
  public final AppCompatTextView tvContent;

  @p0_2
  public final AppCompatTextView tvTitle;

  @p0_2
  public static ItemListTalkingSkillsAndCourseBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static ItemListTalkingSkillsAndCourseBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; the optional addView below attaches
    // it.
    View root = inflater.inflate(R.layout.item_list_talking_skills_and_course, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @p0_2
  public MaterialCardView getRoot() {
    return rootView;
  }

  private ItemListTalkingSkillsAndCourseBinding(@p0_2 MaterialCardView rootView,
      @p0_2 Barrier barrier, @p0_2 StateButton btnDelete, @p0_2 StateButton btnPin,
      @p0_2 ImageFilterView ivImage, @p0_2 AppCompatImageView ivSort,
      @p0_2 AppCompatTextView tvContent, @p0_2 AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnDelete = btnDelete;
    this.btnPin = btnPin;
    this.ivImage = ivImage;
    this.ivSort = ivSort;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @p0_2
  public static ItemListTalkingSkillsAndCourseBinding bind(@p0_2 View rootView) {
    // id keeps the last looked-up view, so a missing one is reported by its resource name.
    int id;
    missingId: {
      // The barrier is checked first, so a layout without it reports the barrier even if other
      // views are also missing.
      id = R.ViewIds.barrier;
      Barrier barrier = (Barrier) c_2.a(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.ViewIds.btn_delete;
      // btnDelete and btnPin must be StateButton; a different view type at these ids fails the
      // cast rather than the null check.
      StateButton btnDelete = (StateButton) c_2.a(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.ViewIds.btn_pin;
      StateButton btnPin = (StateButton) c_2.a(rootView, id);
      if (btnPin == null) {
        break missingId;
      }

      id = R.ViewIds.iv_image;
      ImageFilterView ivImage = (ImageFilterView) c_2.a(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.ViewIds.iv_sort;
      AppCompatImageView ivSort = (AppCompatImageView) c_2.a(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.ViewIds.tv_content;
      AppCompatTextView tvContent = (AppCompatTextView) c_2.a(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all seven lookups returned non-null; the root must be a
      // MaterialCardView.
      return new ItemListTalkingSkillsAndCourseBinding((MaterialCardView) rootView, barrier,
          btnDelete, btnPin, ivImage, ivSort, tvContent, tvTitle);
    }
    // id is the last assigned id, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
