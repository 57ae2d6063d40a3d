/*
 * Backs a RecyclerView with a mutable items list that this adapter owns, pairing each change with
 * the matching notify call. Pages arrive through addItemList or refresh, and their sizes decide
 * when no more data is expected. checkPreload runs after each append and each bind, and asks for
 * the next page once a position comes within preloadThreshold rows of the end. RecyclerHolder
 * caches child views by id.
 */
package app.adapter

import android.annotation.SuppressLint
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections

abstract class BaseRecyclerViewAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onItemClickListener: OnItemClickListener<T>? = null
    var preloadCallback: (() -> Unit)? = null
    var loading: Boolean = false
    private var preloadTriggered: Boolean = false
    var loadCount: Int = 0
    /**
     * Changing this list from outside skips the notify calls that the adapter's own methods make.
     */
    val items: MutableList<T> = ArrayList<T>()
    private var preloadThreshold: Int = 2
    /**
     * Set from the first non-empty page loaded into an empty list. A later page of 7 after a first
     * page of 10 gives 7 % 10 != 0, so loading becomes true and preloading stops.
     */
    private var pageSize: Int = 10

    fun setOnPreloadCallback(threshold: Int, callback: (() -> Unit)? = null) {
        preloadThreshold = threshold
        preloadCallback = callback
    }

    /** The screens' names for the same hooks: a page appended (replacing the list on a refresh), the preload callback and the click listener. */
    fun appendList(data: List<T>, isRefresh: Boolean) = addItemList(data, isRefresh)

    /**
     * The JVM name differs so that this method does not clash with the setter generated for
     * preloadCallback, which has the same signature.
     */
    @JvmName("setPreloadCallbackFunction")
    fun setPreloadCallback(callback: (() -> Unit)?) {
        preloadCallback = callback
    }

    /**
     * Renamed for the same reason, because onItemClickListener generates setOnItemClickListener.
     */
    @JvmName("setItemClickListener")
    fun setOnItemClickListener(listener: OnItemClickListener<T>?) {
        onItemClickListener = listener
    }

    fun addItemList(data: List<T>, clear: Boolean = false) {
        // Clearing first resets loading and loadCount and empties items, so the page size is
        // learned again from this page.
        if (clear) clear()

        // 当前没有数据，将列表条目数作为分页
        if (items.isEmpty() && data.isNotEmpty()) pageSize = data.size

        // 记录当前条目起点
        val oldItemCount = items.size
        // 追加数据
        items.addAll(data)

        // 判断是否应该可以加载
        if (data.isEmpty() || data.size % pageSize != 0) loading = true

        // 通知插入范围
        notifyItemRangeInserted(oldItemCount, data.size)
        // 检查是否需要预加载
        checkPreload(oldItemCount)

        // Counts the pages appended since the last clear or refresh.
        loadCount++
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        items.clear()
        notifyDataSetChanged()
        // 重置状态
        loading = false
        loadCount = 0
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun getItem(position: Int): T? {
        // Returns null past the end, but a negative position still throws.
        return if (position < itemCount) items[position] else null
    }

    abstract fun getLayoutId(): Int

    /**
     * 检查是否需要预加载
     */
    private fun checkPreload(lastPosition: Int) {
        // 限制加载
        if (loading) return
        // 预加载回调没有注册
        if (preloadCallback == null) return
        // 当前条目数小于预加载阈值,不需要预加载更多数据
        if (itemCount <= preloadThreshold) return

        // 将要达到预加载阈值：itemCount - position <= preloadThreshold
        if (!preloadTriggered && itemCount - lastPosition <= preloadThreshold) {
            // The flag stops the callback from firing again for each row bound near the end. With
            // threshold 2 and 10 items, binding position 8 gives 10 - 8 = 2, so the callback fires
            // once.
            preloadTriggered = true
            preloadCallback?.invoke()
        }

        // 重置预加载状态：当跨过预加载阈值时
        if (preloadTriggered && itemCount - lastPosition > preloadThreshold) {
            // Binding position 5 gives 10 - 5 = 3 > 2, which re-arms the trigger.
            preloadTriggered = false
        }
    }

    /**
     * 添加项
     *
     * @param item 要添加的item对象
     * @param position item位置
     */
    fun addItem(item: T, position: Int = -1) {
        // 判断添加位置
        val insertPosition = if (position < 0 || position > items.size) {
            // 插入到尾部
            items.size
        } else {
            position
        }
        items.add(insertPosition, item)
        notifyItemInserted(insertPosition)
    }

    /**
     * 交换列表中的两项
     */
    open fun moveItem(fromPosition: Int, toPosition: Int, withAnimation: Boolean = true) {
        // Adjacent swaps shift the rows in between by one. Moving 1 to 3 turns [a,b,c,d] into
        // [a,c,d,b], which matches what notifyItemMoved describes.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(items, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo  toPosition + 1) {
                Collections.swap(items, i, i - 1)
            }
        }
        // 带动画
        if (withAnimation) notifyItemMoved(fromPosition, toPosition)
    }

    fun removeItem(position: Int) {
        // removeAt throws for a position outside the list.
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refresh(data: List<T>) {
        // 如果是初次加载，记录每页数量
        if (items.isEmpty() && data.isNotEmpty()) pageSize = data.size

        // The items are replaced in place. loadCount is reset, and loading can only become true
        // here.
        items.clear()
        items.addAll(data)

        // 判断是否应该可以加载
        if (data.isEmpty() || data.size % pageSize != 0) loading = true

        // 不带动画刷新
        notifyDataSetChanged()
        // 重置条数
        loadCount = 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.setOnClickListener { v ->
            val clickPosition = holder.bindingAdapterPosition
            // NO_POSITION means the holder has been removed or the layout is pending, so the click
            // is ignored.
            if (clickPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            onItemClickListener?.onItemClick(v, items[clickPosition], clickPosition)
        }

        // The cast holds because onCreateViewHolder only creates RecyclerHolder.
        bindItem(holder as RecyclerHolder, items[position], position)

        // 检查是否需要预加载
        checkPreload(position)
    }

    abstract fun bindItem(holder: RecyclerHolder, item: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView: View = LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false)
        return RecyclerHolder(itemView)
    }

    class RecyclerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val views: SparseArray<View> = SparseArray<View>(10)

        /**
         * Only the first lookup of an id calls findViewById, and later calls read the cache. The
         * caller's type parameter must match the view's real type.
         */
        fun <T : View> getView(@IdRes id: Int): T {
            var view = views[id]
            if (view == null) {
                view = itemView.findViewById<T>(id)
                views.put(id, view)
            }
            @Suppress("UNCHECKED_CAST")
            return view as T
        }
    }
}
