/*
 * Binds the crash screen layout, whose root is a FrameLayout holding two buttons and an image.
 * inflate builds the tree, and bind fetches the three children by id into final fields. It throws
 * a NullPointerException naming the first id it cannot find.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCrashCatchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCrashMoreInfo;

  @NonNull
  public final Button btnCrashRestart;

  @NonNull
  public final ImageView ivCrashImage;

  private ActivityCrashCatchBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnCrashMoreInfo, @NonNull Button btnCrashRestart,
      @NonNull ImageView ivCrashImage) {
    this.rootView = rootView;
    this.btnCrashMoreInfo = btnCrashMoreInfo;
    this.btnCrashRestart = btnCrashRestart;
    this.ivCrashImage = ivCrashImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrashCatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrashCatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; it is added below when asked, and then it must
    // not be null.
    View root = inflater.inflate(R.layout.activity_crash_catch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrashCatchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break reports the right view. If only btn_crash_restart is
    // absent, the first lookup succeeds and the error names btn_crash_restart.
    missingId: {
      id = R.id.btn_crash_more_info;
      Button btnCrashMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnCrashMoreInfo == null) {
        break missingId;
      }

      id = R.id.btn_crash_restart;
      Button btnCrashRestart = ViewBindings.findChildViewById(rootView, id);
      if (btnCrashRestart == null) {
        break missingId;
      }

      id = R.id.iv_crash_image;
      ImageView ivCrashImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCrashImage == null) {
        break missingId;
      }

      return new ActivityCrashCatchBinding((FrameLayout) rootView, btnCrashMoreInfo,
          btnCrashRestart, ivCrashImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
