package app.message

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import app.adapter.OnItemClickListener
import app.media.TimeFormatter
import com.alnetro.common.model.response.NotificationMessageModel
import com.alnetro.ulive.databinding.ItemListNotificationMessageBinding

/**
 * The notification messages (course recommendations, new courses, study schedules), a page of ten
 * at a time: the next page is asked for when the last row shows, until a page comes back short.
 */
class CourseAdapter : RecyclerView.Adapter<CourseAdapter.Holder>() {

    /**
     * Rows are kept in arrival order. A refresh replaces them and a later page is appended.
     */
    private val data = mutableListOf<NotificationMessageModel>()
    /**
     * Counts pages loaded since creation or the last setPage. Every setData call adds one, a
     * refresh included.
     */
    private var page = 0
    /**
     * Only a full page means more may follow. Ten rows set it and seven rows clear it.
     */
    private var hasMore = false
    private var onLoadMore: (() -> Unit)? = null
    private var onItemLongClick: ((Int) -> Unit)? = null
    private var onItemClickListener: OnItemClickListener<NotificationMessageModel>? = null

    fun getPage() = page

    fun setPage(page: Int) {
        this.page = page
    }

    fun getData() = data

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<NotificationMessageModel>, isRefresh: Boolean) {
        if (isRefresh) data.clear()
        data.addAll(list)
        page++
        hasMore = list.size >= PAGE_SIZE
        notifyDataSetChanged()
    }

    fun setOnLoadMoreListener(listener: () -> Unit) {
        onLoadMore = listener
    }

    fun setOnItemLongClickListener(listener: (Int) -> Unit) {
        onItemLongClick = listener
    }

    fun setOnItemClickListener(listener: OnItemClickListener<NotificationMessageModel>) {
        onItemClickListener = listener
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemListNotificationMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = data[position]
        val binding = holder.binding
        val context = binding.root.context
        binding.tvType.text = item.categoryName
        binding.tvDate.text = TimeFormatter.format(context, item.createTime)
        binding.tvTitle.text = item.title
        binding.tvTitle.typeface = if (item.isRead) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
        binding.tvContent.text = item.content
        val extras = item.extrasKeyValue
        binding.layoutContent.visibility = if (extras == null) View.GONE else View.VISIBLE
        binding.tvTopic.text = extras?.coursesTitle
        binding.tvDesc.text = extras?.description
        Glide.with(context).load(extras?.coverUrl).into(binding.ivImage)
        binding.root.setOnClickListener { view ->
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) onItemClickListener?.onItemClick(view, data[at], at)
        }
        binding.root.setOnLongClickListener {
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) onItemLongClick?.invoke(at)
            // Returning true consumes the long press, so no click follows it.
            true
        }
        // The flag is cleared before the callback, so binding the last row again while that page
        // loads asks only once. The next setData sets it again.
        if (position == data.size - 1 && hasMore) {
            hasMore = false
            onLoadMore?.invoke()
        }
    }

    class Holder(val binding: ItemListNotificationMessageBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val PAGE_SIZE = 10
    }
}
