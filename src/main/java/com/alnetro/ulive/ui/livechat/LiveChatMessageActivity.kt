/*
 * Connects to the passed room's comment socket, shows each incoming message the stored settings
 * allow, and collects comments and gifts for one second before asking the backend for replies in
 * one batch. Each reply or talking skill shown is also sent to the paired device through
 * connection, and lists its voice files, which play one at a time through the one shared player.
 * The setting field is loaded in initView, reloaded on resume and reloaded again before every
 * change, so edits saved by other screens or dialogs are kept. The delayed batch and the broadcast
 * connection are both stopped in onDestroy.
 */
package com.alnetro.ulive.ui.livechat

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.OnItemClickListener
import app.compress.ModelDirectory
import app.compress.RecognizeMicrophoneTools
import app.compress.StartRecordingCoroutine
import app.coroutines.setOnDebouncedClickListener
import app.course.viewmodel.LiveChatViewModel
import app.dialog.DownloadModelDialogFragment
import app.dialog.LiveChatFloatingCodeDialog
import app.dialog.RecognizingDialogFragment
import app.event.EventBus
import app.livechat.adapter.LiveChatDouYinClient
import app.livechat.adapter.LiveChatListener
import app.livechat.adapter.LiveChatPopupWindow
import app.livechat.adapter.LiveChatTalkingSkillsCategoryV2Adapter
import app.media.ToastUtils
import app.upload.ActivityLauncher
import app.websocket.BroadcastDiscovery
import com.alnetro.common.base.BaseViewModelActivity
import com.alnetro.common.base.States
import com.alnetro.common.model.LiveChatAiReply
import com.alnetro.common.model.LiveChatMedia
import com.alnetro.common.model.LiveChatMessage
import com.alnetro.common.model.LiveChatScript
import com.alnetro.common.model.LiveChatSetting
import com.alnetro.common.model.LiveChatTalkingSkills
import com.alnetro.common.model.LiveChatTalkingSkillsCategory
import com.alnetro.common.model.LiveChatUrl
import com.alnetro.common.model.request.LiveChatAiReplyRequest
import com.alnetro.common.model.request.LiveChatBatchReplyKeyword
import com.alnetro.common.model.request.LiveChatBatchReplyRequest
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityLiveChatMessageBinding
import com.alnetro.ulive.widget.colorpicker.ColorPickerDialog
import event.LiveChatVolumeEvent
import java.io.File
import kotlinx.coroutines.launch
import store.LiveChatSettingStore
import video.player.PlayerFacade

/**
 * The live-chat session. Opened from LiveChatMethodDialogFragment with the bound room's comment
 * socket ("item", a LiveChatUrl) and its platform ("pageType": 1 Douyin, 2 Kuaishou, 3 Shipinhao),
 * or with neither to just practise. It shows the room's messages as they arrive (the kinds the
 * settings let through), asks the backend for replies to comments and gifts from my talking skills,
 * plays their voices, runs my scripts as an auto-scrolling prompter and sends each reply to the
 * device connected by its floating code.
 */
class LiveChatMessageActivity : BaseViewModelActivity<LiveChatViewModel, ActivityLiveChatMessageBinding>() {

    /** The link to the floating window of another device (ConnectCoroutine connects it). */
    val connection = BroadcastDiscovery()

    /**
     * Lazy, so it is built only when a room was passed, since the connect call in initData is its
     * only use.
     */
    private val liveClient by lazy { LiveChatDouYinClient(this) }
    private val item by lazy { intent.getParcelableExtra<LiveChatUrl>("item") }
    /**
     * Defaults to 1 when the extra is absent; it goes out with every batch reply request.
     */
    private val pageType by lazy { intent.getIntExtra("pageType", 1) }
    /**
     * One player for every voice: playVoice stops whatever is playing before it loads the next
     * file.
     */
    private val player by lazy { PlayerFacade(this) }
    /**
     * The visible talking-skill categories are split between the left and right columns in
     * initData.
     */
    private val leftAdapter = LiveChatTalkingSkillsCategoryV2Adapter()
    private val rightAdapter = LiveChatTalkingSkillsCategoryV2Adapter()
    /**
     * Assigned first thing in initView; every other method reads it, so nothing may touch it
     * before initView runs.
     */
    private lateinit var setting: LiveChatSetting
    private var scripts: List<LiveChatScript> = emptyList()
    /**
     * After any showScript call with scripts present, this stays within 0 to scripts.size - 1.
     */
    private var scriptIndex = 0
    /**
     * The talking skills of the category loaded last, in the same order as the radio buttons built
     * from them, so a button's child index is its index here.
     */
    private var skills: List<LiveChatTalkingSkills> = emptyList()

