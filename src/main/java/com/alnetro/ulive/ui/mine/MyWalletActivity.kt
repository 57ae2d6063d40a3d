/*
 * Runs the wallet recharge screen: it loads the balance and a grid of recharge options, and the
 * user picks one and confirms it in a payment dialog. Confirming creates a recharge. A successful
 * create submits a pay order, and the prepared order is parsed into WeChat pay parameters and
 * handed to WechatManager. Four LiveData observers drive each step in turn. pendingRecharge
 * carries the created recharge from submitRecharge to the pay callback, which polls the pay order
 * and then reloads the screen.
 */
package com.alnetro.ulive.ui.mine

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.coroutines.formatDouble
import app.coroutines.formatFloat
import app.coroutines.setOnDebouncedClickListener
import app.course.viewmodel.UserViewModel
import app.dialog.PaymentMethodDialog
import app.media.JsonUtils
import app.media.ToastUtils
import app.mine.RechargeCoinsAdapter
import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.base.BaseViewModelActivity
import com.alnetro.common.base.States
import com.alnetro.common.model.request.CreateRechargeRequest
import com.alnetro.common.model.request.SubmitPayOrderRequest
import com.alnetro.common.model.response.CreateRechargeModel
import com.alnetro.common.model.response.PayOrderPrepare
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityMyWalletBinding
import com.alnetro.ulive.library.wechat.WXPayBean
import com.alnetro.ulive.library.wechat.WechatManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MyWalletActivity : BaseViewModelActivity<UserViewModel, ActivityMyWalletBinding>() {
    /**
     * Lazy, so the adapter is first built when initView attaches it to the grid.
     */
    private val rechargeAdapter: RechargeCoinsAdapter by lazy { createRechargeAdapter() }
    /**
     * Holds the most recently created recharge; each new create overwrites it, so polling always
     * targets the latest pay order.
     */
    private var pendingRecharge: CreateRechargeModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.recharge))
        setAction(getString(R.string.transaction_details))
    }

    override fun initView() {
        actionTv?.setTextColor(Color.BLACK)
        setActionClickListener {
            startActivity(Intent(this, TransactionDetailsActivity::class.java))
        }
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = rechargeAdapter
        // This is the only place the button is enabled; onRefresh turns it off again.
        rechargeAdapter.setOnSelectionChanged {
            binding.btnAction.isEnabled = true
        }
        // If nothing is selected the click does nothing, and the debounced listener drops rapid
        // repeat taps.
        binding.btnAction.setOnDebouncedClickListener {
            rechargeAdapter.selectedItem?.let { rechargeModel ->
                PaymentMethodDialog.Companion.newInstance(getString(R.string.price_value, rechargeModel.payPrice.formatFloat(2)))
                    .also {
                        // No request is sent until the user confirms in the dialog; the dialog
                        // only shows the price, formatted to two decimals.
                        it.setOnActionClickListener { _ ->
                            val requestBody = CreateRechargeRequest(rechargeModel.id, true)
                            viewModel.createRecharge(requestBody)
                        }
                    }.show(supportFragmentManager)
            }
        }
    }

    /**
     * Observers are registered before onRefresh fires the first requests, so their results reach
     * the UI.
     */
    override fun initData() {
        observeViewModel()
        onRefresh()
    }

    private fun observeViewModel() {
        viewModel.wallet.observe(this) {
            // Null emissions are skipped by every observer below.
            it ?: return@observe
            when(it.state) {
                States.LOADING -> showLoadingDialog()
                States.FINISHED -> hideLoadingDialog()
                States.SUCCESS -> it.data?.let { walletModel ->
                    binding.tvBalance.setText(walletModel.balance.formatDouble(2))
                }
                States.ERROR -> it.message?.takeIf { message -> message.isNotEmpty() }
                    ?.let { message -> ToastUtils.showShortToast(message) }
            }
        }
        viewModel.rechargeCoins.observe(this) {
            it ?: return@observe
            when(it.state) {
                // Loading the option list shows no loading dialog, unlike the other three
                // requests.
                States.LOADING, States.FINISHED -> Unit
                States.SUCCESS -> it.data?.let { rechargesModels ->
                    rechargeAdapter.refresh(rechargesModels)
                }
                States.ERROR -> it.message?.takeIf { message -> message.isNotEmpty() }
                    ?.let { message -> ToastUtils.showShortToast(message) }
            }
        }
        viewModel.createRechargeResult.observe(this) { result ->
            result ?: return@observe
            when (result.state) {
                States.LOADING -> showLoadingDialog()
                States.FINISHED -> hideLoadingDialog()
                // A successful create moves straight on to submitting the pay order.
                States.SUCCESS -> result.data?.let { rechargeModel ->
                    submitRecharge(rechargeModel)
                }
                States.ERROR -> result.message?.takeIf { it.isNotEmpty() }
                    ?.let { ToastUtils.showShortToast(it) }
            }
        }
        viewModel.payOrder.observe(this) { result ->
            result ?: return@observe
            when (result.state) {
                States.LOADING -> showLoadingDialog()
                States.FINISHED -> hideLoadingDialog()
                // A successful submit starts the WeChat payment with the prepared order.
                States.SUCCESS -> result.data?.let(::requestPay)
                States.ERROR -> result.message?.takeIf { it.isNotEmpty() }
                    ?.let { ToastUtils.showShortToast(it) }
            }
        }
    }

    /**
     * Called on first load and again after a payment is confirmed; the button stays disabled until
     * the user selects an option again.
     */
    private fun onRefresh() {
        binding.btnAction.isEnabled = false
        viewModel.getWallet()
        viewModel.getRechargeCoinsList()
    }

    private fun submitRecharge(rechargeModel: CreateRechargeModel) {
        pendingRecharge = rechargeModel
        // The pay channel is always the fixed "wx_app" value, matching the WeChat-only path in
        // requestPay.
        val requestBody = SubmitPayOrderRequest(rechargeModel.payOrderId, "wx_app")
        viewModel.submitPayOrder(requestBody)
    }

    private fun requestPay(prepare: PayOrderPrepare) {
        // A null displayContent or a failed parse ends the flow silently, with no toast.
        prepare.displayContent?.let { displayContent ->
            JsonUtils.INSTANCE.fromJson(displayContent, WXPayBean::class.java)?.let {
                WechatManager.pay(this, it) {
                    // If no recharge has been created, the pay callback starts no polling.
                    pendingRecharge?.let { model ->
                        lifecycleScope.launch {
                            pollOtherUntilSuccess(model.payOrderId)
                        }
                    }
                }
            }
        }
    }

    // Polls the pay order every 2 seconds until it reports status 10, then refreshes the wallet.
    private suspend fun pollOtherUntilSuccess(id: String) {
        while (true) {
            // Each pass fetches the order once; a failed response or any status other than 10
            // waits 2000 ms and tries again.
            ApiLife.call { ServiceLocator.getCourseApi3().getPayOrder(id, true) }.let { response ->
                if (response.isSuccess && response.data?.status == 10) {
                    // This reloads the balance and option list, and disables the button again.
                    onRefresh()
                    return
                }
                delay(2000)
            }
        }
    }

    private fun createRechargeAdapter(): RechargeCoinsAdapter = RechargeCoinsAdapter()
}
