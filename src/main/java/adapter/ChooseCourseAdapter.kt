package adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.OnItemClickListener
import app.media.ImageLoader
import com.alnetro.common.model.response.CourseModel
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ItemListCourseChooseBinding

/**
 * The courses to schedule (ChooseCourseActivity): each row has a check box that marks the course
 * selected. Pages come in through setData; binding the last row asks for the next page.
 */
class ChooseCourseAdapter : RecyclerView.Adapter<ChooseCourseAdapter.Holder>() {

    class Holder(val binding: ItemListCourseChooseBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = mutableListOf<CourseModel>()
    private var hasMore = true
    private var onLoadMore: (() -> Unit)? = null
    private var onItemClick: OnItemClickListener<CourseModel>? = null
    private var onSelectionChanged: (() -> Unit)? = null

    /** The page to load next; 0 loads the first. */
    var page = 0

    fun setOnLoadMoreListener(listener: () -> Unit) {
        onLoadMore = listener
    }

    fun setOnItemClickListener(listener: OnItemClickListener<CourseModel>) {
        onItemClick = listener
    }

    fun setOnSelectionChangedListener(listener: () -> Unit) {
        onSelectionChanged = listener
    }

    /** A loaded page: replaces the rows when refresh is true, else adds to them. */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<CourseModel>, refresh: Boolean) {
        if (refresh) items.clear()
        items.addAll(data)
        // Only an empty page ends paging; a short page that is not empty still lets the last row
        // ask for more.
        hasMore = data.isNotEmpty()
        // The page counter advances on every setData, a refresh included; nothing here sets it
        // back to 0.
        page++
        notifyDataSetChanged()
    }

    /** Shows these courses (a filtered list) in place of the rows. */
    @SuppressLint("NotifyDataSetChanged")
    fun refresh(data: List<CourseModel>) {
        // Unlike setData, this leaves page and hasMore as they were.
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemListCourseChooseBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        val context = binding.root.context
        ImageLoader.INSTANCE.loadImageSimple(context, binding.ivImage, item.coverUrl ?: "", null)
        binding.tvTitle.text = item.title
        binding.tvDesc.text = item.description
        binding.tvChapterCount.text = context.getString(R.string.chapter_count, item.lessonsCount)
        // The old listener comes off first, so setting isChecked on a recycled box neither marks
        // the previous row's course nor fires onSelectionChanged.
        binding.cbSelected.setOnCheckedChangeListener(null)
        binding.cbSelected.isChecked = item.isSelected
        binding.cbSelected.setOnCheckedChangeListener { _, checked ->
            item.isSelected = checked
            onSelectionChanged?.invoke()
        }
        // The position is read at tap time and can be RecyclerView.NO_POSITION (-1) while the row
        // is being removed.
        binding.root.setOnClickListener { onItemClick?.onItemClick(it, item, holder.bindingAdapterPosition) }
        // Posted so loading does not start inside the bind pass; while hasMore holds, every rebind
        // of the last row asks again.
        if (position == items.size - 1 && hasMore) binding.root.post { onLoadMore?.invoke() }
    }
}
