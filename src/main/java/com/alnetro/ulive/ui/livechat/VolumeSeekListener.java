/*
 * Posts a LiveChatVolumeEvent on the "key_update_live_chat_volume" channel for every progress
 * change, including changes made through setProgress, so that listeners can apply the new volume
 * at once.
 */
package com.alnetro.ulive.ui.livechat;

import android.widget.SeekBar;

import app.event.EventBus;
import event.LiveChatVolumeEvent;

import kotlin.jvm.internal.Intrinsics;

public final class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        EventBus.INSTANCE.get("key_update_live_chat_volume", false).post(new LiveChatVolumeEvent("0", i));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }
}
