/*
 * Lists courses already downloaded to the device, read directly from
 * CourseDownloadManager.INSTANCE rather than from the view model. The first load happens in
 * lazyInitData, and later reloads come from true posts on the "key_refresh_course_downloaded"
 * channel. Both paths go through onRefresh, which either replaces the adapter contents or clears
 * them and shows the empty view. Tapping an item opens CourseDownloadedDetailsActivity with the
 * item itself as an extra.
 */
package com.alnetro.ulive.ui.mine

import app.mine.DownloadedCourseAdapter
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnetro.common.base.BaseViewModelListFragment
import com.alnetro.common.model.DownloadedItemModel
import com.alnetro.ulive.databinding.FragmentDownloadedBinding
import app.compress.CourseDownloadManager
import app.event.EventBus
import app.adapter.OnItemClickListener
import app.course.viewmodel.UserViewModel

class DownloadedFragment : BaseViewModelListFragment<UserViewModel, FragmentDownloadedBinding>() {

    private val adapter: DownloadedCourseAdapter by lazy { createAdapter() }

    companion object {
        fun newInstance(): DownloadedFragment = DownloadedFragment()
    }

    private fun createAdapter(): DownloadedCourseAdapter {
        return DownloadedCourseAdapter()
    }

    override fun initData() {
        // The subscription is owned by the fragment, and only a posted true triggers a reload.
        EventBus.channel<Boolean>("key_refresh_course_downloaded").observe(this) { b: Boolean ->
            if (b) {
                onRefresh()
            }
        }
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener<DownloadedItemModel> {
            override fun onItemClick(view: View, item: DownloadedItemModel, position: Int) {
                val intent = Intent(requireContext(), CourseDownloadedDetailsActivity::class.java)
                // The item itself is passed as the extra, so DownloadedItemModel has to be a type
                // that putExtra accepts.
                intent.putExtra("downloadedItemModel", item)
                startActivity(intent)
            }
        })
    }

    override fun lazyInitData() {
        onRefresh()
    }

    override fun onRefresh() {
        // The list is read synchronously on every refresh. A non-empty list replaces the adapter
        // contents. An empty list clears them before the empty view is shown, so no stale rows
        // remain.
        val downloadedItemList = CourseDownloadManager.INSTANCE.getDownloadedItems()
        if (downloadedItemList.isNotEmpty()) {
            hideEmpty()
            adapter.refresh(downloadedItemList)
        } else {
            adapter.clear()
            showEmpty()
        }
    }
}
