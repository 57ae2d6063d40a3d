/*
 * Shows a vertical list of union entries loaded through MessageViewModel, using the adapter's
 * loadCount to page through them. initView sets up pull-to-refresh, the list layout, a preload
 * callback that requests more rows, and item clicks. initData observes the union list state and
 * turns each state into UI changes. Loads flagged isRefresh drive the loading dialog, the empty
 * view and the failure view. Loads without that flag only append rows or toast an error message.
 */
package app.discovery

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.OnItemClickListener
import viewmodel.MessageViewModel
import app.media.ToastUtils
import com.alnetro.common.base.BaseViewModelListFragment
import com.alnetro.common.base.States
import com.alnetro.common.model.response.UnionModel
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.FragmentCooperativeUnionsBinding
import com.alnetro.ulive.ui.discovery.UnionDetailsActivity

class CooperativeUnionsFragment : BaseViewModelListFragment<MessageViewModel, FragmentCooperativeUnionsBinding>() {

    companion object {
        fun newInstance() = CooperativeUnionsFragment()
    }

    private val adapter: CooperativeUnionItem by lazy { CooperativeUnionItem() }

    override fun initData() {
        // Each emission carries isRefresh, which marks a first-page load as opposed to a preload
        // of later rows, so only refresh loads touch the dialog, empty view and failure view.
        viewModel.getUnionListState().observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            when (it.state) {
                States.SUCCESS -> {
                    // An empty first page shows the empty message, while an empty later page is
                    // ignored so rows already on screen stay visible.
                    if (it.data.isNullOrEmpty() && it.isRefresh) {
                        showEmpty(getString(R.string.empty_data))
                    }
                    // The isRefresh flag is passed along so the adapter can tell a first page from
                    // a further page.
                    it.data?.let { list ->
                        adapter.appendList(list, it.isRefresh)
                    }
                }

                States.LOADING -> {
                    if (it.isRefresh) {
                        showLoadingDialog()
                        hideEmpty()
                    }
                }

                States.FINISHED -> {
                    if (it.isRefresh) {
                        // Stops the spinner that the swipe gesture started.
                        binding.swipeRefreshLayout.isRefreshing = false
                        hideLoadingDialog()
                    }
                }

                States.ERROR -> {
                    if (it.isRefresh) {
                        showFailure()
                    }
                    // A null or empty message produces no toast.
                    it.message?.takeIf { message -> message.isNotEmpty() }?.let { message ->
                        ToastUtils.showShortToast(message)
                    }
                }
            }
        })
    }

    override fun initView() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            onRefresh()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Preload requests reuse the adapter's current loadCount, so each further request follows
        // from where the list stands, and the first argument is always null here.
        adapter.setPreloadCallback {
            viewModel.getCooperativeUnionList(null, adapter.loadCount)
        }

        adapter.setOnItemClickListener(object : OnItemClickListener<UnionModel> {
            override fun onItemClick(view: View, item: UnionModel, position: Int) {
                // 进入联合详情页
                val intent = Intent(requireContext(), UnionDetailsActivity::class.java)
                // The detail screen receives the union's id under the key unionId.
                intent.putExtra("unionId", item.id)
                startActivity(intent)
            }
        })
    }

    override fun lazyInitData() {
        onRefresh()
    }

    override fun onRefresh() {
        // loadCount is reset before the request, so every refresh asks with 0 whatever count
        // preloading had reached.
        adapter.loadCount = 0
        viewModel.getCooperativeUnionList(null, adapter.loadCount)
    }
}
