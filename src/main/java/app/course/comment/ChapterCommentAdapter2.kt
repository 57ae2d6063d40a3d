/*
 * Shows course chapter comments in a list, each row with avatar, name, text, time, region and a
 * nested list of replies. bindItem fills one row and wires its reply, expand and long-press
 * handlers, and may start a reply fetch through getCourseSubCommentList. That fetch's callback
 * replaces the comment's subCommentList and re-notifies the row, so bindSubComments redraws the
 * nested adapter. A long press on the user's own comment leads through showDeleteDialog to
 * deleteComment, which removes the row on success; on other comments it leads through
 * showReportDialog to reportCommentByReason. Every network call runs in the activity's
 * lifecycleScope and writes its results into the comment objects held in items.
 */
package app.course.comment

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.alnetro.common.model.response.CourseCommentModel
import com.alnetro.common.model.response.CourseSubCommentModel
import com.alnetro.common.model.response.FeedbackReasonModel
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ItemListChapterCommentBinding
import java.util.Collections
import java.util.IdentityHashMap
import kotlinx.coroutines.launch

class ChapterCommentAdapter2(private val activity: FragmentActivity) :
    BaseRecyclerViewAdapter<CourseCommentModel>() {

    /**
     * Called with the comment id as both arguments when the reply button is tapped. It is also
     * handed to every nested reply adapter as its actionListener, so replies to replies arrive
     * through the same callback.
     */
    var replyAction: ((String, String) -> Unit)? = null

    /**
     * Remembers, by reference, the comments whose replies were already fetched on bind. Without
     * it, the notifyItemChanged in the fetch callback would rebind the row and fetch again without
     * end whenever page 1 holds fewer replies than subCommentCount.
     */
    private val autoLoadedComments = Collections.newSetFromMap(IdentityHashMap<CourseCommentModel, Boolean>())

    override fun getLayoutId(): Int = R.layout.item_list_chapter_comment

    override fun bindItem(holder: RecyclerHolder, item: CourseCommentModel, position: Int) {
        val itemBinding = ItemListChapterCommentBinding.bind(holder.itemView)
        val context = itemBinding.root.context
        ImageLoader.INSTANCE.loadImageSimple(context, itemBinding.ivImage, item.userLogo ?: "",
            R.drawable.ic_avatar_default)
        itemBinding.tvName.text = item.userName ?: ""
        itemBinding.tvContent.text = item.value
        itemBinding.tvCreatedDate.text = TimeFormatter.format(context, item.createTime)
        itemBinding.tvLocation.text = item.region ?: ""
        itemBinding.tvReply.setOnDebouncedClickListener {
            replyAction?.invoke(item.id, item.id)
        }
        itemBinding.tvExpand.text = activity.getString(R.string.expand, item.subCommentCount)
        // Example: with subCommentCount 3 and no replies held, the button shows; once any reply is
        // held, or the count is 0, it is hidden.
        itemBinding.tvExpand.visibility =
            if (item.subCommentCount > 0 && item.subCommentList.isEmpty()) View.VISIBLE else View.GONE
        itemBinding.tvExpand.setOnDebouncedClickListener {
            getCourseSubCommentList(item.id) {
                item.subCommentList.clear()
                item.subCommentList.addAll(it)
                // Rebinding the row lets bindSubComments show the loaded replies; hiding the
                // button here updates the current view before that rebind happens.
                notifyItemChanged(holder.bindingAdapterPosition)
                itemBinding.tvExpand.visibility = View.GONE
            }
        }
        // Fetches replies on bind whenever fewer are held than subCommentCount reports, at most
        // once per comment object, so a refreshed list loads them again.
        if (item.subCommentCount > item.subCommentList.size && autoLoadedComments.add(item)) {
            getCourseSubCommentList(item.id) {
                item.subCommentList.clear()
                item.subCommentList.addAll(it)
                notifyItemChanged(holder.bindingAdapterPosition)
                itemBinding.tvExpand.visibility = View.GONE
            }
        }
        itemBinding.layoutTop.setOnLongClickListener {
            // The signed-in user's own comments offer deletion; every other comment offers
            // reporting.
            if (item.userId == FeatureFlags.getUserInfo()?.id) {//删除
                showDeleteDialog(item.id) {
                    // The position is looked up by item when deletion succeeds, and the same value
                    // is used for removal and notification.
                    val index = items.indexOfFirst { it === item }
                    if (index >= 0) {
                        items.removeAt(index)
                        notifyItemRemoved(index)
                    }
                }
            } else {//举报
                showReportDialog(item.id)
            }
            // Returning true consumes the long press, so no click fires after it.
            return@setOnLongClickListener true
        }
        itemBinding.layoutTop.setOnClickListener { }
        bindSubComments(itemBinding, item)
    }

    fun bindSubComments(itemBinding: ItemListChapterCommentBinding, item: CourseCommentModel) {
        itemBinding.recyclerViewSub.visibility =
            if (item.subCommentList.isEmpty()) View.GONE else View.VISIBLE
        // A new nested adapter and layout manager are built on every bind and tied to this comment
        // object. Example for the slice below: with five replies and isExpanded false, subList(0,
        // 2) shows two; with one reply it shows that one; with none, the nested list is hidden
        // anyway.
        val adapter = CourseChapterSubCommentAdapter(activity, item)
        itemBinding.recyclerViewSub.layoutManager = LinearLayoutManager(activity)
        itemBinding.recyclerViewSub.adapter = adapter
        adapter.actionListener = replyAction
        // Collapsed comments show at most the first two replies
        adapter.refresh(if (item.isExpanded) item.subCommentList else item.subCommentList.subList(
            0,
            item.subCommentList.size.coerceAtMost(2)
        ))
    }

    /**
     * Requests only page 1 of a comment's replies. onLoaded runs only when the response carries a
     * list; otherwise the caller hears nothing. The coroutine is cancelled if the activity is
     * destroyed before the request finishes.
     */
    fun getCourseSubCommentList(commentId: String, onLoaded: (List<CourseSubCommentModel>) -> Unit) {
        activity.lifecycleScope.launch {
            val response = ApiLife.call {
                ServiceLocator.getCourseApi()
                    .getSubComments(parentId = commentId, page = 1)
            }
            response.data?.list?.let {
                onLoaded(it)
            }
        }
    }

    /**
     * Offers a single delete action, and choosing it sends the request at once with no further
     * confirmation.
     */
    private fun showDeleteDialog(commentId: String, onDeleted: () -> Unit) {
        val deleteDialog = ManageDialog.newInstance(
            arrayListOf(
                activity.getString(R.string.delete)
            )
        )
        deleteDialog.setOnActionClickListener {
            deleteComment(commentId, onDeleted)
        }
        deleteDialog.show(activity.supportFragmentManager)
    }

    private fun deleteComment(commentId: String, onDeleted: () -> Unit) {
        activity.lifecycleScope.launch {
            val response = ApiLife.call {
                ServiceLocator.getCourseApi().deleteComment(commentId)
            }
            // On failure, the row stays in the list and the server message is toasted only when it
            // is non-empty.
            if (response.isSuccess()) {
                onDeleted()
            } else {
                response.msg?.takeIf { it.isNotEmpty() }?.let {
                    ToastUtils.showShortToast(it)
                }
            }
        }
    }

    fun showReportDialog(commentId: String) {
        val reportDialog = ManageDialog.newInstance(
            arrayListOf(
                activity.getString(R.string.report)
            )
        )
        reportDialog.setOnActionClickListener {
            // Choosing report opens a second dialog for the reason; a chosen value that is not a
            // FeedbackReasonModel is ignored.
            val dialog = ReportDialog.newInstance(4)
            dialog.setOnActionClickListener { reason ->
                (reason as? FeedbackReasonModel)?.let {
                    reportCommentByReason(commentId, it)
                }
            }
            dialog.show(activity.supportFragmentManager)
        }
        reportDialog.show(activity.supportFragmentManager)
    }

    /**
     * Sends the comment id with the reason's id; only a successful report gives feedback, and a
     * failed one stays silent.
     */
    fun reportCommentByReason(commentId: String, item: FeedbackReasonModel) {
        activity.lifecycleScope.launch {
            val response = ApiLife.call {
                ServiceLocator.getCourseApi()
                    .reportComment(commentId, item.id)
            }
            if (response.isSuccess()) {
                ToastUtils.showShortToast(activity.getString(R.string.report_success))
            }
        }
    }
}
