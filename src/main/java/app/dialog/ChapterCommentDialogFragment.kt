package app.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.coroutines.setOnDebouncedClickListener
import app.course.comment.CommentAdapter
import app.course.viewmodel.CourseViewModel
import app.media.ToastUtils
import com.alnetro.common.base.BaseViewModelBottomSheetDialogFragment
import com.alnetro.common.base.States
import com.alnetro.common.model.request.CommentRequest
import com.alnetro.common.model.response.CourseCommentModel
import com.alnetro.common.model.response.CourseSubCommentModel
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.DialogCourseChapterCommentBinding
import app.event.EventBus

/**
 * 章节评论底部弹窗
 *
 */
class ChapterCommentDialogFragment : BaseViewModelBottomSheetDialogFragment<CourseViewModel, DialogCourseChapterCommentBinding>() {

    private val chapterId by lazy { arguments?.getString("chapterId") }
    /**
     * Defaults to an empty list when no arguments were set, which makes initData show the empty
     * hint.
     */
    val dataList: List<CourseCommentModel> by lazy { arguments?.getParcelableArrayList<CourseCommentModel>("dataList") ?: arrayListOf() }
    val page by lazy { arguments?.getInt("page") ?: 0 }
    val commentCount by lazy { arguments?.getInt("commentCount") ?: 0 }

    private val adapter by lazy { CommentAdapter(requireActivity()) }

    companion object {

        /**
         * The list is copied into an ArrayList because Bundle only stores ArrayLists of
         * Parcelables; count sets the number shown in the title until a refresh brings a total.
         */
        fun newInstance(chapterId: String, dataList: List<CourseCommentModel>, page: Int, count: Int): ChapterCommentDialogFragment {
            return ChapterCommentDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("chapterId", chapterId)
                    putParcelableArrayList("dataList", ArrayList(dataList))
                    putInt("page", page)
                    putInt("commentCount", count)
                }
            }
        }
    }

    override fun initView() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvAddComment.setOnDebouncedClickListener {
            ReplyDialogFragment.create().apply {
                setOnActionClickListener { obj ->
                    if (obj is String) {
                        // A comment added from the bottom bar has no root or parent, so it is sent
                        // as a top-level comment.
                        sendComment(null, null, obj)
                    }
                }
            }.show(childFragmentManager)
        }
        binding.tvTitle.text = getString(R.string.comment_title, commentCount)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.setOnLoadMoreListener {
            // Only the chapter id is passed as the course filter; the adapter supplies its own
            // comment level for each further page.
            viewModel.loadCourseComments(null, chapterId, null, adapter.commentLevel)
        }
        adapter.setOnReplyClickListener { rootId, parentId ->
            ReplyDialogFragment.create().apply {
                setOnActionClickListener { obj ->
                    if (obj is String) {
                        sendComment(rootId, parentId, obj)
                    }
                }
            }.show(childFragmentManager)
        }
    }

    private fun sendComment(rootId: String?, parentId: String?, value: String) {
        val params = CommentRequest(
            coursesId = chapterId, rootId = rootId, parentId = parentId, value = value
        )
        viewModel.createCourseComment(params)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeViewModel() {
        viewModel.comments.observe(viewLifecycleOwner) { result ->
            result ?: return@observe
            when (result.state) {
                States.LOADING -> {
                    if (result.isRefresh) {
                        binding.tvEmpty.visibility = View.GONE
                    }
                }

                States.SUCCESS -> {
                    // The empty hint is shown only when a refresh comes back with no items; an
                    // empty further page leaves the items already listed on screen.
                    if (result.data?.list.isNullOrEmpty() && result.isRefresh) {
                        binding.tvEmpty.visibility = View.VISIBLE
                    }
                    // The title count and the scroll reset apply only to a refresh, so loading
                    // another page neither changes the total nor jumps away from the reader's
                    // place.
                    if (result.isRefresh) {
                        result.data?.total?.let {
                            binding.tvTitle.text = getString(R.string.comment_title, it)
                        }
                        binding.recyclerView.scrollToPosition(0)
                    }
                    result.data?.list?.let {
                        adapter.submitList(it, result.isRefresh)
                    }
                }

                else -> {}
            }
        }
        viewModel.commentResult.observe(viewLifecycleOwner) { result ->
            result ?: return@observe
            when (result.state) {
                States.LOADING -> {
                    showLoadingDialog()
                }

                States.SUCCESS -> {
                    result.data?.let {
                        ToastUtils.showShortToast(getString(R.string.send_successful))
                        // A reply goes under its root comment if that comment is already listed
                        val rootComment = it.rootId?.let { rootCommentId ->
                            adapter.items.find { comment ->
                                comment.id == rootCommentId
                            }
                        }
                        // With no rootId, or a root comment that is not in the loaded list, the
                        // new comment is shown as a top-level item at the head of the list, and
                        // the list is scrolled back to the top so it can be seen.
                        if (rootComment == null) {
                            adapter.items.add(0, it)
                            adapter.notifyDataSetChanged()
                            binding.recyclerView.scrollToPosition(0)
                        } else {
                            val data = CourseSubCommentModel(
                                it.id,
                                it.userId,
                                it.shopId,
                                it.coursesId,
                                it.lessonsId,
                                it.rootId,
                                it.parentId,
                                it.userName,
                                it.userLogo,
                                it.imageUrls,
                                it.value,
                                it.starCount,
                                it.region,
                                it.isAuthorReplied,
                                it.isAnonymous,
                                it.likeCount,
                                it.status,
                                it.isLike,
                                it.createTime
                            )
                            // The reply goes at the head of the root's sub-comment list, so it
                            // shows first under that comment, and only the root's row is redrawn.
                            rootComment.subCommentList.add(index = 0, element = data)
                            val i = adapter.items.indexOf(rootComment)
                            adapter.notifyItemChanged(i)
                        }
                        // Other screens that listen on this key are told to refresh their course
                        // comments after any successful send, whether it was a new comment or a
                        // reply.
                        EventBus.get<Boolean>("key_refresh_course_comment").post(true)
                    }
                }

                States.FINISHED -> {
                    hideLoadingDialog()
                }

                States.ERROR -> {
                    result.message?.takeIf { it.isNotEmpty() }?.let {
                        ToastUtils.showShortToast(it)
                    }
                }

            }
        }
    }

    /**
     * Observers are registered before the list is filled, so results from the view model reach a
     * list that is already in place.
     */
    override fun initData() {
        observeViewModel()
        // The first page comes in through the arguments rather than a request, so an empty list
        // shows the empty hint right away.
        if (dataList.isEmpty()) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            adapter.refresh(data = dataList)
            // The page from the arguments is set after the refresh, so the next load-more request
            // carries on from the page the caller already fetched.
            adapter.currentPage = page
        }
    }

}
