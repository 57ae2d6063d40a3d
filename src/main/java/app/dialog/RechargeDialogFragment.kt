/*
 * Runs the coin recharge bottom sheet: it loads the wallet balance and a three-column grid of
 * recharge packages, and starts a WeChat payment for the chosen package. Control passes through a
 * chain of view-model LiveData results. Confirming in PaymentMethodDialog calls createRecharge.
 * Its success calls submitOrder, which stores pendingRecharge and submits the pay order. That
 * success reaches handlePrepare, which starts the WeChat payment. The payment callback then polls
 * the order until it reports status 10, refreshes the wallet and package list, and invokes
 * onActionClickListener with null.
 */
package app.dialog

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.coroutines.formatDouble
import app.coroutines.formatFloat
import app.course.viewmodel.UserViewModel
import app.media.JsonUtils
import app.media.ToastUtils
import app.mine.RechargeCoinsAdapter
import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.base.BaseViewModelBottomSheetDialogFragment
import com.alnetro.common.base.States
import com.alnetro.common.model.request.CreateRechargeRequest
import com.alnetro.common.model.request.SubmitPayOrderRequest
import com.alnetro.common.model.response.CreateRechargeModel
import com.alnetro.common.model.response.PayOrderPrepare
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.DialogRechargeBinding
import com.alnetro.ulive.library.wechat.WXPayBean
import com.alnetro.ulive.library.wechat.WechatManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RechargeDialogFragment : BaseViewModelBottomSheetDialogFragment<UserViewModel, DialogRechargeBinding>() {

    /**
     * Written in submitOrder and read later in the WeChat pay callback to find which order to
     * poll. A second recharge before the callback replaces it, so only the latest order is polled.
     */
    private var pendingRecharge: CreateRechargeModel? = null

    private val adapter: RechargeCoinsAdapter by lazy { RechargeCoinsAdapter() }

    companion object {
        fun newInstance(): RechargeDialogFragment {
            return RechargeDialogFragment()
        }
    }

    private fun submitOrder(model: CreateRechargeModel) {
        pendingRecharge = model
        val request = SubmitPayOrderRequest(model.payOrderId, "wx_app")
        viewModel.submitPayOrder(request)
    }

    override fun initView() {
        binding.run {
            ivClose.setOnClickListener { dismiss() }
            // Three packages per row, so seven packages fill three rows.
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
            recyclerView.adapter = adapter
            // The action button starts disabled (see onRefresh) and is enabled only once a package
            // is picked, so it stays disabled after each refresh until the user selects again.
            adapter.setOnSelectionChanged {
                binding.btnAction.isEnabled = true
            }
            btnAction.setOnClickListener {
                // Without a selection the click does nothing.
                val item = adapter.getSelectedItem() ?: return@setOnClickListener
                val tip = getString(R.string.price_value, formatFloat(item.payPrice, 2))
                val fragment = PaymentMethodDialog.Companion.newInstance(tip)
                fragment.setOnActionClickListener {
                    val request = CreateRechargeRequest(item.id, true)
                    // Only starts the chain; the result arrives through createRechargeResult in
                    // observeViewModel.
                    viewModel.createRecharge(request)
                }
                fragment.show(childFragmentManager)
            }
        }
    }

    private fun onRefresh() {
        // Clears the enabled state, because the package list is reloaded and any earlier selection
        // may no longer apply.
        binding.btnAction.isEnabled = false
        viewModel.getWallet()
        viewModel.getRechargeCoinsList()
    }

    override fun initData() {
        observeViewModel()
        onRefresh()
    }

    private fun observeViewModel() {
        viewModel.wallet.observe(viewLifecycleOwner) { result ->
            if (null != result)
                // LOADING and FINISHED show and hide the shared loading dialog around the wallet
                // request.
                when (result.state) {
                    States.LOADING -> showLoadingDialog()
                    States.FINISHED -> hideLoadingDialog()
                    States.SUCCESS -> {
                        val walletModel = result.data
                        if (walletModel != null) {
                            binding.tvBalance.text = formatDouble(walletModel.balance, 2)
                            binding.tvBalanceValue.text =
                                getString(R.string.balance_value, formatDouble(walletModel.balanceRMB, 2))
                        }
                    }

                    // An error shows a toast only when the message is non-null and non-empty;
                    // otherwise it fails silently.
                    States.ERROR -> {
                        // error
                        result.message
                            ?.takeIf { it.isNotEmpty() }
                            ?.let { ToastUtils.showShortToast(it) }
                    }
                }
        }
        viewModel.rechargeCoins.observe(viewLifecycleOwner) { result ->
            if (null != result)
                when (result.state) {
                    // The package list loads without the loading dialog, unlike the other three
                    // requests.
                    States.LOADING -> {
                    }

                    States.FINISHED -> {
                    }

                    States.SUCCESS -> {
                        // success
                        val list = result.data
                        if (list != null) {
                            adapter.refresh(list)
                        }
                    }

                    States.ERROR -> {
                        // error
                        result.message
                            ?.takeIf { it.isNotEmpty() }
                            ?.let { ToastUtils.showShortToast(it) }
                    }
                }
        }
        viewModel.createRechargeResult.observe(viewLifecycleOwner) { result ->
            if (null != result)
                when (result.state) {
                    States.LOADING -> showLoadingDialog()
                    States.FINISHED -> hideLoadingDialog()
                    States.SUCCESS -> {
                        // success
                        val createRecharge = result.data
                        if (createRecharge != null) {
                            // A successful create with null data stops the chain here without any
                            // message.
                            submitOrder(createRecharge)
                        }
                    }

                    States.ERROR -> {
                        // error
                        result.message
                            ?.takeIf { it.isNotEmpty() }
                            ?.let { ToastUtils.showShortToast(it) }
                    }
                }
        }
        viewModel.payOrder.observe(viewLifecycleOwner) { result ->
            if (null != result)
                when (result.state) {
                    States.LOADING -> showLoadingDialog()
                    States.FINISHED -> hideLoadingDialog()
                    States.SUCCESS -> {
                        // success
                        result.data?.run {
                            handlePrepare(this)
                        }
                    }

                    States.ERROR -> {
                        // error
                        result.message
                            ?.takeIf { it.isNotEmpty() }
                            ?.let { ToastUtils.showShortToast(it) }
                    }
                }
        }
    }

    // Polls the pay order every 2 seconds until it reports status 10
    private suspend fun pollOtherUntilSuccess(payOrderId: String) {
        while (true) {
            val result = ApiLife.call {
                ServiceLocator.getCourseApi3().getPayOrder(payOrderId, true)
            }
            // A failed call, null data or any other status is treated as "not paid yet", and the
            // loop waits and asks again.
            if (result.isSuccess() && result.data?.status == 10) {
                // Reloads the balance and packages so the new coins appear, and disables the
                // action button again.
                onRefresh()
                onActionClickListener?.invoke(null)
                break
            }
            // Without this break, the loop runs until the coroutine is cancelled. delay is a
            // cancellation point, so ending lifecycleScope stops the polling.
            delay(2000)
        }
    }

    private fun handlePrepare(payOrderPrepare: PayOrderPrepare) {
        // With no displayContent, or with JSON that parses to null below, no payment starts and no
        // message is shown.
        val displayContent = payOrderPrepare.displayContent ?: return
        val wxPayBean = JsonUtils.INSTANCE.fromJson(displayContent, WXPayBean::class.java)
        if (wxPayBean != null) {
            WechatManager.pay(requireContext(), wxPayBean) {
                // The order id comes from pendingRecharge, not from payOrderPrepare; if nothing is
                // pending, no polling starts.
                val model = pendingRecharge ?: return@pay
                lifecycleScope.launch {
                    pollOtherUntilSuccess(model.payOrderId)
                }
            }
        }
    }
}
