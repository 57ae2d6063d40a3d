package adapters

import android.graphics.Color
import androidx.recyclerview.widget.ItemTouchHelper
import app.adapter.BaseRecyclerViewAdapter
import com.alnetro.common.model.LiveChatTalkingSkillsCategory
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ItemListLiveChatInteractiveBinding

/**
 * Talking-skill categories of the interactive grid: the icon text in its colours, the name, the
 * show-in-menu mark and the manage menu. The callbacks get the row's position in the list the
 * RecyclerView holds (header rows included); a long press starts a drag.
 */
class CategoryAdapter : BaseRecyclerViewAdapter<LiveChatTalkingSkillsCategory>() {

    var onItemClick: ((Int) -> Unit)? = null
    var onItemMenuClick: ((Int) -> Unit)? = null
    var onMenuToggle: ((Int) -> Unit)? = null
    private var touchHelper: ItemTouchHelper? = null

    fun attachTouchHelper(helper: ItemTouchHelper) {
        touchHelper = helper
    }

    override fun getLayoutId(): Int = R.layout.item_list_live_chat_interactive

    override fun bindItem(holder: RecyclerHolder, item: LiveChatTalkingSkillsCategory, position: Int) {
        val binding = ItemListLiveChatInteractiveBinding.bind(holder.itemView)
        binding.tvIcon.text = item.iconText
        // parseColor throws on a malformed colour string. A bad text colour also skips the
        // background, and a bad background keeps the text colour already set.
        try {
            binding.tvIcon.setTextColor(Color.parseColor(item.iconColor))
            binding.tvIcon.setBackgroundColor(Color.parseColor(item.backgroundColor))
        } catch (ignored: Throwable) {
            // 颜色值无效时保持原样
        }
        binding.tvTitle.text = item.name
        // Only 1 marks the category as shown in the menu; any other value leaves it unmarked.
        binding.ivSelect.isSelected = item.menuShow == 1
        // The position is read at tap time, so it stays right after a drag has moved the row; it
        // can be NO_POSITION (-1).
        holder.itemView.setOnClickListener { onItemClick?.invoke(holder.bindingAdapterPosition) }
        holder.itemView.setOnLongClickListener {
            // Does nothing until attachTouchHelper has been called.
            touchHelper?.startDrag(holder)
            // Returning true consumes the long press, so no click follows it.
            true
        }
        binding.ivMenu.setOnClickListener { onItemMenuClick?.invoke(holder.bindingAdapterPosition) }
        binding.ivSelect.setOnClickListener { onMenuToggle?.invoke(holder.bindingAdapterPosition) }
    }
}