    /** Comments and gifts waiting to be answered; they are sent together a second after the first. */
    private val pending = mutableListOf<LiveChatBatchReplyKeyword>()
    /**
     * Main-looper handler, and messages reach onLiveMessage through runOnUiThread, so pending is
     * only touched on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Kept as one Runnable instance so that onDestroy can remove exactly the scheduled batch.
     */
    private val sendPending = Runnable { requestReplies() }

    override fun fitPaddingTopView(): View = binding.layoutContainer

    override fun initView() {
        // With nothing stored yet, defaults are saved at once so that later reads of the store
        // return the same values.
        setting = LiveChatSettingStore.getSetting() ?: LiveChatSetting().also { LiveChatSettingStore.saveSetting(it) }
        player.setLifecycleOwner(lifecycle)
        binding.ivBack.setOnClickListener { finish() }
        binding.ivSetting.setOnDebouncedClickListener { startActivity(Intent(this, LiveChatSettingActivity::class.java)) }
        binding.ivEditTalkingSkills.setOnDebouncedClickListener {
            ActivityLauncher.INSTANCE.startIntentWithCallback(this, Intent(this, LiveChatInteractiveActivity::class.java), null) {
                // Categories are reloaded only when the editor finishes with RESULT_OK.
                if (it.resultCode == Activity.RESULT_OK) viewModel.loadCategories(1, null, 0)
            }
        }
        binding.ivFloatingCode.setOnDebouncedClickListener { showFloatingCode() }
        binding.ivMessage.setOnClickListener { binding.layoutChatMessage.isVisible = !binding.layoutChatMessage.isVisible }
        binding.ivMusic.setOnClickListener { showVoices(0) }
        binding.ivSound.setOnClickListener { showVoices(1) }
        binding.ivRecognizeVoice.setOnDebouncedClickListener { recognize() }
        // Progress 0 to 100 maps to a font size of 12 to 30: size 21 opens at (21 - 12) * 100 / 18
        // = 50, and 50 maps back to 12 + 900 / 100 = 21. Integer division rounds down, so progress
        // 1 gives 12.
        binding.ivFontSize.setOnClickListener { view ->
            showPopup(view, R.string.font_size, (setting.fontSize - 12) * 100 / 18) { p -> updateSetting { it.fontSize = 12 + p * 18 / 100 } }
        }
        // Progress is ten times the speed, and back it divides by ten with a floor of 1: progress
        // 37 gives 3, progress 5 gives 0 and so 1.
        binding.ivScrollSpeed.setOnClickListener { view ->
            showPopup(view, R.string.scroll_speed, setting.scrollSpeed * 10) { p -> updateSetting { it.scrollSpeed = (p / 10).coerceAtLeast(1) } }
        }
        binding.ivFontColor.setOnDebouncedClickListener {
            pickColor(R.string.select_font_color, setting.fontColor) { color -> updateSetting { it.fontColor = color } }
        }
        binding.ivBackgroundColor.setOnDebouncedClickListener {
            pickColor(R.string.select_background_color, setting.backgroundColor) { color -> updateSetting { it.backgroundColor = color } }
        }
        binding.ivScrollToTop.setOnClickListener { binding.svScript.scrollToTop() }
        // One button toggles the prompter; onScrollStateChanged below keeps the button's selected
        // state in step.
        binding.ivScriptPlay.setOnClickListener {
            if (binding.svScript.isScrolling) binding.svScript.pauseAutoScroll() else binding.svScript.resumeAutoScroll()
        }
        // Stepping past either end is clamped in showScript, which reshows the end script and
        // scrolls it back to the top.
        binding.ivPrevious.setOnClickListener { showScript(scriptIndex - 1) }
        binding.ivNext.setOnClickListener { showScript(scriptIndex + 1) }
        binding.svScript.setOnSwipeListener(object : AutoScrollScrollView.OnSwipeListener {
            override fun onScrollStateChanged(isScrolling: Boolean) {
                binding.ivScriptPlay.isSelected = isScrolling
            }
            override fun onSwipeLeft() = showScript(scriptIndex + 1)
            override fun onSwipeRight() = showScript(scriptIndex - 1)
        })
        // Both columns get the same setup, and tapping a category in either one loads its talking
        // skills.
        for ((list, adapter) in listOf(binding.recyclerViewLeft to leftAdapter, binding.recyclerViewRight to rightAdapter)) {
            list.layoutManager = LinearLayoutManager(this)
            list.adapter = adapter
            adapter.onItemClickListener = OnItemClickListener { _, category, _ -> loadSkills(category) }
        }
        // The checked button's index among its siblings picks the skill; an id with no matching
        // view is skipped by the let.
        binding.rgTalkingSkillsCategory.setOnCheckedChangeListener { group, id ->
            group.findViewById<View>(id)?.let { showSkill(skills[group.indexOfChild(it)]) }
        }
        // Tapping play on a message asks for a single reply to its text; the progress view is
        // hidden whatever comes back, and a null reply shows nothing.
        binding.layoutChatMessage.adapter.setOnPlayClick { message, progress ->
            viewModel.requestAiReply(LiveChatAiReplyRequest(message.content)) { reply ->
                progress.isVisible = false
                reply?.let(::showReply)
            }
        }
        // Without a room (just practising) there are no messages to show.
        binding.layoutChatMessage.isVisible = item != null
        binding.layoutChatVoice.isVisible = false
        // The voice panel starts hidden, sized from the stored voiceSetting, and showVoices opens
        // it.
        binding.layoutChatVoice.setupLayoutParams(setting.voiceSetting)
    }

