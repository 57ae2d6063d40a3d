/*
 * Shows course catalogs as collapsible sections whose rows are chapters, with each chapter's type,
 * duration and study progress, and highlights the selected chapter. refresh and clearCatalogs
 * replace the contents of catalogs, and the section callbacks read that list: there is one section
 * per catalog, and a collapsed catalog reports zero rows. Tapping a header flips that catalog's
 * isExpanded and redraws everything. Tapping a chapter passes its id and progress to
 * chapterClickListener, and assigning selectedChapterId also redraws every row.
 */
package app.course.comment

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.SectionedAdapter
import app.media.DisplayUtils
import app.media.TimeFormatter
import com.alnetro.common.model.response.CourseCatalogModel
import com.alnetro.common.model.response.CourseChapterModel
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ItemListCourseCatalogBinding
import com.alnetro.ulive.databinding.ItemListCourseChapterV2Binding

class CourseCatalogV2Adapter : SectionedAdapter<CourseCatalogV2Adapter.CatalogViewHolder, CourseCatalogV2Adapter.ChapterViewHolder>() {

    /**
     * Backing list for all sections; if it is changed directly, a notify call must follow, which
     * refresh and clearCatalogs already make.
     */
    val catalogs = ArrayList<CourseCatalogModel>()
    /**
     * Chapter whose row is highlighted and marked as last studied; assigning it rebinds every row
     * so the previous highlight is cleared as well.
     */
    var selectedChapterId: String? = null
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Gets the tapped chapter's id and its raw progress, which may be null or non-positive.
     */
    var chapterClickListener: ((chapterId: String, progress: Int?) -> Unit)? = null

    override fun getSectionCount(): Int {
        return catalogs.size
    }

    override fun getSectionItemCount(section: Int): Int {
        val catalog = catalogs[section]
        // A collapsed catalog contributes only its header, so with 3 chapters and isExpanded false
        // this returns 0.
        return if (catalog.isExpanded) catalog.itemList.size else 0
    }

    override fun createHeaderViewHolder(parent: ViewGroup, viewType: Int): CatalogViewHolder {
        val headerView = LayoutInflater.from(parent.context).inflate(R.layout.item_list_course_catalog, parent, false)
        return CatalogViewHolder(headerView)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun bindHeaderViewHolder(
        holder: CatalogViewHolder,
        sectionIndex: Int,
        groupIndex: Int
    ) {
        // Catalogs are looked up by groupIndex, the same index bindItemViewHolder uses.
        val model = catalogs[groupIndex]
        // A catalog without a name keeps a header slot but is hidden, and its height and both
        // margins are zeroed so the row takes no space.
        if (model.catalogName.isNullOrEmpty()) {
            holder.itemView.apply {
                visibility = View.GONE
                val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.apply {
                    height = 0
                    topMargin = 0
                    bottomMargin = 0
                }
            }
            return
        }
        // Holders are recycled, so a header earlier collapsed for an unnamed catalog must get its
        // visibility, height and margins restored here.
        holder.itemView.apply {
            visibility = View.VISIBLE
            val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                topMargin = DisplayUtils.dpToPx(holder.itemView.context, 10f)
                bottomMargin = DisplayUtils.dpToPx(holder.itemView.context, 10f)
            }
        }
        holder.binding.apply {
            tvTitle.text = model.catalogName ?: ""
            tvSections.text =
                holder.binding.root.context.getString(R.string.sections, model.itemList.size)
            ivExpandable.setImageResource(if (model.isExpanded) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down)
        }
        // Toggling changes the model object itself; the full redraw makes getSectionItemCount show
        // or hide this catalog's chapters and updates the arrow.
        holder.itemView.setOnClickListener {
            model.isExpanded = !model.isExpanded
            notifyDataSetChanged()
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ChapterViewHolder {
        val chapterView = LayoutInflater.from(parent.context).inflate(R.layout.item_list_course_chapter_v2, parent, false)
        return ChapterViewHolder(chapterView)
    }

    @SuppressLint("SetTextI18n")
    override fun bindItemViewHolder(
        holder: ChapterViewHolder,
        sectionIndex: Int,
        groupIndex: Int,
        itemIndex: Int
    ) {
        // Every itemList entry must be a CourseChapterModel, or this cast throws.
        val item = catalogs[groupIndex].itemList[itemIndex] as CourseChapterModel
        holder.binding.apply {
            root.isSelected = item.id == selectedChapterId
            ivLastStudy.visibility = if (item.id == selectedChapterId) View.VISIBLE else View.GONE
            tvTitle.isSelected = item.id == selectedChapterId
            tvTitle.text = item.title
            tvContent.text = root.context.getString(R.string.course_content, item.keywords)
            // Type codes outside 1 to 4 leave the label empty.
            tvType.text = when (item.type) {
                1 -> root.context.getString(R.string.video)
                2 -> root.context.getString(R.string.audio)
                3 -> root.context.getString(R.string.text)
                4 -> root.context.getString(R.string.live)
                else -> ""
            }
            tvDuration.text = TimeFormatter.formatDuration(holder.binding.root.context, item.duration)
            // Null or non-positive progress falls to the run block below and hides the status
            // line; exactly 100 shows the finished text, and any other positive value, such as 40,
            // is formatted into study_progress.
            item.progress?.let { progress ->
                if (progress <= 0) null else progress
            }?.run {
                viewLine.visibility = View.VISIBLE
                tvStudyStatus.visibility = View.VISIBLE
                if (this == 100) {
                    holder.binding.tvStudyStatus.setTextColor(Color.parseColor("#26CC5E"))
                    holder.binding.tvStudyStatus.text =
                        holder.binding.root.context.getString(R.string.study_finish)
                } else {
                    holder.binding.tvStudyStatus.setTextColor(Color.parseColor("#FF903C"))
                    holder.binding.tvStudyStatus.text =
                        holder.binding.root.context.getString(R.string.study_progress, this)
                }
            } ?: run {
                viewLine.visibility = View.GONE
                tvStudyStatus.visibility = View.GONE
            }
        }
        holder.itemView.setOnClickListener {
            // Selection is not changed on tap; whoever handles the callback decides whether to
            // assign selectedChapterId.
            chapterClickListener?.invoke(item.id, item.progress)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearCatalogs() {
        catalogs.clear()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refresh(list: List<CourseCatalogModel>) {
        this.catalogs.clear()
        // The catalog objects are shared with the caller, so isExpanded changes made by header
        // taps show up in the caller's models too.
        this.catalogs.addAll(list)
        notifyDataSetChanged()
    }

    class CatalogViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemListCourseCatalogBinding.bind(itemView)
    }

    class ChapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemListCourseChapterV2Binding.bind(itemView)
    }
}
