/*
 * Wraps the audience battle info layout and exposes its six child views as final fields, so
 * callers can reach them without repeated lookups. A binding comes either from inflate, which
 * inflates the layout and then calls bind, or from bind on a view tree inflated elsewhere. bind
 * looks up each child in a fixed order and fails fast with the resource name of the first one
 * absent. A returned binding therefore has every field set.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callanex.uikit.livekit.R;
import com.callanex.uikit.livekit.features.audiencecontainer.view.battle.widgets.SingleBattleScoreView;

public final class LivekitAudienceBattleInfoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flCenter;

  @NonNull
  public final ImageView ivBattleResult;

  @NonNull
  public final ImageView ivBattleStart;

  @NonNull
  public final LinearLayout llClock;

  @NonNull
  public final SingleBattleScoreView singleBattleScoreView;

  @NonNull
  public final TextView tvBattleTime;

  @NonNull
  public static LivekitAudienceBattleInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitAudienceBattleInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater uses parent only to
    // build the root's layout params. The addView below does the actual attaching, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.livekit_audience_battle_info_view, parent, false);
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

  private LivekitAudienceBattleInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCenter, @NonNull ImageView ivBattleResult,
      @NonNull ImageView ivBattleStart, @NonNull LinearLayout llClock,
      @NonNull SingleBattleScoreView singleBattleScoreView, @NonNull TextView tvBattleTime) {
    this.rootView = rootView;
    this.flCenter = flCenter;
    this.ivBattleResult = ivBattleResult;
    this.ivBattleStart = ivBattleStart;
    this.llClock = llClock;
    this.singleBattleScoreView = singleBattleScoreView;
    this.tvBattleTime = tvBattleTime;
  }

  /**
   * Children are found by id below rootView. The casts assume the layout declares matching view
   * types; a different type throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static LivekitAudienceBattleInfoViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the id that failed. For
    // example, if fl_center exists but iv_battle_result does not, the message names
    // iv_battle_result and the later views are never searched.
    missingId: {
      id = R.id.fl_center;
      FrameLayout flCenter = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flCenter == null) {
        break missingId;
      }

      id = R.id.iv_battle_result;
      ImageView ivBattleResult = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBattleResult == null) {
        break missingId;
      }

      id = R.id.iv_battle_start;
      ImageView ivBattleStart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBattleStart == null) {
        break missingId;
      }

      id = R.id.ll_clock;
      LinearLayout llClock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llClock == null) {
        break missingId;
      }

      id = R.id.single_battle_score_view;
      SingleBattleScoreView singleBattleScoreView = (SingleBattleScoreView) ViewBindings.findChildViewById(rootView, id);
      if (singleBattleScoreView == null) {
        break missingId;
      }

      id = R.id.tv_battle_time;
      TextView tvBattleTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBattleTime == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. rootView must itself be a
      // ConstraintLayout, or this cast throws.
      return new LivekitAudienceBattleInfoViewBinding((ConstraintLayout) rootView, flCenter,
          ivBattleResult, ivBattleStart, llClock, singleBattleScoreView, tvBattleTime);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
