/*
 * Binds the direct-message user info screen layout. inflate builds the tree and passes its root to
 * bind. bind looks up eight children by id, including the included toolbar, which it wraps in
 * LayoutToolbarBinding. It stores them in final fields for callers to use with getRoot. The first
 * missing id, in field order, aborts with a NullPointerException naming it, so no partial binding
 * is returned.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.common.databinding.LayoutToolbarBinding;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDmUserInfoBinding implements ViewBinding {
  /**
   * The root given to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbDisableNotification;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final CardView layoutReport;

  /**
   * Nested binding built from the view under layout_toolbar; its own children are checked by its
   * own bind.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final CardView layoutUserInfo;

  @NonNull
  public final AppCompatTextView tvDisableNotification;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvReport;

  private ActivityDmUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbDisableNotification, @NonNull ImageFilterView ivAvatar,
      @NonNull CardView layoutReport, @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull CardView layoutUserInfo, @NonNull AppCompatTextView tvDisableNotification,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvReport) {
    this.rootView = rootView;
    this.cbDisableNotification = cbDisableNotification;
    this.ivAvatar = ivAvatar;
    this.layoutReport = layoutReport;
    this.layoutToolbar = layoutToolbar;
    this.layoutUserInfo = layoutUserInfo;
    this.tvDisableNotification = tvDisableNotification;
    this.tvName = tvName;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDmUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDmUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding to it is done by hand below.
    View root = inflater.inflate(R.layout.activity_dm_user_info, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDmUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // On a null result, break jumps past the return to the throw with id still set to the missing
    // view.
    missingId: {
      id = R.id.cb_disable_notification;
      AppCompatCheckBox cbDisableNotification = ViewBindings.findChildViewById(rootView, id);
      if (cbDisableNotification == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_report;
      CardView layoutReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutReport == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // Looked up as a plain View because only the nested binding is kept, not the raw include.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // If a view inside the toolbar layout is missing, LayoutToolbarBinding.bind throws, not this
      // method.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.layout_user_info;
      CardView layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_disable_notification;
      AppCompatTextView tvDisableNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvDisableNotification == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_report;
      AppCompatTextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      return new ActivityDmUserInfoBinding((ConstraintLayout) rootView, cbDisableNotification,
          ivAvatar, layoutReport, binding_layoutToolbar, layoutUserInfo, tvDisableNotification,
          tvName, tvReport);
    }
    // Reached only by break. If tv_name is absent, six lookups have passed, id holds R.id.tv_name,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
