/*
 * Shows image and video messages full screen, one page per message, and plays videos in a single
 * player view that moves between pages. A presenter started from the message passed in the intent
 * supplies the message list and the start page through a listener that drives the adapter and the
 * pager. When a page is selected, a delayed coroutine finds that page's view, moves the player
 * view into it and plays the video from a local file or from a fetched URL. The seek bar, the play
 * buttons and the player callbacks all act on one PlayerFacade, created for the first video, and
 * share the formatter used for the time labels.
 */
package com.tencent.qcloud.tuikit.tuichat.component.imagevideobrowse

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.util.FileUtil
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.VideoMessageBean
import com.tencent.qcloud.tuikit.tuichat.databinding.ChatActivityImageVideoBinding
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatFileDownloadPresenter
import java.util.Formatter
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import video.player.PlayState
import video.player.PlayerEventListener
import video.player.PlayerFacade
import video.player.ProgressListener
import com.google.android.exoplayer2.util.Util

class ImageVideoActivity : AppCompatActivity() {


    /**
     * Holds the pending delayed start, so a newer page selection can cancel an older one before it
     * reaches startPlay.
     */
    private var playJob: Job? = null

    /**
     * Starts at -1 so the first selection, even of page 0, passes the same-page check in
     * onPageItemSelected.
     */
    private var currentPosition = -1

    /**
     * The page view that hosts the player now; READY hides its cover image, and the URL callback
     * compares against it to drop stale results.
     */
    private var currentItemView: View? = null

    /**
     * Null when the extra is absent; initData then returns early and the pager stays empty.
     */
    private val currentMessageBean: TUIMessageBean? by lazy {
        intent?.getSerializableExtra("open_message_scan") as TUIMessageBean?
    }

    private val imageVideoAdapter: ImageVideoAdapter by lazy {
        ImageVideoAdapter()
    }

    /**
     * A single view reused for every video page; resetVideoView detaches it from its old page
     * before startPlay adds it to a new one, since a view can have only one parent.
     */
    private val playerView by lazy {
        View.inflate(this, R.layout.chat_layout_player_view, null)
    }

    private val binding by lazy {
        ChatActivityImageVideoBinding.inflate(layoutInflater)
    }

