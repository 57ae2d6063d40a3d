/*
 * Shows the chapter list of one course, which getCoursePublishedChapterList loads once
 * setCourseModel supplies the course, and lets each chapter be played, edited or deleted. Chapter
 * results from chapterList refresh the adapter and report through freeStateListener whether any
 * chapter is free. Edit returns through ActivityLauncher and reloads on RESULT_OK. Delete asks for
 * confirmation and calls deleteChapterPublished, and a successful refreshCoursesResult reloads the
 * list. Playback sends the adapter's chapters, grouped by CatalogIndexFinder, to
 * CoursePlayActivity along with the tapped chapter's id.
 */
package com.alnetro.ulive.ui.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.OnItemClickListener
import app.course.comment.CatalogIndexFinder
import app.course.viewmodel.UserViewModel
import app.dialog.ConfirmDialogFragment
import app.dialog.ManageDialog
import app.media.ToastUtils
import app.mine.CourseChapterAdapter
import app.upload.ActivityLauncher
import com.alnetro.common.base.BaseViewModelListFragment
import com.alnetro.common.base.States
import com.alnetro.common.model.response.CourseChapterModel
import com.alnetro.common.model.response.CourseModel
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.FragmentCourseToBePublishedCatalogBinding
import com.alnetro.ulive.ui.course.CoursePlayActivity

class CourseToBePublishedCatalogFragment :
    BaseViewModelListFragment<UserViewModel, FragmentCourseToBePublishedCatalogBinding>() {
    companion object {
        fun create(): CourseToBePublishedCatalogFragment {
            return CourseToBePublishedCatalogFragment()
        }
    }

    /**
     * Called with true when at least one loaded chapter has isFree equal to 1 and false otherwise;
     * it is not called when the result carries null data.
     */
    var freeStateListener: ((Boolean) -> Unit)? = null

    /**
     * Stays null until setCourseModel runs, and onRefresh does nothing while it is null.
     */
    private var courseModel: CourseModel? = null

    val adapter by lazy {
        CourseChapterAdapter()
    }

    fun setCourseModel(courseModel: CourseModel) {
        this.courseModel = courseModel

        onRefresh()
    }

    private fun observeViewModel() {
        viewModel.chapterList.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            when (it.state) {
                States.LOADING -> {
                    showLoadingDialog()
                    hideEmpty()
                }

                States.FINISHED -> {
                    hideLoadingDialog()
                }

                States.SUCCESS -> {
                    if (it.data.isNullOrEmpty()) {
                        showEmpty(getString(R.string.empty_data))
                    }
                    it.data?.let {
                        adapter.refresh(it)
                        // For example, isFree values 0, 1, 0 give true, while an empty list gives
                        // false because any finds no match.
                        val courseFree = it.any { it.isFree == 1 }
                        freeStateListener?.invoke(courseFree)
                    }
                }

                States.ERROR -> {
                    val message = it.message
                    if (!message.isNullOrEmpty()) {
                        ToastUtils.showShortToast(message)
                    }
                }
            }

        }
        viewModel.refreshCoursesResult.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            when (it.state) {
                States.LOADING -> {
                    showLoadingDialog()
                }

                States.FINISHED -> {
                    hideLoadingDialog()
                }

                States.SUCCESS -> {
                    // Any successful result with non-null data reloads the chapters of the current
                    // course; the data itself is not read.
                    it.data?.let {
                        onRefresh()
                    }
                }

                States.ERROR -> {
                    val message = it.message
                    if (!message.isNullOrEmpty()) {
                        ToastUtils.showShortToast(message)
                    }
                }
            }
        }
    }

    override fun initData() {
        observeViewModel()
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        adapter.setOnMenuClick {
            showActionSheet(it)
        }
        
        // 设置列表项点击事件
        adapter.setOnItemClickListener(object : OnItemClickListener<CourseChapterModel> {
            override fun onItemClick(view: View, item: CourseChapterModel, position: Int) {
                // 跳转到视频播放页面
                val catalogList = CatalogIndexFinder.INSTANCE.groupByChapter(adapter.items, true)
                val intent = Intent(requireContext(), CoursePlayActivity::class.java).apply {
                    // 传递课程目录列表和当前播放的章节ID
                    putExtra("courseCatalogList", ArrayList(catalogList))
                    putExtra("chapterId", item.id)
                    putExtra("isToBePublished", true)
                }
                startActivity(intent)
            }

        })
    }

    private fun showActionSheet(position: Int) {
        // The order of these labels fixes the indexes handled below, where 0 is edit and 1 is
        // delete.
        val items: ArrayList<String> = arrayListOf(
            getString(R.string.edit),
            getString(R.string.delete),
        )
        val fragment = ManageDialog.newInstance(items)
        fragment.setOnActionClickListener { item ->
            when (item) {
                0 -> {
                    val intent = Intent(requireContext(), ChapterCreateNewActivity::class.java).also {
                        // Looks up the chapter by the adapter index captured when the menu opened
                        // and hands it to the edit screen.
                        it.putExtra("courseChapterModel", adapter.items[position] as CourseChapterModel)
                    }

                    ActivityLauncher.launch(this, intent) {
                        // Only an OK result reloads, so cancelling the edit leaves the list as it
                        // is.
                        if (it.resultCode == Activity.RESULT_OK) {
                            onRefresh()
                        }
                    }
                }

                1 -> {
                    val dialog = ConfirmDialogFragment.Companion.newInstance(getString(R.string.delete_tips), null, null, null)
                    dialog.setOnActionClickListener {
                        // Runs only after the user confirms; the reload happens in the
                        // refreshCoursesResult observer, not here.
                        viewModel.deleteChapterPublished((adapter.items[position] as CourseChapterModel).id)
                    }
                    dialog.show(childFragmentManager)
                }
            }
        }
        fragment.show(childFragmentManager)
    }

    override fun onRefresh() {
        courseModel?.let {
            viewModel.getCoursePublishedChapterList(it.id)
        }
    }
}
