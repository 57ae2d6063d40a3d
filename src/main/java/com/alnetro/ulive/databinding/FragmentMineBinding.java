/*
 * Holds typed references to the views of the fragment_mine layout, so callers can reach them
 * without looking up ids again. A caller either uses an inflate method, which creates the view
 * tree and hands it to bind, or passes a tree it already has straight to bind. bind finds each
 * required view by id under the root and checks that it is present. Only when all of them are
 * found does it build the immutable binding through the private constructor. The root must itself
 * be a SwipeRefreshLayout, and it is exposed both through getRoot and through the
 * swipeRefreshLayout field.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetro.common.widget.StateTextView;
import com.alnetro.ulive.R;

/**
 * 与 {@code fragment_mine.xml} 布局文件对应的类。
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * The top of the bound tree. bind casts the given root to this type, so a root of any other
   * class fails at that cast.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatButton btnOpenVip;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final LinearLayoutCompat layoutContainer;

  @NonNull
  public final ConstraintLayout layoutLogin;

  @NonNull
  public final ConstraintLayout layoutOpenVip;

  @NonNull
  public final ConstraintLayout layoutProfile;

  @NonNull
  public final CardView layoutStartLive;

  @NonNull
  public final CardView layoutSwitchIdentity;

  @NonNull
  public final ConstraintLayout layoutVip;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Refers to the same object as rootView, because bind fills both from the one cast root; the
   * refresh layout is never a separate child view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvCalendar;

  @NonNull
  public final AppCompatTextView tvCourseManagement;

  @NonNull
  public final AppCompatTextView tvDownloads;

  @NonNull
  public final AppCompatTextView tvFeedback;

  @NonNull
  public final AppCompatTextView tvIdentity;

  @NonNull
  public final StateTextView tvIntroduction;

  @NonNull
  public final AppCompatTextView tvLogin;

  /**
   * Typed as an image view despite its prefix, as is tvLoginByWechat, so only image view calls are
   * available on it.
   */
  @NonNull
  public final AppCompatImageView tvLoginByPhone;

  @NonNull
  public final AppCompatImageView tvLoginByWechat;

  @NonNull
  public final AppCompatTextView tvNotificationSettings;

  @NonNull
  public final AppCompatTextView tvOnlineCustomerService;

  @NonNull
  public final AppCompatTextView tvOpenVipDesc;

  @NonNull
  public final AppCompatTextView tvOpenVipTitle;

  @NonNull
  public final AppCompatTextView tvRecycleBin;

  @NonNull
  public final AppCompatTextView tvSetting;

  @NonNull
  public final AppCompatTextView tvStartLive;

  @NonNull
  public final AppCompatTextView tvSubscribedTeachers;

  @NonNull
  public final AppCompatTextView tvSwitchIdentityText;

  @NonNull
  public final StateTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvVipDesc;

  @NonNull
  public final AppCompatTextView tvVipTitle;

  @NonNull
  public final AppCompatTextView tvWallet;

  /**
   * Private so that instances come only from bind, which has already null-checked every view it
   * looked up before calling this.
   */
  private FragmentMineBinding(@NonNull SwipeRefreshLayout rootView, @NonNull AppCompatButton btnOpenVip,
      @NonNull Guideline guideLine, @NonNull ImageFilterView ivAvatar,
      @NonNull LinearLayoutCompat layoutContainer, @NonNull ConstraintLayout layoutLogin,
      @NonNull ConstraintLayout layoutOpenVip, @NonNull ConstraintLayout layoutProfile,
      @NonNull CardView layoutStartLive, @NonNull CardView layoutSwitchIdentity,
      @NonNull ConstraintLayout layoutVip, @NonNull NestedScrollView nestedScrollView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView tvCalendar,
      @NonNull AppCompatTextView tvCourseManagement, @NonNull AppCompatTextView tvDownloads,
      @NonNull AppCompatTextView tvFeedback, @NonNull AppCompatTextView tvIdentity,
      @NonNull StateTextView tvIntroduction, @NonNull AppCompatTextView tvLogin,
      @NonNull AppCompatImageView tvLoginByPhone, @NonNull AppCompatImageView tvLoginByWechat,
      @NonNull AppCompatTextView tvNotificationSettings,
      @NonNull AppCompatTextView tvOnlineCustomerService, @NonNull AppCompatTextView tvOpenVipDesc,
      @NonNull AppCompatTextView tvOpenVipTitle, @NonNull AppCompatTextView tvRecycleBin,
      @NonNull AppCompatTextView tvSetting, @NonNull AppCompatTextView tvStartLive,
      @NonNull AppCompatTextView tvSubscribedTeachers,
      @NonNull AppCompatTextView tvSwitchIdentityText, @NonNull StateTextView tvUserName,
      @NonNull AppCompatTextView tvVipDesc, @NonNull AppCompatTextView tvVipTitle,
      @NonNull AppCompatTextView tvWallet) {
    // Only stores references. The fields are final, so a binding stays tied to the tree it was
    // built from, and a freshly inflated tree needs a new binding.
    this.rootView = rootView;
    this.btnOpenVip = btnOpenVip;
    this.guideLine = guideLine;
    this.ivAvatar = ivAvatar;
    this.layoutContainer = layoutContainer;
    this.layoutLogin = layoutLogin;
    this.layoutOpenVip = layoutOpenVip;
    this.layoutProfile = layoutProfile;
    this.layoutStartLive = layoutStartLive;
    this.layoutSwitchIdentity = layoutSwitchIdentity;
    this.layoutVip = layoutVip;
    this.nestedScrollView = nestedScrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCalendar = tvCalendar;
    this.tvCourseManagement = tvCourseManagement;
    this.tvDownloads = tvDownloads;
    this.tvFeedback = tvFeedback;
    this.tvIdentity = tvIdentity;
    this.tvIntroduction = tvIntroduction;
    this.tvLogin = tvLogin;
    this.tvLoginByPhone = tvLoginByPhone;
    this.tvLoginByWechat = tvLoginByWechat;
    this.tvNotificationSettings = tvNotificationSettings;
    this.tvOnlineCustomerService = tvOnlineCustomerService;
    this.tvOpenVipDesc = tvOpenVipDesc;
    this.tvOpenVipTitle = tvOpenVipTitle;
    this.tvRecycleBin = tvRecycleBin;
    this.tvSetting = tvSetting;
    this.tvStartLive = tvStartLive;
    this.tvSubscribedTeachers = tvSubscribedTeachers;
    this.tvSwitchIdentityText = tvSwitchIdentityText;
    this.tvUserName = tvUserName;
    this.tvVipDesc = tvVipDesc;
    this.tvVipTitle = tvVipTitle;
    this.tvWallet = tvWallet;
  }

  /**
   * Returns the same SwipeRefreshLayout held in swipeRefreshLayout, with the return type narrowed
   * from View so callers need no cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because it is then dereferenced to
   * add the root.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but false for attach, so the inflater can create layout parameters suited
    // to that parent while the attach decision is left to the next step.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, carrying the layout parameters made during
      // inflation.
      parent.addView(root);
    }
    // Binding happens after the optional attach, so if a view is missing the exception is thrown
    // while the root is already inside the parent.
    return bind(root);
  }

  /**
   * Builds a binding from a tree that is already inflated and never inflates anything itself. The
   * first absent view aborts the whole call, so a partial binding is never returned.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A labelled block instead of nested ifs: every failed check breaks to the one error path
    // below, and the only normal way out is the return at the end of the block.
    missingId: {
      // The id is stored before each search, so after a break it still holds the id that was not
      // found. For example, if tv_setting and tv_wallet were both absent, tv_setting is reported
      // because it is checked first.
      id = R.id.btn_open_vip;
      // The generic lookup takes its type from the local variable. A view found under this id but
      // of another class therefore fails with a ClassCastException instead of reaching the null
      // check.
      AppCompatButton btnOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenVip == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_container;
      LinearLayoutCompat layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_login;
      ConstraintLayout layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.layout_open_vip;
      ConstraintLayout layoutOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpenVip == null) {
        break missingId;
      }

      id = R.id.layout_profile;
      ConstraintLayout layoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }

      id = R.id.layout_start_live;
      CardView layoutStartLive = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartLive == null) {
        break missingId;
      }

      id = R.id.layout_switch_identity;
      CardView layoutSwitchIdentity = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitchIdentity == null) {
        break missingId;
      }

      id = R.id.layout_vip;
      ConstraintLayout layoutVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutVip == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The refresh layout is the root itself, not a child, so it is cast rather than searched for
      // and needs no null check.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tv_calendar;
      AppCompatTextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.id.tv_course_management;
      AppCompatTextView tvCourseManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseManagement == null) {
        break missingId;
      }

      id = R.id.tv_downloads;
      AppCompatTextView tvDownloads = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloads == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      AppCompatTextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      AppCompatTextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      StateTextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_login;
      AppCompatTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_by_phone;
      AppCompatImageView tvLoginByPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginByPhone == null) {
        break missingId;
      }

      id = R.id.tv_login_by_wechat;
      AppCompatImageView tvLoginByWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginByWechat == null) {
        break missingId;
      }

      id = R.id.tv_notification_settings;
      AppCompatTextView tvNotificationSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationSettings == null) {
        break missingId;
      }

      id = R.id.tv_online_customer_service;
      AppCompatTextView tvOnlineCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_open_vip_desc;
      AppCompatTextView tvOpenVipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVipDesc == null) {
        break missingId;
      }

      id = R.id.tv_open_vip_title;
      AppCompatTextView tvOpenVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVipTitle == null) {
        break missingId;
      }

      id = R.id.tv_recycle_bin;
      AppCompatTextView tvRecycleBin = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleBin == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      AppCompatTextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_start_live;
      AppCompatTextView tvStartLive = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLive == null) {
        break missingId;
      }

      id = R.id.tv_subscribed_teachers;
      AppCompatTextView tvSubscribedTeachers = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribedTeachers == null) {
        break missingId;
      }

      id = R.id.tv_switch_identity_text;
      AppCompatTextView tvSwitchIdentityText = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchIdentityText == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      StateTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_vip_desc;
      AppCompatTextView tvVipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDesc == null) {
        break missingId;
      }

      id = R.id.tv_vip_title;
      AppCompatTextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      AppCompatTextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root is cast again and passed both as
      // rootView and, through the local, as swipeRefreshLayout.
      return new FragmentMineBinding((SwipeRefreshLayout) rootView, btnOpenVip, guideLine,
          ivAvatar, layoutContainer, layoutLogin, layoutOpenVip, layoutProfile, layoutStartLive,
          layoutSwitchIdentity, layoutVip, nestedScrollView, swipeRefreshLayout, tvCalendar,
          tvCourseManagement, tvDownloads, tvFeedback, tvIdentity, tvIntroduction, tvLogin,
          tvLoginByPhone, tvLoginByWechat, tvNotificationSettings, tvOnlineCustomerService,
          tvOpenVipDesc, tvOpenVipTitle, tvRecycleBin, tvSetting, tvStartLive, tvSubscribedTeachers,
          tvSwitchIdentityText, tvUserName, tvVipDesc, tvVipTitle, tvWallet);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between layout and binding surfaces here as an unchecked exception at bind time,
    // rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
