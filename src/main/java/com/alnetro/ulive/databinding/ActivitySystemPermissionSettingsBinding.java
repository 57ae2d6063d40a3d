/*
 * Gives typed access to the activity_system_permission_settings layout. The view holds a toolbar,
 * a tips text and three groups of title, description and go-to-setting text views. inflate creates
 * the tree and calls bind. bind casts the root to use it as the container layout and wraps the
 * included toolbar in its own LayoutToolbarBinding. It then looks up the ten text views in a fixed
 * order before calling the private constructor. The first absent ID is reported by resource name
 * in a NullPointerException. The public fields are final and set only once.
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

public final class ActivitySystemPermissionSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root, exposed publicly as a ConstraintLayout so callers need not go through
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  /**
   * Nested binding, so the toolbar's own children are reached through it rather than through
   * fields here.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * Album, camera and microphone each have a title, a description and a go-to-setting view. bind
   * checks the three album views first, then the camera views, then the microphone views.
   */
  @NonNull
  public final AppCompatTextView tvAlbum;

  @NonNull
  public final AppCompatTextView tvAlbumDesc;

  @NonNull
  public final AppCompatTextView tvAlbumGoToSetting;

  @NonNull
  public final AppCompatTextView tvCamera;

  @NonNull
  public final AppCompatTextView tvCameraDesc;

  @NonNull
  public final AppCompatTextView tvCameraGoToSetting;

  @NonNull
  public final AppCompatTextView tvMicrophone;

  @NonNull
  public final AppCompatTextView tvMicrophoneDesc;

  @NonNull
  public final AppCompatTextView tvMicrophoneGoToSetting;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * bind passes the same ConstraintLayout as both rootView and layoutContainer; the constructor
   * only stores what it receives.
   */
  private ActivitySystemPermissionSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContainer, @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull AppCompatTextView tvAlbum, @NonNull AppCompatTextView tvAlbumDesc,
      @NonNull AppCompatTextView tvAlbumGoToSetting, @NonNull AppCompatTextView tvCamera,
      @NonNull AppCompatTextView tvCameraDesc, @NonNull AppCompatTextView tvCameraGoToSetting,
      @NonNull AppCompatTextView tvMicrophone, @NonNull AppCompatTextView tvMicrophoneDesc,
      @NonNull AppCompatTextView tvMicrophoneGoToSetting, @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.layoutToolbar = layoutToolbar;
    this.tvAlbum = tvAlbum;
    this.tvAlbumDesc = tvAlbumDesc;
    this.tvAlbumGoToSetting = tvAlbumGoToSetting;
    this.tvCamera = tvCamera;
    this.tvCameraDesc = tvCameraDesc;
    this.tvCameraGoToSetting = tvCameraGoToSetting;
    this.tvMicrophone = tvMicrophone;
    this.tvMicrophoneDesc = tvMicrophoneDesc;
    this.tvMicrophoneGoToSetting = tvMicrophoneGoToSetting;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot to false while passing parent gives the root layout params for that
    // parent; the separate addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_system_permission_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemPermissionSettingsBinding bind(@NonNull View rootView) {
    // The root view doubles as the container layout.
    ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

    // The cast above runs before any lookup, so a root of another type fails with
    // ClassCastException before a missing child could be reported; from here id tracks the ID
    // being checked.
    int id;
    missingId: {
      // Fetched as a plain View, then wrapped by LayoutToolbarBinding.bind before any text view is
      // looked up.
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.tv_album;
      AppCompatTextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_album_desc;
      AppCompatTextView tvAlbumDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumDesc == null) {
        break missingId;
      }

      // The go-to-setting views are required like every other child. If only
      // tv_album_go_to_setting were absent, the two album lookups before it would pass and this ID
      // would be the one named.
      id = R.id.tv_album_go_to_setting;
      AppCompatTextView tvAlbumGoToSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumGoToSetting == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      AppCompatTextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_camera_desc;
      AppCompatTextView tvCameraDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraDesc == null) {
        break missingId;
      }

      id = R.id.tv_camera_go_to_setting;
      AppCompatTextView tvCameraGoToSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraGoToSetting == null) {
        break missingId;
      }

      id = R.id.tv_microphone;
      AppCompatTextView tvMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (tvMicrophone == null) {
        break missingId;
      }

      id = R.id.tv_microphone_desc;
      AppCompatTextView tvMicrophoneDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMicrophoneDesc == null) {
        break missingId;
      }

      id = R.id.tv_microphone_go_to_setting;
      AppCompatTextView tvMicrophoneGoToSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvMicrophoneGoToSetting == null) {
        break missingId;
      }

      // Checked last, so tv_tips is reported only when all twelve earlier lookups succeeded.
      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast again here, so the first two arguments are the same object.
      return new ActivitySystemPermissionSettingsBinding((ConstraintLayout) rootView, layoutContainer,
          binding_layoutToolbar, tvAlbum, tvAlbumDesc, tvAlbumGoToSetting, tvCamera, tvCameraDesc,
          tvCameraGoToSetting, tvMicrophone, tvMicrophoneDesc, tvMicrophoneGoToSetting, tvTips);
    }
    // Reached only through a break; getResourceName turns the integer in id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
