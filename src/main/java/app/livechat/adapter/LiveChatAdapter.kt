package app.livechat.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseRecyclerViewAdapter
import app.media.ImageLoader
import com.alnetro.common.model.response.LiveChatScriptAndCourseItem
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ItemListTalkingSkillsAndCourseBinding

/**
 * My scripts and courses on the Interactive tab: a script row shows its title and text, a course
 * row its title, description and cover. Pin and delete report the row's position; the sort handle
 * starts a drag, and the drop of a drag that moved rows reports a sort.
 */
class LiveChatAdapter : BaseRecyclerViewAdapter<LiveChatScriptAndCourseItem>() {

    private var onDeleteClick: ((Int) -> Unit)? = null
    private var onPinClick: ((Int) -> Unit)? = null
    private var onSortClick: (() -> Unit)? = null
    private var itemTouchHelper: ItemTouchHelper? = null
    private var moved = false

    fun setOnDeleteClickListener(listener: (Int) -> Unit) {
        onDeleteClick = listener
    }

    fun setOnPinClickListener(listener: (Int) -> Unit) {
        onPinClick = listener
    }

    fun setOnSortClickListener(listener: () -> Unit) {
        onSortClick = listener
    }

    fun setItemTouchHelper(helper: ItemTouchHelper) {
        itemTouchHelper = helper
    }

    override fun getLayoutId(): Int = R.layout.item_list_talking_skills_and_course

    override fun moveItem(fromPosition: Int, toPosition: Int, withAnimation: Boolean) {
        super.moveItem(fromPosition, toPosition, withAnimation)
        moved = true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The list sees the end of every gesture, the drop of a drag included.
        recyclerView.setOnTouchListener { _, event ->
            if ((event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) && moved) {
                moved = false
                onSortClick?.invoke()
            }
            false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun bindItem(holder: RecyclerHolder, item: LiveChatScriptAndCourseItem, position: Int) {
        val binding = ItemListTalkingSkillsAndCourseBinding.bind(holder.itemView)
        val script = item.myScriptVO
        val course = item.myCoursesVO
        if (script != null) {
            binding.tvTitle.text = script.title
            binding.tvContent.text = script.content
            binding.ivImage.isVisible = false
        } else if (course != null) {
            binding.tvTitle.text = course.title
            binding.tvContent.text = course.description
            binding.ivImage.isVisible = true
            ImageLoader.INSTANCE.loadImageSimple(binding.root.context, binding.ivImage, course.coverUrl.orEmpty(), null)
        }
        binding.btnPin.setOnClickListener { onPinClick?.invoke(holder.bindingAdapterPosition) }
        binding.btnDelete.setOnClickListener { onDeleteClick?.invoke(holder.bindingAdapterPosition) }
        binding.ivSort.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) itemTouchHelper?.startDrag(holder)
            false
        }
    }
}
