/*
 * Shows the recycle bin's courses and shops in one RecyclerView, courses first, each list with its
 * own adapter. The activity's view model loads courses and a second CourseViewModel instance, kept
 * under the key "shops", loads shops. Both lists run through the same observer, and onRefresh
 * reloads both with the current keyword. Search text is debounced before it becomes the keyword.
 * Every restore, course or shop, goes through the activity's view model, and a successful restore
 * reloads both lists.
 */
package com.alnetro.ulive.ui.mine

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.BaseRecyclerViewAdapter
import app.course.viewmodel.CourseViewModel
import app.media.ImageLoader
import app.media.ToastUtils
import app.mine.RecycleBinCourseAdapter
import com.alnetro.common.base.BaseViewModelListActivity
import com.alnetro.common.base.States
import com.alnetro.common.model.request.RestoreCourseOrShopRequest
import com.alnetro.common.model.response.RecycleCourseOrShopModel
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityRecycleBinBinding
import com.alnetro.ulive.databinding.ItemListRecycleBinCourseBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The recycle bin: courses (type 1) and followed shops (type 2) moved there, one list after the
 * other, searchable; restoring one takes it out of the bin.
 */
class RecycleBinActivity : BaseViewModelListActivity<CourseViewModel, ActivityRecycleBinBinding>() {

    /**
     * Course rows; the ConcatAdapter places them before every shop row.
     */
    private val courseAdapter by lazy { RecycleBinCourseAdapter() }
    private val shopAdapter by lazy { ShopAdapter() }

    /** The shops are listed through a view model of their own, so the two lists load side by side. */
    private val shopViewModel by lazy { ViewModelProvider(this)["shops", CourseViewModel::class.java] }

    /**
     * Null means no filter; only the debounced search sets it.
     */
    private var keyword: String? = null
    /**
     * The pending debounce; each text change cancels it before starting a new one.
     */
    private var searchJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.my_recycle_bin))
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = ConcatAdapter(courseAdapter, shopAdapter)
        // Pull to refresh reloads both lists; the spinner stops at the first FINISHED from either
        // list.
        binding.swipeRefreshLayout.setOnRefreshListener { onRefresh() }
        binding.searchLayout.setOnTextChangedListener { s, _, _, _ ->
            searchJob?.cancel()
            // Example: typing "a" then "b" quickly cancels the first job, so only one reload runs,
            // with keyword "ab", 500 ms after the last change. Text that trims to nothing sets the
            // keyword to null. The job runs in lifecycleScope, so it ends with the activity.
            searchJob = lifecycleScope.launch {
                delay(500)
                keyword = s?.toString()?.trim()?.takeIf { it.isNotEmpty() }
                onRefresh()
            }
        }
        // A null item from getItem restores nothing.
        courseAdapter.setOnItemClickListener { position: Int -> courseAdapter.getItem(position)?.let { restore(it, position) } }
        // The shop row reports its position within the shop adapter, not within the ConcatAdapter,
        // so getItem here gets the matching shop.
        shopAdapter.onRestore = { position -> shopAdapter.getItem(position)?.let { restore(it, position) } }
    }

    override fun initData() {
        observe(viewModel, courseAdapter)
        observe(shopViewModel, shopAdapter)
        // Only this model's restore result is watched, because restore sends both kinds through
        // it.
        viewModel.restoreResult.observe(this) { result ->
            when (result?.state) {
                States.LOADING -> showLoadingDialog()
                States.FINISHED -> hideLoadingDialog()
                States.SUCCESS -> {
                    ToastUtils.showShortToast(getString(R.string.restore_successful))
                    // Reloads both lists with the current keyword.
                    onRefresh()
                }
                // An error with a null or empty message shows no toast.
                States.ERROR -> result.message?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShortToast(it) }
                else -> Unit
            }
        }
        onRefresh()
    }

    private fun observe(model: CourseViewModel, adapter: BaseRecyclerViewAdapter<RecycleCourseOrShopModel>) {
        model.recycleList.observe(this) { result ->
            when (result?.state) {
                States.FINISHED -> binding.swipeRefreshLayout.isRefreshing = false
                States.SUCCESS -> {
                    // Null data or a null list gives an empty list.
                    adapter.addItemList(result.data?.list.orEmpty(), true)
                    // The empty view depends on both adapters together. For example, 0 courses and
                    // 3 shops hides it.
                    if (courseAdapter.itemCount + shopAdapter.itemCount == 0) showEmpty() else hideEmpty()
                }
                States.ERROR -> result.message?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShortToast(it) }
                else -> Unit
            }
        }
    }

    override fun onRefresh() {
        viewModel.loadRecycleCourseOrShops(1, keyword, 0)
        shopViewModel.loadRecycleCourseOrShops(2, keyword, 0)
    }

    private fun restore(item: RecycleCourseOrShopModel, position: Int) {
        // Sends a one-element id list along with the row's position.
        viewModel.restoreCourseOrShop(RestoreCourseOrShopRequest(arrayListOf(item.id)), position)
    }

    /** A followed shop in the bin: its logo, name and number of courses, and restore. */
    private class ShopAdapter : BaseRecyclerViewAdapter<RecycleCourseOrShopModel>() {
        var onRestore: ((Int) -> Unit)? = null

        /**
         * Reuses the course row layout.
         */
        override fun getLayoutId() = R.layout.item_list_recycle_bin_course

        override fun bindItem(holder: RecyclerHolder, item: RecycleCourseOrShopModel, position: Int) {
            val binding = ItemListRecycleBinCourseBinding.bind(holder.itemView)
            val context = binding.root.context
            ImageLoader.INSTANCE.loadImageSimple(context, binding.ivImage, item.shopLogo.orEmpty(), null)
            binding.tvTitle.text = item.shopName.orEmpty()
            // A null course count shows as 0.
            binding.tvDesc.text = context.getString(R.string.chapter_count, item.coursesCount ?: 0)
            // The position is read at click time, so it reflects the row's current place in this
            // adapter.
            binding.tvRestore.setOnClickListener { onRestore?.invoke(holder.bindingAdapterPosition) }
        }
    }
}
