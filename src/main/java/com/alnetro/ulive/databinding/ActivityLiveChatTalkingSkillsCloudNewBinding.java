/*
 * Binds the views of the activity_live_chat_talking_skills_cloud_new layout to typed final fields,
 * so the screen's views can be reached without repeated id lookups. Both inflate overloads build
 * the view tree from that layout and pass its root to bind. bind looks up each required child by
 * id in a fixed order and calls the private constructor only when every one is found. The first
 * child that is absent stops the lookups, and its id becomes a resource name in the thrown
 * exception. The toolbar is held as a nested LayoutToolbarBinding, and getRoot exposes the
 * ConstraintLayout root.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.common.databinding.LayoutToolbarBinding;
import com.alnetro.common.widget.StateButton;
import com.alnetro.common.widget.StateTextView;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per required view; every field is final and set once, so an instance stays
 * tied to the single view tree it was bound from.
 */
public final class ActivityLiveChatTalkingSkillsCloudNewBinding implements ViewBinding {
  /**
   * Same object as layoutContainer; kept private and reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StateButton btnSave;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatEditText etKeywords;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final CardView layoutCategory;

  /**
   * Not a separate child: bind sets this to the root view itself, so it and getRoot return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final CardView layoutContent;

  @NonNull
  public final CardView layoutKeywords;

  @NonNull
  public final CardView layoutTitle;

  /**
   * Holds a nested binding rather than the toolbar view, so the toolbar's children are reached
   * through this object.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final CardView layoutType;

  @NonNull
  public final LinearLayoutCompat llMediaList;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final StateTextView tvCloudAudio;

  @NonNull
  public final StateTextView tvCloudVideo;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvKeywords;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvTypeText;

  @NonNull
  public final StateTextView tvUploadAudio;

  @NonNull
  public final StateTextView tvUploadVideo;

  /**
   * Private, so instances come only from bind once every lookup has succeeded; parameters follow
   * the field order one to one.
   */
  private ActivityLiveChatTalkingSkillsCloudNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateButton btnSave, @NonNull AppCompatEditText etContent,
      @NonNull AppCompatEditText etKeywords, @NonNull AppCompatEditText etTitle,
      @NonNull CardView layoutCategory, @NonNull ConstraintLayout layoutContainer,
      @NonNull CardView layoutContent, @NonNull CardView layoutKeywords,
      @NonNull CardView layoutTitle, @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull CardView layoutType, @NonNull LinearLayoutCompat llMediaList,
      @NonNull LinearLayoutCompat llTop, @NonNull AppCompatTextView tvCategory,
      @NonNull StateTextView tvCloudAudio, @NonNull StateTextView tvCloudVideo,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvKeywords,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvType,
      @NonNull AppCompatTextView tvTypeText, @NonNull StateTextView tvUploadAudio,
      @NonNull StateTextView tvUploadVideo) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etContent = etContent;
    this.etKeywords = etKeywords;
    this.etTitle = etTitle;
    this.layoutCategory = layoutCategory;
    this.layoutContainer = layoutContainer;
    this.layoutContent = layoutContent;
    this.layoutKeywords = layoutKeywords;
    this.layoutTitle = layoutTitle;
    this.layoutToolbar = layoutToolbar;
    this.layoutType = layoutType;
    this.llMediaList = llMediaList;
    this.llTop = llTop;
    this.tvCategory = tvCategory;
    this.tvCloudAudio = tvCloudAudio;
    this.tvCloudVideo = tvCloudVideo;
    this.tvContent = tvContent;
    this.tvKeywords = tvKeywords;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvTypeText = tvTypeText;
    this.tvUploadAudio = tvUploadAudio;
    this.tvUploadVideo = tvUploadVideo;
  }

  /**
   * Returns the ConstraintLayout at the top of the inflated tree, the view to hand to
   * setContentView or a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build LayoutParams from, so the root's
   * layout_ attributes are not applied at this step.
   */
  @NonNull
  public static ActivityLiveChatTalkingSkillsCloudNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveChatTalkingSkillsCloudNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply LayoutParams, while this
    // method decides whether to attach; when attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_live_chat_talking_skills_cloud_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveChatTalkingSkillsCloudNewBinding bind(@NonNull View rootView) {
    // Each lookup assigns id before its null check, so after a break id names exactly the view
    // that was missing.
    int id;
    // Labeled block: any failed lookup breaks out to the error path after it, skipping
    // construction, while a full run returns from inside.
    missingId: {
      id = R.id.btn_save;
      // findChildViewById searches the root's descendants by id, and the result is cast to the
      // declared type, so a view with this id but another class fails with ClassCastException.
      StateButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_keywords;
      AppCompatEditText etKeywords = ViewBindings.findChildViewById(rootView, id);
      if (etKeywords == null) {
        break missingId;
      }

      id = R.id.et_title;
      AppCompatEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.layout_category;
      CardView layoutCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategory == null) {
        break missingId;
      }

      // Child lookup does not match the root itself, so the root is taken by cast; a root that is
      // not a ConstraintLayout throws ClassCastException here, not the missing-view error, and id
      // is left unchanged.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

      id = R.id.layout_content;
      CardView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_keywords;
      CardView layoutKeywords = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeywords == null) {
        break missingId;
      }

      id = R.id.layout_title;
      CardView layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Wraps the found view in LayoutToolbarBinding before the later lookups run; any exception
      // from that call propagates from here.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.layout_type;
      CardView layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }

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

      id = R.id.tv_category;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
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

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_keywords;
      AppCompatTextView tvKeywords = ViewBindings.findChildViewById(rootView, id);
      if (tvKeywords == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_text;
      AppCompatTextView tvTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeText == null) {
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

      // Reached only when every lookup above found its view; the second cast of the same root is
      // why rootView and layoutContainer are one object.
      return new ActivityLiveChatTalkingSkillsCloudNewBinding((ConstraintLayout) rootView, btnSave,
          etContent, etKeywords, etTitle, layoutCategory, layoutContainer, layoutContent,
          layoutKeywords, layoutTitle, binding_layoutToolbar, layoutType, llMediaList, llTop,
          tvCategory, tvCloudAudio, tvCloudVideo, tvContent, tvKeywords, tvTitle, tvType, tvTypeText,
          tvUploadAudio, tvUploadVideo);
    }
    // Turns the numeric id into its package:type/entry name. For example, if tv_type is absent,
    // the earlier lookups succeed, id holds R.id.tv_type at the break, and the message ends in
    // id/tv_type. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
