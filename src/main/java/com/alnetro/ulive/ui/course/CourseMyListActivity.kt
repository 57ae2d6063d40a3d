/*
 * Shows courses in tabs: initData subscribes to the view model's category data and then asks it to
 * load categories with the argument 2. Each SUCCESS result rebuilds the pager, with a leading page
 * that has no category id followed by one page per category. The observer shows the loading dialog
 * on LOADING and hides it only on FINISHED, so ERROR by itself leaves it showing. The search label
 * opens SearchActivity.
 */
package com.alnetro.ulive.ui.course

import android.content.Intent
import android.os.Bundle
import com.alnetro.common.base.BaseViewModelActivity
import com.alnetro.common.base.States
import com.alnetro.common.model.response.CourseCategoryModel
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityCourseMyListBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.adapter.CoursePagerAdapter
import app.course.viewmodel.CourseViewModel
import app.media.ToastUtils

class CourseMyListActivity : BaseViewModelActivity<CourseViewModel, ActivityCourseMyListBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.course_list))
    }

    override fun initData() {
        observeCourseCategories()
        viewModel.loadCourseCategories(2)
    }


    override fun initView() {
        binding.tvSearch.setOnClickListener {
            startActivity(Intent(this, SearchActivity::class.java))
        }
    }

    private fun observeCourseCategories() {
        viewModel.categories.observe(this@CourseMyListActivity) {
            when (it.state) {
                States.LOADING -> {
                    showLoadingDialog()
                }

                States.SUCCESS -> {

                    // A SUCCESS with null data leaves any existing tabs unchanged.
                    it.data?.let { data ->
                        setupTabs(data)
                    }
                }

                States.ERROR -> {
                    // A null or empty message shows no toast.
                    it.message?.let { msg ->
                        if (msg.isNotEmpty()) {
                            ToastUtils.showShortToast(msg)
                        }
                    }
                }

                States.FINISHED -> {
                    hideLoadingDialog()
                }
            }
        }
    }

    /**
     * Each call makes a new adapter, so a second SUCCESS replaces all pages instead of appending
     * to them. The offscreen limit keeps every page alive: five pages give a limit of four, while
     * a single page gives zero, which is raised to 1 because ViewPager2 rejects zero.
     */
    private fun setupTabs(data: List<CourseCategoryModel>) {
        val fragments = CoursePagerAdapter(
            supportFragmentManager, lifecycle
        )
        // Page 0 passes a null id, so every category page sits one position after its index in
        // data.
        fragments.addFragment(CourseMyFragment.create(null))
        for (item in data) {
            fragments.addFragment(CourseMyFragment.create(item.id))
        }
        // 设置 ViewPager2 的适配器
        binding.viewPager2.adapter = fragments
        // 关联 TabLayout 和 ViewPager2
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager2
        ) { tab: TabLayout.Tab, position: Int ->

            // 第一个标签为“全部”，其余为分类名称
            if (position == 0) {
                tab.text = getString(R.string.all)
            } else {
                // The pages are offset by the leading page, so tab 3 shows data[2].name.
                tab.text = data[position - 1].name
            }
        }.attach()

        // 可选：设置 ViewPager2 的预加载页面数量
        binding.viewPager2.offscreenPageLimit = (fragments.getItemCount() - 1).coerceAtLeast(1);

    }
}
