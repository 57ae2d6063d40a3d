/*
 * Shows the replies under one course chapter comment as a list, filling each row with avatar,
 * name, text, the name of the reply it answers, time and region. A long press on a row opens a
 * delete menu for the signed-in user's own reply and a report menu for anyone else's. Both menus
 * end in network calls launched in the activity's lifecycle scope. The adapter's rows and the
 * parent comment's subCommentList are kept in step: a deletion removes the same index from both,
 * and the expand toggle switches the shown rows between all replies and the first two.
 */
package app.course.comment

import android.annotation.SuppressLint
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.adapter.BaseRecyclerViewAdapter
import app.coroutines.setOnDebouncedClickListener
import app.dialog.ManageDialog
import app.dialog.ReportDialog
import app.media.ImageLoader
import app.media.TimeFormatter
import app.media.ToastUtils
import app.network.ApiLife
import app.network.ServiceLocator
import app.upload.FeatureFlags
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.CreateFeedbackRequest
import com.alnetro.common.model.response.CourseCommentModel
import com.alnetro.common.model.response.CourseSubCommentModel
import com.alnetro.common.model.response.FeedbackReasonModel
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ItemListChapterCommentSubBinding
import kotlinx.coroutines.launch
import kotlin.math.min

class CourseChapterSubCommentAdapter(
    private val activity: FragmentActivity,
    private val comment: CourseCommentModel
) : BaseRecyclerViewAdapter<CourseSubCommentModel>() {


    /**
     * Called with the top-level comment id and then the tapped reply's id when a row's Reply
     * button is pressed.
     */
    var actionListener: ((String, String) -> Unit)? = null


    /**
     * The callback runs only when the server reports success. On failure, the server message is
     * shown as a toast if it is non-empty, and the list is left untouched.
     */
    private fun deleteComment(id: String, callback: () -> Unit) {
        activity.lifecycleScope.launch {
            val response: BaseResponse<String> = ApiLife.call { ServiceLocator.getCourseApi().deleteComment(id) }

            if (response.isSuccess) {
                callback.invoke()
            } else {
                response.msg?.takeIf { it.isNotEmpty() }?.let(ToastUtils::showShortToast)
            }
        }
    }


    /**
     * The chosen reason's id and value become the feedback request for this comment id. Success
     * gives no feedback to the user; failure toasts the server message.
     */
    private fun reportComment(id: String, model: FeedbackReasonModel) {
        activity.lifecycleScope.launch {
            val request = CreateFeedbackRequest(model.id, description = model.value, commentId = id)
            val response: BaseResponse<String> = ApiLife.call { ServiceLocator.getCommunityApi().createFeedback(request) }

            if (!response.isSuccess) {
                response.msg?.takeIf { it.isNotEmpty() }?.let(ToastUtils::showShortToast)
            }
        }
    }

    /**
     * Deletion needs two steps: the single-entry menu opens first, and picking its only action
     * starts the delete request.
     */
    private fun showDeleteDialog(id: String, callback: () -> Unit) {
        ManageDialog.newInstance(ArrayList<String>().apply { add(activity.getString(R.string.delete)) })
            .apply {
                setOnActionClickListener {
                    deleteComment(id, callback)
                }
            }
            .show(activity.supportFragmentManager)
    }

    /**
     * Reporting needs three steps: this menu, then a ReportDialog of reasons, and then the
     * request. Only a selection that is a FeedbackReasonModel is sent; anything else is ignored.
     */
    private fun showReportDialog(commentId: String) {
        ManageDialog.newInstance(ArrayList<String>().apply { add(activity.getString(R.string.report)) })
            .apply {
                setOnActionClickListener {
                    ReportDialog.newInstance(4)
                        .apply {
                            setOnActionClickListener { m ->
                                (m as? FeedbackReasonModel)?.let { reportComment(commentId, it) }
                            }
                        }
                        .show(this@CourseChapterSubCommentAdapter.activity.supportFragmentManager)
                }
            }
            .show(activity.supportFragmentManager)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun bindItem(holder: RecyclerHolder, item: CourseSubCommentModel, position: Int) {

        val binding = ItemListChapterCommentSubBinding.bind(holder.itemView)

        ImageLoader.INSTANCE.loadImageSimple(
            binding.root.context,
            binding.ivImage,
            item.userLogo ?: "",
            R.drawable.ic_avatar_default
        )
        binding.tvName.text = item.userName ?: ""
        binding.tvContent.text = item.value ?: ""

        // The reply being answered is looked up among the sibling replies by parentId. If no
        // sibling matches, the reply-to name is cleared and hidden.
        val parent = comment.subCommentList.find { it.id == item.parentId }
        binding.tvReplyName.apply {
            text = parent?.userName ?: ""
            isVisible = parent != null
        }
        binding.tvCreatedDate.text =
            TimeFormatter.format(binding.root.context, item.createTime)
        binding.tvLocation.text = item.region ?: ""
        binding.tvReply.setOnDebouncedClickListener {
            actionListener?.invoke(comment.id, item.id)
        }


        holder.itemView.apply {
            setOnLongClickListener {
                // A reply whose author id matches the current user's id gets the delete menu;
                // every other reply gets the report menu.
                if (item.userId == FeatureFlags.getUserInfo()?.id) {
                    showDeleteDialog(item.id) {
                        // Looks the position up by item when deletion succeeds, because earlier
                        // removals may have shifted this row and its holder may have been recycled.
                        val index = items.indexOfFirst { it === item }
                        if (index >= 0) removeItem2(index)
                    }
                } else {
                    showReportDialog(item.id)
                }
                // Returning true consumes the long press, so no click follows it.
                true
            }
            setOnClickListener {}
        }

        // The expand toggle sits on the last visible sub comment when there are more than two
        if ((if (comment.isExpanded) position == comment.subCommentList.size - 1 else position == min(
                2,
                comment.subCommentList.size
            ) - 1) && comment.subCommentList.size > 2
        ) {

            // The toggle appears only on the last shown row and only when there are more than two
            // replies. For example, with 5 replies collapsed it shows on position 1 with a count
            // of 3; when expanded it shows on position 4 with the pack-up text.
            binding.tvExpand.isVisible = true
            binding.tvExpand.text = if (comment.isExpanded) activity.getString(R.string.pack_up) else {
                activity.getString(R.string.expand, comment.subCommentList.size - 2)
            }
            binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                if (comment.isExpanded) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down,
                0
            )
        } else {
            // The toggle is hidden explicitly because recycled holders may still show it from an
            // earlier row.
            binding.tvExpand.isGone = true

        }
        // The flag lives on the shared comment model, so every row reads the new state when the
        // list is refreshed.
        binding.tvExpand.setOnClickListener {
            comment.isExpanded = !comment.isExpanded
            refresh(
                if (comment.isExpanded) comment.subCommentList else
                    comment.subCommentList.subList(0, min(2, comment.subCommentList.size))
            )
        }
    }

    /**
     * The index must be valid in both items and subCommentList. When the list is collapsed, the
     * rows are rebuilt from the first two replies so a hidden reply moves up. For example,
     * deleting index 0 of 4 replies leaves 3, of which the first two are shown.
     */
    fun removeItem2(index: Int) {
        items.removeAt(index)
        comment.subCommentList.removeAt(index)
        if (comment.isExpanded)
            notifyItemRemoved(index)
        else
            refresh(comment.subCommentList.subList(0, min(2, comment.subCommentList.size)))
    }

    override fun getLayoutId(): Int {
        return R.layout.item_list_chapter_comment_sub
    }
}
