/*
 * Binds the basic beauty panel. Its ConstraintLayout root holds a title, a beauty list, and a seek
 * bar row with type and level labels. inflate produces the view and hands it to bind. bind checks
 * all six named children in order and builds the binding only when every one exists. Otherwise it
 * throws, naming the first child that is absent.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BeautyBasicBeautyPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout beautyLlSeekBar;

  @NonNull
  public final SeekBar beautySeekBar;

  @NonNull
  public final TextView beautyTvSeekBarLevel;

  @NonNull
  public final TextView beautyTvSeekBarType;

  /**
   * The field name is used as it stands; it matches the resource ID breuty_panel_title looked up
   * in bind.
   */
  @NonNull
  public final TextView breutyPanelTitle;

  @NonNull
  public final RecyclerView rvBeautyList;

  @NonNull
  public static BeautyBasicBeautyPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeautyBasicBeautyPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params. Attaching is left to the check below,
    // so with attachToParent false the caller still owns where the view is added.
    View root = inflater.inflate(R.layout.beauty_basic_beauty_panel, parent, false);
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

  private BeautyBasicBeautyPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout beautyLlSeekBar, @NonNull SeekBar beautySeekBar,
      @NonNull TextView beautyTvSeekBarLevel, @NonNull TextView beautyTvSeekBarType,
      @NonNull TextView breutyPanelTitle, @NonNull RecyclerView rvBeautyList) {
    this.rootView = rootView;
    this.beautyLlSeekBar = beautyLlSeekBar;
    this.beautySeekBar = beautySeekBar;
    this.beautyTvSeekBarLevel = beautyTvSeekBarLevel;
    this.beautyTvSeekBarType = beautyTvSeekBarType;
    this.breutyPanelTitle = breutyPanelTitle;
    this.rvBeautyList = rvBeautyList;
  }

  @NonNull
  public static BeautyBasicBeautyPanelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The seek bar row container is found first. Because the search stops at the first missing
      // child, this ID is reported ahead of the others when several are absent.
      id = R.id.beauty_ll_seek_bar;
      LinearLayout beautyLlSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (beautyLlSeekBar == null) {
        break missingId;
      }

      id = R.id.beauty_seek_bar;
      SeekBar beautySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (beautySeekBar == null) {
        break missingId;
      }

      id = R.id.beauty_tv_seek_bar_level;
      TextView beautyTvSeekBarLevel = ViewBindings.findChildViewById(rootView, id);
      if (beautyTvSeekBarLevel == null) {
        break missingId;
      }

      id = R.id.beauty_tv_seek_bar_type;
      TextView beautyTvSeekBarType = ViewBindings.findChildViewById(rootView, id);
      if (beautyTvSeekBarType == null) {
        break missingId;
      }

      // This lookup uses the resource ID spelled breuty_panel_title, so the layout must declare
      // the ID with that exact spelling.
      id = R.id.breuty_panel_title;
      TextView breutyPanelTitle = ViewBindings.findChildViewById(rootView, id);
      if (breutyPanelTitle == null) {
        break missingId;
      }

      id = R.id.rv_beauty_list;
      RecyclerView rvBeautyList = ViewBindings.findChildViewById(rootView, id);
      if (rvBeautyList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six lookups succeed, so a wrong root
      // type surfaces as ClassCastException, not as a missing-view error.
      return new BeautyBasicBeautyPanelBinding((ConstraintLayout) rootView, beautyLlSeekBar,
          beautySeekBar, beautyTvSeekBarLevel, beautyTvSeekBarType, breutyPanelTitle, rvBeautyList);
    }
    // id still holds the ID of the lookup that just failed, which is the one named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
