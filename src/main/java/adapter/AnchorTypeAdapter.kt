/*
 * Keeps at most one anchor type selected. A tap on any row other than the current one sets every
 * item's isSelected flag, redraws all rows and then tells the listener the new position. Callers
 * can also call setSelectedPosition directly to preselect a row, and doing so does not fire the
 * listener.
 */
package adapter

import app.adapter.BaseRecyclerViewAdapter
import com.alnetro.common.model.AnchorType
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ItemListAnchorTypeBinding

/**
 * Single-choice list of anchor types for onboarding and the identity switch; the listener gets the
 * tapped position.
 */
class AnchorTypeAdapter : BaseRecyclerViewAdapter<AnchorType>() {

    /**
     * -1 means nothing is selected yet, so the first tap on any row, including row 0, passes the
     * check in the click handler.
     */
    private var selectedPosition = -1

    private var onItemSelectedListener: ((Int) -> Unit)? = null

    fun setOnItemSelectedListener(listener: (Int) -> Unit) {
        onItemSelectedListener = listener
    }

    fun setSelectedPosition(position: Int) {
        // Positions outside the list are ignored, including -1 and every position when items is
        // empty, so the flags and selectedPosition stay unchanged.
        if (position !in items.indices) return
        items.forEachIndexed { index, item -> item.isSelected = index == position }
        selectedPosition = position
        notifyItemRangeChanged(0, items.size)
    }

    override fun getLayoutId(): Int = R.layout.item_list_anchor_type

    override fun bindItem(holder: RecyclerHolder, item: AnchorType, position: Int) {
        val binding = ItemListAnchorTypeBinding.bind(holder.itemView)
        binding.ivAvatar.setImageResource(item.avatarRes)
        binding.tvName.text = item.name
        binding.tvDesc.text = item.description
        binding.itemView.isSelected = item.isSelected
        holder.itemView.setOnClickListener {
            // Tapping the row that is already selected does nothing, so the listener fires only
            // when the selection moves.
            if (selectedPosition != position) {
                setSelectedPosition(position)
                onItemSelectedListener?.invoke(position)
            }
        }
    }
}
