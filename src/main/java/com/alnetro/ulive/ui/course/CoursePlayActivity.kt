/*
 * Runs a screen that plays one course chapter's video with its own control bar, and shows the
 * chapter's introduction and comments under it. Chapters arrive from intent extras or catalog
 * picks and go through loadChapter, which sets chapterId, stops the player and asks the view model
 * for details. The observers then pass the answer to bindChapter, which feeds the player. Player
 * callbacks move the seek bar, pause non-bought chapters at their free limit and jump to the next
 * catalog chapter on completion. chapterId must change before each request, and progress is
 * reported before the chapter changes or the screen goes away.
 */
package com.alnetro.ulive.ui.course

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import androidx.activity.result.ActivityResult
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnetro.common.base.BaseViewModelActivity
import com.alnetro.common.base.States
import com.alnetro.common.model.request.CommentRequest
import com.alnetro.common.model.request.CreateFeedbackRequest
import com.alnetro.common.model.request.UpdateMyScheduleRequest
import com.alnetro.common.model.response.CourseCatalogModel
import com.alnetro.common.model.response.CourseChapterModel
import com.alnetro.common.model.response.CourseModel
import com.alnetro.common.model.response.CourseSubCommentModel
import com.alnetro.common.model.response.FeedbackReasonModel
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityCoursePlayBinding
import com.alnetro.ulive.ui.mine.MyDownloadsActivity
import com.alnetro.ulive.ui.order.OrderSubmitActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import app.course.comment.ChapterCommentAdapter2
import app.course.comment.CatalogIndexFinder
import app.dialog.ChapterCommentDialogFragment
import app.dialog.ReplyDialogFragment
import app.dialog.CourseCatalogDialogFragment
import app.dialog.CourseMenuDialogFragment
import app.dialog.ReportDialog
import app.dialog.PlaySpeedDialogFragment
import app.compress.CourseDownloadManager
import app.event.EventCourseHasBuy
import app.event.EventBus
import app.coroutines.setOnDebouncedClickListener
import app.coroutines.setStatusBarIconsForColor
import app.upload.FeatureFlags
import app.upload.ActivityLauncher
import com.google.android.exoplayer2.Player
import video.player.ExoVideoPlayer
import video.player.PlayState
import video.player.PlayerEventListener
import video.player.PlayerManager
import video.player.ProgressListener
import app.media.ImageLoader
import app.media.TimeFormatter
import app.media.ToastUtils
import app.course.viewmodel.CourseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.math.abs

/**
 * Screen state is split between lazily read intent extras, which never change, and mutable fields
 * that track the chapter on screen, the app bar scroll and pending timers.
 */
