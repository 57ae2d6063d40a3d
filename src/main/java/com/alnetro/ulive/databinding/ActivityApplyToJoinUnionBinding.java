/*
 * Wraps the views of one inflated layout in a single object so callers reach each view through a
 * typed, non-null field instead of repeated ID lookups. Both inflate methods end in bind, and bind
 * can also be called directly on a view that already exists. bind looks up each required view in a
 * fixed order and stops at the first absent one, throwing with that view's resource name. Only
 * when every lookup succeeds does it call the private constructor. The toolbar is exposed as its
 * own nested binding.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetro.common.databinding.LayoutToolbarBinding;
import com.alnetro.common.widget.StateButton;
import com.alnetro.ulive.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Binds the views of the 'activity_apply_to_join_union.xml' layout. */
public final class ActivityApplyToJoinUnionBinding implements ViewBinding {
  /**
   * Reached through getRoot. It is the view passed to bind, not the parent that inflate may have
   * attached it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StateButton btnAction;

  @NonNull
  public final AppCompatEditText etContact;

  @NonNull
  public final AppCompatEditText etIdNumber;

  @NonNull
  public final TextInputEditText etInterest;

  @NonNull
  public final AppCompatEditText etRealName;

  @NonNull
  public final CardView layoutContent;

  @NonNull
  public final ConstraintLayout layoutExperience;

  /**
   * Holds a nested binding rather than a view, so the toolbar's children are reached through this
   * object's own fields.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final AppCompatTextView tvContact;

  @NonNull
  public final AppCompatTextView tvExperience;

  @NonNull
  public final AppCompatTextView tvExperienceText;

  @NonNull
  public final AppCompatTextView tvIdNumber;

  @NonNull
  public final AppCompatTextView tvRealName;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public static ActivityApplyToJoinUnionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater builds no LayoutParams for the root, so a caller that adds
    // the root to a container later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyToJoinUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a non-null parent only lets the inflater build LayoutParams,
    // and the addView below attaches, so bind still receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_apply_to_join_union, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this call throws before
      // any binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyToJoinUnionBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the ID of the first view not found;
    // views later in the order go unchecked.
    int id;
    // Any failed lookup breaks to the code after this block, so the return inside is reached only
    // when all fifteen lookups succeed.
    missingId: {
      id = R.id.btn_action;
      // The result is cast to the declared type at this assignment, so a view whose XML class no
      // longer matches fails with ClassCastException, not the missing-ID error.
      StateButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.et_contact;
      AppCompatEditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.et_id_number;
      AppCompatEditText etIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIdNumber == null) {
        break missingId;
      }

      id = R.id.et_interest;
      TextInputEditText etInterest = ViewBindings.findChildViewById(rootView, id);
      if (etInterest == null) {
        break missingId;
      }

      id = R.id.et_real_name;
      AppCompatEditText etRealName = ViewBindings.findChildViewById(rootView, id);
      if (etRealName == null) {
        break missingId;
      }

      id = R.id.layout_content;
      CardView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_experience;
      ConstraintLayout layoutExperience = ViewBindings.findChildViewById(rootView, id);
      if (layoutExperience == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind is handed a view that was found.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      AppCompatTextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      AppCompatTextView tvExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tv_experience_text;
      AppCompatTextView tvExperienceText = ViewBindings.findChildViewById(rootView, id);
      if (tvExperienceText == null) {
        break missingId;
      }

      id = R.id.tv_id_number;
      AppCompatTextView tvIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumber == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      AppCompatTextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException here even when every ID resolved.
      return new ActivityApplyToJoinUnionBinding((ConstraintLayout) rootView, btnAction, etContact,
          etIdNumber, etInterest, etRealName, layoutContent, layoutExperience, binding_layoutToolbar,
          textInputLayout, tvContact, tvExperience, tvExperienceText, tvIdNumber, tvRealName,
          tvTips);
    }
    // Reusing the label's name is legal because Java keeps labels in a separate namespace.
    // getResourceName gives the full package:type/entry form, so a missing last view yields a
    // message ending in id/tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private, so bind is the only way to build an instance, which is what keeps every field
   * non-null.
   */
  private ActivityApplyToJoinUnionBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateButton btnAction, @NonNull AppCompatEditText etContact,
      @NonNull AppCompatEditText etIdNumber, @NonNull TextInputEditText etInterest,
      @NonNull AppCompatEditText etRealName, @NonNull CardView layoutContent,
      @NonNull ConstraintLayout layoutExperience, @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull TextInputLayout textInputLayout, @NonNull AppCompatTextView tvContact,
      @NonNull AppCompatTextView tvExperience, @NonNull AppCompatTextView tvExperienceText,
      @NonNull AppCompatTextView tvIdNumber, @NonNull AppCompatTextView tvRealName,
      @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.etContact = etContact;
    this.etIdNumber = etIdNumber;
    this.etInterest = etInterest;
    this.etRealName = etRealName;
    this.layoutContent = layoutContent;
    this.layoutExperience = layoutExperience;
    this.layoutToolbar = layoutToolbar;
    this.textInputLayout = textInputLayout;
    this.tvContact = tvContact;
    this.tvExperience = tvExperience;
    this.tvExperienceText = tvExperienceText;
    this.tvIdNumber = tvIdNumber;
    this.tvRealName = tvRealName;
    this.tvTips = tvTips;
  }

  /**
   * Narrows the interface's return type so callers get the ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
