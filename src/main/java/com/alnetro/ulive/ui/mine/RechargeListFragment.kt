/*
 * Shows a paged list of recharge records. Each successful page from the view model's recharge
 * records goes into a RechargeAdapter. Swipe-to-refresh and the adapter's preload callback both
 * request pages by passing the adapter's loadCount to getRechargeList. Only refresh loads drive
 * the loading dialog, the swipe spinner and the empty view, and onRefresh always sets loadCount to
 * 0 before its request.
 */
package com.alnetro.ulive.ui.mine

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.course.viewmodel.UserViewModel
import app.media.ToastUtils
import app.mine.RechargeAdapter
import com.alnetro.common.base.BaseViewModelListFragment
import com.alnetro.common.base.States
import com.alnetro.ulive.databinding.FragmentRechargeListBinding

class RechargeListFragment : BaseViewModelListFragment<UserViewModel, FragmentRechargeListBinding>() {

    /**
     * Created on first access, so the RecyclerView and the preload callback share this one
     * instance.
     */
    private val adapter by lazy { createAdapter() }

    private fun observeData() {
        // Bound to viewLifecycleOwner, so the observer is removed when the fragment's view is
        // destroyed rather than the fragment itself.
        viewModel.rechargeRecords.observe(viewLifecycleOwner, Observer { result ->
            when (result?.state) {
                States.LOADING -> {
                    if (result.isRefresh){
                        showLoadingDialog()
                        hideEmpty()
                    }
                 }
                States.FINISHED -> {
                    if (result.isRefresh){
                        binding.swipeRefreshLayout.isRefreshing = false
                        hideLoadingDialog()
                    }
                }
                States.SUCCESS -> {
                    // The empty view appears only for an empty refresh result; an empty page from
                    // a preload request does not show it.
                    if (result.data.isNullOrEmpty() && result.isRefresh){
                        showEmpty()
                    }
                    result.data?.let { data ->
                        adapter.appendList(data, result.isRefresh)
                    }
                }
                States.ERROR -> {
                    result.message?.takeIf { it.isNotEmpty() }?.let { msg ->
                        ToastUtils.showShortToast(msg)
                    }
                }
                else -> {
                }
            }
        })
    }

    override fun initData() {
         observeData()
    }



    override fun initView() {
        binding.swipeRefreshLayout.setOnRefreshListener { onRefresh() }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Inside apply, a plain adapter would mean the RecyclerView's own property, so the
            // qualified this is needed to reach the fragment's field.
            adapter = this@RechargeListFragment.adapter
        }
        adapter.setPreloadCallback { viewModel.getRechargeList(adapter.loadCount) }
    }

    override fun lazyInitData() {
        onRefresh()
    }

    override fun onRefresh() {
        adapter.loadCount = 0
        viewModel.getRechargeList(adapter.loadCount)
    }

    companion object {

        private fun createAdapter(): RechargeAdapter {
            return RechargeAdapter()
        }

        fun newInstance(): RechargeListFragment {
            return RechargeListFragment()
        }
    }
}
