/*
 * Shows the user's interactive messages as a paged list and opens the related course when one is
 * tapped. onRefresh sets the adapter's loadCount to 0 and asks MessageViewModel for messages, and
 * the adapter's preload callback requests further pages. Results come back through the
 * interactiveMessages LiveData, which observeViewModel turns into list, empty and loading states.
 * A tap sends a read update whose result marks that row as read, then fetches course details to
 * open the player or opens the details page.
 */
package com.alnetro.ulive.ui.message

import app.message.InteractiveMessageAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.ApiLife
import app.network.ServiceLocator
import app.course.comment.CatalogIndexFinder
import com.alnetro.common.base.BaseViewModelListActivity
import com.alnetro.common.base.ResponseResult
import com.alnetro.common.base.States
import com.alnetro.common.model.request.InteractiveMessageRequest
import com.alnetro.common.model.response.CourseModel
import com.alnetro.common.model.response.InteractiveMessageModel
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityInteractiveMessagesBinding
import com.alnetro.ulive.ui.course.CourseDetailsActivity
import com.alnetro.ulive.ui.course.CoursePlayActivity
import kotlinx.coroutines.launch
import app.adapter.OnItemClickListener
import app.media.ToastUtils
import viewmodel.MessageViewModel

class InteractiveMessagesActivity : BaseViewModelListActivity<MessageViewModel, ActivityInteractiveMessagesBinding>() {

    val adapter: InteractiveMessageAdapter by lazy {
        InteractiveMessageAdapter()
    }

    override fun initData() {
        observeViewModel()
        
        onRefresh()
    }

    override fun initView() {
        binding.swipeRefreshLayout.setOnRefreshListener { onRefresh() }
        
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        
        // The adapter's current loadCount is the page parameter; onRefresh resets it to 0, and any
        // other value comes from the adapter.
        adapter.preloadCallback = { viewModel.getInteractiveMessage(adapter.loadCount) }
        
        adapter.onItemClickListener = object : OnItemClickListener<InteractiveMessageModel> {
            override fun onItemClick(view: View, item: InteractiveMessageModel, position: Int) {
                // The position travels with the request so the updateInteractiveState observer can
                // flag the same row in adapter.items.
                viewModel.updateInteractiveMessage(
                    InteractiveMessageRequest(item.sourceUserId, item.type, item.jumpId, 0),
                    position
                )

                item.extrasKeyValue?.apply {
                    // apply and also are inline, so this return leaves onItemClick itself and the
                    // details page below is not opened. The player opens only after the
                    // asynchronous course fetch succeeds.
                    lessonsId?.also {
                        getCourseDetails(coursesId) { courseModel ->
                            openCoursePlay(it, courseModel)
                        }

                        return
                    }

                    // Reached when the extras have no lessonsId. If extrasKeyValue is null, the
                    // tap only sends the read update.
                    val intent = Intent(this@InteractiveMessagesActivity, CourseDetailsActivity::class.java)
                    intent.putExtra("courseId", coursesId)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * 观察ViewModel
     */
    private fun observeViewModel() {
        viewModel.interactiveMessages.observe(this, Observer(fun(it: ResponseResult<MutableList<InteractiveMessageModel>>?) {
            if (it == null) {
                return
            }

            // Loading and finished states act only on refresh results, so paged loads show no
            // dialog and do not stop the swipe indicator.
            when (it.state) {
                States.ERROR -> {
                    showFailure()
                    it.message?.takeIf { it.isNotEmpty() }?.also(ToastUtils::showShortToast)
                }

                States.LOADING -> it.isRefresh.takeIf { it }?.also {
                    showLoadingDialog()
                    hideEmpty()
                }

                States.SUCCESS -> {
                    // The empty view appears only when a refresh returns no data; an empty later
                    // page leaves the list as it is.
                    if (it.data.isNullOrEmpty() && it.isRefresh) showEmpty()
                    it.data?.also { data -> adapter.addItemList(data, it.isRefresh) }
                }

                States.FINISHED -> it.isRefresh.takeIf { it }?.also {
                    binding.swipeRefreshLayout.isRefreshing = false
                    hideLoadingDialog()
                }
            }
        }))

        viewModel.updateInteractiveState.observe(this, Observer {
            if (it == null) {
                return@Observer
            }

            when (it.state) {
                // Only the row at the returned position is marked read and redrawn.
                States.SUCCESS -> it.data?.also { _ -> adapter.items[it.position].isRead = true; adapter.notifyItemChanged(it.position) }
                else -> {}
            }
        })
    }

    /**
     * 获取课程详情
     */
    fun getCourseDetails(courseId: String, callback: (CourseModel) -> Unit) {
        // Runs in lifecycleScope, so the request is tied to this activity's lifecycle. The
        // callback runs only on success with non-null data; a failure shows a toast when its
        // message is non-empty.
        lifecycleScope.launch {
            val result = ApiLife.call {
                ServiceLocator.getCourseApi().getCourseDetails(courseId)
            }

            if (result.isSuccess) {
                result.data?.let(callback)
            } else {
                result.msg?.takeIf { it.isNotEmpty() }?.also(ToastUtils::showShortToast)
            }
        }
    }

    /**
     * 打开课程播放页面
     */
    private fun openCoursePlay(chapterId: String, courseModel: CourseModel) {
        val intent = Intent(this, CoursePlayActivity::class.java)
        // Added only when lessonsVOList is non-null; the grouped result is copied into an
        // ArrayList before being put as an extra.
        courseModel.lessonsVOList?.also { intent.putExtra("courseCatalogList", ArrayList(CatalogIndexFinder.INSTANCE.groupByChapter(it, true))) }
        intent.putExtra("chapterId", chapterId)
        intent.putExtra("courseModel", courseModel)

        // playProgress is set only if a lesson's id matches chapterId; otherwise the extra is
        // absent.
        courseModel.lessonsVOList
            ?.firstOrNull { it.id == chapterId }
            ?.also { intent.putExtra("playProgress", it.progress) }

        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.all_message)

    }

    override fun onRefresh() {
        adapter.loadCount = 0
        viewModel.getInteractiveMessage(adapter.loadCount)
    }
}
