/*
 * Shows a course's details before publication. It reads a course id from the launching Intent,
 * asks UserViewModel for that course's details, and reacts to each state the LiveData emits: a
 * loading dialog while it works, a toast on error, and on success a filled header and shop
 * section. A two-page ViewPager2 holds a detail fragment and a catalog fragment, and the course
 * data is passed to both only after the pager has laid out. The catalog fragment reports free
 * content back through a callback, which adds a badge to the catalog tab.
 */
package com.alnetro.ulive.ui.mine

import android.content.Intent
import android.graphics.Color
import android.text.Html
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.alnetro.common.base.BaseViewModelActivity
import com.alnetro.common.base.States
import com.alnetro.common.model.response.CourseModel
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityCourseToBePublishedDetailsBinding
import com.alnetro.ulive.ui.course.CourseDetailFragment
import com.google.android.material.tabs.TabLayoutMediator
import app.coroutines.TextFormatKt
import app.coroutines.formatDouble
import app.coroutines.setOnDebouncedClickListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.adapter.CoursePagerAdapter
import app.media.ImageLoader
import app.media.ToastUtils
import app.course.viewmodel.UserViewModel

/**
 * 待发布课程详情页面。
 *
 * 展示课程基本信息、课程详情以及课程目录。
 */
class CourseToBePublishedDetailsActivity :
    BaseViewModelActivity<UserViewModel, ActivityCourseToBePublishedDetailsBinding>() {
    /**
     * 课程ID。
     */
    private val courseId: String? by lazy { readCourseId() }

    /**
     * 课程详情标签标题数组。
     */
    private val tabTitles: Array<String> by lazy { createTabTitles() }

    /**
     * 课程详情 Fragment。
     */
    private val courseDetailFragment by lazy { createCourseDetailFragment() }

    /**
     * 课程目录 Fragment。
     */
    val catalogFragment by lazy { createCatalogFragment() }

    /**
     * 课程详情数据模型。
     */
    var course: CourseModel? = null

    /**
     * 初始化数据绑定。
     */
    override fun initData() {
        // The observer is registered before the request is made; when the Intent has no courseId
        // the method returns here, so no request is sent and showCourse never runs.
        observeCourse()
        val id = courseId ?: return
        viewModel.getCoursePublishedDetails(id)
    }

    /**
     * 初始化视图。
     */
    override fun initView() {
        binding.layoutDetails.ivShopAvatar.setOnDebouncedClickListener { openTeacherProfile() }
        binding.layoutDetails.tvShopName.setOnDebouncedClickListener { openShopNameTeacherProfile() }
        // Only a true value changes the UI; see onFreeBadgeToggled.
        catalogFragment.freeStateListener = { onFreeBadgeToggled(it) }

        val adapter = CoursePagerAdapter(supportFragmentManager, lifecycle)
        // Page order matters: index 0 is details and index 1 is the catalog, and tabTitles,
        // getTabAt(1) and setCurrentItem(1) all rely on it.
        adapter.addFragment(courseDetailFragment)
        adapter.addFragment(catalogFragment)
        binding.viewPager2.adapter = adapter

        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager2
        ) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
        // With two pages this is 1, which keeps the page that is not shown alive. ViewPager2
        // rejects 0, so the adapter must hold at least two fragments.
        binding.viewPager2.offscreenPageLimit = adapter.itemCount - 1

        // 默认显示目录
        lifecycleScope.launch {
            // Runs in lifecycleScope, so the switch is cancelled if the activity is destroyed
            // within the 200 ms; the jump to the catalog is not animated.
            delay(200)
            binding.viewPager2.setCurrentItem(1, false)
        }
    }

    /**
     * 读取 Intent 中的课程ID。
     */
    private fun readCourseId(): String? {
        // Returns null when the extra is absent, which stops the request in initData.
        return intent?.getStringExtra("courseId")
    }

    /**
     * 创建课程详情 Fragment。
     */
    private fun createCourseDetailFragment(): CourseDetailFragment {
        return CourseDetailFragment.newInstance()
    }

    /**
     * 创建课程目录 Fragment。
     */
    private fun createCatalogFragment(): CourseToBePublishedCatalogFragment {
        return CourseToBePublishedCatalogFragment.create()
    }

    /**
     * 创建标签标题数组。
     */
    private fun createTabTitles(): Array<String> {
        return arrayOf(
            getString(R.string.details),
            getString(R.string.catalog)
        )
    }

    /**
     * 目录含免费内容时，在目录标签上显示徽章。
     */
    private fun onFreeBadgeToggled(free: Boolean) {
        if (!free) return
        // getTabAt returns null if the tab does not exist, and then nothing is set; a false value
        // returns earlier and leaves any existing badge in place.
        binding.tabLayout.getTabAt(1)?.orCreateBadge?.apply {
            text = "含免费"
            backgroundColor = Color.parseColor("#FF7C52")
            // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
            badgeTextColor = -1
        }
    }

    /**
     * 打开老师主页。
     */
    private fun openTeacherProfile() {
        // course stays null until showCourse runs, so taps before data arrives do nothing.
        val course = course ?: return
        val intent = Intent(this, TeacherProfileActivity::class.java)
        intent.putExtra("teacherId", course.shopId)
        startActivity(intent)
    }

    /**
     * 通过店铺名称打开老师主页。
     */
    private fun openShopNameTeacherProfile() {
        // Does the same as openTeacherProfile: both pass the course's shopId as teacherId.
        val course = course ?: return
        val intent = Intent(this, TeacherProfileActivity::class.java)
        intent.putExtra("teacherId", course.shopId)
        startActivity(intent)
    }

    /**
     * 监听课程数据变化。
     */
    private fun observeCourse() {
        viewModel.getCourseDetail().observe(this) { result ->
            if (result == null) return@observe
            when (result.state) {
                States.LOADING -> showLoadingDialog()
                States.FINISHED -> hideLoadingDialog()
                States.SUCCESS -> {
                    // A SUCCESS state with null data is ignored.
                    result.data?.let { showCourse(it) }
                }

                // A null or empty message shows no toast.
                States.ERROR -> result.message?.takeIf { text -> text.isNotEmpty() }?.let { message -> ToastUtils.showShortToast(message) }
            }
        }
    }

    /**
     * 展示课程详情数据到界面。
     */
    private fun showCourse(course: CourseModel) {
        // Stored so the avatar and shop-name click handlers can read shopId.
        this.course = course
        setTitle(course.title)
        binding.layoutContent.isVisible = true
        binding.layoutDetails.run {
            ImageLoader.INSTANCE.loadImage(this@CourseToBePublishedDetailsActivity, ivImage, course.coverUrl.orEmpty(), 0, -1, null, null)
            tvPrice.text = getString(R.string.price_value, course.salePrice.formatDouble(2))
            tvPriceOrigin.text =
                TextFormatKt.plus(getString(R.string.price_value, course.originalPrice.formatDouble(2)))
            tvTitle.text = course.title
            // The description is rendered as HTML; FROM_HTML_MODE_COMPACT needs API 24 or later.
            tvDesc.text = Html.fromHtml(course.description, Html.FROM_HTML_MODE_COMPACT)
            tvContent.text = getString(R.string.course_content, course.keywords)
            ImageLoader.INSTANCE.loadImageSimple(
                this@CourseToBePublishedDetailsActivity,
                ivShopAvatar,
                course.shopLogo.orEmpty(),
                R.drawable.ic_avatar_default
            )
            tvShopName.text = course.shopName.orEmpty()
        }
        // The fragment calls wait for the pager's layout, which attaches both pages' fragments, so
        // they are ready to take the detail and course.
        binding.viewPager2.doOnLayout {
            // If the pager is already laid out this runs at once, otherwise once after its next
            // layout; each later SUCCESS passes the new course again.
            loadCourseDetail(course)
        }
    }

    /**
     * 加载课程详情与目录内容。
     */
    private fun loadCourseDetail(course: CourseModel) {
        // A null detail is loaded as empty HTML.
        courseDetailFragment.loadHtml(course.detail.orEmpty())
        catalogFragment.setCourseModel(course)
    }
}
