/*
 * Holds typed references to the views of the about-us layout. inflate builds the view tree from
 * R.layout.activity_about_us and hands it to bind, which looks up each required child by id. An
 * instance exists only when every lookup succeeds, so the public fields never need a null check.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.common.databinding.LayoutToolbarBinding;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivLauncher;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView tvAboutUs;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check.
   */
  private ActivityAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivLauncher, @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull AppCompatTextView tvAboutUs, @NonNull AppCompatTextView tvCompany,
      @NonNull AppCompatTextView tvVersion) {
    this.rootView = rootView;
    this.ivLauncher = ivLauncher;
    this.layoutToolbar = layoutToolbar;
    this.tvAboutUs = tvAboutUs;
    this.tvCompany = tvCompany;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params from the XML have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params, and attachment is always false here;
    // addView does the attaching below, which throws if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, so if both tv_company and tv_version are absent, the exception
    // names tv_company.
    missingId: {
      id = R.id.iv_launcher;
      ImageFilterView ivLauncher = ViewBindings.findChildViewById(rootView, id);
      if (ivLauncher == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The included toolbar is kept as its own binding built from the found view, not as a raw
      // View.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.tv_about_us;
      AppCompatTextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_version;
      AppCompatTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivityAboutUsBinding((ConstraintLayout) rootView, ivLauncher,
          binding_layoutToolbar, tvAboutUs, tvCompany, tvVersion);
    }
    // Reached only through a break, when id still holds the lookup that failed; its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
