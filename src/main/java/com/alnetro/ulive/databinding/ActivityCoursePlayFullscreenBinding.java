/*
 * Binds the fullscreen course-playback layout to typed view references, so callers reach each
 * child without repeated ID lookups. An instance comes from one of the two inflate methods, which
 * inflate R.layout.activity_course_play_fullscreen and then call bind, or from bind on a root that
 * is already inflated. bind looks up every child in a fixed order and hands the two included
 * sub-layouts to their own binding classes. Only after all of that does it call the private
 * constructor, so a returned instance always has every field filled. A layout that lacks any
 * listed ID fails with a NullPointerException and never yields a partial binding.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.common.widget.StateButton;
import com.alnetro.ulive.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference for each required child. The fields are final and set once in the
 * constructor, so a binding stays tied to the view tree it was built from.
 */
public final class ActivityCoursePlayFullscreenBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object that was passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StateButton btnBuyNow;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivPlayForward15;

  @NonNull
  public final AppCompatImageView ivPlayNext;

  @NonNull
  public final AppCompatImageView ivPlayPrevious15;

  @NonNull
  public final AppCompatImageView ivPlayScreenCasting;

  @NonNull
  public final AppCompatImageView ivPlaySmallWindow;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final AppCompatImageView ivToolbarBack2;

  @NonNull
  public final ConstraintLayout layoutControl;

  /**
   * This is not a view but a nested binding built from the view with ID
   * layout_course_chapter_list, so the included layout's children are reached through that binding
   * rather than through this class.
   */
  @NonNull
  public final LayoutCourseChapterListBinding layoutCourseChapterList;

  /**
   * Nested binding over the view with ID layout_play_speed, built the same way as
   * layoutCourseChapterList.
   */
  @NonNull
  public final LayoutPlaySpeedBinding layoutPlaySpeed;

  @NonNull
  public final ConstraintLayout layoutPurchase;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ProgressBar progressVideoLoading;

  @NonNull
  public final AppCompatSeekBar seekBarPlay;

  /**
   * The binding only holds this player view reference, so attaching a player to it is left to the
   * caller.
   */
  @NonNull
  public final StyledPlayerView styledPlayerView;

  @NonNull
  public final AppCompatTextView tvAvailableAfterPurchased;

  @NonNull
  public final AppCompatTextView tvPlayList;

  @NonNull
  public final AppCompatTextView tvPlaySpeed;

  @NonNull
  public final AppCompatTextView tvPlayTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Shorthand for the three-argument form with no parent and no attaching. The returned root
   * therefore has no parent, its XML layout_ attributes are not applied as layout parameters, and
   * the caller must add it to a container itself.
   */
  @NonNull
  public static ActivityCoursePlayFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursePlayFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only for layout parameters and does not attach.
    // With true, inflate would return parent instead of the inflated root, and bind needs the
    // root, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_course_play_fullscreen, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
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
   * Only bind calls this, after every lookup has succeeded, so no argument is null here.
   */
  private ActivityCoursePlayFullscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateButton btnBuyNow, @NonNull AppCompatImageView ivDownload,
      @NonNull AppCompatImageView ivPlay, @NonNull AppCompatImageView ivPlayForward15,
      @NonNull AppCompatImageView ivPlayNext, @NonNull AppCompatImageView ivPlayPrevious15,
      @NonNull AppCompatImageView ivPlayScreenCasting,
      @NonNull AppCompatImageView ivPlaySmallWindow, @NonNull AppCompatImageView ivToolbarBack,
      @NonNull AppCompatImageView ivToolbarBack2, @NonNull ConstraintLayout layoutControl,
      @NonNull LayoutCourseChapterListBinding layoutCourseChapterList,
      @NonNull LayoutPlaySpeedBinding layoutPlaySpeed, @NonNull ConstraintLayout layoutPurchase,
      @NonNull ConstraintLayout layoutToolbar, @NonNull ProgressBar progressVideoLoading,
      @NonNull AppCompatSeekBar seekBarPlay, @NonNull StyledPlayerView styledPlayerView,
      @NonNull AppCompatTextView tvAvailableAfterPurchased, @NonNull AppCompatTextView tvPlayList,
      @NonNull AppCompatTextView tvPlaySpeed, @NonNull AppCompatTextView tvPlayTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.ivDownload = ivDownload;
    this.ivPlay = ivPlay;
    this.ivPlayForward15 = ivPlayForward15;
    this.ivPlayNext = ivPlayNext;
    this.ivPlayPrevious15 = ivPlayPrevious15;
    this.ivPlayScreenCasting = ivPlayScreenCasting;
    this.ivPlaySmallWindow = ivPlaySmallWindow;
    this.ivToolbarBack = ivToolbarBack;
    this.ivToolbarBack2 = ivToolbarBack2;
    this.layoutControl = layoutControl;
    this.layoutCourseChapterList = layoutCourseChapterList;
    this.layoutPlaySpeed = layoutPlaySpeed;
    this.layoutPurchase = layoutPurchase;
    this.layoutToolbar = layoutToolbar;
    this.progressVideoLoading = progressVideoLoading;
    this.seekBarPlay = seekBarPlay;
    this.styledPlayerView = styledPlayerView;
    this.tvAvailableAfterPurchased = tvAvailableAfterPurchased;
    this.tvPlayList = tvPlayList;
    this.tvPlaySpeed = tvPlaySpeed;
    this.tvPlayTime = tvPlayTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCoursePlayFullscreenBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the throw below, with id
    // still holding the ID that was not found. Lookups run top to bottom starting at btn_buy_now,
    // so when several views are missing only the first one in this order is reported.
    missingId: {
      id = R.id.btn_buy_now;
      // findChildViewById searches below rootView, and its generic result is cast to the declared
      // type on assignment. A view that has this ID but a different class therefore fails with
      // ClassCastException rather than with the missing-view error.
      StateButton btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.iv_download;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_play;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_play_forward_15;
      AppCompatImageView ivPlayForward15 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayForward15 == null) {
        break missingId;
      }

      id = R.id.iv_play_next;
      AppCompatImageView ivPlayNext = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayNext == null) {
        break missingId;
      }

      id = R.id.iv_play_previous_15;
      AppCompatImageView ivPlayPrevious15 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPrevious15 == null) {
        break missingId;
      }

      id = R.id.iv_play_screen_casting;
      AppCompatImageView ivPlayScreenCasting = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayScreenCasting == null) {
        break missingId;
      }

      id = R.id.iv_play_small_window;
      AppCompatImageView ivPlaySmallWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaySmallWindow == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      AppCompatImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back_2;
      AppCompatImageView ivToolbarBack2 = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack2 == null) {
        break missingId;
      }

      id = R.id.layout_control;
      ConstraintLayout layoutControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutControl == null) {
        break missingId;
      }

      id = R.id.layout_course_chapter_list;
      View layoutCourseChapterList = ViewBindings.findChildViewById(rootView, id);
      if (layoutCourseChapterList == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so anything the nested bind throws surfaces ahead
      // of a missing layout_play_speed or any later ID.
      LayoutCourseChapterListBinding binding_layoutCourseChapterList = LayoutCourseChapterListBinding.bind(layoutCourseChapterList);

      id = R.id.layout_play_speed;
      View layoutPlaySpeed = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaySpeed == null) {
        break missingId;
      }
      LayoutPlaySpeedBinding binding_layoutPlaySpeed = LayoutPlaySpeedBinding.bind(layoutPlaySpeed);

      id = R.id.layout_purchase;
      ConstraintLayout layoutPurchase = ViewBindings.findChildViewById(rootView, id);
      if (layoutPurchase == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.progress_video_loading;
      ProgressBar progressVideoLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressVideoLoading == null) {
        break missingId;
      }

      id = R.id.seek_bar_play;
      AppCompatSeekBar seekBarPlay = ViewBindings.findChildViewById(rootView, id);
      if (seekBarPlay == null) {
        break missingId;
      }

      id = R.id.styled_player_view;
      StyledPlayerView styledPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (styledPlayerView == null) {
        break missingId;
      }

      id = R.id.tv_available_after_purchased;
      AppCompatTextView tvAvailableAfterPurchased = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableAfterPurchased == null) {
        break missingId;
      }

      id = R.id.tv_play_list;
      AppCompatTextView tvPlayList = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayList == null) {
        break missingId;
      }

      id = R.id.tv_play_speed;
      AppCompatTextView tvPlaySpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaySpeed == null) {
        break missingId;
      }

      id = R.id.tv_play_time;
      AppCompatTextView tvPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. The root itself is never
      // matched by ID; only its descendants are.
      return new ActivityCoursePlayFullscreenBinding((ConstraintLayout) rootView, btnBuyNow,
          ivDownload, ivPlay, ivPlayForward15, ivPlayNext, ivPlayPrevious15, ivPlayScreenCasting,
          ivPlaySmallWindow, ivToolbarBack, ivToolbarBack2, layoutControl,
          binding_layoutCourseChapterList, binding_layoutPlaySpeed, layoutPurchase, layoutToolbar,
          progressVideoLoading, seekBarPlay, styledPlayerView, tvAvailableAfterPurchased, tvPlayList,
          tvPlaySpeed, tvPlayTime, tvTitle);
    }
    // Example: if iv_play is absent, the break leaves id equal to R.id.iv_play, and the message
    // ends with the full resource name of iv_play instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