    override fun initData() {
        // Only successful results count. The categories with menuShow 1 are split with the odd one
        // going left: 5 shown give 3 left and 2 right.
        viewModel.skillCategories.observe(this) { result ->
            if (result?.state != States.SUCCESS) return@observe
            val shown = result.data.orEmpty().filter { it.menuShow == 1 }
            leftAdapter.submitList(shown.take((shown.size + 1) / 2))
            rightAdapter.submitList(shown.drop((shown.size + 1) / 2))
        }
        viewModel.scripts.observe(this) { result ->
            if (result?.state == States.SUCCESS) {
                // A new list replaces the old and restarts at its first script; with an empty list
                // showScript returns early and the old text stays.
                scripts = result.data.orEmpty()
                showScript(0)
            }
        }
        // Volume arrives as a whole number and is divided by 100 for the player, so 75 becomes
        // 0.75.
        EventBus.with<LiveChatVolumeEvent>("key_update_live_chat_volume").observe(this) { player.setVolume(it.volume / 100f) }
        viewModel.loadCategories(1, null, 0)
        viewModel.getMyScriptList()
        // Only a passed room is connected; LiveListener moves every callback onto the UI thread.
        item?.let { liveClient.connect(it.url, it.headers, LiveListener()) }
        // A floating code kept from an earlier session is looked for among the codes broadcast on
        // the network; its device is connected when found.
        if (setting.floatingCode.substringBefore(":").isNotEmpty()) {
            // Set before listening starts; on a connection the talking skill on screen is sent to
            // the new device.
            connection.onConnectionChanged = { connected -> if (connected) onConnected() }
            connection.startListeningBroadcast(BroadcastDiscovery.PORT, setting.floatingCode)
        }
    }

    override fun onResume() {
        super.onResume()
        // The settings screen saves when it pauses, before this screen resumes.
        LiveChatSettingStore.getSetting()?.let { setting = it }
        // Font size, colour, alignment, background, scroll speed and volume are all reapplied on
        // every resume.
        applySetting()
    }

    override fun onDestroy() {
        // Removing the pending runnable keeps a waiting batch from being requested after the
        // screen is gone.
        handler.removeCallbacks(sendPending)
        connection.stopAll()
        super.onDestroy()
    }

    /** Called by ConnectCoroutine once the floating window of the other device is connected: it gets what is shown now. */
    fun onConnected() {
        // Empty text is not sent.
        binding.tvTalkingSkills.text.takeIf { it.isNotEmpty() }?.let { connection.broadcastMessage(it.toString()) }
    }

    /**
     * Messages only reach the screen when they pass through onLiveMessage; a closed socket does
     * nothing here.
     */
    private inner class LiveListener : LiveChatListener {
        override fun onConnected() = runOnUiThread { ToastUtils.showShortToast(getString(R.string.connected)) }
        override fun onMessage(message: LiveChatMessage) = runOnUiThread { onLiveMessage(message) }
        override fun onClosed() {}
        override fun onError(message: String) = runOnUiThread { ToastUtils.showShortToast(message) }
    }

