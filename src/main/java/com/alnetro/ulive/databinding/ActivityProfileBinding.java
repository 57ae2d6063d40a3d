/*
 * Binds the profile screen. inflate builds its layout, and bind resolves the avatar image, three
 * containers, the included toolbar and six text views before creating the instance through the
 * private constructor. The root itself doubles as layoutContainer, so that field and getRoot
 * return the same object, and it needs no lookup. If any view is missing, bind ends with a
 * NullPointerException carrying the resource name of the first one not found, in lookup order.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetro.common.databinding.LayoutToolbarBinding;
import com.alnetro.ulive.R;

/** Generated binding for {@code activity_profile.xml}. */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Same object as layoutContainer once bind has run.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final ConstraintLayout layoutAvatar;

  /**
   * No separate lookup: bind sets this from the root view, so it can never be the cause of a
   * missing-view error.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final ConstraintLayout layoutGender;

  @NonNull
  public final ConstraintLayout layoutNickName;

  /**
   * Holds the toolbar's own binding, built from the included layout's root view, rather than the
   * view itself.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView tvAvatarText;

  @NonNull
  public final AppCompatTextView tvDeleteAccount;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvGenderText;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvNickNameText;

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent for layout params but does not attach, so it returns the new
    // root. Attaching happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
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

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument reaching it is null.
   */
  private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAvatar, @NonNull ConstraintLayout layoutAvatar,
      @NonNull ConstraintLayout layoutContainer, @NonNull ConstraintLayout layoutGender,
      @NonNull ConstraintLayout layoutNickName, @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull AppCompatTextView tvAvatarText, @NonNull AppCompatTextView tvDeleteAccount,
      @NonNull AppCompatTextView tvGender, @NonNull AppCompatTextView tvGenderText,
      @NonNull AppCompatTextView tvNickName, @NonNull AppCompatTextView tvNickNameText) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutAvatar = layoutAvatar;
    this.layoutContainer = layoutContainer;
    this.layoutGender = layoutGender;
    this.layoutNickName = layoutNickName;
    this.layoutToolbar = layoutToolbar;
    this.tvAvatarText = tvAvatarText;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvGender = tvGender;
    this.tvGenderText = tvGenderText;
    this.tvNickName = tvNickName;
    this.tvNickNameText = tvNickNameText;
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id set to the view that was not found; falling through to
    // the return inside means every view exists.
    missingId: {
      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_avatar;
      ConstraintLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      // The root view itself is the container layout.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

      // id still holds R.id.layout_avatar until here. That is harmless, because the root cast in
      // between cannot break out of the block.
      id = R.id.layout_gender;
      ConstraintLayout layoutGender = ViewBindings.findChildViewById(rootView, id);
      if (layoutGender == null) {
        break missingId;
      }

      id = R.id.layout_nick_name;
      ConstraintLayout layoutNickName = ViewBindings.findChildViewById(rootView, id);
      if (layoutNickName == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // Fetched as a plain View since only the binding made from it is stored.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.tv_avatar_text;
      AppCompatTextView tvAvatarText = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarText == null) {
        break missingId;
      }

      id = R.id.tv_delete_account;
      AppCompatTextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      // Example: a layout without tv_gender breaks here with id equal to R.id.tv_gender. The later
      // tv_gender_text lookup is never attempted, even if that view is also absent.
      id = R.id.tv_gender;
      AppCompatTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_gender_text;
      AppCompatTextView tvGenderText = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderText == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      AppCompatTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_nick_name_text;
      AppCompatTextView tvNickNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvNickNameText == null) {
        break missingId;
      }

      // rootView goes in twice after the same cast, once as the root and once as layoutContainer.
      return new ActivityProfileBinding((ConstraintLayout) rootView, ivAvatar, layoutAvatar,
          layoutContainer, layoutGender, layoutNickName, binding_layoutToolbar, tvAvatarText,
          tvDeleteAccount, tvGender, tvGenderText, tvNickName, tvNickNameText);
    }
    // Reached only through a break. The resource name replaces the numeric id so the error shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