    private var videoPlayer: PlayerFacade? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android requires window features to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(binding.root)
        // The adapter and page callback are attached here, before initData, so the data and start
        // page pushed by the presenter reach the pager.
        initView()
        initData()
    }

    private val presenter by lazy {
        ImageVideoBrowsePresenter()
    }

    private fun initData() {
        if (currentMessageBean == null) {
            return
        }
        presenter.initChatEventListener()
        // The listener is set before presenter.init so the callbacks fired during init reach the
        // adapter.
        presenter.setBrowseListener(object : ImageVideoBrowseListener{
            override fun onDataChanged(messageBean: TUIMessageBean) {

            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onDataSourceChanged() {
                imageVideoAdapter.notifyDataSetChanged()
            }

            override fun onDataSourceInserted(start: Int, count: Int) {
                imageVideoAdapter.notifyItemRangeInserted(start, count)
            }

            override fun setDataSource(messageBeans: MutableList<TUIMessageBean>) {
                imageVideoAdapter.refresh(messageBeans)
            }

            // Jumping without smooth scroll fires onPageSelected, which starts playback for the
            // opening message.
            override fun setCurrentItem(position: Int) {
                binding.viewPager2.setCurrentItem(position, false)
            }

            override fun onMessageHasRiskContent(messageBean: TUIMessageBean) {}

            override fun onCurrentMessageHasRiskContent(messageBean: TUIMessageBean) {}

        })
        presenter.init(currentMessageBean, null, false)
    }

    private fun initView() {
        binding.ivToolbarBack.setOnClickListener {
            finish()
        }

        binding.viewPager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPager2.adapter = imageVideoAdapter
        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val messageBeans = imageVideoAdapter.getItem(position)
                presenter.setCurrentMessageBean(messageBeans)
                // Reaching either edge asks the presenter for more media messages, which arrive
                // through onDataSourceInserted; with a single item both loads fire.
                if (position == 0) {
                    presenter.loadLocalMediaMessageForward(messageBeans)
                }
                if (position == imageVideoAdapter.itemCount - 1) {
                    presenter.loadLocalMediaMessageBackward(messageBeans)
                }
                onPageItemSelected(position)
            }
        })

        binding.progressPlayback.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The seek bar counts whole seconds, so progress 75 shows as 75000 ms; this also
                // runs when onProgressUpdated sets the progress itself, which just redraws the
                // same labels.
                onProgressUpdated(progress * 1000L, videoPlayer?.duration ?: 0L)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Seeking happens only when the thumb is released, not on every drag step.
                videoPlayer?.seekTo(seekBar.progress * 1000L)
                if (videoPlayer?.isPlaying != true) {
                    videoPlayer?.resume()
                    binding.ivPlay.visibility = View.GONE
                }
            }
        })

        binding.ivPlay2.setOnClickListener {
            if (videoPlayer?.isPlaying == true) {
                videoPlayer?.pause()
                binding.ivPlay.visibility = View.VISIBLE
                binding.ivPlay2.setImageResource(R.drawable.ic_play_icon)
            } else {
                videoPlayer?.resume()
                binding.ivPlay.visibility = View.GONE
                binding.ivPlay2.setImageResource(R.drawable.ic_pause_icon)
            }
        }
    }

    private fun onPageItemSelected(position: Int) {
        // A repeat selection of the playing page does nothing, so the video is not restarted.
        if (currentPosition == position) {
            return
        }
        playJob?.cancel()
        // Each selection cancels the previous job, so during fast swipes only a page held for 200
        // ms starts playing.
        playJob = lifecycleScope.launch {
            delay(200)
            try {
                // ViewPager2 hosts its pages in an internal RecyclerView
                val recyclerView = binding.viewPager2.getChildAt(0) as RecyclerView
                // Posting waits until the pager has laid out the new page; if no holder is bound
                // at that position, nothing plays.
                recyclerView.post {
                    val view = recyclerView.findViewHolderForAdapterPosition(
                        position
                    )?.itemView
                    if (view != null) {
                        startPlay(view, position)
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private val formatBuilder = StringBuilder()

    private val formatter = Formatter(formatBuilder, Locale.getDefault())

    /**
     * Both values are in milliseconds; 65000 is formatted as 1:05 and sets the seek bar to 65
     * seconds.
     */
    private fun onProgressUpdated(position: Long, duration: Long) {
        val positionText = Util.getStringForTime(formatBuilder, formatter, position)
        val durationText = Util.getStringForTime(formatBuilder, formatter, duration)
        binding.progressPlayback.progress = (position / 1000).toInt()
        binding.tvPlayTime.text = positionText
        binding.tvDuration.text = durationText
    }

    /**
     * Removes the player view from whichever page holds it, and shows the new page's cover image
     * until READY hides it.
     */
    private fun resetVideoView(preView: View?, playerView: View?) {
        (playerView?.parent as ViewGroup?)?.let {
            it.indexOfChild(playerView).takeIf { it1 ->
                it1 >= 0
            }?.apply {
                it.removeViewAt(this)
            }
        }
        preView?.findViewById<ImageView>(R.id.iv_image)?.visibility = View.VISIBLE
        // Any playing or still buffering video is paused when switching pages so the old video does
        // not keep playing behind the new page.
        videoPlayer?.pause()
        binding.loadingView.visibility = View.GONE
        binding.ivPlay.visibility = View.GONE
        binding.layoutBottom.visibility = View.GONE
    }

    /**
     * Binding the player to the activity lifecycle lets it follow the activity's start and stop.
     */
    private fun setupVideoPlayer() {
        videoPlayer = PlayerFacade(this).apply {
            setLifecycleOwner(this@ImageVideoActivity.lifecycle)
        }
        videoPlayer?.setPlayerView(playerView)
        videoPlayer?.setEventListener(object : PlayerEventListener {
            override fun onVideoSizeChanged(width: Int, height: Int) {
                super.onVideoSizeChanged(width, height)
            }

            override fun onPlaySateChanged(playState: PlayState) {
                // Buffering shows the spinner, READY swaps the cover for the video, and completion
                // shows the center play icon.
                if (playState == PlayState.BUFFERING) {
                    binding.loadingView.visibility = View.VISIBLE
                } else if (playState == PlayState.READY) {
                    currentItemView?.findViewById<ImageView>(R.id.iv_image)?.visibility = View.GONE
                    binding.loadingView.visibility = View.GONE
                } else if (playState == PlayState.COMPLETED) {
                    binding.ivPlay.visibility = View.VISIBLE
                }
            }
            override fun onPlayerError(message: String?) {
                super.onPlayerError(message)
            }

            // A new duration resets the labels to zero and sets the seek bar maximum in seconds,
            // so 125400 ms gives 125.
            override fun onTimelineChanged(duration: Long) {
                onProgressUpdated(0L, duration)
                binding.progressPlayback.max = (duration / 1000).toInt()
            }
        })

        videoPlayer?.setProgressListener(object : ProgressListener {
            override fun onProgressUpdate(position: Long, bufferedPosition: Long, duration: Long) {
                onProgressUpdated(position, duration)
            }
        })
    }

    private fun startPlay(itemView: View, position: Int) {
        // Position and view are recorded first so the asynchronous URL callback below can tell
        // whether this page is still current.
        currentPosition = position
        currentItemView = itemView

        resetVideoView(itemView, playerView)
        val messageBean = imageVideoAdapter.getItem(position)

        if (messageBean is VideoMessageBean) {
            itemView.findViewById<ViewGroup>(R.id.layout_video)?.addView(playerView)
            // The player is created only when the first video page is shown and is reused
            // afterwards.
            if (videoPlayer == null) {
                setupVideoPlayer()
            }
            val videoPath = ChatFileDownloadPresenter.getVideoPath(messageBean)
            // A downloaded file is played directly; otherwise the URL is requested from the SDK.
            if (FileUtil.isFileExists(videoPath)) {
                videoPlayer?.setDataSource(videoPath)
                videoPlayer?.play()
            } else {
                messageBean.v2TIMMessage.videoElem.getVideoUrl(object : V2TIMValueCallback<String> {
                    override fun onSuccess(url: String?) {
                        // The callback may come after the user has paged away, so the URL is used
                        // only if this same page view is still current.
                        if (url != null && currentPosition == position && currentItemView === itemView) {
                            videoPlayer?.setDataSource(url)
                            videoPlayer?.play()
                        }
                    }

                    override fun onError(code: Int, desc: String) {}
                })
            }
            // Playback is expected to start, so the bottom bar is shown with the pause icon.
            binding.layoutBottom.visibility = View.VISIBLE
            binding.ivPlay2.setImageResource(R.drawable.ic_pause_icon)
            itemView.setOnClickListener {
                togglePlay(position)
            }
        } else {
            // Clears any tap handler left on this view from an earlier video, since pager views
            // are recycled.
            itemView.setOnClickListener(null)
        }
    }

    /**
     * Toggles playback when the page itself is tapped; it updates only the center play icon.
     */
    private fun togglePlay(position: Int){
        val item = imageVideoAdapter.getItem(position)
        if (item is VideoMessageBean) {
            if (videoPlayer?.isPlaying == true) {
                videoPlayer?.pause()
                binding.ivPlay.visibility = View.VISIBLE
            } else {
                videoPlayer?.resume()
                binding.ivPlay.visibility = View.GONE
            }
        }
    }
}
