/*
 * Binds the audio effect settings panel, which holds two lists, two volume seek bars with their
 * labels, an ear switch and a finish label. Each inflate overload delegates to bind. bind checks
 * all eight children before building the binding, so a caller gets either every view or an
 * exception. The fields are final and public, so they can be read directly after binding.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AudioEffectLayoutSettingsPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChangeVoice;

  @NonNull
  public final RecyclerView rvReverb;

  @NonNull
  public final SeekBar sbEarReturnVolume;

  @NonNull
  public final SeekBar sbPeopleVolume;

  @NonNull
  public final SwitchCompat scEnableEar;

  @NonNull
  public final TextView tvEarReturnVolume;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvPeopleVolume;

  @NonNull
  public static AudioEffectLayoutSettingsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioEffectLayoutSettingsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added to it separately, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.audio_effect_layout_settings_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This constructor is reached only from bind, after every argument has been checked for null.
   */
  private AudioEffectLayoutSettingsPanelBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChangeVoice, @NonNull RecyclerView rvReverb,
      @NonNull SeekBar sbEarReturnVolume, @NonNull SeekBar sbPeopleVolume,
      @NonNull SwitchCompat scEnableEar, @NonNull TextView tvEarReturnVolume,
      @NonNull TextView tvFinish, @NonNull TextView tvPeopleVolume) {
    this.rootView = rootView;
    this.rvChangeVoice = rvChangeVoice;
    this.rvReverb = rvReverb;
    this.sbEarReturnVolume = sbEarReturnVolume;
    this.sbPeopleVolume = sbPeopleVolume;
    this.scEnableEar = scEnableEar;
    this.tvEarReturnVolume = tvEarReturnVolume;
    this.tvFinish = tvFinish;
    this.tvPeopleVolume = tvPeopleVolume;
  }

  @NonNull
  public static AudioEffectLayoutSettingsPanelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The lookups run in a fixed order, and the first failure stops the search. For example, if
      // both rv_reverb and tv_finish are absent, only rv_reverb is named in the exception, because
      // tv_finish is never reached.
      id = R.id.rv_change_voice;
      // findChildViewById is generic, so the result is cast to RecyclerView on assignment. A child
      // with this ID but a different class causes a ClassCastException rather than the
      // missing-view error.
      RecyclerView rvChangeVoice = ViewBindings.findChildViewById(rootView, id);
      if (rvChangeVoice == null) {
        break missingId;
      }

      id = R.id.rv_reverb;
      RecyclerView rvReverb = ViewBindings.findChildViewById(rootView, id);
      if (rvReverb == null) {
        break missingId;
      }

      id = R.id.sb_ear_return_volume;
      SeekBar sbEarReturnVolume = ViewBindings.findChildViewById(rootView, id);
      if (sbEarReturnVolume == null) {
        break missingId;
      }

      id = R.id.sb_people_volume;
      SeekBar sbPeopleVolume = ViewBindings.findChildViewById(rootView, id);
      if (sbPeopleVolume == null) {
        break missingId;
      }

      id = R.id.sc_enable_ear;
      SwitchCompat scEnableEar = ViewBindings.findChildViewById(rootView, id);
      if (scEnableEar == null) {
        break missingId;
      }

      id = R.id.tv_ear_return_volume;
      TextView tvEarReturnVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvEarReturnVolume == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_people_volume;
      TextView tvPeopleVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleVolume == null) {
        break missingId;
      }

      // The root is cast to LinearLayout with no check. A layout whose root is another type fails
      // here, after all eight children were found.
      return new AudioEffectLayoutSettingsPanelBinding((LinearLayout) rootView, rvChangeVoice,
          rvReverb, sbEarReturnVolume, sbPeopleVolume, scEnableEar, tvEarReturnVolume, tvFinish,
          tvPeopleVolume);
    }
    // getResourceName turns the failing int ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
