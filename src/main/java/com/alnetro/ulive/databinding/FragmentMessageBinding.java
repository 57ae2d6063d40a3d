/*
 * Binds the views of the fragment_message layout to typed, final fields so a fragment can reach
 * its title, its two summary rows, the conversation list and the refresh container without looking
 * each one up. Callers either inflate the layout through inflate, which passes the new root on to
 * bind, or hand an existing root straight to bind. bind looks up each view by id in a fixed order
 * and builds the object only when every one is found; otherwise it throws, naming the first id
 * that was absent. An instance is tied to one root and never changes after construction.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnetro.common.widget.StateTextView;
import com.alnetro.ulive.R;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMessageBinding implements ViewBinding {
  /**
   * Backs getRoot; it is the same object as layoutContainer, since bind uses the root view as the
   * container.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppCompatImageView ivInteractive;

  @NonNull public final AppCompatImageView ivRecommendedCourses;

  /**
   * Not looked up by id: bind fills it by casting the root view, so it is identical to getRoot().
   */
  @NonNull public final ConstraintLayout layoutContainer;

  @NonNull public final ConversationLayout layoutConversation;

  @NonNull public final ConstraintLayout layoutInteractive;

  @NonNull public final ConstraintLayout layoutRecommendedCourses;

  @NonNull public final LinearLayoutCompat llContent;

  @NonNull public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull public final AppCompatTextView tvInteractiveDate;

  @NonNull public final AppCompatTextView tvInteractiveDesc;

  @NonNull public final AppCompatTextView tvInteractiveTitle;

  /**
   * StateTextView is the app's own widget, so a different class under this id fails the cast in
   * bind.
   */
  @NonNull public final StateTextView tvInteractiveUnreadCount;

  @NonNull public final AppCompatTextView tvRecommendedCoursesDate;

  @NonNull public final AppCompatTextView tvRecommendedCoursesDesc;

  @NonNull public final AppCompatTextView tvRecommendedCoursesTitle;

  @NonNull public final StateTextView tvRecommendedCoursesUnreadCount;

  @NonNull public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the only way in; bind has already checked that none of these arguments is
   * null.
   */
  private FragmentMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivInteractive, @NonNull AppCompatImageView ivRecommendedCourses,
      @NonNull ConstraintLayout layoutContainer, @NonNull ConversationLayout layoutConversation,
      @NonNull ConstraintLayout layoutInteractive,
      @NonNull ConstraintLayout layoutRecommendedCourses, @NonNull LinearLayoutCompat llContent,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView tvInteractiveDate,
      @NonNull AppCompatTextView tvInteractiveDesc,
      @NonNull AppCompatTextView tvInteractiveTitle,
      @NonNull StateTextView tvInteractiveUnreadCount,
      @NonNull AppCompatTextView tvRecommendedCoursesDate,
      @NonNull AppCompatTextView tvRecommendedCoursesDesc,
      @NonNull AppCompatTextView tvRecommendedCoursesTitle,
      @NonNull StateTextView tvRecommendedCoursesUnreadCount,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivInteractive = ivInteractive;
    this.ivRecommendedCourses = ivRecommendedCourses;
    this.layoutContainer = layoutContainer;
    this.layoutConversation = layoutConversation;
    this.layoutInteractive = layoutInteractive;
    this.layoutRecommendedCourses = layoutRecommendedCourses;
    this.llContent = llContent;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvInteractiveDate = tvInteractiveDate;
    this.tvInteractiveDesc = tvInteractiveDesc;
    this.tvInteractiveTitle = tvInteractiveTitle;
    this.tvInteractiveUnreadCount = tvInteractiveUnreadCount;
    this.tvRecommendedCoursesDate = tvRecommendedCoursesDate;
    this.tvRecommendedCoursesDesc = tvRecommendedCoursesDesc;
    this.tvRecommendedCoursesTitle = tvRecommendedCoursesTitle;
    this.tvRecommendedCoursesUnreadCount = tvRecommendedCoursesUnreadCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's outermost view, which the fragment hands back as its content view.
    return rootView;
  }

  /**
   * Shortcut for when no parent is known: the view is inflated with no parent layout params and is
   * not attached.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is wanted; the parent is given only so the root gets layout
    // params that suit it, and attaching is done on the next lines instead.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    // With attachToParent true the caller must supply a non-null parent, since it is used directly
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Reuses bind so views inflated here and views inflated elsewhere go through the same checks.
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its id.
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // holding the one that failed, for the message below.
    missingId: {
      id = R.id.iv_interactive;
      // The cast runs before the null check; a view under this id that is not an
      // AppCompatImageView throws ClassCastException rather than reaching the missing-view path.
      AppCompatImageView ivInteractive = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInteractive == null) {
        break missingId;
      }

      id = R.id.iv_recommended_courses;
      AppCompatImageView ivRecommendedCourses = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendedCourses == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a null check, so a root of another type fails
      // here with ClassCastException.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

      id = R.id.layout_conversation;
      ConversationLayout layoutConversation = (ConversationLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutConversation == null) {
        break missingId;
      }

      id = R.id.layout_interactive;
      ConstraintLayout layoutInteractive = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutInteractive == null) {
        break missingId;
      }

      id = R.id.layout_recommended_courses;
      ConstraintLayout layoutRecommendedCourses = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRecommendedCourses == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayoutCompat llContent = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // The refresh container is looked up like any other child, so this binding expects it
      // somewhere under the root rather than as the root itself.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_interactive_date;
      AppCompatTextView tvInteractiveDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInteractiveDate == null) {
        break missingId;
      }

      id = R.id.tv_interactive_desc;
      AppCompatTextView tvInteractiveDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInteractiveDesc == null) {
        break missingId;
      }

      id = R.id.tv_interactive_title;
      AppCompatTextView tvInteractiveTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInteractiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_interactive_unread_count;
      StateTextView tvInteractiveUnreadCount = (StateTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInteractiveUnreadCount == null) {
        break missingId;
      }

      id = R.id.tv_recommended_courses_date;
      AppCompatTextView tvRecommendedCoursesDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedCoursesDate == null) {
        break missingId;
      }

      id = R.id.tv_recommended_courses_desc;
      AppCompatTextView tvRecommendedCoursesDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedCoursesDesc == null) {
        break missingId;
      }

      id = R.id.tv_recommended_courses_title;
      AppCompatTextView tvRecommendedCoursesTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedCoursesTitle == null) {
        break missingId;
      }

      id = R.id.tv_recommended_courses_unread_count;
      StateTextView tvRecommendedCoursesUnreadCount = (StateTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedCoursesUnreadCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the root is cast again here for rootView, so
      // rootView and layoutContainer end up as the same view.
      return new FragmentMessageBinding((ConstraintLayout) rootView, ivInteractive,
          ivRecommendedCourses, layoutContainer, layoutConversation, layoutInteractive,
          layoutRecommendedCourses, llContent, swipeRefreshLayout, tvInteractiveDate,
          tvInteractiveDesc, tvInteractiveTitle, tvInteractiveUnreadCount, tvRecommendedCoursesDate,
          tvRecommendedCoursesDesc, tvRecommendedCoursesTitle, tvRecommendedCoursesUnreadCount,
          tvTitle);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full resource name so
    // the message points at the exact view to add to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at once here means a fragment never gets a binding with an absent view that would
    // only fail later when first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
