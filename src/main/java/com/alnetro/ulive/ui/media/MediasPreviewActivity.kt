/*
 * Shows a swipeable full-screen preview of the media items passed in the launching intent, and
 * plays video and audio entries through one shared PlayerFacade. A page selection in the
 * ViewPager2 goes to onPageItemSelected, which waits for layout and then calls startPlay.
 * startPlay detaches the single inflated playerView through resetVideoView, attaches it to the new
 * page and points the player at that item's url. The player's state and progress callbacks drive
 * the loading view, the play icon, the seek bar and the time text, while currentIndex and
 * currentView record which page owns playback.
 */
package com.alnetro.ulive.ui.media

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.coroutines.setNavigationBarIconsForColor
import app.coroutines.setStatusBarIconsForColor
import adapter.MediaPagerAdapter
import com.alnetro.common.base.BaseViewBindingActivity
import com.alnetro.common.model.MediaModel
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityMediasPreviewBinding
import video.player.PlayState
import video.player.PlayerEventListener
import video.player.PlayerFacade
import video.player.ProgressListener
import com.google.android.exoplayer2.util.Util
import java.util.Formatter
import java.util.Locale

class MediasPreviewActivity : BaseViewBindingActivity<ActivityMediasPreviewBinding>() {
    /**
     * Falls back to an empty list when the extra is absent, and initData then finishes the
     * activity.
     */
    private val mediaList by lazy{
        intent?.getParcelableArrayListExtra<MediaModel>("itemList") ?: mutableListOf<MediaModel>()
    }
    private val initialPosition by lazy{
        intent?.getIntExtra("position", 0) ?: 0
    }
    private var player: PlayerFacade? = null
    /**
     * Starts at -1 so that the first selection at any position, including 0, passes the equality
     * check in onPageItemSelected.
     */
    private var currentIndex = -1
    private var currentView: View? = null
    private val pagerAdapter by lazy { MediaPagerAdapter(true) }
    /**
     * One player view is inflated for the whole activity and moved between pages. A view can have
     * only one parent, so resetVideoView removes it before each addView.
     */
    private val playerView by lazy { View.inflate(this, R.layout.layout_player_view, null) }

    /**
     * The builder and formatter are reused by Util.getStringForTime on every progress update.
     */
    private val formatBuilder: StringBuilder = StringBuilder()
    private val formatter: Formatter = Formatter(formatBuilder, Locale.getDefault())

    override fun initData() {
        if (mediaList.isEmpty()) {
            finish()
            return
        }
        pagerAdapter.refresh(mediaList)
        // Selecting the page fires onPageSelected, and that callback starts playback.
        binding.viewPager2.setCurrentItem(initialPosition, false)
        // startPlay overwrites this label with the selected position once the page's view holder
        // is found.
        val str = String.format(Locale.getDefault(), "%d/%d", currentIndex + 1, mediaList.size)
        binding.tvIndex.text = str
    }

