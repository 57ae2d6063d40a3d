package app.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Paged adapter on top of ListAdapter. A "loading" value of true blocks preloading, and it is also
 * set once a page comes back short, meaning there are no more pages.
 */
abstract class BaseListAdapter<T>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BaseListAdapter.RecyclerHolder>(diffCallback) {

    var onItemClickListener: OnItemClickListener<T>? = null
    var preloadCallback: (() -> Unit)? = null
    var loading: Boolean = false
    private var preloadTriggered: Boolean = false
    var loadCount: Int = 0
    private var preloadThreshold: Int = 2
    private var pageSize: Int = 10
    // The list last submitted: currentList stays the previous one until the background diff has been
    // committed, so a list built from currentList meanwhile would undo that submission (a page
    // answered just after a row's removal brought the removed row back).
    private var submitted: List<T> = emptyList()

    fun setOnPreloadCallback(threshold: Int, callback: (() -> Unit)? = null) {
        preloadThreshold = threshold
        preloadCallback = callback
    }

    /**
     * The first non-empty page fixes pageSize. For example, if the first page has 10 items, a
     * later page of 7 items sets loading to true, and so does an empty page. A later page of 20
     * items does not, because 20 % 10 == 0.
     */
    fun appendList(list: List<T>) {
        // 当前没有数据，将列表条目数作为分页
        if (currentList.isEmpty() && list.isNotEmpty()) pageSize = list.size

        val newList = submitted.toMutableList()
        newList.addAll(list)
        submitList(newList)

        // 判断是否应该可以加载
        if (list.isEmpty() || list.size % pageSize != 0) loading = true

        // 检查是否需要预加载
        checkPreload(currentList.size)

        loadCount++
    }

    public override fun getItem(position: Int): T {
        return super.getItem(position)
    }

    /**
     * 添加项
     *
     * @param item 要添加的item对象
     * @param position item位置
     */
    fun addItem(item: T, position: Int = -1) {
        val newList = ArrayList(submitted)
        // 修正插入位置，确保在有效范围内
        val idx = if (position < 0 || position > newList.size) newList.size else position
        newList.add(idx, item)
        submitList(newList)
    }

    /**
     * 添加列表
     */
    fun addItemList(list: List<T>, clear: Boolean = false) {
        // The append runs in the commit callback so that it lands on the cleared list. Otherwise
        // the two submits could race, and pageSize would not be re-derived from an empty list.
        if (clear) submitList(emptyList()) {
            loading = false
            loadCount = 0
            appendList(list)
        } else {
            appendList(list)
        }
    }

    /**
     * 检查是否需要预加载
     */
    fun checkPreload(positionStart: Int) {
        // 限制加载
        if (loading) return
        // 预加载回调没有注册
        if (preloadCallback == null) return
        // 当前条目数小于预加载阈值,不需要预加载更多数据
        if (itemCount <= preloadThreshold) return

        // 将要达到预加载阈值：itemCount - position <= preloadThreshold
        if (!preloadTriggered && itemCount - positionStart <= preloadThreshold) {
            preloadTriggered = true
            preloadCallback?.invoke()
        }

        // 重置预加载状态：当跨过预加载阈值时
        if (preloadTriggered && itemCount - positionStart > preloadThreshold) {
            preloadTriggered = false
        }
    }

    abstract fun getLayoutId(): Int

    fun clear() {
        // 清空状态 提交一个空列表，表示清空数据
        submitList(emptyList())
        // 重置状态
        loading = false
        loadCount = 0
    }

    /**
     * Resets loadCount but not loading. A list that was already exhausted stays blocked until
     * clear() or a clearing addItemList.
     */
    fun refresh(list: List<T>) {
        // 如果是初次加载，记录每页数量
        if (currentList.isEmpty() && list.isNotEmpty()) pageSize = list.size
        // 通知更新数据
        submitList(list.toList())

        // 如果新数据为空，或者新数据条目不能被分页整除
        // 说明没有更多数据可以加载了，所以将 loading 标志设置为 true
        if ((list.isEmpty() || list.size % pageSize != 0)) loading = true

        loadCount = 0
    }

    fun removeItem(position: Int) {
        // getItem throws IndexOutOfBoundsException when the position is out of range. The row shown
        // there leaves the list last submitted; a pending refresh may lack it, and then nothing is
        // submitted, so that the refresh's page still follows.
        val newList = submitted.toMutableList()
        if (newList.remove(getItem(position))) submitList(newList)
    }

    override fun submitList(list: List<T>?) {
        submitted = list ?: emptyList()
        super.submitList(list)
    }

    override fun submitList(list: List<T>?, commitCallback: Runnable?) {
        submitted = list ?: emptyList()
        super.submitList(list, commitCallback)
    }

    override fun onBindViewHolder(holder: RecyclerHolder, position: Int) {
        // The position is read when the click happens, so items shifted by later diffs still
        // report their current index.
        holder.itemView.setOnClickListener { v ->
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            onItemClickListener?.onItemClick(v, getItem(pos), pos)
        }

        bindItem(holder, getItem(position), position)

        // 检查是否需要预加载
        checkPreload(position)
    }

    abstract fun bindItem(holder: RecyclerHolder, item: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerHolder {
        val itemView: View = LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false)
        return RecyclerHolder(itemView)
    }

    class RecyclerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val views: SparseArray<View> = SparseArray(10)

        /**
         * Caches findViewById results per id. A missing id returns null, and the cast then fails
         * for the non-null T.
         */
        fun <T : View> getView(@IdRes id: Int): T {
            var view = views[id]
            if (view == null) {
                view = itemView.findViewById(id)
                views.put(id, view)
            }
            @Suppress("UNCHECKED_CAST")
            return view as T
        }
    }
}
