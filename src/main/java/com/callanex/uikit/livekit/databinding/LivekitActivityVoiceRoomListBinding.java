/*
 * Binds the views of the livekit_activity_voice_room_list layout to typed final fields. inflate
 * creates the view tree and delegates to bind. bind resolves seven children by ID in a fixed order
 * and checks each for null. It either returns a complete binding or throws with the first absent
 * ID. The root ConstraintLayout is exposed both through getRoot and through the main field.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.callanex.uikit.livekit.R;
import com.callanex.uikit.livekit.features.livelist.LiveListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivekitActivityVoiceRoomListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnMultiFunction;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LiveListView liveListView;

  @NonNull
  public final LinearLayout llStart;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Toolbar toolbarLive;

  @NonNull
  public final TextView tvTitle;

  private LivekitActivityVoiceRoomListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnMultiFunction, @NonNull ImageView ivBack, @NonNull ImageView ivStart,
      @NonNull LiveListView liveListView, @NonNull LinearLayout llStart,
      @NonNull ConstraintLayout main, @NonNull Toolbar toolbarLive, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMultiFunction = btnMultiFunction;
    this.ivBack = ivBack;
    this.ivStart = ivStart;
    this.liveListView = liveListView;
    this.llStart = llStart;
    this.main = main;
    this.toolbarLive = toolbarLive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivekitActivityVoiceRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), which returns a root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitActivityVoiceRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; the addView below does, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.livekit_activity_voice_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivekitActivityVoiceRoomListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a null result breaks out of this block the message
    // reports that exact ID. For example, it reports R.id.ll_start when only that LinearLayout is
    // missing.
    missingId: {
      id = R.id.btn_multi_function;
      // The cast assumes this ID is an ImageButton in the layout; another view type here raises
      // ClassCastException instead.
      ImageButton btnMultiFunction = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMultiFunction == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.live_list_view;
      LiveListView liveListView = (LiveListView) ViewBindings.findChildViewById(rootView, id);
      if (liveListView == null) {
        break missingId;
      }

      id = R.id.ll_start;
      LinearLayout llStart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      // Taken by casting the root, so bind accepts only a ConstraintLayout root.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolbar_live;
      Toolbar toolbarLive = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLive == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LivekitActivityVoiceRoomListBinding((ConstraintLayout) rootView, btnMultiFunction,
          ivBack, ivStart, liveListView, llStart, main, toolbarLive, tvTitle);
    }
    // Reached only through a break, so id is always one of the IDs looked up above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
