/*
 * Gives activity_live_chat_setting typed access to its five checkboxes, the font-alignment radio
 * group and the volume seek bar. inflate passes the new view tree to bind, which looks the seven
 * views up by id in a fixed order and builds the binding only after all are found; callers use
 * getRoot() as the content view and read or listen to the public fields.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSeekBar;

import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed view references for activity_live_chat_setting; all seven views are required and bind()
 * fails on the first one absent. The alignment RadioButtons sit inside rgFontAlignment and are
 * told apart by their ids.
 */
public final class ActivityLiveChatSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbBarrage;

  @NonNull
  public final AppCompatCheckBox cbEnterRoom;

  @NonNull
  public final AppCompatCheckBox cbFollowed;

  @NonNull
  public final AppCompatCheckBox cbGift;

  @NonNull
  public final AppCompatCheckBox cbLike;

  @NonNull
  public final RadioGroup rgFontAlignment;

  @NonNull
  public final AppCompatSeekBar seekBarVolume;

  /**
   * Private, so bind is the only way to get an instance and every field is a found, non-null view.
   */
  private ActivityLiveChatSettingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbBarrage, @NonNull AppCompatCheckBox cbEnterRoom,
      @NonNull AppCompatCheckBox cbFollowed, @NonNull AppCompatCheckBox cbGift,
      @NonNull AppCompatCheckBox cbLike, @NonNull RadioGroup rgFontAlignment,
      @NonNull AppCompatSeekBar seekBarVolume) {
    this.rootView = rootView;
    this.cbBarrage = cbBarrage;
    this.cbEnterRoom = cbEnterRoom;
    this.cbFollowed = cbFollowed;
    this.cbGift = cbGift;
    this.cbLike = cbLike;
    this.rgFontAlignment = rgFontAlignment;
    this.seekBarVolume = seekBarVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attachToParent true adds it to parent once below and
    // needs parent non-null.
    View root = inflater.inflate(R.layout.activity_live_chat_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveChatSettingBinding bind(@NonNull View rootView) {
    // After a break, id holds the id whose lookup returned null, because each step sets id before
    // its lookup.
    int id;
    missingId: {
      id = R.id.cb_barrage;
      AppCompatCheckBox cbBarrage = ViewBindings.findChildViewById(rootView, id);
      if (cbBarrage == null) {
        break missingId;
      }

      id = R.id.cb_enter_room;
      AppCompatCheckBox cbEnterRoom = ViewBindings.findChildViewById(rootView, id);
      if (cbEnterRoom == null) {
        break missingId;
      }

      id = R.id.cb_followed;
      AppCompatCheckBox cbFollowed = ViewBindings.findChildViewById(rootView, id);
      if (cbFollowed == null) {
        break missingId;
      }

      id = R.id.cb_gift;
      AppCompatCheckBox cbGift = ViewBindings.findChildViewById(rootView, id);
      if (cbGift == null) {
        break missingId;
      }

      // Lookups run in declaration order, so if cb_gift and cb_like are both absent the break
      // happens at cb_gift and only that one is reported; views found earlier are discarded.
      id = R.id.cb_like;
      AppCompatCheckBox cbLike = ViewBindings.findChildViewById(rootView, id);
      if (cbLike == null) {
        break missingId;
      }

      id = R.id.rg_font_alignment;
      RadioGroup rgFontAlignment = ViewBindings.findChildViewById(rootView, id);
      if (rgFontAlignment == null) {
        break missingId;
      }

      id = R.id.seek_bar_volume;
      AppCompatSeekBar seekBarVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekBarVolume == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all seven
      // lookups succeeded.
      return new ActivityLiveChatSettingBinding((LinearLayout) rootView, cbBarrage, cbEnterRoom,
          cbFollowed, cbGift, cbLike, rgFontAlignment, seekBarVolume);
    }
    // Turns the id into its resource name for the message, for example one ending in
    // "id/seek_bar_volume" when the seek bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
