/*
 * Gives typed access to the activity_setting layout: a toolbar plus six text views. inflate
 * creates the tree and calls bind. bind treats the root itself as the container layout, wraps the
 * included toolbar in its own LayoutToolbarBinding, and requires every text view to be present.
 * The first ID that is not found is reported by resource name in a NullPointerException. All
 * public fields are set once in the private constructor and never change.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.common.databinding.LayoutToolbarBinding;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root, exposed publicly so callers can reach it as a ConstraintLayout
   * without going through getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  /**
   * Held as a nested binding rather than a plain view, so the toolbar's own children are reached
   * through it.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView tvAboutUs;

  @NonNull
  public final AppCompatTextView tvClearCache;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvSystemPermission;

  @NonNull
  public final AppCompatTextView tvUserAgreement;

  /**
   * bind passes the same ConstraintLayout as both rootView and layoutContainer.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContainer, @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull AppCompatTextView tvAboutUs, @NonNull AppCompatTextView tvClearCache,
      @NonNull AppCompatTextView tvLogout, @NonNull AppCompatTextView tvPrivacyPolicy,
      @NonNull AppCompatTextView tvSystemPermission, @NonNull AppCompatTextView tvUserAgreement) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.layoutToolbar = layoutToolbar;
    this.tvAboutUs = tvAboutUs;
    this.tvClearCache = tvClearCache;
    this.tvLogout = tvLogout;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSystemPermission = tvSystemPermission;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot to false while still passing parent gives the root layout params for
    // that parent; adding it is left to the check below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The root view doubles as the container layout.
    ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException first; from here on, id tracks the ID being checked.
    int id;
    missingId: {
      // The toolbar is fetched as a plain View and wrapped by LayoutToolbarBinding.bind before any
      // text view is checked, so anything thrown by that call comes ahead of a missing text view.
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.tv_about_us;
      AppCompatTextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_clear_cache;
      AppCompatTextView tvClearCache = ViewBindings.findChildViewById(rootView, id);
      if (tvClearCache == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      AppCompatTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      AppCompatTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_system_permission;
      AppCompatTextView tvSystemPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemPermission == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      AppCompatTextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // rootView is cast again here, so the first two arguments are the same object.
      return new ActivitySettingBinding((ConstraintLayout) rootView, layoutContainer,
          binding_layoutToolbar, tvAboutUs, tvClearCache, tvLogout, tvPrivacyPolicy,
          tvSystemPermission, tvUserAgreement);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
