/*
 * Shows a sectioned list of downloaded course chapters, with one header per catalog and one row
 * per chapter. Headers expand or collapse their section, and rows can show a selection checkbox, a
 * last-studied highlight and a study-progress label. State lives on the catalog and chapter
 * models: isExpanded on a catalog and isSelected on a chapter. The adapter's own flags
 * (selectMode, showProgress, lastStudiedId) are changed through setters that redraw the whole
 * list. Callers read selections back through getCatalogs after the onSelectionChanged callback
 * fires.
 */
package app.mine

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.SectionedAdapter
import app.media.DisplayUtils
import app.media.FileUtils
import app.media.TimeFormatter
import com.alnetro.common.model.response.CourseCatalogModel
import com.alnetro.common.model.response.CourseChapterModel
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ItemListCourseCatalogBinding
import com.alnetro.ulive.databinding.ItemListCourseDownloadedDetailsBinding

class CourseDownloadedDetailsAdapter :
    SectionedAdapter<CourseDownloadedDetailsAdapter.CatalogViewHolder, CourseDownloadedDetailsAdapter.ChapterViewHolder>() {
    /**
     * Called after any chapter's checkbox changes, so the caller can recount selections from
     * getCatalogs.
     */
    private var onSelectionChanged: (() -> Unit)? = null

    private var selectMode = false
    /**
     * Receives the clicked chapter's id and its raw progress, which may be null or 0. It is only
     * called while select mode is off.
     */
    private var onItemClickListener: Function2<String, Int?, Unit>? = null
    private val catalogs = mutableListOf<CourseCatalogModel>()
    private var showProgress: Boolean = false
    /**
     * The chapter whose id matches this is highlighted and shows the last-study icon; null
     * highlights nothing.
     */
    private var lastStudiedId: String? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setShowProgress(showProgress: Boolean) {
        this.showProgress = showProgress
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setLastStudiedId(lastStudiedId: String?) {
        this.lastStudiedId = lastStudiedId
        notifyDataSetChanged()
    }

    fun setOnSelectionChanged(onSelectionChanged: (() -> Unit)?) {
        this.onSelectionChanged = onSelectionChanged
    }

    fun getOnSelectionChanged(): (() -> Unit)? {
        return onSelectionChanged
    }

    fun setOnItemClickListener(onItemClickListener: Function2<String, Int?, Unit>?) {
        this.onItemClickListener = onItemClickListener
    }

    fun getOnItemClickListener(): Function2<String, Int?, Unit>? {
        return onItemClickListener
    }

    override fun createHeaderViewHolder(parent: ViewGroup, viewType: Int): CatalogViewHolder {
        return CatalogViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_list_course_catalog,
                parent,
                false
            )
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun bindHeaderViewHolder(holder: CatalogViewHolder, position: Int, section: Int) {
        val cvCatalog = catalogs[section]
        // True when the name is null or empty. For example, a null name gives null != false, which
        // is true, so the header is collapsed to zero height and zero margins instead of being
        // drawn.
        if (cvCatalog.catalogName?.isEmpty() != false) {
            holder.itemView.visibility = View.GONE
            (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).height = 0
            (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0
            (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = 0
            return
        }

        // Recycled holders may have been collapsed by the branch above, so visibility, height and
        // margins are restored every time.
        holder.itemView.visibility = View.VISIBLE
        (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).height =
            ViewGroup.LayoutParams.WRAP_CONTENT
        (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            DisplayUtils.dpToPx(holder.itemView.context, 10f)
        (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
            DisplayUtils.dpToPx(holder.itemView.context, 10f)

        holder.binding.tvTitle.text = cvCatalog.catalogName ?: ""
        holder.binding.tvSections.text = holder.binding.root.context
            .getString(R.string.sections, cvCatalog.itemList.size)
        holder.binding.ivExpandable.setImageResource(
            if (cvCatalog.isExpanded) {
                R.drawable.ic_arrow_up
            } else {
                R.drawable.ic_arrow_down
            }
        )

        // Toggles the flag on the model itself; getSectionItemCount reads it, so a full redraw
        // adds or removes the section's rows.
        holder.itemView.setOnClickListener {
            cvCatalog.isExpanded = !cvCatalog.isExpanded
            notifyDataSetChanged()
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ChapterViewHolder {
        return ChapterViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_list_course_downloaded_details,
                parent,
                false
            )
        )
    }

    override fun bindItemViewHolder(
        holder: ChapterViewHolder,
        position: Int,
        section: Int,
        item: Int
    ) {
        // Assumes every element of itemList is a CourseChapterModel; any other type would throw
        // ClassCastException.
        val chapter = catalogs[section].itemList[item] as CourseChapterModel

        // The old listener is removed before isChecked is set, so binding a recycled view does not
        // write this chapter's state into the previously bound chapter or fire onSelectionChanged.
        holder.binding.cbSelected.setOnCheckedChangeListener(null)
        holder.binding.cbSelected.visibility = if (selectMode) View.VISIBLE else View.GONE
        holder.binding.cbSelected.isChecked = chapter.isSelected == true
        holder.binding.cbSelected.setOnCheckedChangeListener { _, isChecked ->
            chapter.isSelected = isChecked

            if (onSelectionChanged != null) {
                onSelectionChanged?.invoke()
            }
        }

        holder.binding.root.isSelected = chapter.id == lastStudiedId
        holder.binding.ivLastStudy.visibility =
            if (chapter.id == lastStudiedId) View.VISIBLE else View.GONE
        holder.binding.tvTitle.isSelected = chapter.id == lastStudiedId

        holder.binding.tvTitle.text = chapter.title
        holder.binding.tvContent.text =
            holder.binding.root.context
                .getString(R.string.course_content, chapter.keywords)
        holder.binding.tvType.text = when {
            chapter.type == 1 -> holder.binding.root.context.getString(R.string.video)
            chapter.type == 2 -> holder.binding.root.context.getString(R.string.audio)
            chapter.type == 3 -> holder.binding.root.context.getString(R.string.text)
            chapter.type == 4 -> holder.binding.root.context.getString(R.string.live)

            else -> ""
        }
        holder.binding.tvDuration.text =
            TimeFormatter.formatDuration(holder.binding.root.context, chapter.duration)
        holder.binding.tvSize.text = FileUtils.INSTANCE.formatFileSize(
            chapter.metadata?.fileSize ?: 0L,
        )
        // A progress of 0 or null counts as not started. For example, 0 hides the status, 100
        // shows the finished text, and 45 shows study_progress filled with 45.
        val progress = chapter.progress?.takeIf { it > 0 }
        if (!showProgress || progress == null) {
            holder.binding.viewLine.visibility = View.GONE
            holder.binding.tvStudyStatus.visibility = View.GONE
        } else {
            holder.binding.viewLine.visibility = View.VISIBLE
            holder.binding.tvStudyStatus.visibility = View.VISIBLE
            if (progress == 100) {
                holder.binding.tvStudyStatus.setTextColor(Color.parseColor("#26CC5E"))
                holder.binding.tvStudyStatus.text =
                    holder.binding.root.context.getString(R.string.study_finish)
            } else {
                holder.binding.tvStudyStatus.setTextColor(Color.parseColor("#FF903C"))
                holder.binding.tvStudyStatus.text =
                    holder.binding.root.context.getString(R.string.study_progress, progress)
            }
        }

        holder.itemView.setOnClickListener {
            if (selectMode) {
                // In select mode a row tap flips the checkbox, which runs the listener above to
                // update isSelected and notify the caller.
                holder.binding.cbSelected.isChecked = !holder.binding.cbSelected.isChecked
            } else onItemClickListener?.invoke(
                chapter.id,
                chapter.progress
            )
        }

    }

    override fun getSectionCount(): Int {
        return catalogs.size
    }

    /**
     * A collapsed catalog reports zero rows, so only its header stays visible.
     */
    override fun getSectionItemCount(section: Int): Int {
        val cvCatalog = catalogs[section]
        return if (cvCatalog.isExpanded) cvCatalog.itemList.size else 0
    }

    /**
     * Replaces the contents of the list rather than the list object, so a list returned earlier by
     * getCatalogs reflects the new data.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun refresh(newList: List<CourseCatalogModel>) {
        catalogs.clear()
        catalogs.addAll(newList)
        notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself, so it carries the live isSelected and isExpanded values.
     */
    fun getCatalogs(): List<CourseCatalogModel> {
        return catalogs
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectMode(visible: Boolean) {
        selectMode = visible
        notifyDataSetChanged()
    }

    class CatalogViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemListCourseCatalogBinding.bind(itemView)
    }

    class ChapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemListCourseDownloadedDetailsBinding.bind(itemView)
    }
}
