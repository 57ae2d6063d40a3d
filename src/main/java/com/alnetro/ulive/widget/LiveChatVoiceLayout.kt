/*
 * A floating panel with two tabbed chat list pages, created with arguments 9 and 10. The user can
 * drag the panel by its move handle or body, resize it from a corner handle, close it, or switch
 * both pages into edit mode. Touch handlers move or size the inner floatingView within this
 * layout's padded bounds, and each ACTION_DOWN resets the drag offsets that both handlers share.
 * setupPager must run before any page exists. setupLayoutParams restores a saved position and
 * size, and onDetachedFromWindow writes the current ones back to LiveChatSettingStore.
 */
package com.alnetro.ulive.widget

import app.adapter.CoursePagerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.alnetro.common.model.LiveChatSettingMessage
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.LayoutLiveChatVoiceBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.livechat.adapter.ChatListFragment
import store.LiveChatSettingStore

class LiveChatVoiceLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent true makes binding.root a child of this FrameLayout, so its
     * layoutParams are FrameLayout.LayoutParams, which the cast in init relies on.
     */
    private val binding = LayoutLiveChatVoiceBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Shared by the drag and resize listeners; the values only mean something between an
     * ACTION_DOWN and the ACTION_MOVE events that follow it.
     */
    private var dragOffsetX = 0f
    private var dragOffsetY = 0f
    /**
     * Tracks the edit state for the button label; both fragments are toggled together so they stay
     * in step with it.
     */
    private var editing = false

    private var pagerAdapter: CoursePagerAdapter? = null
    private val tabTitles: Array<String> by lazy { createTabTitles(context) }

    /**
     * Lazy, so this one instance is both added to the adapter and toggled by the edit button.
     */
    private val liveChatMusicFragment: ChatListFragment by lazy {
        ChatListFragment.newInstance(9)
    }

    private val liveChatSoundFragment: ChatListFragment by lazy {
        ChatListFragment.newInstance(10)
    }

    init {
        (binding.root.layoutParams as LayoutParams).gravity = Gravity.TOP
        setupListeners()
    }

    private fun createTabTitles(context: Context): Array<String> {
        return arrayOf(context.getString(R.string.music), context.getString(R.string.sound_effects))
    }

    /**
     * Truncates toward zero, so 150dp at density 2.75 gives 412.5, which becomes 412px.
     */
    fun dpToPx(context: Context, dp: Float): Int {
        val density = context.resources.displayMetrics.density
        return (dp * density).toInt()
    }

    fun setupListeners() {
        binding.ivClose.setOnClickListener {
            // Only hides the panel; the adapter and fragments remain, so showing it again reuses
            // them.
            this.visibility = GONE
        }

        binding.tvEdit.setOnClickListener {
            liveChatMusicFragment.toggleEditMode()
            liveChatSoundFragment.toggleEditMode()
            editing = !editing
            binding.tvEdit.text = if (editing) context.getString(R.string.finish) else context.getString(R.string.edit)
        }

        setupDragListener(binding.ivMove)
        // The handle and the root get the same listener, so the panel can be dragged from either.
        setupDragListener(binding.root)
        setupResizeListener()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupDragListener(view: View) {
        view.setOnTouchListener { _, event ->
            val parentWidth = width - paddingEnd
            val parentHeight = height - paddingBottom

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Stores the view position minus the finger position so the grab point stays
                    // under the finger. With the view at x 100 and rawX 300 the offset is -200,
                    // and a move to rawX 350 places the view at x 150.
                    dragOffsetX = binding.floatingView.x - event.rawX
                    dragOffsetY = binding.floatingView.y - event.rawY
                    true
                }

                MotionEvent.ACTION_MOVE -> {
                    val newX = (event.rawX + dragOffsetX).coerceIn(
                        paddingStart.toFloat(),
                        (parentWidth - binding.floatingView.width.toFloat()).coerceAtLeast(paddingStart.toFloat())
                    )
                    val newY = (event.rawY + dragOffsetY).coerceIn(
                        paddingTop.toFloat(),
                        (parentHeight - binding.floatingView.height.toFloat()).coerceAtLeast(paddingTop.toFloat())
                    )

                    // A zero-duration animation applies x and y at once.
                    binding.floatingView.animate()
                        .x(newX)
                        .y(newY)
                        .setDuration(0)
                        .start()
                    true
                }

                else -> false
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupResizeListener() {
        binding.ivResize.setOnTouchListener { _, event ->
            val maxWidth = width - paddingStart - paddingEnd
            val maxHeight = height - paddingTop - paddingBottom

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Offsets relative to the current size, so the resize follows the finger
                    dragOffsetX = binding.floatingView.width - event.rawX
                    dragOffsetY = binding.floatingView.height - event.rawY
                    true
                }

                MotionEvent.ACTION_MOVE -> {
                    // With width 500 and rawX 800 on down, the offset is -300, so moving to rawX
                    // 850 asks for width 550.
                    val newWidth = (event.rawX + dragOffsetX).toInt()
                    val newHeight = (event.rawY + dragOffsetY).toInt()

                    val minSize = dpToPx(context, 150f)

                    binding.floatingView.layoutParams = binding.floatingView.layoutParams.apply {
                        // Sizes are clamped between 150dp and the padded layout size; coerceIn
                        // needs that size to be at least minSize.
                        width = newWidth.coerceIn(minSize, maxWidth)
                        height = newHeight.coerceIn(minSize, maxHeight)
                    }

                    binding.floatingView.requestLayout()
                    true
                }

                else -> false
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // When no setting is stored, nothing is saved.
        val setting = LiveChatSettingStore.getSetting()
        setting?.let {
            val voiceSetting = it.voiceSetting
            // Position is truncated to whole pixels.
            voiceSetting.x = binding.floatingView.x.toInt()
            voiceSetting.y = binding.floatingView.y.toInt()
            val params = binding.floatingView.layoutParams
            voiceSetting.width = params.width
            voiceSetting.height = params.height
            LiveChatSettingStore.saveSetting(it)
        }
    }

    fun setupPager(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        type: Int
    ) {
        // The adapter, tabs and listener are built once; later calls only change the page.
        if (pagerAdapter == null) {
            pagerAdapter = CoursePagerAdapter(fragmentManager, lifecycle).apply {
                addFragment(liveChatMusicFragment)
                addFragment(liveChatSoundFragment)
            }
            binding.viewPager2.adapter = pagerAdapter
            TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
                tab.text = tabTitles[position]
            }.attach()
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {
                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Skips a redundant setCurrentItem when the pager itself caused the selection,
                    // such as after a swipe.
                    if (binding.viewPager2.currentItem != tab.position) {
                        binding.viewPager2.setCurrentItem(tab.position, false)
                    }
                    binding.tvTitle.text = tabTitles[tab.position]
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }
            })
            pagerAdapter?.let {
                // With two pages this is 1, which keeps the other page alive off screen.
                binding.viewPager2.offscreenPageLimit = it.itemCount - 1
            }
        }
        // Posted so the page change runs after the adapter setup is processed; any type other than
        // 0 or 1 leaves the page unchanged.
        binding.viewPager2.post {
            // 0 selects the music page, 1 the sound effects page
            when (type) {
                0 -> binding.viewPager2.setCurrentItem(0, false)
                1 -> binding.viewPager2.setCurrentItem(1, false)
            }
        }
    }

    fun setupLayoutParams(setting: LiveChatSettingMessage) {
        binding.floatingView.post {
            // A position is applied only when both coordinates are non-negative, and a size only
            // when both dimensions are positive, so partial or negative values leave the layout
            // default.
            if (setting.x >= 0 && setting.y >= 0) {
                binding.floatingView.x = setting.x.toFloat()
                binding.floatingView.y = setting.y.toFloat()
            }
            if (setting.width > 0 && setting.height > 0) {
                val params = binding.floatingView.layoutParams
                params.width = setting.width
                params.height = setting.height
                binding.floatingView.layoutParams = params
            }
        }
    }
}
