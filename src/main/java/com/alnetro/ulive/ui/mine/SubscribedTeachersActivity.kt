/*
 * Shows the user's subscribed teachers in a paged, pull-to-refresh list, and lets them unsubscribe
 * from a teacher or open a teacher's profile. initData registers the observers, subscribes to a
 * refresh channel and then loads the first page. onRefresh resets adapter.loadCount to 0 and
 * fetches again, while the adapter's preload callback fetches more using the current loadCount.
 * The subscribedShops observer updates the loading dialog, the empty and failure views and the
 * list. A successful followedShopsResult triggers a full reload.
 */
package com.alnetro.ulive.ui.mine

import app.adapter.OnItemClickListener
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnetro.common.base.BaseViewModelListActivity
import com.alnetro.common.base.States
import com.alnetro.common.model.response.SubscribedShopModel
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivitySubscribedTeachersBinding
import app.dialog.ManageDialog
import app.event.EventBus
import app.event.RefreshEvent
import app.media.ToastUtils
import app.mine.SubscribedShopAdapter
import app.course.viewmodel.UserViewModel

class SubscribedTeachersActivity : BaseViewModelListActivity<UserViewModel, ActivitySubscribedTeachersBinding>() {

    private val adapter: SubscribedShopAdapter by lazy { SubscribedShopAdapter() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.subscribed_teachers))
    }

    private fun observeViewModel() {
        viewModel.subscribedShops.observe(this) { result ->
            result ?: return@observe
            when (result.state) {
                States.LOADING -> {
                    // Only a refresh shows the blocking dialog and clears the empty view, so
                    // loading later pages stays silent.
                    if (result.isRefresh) {
                        showLoadingDialog()
                        hideEmpty()
                    }
                }
                States.SUCCESS -> result.data?.let { data ->
                    if (data.list.isNullOrEmpty()) {
                        // An empty later page just means there is no more data, so the empty view
                        // is shown only when a refresh returns nothing.
                        if (result.isRefresh) {
                            showEmpty()
                        }
                    }

                    data.list?.let {
                        // Passes isRefresh along with the items, so the adapter can tell a first
                        // page from a following one.
                        adapter.appendList(it, result.isRefresh)
                    }
                }
                States.ERROR -> {
                    if (result.isRefresh) {
                        showFailure()
                    }
                    result.message?.let { message ->
                        if (message.isNotEmpty()) {
                            ToastUtils.showShortToast(message)
                        }
                    }
                }
                States.FINISHED -> {
                    if (result.isRefresh) {
                        // Stops the pull-to-refresh spinner here, because FINISHED arrives after
                        // both success and error.
                        binding.swipeRefreshLayout.isRefreshing = false
                        hideLoadingDialog()
                    }
                }
            }
        }

        viewModel.followedShopsResult.observe(this) { result ->
            result ?: return@observe
            when (result.state) {
                States.LOADING -> showLoadingDialog()
                // Reloads from page 0 so the list reflects the change, for example with an
                // unsubscribed teacher gone.
                States.SUCCESS -> result.data?.let { data ->
                    onRefresh()
                }
                States.ERROR -> {
                    result.message?.let { message ->
                        if (message.isNotEmpty()) {
                            ToastUtils.showShortToast(message)
                        }
                    }
                }
                States.FINISHED -> {
                    hideLoadingDialog()
                }
            }
        }
    }

    override fun initView() {
        binding.swipeRefreshLayout.setOnRefreshListener { onRefresh() }

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@SubscribedTeachersActivity)
            adapter = this@SubscribedTeachersActivity.adapter
        }

        // Requests the next page using the adapter's own loadCount, which onRefresh resets to 0.
        adapter.preloadCallback = {
            viewModel.getFollowedShopList(adapter.loadCount)
        }

        // The dialog offers a single action, so the clicked index is ignored and any action
        // unsubscribes this shopId.
        adapter.onShopClick = { shopId: String ->
            val list = arrayListOf(getString(R.string.unsubscribe))
            val fragment = ManageDialog.newInstance(list)
            fragment.setOnActionClickListener { which ->
                viewModel.deleteSubscribeTeacher(shopId)
            }
            fragment.show(supportFragmentManager)
        }

        adapter.onItemClickListener = object : OnItemClickListener<SubscribedShopModel> {
            override fun onItemClick(view: View, item: SubscribedShopModel, position: Int) {
                val intent = Intent(this@SubscribedTeachersActivity, TeacherProfileActivity::class.java).apply {
                    // The profile screen receives the item's shopId under the "teacherId" key.
                    putExtra("teacherId", item.shopId)
                }
                startActivity(intent)
            }
        }
    }

    override fun initData() {
        // The observers are registered before the first onRefresh below, so the initial load's
        // states are handled.
        observeViewModel()

        // Posting a RefreshEvent on this key from elsewhere reloads this list from the first page.
        EventBus.channel<RefreshEvent>("key_refresh_subscribed_teacher").observe(this) {
            onRefresh()
        }

        onRefresh()
    }

    override fun onRefresh() {
        adapter.loadCount = 0
        viewModel.getFollowedShopList(adapter.loadCount)
    }

}
