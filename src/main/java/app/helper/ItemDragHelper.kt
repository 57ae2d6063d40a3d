package app.helper

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Drag-to-reorder callback for an ItemTouchHelper: each step of a drag is handed to [onMove] with
 * the adapter positions it moves between; long-press drag and swipe only when enabled.
 */
class ItemDragHelper(
    private val startDragEnabled: Boolean,
    private val swipeEnabled: Boolean,
    private val onMove: (fromPosition: Int, toPosition: Int) -> Unit
) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END,
            if (swipeEnabled) ItemTouchHelper.START or ItemTouchHelper.END else 0
        )

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        onMove(viewHolder.absoluteAdapterPosition, target.absoluteAdapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun isLongPressDragEnabled(): Boolean = startDragEnabled

    override fun isItemViewSwipeEnabled(): Boolean = swipeEnabled
}
