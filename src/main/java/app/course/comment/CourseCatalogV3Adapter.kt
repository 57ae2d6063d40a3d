/*
 * Shows course catalogs as collapsible sections that list chapter titles, one of which is marked
 * as selected. refresh fills catalogs, which drives the section counts, and a collapsed catalog
 * contributes no chapter rows. Selection is a plain constructor property, so the adapter records a
 * tapped chapter itself and redraws before notifying chapterClickListener.
 */
package app.course.comment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.SectionedAdapter
import app.media.DisplayUtils
import com.alnetro.common.model.response.CourseCatalogModel
import com.alnetro.common.model.response.CourseChapterModel
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ItemListCourseCatalogV3Binding
import com.alnetro.ulive.databinding.ItemListCourseChapterV3Binding

class CourseCatalogV3Adapter(
    var selectedChapterId: String? = null
) : SectionedAdapter<CourseCatalogV3Adapter.CatalogV3ViewHolder, CourseCatalogV3Adapter.ChapterV3ViewHolder>() {

    val catalogs = ArrayList<CourseCatalogModel>()
    /**
     * Gets only the tapped chapter's id.
     */
    var chapterClickListener: ((String) -> Unit)? = null

    override fun getSectionCount(): Int {
        return catalogs.size
    }

    override fun getSectionItemCount(section: Int): Int {
        val catalog = catalogs[section]
        // A collapsed catalog shows only its header; for example 5 chapters with isExpanded false
        // gives 0.
        return if (catalog.isExpanded) catalog.itemList.size else 0
    }

    override fun createHeaderViewHolder(parent: ViewGroup, viewType: Int): CatalogV3ViewHolder {
        val headerView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_list_course_catalog_v3, parent, false)
        return CatalogV3ViewHolder(headerView)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun bindHeaderViewHolder(
        holder: CatalogV3ViewHolder,
        sectionIndex: Int,
        groupIndex: Int
    ) {
        val model = catalogs[groupIndex]
        // Unnamed catalogs get a hidden header with zero height and margins, so the row takes no
        // space.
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
        // Recycled holders may come from an unnamed catalog, so visibility, height and margins are
        // reset here.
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
        holder.itemView.setOnClickListener {
            // The model object itself is flipped, and the full redraw lets getSectionItemCount add
            // or drop this catalog's chapters.
            model.isExpanded = !model.isExpanded
            notifyDataSetChanged()
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ChapterV3ViewHolder {
        val chapterView = LayoutInflater.from(parent.context).inflate(R.layout.item_list_course_chapter_v3, parent, false)
        return ChapterV3ViewHolder(chapterView)
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun bindItemViewHolder(
        holder: ChapterV3ViewHolder,
        sectionIndex: Int,
        groupIndex: Int,
        itemIndex: Int
    ) {
        // Entries that are not CourseChapterModel make this cast throw.
        val item = catalogs[groupIndex].itemList[itemIndex] as CourseChapterModel
        holder.binding.apply {
            tvItem.isSelected = item.id == selectedChapterId
            tvItem.text = item.title
        }
        holder.itemView.setOnClickListener {
            // The selection is stored and every row redrawn before the callback, so the new
            // highlight is in place whatever the listener does.
            selectedChapterId = item.id
            notifyDataSetChanged()
            chapterClickListener?.invoke(item.id)
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun refresh(list: List<CourseCatalogModel>) {
        // selectedChapterId is not reset, so an id from the old list stays highlighted if the new
        // list contains it.
        this.catalogs.clear()
        this.catalogs.addAll(list)
        notifyDataSetChanged()
    }

    class CatalogV3ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemListCourseCatalogV3Binding.bind(itemView)
    }

    class ChapterV3ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemListCourseChapterV3Binding.bind(itemView)
    }
}
