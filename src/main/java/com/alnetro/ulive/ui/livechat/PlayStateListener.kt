/*
 * Swaps a TextView's left drawable to match the player state. It shows a stop icon while playing
 * and an audio icon once stopped or completed.
 */
package com.alnetro.ulive.ui.livechat

import android.widget.TextView
import com.alnetro.ulive.R
import video.player.PlayState
import video.player.PlayerEventListener

class PlayStateListener(private val view: TextView) : PlayerEventListener {

    override fun onPlaySateChanged(playState: PlayState) {
        when (playState) {
            PlayState.STARTED -> {
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_live_chat_stop, 0, 0, 0)
            }
            // Stopped and completed share one icon. States not listed leave the drawable
            // unchanged.
            PlayState.STOPPED, PlayState.COMPLETED -> {
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_live_chat_audio_4, 0, 0, 0)
            }
            else -> {

            }
        }
    }
}
