/*
 * Shows a looping carousel of image and video banners in a ViewPager2, with a row of dot
 * indicators, one shared video player and a timed auto-advance. loadBanners pads the list with a
 * clone at each end. The page-change callback then feeds selectPage, which either binds the player
 * to the selected video page or schedules the next slide for an image page. currentPosition is
 * written only by updateIndicatorDot, and it is the shared state that auto-advance, the zoom
 * preview and the player listener read to pick a page. The host lifecycle pauses and resumes
 * sliding, and clicks pass through privacy-consent and login checks before a link opens.
 */
package com.alnetro.ulive.widget

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.adapter.OnItemClickListener
import app.dialog.LoginDialogFragment
import app.dialog.PersonalInformationProtectionDialog
import app.upload.FeatureFlags
import com.alnetro.common.model.AppConfig
import com.alnetro.common.model.LiveChatBanner
import com.alnetro.common.model.MediaModel
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.LayoutLiveChatBannerBinding
import com.alnetro.ulive.ui.WebActivity
import com.alnetro.ulive.ui.media.MediasPreviewActivity
import com.google.android.exoplayer2.ui.StyledPlayerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Formatter
import java.util.Locale
import banner.BannerCarouselAdapter
import video.player.PlayState
import video.player.PlayerEventListener
import video.player.PlayerFacade
import com.google.android.exoplayer2.util.Util

/**
 * Auto-advance runs only when the context is an AppCompatActivity, and the consent and login
 * dialogs cast the context to FragmentActivity.
 */
class ViewPagerWithIndicatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), LifecycleEventObserver {

    /**
     * The player is handed the lifecycle on every assignment, but this view's observer moves only
     * when the lifecycle actually changes, so setting the same one twice does not add a second
     * observer.
     */
    var lifecycle: Lifecycle? = null
        set(value) {
            mediaPlayer?.setLifecycleOwner(value)
            if (value != field) {
                field?.removeObserver(this)
                field = value
                value?.addObserver(this)
            }
        }

    private val binding: LayoutLiveChatBannerBinding =
        LayoutLiveChatBannerBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter: BannerCarouselAdapter by lazy {
        BannerCarouselAdapter()
    }
    /**
     * Padded copy of the loaded list; with more than one item, index 0 is a clone of the last real
     * banner and the last index is a clone of the first.
     */
    private val banners: MutableList<LiveChatBanner> = mutableListOf()
    /**
     * Adapter position whose dot is selected; it is -1 after loading until a page is selected.
     */
    private var currentPosition: Int = -1
    private var autoSlideJob: Job? = null
    private var mediaPlayer: PlayerFacade? = null

    /**
     * Reused by Util.getStringForTime, which resets the builder on each call.
     */
    private val timeBuilder = StringBuilder()
    private val timeFormatter = Formatter(timeBuilder, Locale.getDefault())

    init {
        setupViewPager()
    }

    /**
     * Creates one dot per real banner, that is the size minus the two clones; [C,A,B,C,A] gives
     * three dots with the first one selected.
     */
    private fun rebuildIndicators() {
        binding.layoutIndicator.removeAllViews()
        if (banners.size <= 1) {
            return
        }
        for (index in 0 until banners.size - 2) {
            val indicator = ImageView(context)
            if (index == 0) {
                indicator.setBackgroundResource(R.drawable.ic_shape_dot_selected)
            } else {
                indicator.setBackgroundResource(R.drawable.ic_shape_dot)
            }
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // In pixels, not dp.
            params.marginEnd = 6
            indicator.layoutParams = params
            binding.layoutIndicator.addView(indicator)
        }
    }

