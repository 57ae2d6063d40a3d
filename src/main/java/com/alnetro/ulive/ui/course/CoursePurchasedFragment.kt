/*
 * Shows the user's purchased or followed courses and shops as two lists, both fed by one
 * view-model stream. initData registers the observer on followedCourses. initView wires the two
 * adapters, and their preload callbacks and the public search method all call loadFollowedCourses
 * with the stored keyword. LOADING and FINISHED show and hide the loading dialog, SUCCESS fills
 * the lists and sets which sections are visible, and ERROR shows a toast. Tapping an item opens a
 * course detail or teacher profile screen and passes the item id as an extra.
 */
package com.alnetro.ulive.ui.course

import app.adapter.OnItemClickListener
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.course.comment.CourseV4Adapter
import app.course.comment.ShopAdapter
import app.media.ToastUtils
import app.course.viewmodel.CourseViewModel
import com.alnetro.common.base.BaseViewModelFragment
import com.alnetro.common.base.States
import com.alnetro.common.model.response.CourseModel
import com.alnetro.common.model.response.ShopModel
import com.alnetro.ulive.databinding.FragmentCoursePurchasedBinding
import com.alnetro.ulive.ui.mine.TeacherProfileActivity

class CoursePurchasedFragment :
    BaseViewModelFragment<CourseViewModel, FragmentCoursePurchasedBinding>() {
    companion object {
        fun newInstance() = CoursePurchasedFragment()
    }

    /**
     * Both adapters are created on first use and then kept on the fragment instance, so the same
     * ones are reused each time initView attaches them to the recycler views.
     */
    private val courseAdapter by lazy {
        createCourseAdapter()
    }
    val shopAdapter by lazy {
        createShopAdapter()
    }

    private fun createCourseAdapter(): CourseV4Adapter {
        return CourseV4Adapter()
    }

    private fun createShopAdapter(): ShopAdapter {
        return ShopAdapter()
    }

    private fun observeCourseData() {
        viewModel.followedCourses.observe(viewLifecycleOwner, {
            if (it == null) return@observe
            when (it.state) {
                States.LOADING -> {
                    // The dialog is shown, and the empty text hidden, only for a refresh; a load
                    // that appends a further page leaves the screen unchanged.
                    if (it.isRefresh) {
                        showLoadingDialog()
                        binding.tvEmptyCourse.visibility = View.GONE
                    }
                }

                States.FINISHED -> {
                    hideLoadingDialog()
                }

                States.SUCCESS -> {
                    binding.layoutCourse.visibility = View.VISIBLE
                    val data = it.data ?: return@observe
                    val list = data.coursesPage?.list
                    // The empty message appears only when a refresh returns no courses, so an
                    // empty later page does not hide courses already listed.
                    if ((list == null || list.isEmpty()) && it.isRefresh) {
                        binding.tvEmptyCourse.visibility = View.VISIBLE
                    }
                    data.coursesPage?.list?.let { courses ->
                        courseAdapter.appendList(courses, it.isRefresh)
                    }
                    val listShop = data.shopList
                    // The shop section is hidden only when a refresh brings no shops; on a
                    // non-refresh emission it is set visible even if the list is null or empty.
                    binding.layoutShop.visibility =
                        if ((listShop == null || listShop.isEmpty()) && it.isRefresh) View.GONE else View.VISIBLE
                    listShop?.let { shops ->
                        shopAdapter.appendList(shops, it.isRefresh)
                    }
                }

                States.ERROR -> {
                    it.message?.run {
                        if (isNotEmpty()) ToastUtils.showShortToast(this)
                    }
                }
            }
        })
    }

    /**
     * Holds the last search term so that preload callbacks request further pages for the same
     * query.
     */
    var keyword = ""
    fun search(keyword: String) {
        this.keyword = keyword
        // Setting loadCount to 0 makes the request start from the adapter's initial count instead
        // of continuing the previous keyword's paging.
        courseAdapter.loadCount = 0
        viewModel.loadFollowedCourses(keyword, 0, courseAdapter.loadCount)
    }

    override fun initData() {
        observeCourseData()
    }

    override fun initView() {
        binding.recyclerViewCourse.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewCourse.adapter = courseAdapter
        // This callback runs when the adapter asks for more items, and it repeats the stored
        // keyword with the adapter's current loadCount.
        courseAdapter.setPreloadCallback {
            viewModel.loadFollowedCourses(keyword, 0, courseAdapter.loadCount)
        }
        courseAdapter.setOnItemClickListener(object :
            OnItemClickListener<CourseModel> {
            override fun onItemClick(v: View, item: CourseModel, pos: Int) {
                val intent = Intent(requireContext(), CourseStudyDetailsActivity::class.java)
                intent.putExtra("courseId", item.id)
                startActivity(intent)
            }
        })
        binding.recyclerViewShop.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewShop.adapter = shopAdapter
        shopAdapter.setPreloadCallback {
            viewModel.loadFollowedCourses(keyword, 0, shopAdapter.loadCount)
        }
        shopAdapter.setOnItemClickListener(object :
            OnItemClickListener<ShopModel> {
            override fun onItemClick(v: View, item: ShopModel, pos: Int) {
                val intent = Intent(requireContext(), TeacherProfileActivity::class.java)
                intent.putExtra("teacherId", item.id)
                startActivity(intent)
            }
        })
    }
}
