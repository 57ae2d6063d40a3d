/*
 * Plays course chapters in landscape on a player that comes from PlayerManager. It starts from the
 * state the intent carries and returns the same state on close. Later chapters come from the view
 * model: loadChapter reports progress for the chapter being left, stops the player and asks one of
 * two sources. The shared observer binds an answer only if it still matches chapterId. Starting
 * playback and every progress tick go through isPlaybackAllowed, which pauses and shows the
 * purchase layout when it applies; a purchase event clears that layout and reloads. The controls
 * hide themselves three seconds after each interaction.
 */
package com.alnetro.ulive.ui.course

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.compress.CourseDownloadManager
import app.coroutines.setOnDebouncedClickListener
import app.course.comment.CatalogIndexFinder
import app.course.comment.CourseCatalogV3Adapter
import app.course.viewmodel.CourseViewModel
import app.event.EventBus
import app.event.EventCourseHasBuy
import app.media.TimeFormatter
import app.media.ToastUtils
import app.upload.FeatureFlags
import com.alnetro.common.base.BaseViewModelActivity
import com.alnetro.common.base.ResponseResult
import com.alnetro.common.base.States
import com.alnetro.common.model.response.CourseCatalogModel
import com.alnetro.common.model.response.CourseChapterModel
import com.alnetro.common.model.response.CourseModel
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityCoursePlayFullscreenBinding
import com.alnetro.ulive.ui.mine.MyDownloadsActivity
import com.alnetro.ulive.ui.order.OrderSubmitActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import video.player.ExoVideoPlayer
import video.player.PlayState
import video.player.PlayerEventListener
import video.player.PlayerManager
import video.player.ProgressListener
import java.util.Locale

/**
 * The chapter player in landscape. It takes over the player the play screen is using (position,
 * speed and whether it plays come in the intent), keeps the same free-preview limit and purchase
 * prompt, and hands the chapter, position, speed and play state back when it closes.
 */
