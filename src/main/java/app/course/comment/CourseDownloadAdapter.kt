/*
 * Shows a course's catalogs as collapsible sections, each holding its chapter rows, and lets the
 * user tick chapters that have no download record yet. The section counts and the binding methods
 * all read the shared catalogs list, which refresh replaces wholesale. The expanded and selected
 * flags live on the catalog and chapter models themselves, so a header click or a checkbox change
 * alters the model and every later rebind reads it back. Each chapter row is matched against
 * downloadModelList by id to show its download status and to lock its checkbox, and
 * selectionListener is called after every checkbox change.
 */
package app.course.comment

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.adapter.SectionedAdapter
import app.media.DisplayUtils
import app.media.TimeFormatter
import com.alnetro.common.model.DownloadItemModel
import com.alnetro.common.model.DownloadState
import com.alnetro.common.model.response.CourseCatalogModel
import com.alnetro.common.model.response.CourseChapterModel
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ItemListCourseCatalogBinding
import com.alnetro.ulive.databinding.ItemListCourseChapterDownloadBinding

internal class CourseDownloadAdapter(
    private val downloadModelList: List<DownloadItemModel>
) : SectionedAdapter<CourseDownloadAdapter.CatalogViewHolder, CourseDownloadAdapter.ChapterViewHolder>() {

    class CatalogViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemListCourseCatalogBinding.bind(itemView)
    }

    class ChapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemListCourseChapterDownloadBinding.bind(itemView)
    }

    /**
     * Public and mutable. Refresh copies the given models' references into it, so the flags
     * toggled here change the caller's objects too.
     */
    val catalogs: MutableList<CourseCatalogModel> = mutableListOf()

    override fun getSectionCount(): Int = catalogs.size

    override fun getSectionItemCount(section: Int): Int =
        if (catalogs[section].isExpanded) catalogs[section].itemList.size else 0

    @SuppressLint("NotifyDataSetChanged")
    fun refresh(list: List<CourseCatalogModel>) {
        // Clearing before adding keeps only the new list's sections. An empty list leaves no
        // sections at all.
        catalogs.clear()
        catalogs.addAll(list)
        notifyDataSetChanged()
    }

    override fun createHeaderViewHolder(parent: ViewGroup, viewType: Int): CatalogViewHolder =
        CatalogViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_list_course_catalog, parent, false)
        )

    @SuppressLint("NotifyDataSetChanged")
    override fun bindHeaderViewHolder(holder: CatalogViewHolder, position: Int, section: Int) {
        val catalog = catalogs[section]
        // A catalog with a null or empty name keeps its header slot but shrinks it to zero height
        // with no margins. Its chapters still appear when it is expanded.
        if (catalog.catalogName.isNullOrEmpty()) {
            holder.itemView.isVisible = false
            (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                height = 0
                topMargin = 0
                bottomMargin = 0
            }
        } else {
            // Recycled holders may carry the zeroed layout from an unnamed catalog, so visibility,
            // height and both margins are restored every time.
            holder.itemView.isVisible = true
            (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                topMargin = DisplayUtils.dpToPx(holder.itemView.context, 10f)
                bottomMargin = DisplayUtils.dpToPx(holder.itemView.context, 10f)
            }
            holder.binding.tvTitle.text = catalog.catalogName ?: ""
            holder.binding.tvSections.text = holder.binding.root.context
                .getString(
                    R.string.sections,
                    catalog.itemList.size
                )
            holder.binding.ivExpandable.setImageResource(
                if (catalog.isExpanded)
                    R.drawable.ic_arrow_up
                else
                    R.drawable.ic_arrow_down
            )
            // The flag is stored on the model, so the full rebind makes getSectionItemCount and
            // the arrow icon read the new state.
            holder.itemView.setOnClickListener {
                catalog.isExpanded = !catalog.isExpanded
                notifyDataSetChanged()
            }
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ChapterViewHolder =
        ChapterViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_list_course_chapter_download, parent, false)
        )

    override fun bindItemViewHolder(
        holder: ChapterViewHolder,
        position: Int,
        section: Int,
        itemIndex: Int
    ) {
        // The cast throws if an itemList entry is not a CourseChapterModel.
        val chapter = catalogs[section].itemList[itemIndex] as CourseChapterModel
        holder.binding.tvTitle.text = chapter.title
        holder.binding.tvContent.text = holder.binding.root.context
            .getString(
                R.string.course_content,
                chapter.keywords
            )
        // Only type values 1 to 4 get a label. Any other value leaves the text empty.
        holder.binding.tvType.text = when (chapter.type) {
            1 -> holder.binding.root.context.getString(R.string.video)
            2 -> holder.binding.root.context.getString(R.string.audio)
            3 -> holder.binding.root.context.getString(R.string.text)
            4 -> holder.binding.root.context.getString(R.string.live)
            else -> ""
        }
        holder.binding.tvDuration.text = TimeFormatter.formatDuration(
            holder.binding.root.context,
            chapter.duration
        )
        // The status line appears only when progress is non-null and converts by toInt to a value
        // above zero. Exactly 100 shows the finished text, and any other positive value, such as
        // 40, shows the progress string with that number.
        chapter.progress?.toInt()?.takeIf { it > 0 }?.let { progress ->
            holder.binding.viewLine.isVisible = true
            holder.binding.tvStudyStatus.isVisible = true
            if (progress == 100) {
                holder.binding.tvStudyStatus.setTextColor(Color.parseColor("#26CC5E"))
                holder.binding.tvStudyStatus.text =
                    holder.binding.root.context.getString(R.string.study_finish)
            } else {
                holder.binding.tvStudyStatus.setTextColor(Color.parseColor("#FF903C"))
                holder.binding.tvStudyStatus.text = holder.binding.root.context
                    .getString(
                        R.string.study_progress,
                        progress
                    )
            }
        } ?: run {
            holder.binding.viewLine.isGone = true
            holder.binding.tvStudyStatus.isGone = true
        }
        // This runs a linear search on each bind. The first download record whose chapterId equals
        // the chapter id wins, and if none matches, the status is hidden and the row stays
        // selectable.
        val downloadModel = downloadModelList.firstOrNull { it.chapterId == chapter.id }
        downloadModel?.let {
            holder.binding.tvStatus.isVisible = true
            // A null downloadState, or any state other than DOWNLOADED.value, shows the
            // downloading text. The view's selected flag is set only in the downloaded case.
            holder.binding.tvStatus.text = holder.binding.root.context
                .getString(
                    it.downloadState?.let { state ->
                        if (state == DownloadState.DOWNLOADED.value) {
                            holder.binding.tvStatus.isSelected = true
                            R.string.downloaded
                        } else {
                            holder.binding.tvStatus.isSelected = false
                            R.string.downloading
                        }
                    } ?: let {
                        holder.binding.tvStatus.isSelected = false
                        R.string.downloading
                    }
                )
        } ?: run {
            holder.binding.tvStatus.isGone = true
        }
        // The old listener is detached first, because setting isChecked on a recycled holder would
        // otherwise fire it and overwrite the previous chapter's isSelected.
        holder.binding.cbSelected.setOnCheckedChangeListener(null)
        holder.binding.cbSelected.isChecked = chapter.isSelected
        // Any chapter with a download record, finished or not, cannot be ticked.
        holder.binding.cbSelected.isEnabled = downloadModel == null
        holder.binding.cbSelected.setOnCheckedChangeListener { _, isChecked ->
            chapter.isSelected = isChecked
            selectionListener?.invoke()
        }
        // A row click only flips the checkbox, which fires the listener above to update the model
        // and notify selectionListener.
        holder.itemView.setOnClickListener {
            if (holder.binding.cbSelected.isEnabled) {
                holder.binding.cbSelected.isChecked = !holder.binding.cbSelected.isChecked
            }
        }
    }

    /**
     * Called with no arguments after every checkbox change. Leaving it null means selection
     * changes go unreported.
     */
    var selectionListener: (() -> Unit)? = null
}
