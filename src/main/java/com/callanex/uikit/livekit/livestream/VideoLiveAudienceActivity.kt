/*
 * Audience screen. intent() copies a LiveInfo into extras field by field, and initView rebuilds it
 * from them. Next it logs in to TUIRoomEngine as the app's user, sets that user's name and avatar,
 * and inflates the audience view into the container. It then shows the cover, hands the info to
 * the room-info and network views, and enters the room. onDestroy exits the room. With no
 * logged-in user the screen closes before any of this.
 */
package com.callanex.uikit.livekit.livestream

import android.content.Context
import android.content.Intent
import app.media.ToastUtils
import app.upload.FeatureFlags
import com.alnetro.common.base.BaseViewBindingActivity
import com.bumptech.glide.Glide
import com.callanex.uikit.livekit.databinding.LivekitActivityVideoLiveAudienceBinding
import com.callanex.uikit.livekit.databinding.LivekitLivestreamAudienceViewBinding
import com.tencent.cloud.tuikit.engine.extension.TUILiveListManager
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine

/**
 * The kit's audience screen, opened from the live list: the room's cover, the room info (a tap opens the anchor's
 * panel, where the viewer follows or unfollows the anchor), the network badge and the exit button.
 */
class VideoLiveAudienceActivity : BaseViewBindingActivity<LivekitActivityVideoLiveAudienceBinding>() {
    companion object {
        private const val ROOM_ID = "roomId"
        private const val NAME = "name"
        private const val COVER_URL = "coverUrl"
        private const val OWNER_ID = "ownerId"
        private const val OWNER_NAME = "ownerName"
        private const val OWNER_AVATAR_URL = "ownerAvatarUrl"
        private const val CREATE_TIME = "createTime"

        fun intent(context: Context, liveInfo: TUILiveListManager.LiveInfo): Intent =
            Intent(context, VideoLiveAudienceActivity::class.java)
                .putExtra(ROOM_ID, liveInfo.roomId)
                .putExtra(NAME, liveInfo.name)
                .putExtra(COVER_URL, liveInfo.coverUrl)
                .putExtra(OWNER_ID, liveInfo.ownerId)
                .putExtra(OWNER_NAME, liveInfo.ownerName)
                .putExtra(OWNER_AVATAR_URL, liveInfo.ownerAvatarUrl)
                .putExtra(CREATE_TIME, liveInfo.createTime)
    }

    override fun initView() {
        // finish() is returned here, so nothing below runs without a user.
        val user = FeatureFlags.getUserInfo() ?: return finish()
        val liveInfo = TUILiveListManager.LiveInfo().apply {
            roomId = intent.getStringExtra(ROOM_ID)
            name = intent.getStringExtra(NAME)
            coverUrl = intent.getStringExtra(COVER_URL)
            ownerId = intent.getStringExtra(OWNER_ID)
            ownerName = intent.getStringExtra(OWNER_NAME)
            ownerAvatarUrl = intent.getStringExtra(OWNER_AVATAR_URL)
            // A missing creation time falls back to the current time.
            createTime = intent.getLongExtra(CREATE_TIME, System.currentTimeMillis())
        }
        // Login and setSelfInfo get null callbacks, so enterRoom is called without waiting for
        // them.
        TUIRoomEngine.login(this, 0, user.id, "", null)
        TUIRoomEngine.setSelfInfo(user.nickname, user.avatar, null)
        val room = LivekitLivestreamAudienceViewBinding.inflate(layoutInflater, binding.flContainer, true)
        // The room's cover fills the video background.
        Glide.with(room.videoViewBackground).load(liveInfo.coverUrl).into(room.videoViewBackground)
        room.roomInfoView.setLiveInfo(liveInfo)
        room.networkInfoView.init(liveInfo.createTime)
        room.ivStandardExitRoom.setOnClickListener { finish() }
        // Success does nothing more. An error only toasts the message, and the screen stays open.
        TUIRoomEngine.sharedInstance().enterRoom(liveInfo.roomId, object : TUIRoomDefine.GetRoomInfoCallback {
            override fun onSuccess(roomInfo: TUIRoomDefine.RoomInfo) {}

            override fun onError(error: TUIRoomDefine.Error, message: String) {
                ToastUtils.showShortToast(message)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaves the room whenever the activity is destroyed, including after finish() for a
        // missing user.
        TUIRoomEngine.sharedInstance().exitRoom(false, null)
    }
}