    private fun onLiveMessage(message: LiveChatMessage) {
        // Room stats and likes update their counters every time; stats are never listed, likes
        // only when allowed. Unknown methods are dropped.
        val shown = when (message.method) {
            "RoomStatsMessage" -> {
                binding.layoutChatMessage.setOnlineAudience(message.total)
                false
            }
            "LikeMessage" -> {
                binding.layoutChatMessage.setLikeCount(message.total)
                setting.hasLike
            }
            "MemberMessage" -> setting.hasEnterRoom
            "SocialMessage" -> setting.hasFollowed
            "GiftMessage" -> setting.hasGift
            "ChatMessage" -> setting.hasBarrage
            else -> false
        }
        if (!shown) return
        binding.layoutChatMessage.addMessage(message)
        // Only comments (kind 1) and gifts (kind 2) are queued for replies.
        if (message.method == "ChatMessage" || message.method == "GiftMessage") {
            val gift = message.method == "GiftMessage"
            pending += LiveChatBatchReplyKeyword(message.content, if (gift) 2 else 1, message.giftName, message.sex)
            // Only the first message into an empty batch schedules the send; later ones join it.
            // Comments at 0, 300 and 800 ms go in one request at 1000 ms, and one at 1200 ms
            // starts a new batch.
            if (pending.size == 1) handler.postDelayed(sendPending, 1000)
        }
    }

    private fun requestReplies() {
        // Copying and then clearing means messages that arrive while this request is out start a
        // new batch rather than being lost or sent twice.
        val keywords = pending.toList()
        pending.clear()
        // A null result is ignored; replies are shown in turn, so the last one of the batch stays
        // on screen.
        viewModel.requestBatchReply(LiveChatBatchReplyRequest(pageType, keywords)) { replies -> replies?.forEach(::showReply) }
    }

    /** A reply from my talking skills: shown, sent to the connected device, with the voices of its talking skill. */
    private fun showReply(reply: LiveChatAiReply) {
        binding.tvTalkingSkillsTitle.text = reply.keyword
        binding.tvTalkingSkills.text = reply.replyContent
        // The paired device gets the reply text straight away, before its voices are looked up.
        connection.broadcastMessage(reply.replyContent)
        viewModel.loadTalkingSkillsByKeywords(reply.replyContent) { found ->
            // by now a later reply of the batch may show: the voices shown stay that one's
            if (binding.tvTalkingSkills.text.toString() == reply.replyContent) showMedia(found.firstOrNull { it.content == reply.replyContent }?.mediaUrls)
        }
    }

    /**
     * The title changes at once; the skills list and its radio buttons are replaced when the list
     * arrives.
     */
    private fun loadSkills(category: LiveChatTalkingSkillsCategory) {
        binding.tvTalkingSkillsTitle.text = category.name
        viewModel.fetchTalkingSkillsList(category.id) { list ->
            skills = list
            binding.tvTalkingSkillsCount.text = list.size.toString()
            // Old buttons go first; each new one gets a generated id so the check listener can
            // find it.
            binding.rgTalkingSkillsCategory.removeAllViews()
            list.forEach { skill ->
                binding.rgTalkingSkillsCategory.addView(RadioButton(this).apply { id = View.generateViewId(); text = skill.title })
            }
        }
    }

    private fun showSkill(skill: LiveChatTalkingSkills) {
        // A chosen skill is shown, sent and given its voices, just as a reply is in showReply.
        binding.tvTalkingSkills.text = skill.content
        connection.broadcastMessage(skill.content)
        showMedia(skill.mediaUrls)
    }