    private fun setupViewPager() {
        binding.viewPager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPager2.adapter = adapter
        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            // When a swipe settles on a clone, the pager jumps without animation to the real page
            // it copies, so scrolling seems endless: idle on index 0 of [C,A,B,C,A] moves to 3,
            // and idle on 4 moves to 1.
            override fun onPageScrollStateChanged(state: Int) {
                if (banners.size > 1) {
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        if (currentPosition == 0) {
                            binding.viewPager2.setCurrentItem(banners.size - 2, false)
                        } else if (currentPosition == banners.size - 1) {
                            binding.viewPager2.setCurrentItem(1, false)
                        }
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectPage(position)
            }
        })
        // Restarts the timer when the adapter reports the current page again and that page is an
        // image.
        adapter.setOnPageSelectedListener { index ->
            if (index.toInt() == currentPosition && !banners[currentPosition].isVideo()) {
                scheduleAutoAdvance()
            }
        }
        adapter.onItemClickListener = object : OnItemClickListener<LiveChatBanner> {
            override fun onItemClick(view: View, item: LiveChatBanner, position: Int) {
                handleBannerClick(item)
            }
        }
        mediaPlayer = PlayerFacade(context)
        binding.ivMediaVolume.setOnClickListener {
            // isMuted is read before toggling, so a muted player becomes audible and shows the
            // volume-on icon.
            mediaPlayer?.let { player ->
                val mute = player.isMuted()
                player.setMute(!mute)
                binding.ivMediaVolume.setImageResource(if (mute) R.drawable.ic_video_volume else R.drawable.ic_video_volume_mute)
            }
        }
        binding.ivMediaZoom.setOnClickListener {
            // Drops the two clones, so [C,A,B,C,A] gives [A,B,C]; the start position is mapped the
            // same way to a real index.
            val files = if (banners.size > 1) banners.subList(1, banners.size - 1) else banners
            val newList = files.map {
                MediaModel(it.url, type = if (it.isVideo()) "video" else "image")
            }
            val intent = Intent(context, MediasPreviewActivity::class.java)
            intent.putExtra("itemList", ArrayList(newList))
            intent.putExtra("position", toIndicatorIndex(currentPosition))
            context.startActivity(intent)
        }
    }

    /**
     * Ignores a repeat of the current page. The player and view work is posted so that the page's
     * view holder exists. updateIndicatorDot runs at once, so it sets currentPosition before that
     * posted block schedules any auto-advance.
     */
    fun selectPage(i: Int) {
        if (currentPosition == i) {
            return
        }
        binding.viewPager2.post {
            try {
                mediaPlayer?.stop()
                binding.tvMediaPlayTime.visibility = View.GONE
                binding.ivMediaVolume.visibility = View.GONE
                autoSlideJob?.cancel()
                // ViewPager2 hosts its pages in a RecyclerView as its first child, and the
                // offscreenPageLimit set in loadBanners keeps pages attached for this lookup.
                val recyclerView = binding.viewPager2.getChildAt(0) as RecyclerView
                val viewHolder = recyclerView.findViewHolderForAdapterPosition(i)
                if (banners[i].isVideo()) {
                    viewHolder?.apply {
                        val styledPlayerView = itemView.findViewById<StyledPlayerView>(R.id.styled_player_view)
                        val ivCover = itemView.findViewById<ImageView>(R.id.iv_cover)
                        styledPlayerView.visibility = View.VISIBLE
                        ivCover.visibility = View.VISIBLE
                        mediaPlayer?.setPlayerView(styledPlayerView)
                        mediaPlayer?.setEventListener(BannerPlayerEventListener(ivCover, this@ViewPagerWithIndicatorLayout))
                        mediaPlayer?.setProgressListener(ProgressListener(this@ViewPagerWithIndicatorLayout))
                        mediaPlayer?.setDataSource(banners[i].url ?: "")
                        // Videos always start muted, and the volume icon is set to match.
                        mediaPlayer?.setMute(true)
                        mediaPlayer?.play()
                        binding.ivMediaVolume.setImageResource(R.drawable.ic_video_volume_mute)
                        binding.ivMediaVolume.visibility = View.VISIBLE
                        binding.tvMediaPlayTime.visibility = View.VISIBLE
                    }
                } else {
                    viewHolder?.apply {
                        val styledPlayerView = itemView.findViewById<StyledPlayerView>(R.id.styled_player_view)
                        styledPlayerView.visibility = View.GONE
                        scheduleAutoAdvance()
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        updateIndicatorDot(i)
    }

    /**
     * Shows only the time left, total minus current: 90000 ms total at 30000 ms gives 1:00.
     */
    internal fun showPlayTime(currentTime: Long, totalTime: Long) {
        val currentTimeString = Util.getStringForTime(timeBuilder, timeFormatter, currentTime)
        val totalTimeString = Util.getStringForTime(timeBuilder, timeFormatter, totalTime)
        val remainTimeString = Util.getStringForTime(timeBuilder, timeFormatter, totalTime - currentTime)
        binding.tvMediaPlayTime.text = remainTimeString
    }

    private fun cancelAutoSlide() {
        autoSlideJob?.cancel()
    }

    private fun releaseAutoSlide() {
        autoSlideJob?.cancel()
    }

    /**
     * A video page resumes its player, while an image page starts a fresh 3-second timer. Nothing
     * happens before any page has been selected.
     */
    private fun resumeAutoSlide() {
        if (currentPosition < 0)
            return
        if (banners[currentPosition].isVideo())
            mediaPlayer?.resume()
        else
            scheduleAutoAdvance()
    }

    /**
     * startIndex refers to the unpadded list and is shifted by one for the leading clone.
     * Resetting currentPosition lets the target page be selected again even if it was selected
     * before.
     */
    fun loadBanners(list: List<LiveChatBanner>, startIndex: Int = 0) {
        banners.clear()
        banners.addAll(list)
        currentPosition = -1
        // 首尾各补一页，用于循环滑动
        if (banners.size > 1) {
            val first = banners[0]
            val last = banners[banners.size - 1]
            // Both clone values were read before either insertion, so adding the front clone first
            // does not shift them.
            banners.add(0, last)
            banners.add(first)
        }
        adapter.refresh(banners)
        if (banners.size > 1) {
            // Keeps every page attached so that selectPage can find any page's view holder.
            binding.viewPager2.offscreenPageLimit = banners.size - 1
        }
        rebuildIndicators()

        val targetIndex = if (banners.size > 1) startIndex + 1 else startIndex
        if (targetIndex < banners.size) {
            val currentItem = binding.viewPager2.currentItem
            // When the pager already shows the target, the page is selected directly instead of
            // through the page-change callback.
            if (currentItem == targetIndex) {
                selectPage(targetIndex)
            } else{
                binding.viewPager2.setCurrentItem(targetIndex, false)
            }
        }
    }

    /**
     * Moves the selected dot from the old real index to the new one and records position as
     * currentPosition. With a single banner there are no dots, so this returns before
     * currentPosition changes.
     */
    fun updateIndicatorDot(position: Int) {
        if (position == currentPosition || toIndicatorIndex(position) >= binding.layoutIndicator.childCount) {
            return
        }
        if (currentPosition != -1) {
            binding.layoutIndicator.getChildAt(toIndicatorIndex(currentPosition)).setBackgroundResource(R.drawable.ic_shape_dot)
        }
        binding.layoutIndicator.getChildAt(toIndicatorIndex(position)).setBackgroundResource(R.drawable.ic_shape_dot_selected)
        currentPosition = position
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        releaseAutoSlide()
    }

    /**
     * Only pause and resume are handled: pause cancels the slide timer, and resume restarts it or
     * resumes video.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> cancelAutoSlide()      // 暂停
            Lifecycle.Event.ON_RESUME -> resumeAutoSlide()      // 恢复
            else -> {}
        }
    }

    /**
     * Runs action once consent is given and the user is logged in; otherwise it shows the login
     * dialog without running the action.
     */
    private fun requireLogin(action: () -> Unit) {
        requirePrivacyConsent {
            if (FeatureFlags.isLoggedIn()) {
                action()
            } else {
                val loginDialogFragment = LoginDialogFragment.newInstance()
                val fragmentActivity = context as FragmentActivity
                loginDialogFragment.show(fragmentActivity.supportFragmentManager)
            }
        }
    }

    /**
     * Runs action at once when AppConfig reports the policy flag; otherwise it runs only when the
     * consent dialog's action is clicked.
     */
    private fun requirePrivacyConsent(action: () -> Unit) {
        if (AppConfig.INSTANCE.hasPersonalInformationProtectionPolicy()) {
            action()
            return
        }
        val dialog = PersonalInformationProtectionDialog.Companion().newInstance()
        dialog.onActionClickListener = {
            action()
        }
        val fragmentActivity = context as FragmentActivity
        dialog.show(fragmentActivity.supportFragmentManager)
    }

    /**
     * Replaces any pending timer. After 3 s it moves to the next index with animation; from the
     * last real page it lands on the trailing clone, and the idle callback then jumps to index 1.
     */
    fun scheduleAutoAdvance() {
        autoSlideJob?.cancel()
        if (currentPosition < 0 || currentPosition >= banners.size) {
            return
        }
        // Launched in the activity's lifecycleScope, so it is cancelled when that activity is
        // destroyed; with any other context no timer starts.
        autoSlideJob = (context as? AppCompatActivity)?.lifecycleScope?.launch {
            delay(3000)
            val next = if (currentPosition < banners.size - 1) currentPosition + 1 else 0
            binding.viewPager2.setCurrentItem(next, true)
        }
    }

    /**
     * Maps a padded pager index to a real banner index. With size 5 ([C,A,B,C,A]), 0 gives 2, 4
     * gives 0 and 2 gives 1.
     */
    fun toIndicatorIndex(index: Int): Int {
        return if (banners.size > 1) {
            when (index) {
                0 -> banners.size - 3        // 克隆尾 → 真实尾
                banners.size - 1 -> 0        // 克隆首 → 真实首
                else -> index - 1    // 真实页
            }
        } else {
            index
        }
    }

    /**
     * Banners without a jump URL do nothing on click.
     */
    private fun handleBannerClick(banner: LiveChatBanner) {
        if (TextUtils.isEmpty(banner.jumpUrl)) {
            return
        }
        requireLogin {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("link", banner.jumpUrl)
            context.startActivity(intent)
        }
    }

    /**
     * Reads the layout's private state to advance when a video ends.
     */
    class BannerPlayerEventListener(private val cover: ImageView, private val layout: ViewPagerWithIndicatorLayout) : PlayerEventListener {
        override fun onPlaySateChanged(playState: PlayState) {
            // The cover image stays visible until the player reports READY.
            if (playState == PlayState.READY) {
                cover.visibility = View.GONE
            } else if (playState == PlayState.COMPLETED) {
                // Unlike the timer, this advance uses the default smooth scroll of setCurrentItem.
                if (layout.banners.size > 1) {
                    val next = if (layout.currentPosition < layout.banners.size - 1) layout.currentPosition + 1 else 0
                    layout.binding.viewPager2.setCurrentItem(next)
                }
            }
        }

        override fun onPlayerError(errorMessage: String?) {
            super.onPlayerError(errorMessage)
        }

        /**
         * Until progress updates arrive, the full duration is shown as the time left.
         */
        override fun onTimelineChanged(time: Long) {
            layout.showPlayTime(0, time)
        }

        override fun onVideoSizeChanged(width: Int, height: Int) {
            super.onVideoSizeChanged(width, height)
        }
    }
}