    override fun initView() {
        // 添加页面切换监听
        binding.viewPager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPager2.adapter = pagerAdapter
        binding.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // 处理新页面显示
                onPageItemSelected(position)
            }
        })

        // 进度条监听
        binding.progressPlayback.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Seek bar units are whole seconds, so progress 75 becomes 75000 ms and the label
                // shows 1:15.
                onProgressUpdated(progress * 1000L, player?.getDuration() ?: 0L)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // The seek happens only when the touch is released, not during the drag.
                player?.seekTo(seekBar.progress * 1000L)
                // 如果当前未在播放，则恢复播放
                if (player?.isPlaying() != true) {
                    player?.resume()
                    binding.ivPlay.visibility = View.GONE
                }
            }
        })

        // 静音按钮点击
        binding.ivVolume.setOnClickListener {
            player?.let {
                val isMute = it.isMuted()
                it.setMute(!isMute)
                // The icon shows the new state: a player that was unmuted is now muted, so the
                // mute icon is set.
                binding.ivVolume.setImageResource(if (!isMute) R.drawable.ic_video_volume_mute else R.drawable.ic_video_volume)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setNavigationBarIconsForColor(this, Color.BLACK)
        setStatusBarIconsForColor (this, Color.BLACK)
        window.addFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
    }

    private fun onPageItemSelected(position: Int) {
        // Reselecting the current page is ignored so that playback does not restart.
        if (currentIndex == position) return
        // 页面布局完成后开始播放选中项
        try{
            // ViewPager2's first child is its internal RecyclerView. If the cast fails, the catch
            // swallows the error and nothing plays.
            val recyclerViewField = binding.viewPager2.getChildAt(0) as RecyclerView
            // Posting defers the lookup until pending layout is done, so the holder for the new
            // position exists. A null holder means no playback starts.
            recyclerViewField.post {
                val holder = recyclerViewField.findViewHolderForAdapterPosition(position)
                holder?.itemView?.let { startPlay(it, position) }
            }
        }catch (e:Throwable){}
    }

    private fun onProgressUpdated(current: Long, total: Long) {
        val str = arrayOf(
            Util.getStringForTime(formatBuilder, formatter, current),
            Util.getStringForTime(formatBuilder, formatter, total)
        )
        // Converts milliseconds to seek bar seconds, for example 61500 ms becomes 61.
        binding.progressPlayback.progress = (current/1000).toInt()
        // Produces text such as "1:01/3:20".
        val strProgress = String.format(Locale.getDefault(), "%s/%s", *str)
        binding.tvCurrentPlaybackTime.text = strProgress
    }

    private fun startPlay(view: View, position: Int){
        currentIndex = position
        currentView = view
        // Pauses the player and hides the controls before the new item is set up.
        resetVideoView(view, playerView)
        // Video items host playerView in the page's layout_video container. Audio items show only
        // the name text, and other items get no tap handler.
        if (mediaList[position].isVideo()) {
            val containerVideo = view.findViewById<ViewGroup>(R.id.layout_video)
            containerVideo?.addView(playerView)
            // The player is created on the first playable item and reused for later pages.
            if (player == null)
                setupVideoPlayer()
            // A null url leaves the player paused by resetVideoView while the controls are still
            // shown.
            mediaList[position].url?.let {
                player?.setDataSource(it)
                player?.setMute(false)
                player?.play()
            }
            binding.ivVolume.setImageResource(R.drawable.ic_video_volume)
            binding.layoutBottom.visibility = View.VISIBLE
            view.setOnClickListener {
                togglePlay(position)
            }
        }
        else if (mediaList[position].isAudio()){
            binding.tvAudio.visibility = View.VISIBLE
            binding.tvAudio.text = mediaList[position].name ?: ""
            if (player == null)
                setupVideoPlayer()
            mediaList[position].url?.let {
                player?.setDataSource(it)
                player?.setMute(false)
                player?.play()
            }
            binding.ivVolume.setImageResource(R.drawable.ic_video_volume)
            binding.layoutBottom.visibility = View.VISIBLE
            // togglePlay acts only on video items, so taps on an audio page do nothing.
            view.setOnClickListener {
                togglePlay(position)
            }
        }else{
            view.setOnClickListener(null)
        }
        binding.tvIndex.text = String.format(Locale.getDefault(), "%d/%d", position + 1, mediaList.size)
    }

    private fun setupVideoPlayer(){
        player = PlayerFacade(this).also { it.setLifecycleOwner(lifecycle) }
        player?.setPlayerView(playerView)

        player?.setEventListener(object : PlayerEventListener{
            override fun onPlaySateChanged(playState: PlayState) {
                when(playState){
                    PlayState.BUFFERING -> {
                        binding.loadingView.visibility = View.VISIBLE
                    }
                    PlayState.READY -> {
                        // Hides the placeholder image of currentView, which is the page last
                        // passed to startPlay.
                        val image = currentView?.findViewById<ImageView>(R.id.iv_image)
                        image?.visibility = View.GONE
                        binding.loadingView.visibility = View.GONE
                    }
                    PlayState.COMPLETED -> {
                        binding.ivPlay.visibility = View.VISIBLE
                    }
                    else ->{}
                }
            }

            override fun onTimelineChanged(duration: Long) {
                onProgressUpdated(0, duration.toLong())
                // The max is set in seconds to match the progress units, for example 200000 ms
                // gives 200.
                binding.progressPlayback.max = (duration/1000).toInt()
            }
        })
        player?.setProgressListener(object : ProgressListener{
            override fun onProgressUpdate(current: Long, buffered: Long, duration: Long) {
                onProgressUpdated(current, duration)
            }
        })
    }

    /**
     * Detaches playerView from whichever page holds it, so it can be added to the next page.
     */
    private fun resetVideoView(item: View?, playerView: View?) {
        // 移除之前的播放器视图（如果有）
        (playerView?.parent as? ViewGroup)?.let { parent ->
            // 找到 playerView 在父 ViewGroup 中的索引并移除
            val index = parent.indexOfChild(playerView)
            if (index >= 0) {
                parent.removeViewAt(index)
            }
        }

        // 重置图像视图（如果有placeholder）
        item?.findViewById<ImageView>(R.id.iv_image)?.apply {
            visibility = View.VISIBLE
        }

        // 正在播放或缓冲时先暂停
        player?.pause()

        // 重置 UI 到初始状态
        binding.loadingView.visibility = View.GONE
        binding.ivPlay.visibility = View.GONE
        binding.tvAudio.visibility = View.GONE
        binding.layoutBottom.visibility = View.GONE
    }

    private fun togglePlay(position: Int) {
        // The bounds check and the video check limit toggling to video pages.
        if (position < mediaList.size && mediaList[position].isVideo()) {
            if (player?.isPlaying()==true) {
                player?.pause()
                binding.ivPlay.visibility = View.VISIBLE
            } else {
                player?.resume()
                binding.ivPlay.visibility = View.GONE
            }
        }
    }

}
