/*
 * Hosts two course-list fragments in a tabbed ViewPager2, filters the visible tab from a search
 * box, and offers a popup for creating a course or a chapter. The action button opens the popup,
 * and the chosen index launches a create screen. On RESULT_OK the pager moves to the second tab,
 * and a new course also posts a refresh event. Each search edit cancels and restarts one shared
 * coroutine job, so only input that stays unchanged for 500 ms reaches searchCurrentTab. The popup
 * is built once and reused; it dims the window while shown, and "new chapter" is enabled only when
 * the published list is empty or the to-be-published fragment has items.
 */
package com.alnetro.ulive.ui.mine

import app.adapter.CoursePagerAdapter
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.event.EventBus
import app.coroutines.setOnDebouncedClickListener
import com.alnetro.common.base.BaseViewBindingActivity
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityCourseManagementBinding
import com.alnetro.ulive.databinding.LayoutCoursesManagementBinding
import com.google.android.material.tabs.TabLayoutMediator
import app.media.DisplayUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.upload.ActivityLauncher

class CourseManagementActivity : BaseViewBindingActivity<ActivityCourseManagementBinding>() {

    /**
     * Lazy single instances, so the fragment handed to the adapter is the same one that later
     * receives search keywords.
     */
    val publishedFragment: CoursePublishedFragment by lazy {
        CoursePublishedFragment.create()
    }

    val toBePublishedFragment: CourseToBePublishedFragment by lazy {
        CourseToBePublishedFragment.newInstance()
    }

    /** 使用短延迟来实现节流的搜索 */
    private var searchJob: Job? = null

    /**
     * The order must match the adapter, because TabLayoutMediator reads titles by position: index
     * 0 is published and index 1 is to be published.
     */
    private val tabTitles: Array<String> by lazy {
        arrayOf(getString(R.string.courses_published), getString(R.string.courses_to_be_published))
    }

    /** 课程创建的 popup */
    private var popupWindow: PopupWindow? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // title 设置
        setTitle(getString(R.string.my_course_management))
    }

    override fun initView() {
        // 设置右上角 add
        setActionDrawable(R.drawable.ic_add)
        // The popup reports 0 for course creation and 1 for chapter creation.
        setActionClickListener { v ->
            showCreatePopup(v) { i ->
                // 打开创建页面
                when (i) {
                    // 新建课程
                    0 -> {
                        val activityIntent = Intent(this, CourseCreateNewActivity::class.java)
                        ActivityLauncher.launch(this, activityIntent) {
                            if (it.resultCode == Activity.RESULT_OK) {
                                // Index 1 is the to-be-published tab, where a newly created item
                                // is expected to appear.
                                binding.viewPager2.currentItem = 1
                                // 1. 刷新 "待发布"
                                with(
                                    EventBus.with<Boolean>(
                                        "key_refresh_course_to_be_publish"
                                    )
                                ) { this.post(true) }
                            }
                        }
                    }

                    // 新建章节
                    1 -> {
                        val activityIntent = Intent(this, ChapterCreateNewActivity::class.java)
                        ActivityLauncher.launch(this, activityIntent) {
                            if (it.resultCode == Activity.RESULT_OK) {
                                binding.viewPager2.currentItem = 1
                            }
                        }
                    }
                }
            }
        }
        // 搜索节流
        binding.searchLayout.setOnSearchTextChanged { s, start, before, count ->
            // 取消上一个延迟任务，并重新开始计时
            searchJob?.cancel()
            // The job runs in lifecycleScope, so a pending search ends with the activity. Example:
            // typing "ab" and then "abc" within 500 ms cancels the first job, so only "abc" is
            // searched.
            searchJob = lifecycleScope.launch {
                // 延迟 500ms
                delay(500)
                // 500ms 后没有新输入
                // 执行查询
                searchCurrentTab(s?.toString())
            }
        }

        val adapter = CoursePagerAdapter(supportFragmentManager, lifecycle)
        adapter.addFragment(publishedFragment)
        adapter.addFragment(toBePublishedFragment)
        binding.viewPager2.adapter = adapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
        // With two fragments this is 1, which keeps the other page alive together with its list
        // and keyword.
        binding.viewPager2.offscreenPageLimit = adapter.itemCount - 1
        binding.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Empties the search box on every page switch.
                binding.searchLayout.clear()
            }
        })
    }

    /**
     * 章节创建和课程创建的 procedure
     */
    private fun showCreatePopup(anchor: View, block: (index: Int) -> Unit) {
        // 创建 popup
        if (popupWindow == null) {
            // Inflated without a parent because the PopupWindow supplies the size.
            val popupView = View.inflate(this, R.layout.layout_courses_management, null)

            val popupBinding = LayoutCoursesManagementBinding.bind(popupView)

            // 点击监听
            popupBinding.tvCoursesCreateNew.setOnDebouncedClickListener { v ->
                popupWindow?.dismiss()
                block(0)
            }
            popupBinding.tvChapterCreateNew.setOnDebouncedClickListener { v ->
                popupWindow?.dismiss()
                block(1)
            }

            // The popup is not focusable. The transparent background and outside touch set below
            // let a tap elsewhere dismiss it.
            popupWindow = PopupWindow(
                popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,   // 宽度根据内容
                ViewGroup.LayoutParams.WRAP_CONTENT,   // 高度根据内容
                false
            ).apply {
                // 2. 设置弹窗消失时恢复透明度
                setOnDismissListener {
                    // Restores the full opacity that showCreatePopup lowered to 0.95 before
                    // showing the popup.
                    val lp: WindowManager.LayoutParams = window.attributes
                    lp.alpha = 1.0f
                    window.attributes = lp
                }
            }

            popupWindow?.setBackgroundDrawable(ColorDrawable())  // 背景透明
            popupWindow?.isTouchable = true   // 可触摸
            popupWindow?.isOutsideTouchable = true  // 点击外部可关闭
        }
        // 根据两个列表的状态设置"新建章节"是否可用
        popupWindow?.contentView?.let { view ->
            view.findViewById<View>(R.id.tv_chapter_create_new)?.isEnabled =
                !(!publishedFragment.isListEmpty() && !toBePublishedFragment.hasItems())
        }
        // window 透明度
        val lp: WindowManager.LayoutParams = window.attributes
        lp.alpha = 0.95f  // 透明度
        window.attributes = lp

        // The popup drops below the anchor and is shifted up by 10 dp, converted to pixels, so it
        // overlaps the anchor slightly.
        popupWindow?.showAsDropDown(
            anchor, 0, DisplayUtils.dp2px(this, -10f),
            Gravity.CENTER
        )
    }

    /**
     * 执行搜索：将关键词应用到当前 Fragment
     */
    private fun searchCurrentTab(keyword: String?) {
        // Positions other than 0 and 1 are ignored. A null keyword is passed through unchanged.
        when (binding.viewPager2.currentItem) {
            0 -> publishedFragment.updateKeyword(keyword)
            1 -> {
                toBePublishedFragment.setKeyword(keyword)
            }
        }
    }
}