    /**
     * Rebuilt on each call; entries with no URL are skipped, which is why url!! below cannot be
     * null.
     */
    private fun showMedia(media: List<LiveChatMedia>?) {
        binding.llTalkingSkillsMediaList.removeAllViews()
        media.orEmpty().filter { !it.url.isNullOrEmpty() }.forEach { file ->
            val view = TextView(this).apply {
                text = file.name
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_live_chat_audio_4, 0, 0, 0)
            }
            // The label goes to PlayStateListener along with the URL, so the state shown follows
            // that label.
            view.setOnClickListener { playVoice(file.url!!, view) }
            binding.llTalkingSkillsMediaList.addView(view, LinearLayout.LayoutParams(-2, -2))
        }
    }

    private fun playVoice(url: String, view: TextView) {
        // Stopped before the listener and source are swapped, then played at the current setting's
        // volume.
        player.stop()
        player.setEventListener(PlayStateListener(view))
        player.setDataSource(url)
        player.setVolume(setting.volume / 100f)
        player.play()
    }

    private fun showScript(index: Int) {
        if (scripts.isEmpty()) return
        // Clamped at both ends: with 3 scripts, index -1 becomes 0 and index 3 becomes 2.
        scriptIndex = index.coerceIn(0, scripts.size - 1)
        val script = scripts[scriptIndex]
        binding.tvScript.text = "${script.title}\n${script.content}"
        binding.svScript.scrollToTop()
    }

    private fun applySetting() {
        binding.tvScript.setTextSize(TypedValue.COMPLEX_UNIT_SP, setting.fontSize.toFloat())
        binding.tvScript.setTextColor(setting.fontColor)
        // Alignment code 1 centres, 2 aligns to the end, and any other value aligns to the start.
        binding.tvScript.gravity = when (setting.fontAlignment) {
            1 -> Gravity.CENTER_HORIZONTAL
            2 -> Gravity.END
            else -> Gravity.START
        }
        binding.layoutScriptContent.setCardBackgroundColor(setting.backgroundColor)
        binding.svScript.setScrollSpeed(setting.scrollSpeed)
        player.setVolume(setting.volume / 100f)
    }

    /** Changes the stored settings as they are now (the floating-code dialog keeps its code there too). */
    private fun updateSetting(change: (LiveChatSetting) -> Unit) {
        // Reloaded first so that fields saved elsewhere in the meantime are not overwritten by
        // this screen's older copy.
        setting = LiveChatSettingStore.getSetting() ?: setting
        change(setting)
        LiveChatSettingStore.saveSetting(setting)
        applySetting()
    }

    private fun showPopup(anchor: View, title: Int, progress: Int, onChange: (Int) -> Unit) {
        LiveChatPopupWindow(this, getString(title), progress).apply {
            // Each progress reported by the popup is passed on as it arrives.
            setListener { onChange(it) }
        }.showAboveAnchor(anchor)
    }

    private fun pickColor(title: Int, color: Int, onPick: (Int) -> Unit) {
        ColorPickerDialog.Companion().newInstance(getString(title), color).apply {
            // Only Int results count as a colour; anything else is ignored.
            setOnActionClickListener { if (it is Int) onPick(it) }
        }.show(supportFragmentManager)
    }

    /**
     * Type 0 comes from the music button and 1 from the sound button.
     */
    private fun showVoices(type: Int) {
        binding.layoutChatVoice.isVisible = true
        binding.layoutChatVoice.setupPager(supportFragmentManager, lifecycle, type)
    }

    private fun showFloatingCode() {
        LiveChatFloatingCodeDialog.Companion().newInstance().apply {
            setOnActionClickListener { code ->
                val activity = this@LiveChatMessageActivity
                // The entered code is passed as a String; launched in lifecycleScope, so it ends
                // with this screen.
                activity.lifecycleScope.launch { ConnectCoroutine(activity, code as String) }
            }
        }.show(supportFragmentManager)
    }

    /** Speech to talking skills: the speech model is downloaded first; what is recognised is searched among my talking skills. */
    private fun recognize() {
        // Until the model directory exists, the download dialog is shown; its action calls
        // recognize again, which checks once more.
        val model = File(ModelDirectory.forContext(this), MODEL)
        if (!model.isDirectory) {
            DownloadModelDialogFragment.newInstance().apply { setOnActionClickListener { recognize() } }.show(supportFragmentManager)
            return
        }
        val dialog = RecognizingDialogFragment.Companion().newInstance()
        dialog.show(supportFragmentManager)
        val recognizer = RecognizeMicrophoneTools(model)
        lifecycleScope.launch(block = StartRecordingCoroutine(recognizer) { text ->
            if (dialog.isAdded) dialog.dismiss()
            if (text.isNullOrEmpty()) {
                ToastUtils.showShortToast(getString(R.string.not_recognized))
            } else {
                // The first talking skill matching the recognised text is shown.
                viewModel.loadTalkingSkillsByKeywords(text) { found -> found.firstOrNull()?.let(::showSkill) }
            }
        })
    }

    companion object {
        /** The directory the speech model archive unpacks to. */
        const val MODEL = "sherpa-onnx-streaming-zipformer-bilingual-zh-en-2023-02-20"
    }
}
