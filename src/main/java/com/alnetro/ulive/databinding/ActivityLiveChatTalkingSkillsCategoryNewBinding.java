/*
 * Binds the activity_live_chat_talking_skills_category_new layout to typed fields, either by
 * inflating it or from an existing view tree. Both inflate overloads lead into bind. bind looks up
 * each required view below the root, stops at the first missing id and throws with its resource
 * name; when every view is found it calls the private constructor. The toolbar is an included
 * layout, so bind wraps that subtree in its own LayoutToolbarBinding instead of storing a plain
 * view. The root doubles as layoutContainer and as the value of getRoot.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.common.databinding.LayoutToolbarBinding;
import com.alnetro.common.widget.StateButton;
import com.alnetro.common.widget.StateTextView;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLiveChatTalkingSkillsCategoryNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StateButton btnSave;

  @NonNull
  public final ConstraintLayout layoutContainer;

  /**
   * A nested binding rather than a view, created by bind from the subtree found under
   * layout_toolbar; the toolbar's children are reached through it, not through fields of this
   * class.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayoutCompat llMediaList;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final StateTextView tvCloudAudio;

  @NonNull
  public final StateTextView tvCloudVideo;

  @NonNull
  public final StateTextView tvUploadAudio;

  @NonNull
  public final StateTextView tvUploadVideo;

  private ActivityLiveChatTalkingSkillsCategoryNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateButton btnSave, @NonNull ConstraintLayout layoutContainer,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull LinearLayoutCompat llMediaList,
      @NonNull LinearLayoutCompat llTop, @NonNull StateTextView tvCloudAudio,
      @NonNull StateTextView tvCloudVideo, @NonNull StateTextView tvUploadAudio,
      @NonNull StateTextView tvUploadVideo) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.layoutContainer = layoutContainer;
    this.layoutToolbar = layoutToolbar;
    this.llMediaList = llMediaList;
    this.llTop = llTop;
    this.tvCloudAudio = tvCloudAudio;
    this.tvCloudVideo = tvCloudVideo;
    this.tvUploadAudio = tvUploadAudio;
    this.tvUploadVideo = tvUploadVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveChatTalkingSkillsCategoryNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the root gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveChatTalkingSkillsCategoryNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent supplies only layout parameters; a true attachToParent
    // with a null parent throws NullPointerException at the addView below.
    View root = inflater.inflate(R.layout.activity_live_chat_talking_skills_category_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveChatTalkingSkillsCategoryNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_save;
      StateButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The root is cast instead of looked up, since the lookup searches only below it; a root of
      // another type throws ClassCastException here, after btn_save has been found.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

      id = R.id.layout_toolbar;
      // Fetched as a plain View because it is handed to its own binding class next; the null check
      // has to come first so that LayoutToolbarBinding.bind is never given null.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      // The first null ends the block, so if both ll_media_list and tv_upload_video are absent,
      // only ll_media_list is reported.
      id = R.id.ll_media_list;
      LinearLayoutCompat llMediaList = ViewBindings.findChildViewById(rootView, id);
      if (llMediaList == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayoutCompat llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_cloud_audio;
      StateTextView tvCloudAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvCloudAudio == null) {
        break missingId;
      }

      id = R.id.tv_cloud_video;
      StateTextView tvCloudVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvCloudVideo == null) {
        break missingId;
      }

      id = R.id.tv_upload_audio;
      StateTextView tvUploadAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadAudio == null) {
        break missingId;
      }

      id = R.id.tv_upload_video;
      StateTextView tvUploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadVideo == null) {
        break missingId;
      }

      return new ActivityLiveChatTalkingSkillsCategoryNewBinding((ConstraintLayout) rootView,
          btnSave, layoutContainer, binding_layoutToolbar, llMediaList, llTop, tvCloudAudio,
          tvCloudVideo, tvUploadAudio, tvUploadVideo);
    }
    // id still holds the id of the failed lookup, because each assignment to id comes just before
    // that view's null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
