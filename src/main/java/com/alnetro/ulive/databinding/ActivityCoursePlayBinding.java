/*
 * Wraps the inflated course-play screen layout in an object that holds a typed, final reference to
 * each required child view, so callers reach views through fields instead of repeated id lookups.
 * An instance comes only from bind, which looks each child up by id in a fixed order and fails on
 * the first one that is absent. The two inflate overloads build the view tree from the layout
 * resource first and then hand its root to bind. The private rootView field is returned by getRoot
 * and is the view to attach to the screen. Every other field is set once in the constructor and
 * never changes.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetro.common.widget.StateButton;
import com.alnetro.common.widget.StateTextView;
import com.alnetro.ulive.R;
import com.alnetro.ulive.widget.ExtendTabLayout;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds no behaviour beyond view lookup. Once bind returns, every public field refers to a view
 * inside the tree under getRoot(). These references stay the same for the object's lifetime, even
 * if views are later removed from the tree.
 */
public final class ActivityCoursePlayBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * ConstraintLayout, so the layout's top-level element has to stay a ConstraintLayout or binding
   * fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * None of the public fields can be null in a constructed binding, because bind throws before the
   * constructor runs if any of the lookups returns null.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * StateButton, StateTextView and ExtendTabLayout come from this project's own widget packages.
   * If the layout declares a different class under one of these ids, the assignment in bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final StateButton btnBuyNow;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivPlayForward15;

  @NonNull
  public final AppCompatImageView ivPlayFullScreen;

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
  public final AppCompatImageView ivToolbarMenu;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutComment;

  @NonNull
  public final ConstraintLayout layoutCommentTitle;

  @NonNull
  public final ConstraintLayout layoutControl;

  @NonNull
  public final LinearLayoutCompat layoutDate;

  @NonNull
  public final ConstraintLayout layoutIntroduction;

  @NonNull
  public final ConstraintLayout layoutPurchase;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ProgressBar progressVideoLoading;

  @NonNull
  public final RecyclerView recyclerViewComment;

  @NonNull
  public final AppCompatSeekBar seekBarPlay;

  /**
   * Typed as the ExoPlayer UI view, so the layout element with this id must be that class or a
   * subclass of it.
   */
  @NonNull
  public final StyledPlayerView styledPlayerView;

  @NonNull
  public final ExtendTabLayout tabLayout;

  @NonNull
  public final StateTextView tvAddComment;

  @NonNull
  public final AppCompatTextView tvAvailableAfterPurchased;

  @NonNull
  public final AppCompatTextView tvChapterTitle;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvCourseCatalog;

  @NonNull
  public final AppCompatTextView tvCreatedDate;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvEmptyComment;

  @NonNull
  public final AppCompatTextView tvPlayList;

  @NonNull
  public final AppCompatTextView tvPlaySpeed;

  @NonNull
  public final AppCompatTextView tvPlayTime;

  @NonNull
  public final AppCompatTextView tvStudyTimes;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLineBottom;

  /**
   * Private, so bind is the only way to build an instance. The parameters are positional, and many
   * share a type, such as the thirteen AppCompatImageView parameters. Reordering them here or at
   * the call in bind would still compile but would silently wire the wrong views to the fields.
   */
  private ActivityCoursePlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull StateButton btnBuyNow,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatImageView ivComment, @NonNull AppCompatImageView ivPlay,
      @NonNull AppCompatImageView ivPlayForward15, @NonNull AppCompatImageView ivPlayFullScreen,
      @NonNull AppCompatImageView ivPlayNext, @NonNull AppCompatImageView ivPlayPrevious15,
      @NonNull AppCompatImageView ivPlayScreenCasting,
      @NonNull AppCompatImageView ivPlaySmallWindow, @NonNull AppCompatImageView ivToolbarBack,
      @NonNull AppCompatImageView ivToolbarBack2, @NonNull AppCompatImageView ivToolbarMenu,
      @NonNull ConstraintLayout layoutBottom, @NonNull ConstraintLayout layoutComment,
      @NonNull ConstraintLayout layoutCommentTitle, @NonNull ConstraintLayout layoutControl,
      @NonNull LinearLayoutCompat layoutDate, @NonNull ConstraintLayout layoutIntroduction,
      @NonNull ConstraintLayout layoutPurchase, @NonNull ConstraintLayout layoutTitle,
      @NonNull ConstraintLayout layoutToolbar, @NonNull ProgressBar progressVideoLoading,
      @NonNull RecyclerView recyclerViewComment, @NonNull AppCompatSeekBar seekBarPlay,
      @NonNull StyledPlayerView styledPlayerView, @NonNull ExtendTabLayout tabLayout,
      @NonNull StateTextView tvAddComment, @NonNull AppCompatTextView tvAvailableAfterPurchased,
      @NonNull AppCompatTextView tvChapterTitle, @NonNull AppCompatTextView tvComment,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvCourseCatalog,
      @NonNull AppCompatTextView tvCreatedDate, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvEmptyComment, @NonNull AppCompatTextView tvPlayList,
      @NonNull AppCompatTextView tvPlaySpeed, @NonNull AppCompatTextView tvPlayTime,
      @NonNull AppCompatTextView tvStudyTimes, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewLine, @NonNull View viewLine2, @NonNull View viewLineBottom) {
    // No null checks happen here; the constructor relies on bind having already rejected any
    // missing view.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBuyNow = btnBuyNow;
    this.coordinatorLayout = coordinatorLayout;
    this.ivAvatar = ivAvatar;
    this.ivComment = ivComment;
    this.ivPlay = ivPlay;
    this.ivPlayForward15 = ivPlayForward15;
    this.ivPlayFullScreen = ivPlayFullScreen;
    this.ivPlayNext = ivPlayNext;
    this.ivPlayPrevious15 = ivPlayPrevious15;
    this.ivPlayScreenCasting = ivPlayScreenCasting;
    this.ivPlaySmallWindow = ivPlaySmallWindow;
    this.ivToolbarBack = ivToolbarBack;
    this.ivToolbarBack2 = ivToolbarBack2;
    this.ivToolbarMenu = ivToolbarMenu;
    this.layoutBottom = layoutBottom;
    this.layoutComment = layoutComment;
    this.layoutCommentTitle = layoutCommentTitle;
    this.layoutControl = layoutControl;
    this.layoutDate = layoutDate;
    this.layoutIntroduction = layoutIntroduction;
    this.layoutPurchase = layoutPurchase;
    this.layoutTitle = layoutTitle;
    this.layoutToolbar = layoutToolbar;
    this.progressVideoLoading = progressVideoLoading;
    this.recyclerViewComment = recyclerViewComment;
    this.seekBarPlay = seekBarPlay;
    this.styledPlayerView = styledPlayerView;
    this.tabLayout = tabLayout;
    this.tvAddComment = tvAddComment;
    this.tvAvailableAfterPurchased = tvAvailableAfterPurchased;
    this.tvChapterTitle = tvChapterTitle;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvCourseCatalog = tvCourseCatalog;
    this.tvCreatedDate = tvCreatedDate;
    this.tvDesc = tvDesc;
    this.tvEmptyComment = tvEmptyComment;
    this.tvPlayList = tvPlayList;
    this.tvPlaySpeed = tvPlaySpeed;
    this.tvPlayTime = tvPlayTime;
    this.tvStudyTimes = tvStudyTimes;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLineBottom = viewLineBottom;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and without attaching. With a null parent,
   * LayoutInflater cannot create LayoutParams for the root element, so its layout_* attributes
   * take effect only once some container adds it, for example through setContentView.
   */
  @NonNull
  public static ActivityCoursePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the code calls parent.addView
   * directly. Passing a non-null parent with attachToParent false still lets the inflater create
   * LayoutParams for the root from that parent, without adding it.
   */
  @NonNull
  public static ActivityCoursePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false here. When attachToRoot is true, LayoutInflater returns the
    // parent instead of the layout's own root, and bind would then search and cast the wrong view.
    // Attaching is instead done explicitly on the next lines.
    View root = inflater.inflate(R.layout.activity_course_play, parent, false);
    if (attachToParent) {
      // The root keeps the LayoutParams the inflater created from parent, so addView places it as
      // the layout describes. This happens before bind, so if bind then throws, the view stays
      // attached to parent.
      parent.addView(root);
    }
    // Binding the freshly inflated root means a missing child only shows up at this point, as the
    // exception from bind.
    return bind(root);
  }

  /**
   * Accepts any already-inflated instance of this layout, not only one produced by inflate.
   * rootView must be a ConstraintLayout, and it must contain a descendant for each required id
   * with a matching view class. Any failure surfaces as an exception rather than a null return.
   */
  @NonNull
  public static ActivityCoursePlayBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block is the only route to the error path. Each failed lookup breaks out of it,
    // skipping the return at the end, and execution continues after the block with id still
    // holding the identifier that was not found. If every lookup succeeds, the method returns from
    // inside the block and never reaches the throw.
    missingId: {
      // id is assigned before each lookup rather than after it, so at the moment of a break it
      // names exactly the view that was just missing. An assignment left out would make the error
      // message report the previous view.
      id = R.id.appBarLayout;
      // ViewBindings.findChildViewById walks the children of rootView and their descendants, not
      // rootView itself, so a required id placed on the top-level element would never be found.
      // The generic return type is inferred from the local variable, which is why no explicit cast
      // appears.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_buy_now;
      StateButton btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      AppCompatImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields. For example, if the layout lacked iv_play but
      // had the five views checked before it, the block would exit here. The message would then
      // carry the resource name of iv_play in the usual package:id/iv_play form.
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

      id = R.id.iv_play_full_screen;
      AppCompatImageView ivPlayFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayFullScreen == null) {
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

      id = R.id.iv_toolbar_menu;
      AppCompatImageView ivToolbarMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarMenu == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      ConstraintLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layout_comment_title;
      ConstraintLayout layoutCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentTitle == null) {
        break missingId;
      }

      id = R.id.layout_control;
      ConstraintLayout layoutControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutControl == null) {
        break missingId;
      }

      id = R.id.layout_date;
      LinearLayoutCompat layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layout_introduction;
      ConstraintLayout layoutIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntroduction == null) {
        break missingId;
      }

      id = R.id.layout_purchase;
      ConstraintLayout layoutPurchase = ViewBindings.findChildViewById(rootView, id);
      if (layoutPurchase == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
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

      id = R.id.recycler_view_comment;
      RecyclerView recyclerViewComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewComment == null) {
        break missingId;
      }

      id = R.id.seek_bar_play;
      AppCompatSeekBar seekBarPlay = ViewBindings.findChildViewById(rootView, id);
      if (seekBarPlay == null) {
        break missingId;
      }

      // A failure on any of these lookups is reported the same way, so the exception text is the
      // only indication of which id was missing. The lookups stop at the first gap, so a layout
      // missing several views reports only the earliest one in this order.
      id = R.id.styled_player_view;
      StyledPlayerView styledPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (styledPlayerView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      ExtendTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_comment;
      StateTextView tvAddComment = ViewBindings.findChildViewById(rootView, id);
      if (tvAddComment == null) {
        break missingId;
      }

      id = R.id.tv_available_after_purchased;
      AppCompatTextView tvAvailableAfterPurchased = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableAfterPurchased == null) {
        break missingId;
      }

      id = R.id.tv_chapter_title;
      AppCompatTextView tvChapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterTitle == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      AppCompatTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_course_catalog;
      AppCompatTextView tvCourseCatalog = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCatalog == null) {
        break missingId;
      }

      id = R.id.tv_created_date;
      AppCompatTextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_empty_comment;
      AppCompatTextView tvEmptyComment = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyComment == null) {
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

      id = R.id.tv_study_times;
      AppCompatTextView tvStudyTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyTimes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The last required lookup. Past this check, all the locals hold non-null views and the
      // constructor can safely receive them.
      id = R.id.view_line_bottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      // The argument order here has to mirror the constructor's parameter list one for one. The
      // cast is the point where a root that is not a ConstraintLayout fails.
      return new ActivityCoursePlayBinding((ConstraintLayout) rootView, appBarLayout, btnBuyNow,
          coordinatorLayout, ivAvatar, ivComment, ivPlay, ivPlayForward15, ivPlayFullScreen,
          ivPlayNext, ivPlayPrevious15, ivPlayScreenCasting, ivPlaySmallWindow, ivToolbarBack,
          ivToolbarBack2, ivToolbarMenu, layoutBottom, layoutComment, layoutCommentTitle,
          layoutControl, layoutDate, layoutIntroduction, layoutPurchase, layoutTitle, layoutToolbar,
          progressVideoLoading, recyclerViewComment, seekBarPlay, styledPlayerView, tabLayout,
          tvAddComment, tvAvailableAfterPurchased, tvChapterTitle, tvComment, tvContent,
          tvCourseCatalog, tvCreatedDate, tvDesc, tvEmptyComment, tvPlayList, tvPlaySpeed,
          tvPlayTime, tvStudyTimes, tvTitle, viewLine, viewLine2, viewLineBottom);
    }
    // Reached only through a break, so id is always one of the R.id values assigned above.
    // getResourceName turns it into a readable package:type/entry name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers of inflate and bind see this type rather than a
    // checked exception or a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
