/*
 * Binds the views of the activity_live_chat_message layout (a large screen with scripts, tools and
 * two lists) to typed, non-null fields. inflate() creates the tree and hands it to bind(), while
 * bind() alone can wrap a tree that already exists. bind() checks one required view after another,
 * setting id before each lookup so that an early exit still knows which view failed. Only when
 * every lookup succeeds does it call the private constructor, so a binding object never holds a
 * null field. If any view is missing, it throws with that view's resource name instead.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnetro.common.widget.StateTextView;
import com.alnetro.ulive.R;
import com.alnetro.ulive.ui.livechat.AutoScrollScrollView;
import com.alnetro.ulive.widget.LiveChatMessageLayout;
import com.alnetro.ulive.widget.LiveChatVoiceLayout;
import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLiveChatMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field here, it is assigned once in the constructor and cannot be null,
   * because bind() builds an instance only after all lookups succeed.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackgroundColor;

  @NonNull
  public final AppCompatImageView ivDrag;

  @NonNull
  public final AppCompatImageView ivEditTalkingSkills;

  @NonNull
  public final AppCompatImageView ivFloatingCode;

  @NonNull
  public final AppCompatImageView ivFontColor;

  @NonNull
  public final AppCompatImageView ivFontSize;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final AppCompatImageView ivMusic;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPrevious;

  @NonNull
  public final AppCompatImageView ivRecognizeVoice;

  @NonNull
  public final AppCompatImageView ivRestore;

  @NonNull
  public final AppCompatImageView ivScriptPlay;

  @NonNull
  public final AppCompatImageView ivScrollSpeed;

  @NonNull
  public final AppCompatImageView ivScrollToTop;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final AppCompatImageView ivSound;

  /**
   * Declared as app-specific widget classes, not plain View types. The layout must use these exact
   * classes for the matching IDs, or the typed assignment in bind() throws ClassCastException.
   */
  @NonNull
  public final LiveChatMessageLayout layoutChatMessage;

  @NonNull
  public final LiveChatVoiceLayout layoutChatVoice;

  /**
   * The root view itself, not a child: bind() assigns the cast root here, so it is the same object
   * that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutScript;

  @NonNull
  public final FlexboxLayout layoutScriptBottom;

  @NonNull
  public final CardView layoutScriptContent;

  @NonNull
  public final ConstraintLayout layoutTalkingSkills;

  @NonNull
  public final ConstraintLayout layoutTools;

  @NonNull
  public final FlexboxLayout layoutToolsBottom;

  @NonNull
  public final HorizontalScrollView layoutToolsTop;

  @NonNull
  public final LinearLayoutCompat llTalkingSkillsMediaList;

  /**
   * Two separate RecyclerView instances, each with its own ID. Each needs its own layout manager
   * and adapter before it can show items; the binding sets neither.
   */
  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final RecyclerView recyclerViewRight;

  @NonNull
  public final RadioGroup rgTalkingSkillsCategory;

  /**
   * Typed as the app's AutoScrollScrollView. The view with ID sv_script must be declared with that
   * class in the layout for the cast in bind() to succeed.
   */
  @NonNull
  public final AutoScrollScrollView svScript;

  @NonNull
  public final NestedScrollView svTalkingSkills;

  @NonNull
  public final AppCompatTextView tvScript;

  @NonNull
  public final AppCompatTextView tvTalkingSkills;

  /**
   * Declared with the shared StateTextView widget from the common module, not an AppCompatTextView
   * like the other text fields.
   */
  @NonNull
  public final StateTextView tvTalkingSkillsCount;

  @NonNull
  public final AppCompatTextView tvTalkingSkillsTitle;

  /**
   * Private so that bind() is the only way to build a binding, which ensures every argument has
   * already passed its null check. The parameter order must match the argument order in bind()'s
   * final call.
   */
  private ActivityLiveChatMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLine, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivBackgroundColor, @NonNull AppCompatImageView ivDrag,
      @NonNull AppCompatImageView ivEditTalkingSkills, @NonNull AppCompatImageView ivFloatingCode,
      @NonNull AppCompatImageView ivFontColor, @NonNull AppCompatImageView ivFontSize,
      @NonNull AppCompatImageView ivMessage, @NonNull AppCompatImageView ivMusic,
      @NonNull AppCompatImageView ivNext, @NonNull AppCompatImageView ivPrevious,
      @NonNull AppCompatImageView ivRecognizeVoice, @NonNull AppCompatImageView ivRestore,
      @NonNull AppCompatImageView ivScriptPlay, @NonNull AppCompatImageView ivScrollSpeed,
      @NonNull AppCompatImageView ivScrollToTop, @NonNull AppCompatImageView ivSetting,
      @NonNull AppCompatImageView ivSound, @NonNull LiveChatMessageLayout layoutChatMessage,
      @NonNull LiveChatVoiceLayout layoutChatVoice, @NonNull ConstraintLayout layoutContainer,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout layoutScript,
      @NonNull FlexboxLayout layoutScriptBottom, @NonNull CardView layoutScriptContent,
      @NonNull ConstraintLayout layoutTalkingSkills, @NonNull ConstraintLayout layoutTools,
      @NonNull FlexboxLayout layoutToolsBottom, @NonNull HorizontalScrollView layoutToolsTop,
      @NonNull LinearLayoutCompat llTalkingSkillsMediaList, @NonNull RecyclerView recyclerViewLeft,
      @NonNull RecyclerView recyclerViewRight, @NonNull RadioGroup rgTalkingSkillsCategory,
      @NonNull AutoScrollScrollView svScript, @NonNull NestedScrollView svTalkingSkills,
      @NonNull AppCompatTextView tvScript, @NonNull AppCompatTextView tvTalkingSkills,
      @NonNull StateTextView tvTalkingSkillsCount, @NonNull AppCompatTextView tvTalkingSkillsTitle) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.ivBack = ivBack;
    this.ivBackgroundColor = ivBackgroundColor;
    this.ivDrag = ivDrag;
    this.ivEditTalkingSkills = ivEditTalkingSkills;
    this.ivFloatingCode = ivFloatingCode;
    this.ivFontColor = ivFontColor;
    this.ivFontSize = ivFontSize;
    this.ivMessage = ivMessage;
    this.ivMusic = ivMusic;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.ivRecognizeVoice = ivRecognizeVoice;
    this.ivRestore = ivRestore;
    this.ivScriptPlay = ivScriptPlay;
    this.ivScrollSpeed = ivScrollSpeed;
    this.ivScrollToTop = ivScrollToTop;
    this.ivSetting = ivSetting;
    this.ivSound = ivSound;
    this.layoutChatMessage = layoutChatMessage;
    this.layoutChatVoice = layoutChatVoice;
    this.layoutContainer = layoutContainer;
    this.layoutContent = layoutContent;
    this.layoutScript = layoutScript;
    this.layoutScriptBottom = layoutScriptBottom;
    this.layoutScriptContent = layoutScriptContent;
    this.layoutTalkingSkills = layoutTalkingSkills;
    this.layoutTools = layoutTools;
    this.layoutToolsBottom = layoutToolsBottom;
    this.layoutToolsTop = layoutToolsTop;
    this.llTalkingSkillsMediaList = llTalkingSkillsMediaList;
    this.recyclerViewLeft = recyclerViewLeft;
    this.recyclerViewRight = recyclerViewRight;
    this.rgTalkingSkillsCategory = rgTalkingSkillsCategory;
    this.svScript = svScript;
    this.svTalkingSkills = svTalkingSkills;
    this.tvScript = tvScript;
    this.tvTalkingSkills = tvTalkingSkills;
    this.tvTalkingSkillsCount = tvTalkingSkillsCount;
    this.tvTalkingSkillsTitle = tvTalkingSkillsTitle;
  }

  /**
   * Returns the outermost ConstraintLayout; activities pass this to setContentView, and it is the
   * same object as layoutContainer.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, which always receives false; the parent only
    // supplies layout params. When attachToParent is true, addView attaches the root below, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_live_chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveChatMessageBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Labeled block: each failed lookup jumps past the return to the throw, with id still holding
    // the ID of the view that was not found.
    missingId: {
      // The order of these checks decides which view is reported when several are missing. For
      // example, if both iv_drag and iv_sound are absent, iv_drag is checked first, so only its
      // name appears in the message.
      id = R.id.guide_line;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing matches. Assigning the result to a
      // typed local performs a cast, so a view of the wrong class throws ClassCastException
      // instead of breaking out.
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_background_color;
      AppCompatImageView ivBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundColor == null) {
        break missingId;
      }

      id = R.id.iv_drag;
      AppCompatImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.iv_edit_talking_skills;
      AppCompatImageView ivEditTalkingSkills = ViewBindings.findChildViewById(rootView, id);
      if (ivEditTalkingSkills == null) {
        break missingId;
      }

      id = R.id.iv_floating_code;
      AppCompatImageView ivFloatingCode = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatingCode == null) {
        break missingId;
      }

      id = R.id.iv_font_color;
      AppCompatImageView ivFontColor = ViewBindings.findChildViewById(rootView, id);
      if (ivFontColor == null) {
        break missingId;
      }

      id = R.id.iv_font_size;
      AppCompatImageView ivFontSize = ViewBindings.findChildViewById(rootView, id);
      if (ivFontSize == null) {
        break missingId;
      }

      id = R.id.iv_message;
      AppCompatImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_music;
      AppCompatImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.iv_next;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_previous;
      AppCompatImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.iv_recognize_voice;
      AppCompatImageView ivRecognizeVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivRecognizeVoice == null) {
        break missingId;
      }

      id = R.id.iv_restore;
      AppCompatImageView ivRestore = ViewBindings.findChildViewById(rootView, id);
      if (ivRestore == null) {
        break missingId;
      }

      id = R.id.iv_script_play;
      AppCompatImageView ivScriptPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivScriptPlay == null) {
        break missingId;
      }

      id = R.id.iv_scroll_speed;
      AppCompatImageView ivScrollSpeed = ViewBindings.findChildViewById(rootView, id);
      if (ivScrollSpeed == null) {
        break missingId;
      }

      id = R.id.iv_scroll_to_top;
      AppCompatImageView ivScrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (ivScrollToTop == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_sound;
      AppCompatImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      // The first lookups typed as app-specific layout classes; whatever those classes do in their
      // constructors has already run during inflation, before this check.
      id = R.id.layout_chat_message;
      LiveChatMessageLayout layoutChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatMessage == null) {
        break missingId;
      }

      id = R.id.layout_chat_voice;
      LiveChatVoiceLayout layoutChatVoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatVoice == null) {
        break missingId;
      }

      // Not looked up and not null-checked: the root is cast directly, so this step cannot break
      // out. A root that is not a ConstraintLayout throws ClassCastException here instead of the
      // missing-view exception.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

      // From here on the lookups switch back to children, so id again tracks the ID whose lookup
      // might fail.
      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_script;
      ConstraintLayout layoutScript = ViewBindings.findChildViewById(rootView, id);
      if (layoutScript == null) {
        break missingId;
      }

      id = R.id.layout_script_bottom;
      FlexboxLayout layoutScriptBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutScriptBottom == null) {
        break missingId;
      }

      id = R.id.layout_script_content;
      CardView layoutScriptContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutScriptContent == null) {
        break missingId;
      }

      id = R.id.layout_talking_skills;
      ConstraintLayout layoutTalkingSkills = ViewBindings.findChildViewById(rootView, id);
      if (layoutTalkingSkills == null) {
        break missingId;
      }

      id = R.id.layout_tools;
      ConstraintLayout layoutTools = ViewBindings.findChildViewById(rootView, id);
      if (layoutTools == null) {
        break missingId;
      }

      id = R.id.layout_tools_bottom;
      FlexboxLayout layoutToolsBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolsBottom == null) {
        break missingId;
      }

      id = R.id.layout_tools_top;
      HorizontalScrollView layoutToolsTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolsTop == null) {
        break missingId;
      }

      // The layout must declare this ID as a LinearLayoutCompat; a plain LinearLayout would fail
      // the cast on assignment.
      id = R.id.ll_talking_skills_media_list;
      LinearLayoutCompat llTalkingSkillsMediaList = ViewBindings.findChildViewById(rootView, id);
      if (llTalkingSkillsMediaList == null) {
        break missingId;
      }

      id = R.id.recycler_view_left;
      RecyclerView recyclerViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLeft == null) {
        break missingId;
      }

      id = R.id.recycler_view_right;
      RecyclerView recyclerViewRight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRight == null) {
        break missingId;
      }

      id = R.id.rg_talking_skills_category;
      RadioGroup rgTalkingSkillsCategory = ViewBindings.findChildViewById(rootView, id);
      if (rgTalkingSkillsCategory == null) {
        break missingId;
      }

      // This lookup also checks the class: a view with ID sv_script of any class other than
      // AutoScrollScrollView or a subclass fails here.
      id = R.id.sv_script;
      AutoScrollScrollView svScript = ViewBindings.findChildViewById(rootView, id);
      if (svScript == null) {
        break missingId;
      }

      id = R.id.sv_talking_skills;
      NestedScrollView svTalkingSkills = ViewBindings.findChildViewById(rootView, id);
      if (svTalkingSkills == null) {
        break missingId;
      }

      id = R.id.tv_script;
      AppCompatTextView tvScript = ViewBindings.findChildViewById(rootView, id);
      if (tvScript == null) {
        break missingId;
      }

      id = R.id.tv_talking_skills;
      AppCompatTextView tvTalkingSkills = ViewBindings.findChildViewById(rootView, id);
      if (tvTalkingSkills == null) {
        break missingId;
      }

      // Same check for the common-module StateTextView; a plain TextView with this ID would throw
      // ClassCastException.
      id = R.id.tv_talking_skills_count;
      StateTextView tvTalkingSkillsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTalkingSkillsCount == null) {
        break missingId;
      }

      id = R.id.tv_talking_skills_title;
      AppCompatTextView tvTalkingSkillsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTalkingSkillsTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The root is cast a second time here
      // for the rootView field, which is the same object as layoutContainer.
      return new ActivityLiveChatMessageBinding((ConstraintLayout) rootView, guideLine, ivBack,
          ivBackgroundColor, ivDrag, ivEditTalkingSkills, ivFloatingCode, ivFontColor, ivFontSize,
          ivMessage, ivMusic, ivNext, ivPrevious, ivRecognizeVoice, ivRestore, ivScriptPlay,
          ivScrollSpeed, ivScrollToTop, ivSetting, ivSound, layoutChatMessage, layoutChatVoice,
          layoutContainer, layoutContent, layoutScript, layoutScriptBottom, layoutScriptContent,
          layoutTalkingSkills, layoutTools, layoutToolsBottom, layoutToolsTop,
          llTalkingSkillsMediaList, recyclerViewLeft, recyclerViewRight, rgTalkingSkillsCategory,
          svScript, svTalkingSkills, tvScript, tvTalkingSkills, tvTalkingSkillsCount,
          tvTalkingSkillsTitle);
    }
    // getResourceName returns the full name in package:type/entry form. For example, a missing
    // iv_drag is reported as the app package followed by ":id/iv_drag". A NullPointerException is
    // thrown so that a layout without a required view fails as soon as it is bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
