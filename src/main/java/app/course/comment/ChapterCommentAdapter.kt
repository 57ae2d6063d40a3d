/*
 * Binds each course comment to a list row showing its avatar, name, text, time and region, and
 * lets users remove their own comments. A long press on an own comment opens a one-action dialog.
 * Choosing the action starts the delete request in the activity's lifecycle scope. Only on success
 * does the callback drop the item locally and animate the removal, and then a refresh event is
 * posted.
 */
package app.course.comment

import app.adapter.BaseRecyclerViewAdapter
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.response.CourseCommentModel
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ItemListChapterCommentBinding
import app.dialog.ManageDialog
import app.event.EventBus
import app.coroutines.setOnDebouncedClickListener
import kotlinx.coroutines.launch
import app.upload.FeatureFlags
import app.media.ImageLoader
import app.media.TimeFormatter
import app.media.ToastUtils

class ChapterCommentAdapter(
    private val activity: FragmentActivity
) : BaseRecyclerViewAdapter<CourseCommentModel>() {

    /**
     * Receives the comment id when the reply view is clicked; that view is visible only on rows
     * whose userId matches the current user's id.
     */
    var onDeleteListener: ((String) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.item_list_chapter_comment

    override fun bindItem(holder: RecyclerHolder, item: CourseCommentModel, position: Int) {
        val binding = ItemListChapterCommentBinding.bind(holder.itemView)
        // 设置头像
        ImageLoader.INSTANCE.loadImageSimple(
            binding.root.context,
            binding.ivImage,
            item.userLogo ?: "",
            R.drawable.ic_avatar_default
        )

        // 设置用户名
        binding.tvName.text = item.userName ?: ""

        // 设置评论内容
        binding.tvContent.text = item.value

        // 设置评论日期
        binding.tvCreatedDate.text = TimeFormatter.format(binding.root.context, item.createTime)

        // 设置评论地点
        binding.tvLocation.text = item.region ?: ""

        // 设置回复按钮和删除监听器
        val isCurrentUser = item.userId == FeatureFlags.getUserInfo()?.id
        binding.tvReply.visibility = if (isCurrentUser) View.VISIBLE else View.GONE
        binding.tvReply.setOnDebouncedClickListener {
            onDeleteListener?.invoke(item.id)
        }

        // 长按删除
        if (item.userId == FeatureFlags.getUserInfo()?.id) {
            holder.itemView.setOnLongClickListener {
                showDeleteDialog(item.id) {
                    removeComment(item.id)
                    // The position used here is the one captured at bind time. The range change
                    // rebinds the rows after it, so they pick up their new positions. For example,
                    // removing position 2 of 5 leaves an itemCount of 4, so positions 2 and 3 are
                    // rebound.
                    notifyItemRemoved(position)
                    notifyItemRangeChanged(position, itemCount - position)
                }
                true
            }
        } else {
            // Rows are recycled, so the listener is cleared here; otherwise a reused row could
            // keep another comment's delete handler.
            holder.itemView.setOnLongClickListener(null)
        }
    }

    /**
     * 移除指定评论
     */
    fun removeComment(commentId: String) {
        // Removes every entry with a matching id; an unknown id leaves the list unchanged.
        items.removeIf { it.id == commentId }
    }

    fun showDeleteDialog(commentId: String, onDeleted: () -> Unit) {
        val dialogFragment = ManageDialog.newInstance(
            arrayListOf(
                activity.getString(
                    R.string.delete
                )
            )
        )
        dialogFragment.setOnActionClickListener {
            deleteComment(commentId, onDeleted)
        }
        dialogFragment.show(activity.supportFragmentManager)
    }

    /**
     * 删除评论的网络请求
     */
    fun deleteComment(commentId: String, onDeleted: () -> Unit) {
        activity.lifecycleScope.launch {
            val response = ApiLife.call {
                ServiceLocator.getCourseApi().deleteComment(commentId)
            }
            if (response.isSuccess) {
                onDeleted.invoke()
                // Posts true under this key so that observers can reload comments.
                EventBus.with<Boolean>("key_refresh_course_comment").post(true)
            } else {
                val msg = response.msg
                // A failed delete that returns no message shows nothing to the user.
                if (!msg.isNullOrEmpty()) {
                    ToastUtils.showShortToast(msg)
                }
            }
        }
    }
}
