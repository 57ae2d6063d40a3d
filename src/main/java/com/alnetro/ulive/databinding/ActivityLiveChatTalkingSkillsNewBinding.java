/*
 * Binds the views of the activity_live_chat_talking_skills_new layout to typed final fields. These
 * include a RadioGroup with three radio buttons, a NestedScrollView, text inputs and a nested
 * toolbar binding. The inflate overloads create the view tree from that layout and pass its root
 * to bind. bind checks each required child by id in a fixed order and builds the instance only if
 * all exist; otherwise it throws, naming the first absent id. getRoot and layoutContainer both
 * refer to the ConstraintLayout root, so callers can use either for the same view.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.alnetro.common.databinding.LayoutToolbarBinding;
import com.alnetro.common.widget.StateButton;
import com.alnetro.common.widget.StateTextView;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder: each field is final and assigned once in the private constructor, so a new
 * binding is needed for a newly inflated tree.
 */
public final class ActivityLiveChatTalkingSkillsNewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind fills it with the same object as layoutContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StateButton btnSave;

  @NonNull
  public final AppCompatEditText etAudioSearchKeywords;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final CardView layoutAudioSearchKeywords;

  /**
   * Not looked up as a child: bind casts the root view into this field, because child lookup never
   * matches the root.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final CardView layoutContent;

  /**
   * Nested binding around the toolbar child view, giving typed access to the toolbar's own
   * children.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayoutCompat llChooseType;

  @NonNull
  public final LinearLayoutCompat llMediaList;

  @NonNull
  public final LinearLayoutCompat llTop;

  /**
   * Found by id like any other child, so it sits somewhere under the ConstraintLayout root rather
   * than being the root.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatRadioButton rbTypeBrother;

  @NonNull
  public final AppCompatRadioButton rbTypeSister;

  @NonNull
  public final AppCompatRadioButton rbTypeUniversal;

  /**
   * The group and the three radio buttons are each looked up on their own by id; bind checks only
   * that each exists, not how they are nested.
   */
  @NonNull
  public final RadioGroup rgChooseType;

  @NonNull
  public final AppCompatTextView tvAudioSearchKeywords;

  @NonNull
  public final AppCompatTextView tvChooseType;

  @NonNull
  public final StateTextView tvCloudAudio;

  @NonNull
  public final StateTextView tvCloudVideo;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final StateTextView tvUploadAudio;

  @NonNull
  public final StateTextView tvUploadVideo;

  /**
   * Private, so callers cannot build a partly filled binding; bind supplies every view after all
   * lookups pass.
   */
  private ActivityLiveChatTalkingSkillsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateButton btnSave, @NonNull AppCompatEditText etAudioSearchKeywords,
      @NonNull AppCompatEditText etContent, @NonNull CardView layoutAudioSearchKeywords,
      @NonNull ConstraintLayout layoutContainer, @NonNull CardView layoutContent,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull LinearLayoutCompat llChooseType,
      @NonNull LinearLayoutCompat llMediaList, @NonNull LinearLayoutCompat llTop,
      @NonNull NestedScrollView nestedScrollView, @NonNull AppCompatRadioButton rbTypeBrother,
      @NonNull AppCompatRadioButton rbTypeSister, @NonNull AppCompatRadioButton rbTypeUniversal,
      @NonNull RadioGroup rgChooseType, @NonNull AppCompatTextView tvAudioSearchKeywords,
      @NonNull AppCompatTextView tvChooseType, @NonNull StateTextView tvCloudAudio,
      @NonNull StateTextView tvCloudVideo, @NonNull AppCompatTextView tvContent,
      @NonNull StateTextView tvUploadAudio, @NonNull StateTextView tvUploadVideo) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etAudioSearchKeywords = etAudioSearchKeywords;
    this.etContent = etContent;
    this.layoutAudioSearchKeywords = layoutAudioSearchKeywords;
    this.layoutContainer = layoutContainer;
    this.layoutContent = layoutContent;
    this.layoutToolbar = layoutToolbar;
    this.llChooseType = llChooseType;
    this.llMediaList = llMediaList;
    this.llTop = llTop;
    this.nestedScrollView = nestedScrollView;
    this.rbTypeBrother = rbTypeBrother;
    this.rbTypeSister = rbTypeSister;
    this.rbTypeUniversal = rbTypeUniversal;
    this.rgChooseType = rgChooseType;
    this.tvAudioSearchKeywords = tvAudioSearchKeywords;
    this.tvChooseType = tvChooseType;
    this.tvCloudAudio = tvCloudAudio;
    this.tvCloudVideo = tvCloudVideo;
    this.tvContent = tvContent;
    this.tvUploadAudio = tvUploadAudio;
    this.tvUploadVideo = tvUploadVideo;
  }

  /**
   * Returns the ConstraintLayout root, the same object held in layoutContainer.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so no container supplies LayoutParams for the root
   * at inflation time.
   */
  @NonNull
  public static ActivityLiveChatTalkingSkillsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveChatTalkingSkillsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for LayoutParams and never attaches; the attach happens
    // below when asked, and then parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_live_chat_talking_skills_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveChatTalkingSkillsNewBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a break happens it still holds the id that was not
    // found, for the message at the end.
    int id;
    // Any null lookup jumps past the return to the error path; only a run where every view exists
    // leaves through the return.
    missingId: {
      id = R.id.btn_save;
      // findChildViewById walks the root's descendants, so the root itself cannot be found this
      // way; the found view is cast to the variable's type.
      StateButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_audio_search_keywords;
      AppCompatEditText etAudioSearchKeywords = ViewBindings.findChildViewById(rootView, id);
      if (etAudioSearchKeywords == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.layout_audio_search_keywords;
      CardView layoutAudioSearchKeywords = ViewBindings.findChildViewById(rootView, id);
      if (layoutAudioSearchKeywords == null) {
        break missingId;
      }

      // Cast instead of lookup because the container is the root; a non-ConstraintLayout root
      // fails here with ClassCastException, and id is not changed by this step.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

      id = R.id.layout_content;
      CardView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding right after it is found; an exception from
      // that call ends bind before the radio buttons and later views are checked.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.ll_choose_type;
      LinearLayoutCompat llChooseType = ViewBindings.findChildViewById(rootView, id);
      if (llChooseType == null) {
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

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Each radio button must exist for bind to succeed, even if callers only read the group's
      // checked state; any one missing stops binding.
      id = R.id.rb_type_brother;
      AppCompatRadioButton rbTypeBrother = ViewBindings.findChildViewById(rootView, id);
      if (rbTypeBrother == null) {
        break missingId;
      }

      id = R.id.rb_type_sister;
      AppCompatRadioButton rbTypeSister = ViewBindings.findChildViewById(rootView, id);
      if (rbTypeSister == null) {
        break missingId;
      }

      id = R.id.rb_type_universal;
      AppCompatRadioButton rbTypeUniversal = ViewBindings.findChildViewById(rootView, id);
      if (rbTypeUniversal == null) {
        break missingId;
      }

      id = R.id.rg_choose_type;
      RadioGroup rgChooseType = ViewBindings.findChildViewById(rootView, id);
      if (rgChooseType == null) {
        break missingId;
      }

      id = R.id.tv_audio_search_keywords;
      AppCompatTextView tvAudioSearchKeywords = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioSearchKeywords == null) {
        break missingId;
      }

      id = R.id.tv_choose_type;
      AppCompatTextView tvChooseType = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseType == null) {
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

      // Reached only after all required views were found; rootView and layoutContainer receive the
      // same cast root.
      return new ActivityLiveChatTalkingSkillsNewBinding((ConstraintLayout) rootView, btnSave,
          etAudioSearchKeywords, etContent, layoutAudioSearchKeywords, layoutContainer, layoutContent,
          binding_layoutToolbar, llChooseType, llMediaList, llTop, nestedScrollView, rbTypeBrother,
          rbTypeSister, rbTypeUniversal, rgChooseType, tvAudioSearchKeywords, tvChooseType,
          tvCloudAudio, tvCloudVideo, tvContent, tvUploadAudio, tvUploadVideo);
    }
    // Converts the id to its package:type/entry name for the message. For example, if
    // rb_type_sister is absent, rb_type_brother is found, id holds R.id.rb_type_sister at the
    // break, and the message ends in id/rb_type_sister. rb_type_universal and the later views are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
