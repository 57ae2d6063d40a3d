/*
 * Runs a live broadcast in steps. The preview collects a name and an uploaded cover, and
 * createLive asks the backend for a live. The returned model is then used to create and enter a
 * room in the room engine before the anchor view replaces the preview. The live field records that
 * a live exists: back, the end button and onDestroy all check it, and it is cleared before
 * finishing so the close goes out once. Ending from the confirm dialog goes through the view model
 * and finishes on success; leaving any other way sends the close straight to the live-room API.
 */
package com.callanex.uikit.livekit.livestream

import android.app.Dialog
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import app.live.viewmodel.LiveViewModel
import app.media.ToastUtils
import app.network.ApiLife
import app.network.ServiceLocator
import app.upload.FeatureFlags
import app.upload.UploadFileManager
import com.bumptech.glide.Glide
import com.callanex.uikit.livekit.R
import com.callanex.uikit.livekit.databinding.AnchorPrepareLayoutLiveInfoEditViewBinding
import com.callanex.uikit.livekit.databinding.LiveDialogConfirmBinding
import com.callanex.uikit.livekit.databinding.LivekitActivityVideoLiveAnchorBinding
import com.callanex.uikit.livekit.databinding.LivekitAnchorPreviewBinding
import com.callanex.uikit.livekit.databinding.LivekitLivestreamAnchorViewBinding
import com.callanex.uikit.livekit.voiceroomcore.SeatGridView
import com.alnetro.common.base.BaseViewModelActivity
import com.alnetro.common.base.States
import com.alnetro.common.model.LiveModel
import com.alnetro.common.model.request.CloseLiveRequest
import com.alnetro.common.model.request.CreateLiveRequest
import com.tencent.cloud.tuikit.engine.extension.TUILiveListManager
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine
import context.RoomContext
import java.io.File
import kotlinx.coroutines.launch

/**
 * The kit's anchor screen, opened by the live-room link (app.router.SchemeRouter): first the preview, where the anchor
 * names the room and picks its cover (ChooseImageDialog, uploaded to the backend's files); then the room the backend
 * creates: the room info, the seats (the anchor keeps the first one), the network badge and the end button, which
 * closes the live on the backend.
 */
class VideoLiveAnchorActivity : BaseViewModelActivity<LiveViewModel, LivekitActivityVideoLiveAnchorBinding>() {
    /**
     * LIVE_TYPE_VIDEO and SEAT_LAYOUT_TEMPLATE_ID go into the create request, SEAT_COUNT caps the
     * room's seats, and the take-seat request times out after 60 seconds.
     */
    companion object {
        private const val LIVE_TYPE_VIDEO = 0
        private const val SEAT_LAYOUT_TEMPLATE_ID = 601
        private const val SEAT_COUNT = 6
        private const val TAKE_SEAT_TIMEOUT_SECONDS = 60
    }

    /**
     * Both bindings are set in initView and used afterwards by the cover upload and startLive.
     */
    private lateinit var preview: LivekitAnchorPreviewBinding
    private lateinit var infoEdit: AnchorPrepareLayoutLiveInfoEditViewBinding
    /**
     * Set only by a successful upload; startLive refuses to start while it is null or empty.
     */
    private var coverUrl: String? = null
    /**
     * Non-null from the moment the backend's live arrives until it is closed.
     */
    private var live: LiveModel? = null

