/*
 * Lists the user's transaction records page by page. Results from the view model's transactions
 * LiveData feed a TransactionAdapter. Both swipe-to-refresh and the adapter's preload callback
 * call getTransactionList with the adapter's loadCount. Refresh loads alone show the loading
 * dialog, stop the swipe spinner and decide the empty view, and onRefresh zeroes loadCount before
 * requesting.
 */
package com.alnetro.ulive.ui.mine

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.course.viewmodel.UserViewModel
import app.media.ToastUtils
import app.mine.TransactionAdapter
import com.alnetro.common.base.BaseViewModelListFragment
import com.alnetro.common.base.States
import com.alnetro.ulive.databinding.FragmentTransactionListBinding

/**
 * @desc 交易明细列表页面
 */
class TransactionListFragment :BaseViewModelListFragment<UserViewModel, FragmentTransactionListBinding>() {

    /**
     * Lazily built once, so the list and the preload callback work on the same adapter.
     */
    private val adapter by lazy { createAdapter() }

    private fun observeData() {
        viewModel.transactions.observe(viewLifecycleOwner, Observer { result ->
            when (result?.state) {
                // Loads whose isRefresh is false get no dialog and leave the empty view as it is.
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
                    if (result.data.isNullOrEmpty() && result.isRefresh){
                        showEmpty()
                    }
                    result.data?.let { data ->
                        adapter.appendList(data,result.isRefresh)
                    }
                }
                States.ERROR -> {
                    // A null or empty message shows no toast, and the list is not touched on
                    // error.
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
            // The qualified this picks the fragment's adapter field instead of the
            // RecyclerView.adapter that apply puts in scope.
            adapter = this@TransactionListFragment.adapter
        }

        // Requests with whatever loadCount the adapter holds now, unlike onRefresh, which resets
        // it to 0 first.
        adapter.setPreloadCallback { viewModel.getTransactionList(adapter.loadCount) }


    }

    override fun lazyInitData() {
        onRefresh()
    }

    override fun onRefresh() {
        adapter.loadCount = 0
        viewModel.getTransactionList(adapter.loadCount)
    }

    companion object {

        private fun createAdapter(): TransactionAdapter {
            return TransactionAdapter()
        }

        fun newInstance(): TransactionListFragment {
            return TransactionListFragment()
        }
    }
}
