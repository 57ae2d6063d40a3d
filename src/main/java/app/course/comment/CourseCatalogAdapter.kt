/*
 * Shows course catalog sections as header rows that expand to reveal their chapter rows, using
 * data that refresh copies into catalogList. The expanded state is stored on each section model.
 * getSectionItemCount reports zero rows for a collapsed section, so tapping a header flips that
 * flag and then rebinds everything. Each chapter row is highlighted when its id equals
 * lastStudyChapterId. It shows a free or lock icon unless showAllFree is true, and shows study
 * status from progress. Taps on a chapter go to chapterClickListener.
 */
package app.course.comment

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.adapter.SectionedAdapter
import app.media.DisplayUtils
import app.media.TimeFormatter
import com.alnetro.common.model.response.CourseCatalogModel
import com.alnetro.common.model.response.CourseChapterModel
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ItemListCourseCatalogBinding
import com.alnetro.ulive.databinding.ItemListCourseChapterBinding

/**
 * lastStudyChapterId is compared with every chapter's id on each bind, both to set the selected
 * state and to show the last-study badge.
 */
class CourseCatalogAdapter(
    private val lastStudyChapterId: String? = null,
) : SectionedAdapter<
    CourseCatalogAdapter.CatalogViewHolder,
    CourseCatalogAdapter.ChapterViewHolder,
    >() {

    /**
     * The position in catalogList is the sectionIndex used by every bind method. refresh replaces
     * its contents.
     */
    val catalogList = mutableListOf<CourseCatalogModel>()

    /**
     * The listener receives the tapped chapter model. While it is null, chapter taps do nothing.
     */
    var chapterClickListener: ((CourseChapterModel) -> Unit)? = null

    /**
     * Only the value true hides the chapter icons; false and null both keep the free or lock icon.
     * Any assignment rebinds every row.
     */
    var showAllFree:Boolean?=false
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getSectionCount() = catalogList.size

    /**
     * A collapsed section contributes no chapter rows at all. For example, a section with 5
     * chapters adds 5 rows when expanded and 0 when collapsed.
     */
    override fun getSectionItemCount(sectionIndex: Int): Int = catalogList[sectionIndex].let {
        if (it.isExpanded) {
            it.itemList.size
        } else 0
    }

    override fun createHeaderViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CatalogViewHolder {
        return CatalogViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_list_course_catalog,
                parent, false
            )
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun bindHeaderViewHolder(
        holder: CatalogViewHolder,
        position: Int,
        sectionIndex: Int
    ) {
        val model = catalogList[sectionIndex]
        // A section with a null or empty name has its header hidden, with height and margins set
        // to zero so it takes no space. Its chapters still show if the section is expanded.
        // Holders are recycled, so the else branch must restore visibility, height and margins.
        if (model.catalogName.isNullOrEmpty()){
            holder.itemView.visibility = View.GONE
            (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                height = 0
                topMargin = 0
                bottomMargin = 0
            }
        }else{
            holder.itemView.visibility = View.VISIBLE
            (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                topMargin = DisplayUtils.dpToPx(holder.itemView.context, 10F)
                bottomMargin = DisplayUtils.dpToPx(holder.itemView.context, 10F)
            }
            holder.binding.tvTitle.text = model.catalogName ?: ""
            holder.binding.tvSections.text =
                holder.binding.root.context.getString(R.string.sections, model.itemList.size)
            holder.binding.ivExpandable.setImageResource(if (model.isExpanded) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down)
            // The click changes the shared model directly. A full refresh is then needed because
            // this section's row count and its arrow icon both change.
            holder.itemView.setOnClickListener {
                model.isExpanded = !model.isExpanded
                notifyDataSetChanged()
            }
        }

    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChapterViewHolder {
        return ChapterViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_list_course_chapter,
                parent, false
            )
        )
    }

    override fun bindItemViewHolder(
        holder: ChapterViewHolder,
        position: Int,
        sectionIndex: Int,
        itemIndex: Int
    ) {
        val model = catalogList[sectionIndex].itemList[itemIndex]
        holder.binding.root.isSelected = model.id == lastStudyChapterId
        holder.binding.ivLastStudy.isVisible = model.id == lastStudyChapterId
        // Only the start drawable is set. Resource 0 removes it.
        holder.binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
            if(showAllFree==true){
                0
            }else  if (model.isFree == 1) R.drawable.ic_free else R.drawable.ic_lock,0,0,0
        )
        holder.binding.tvTitle.isSelected = model.id == lastStudyChapterId
        holder.binding.tvTitle.text = model.title
        holder.binding.tvContent.text = holder.binding.root.context.getString(R.string.course_content , model.keywords)
        // Type codes 1 to 4 map to labels. Any other code leaves the text empty.
        holder.binding.tvType.text = when (model.type) {
            1 -> holder.binding.root.context.getString(R.string.video)
            2 -> holder.binding.root.context.getString(R.string.audio)
            3 -> holder.binding.root.context.getString(R.string.text)
            4 -> holder.binding.root.context.getString(R.string.live)
            else -> ""
        }
        holder.binding.tvDuration.text = TimeFormatter.formatDuration(
            holder.binding.root.context,
            model.duration
        )
        holder.binding.tvStudyTimes.text =
            holder.binding.root.context.getString(R.string.study_times, model.studyCount)

        // A null progress, or one that converts to 0 or less, hides both the divider and the
        // status. Exactly 100 shows the finished text; for example, 40 shows the progress string
        // formatted with 40.
        model.progress?.toInt()?.takeIf { it > 0 }?.let {
            holder.binding.viewLine.isVisible = true
            holder.binding.tvStudyStatus.isVisible = true
            if (it == 100){
                holder.binding.tvStudyStatus.setTextColor(Color.parseColor("#26CC5E"))
                holder.binding.tvStudyStatus.text = holder.binding.root.context.getString(R.string.study_finish)
            }else{
                holder.binding.tvStudyStatus.setTextColor(Color.parseColor("#FF903C"))
                holder.binding.tvStudyStatus.text = holder.binding.root.context.getString(R.string.study_progress , it)
            }
        } ?: run {
            holder.binding.viewLine.isVisible = false
            holder.binding.tvStudyStatus.isVisible = false
        }
        // The listener is read at tap time, so it can be assigned after rows are bound.
        holder.itemView.setOnClickListener {
            chapterClickListener?.invoke(model)
        }
    }

    /**
     * The caller's elements are copied into catalogList, so later edits to the passed list itself
     * do not affect the adapter.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun refresh(list: List<CourseCatalogModel>) {
        this.catalogList.clear()
        this.catalogList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The view binding is created once per inflated view and reused when the holder is rebound.
     */
    class CatalogViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemListCourseCatalogBinding.bind(itemView)
    }

    class ChapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemListCourseChapterBinding.bind(itemView)
    }
}