class CoursePlayActivity :
    BaseViewModelActivity<CourseViewModel, ActivityCoursePlayBinding>() {

    /**
     * Catalog groups from the intent, each with an itemList of chapters, used to find the starting
     * chapter and the next one.
     */
    private val catalogList: ArrayList<CourseCatalogModel>? by lazy {
        intent?.getParcelableArrayListExtra("courseCatalogList")
    }

    /**
     * Chapter id from the intent; unlike chapterId it never changes after the first read.
     */
    private val chapterIdExtra: String? by lazy {
        intent?.getStringExtra("chapterId")
    }

    private val courseModel: CourseModel? by lazy {
        intent?.getParcelableExtra("courseModel")
    }

    /**
     * When true, chapters are fetched through loadPublishedChapter, only the introduction tab
     * exists, and the comment, study count and bottom sections are hidden.
     */
    private val isToBePublished: Boolean by lazy {
        intent?.getBooleanExtra("isToBePublished", false) ?: false
    }

    /**
     * Schedule id sent with UpdateMyScheduleRequest; when it is null, reportStudyProgress returns
     * without sending.
     */
    private val scheduleId: String? by lazy {
        intent?.getStringExtra("scheduleId")
    }

    /**
     * Comes from PlayerManager rather than being built here, and onDestroy hands it back with
     * releasePlayer.
     */
    val player: ExoVideoPlayer by lazy {
        PlayerManager.INSTANCE.getOrCreatePlayer(this)
    }

    private val gestureDetector: GestureDetector by lazy {
        GestureDetector(this, CoursePlayGestureListener(this))
    }

    /**
     * With only one tab, getTabAt(1) is null, so every comment-tab title update below is skipped
     * through the safe call.
     */
    private val tabTitles: Array<String> by lazy {
        if (isToBePublished) {
            arrayOf(getString(R.string.introduction))
        } else {
            arrayOf(
                getString(R.string.introduction),
                getString(R.string.comment, "")
            )
        }
    }

    private val commentAdapter: ChapterCommentAdapter2 by lazy {
        ChapterCommentAdapter2(this)
    }

    /**
     * Id of the chapter being shown; set only through switchChapterId, and compared with view
     * model answers to drop stale ones.
     */
    private var chapterId: String? = null
    /**
     * Last vertical offset seen by onOffsetChanged; it is zero or negative while the app bar
     * collapses.
     */
    private var appBarOffset = 0
    /**
     * Set just before a programmatic selectTab so the tab listener skips onCommentRefresh once;
     * the first callback that sees it clears it.
     */
    private var ignoreTabSelect = false
    /**
     * Set by onCommentRefresh so the next offset change, caused by its own scroll, does not
     * reselect tab 0.
     */
    private var tabScrolling = false
    /**
     * Pending auto-hide of the control bar; only one is kept, since hideLayoutControl cancels the
     * old one first.
     */
    private var hideControlsJob: Job? = null
    /**
     * Start position as a percent of duration from the intent; onTimelineChanged uses it once and
     * then sets it to 0.
     */
    private var playProgress: Int = 0
    /**
     * True while the user drags the seek bar, so player progress ticks do not move the thumb under
     * the finger.
     */
    private var isSeeking = false
    /**
     * Time playback last started or resumed, used to require a minimum watch time before a
     * schedule report.
     */
    private var lastPlayTimeMillis = 0L
    /**
     * Total from the last refreshed comment page, plus one for each comment sent since.
     */
    private var commentCount = 0
    /**
     * Chapter bound to the player; isPlaybackAllowed and the progress fallback in
     * onTimelineChanged read it.
     */
    private var currentChapter: CourseChapterModel? = null
    /**
     * Chosen speed, kept across fullscreen and reapplied after touch gestures.
     */
    var playbackSpeed: Float = 1.0f

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        binding.run {
            ivToolbarBack2.setOnClickListener { finish() }
            layoutTitle.setOnClickListener { finish() }
            // Every touch on the video goes to the gesture detector and is consumed; on release
            // during playback the chosen speed is set again on the player.
            styledPlayerView.setOnTouchListener{_,event ->
                gestureDetector.onTouchEvent(event)
                if (event.action == MotionEvent.ACTION_UP && player.isPlaying){
                    player.setPlaybackSpeed(playbackSpeed)
                }
                true
            }

            // Menu action 0 queues the current chapter for download, signals the downloads list to
            // refresh and opens it. Action 1 opens a report dialog whose reason is sent as
            // feedback.
            ivToolbarMenu.setOnDebouncedClickListener {
                CourseMenuDialogFragment.newInstance()
                    .apply {
                        setOnActionClickListener { action ->
                            when (action) {
                                0 -> {
                                    // Nothing is queued unless both a course and a bound chapter
                                    // exist, but the refresh signal and the downloads screen still
                                    // follow.
                                    courseModel?.let { course ->
                                        currentChapter?.let { chapter ->
                                            CourseDownloadManager.INSTANCE.addChapters(course, listOf(chapter))
                                        }
                                    }
                                    EventBus.channel<Boolean>("key_refresh_course_downloading")
                                        .postValue(true)
                                    Intent(this@CoursePlayActivity, MyDownloadsActivity::class.java)
                                        .putExtra("fromDownload", true)
                                        .let(this@CoursePlayActivity::startActivity)
                                }

                                1 -> {
                                    ReportDialog.newInstance()
                                        .apply {
                                            setOnActionClickListener { data ->
                                                if (data is FeedbackReasonModel) {
                                                    submitFeedback(data)
                                                }
                                            }
                                        }
                                        .show(supportFragmentManager)
                                }
                            }
                        }
                    }
                    .show(supportFragmentManager)
            }
            tvPlayList.setOnDebouncedClickListener {
                showCatalogDialog()
            }
            // Opens the speed picker with the current speed preselected, and restarts the control
            // bar's hide timer.
            tvPlaySpeed.setOnDebouncedClickListener {
                PlaySpeedDialogFragment.newInstance(playbackSpeed)
                    .apply {
                        setOnSpeedSelected { speed ->
                            onSpeedChosen(speed)
                        }
                    }
                    .show(supportFragmentManager)
                hideLayoutControl()
            }
            ivPlayFullScreen.setOnDebouncedClickListener {
                openFullscreen()
            }
            ivPlayPrevious15.setOnDebouncedClickListener {
                // Jumps back 15 seconds, clamped at the start: at 10 000 ms the target is 0, not
                // -5000.
                val newPos = (player.currentPositionMs - 15000).coerceAtLeast(0L)
                player.seekTo(newPos)
                hideLayoutControl()
            }
            ivPlayForward15.setOnDebouncedClickListener {
                // Jumps forward 15 seconds, clamped at the duration, so near the end it seeks to
                // the very end.
                val newPos = (player.currentPositionMs + 15000).coerceAtMost(player.durationMs)
                player.seekTo(newPos)
                hideLayoutControl()
            }
            ivPlay.setOnClickListener {
                togglePlayPause()
                hideLayoutControl()
            }
            // Does nothing when there is no catalog, no current chapter, or the current one is the
            // last; otherwise it goes through onNextChapterId so progress is reported first.
            ivPlayNext.setOnClickListener {
                catalogList?.let { catalog ->
                    chapterId?.let { currentId ->
                        CatalogIndexFinder.INSTANCE.findNextChapterId(catalog, currentId)?.let { nextId ->
                            onNextChapterId(nextId)
                        }
                    }
                }
                hideLayoutControl()
            }
            // The bar counts seconds, so progress is multiplied by 1000 to get milliseconds; for
            // example, 90 becomes 90 000 ms.
            seekBarPlay.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // Updates the time text on every change, including drags, so the label follows
                    // the thumb before the seek happens.
                    updateTimeText(progress * 1000L ,player.durationMs)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    isSeeking = true
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    isSeeking = false
                    // The player seeks once, when the drag ends, not on each change.
                    player.seekTo(seekBar.progress * 1000L)
                }
            })
            appBarLayout.addOnOffsetChangedListener(
                AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
                    onOffsetChanged(layout, verticalOffset)
                }
            )

            // Tabs are rebuilt from tabTitles, so there is one tab in to-be-published mode and two
            // otherwise.
            tabLayout.removeAllTabs()
            tabTitles.forEach { title ->
                tabLayout.addTab(tabLayout.newTab().apply { text = title })
            }

            // Taps and reselects scroll the app bar through onCommentRefresh; selections made by
            // onOffsetChanged are skipped through ignoreTabSelect.
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    if (ignoreTabSelect) {
                        ignoreTabSelect = false
                        return
                    }
                    onCommentRefresh(tab)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {
                    if (ignoreTabSelect) {
                        ignoreTabSelect = false
                        return
                    }
                    onCommentRefresh(tab)
                }
            })

            recyclerViewComment.layoutManager = LinearLayoutManager(this@CoursePlayActivity)
            recyclerViewComment.adapter = commentAdapter
            // A reply tap on a comment opens the reply dialog with that comment's root id and its
            // own id.
            commentAdapter.replyAction = { rootId, commentId ->
                showReplyOptions(rootId, commentId)
            }
            tvCourseCatalog.setOnDebouncedClickListener {
                showCatalogDialog()
            }
            // The full comment dialog gets the adapter's loaded items, its load count and the
            // total, so it can continue from what is already shown.
            layoutCommentTitle.setOnDebouncedClickListener {
                chapterId?.let { currentId ->
                    ChapterCommentDialogFragment
                        .newInstance(
                            currentId,
                            commentAdapter.items,
                            commentAdapter.loadCount,
                            commentCount
                        )
                        .show(supportFragmentManager)
                }
            }
            // A new top-level comment: root and parent are null.
            tvAddComment.setOnDebouncedClickListener {
                ReplyDialogFragment.create()
                    .apply {
                        setOnActionClickListener { data ->
                            if (data is String) {
                                sendComment(null, null, data)
                            }
                        }
                    }
                    .show(supportFragmentManager)
            }

            // Purchase goes to the order screen with this course; the result comes back through
            // the course-bought event in initData.
            btnBuyNow.setOnDebouncedClickListener {
                courseModel?.let {
                    Intent(this@CoursePlayActivity, OrderSubmitActivity::class.java)
                        .putExtra("courseModel", it)
                        .let(::startActivity)
                }
            }

            tvComment.text = getString(R.string.comment, "")
        }
    }

    /**
     * Observers are attached before any request is made, then the player is wired up, then the
     * first chapter is loaded.
     */
    override fun initData() {
        observeViewModel()

        // Events for other courses are ignored. On purchase, the course is marked bought, the
        // prompt is hidden and the current chapter is reloaded, so bindChapter's check now passes
        // and the video source is set.
        EventBus.channel<EventCourseHasBuy>("key_refresh_course_has_buy")
            .observe(this) { event ->
                if (event.courseId != courseModel?.id) return@observe
                if (event.hasBuy) {
                    courseModel?.hasBuy = true
                    hidePurchase()
                    chapterId?.let(::loadChapter)
                }
            }

        // The view is attached and the built-in controller is turned off because this screen draws
        // its own controls in layoutControl.
        player.setPlayerView(binding.styledPlayerView)
        player.setLifecycleOwner(lifecycle)
        setupPlayerListeners()
        player.setControllerEnabled(false)

        // Read before loadChapter so it is in place when the first timeline change arrives.
        playProgress = intent?.getIntExtra("playProgress", 0) ?: 0
        chapterIdExtra?.let { loadChapter(it) }

        // The matching catalog entry is bound at once, so playback can start before the detail
        // request answers; a successful answer binds the fetched model again.
        val initialChapter = catalogList?.firstNotNullOfOrNull { catalog ->
            catalog.itemList.firstOrNull { chapter -> chapter.id == chapterIdExtra }
        }
        
        if (initialChapter != null) {
            bindChapter(initialChapter)
        }

        // Lets other screens, such as the comment dialog, ask this one to reload the first comment
        // page.
        EventBus.channel<Boolean>("key_refresh_course_comment")
            .observe(this) { shouldRefresh ->
                if (shouldRefresh) {
                    loadComments()
                }
            }

        if (isToBePublished) {
            binding.run {
                viewLine.visibility = View.GONE
                tvStudyTimes.visibility = View.GONE
                layoutComment.visibility = View.GONE
                layoutBottom.visibility = View.GONE
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeViewModel() {
        // Loading state shows the blocking dialog, and the FINISHED state hides it.
        viewModel.chapterDetail.observe(this) { result ->
            result ?: return@observe
            when (result.state) {
                States.LOADING -> {
                    showLoadingDialog()
                }

                States.FINISHED -> {
                    hideLoadingDialog()
                }

                States.SUCCESS -> {
                    // An answer for a chapter the screen has since moved on from is not bound.
                    result.data?.takeIf { it.id == chapterId }?.let { bindChapter(it) }
                }

                States.ERROR -> {
                    result.message?.takeIf { it.isNotEmpty() }?.let {
                        ToastUtils.showShortToast(it)
                    }
                }
            }
        }

        // Refresh pages replace the list, update the total and scroll to the top; other pages are
        // appended by the adapter.
        viewModel.comments.observe(this) { result ->
            result ?: return@observe
            when (result.state) {
                States.LOADING -> {
                    if (result.isRefresh) {
                        binding.tvEmptyComment.visibility = View.GONE
                    }
                }

                States.SUCCESS -> {
                    val list = result.data?.list
                    // The empty label appears only for an empty first page, never for an empty
                    // later page.
                    if (list.isNullOrEmpty() && result.isRefresh) {
                        binding.tvEmptyComment.visibility = View.VISIBLE
                    }
                    if (result.isRefresh) {
                        result.data?.let { commentCount = it.total }
                        binding.tvComment.text =
                            getString(R.string.comment, commentCount.toString())
                        binding.recyclerViewComment.scrollToPosition(0)
                        // The tab title shows the count only when it is above zero; for 0 it is
                        // formatted with an empty string.
                        binding.tabLayout.getTabAt(1)?.text =
                            getString(
                                R.string.comment,
                                if (commentCount > 0) {
                                    commentCount.toString()
                                } else {
                                    ""
                                }
                            )
                    }
                    result.data?.list?.let {
                        commentAdapter.appendList(it, result.isRefresh)
                    }
                }

                else -> Unit
            }
        }

        // A sent comment is inserted locally instead of reloading the list.
        viewModel.commentResult.observe(this) { result ->
            result ?: return@observe
            when (result.state) {
                States.LOADING -> {
                    showLoadingDialog()
                }

                States.FINISHED -> {
                    hideLoadingDialog()
                }

                States.SUCCESS -> {
                    val item = result.data
                    item?.let {
                        ToastUtils.showShortToast(getString(R.string.send_successful))
                        // A reply whose root comment is loaded goes into that root's sub list. A
                        // comment with no root, or whose root is not in the adapter, is added as a
                        // new top-level row at index 0.
                        val rootComment = item.rootId?.let { rootId ->
                            commentAdapter.items.firstOrNull { it.id == rootId }
                        }
                        if (rootComment == null) {
                            commentAdapter.items.add(
                                0,
                                it
                            )
                            commentAdapter.notifyDataSetChanged()
                            binding.recyclerViewComment.scrollToPosition(0)
                        } else {
                            // The response is copied field by field into the sub-comment model
                            // that the root's subCommentList holds.
                            val reply = CourseSubCommentModel(
                                id = it.id,
                                userId = it.userId,
                                shopId = it.shopId,
                                coursesId = it.coursesId,
                                lessonsId = it.lessonsId,
                                rootId = it.rootId,
                                parentId = it.parentId,
                                userName = it.userName,
                                userLogo = it.userLogo,
                                imageUrls = it.imageUrls,
                                value = it.value,
                                starCount = it.starCount,
                                region = it.region,
                                isAuthorReplied = it.isAuthorReplied,
                                isAnonymous = it.isAnonymous,
                                likeCount = it.likeCount,
                                status = it.status,
                                isLike = it.isLike,
                                createTime = it.createTime
                            )
                            rootComment.subCommentList.add(0, reply)
                            // Only the root's row is redrawn, found by its index in the adapter
                            // list.
                            val index = commentAdapter.items.indexOf(rootComment)
                            commentAdapter.notifyItemChanged(index)
                        }
                    }
                    binding.tvEmptyComment.visibility = View.GONE
                    // The count goes up by one per sent comment, and both the header and the tab
                    // title are rewritten from it.
                    commentCount++
                    binding.tvComment.text =
                        getString(R.string.comment, commentCount.toString())
                    binding.tabLayout.getTabAt(1)?.text =
                        getString(
                            R.string.comment,
                            if (commentCount > 0) {
                                commentCount.toString()
                            } else {
                                ""
                            }
                        )
                }

                States.ERROR -> {
                    result.message?.takeIf { it.isNotEmpty() }?.let {
                        ToastUtils.showShortToast(it)
                    }
                }
            }
        }

        // Same handling as chapterDetail, for the to-be-published request path.
        viewModel.publishedChapter.observe(this) { result ->
            result ?: return@observe
            when (result.state) {
                States.LOADING -> {
                    showLoadingDialog()
                }

                States.FINISHED -> {
                    hideLoadingDialog()
                }

                States.SUCCESS -> {
                    // An answer for a chapter the screen has since moved on from is not bound.
                    result.data?.takeIf { it.id == chapterId }?.let { bindChapter(it) }
                }

                States.ERROR -> {
                    result.message?.takeIf { it.isNotEmpty() }?.let {
                        ToastUtils.showShortToast(it)
                    }
                }
            }
        }

        // A success with data shows the report confirmation; errors with a non-empty message are
        // shown as a toast.
        viewModel.feedbackResult.observe(this) { result ->
            result ?: return@observe
            when (result.state) {
                States.LOADING -> {
                    showLoadingDialog()
                }

                States.FINISHED -> {
                    hideLoadingDialog()
                }

                States.SUCCESS -> {
                    result.data?.let {
                        ToastUtils.showShortToast(getString(R.string.report_comment_successful))
                    }
                }

                States.ERROR -> {
                    result.message?.takeIf { it.isNotEmpty() }?.let {
                        ToastUtils.showShortToast(it)
                    }
                }
            }
        }
    }

    /**
     * currentChapter is set first because isPlaybackAllowed reads it. A chapter that fails the
     * check, or has no contentUrl, still gets its text and image bound but no video source.
     */
    private fun bindChapter(item: CourseChapterModel) {
        currentChapter = item
        if (isPlaybackAllowed()) {
            item.contentUrl?.let {
                // The content URL goes through CourseDownloadManager.resolveLocalPath before it
                // reaches the player.
                player.setDataSource(CourseDownloadManager.INSTANCE.resolveLocalPath(this@CoursePlayActivity, it))
                player.setPlayWhenReady(true)
                player.prepare()
                binding.ivPlay.setImageResource(R.drawable.ic_pause_video)
                // Shows the controls and starts their auto-hide timer, if they were hidden.
                toggleControls()
                // Marks the start of watching for the minimum-time check in reportStudyProgress.
                lastPlayTimeMillis = System.currentTimeMillis()
            }
        }
        bindChapterInfo(item)
    }

    /**
     * Sets both player listeners; called from initData and again on every resume.
     */
    private fun setupPlayerListeners() {
        player.setEventListener(object : PlayerEventListener {
            override fun onPlaySateChanged(playState: PlayState) {
                when (playState) {
                    PlayState.BUFFERING -> {
                        binding.progressVideoLoading.visibility = View.VISIBLE
                    }

                    PlayState.READY -> {
                        binding.progressVideoLoading.visibility = View.GONE
                    }

                    // On completion the chapter is reported as 100 percent, the schedule is
                    // updated, and the next catalog chapter is loaded directly. loadChapter is
                    // called instead of onNextChapterId so progress is not reported a second time.
                    PlayState.COMPLETED -> {
                        binding.ivPlay.setImageResource(R.drawable.ic_play_video)
                        reportPercent(100)
                        reportStudyProgress()
                        catalogList?.let { catalog ->
                            chapterId?.let { currentId ->
                                CatalogIndexFinder.INSTANCE.findNextChapterId(catalog, currentId)?.let { nextId ->
                                    loadChapter(nextId)
                                }
                            }
                        }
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
                // The seek bar counts whole seconds: a 125 500 ms video gives max 125.
                binding.seekBarPlay.max = (duration / 1000).toInt()
                updateTimeText(0, duration)
                // Resume from the progress passed in the intent first, otherwise from the chapter's saved progress
                if (this@CoursePlayActivity.playProgress > 0 && duration > 0L) {
                    // Percent to milliseconds: 40 percent of 300 000 ms is 120 000 ms. At 100
                    // percent the position equals the duration, so playback restarts from 0
                    // instead of seeking to the end.
                    val seekPosition = (this@CoursePlayActivity.playProgress / 100F * duration).toLong()
                    if (seekPosition == duration) {
                        player.seekTo(0)
                    } else {
                        player.seekTo(seekPosition)
                    }
                    // Clearing it makes the intent progress apply only to the first timeline, so
                    // later chapters fall back to their own saved progress.
                    this@CoursePlayActivity.playProgress = 0
                } else if ((currentChapter?.progress ?: 0) > 0 && duration > 0L) {
                    val seekPosition = ((currentChapter?.progress ?: 0) / 100F * duration).toLong()
                    if (seekPosition == duration) {
                        player.seekTo(0)
                    } else {
                        player.seekTo(seekPosition)
                    }
                }
            }
        })

        player.setProgressListener(object : ProgressListener {
            override fun onProgressUpdate(
                position: Long,
                bufferPercent: Long,
                duration: Long
            ) {
                // Called for its effect, not its value: each tick may pause a non-bought chapter
                // and show the purchase prompt once its free part is used up.
                isPlaybackAllowed()
                if (isSeeking) {
                    return
                }
                updateTimeText(position, player.durationMs)
                // Position in milliseconds is turned into whole seconds to match the bar's max.
                binding.seekBarPlay.progress = (position / 1000).toInt()
            }
        })
    }

    /**
     * The catalog dialog gets the current chapter and the bought flag; a chapter id chosen there
     * goes through onNextChapterId.
     */
    private fun showCatalogDialog() {
        catalogList?.let { catalogs ->
            CourseCatalogDialogFragment.newInstance(
                catalogs,
                chapterId,
                courseModel?.hasBuy
            )
                .apply {
                    setOnActionClickListener { action ->
                        if (action is String) {
                            onNextChapterId(action)
                        }
                    }
                }
                .show(supportFragmentManager)
        }
    }

    // Pauses and shows the purchase prompt once a non-bought chapter runs past its free part
    private fun isPlaybackAllowed(): Boolean {
        // Buyers, and a viewer whose teacher id equals the chapter's userId, always pass.
        if (courseModel?.hasBuy == true
            || currentChapter?.userId == FeatureFlags.getUserInfo()?.teacherId
        ) {
            return true
        }
        currentChapter?.let { chapter ->
            when {
                // freeDuration is in seconds and is compared with the duration in seconds: with
                // 300 free seconds and a 240 000 ms video, 300 >= 240, so the whole chapter plays.
                chapter.isFree == 1 && chapter.freeDuration >= player.durationMs / 1000 -> {
                    return true
                }

                // Partly free chapter past its limit: with freeDuration 60, a position of 61 000
                // ms is at least 60 000, so playback pauses.
                chapter.isFree == 1 && chapter.freeDuration > 0 && player.currentPositionMs >= chapter.freeDuration * 1000 -> {
                    player.pause()
                    binding.ivPlay.setImageResource(R.drawable.ic_play_video)
                    showPurchasePrompt()
                }

                // Chapters that are not free pause at once.
                chapter.isFree == 0 -> {
                    player.pause()
                    binding.ivPlay.setImageResource(R.drawable.ic_play_video)
                    showPurchasePrompt()
                }
            }
        }
        // False is also returned when no branch matches, for example when a partly free chapter is
        // still inside its free part or no chapter is bound.
        return false
    }

    /**
     * Public so other classes can flip the control bar; showing it always starts a new hide timer.
     */
    fun toggleControls() {
        if (binding.layoutControl.visibility == View.VISIBLE) {
            binding.layoutControl.visibility = View.GONE
        } else {
            binding.layoutControl.visibility = View.VISIBLE
            hideLayoutControl()
        }
    }

    /**
     * Starts the hide timer before showing the purchase layer, so the controls go away under it.
     */
    private fun showPurchasePrompt() {
        hideLayoutControl()
        binding.layoutPurchase.visibility = View.VISIBLE
    }

    /**
     * Hands the chapter, position, play state, speed and all of this screen's intent extras to the
     * fullscreen activity. Its result comes back through onFullscreenResult.
     */
    private fun openFullscreen() {
        currentChapter?.let {
            val intent = Intent(this, CoursePlayFullscreenActivity::class.java)
                .putExtra("chapterModel", it)
                .putExtra("currentPosition", player.currentPositionMs)
                .putExtra("playWhenReady", player.isPlaying)
                .putExtra("speed", playbackSpeed)
                .putExtra("courseCatalogList", catalogList)
                .putExtra("chapterId", chapterId)
                .putExtra("courseModel", courseModel)
                .putExtra("isToBePublished", isToBePublished)
                .putExtra("scheduleId", scheduleId)
            ActivityLauncher.launch(
                this@CoursePlayActivity,
                intent,
                ActivityOptionsCompat.makeCustomAnimation(
                    this, android.R.anim.fade_in, android.R.anim.fade_out
                )
            ) {
                onFullscreenResult(it)
            }
        }
    }

    /**
     * A cancelled or failed fullscreen result only restarts the watch timer; the player state is
     * left as it is.
     */
    private fun onFullscreenResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) {
            lastPlayTimeMillis = System.currentTimeMillis()
            return
        }
        result.data?.let {
            val item: CourseChapterModel? = it.getParcelableExtra("chapterModel")
            val advance: Long = it.getLongExtra("currentPosition", 0)
            val isPlay: Boolean = it.getBooleanExtra("playWhenReady", true)
            playbackSpeed = it.getFloatExtra("speed", 1F)
            item?.let {
                // If the user changed chapters in fullscreen, the id and next button are updated
                // and comments reloaded here. bindChapter then sets the source, seeks and records
                // the play time.
                if (it.id != chapterId) {
                    switchChapterId(it.id)
                    loadComments()
                }
                bindChapter(it)
            }
            // Position, speed and play state from fullscreen are applied after bindChapter, so the
            // saved-progress seek is overridden by the exact position.
            player.seekTo(advance)
            player.setPlaybackSpeed(playbackSpeed)
            player.setPlayWhenReady(isPlay)
            binding.ivPlay.setImageResource(
                if (isPlay) R.drawable.ic_pause_video else R.drawable.ic_play_video
            )
            // When the player is not ready yet, the same position is handed to
            // CoursePlayDelayedSeekTask in lifecycleScope, so the task is cancelled with the
            // activity.
            if (player.playbackState != Player.STATE_READY) {
                lifecycleScope.launch(block = CoursePlayDelayedSeekTask(this@CoursePlayActivity, advance))
            }
        }
    }

    /**
     * Flips play and pause and keeps the button icon matched to the new state.
     */
    fun togglePlayPause() {
        if (player.isPlaying) {
            player.pause()
            binding.ivPlay.setImageResource(R.drawable.ic_play_video)
        } else {
            player.play()
            binding.ivPlay.setImageResource(R.drawable.ic_pause_video)
        }
    }

    /**
     * The schedule is updated only for a bought course, a known duration and a watch time of at
     * least 1 percent of the duration. For example, a 600 000 ms chapter needs 6000 ms since
     * lastPlayTimeMillis.
     */
    private fun reportStudyProgress() {
        val durationMs = player.durationMs
        if (durationMs > 0
            && courseModel?.hasBuy == true
            && System.currentTimeMillis() - lastPlayTimeMillis >= durationMs / 100
        ) {
            currentChapter?.let {
                viewModel.updateMySchedule(
                    UpdateMyScheduleRequest(
                        scheduleId ?: return,
                        it.coursesId ?: ""
                    )
                )
            }
        }
    }

    /**
     * Saves the percent watched when the course is bought, the duration is known and more than 3
     * seconds have passed since play started, then tries the schedule report. At 45 000 of 180 000
     * ms this saves 25 percent.
     */
    private fun reportStudyProgressIfNeeded(){
        if (courseModel?.hasBuy == true
            && System.currentTimeMillis() - lastPlayTimeMillis > 3000
            && player.durationMs > 0
        ) {
            reportPercent((player.currentPositionMs * 100 / player.durationMs).toInt())
        }
        reportStudyProgress()
    }

    /**
     * Both times use the same hour flag taken from the duration, so they have the same format; the
     * flag is set when the duration is at least 3 600 000 ms.
     */
    fun updateTimeText(position: Long, duration: Long) {
        val hasHour = (duration / 1000 / 3600) > 0
        binding.tvPlayTime.text = String.format(
            Locale.ENGLISH,
            "%s/%s",
            TimeFormatter.formatDuration(position, hasHour),
            TimeFormatter.formatDuration(duration, hasHour)
        )
    }

    /**
     * Only bought courses save chapter progress, and only when a chapter is current.
     */
    private fun reportPercent(percent: Int) {
        if (courseModel?.hasBuy == true) {
            chapterId?.let { viewModel.updateChapterProgress(it, percent) }
        }
    }

    private fun onSpeedChosen(speed: Float) {
        playbackSpeed = speed
        player.setPlaybackSpeed(playbackSpeed)
    }

    /**
     * Reports progress before loadChapter changes chapterId, so the percent is saved for the
     * chapter being left.
     */
    private fun onNextChapterId(chapterId: String?) {
        reportStudyProgressIfNeeded()
        loadChapter(chapterId)
    }

    /**
     * Order matters: switchChapterId runs before the request so the SUCCESS observers drop answers
     * for the old chapter. The player is stopped and the time and seek bar reset before the new
     * source arrives.
     */
    private fun loadChapter(newChapterId: String?) {
        newChapterId ?: return
        switchChapterId(newChapterId)
        player.stop()
        updateTimeText(0, 0)
        binding.seekBarPlay.progress = 0
        if (isToBePublished) {
            viewModel.loadPublishedChapter(newChapterId)
        } else {
            viewModel.getCourseChapterDetails(newChapterId)
        }
        loadComments()
    }

    /**
     * The next button is enabled, with its matching icon, only when the catalog has a chapter
     * after this one.
     */
    private fun switchChapterId(newChapterId: String) {
        chapterId = newChapterId
        catalogList?.let { catalog ->
            CatalogIndexFinder.INSTANCE.findNextChapterId(catalog, newChapterId).apply {
                binding.ivPlayNext.isEnabled = this != null
                binding.ivPlayNext.setImageResource(if (this == null) R.drawable.ic_play_next_disable else R.drawable.ic_play_next)
            }
        }
    }

    private fun loadComments() {
        // Setting loadCount to 0 first makes the request ask for page 0.
        commentAdapter.loadCount = 0
        // Comments are loaded for the current chapter only, given as the reply filter. The course
        // argument is null.
        viewModel.loadCourseComments(null, null, chapterId?.toIntOrNull(), page = commentAdapter.loadCount)
    }

    /**
     * The report carries the reason's id and text and is tied to the current chapter.
     */
    private fun submitFeedback(reason: FeedbackReasonModel) {
        viewModel.createFeedback(CreateFeedbackRequest(reason.id, description = reason.value, lessonsId = chapterId))
    }

    /**
     * Tab 0 expands the app bar fully. Tab 1 moves it so the comment section reaches the top: with
     * appBarOffset -100 and layoutComment.top 800 the offset becomes -900.
     */
    private fun onCommentRefresh(tab: TabLayout.Tab) {
        tabScrolling = true
        when (tab.position) {
            0 -> {
                (binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).apply {
                    val behavior: AppBarLayout.Behavior = this.behavior as AppBarLayout.Behavior
                    behavior.setTopAndBottomOffset(0)
                }
            }

            1 -> {
                (binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).apply {
                    val behavior: AppBarLayout.Behavior = this.behavior as AppBarLayout.Behavior
                    behavior.setTopAndBottomOffset(appBarOffset - binding.layoutComment.top)
                }
            }
        }
        // The list scrolls to its first comment on either tab.
        binding.recyclerViewComment.scrollToPosition(0)
    }

    /**
     * Null root and parent make a top-level comment; replies pass both ids.
     */
    private fun sendComment(rootId: String?, parentId: String?, comment: String) {
        viewModel.createCourseComment(
            CommentRequest(
                lessonsId = chapterId,
                rootId = rootId,
                parentId = parentId,
                value = comment
            )
        )
    }

    /**
     * The tapped comment's root id and its own id become the new comment's root and parent.
     */
    private fun showReplyOptions(rootId: String, commentId: String) {
        ReplyDialogFragment.create()
            .apply {
                setOnActionClickListener { data ->
                    if (data is String) {
                        sendComment(rootId, commentId, data)
                    }
                }
            }
            .show(supportFragmentManager)
    }

    /**
     * Fills the header and introduction from the chapter model; the description is HTML and is
     * rendered in compact mode.
     */
    private fun bindChapterInfo(chapter: CourseChapterModel) {
        binding.run {
            ImageLoader.INSTANCE.loadImageSimple(this.root.context, ivAvatar, chapter.shopLogo.orEmpty(), null)
            tvTitle.text = chapter.coursesTitle
            tvChapterTitle.text = chapter.title
            tvCreatedDate.text = TimeFormatter.formatDate(chapter.createTime)
            tvStudyTimes.text = getString(R.string.study_times, chapter.studyCount)
            tvContent.text = getString(R.string.course_content, chapter.keywords)
            tvDesc.text = Html.fromHtml(chapter.description, Html.FROM_HTML_MODE_COMPACT)
        }
    }

    /**
     * Only one hide is pending at a time; if the bar is already hidden, the old timer is cancelled
     * and no new one starts.
     */
    private fun hideLayoutControl() {
        hideControlsJob?.cancel()
        if (binding.layoutControl.visibility == View.VISIBLE) {
            hideControlsJob = lifecycleScope.launch {
                delay(3000)
                binding.layoutControl.visibility = View.GONE
            }
        }
    }

    /**
     * Hiding the prompt also flips the control bar, so controls hidden by the prompt's timer
     * appear again.
     */
    private fun hidePurchase() {
        binding.layoutPurchase.visibility = View.GONE
        toggleControls()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarIconsForColor(-1)
        // Keeps the screen on for the whole life of this activity.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onDestroy() {
        // Progress is reported before the player is released because the report reads the player's
        // position and duration.
        reportStudyProgressIfNeeded()
        PlayerManager.INSTANCE.releasePlayer()
        super.onDestroy()
    }

    override fun fitPaddingBottomView(): View {
        return binding.layoutBottom
    }

    override fun onPause() {
        super.onPause()
        // The view is detached while paused, and onResume attaches it again.
        player.setPlayerView(null)
    }

    override fun onResume() {
        super.onResume()
        player.setPlayerView(binding.styledPlayerView)
        // Listeners are set again on every resume, including the first one after initData has
        // already set them.
        setupPlayerListeners()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves progress whenever the system saves state, which can happen before the activity is
        // destroyed.
        reportStudyProgressIfNeeded()
        super.onSaveInstanceState(outState)
    }

    // Keeps the selected tab in sync with the section scrolled into view
    private fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Repeated callbacks with an unchanged offset do nothing.
        if (appBarOffset == verticalOffset) {
            return
        }
        // Scrolled past the introduction's height means the comment section is in view, so tab 1
        // is selected; otherwise tab 0. Each programmatic selection sets ignoreTabSelect so the
        // tab listener does not scroll again.
        if (abs(verticalOffset) > binding.layoutIntroduction.measuredHeight) {
            if (appBarOffset < verticalOffset - 10 && !tabScrolling) {
                ignoreTabSelect = true
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0))
            }
            ignoreTabSelect = true
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1))
        } else {
            ignoreTabSelect = true
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0))
        }
        // The offset is saved for the next comparison, and tabScrolling is cleared so only the
        // first offset change after a tab tap is treated as caused by that tap.
        appBarOffset = verticalOffset
        tabScrolling = false
    }
}