    override fun initView() {
        // Without a logged-in user the screen finishes before any login or view setup.
        val user = FeatureFlags.getUserInfo() ?: return finish()
        // The room engine is logged in as this user and given the user's nickname and avatar
        // before any room is made.
        TUIRoomEngine.login(this, 0, user.id, "", null)
        TUIRoomEngine.setSelfInfo(user.nickname, user.avatar, null)
        preview = LivekitAnchorPreviewBinding.inflate(layoutInflater, binding.flContainer, true)
        infoEdit = AnchorPrepareLayoutLiveInfoEditViewBinding.inflate(layoutInflater, preview.rlLiveInfoEditView, true)
        // The room name starts as the nickname.
        infoEdit.etStreamName.setText(user.nickname)
        infoEdit.flCoverEdit.setOnClickListener { chooseCover() }
        // A picker recreated with this screen (the camera app was open) has lost its listener.
        (supportFragmentManager.findFragmentByTag(ChooseImageDialog::class.java.simpleName) as? ChooseImageDialog)
            ?.onActionClickListener = ::onCoverChosen
        preview.ivBack.setOnClickListener { finish() }
        preview.btnStartLive.setOnClickListener { startLive(user.nickname) }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Once live, back asks before ending; before that it simply leaves.
                if (live != null) confirmEndLive() else finish()
            }
        })
    }

    override fun initData() {
        viewModel.liveModelLiveData.observe(this) {
            when (it.state) {
                // A created live goes straight into the room; loading states are ignored.
                States.SUCCESS -> it.data?.let { model -> enterRoom(model) }
                States.ERROR -> it.message?.let { msg -> ToastUtils.showShortToast(msg) }
                else -> {}
            }
        }
        viewModel.stringLiveData.observe(this) {
            when (it.state) {
                // A success here is taken as the live having been closed.
                States.SUCCESS -> onLiveClosed()
                States.ERROR -> it.message?.let { msg -> ToastUtils.showShortToast(msg) }
                else -> {}
            }
        }
    }

    private fun chooseCover() {
        val dialog = ChooseImageDialog.Companion().newInstance(getString(R.string.common_set_cover))
        dialog.onActionClickListener = ::onCoverChosen
        dialog.show(supportFragmentManager)
    }

    /**
     * The picker hands back Any; anything but a path string is ignored.
     */
    private fun onCoverChosen(path: Any?) {
        (path as? String)?.let { uploadCover(it) }
    }

    private fun uploadCover(path: String) {
        lifecycleScope.launch {
            UploadFileManager.uploadFile(File(path), object : UploadFileManager.UploadCallback {
                override fun onProgress(progress: Int) {}

                override fun onSuccess(urls: List<String>) {
                    // Only the first URL is kept; an empty list leaves coverUrl null, so starting
                    // stays blocked.
                    coverUrl = urls.firstOrNull()
                    Glide.with(infoEdit.ivCover).load(coverUrl).into(infoEdit.ivCover)
                }

                override fun onFailure(errorMessage: String?) {
                    errorMessage?.let { ToastUtils.showShortToast(it) }
                }
            })
        }
    }

    /** The backend needs a cover: without one the anchor is asked to set it first. */
    private fun startLive(defaultName: String) {
        val cover = coverUrl
        if (cover.isNullOrEmpty()) {
            ToastUtils.showShortToast(getString(R.string.common_set_cover))
            return
        }
        // A name left blank or only spaces falls back to the nickname.
        val name = infoEdit.etStreamName.text.toString().trim().ifEmpty { defaultName }
        viewModel.createLive(CreateLiveRequest(LIVE_TYPE_VIDEO, name, cover, cover, SEAT_LAYOUT_TEMPLATE_ID))
    }

    private fun enterRoom(model: LiveModel) {
        // live is set before the engine calls, so even if creating or entering the room fails,
        // back, the end button and onDestroy still close it on the backend.
        live = model
        // The engine room is built from the backend's answer, with seats on and capped at
        // SEAT_COUNT.
        val roomInfo = TUIRoomDefine.RoomInfo().apply {
            roomId = model.roomId
            name = model.name
            ownerName = model.extrasJson?.ownerName
            ownerAvatarUrl = model.extrasJson?.ownerAvatarUrl
            isSeatEnabled = true
            maxSeatCount = SEAT_COUNT
        }
        val engine = TUIRoomEngine.sharedInstance()
        // Entering waits for creation; a failure at either step only shows the message and leaves
        // the preview on screen.
        engine.createRoom(roomInfo, object : TUIRoomDefine.ActionCallback {
            override fun onSuccess() {
                engine.enterRoom(model.roomId, object : TUIRoomDefine.GetRoomInfoCallback {
                    override fun onSuccess(info: TUIRoomDefine.RoomInfo) {
                        showLiveRoom(model, info)
                    }

                    override fun onError(error: TUIRoomDefine.Error, message: String) {
                        ToastUtils.showShortToast(message)
                    }
                })
            }

            override fun onError(error: TUIRoomDefine.Error, message: String) {
                ToastUtils.showShortToast(message)
            }
        })
    }

    private fun showLiveRoom(model: LiveModel, info: TUIRoomDefine.RoomInfo) {
        // The preview is removed and the anchor view takes the whole container.
        binding.flContainer.removeAllViews()
        val room = LivekitLivestreamAnchorViewBinding.inflate(layoutInflater, binding.flContainer, true)
        // Room details come from the engine's answer, the cover from the backend model.
        room.roomInfoView.setLiveInfo(TUILiveListManager.LiveInfo().apply {
            roomId = info.roomId
            name = info.name
            ownerId = info.ownerId
            ownerName = info.ownerName
            ownerAvatarUrl = info.ownerAvatarUrl
            coverUrl = model.coverUrl
        })
        room.networkInfoView.init(model.createTime)
        // The anchor is on camera, so the first seat is theirs when the room opens.
        TUIRoomEngine.sharedInstance().takeSeat(0, TAKE_SEAT_TIMEOUT_SECONDS, SeatRequest)
        val seats = SeatGridView(this)
        room.flVideoViewContainer.addView(seats)
        // The seat grid is built on the entered room's info.
        seats.init(RoomContext(info))
        room.ivEndLiveStream.setOnClickListener { confirmEndLive() }
    }

    private fun confirmEndLive() {
        // Without a live there is nothing to end.
        val model = live ?: return
        val dialog = Dialog(this)
        val confirm = LiveDialogConfirmBinding.inflate(layoutInflater)
        confirm.tvTitle.setText(R.string.common_end_live)
        confirm.tvDesc.setText(R.string.livekit_end_live_tips)
        confirm.btnCancel.setOnClickListener { dialog.dismiss() }
        confirm.btnConfirm.setOnClickListener {
            dialog.dismiss()
            // The answer comes back through stringLiveData and finishes the screen in
            // onLiveClosed.
            viewModel.closeLive(CloseLiveRequest(model.roomId))
        }
        dialog.setContentView(confirm.root)
        dialog.show()
    }

    private fun onLiveClosed() {
        // live is cleared before finishing so onDestroy does not close the same live again.
        live = null
        TUIRoomEngine.sharedInstance().destroyRoom(null)
        ToastUtils.showShortToast(getString(R.string.common_live_has_stop))
        finish()
    }

    override fun onDestroy() {
        live?.let { model ->
            live = null
            // A finishing activity's ViewModel is cleared before onDestroy, so the close goes out on
            // ApiLife's scope; its answer reaches no recreated screen either.
            ApiLife.scope.launch {
                ApiLife.call { ServiceLocator.getLiveRoomApi().closeLive(CloseLiveRequest(model.roomId)) }
            }
            // The engine room is destroyed at once, without waiting for the backend's answer.
            TUIRoomEngine.sharedInstance().destroyRoom(null)
        }
        super.onDestroy()
    }

    /** Taking the first seat is answered at once; a refusal leaves the seats as they are. */
    private object SeatRequest : TUIRoomDefine.RequestCallback {
        override fun onAccepted(requestId: String, userId: String) {}
        override fun onRejected(requestId: String, userId: String, message: String) {}
        override fun onCancelled(requestId: String, userId: String) {}
        override fun onTimeout(requestId: String, userId: String) {}
        override fun onError(requestId: String, userId: String, error: TUIRoomDefine.Error, message: String) {}
    }
}