class CoursePlayFullscreenActivity :
    BaseViewModelActivity<CourseViewModel, ActivityCoursePlayFullscreenBinding>() {

    /**
     * Catalog handed over by the play screen; the chapter list shows it and nextChapterId walks
     * it, so without it there is never a next chapter.
     */
    private val catalogList: ArrayList<CourseCatalogModel>? by lazy {
        intent?.getParcelableArrayListExtra("courseCatalogList")
    }

    private val courseModel: CourseModel? by lazy { intent?.getParcelableExtra("courseModel") }

    /**
     * Picks which view-model source loadChapter asks: loadPublishedChapter when true,
     * getCourseChapterDetails otherwise.
     */
    private val isToBePublished: Boolean by lazy {
        intent?.getBooleanExtra("isToBePublished", false) ?: false
    }

    /**
     * Taken from PlayerManager rather than built here, so the chapter already loaded in it carries
     * over. It is public, as are playbackSpeed, toggleControls and togglePlayback, for code
     * holding this activity such as the gesture listener.
     */
    val playerOf: ExoVideoPlayer by lazy { PlayerManager.INSTANCE.getOrCreatePlayer(this) }

    /**
     * The speed the user chose, kept apart from the player's current rate so it can be applied
     * again after a touch and returned on close.
     */
    var playbackSpeed: Float = 1.0f

    private val gestureDetector: GestureDetector by lazy {
        GestureDetector(this, CoursePlayFullscreenGestureListener(this))
    }

    private val chapterAdapter by lazy { CourseCatalogV3Adapter() }

    /**
     * Maps each speed radio button to its rate; initData also searches it by value to check the
     * button for the speed handed in.
     */
    private val speeds by lazy {
        mapOf(
            R.id.rb_speed_050 to 0.5f, R.id.rb_speed_075 to 0.75f, R.id.rb_speed_100 to 1.0f,
            R.id.rb_speed_125 to 1.25f, R.id.rb_speed_150 to 1.5f, R.id.rb_speed_175 to 1.75f,
            R.id.rb_speed_200 to 2.0f
        )
    }

    /**
     * Id of the chapter playing or being loaded; it changes before the answer arrives, and the
     * SUCCESS filter in initData compares against it.
     */
    private var chapterId: String? = null
    /**
     * Last chapter bound, used for the title, the purchase check, the download and the result.
     */
    private var currentChapter: CourseChapterModel? = null
    private var hideControlsJob: Job? = null
    /**
     * True while the seek bar is dragged, so progress ticks leave the thumb alone.
     */
    private var isSeeking = false

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        super.onCreate(savedInstanceState)
        // The screen stays on for as long as this window is shown, whether playing or paused.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Back, like both toolbar back buttons, returns the player state instead of just
        // finishing.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = closeWithResult()
        })
    }

    override fun fitPaddingTopView(): View? = null

    override fun fitPaddingBottomView(): View? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        binding.run {
            ivToolbarBack.setOnClickListener { closeWithResult() }
            ivToolbarBack2.setOnClickListener { closeWithResult() }
            // As on the play screen, every touch goes to the gesture detector; lifting the finger
            // during playback applies the chosen speed again after a long press.
            styledPlayerView.setOnTouchListener { _, event ->
                gestureDetector.onTouchEvent(event)
                if (event.action == MotionEvent.ACTION_UP && playerOf.isPlaying) {
                    playerOf.setPlaybackSpeed(playbackSpeed)
                }
                // Returning true consumes every touch, so the player view does no touch handling
                // of its own.
                true
            }
            ivPlay.setOnClickListener {
                togglePlayback()
                hideControlsLater()
            }
            ivPlayPrevious15.setOnDebouncedClickListener {
                // Fifteen seconds back, clamped at 0: from 10000 ms the seek goes to 0, not -5000.
                playerOf.seekTo((playerOf.currentPositionMs - 15000).coerceAtLeast(0L))
                hideControlsLater()
            }
            ivPlayForward15.setOnDebouncedClickListener {
                // Fifteen seconds ahead, clamped at the duration, so near the end it lands on the
                // last position.
                playerOf.seekTo((playerOf.currentPositionMs + 15000).coerceAtMost(playerOf.durationMs))
                hideControlsLater()
            }
            ivPlayNext.setOnClickListener {
                // Does nothing on the last chapter, where updateNextButton has also disabled the
                // button.
                nextChapterId()?.let(::loadChapter)
                hideControlsLater()
            }
            tvPlaySpeed.setOnDebouncedClickListener {
                // The speed picker and the chapter list share space; opening one hides the other.
                layoutPlaySpeed.rgSpeed.visibility = View.VISIBLE
                layoutCourseChapterList.root.visibility = View.GONE
            }
            layoutPlaySpeed.rgSpeed.setOnCheckedChangeListener { group, checkedId ->
                speeds[checkedId]?.let { speed ->
                    playbackSpeed = speed
                    playerOf.setPlaybackSpeed(speed)
                    // Two decimals in the English locale, so 1.25 shows as 1.25x and 1.0 as 1.00x,
                    // with a dot whatever the device language.
                    tvPlaySpeed.text = String.format(Locale.ENGLISH, "%.2fx", speed)
                }
                // Any check hides the picker, including a check made from code once this listener
                // is set.
                group.visibility = View.GONE
            }
            tvPlayList.setOnDebouncedClickListener {
                layoutCourseChapterList.root.visibility = View.VISIBLE
                layoutPlaySpeed.rgSpeed.visibility = View.GONE
            }
            layoutCourseChapterList.recyclerView.layoutManager = LinearLayoutManager(this@CoursePlayFullscreenActivity)
            layoutCourseChapterList.recyclerView.adapter = chapterAdapter
            // A tapped chapter closes the list and loads through the same path as the next button.
            chapterAdapter.chapterClickListener = { id ->
                layoutCourseChapterList.root.visibility = View.GONE
                loadChapter(id)
            }
            seekBarPlay.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Progress counts seconds, so 83 becomes 83000 ms; during a drag this keeps
                    // the time text on the thumb.
                    updateTimeText(progress * 1000L, playerOf.durationMs)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    isSeeking = true
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    isSeeking = false
                    // The seek happens only on release, so dragging does not issue a seek for
                    // every step.
                    playerOf.seekTo(seekBar.progress * 1000L)
                }
            })
            btnBuyNow.setOnDebouncedClickListener {
                courseModel?.let {
                    Intent(this@CoursePlayFullscreenActivity, OrderSubmitActivity::class.java)
                        .putExtra("courseModel", it)
                        .let(::startActivity)
                }
            }
            ivDownload.setOnDebouncedClickListener {
                courseModel?.let { course ->
                    currentChapter?.let { CourseDownloadManager.INSTANCE.addChapters(course, listOf(it)) }
                    EventBus.channel<Boolean>("key_refresh_course_downloading").postValue(true)
                    Intent(this@CoursePlayFullscreenActivity, MyDownloadsActivity::class.java)
                        .putExtra("fromDownload", true)
                        .let(::startActivity)
                }
            }
            // Starts hidden; only showPurchasePrompt shows it, and loadChapter or a purchase event
            // hides it again.
            layoutPurchase.visibility = View.GONE
        }
    }

    override fun initData() {
        val chapterObserver = CoursePlayFullscreenFunctionObserver { value ->
            val result = value as? ResponseResult<*> ?: return@CoursePlayFullscreenFunctionObserver
            when (result.state) {
                States.LOADING -> showLoadingDialog()
                States.FINISHED -> hideLoadingDialog()
                // An answer for a chapter the screen has since moved on from is not bound.
                States.SUCCESS -> (result.data as? CourseChapterModel)?.takeIf { it.id == chapterId }?.let { bindChapter(it, true) }
                States.ERROR -> result.message?.takeIf { it.isNotEmpty() }?.let(ToastUtils::showShortToast)
            }
        }
        // Both sources share one observer; loadChapter asks only one of them, depending on
        // isToBePublished.
        viewModel.chapterDetail.observe(this, chapterObserver)
        viewModel.publishedChapter.observe(this, chapterObserver)

        EventBus.channel<EventCourseHasBuy>("key_refresh_course_has_buy").observe(this) { event ->
            if (event.courseId == courseModel?.id && event.hasBuy) {
                courseModel?.hasBuy = true
                binding.layoutPurchase.visibility = View.GONE
                chapterId?.let(::loadChapter)
            }
        }

        catalogList?.let { chapterAdapter.refresh(it) }
        // The handed-over chapter id is highlighted in the list, and the next button is enabled
        // only when the catalog has a chapter after it.
        chapterId = intent?.getStringExtra("chapterId")
        chapterAdapter.selectedChapterId = chapterId
        updateNextButton()

        playbackSpeed = intent?.getFloatExtra("speed", 1.0f) ?: 1.0f
        binding.tvPlaySpeed.text = String.format(Locale.ENGLISH, "%.2fx", playbackSpeed)
        // Only one of the seven rates selects a radio button; any other speed shows in the text
        // with no button checked.
        speeds.entries.firstOrNull { it.value == playbackSpeed }?.let { binding.layoutPlaySpeed.rgSpeed.check(it.key) }

        // The play screen's player already holds this chapter: it is shown here and carries on
        // from the same position.
        playerOf.setPlayerView(binding.styledPlayerView)
        // The player's own controller is off; this layout's buttons, seek bar and time text take
        // its place.
        playerOf.setControllerEnabled(false)
        setupPlayerListeners()
        playerOf.setPlaybackSpeed(playbackSpeed)
        playerOf.seekTo(intent?.getLongExtra("currentPosition", 0L) ?: 0L)
        // Bound with load false: the title and purchase state come from it, but the source already
        // in the player is kept and not restarted.
        intent?.getParcelableExtra<CourseChapterModel>("chapterModel")?.let { bindChapter(it, false) }
        // Plays only if the play screen was playing and the purchase check passes; otherwise the
        // check may open the prompt instead.
        if (intent?.getBooleanExtra("playWhenReady", false) == true && isPlaybackAllowed()) {
            playerOf.play()
        }
        // The icon follows what the player is actually doing rather than what the intent asked
        // for.
        binding.ivPlay.setImageResource(if (playerOf.isPlaying) R.drawable.ic_pause_video else R.drawable.ic_play_video)
        updateTimeText(playerOf.currentPositionMs, playerOf.durationMs)
        hideControlsLater()
    }

    /** Shows the chapter; a chapter loaded here (not the one handed over) starts playing from 0. */
    private fun bindChapter(item: CourseChapterModel, load: Boolean) {
        currentChapter = item
        binding.tvTitle.text = item.title
        // A chapter that fails the purchase check is only shown; the check itself pauses and opens
        // the prompt when it applies.
        if (load && isPlaybackAllowed()) {
            item.contentUrl?.let {
                // The content URL goes through resolveLocalPath before it becomes the data source;
                // a chapter without one is shown but not played.
                playerOf.setDataSource(CourseDownloadManager.INSTANCE.resolveLocalPath(this, it))
                // Play-when-ready is set before prepare, so playback starts as soon as the source
                // is ready.
                playerOf.setPlayWhenReady(true)
                playerOf.prepare()
                binding.ivPlay.setImageResource(R.drawable.ic_pause_video)
            }
        }
    }

    private fun setupPlayerListeners() {
        playerOf.setEventListener(object : PlayerEventListener {
            override fun onPlaySateChanged(playState: PlayState) {
                when (playState) {
                    PlayState.BUFFERING -> binding.progressVideoLoading.visibility = View.VISIBLE
                    PlayState.READY -> binding.progressVideoLoading.visibility = View.GONE
                    PlayState.COMPLETED -> {
                        binding.ivPlay.setImageResource(R.drawable.ic_play_video)
                        // A finished chapter counts as 100 percent, then the next one in the
                        // catalog loads; on the last one playback simply stops.
                        reportPercent(100)
                        nextChapterId()?.let(::loadChapter)
                    }

                    else -> Unit
                }
            }

            override fun onPlayerError(error: String?) {
                binding.ivPlay.setImageResource(R.drawable.ic_play_video)
                binding.progressVideoLoading.visibility = View.GONE
                ToastUtils.showShortToast(getString(R.string.play_error))
            }

            override fun onTimelineChanged(duration: Long) {
                // The seek bar counts whole seconds: a 125400 ms duration gives a max of 125.
                binding.seekBarPlay.max = (duration / 1000).toInt()
                updateTimeText(playerOf.currentPositionMs, duration)
            }
        })
        playerOf.setProgressListener(object : ProgressListener {
            override fun onProgressUpdate(position: Long, bufferPercent: Long, duration: Long) {
                // Called for its side effect: once a chapter runs past its free part it pauses and
                // opens the prompt; the result is not used.
                isPlaybackAllowed()
                // While dragging, ticks neither move the thumb nor overwrite the time shown for
                // it.
                if (isSeeking) return
                updateTimeText(position, playerOf.durationMs)
                binding.seekBarPlay.progress = (position / 1000).toInt()
            }
        })
    }

    /** The play screen's purchase check: pauses and prompts once a chapter not bought runs past its free part. */
    private fun isPlaybackAllowed(): Boolean {
        // A bought course, or a chapter whose userId is the logged-in user's teacherId, is let
        // through without the free checks.
        if (courseModel?.hasBuy == true || currentChapter?.userId == FeatureFlags.getUserInfo()?.teacherId) {
            return true
        }
        currentChapter?.let { chapter ->
            when {
                // freeDuration is in seconds: with 300 and a 240000 ms chapter, 300 >= 240 and the
                // whole chapter counts as free.
                chapter.isFree == 1 && chapter.freeDuration >= playerOf.durationMs / 1000 -> return true
                // With freeDuration 60, a position of 61000 ms is past 60000, so the player pauses
                // and the prompt shows.
                chapter.isFree == 1 && chapter.freeDuration > 0 && playerOf.currentPositionMs >= chapter.freeDuration * 1000 -> showPurchasePrompt()
                // A chapter not marked free prompts at once.
                chapter.isFree == 0 -> showPurchasePrompt()
            }
        }
        return false
    }

    private fun showPurchasePrompt() {
        // Pausing first keeps playback from running behind the prompt.
        playerOf.pause()
        binding.ivPlay.setImageResource(R.drawable.ic_play_video)
        binding.layoutPurchase.visibility = View.VISIBLE
    }

    fun toggleControls() {
        // Showing the controls also starts the three-second hide timer.
        if (binding.layoutControl.visibility == View.VISIBLE) {
            binding.layoutControl.visibility = View.GONE
        } else {
            binding.layoutControl.visibility = View.VISIBLE
            hideControlsLater()
        }
    }

    fun togglePlayback() {
        // Pausing is never checked; playing again goes through the purchase check, which may open
        // the prompt instead.
        if (playerOf.isPlaying) {
            playerOf.pause()
            binding.ivPlay.setImageResource(R.drawable.ic_play_video)
        } else if (isPlaybackAllowed()) {
            playerOf.play()
            binding.ivPlay.setImageResource(R.drawable.ic_pause_video)
        }
    }

    private fun hideControlsLater() {
        // Each call restarts the timer, so the controls vanish three seconds after the last
        // interaction, not the first.
        hideControlsJob?.cancel()
        if (binding.layoutControl.visibility == View.VISIBLE) {
            // lifecycleScope cancels a pending hide when the screen is destroyed.
            hideControlsJob = lifecycleScope.launch {
                delay(3000)
                binding.layoutControl.visibility = View.GONE
            }
        }
    }

    private fun nextChapterId(): String? {
        // No chapter id or no catalog means no next chapter.
        val current = chapterId ?: return null
        return catalogList?.let { CatalogIndexFinder.INSTANCE.findNextChapterId(it, current) }
    }

    private fun updateNextButton() {
        val next = nextChapterId()
        binding.ivPlayNext.isEnabled = next != null
        binding.ivPlayNext.setImageResource(if (next == null) R.drawable.ic_play_next_disable else R.drawable.ic_play_next)
    }

    private fun loadChapter(id: String) {
        // Progress of the chapter being left is reported before chapterId changes, since
        // reportPercent reads it: 45000 ms of 180000 reports 25. With no duration yet nothing is
        // reported, which also avoids dividing by zero.
        if (playerOf.durationMs > 0) reportPercent((playerOf.currentPositionMs * 100 / playerOf.durationMs).toInt())
        chapterId = id
        chapterAdapter.selectedChapterId = id
        updateNextButton()
        // A prompt from the previous chapter is cleared; the new chapter is checked again when it
        // is bound.
        binding.layoutPurchase.visibility = View.GONE
        // Stopping and zeroing the time and the thumb keeps the old chapter from showing while the
        // new one loads.
        playerOf.stop()
        updateTimeText(0, 0)
        binding.seekBarPlay.progress = 0
        // The answer arrives through the observers in initData and is bound only if its id still
        // matches chapterId.
        if (isToBePublished) viewModel.loadPublishedChapter(id) else viewModel.getCourseChapterDetails(id)
    }

    /** Study progress goes to the backend for a bought course only, as on the play screen. */
    private fun reportPercent(percent: Int) {
        if (courseModel?.hasBuy == true) {
            // Without a chapter id nothing is sent.
            chapterId?.let { viewModel.updateChapterProgress(it, percent) }
        }
    }

    private fun updateTimeText(position: Long, duration: Long) {
        // Hours appear on both values once the duration reaches an hour: 3700000 ms is 3700 s,
        // 3700 / 3600 = 1, so position and duration share the longer format.
        val hasHour = duration / 1000 / 3600 > 0
        binding.tvPlayTime.text = String.format(
            Locale.ENGLISH, "%s/%s",
            TimeFormatter.formatDuration(position, hasHour),
            TimeFormatter.formatDuration(duration, hasHour)
        )
    }

    private fun closeWithResult() {
        // The keys are the same ones this screen reads on entry; chapterModel is null only if no
        // chapter was ever bound.
        setResult(Activity.RESULT_OK, Intent()
            .putExtra("chapterModel", currentChapter)
            .putExtra("currentPosition", playerOf.currentPositionMs)
            .putExtra("playWhenReady", playerOf.isPlaying)
            .putExtra("speed", playbackSpeed))
        finish()
    }

    override fun onPause() {
        super.onPause()
        // The player's view is dropped only when the screen is going away, not on every pause.
        if (isFinishing) playerOf.setPlayerView(null)
    }
}
