/*
 * Confirms and places an order for one course, passed in the intent as a Parcelable under
 * "courseModel". On start it fills the course header and requests the wallet. The wallet result
 * decides whether the pay option can be selected or the user must recharge first, and only a
 * selected pay option enables the submit button. Submitting goes through a confirmation dialog to
 * orderCreate, and a successful result opens the success screen and finishes with RESULT_OK.
 * Recharging from the sheet requests the wallet again, so the balance check reruns.
 */
package com.alnetro.ulive.ui.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.coroutines.formatDouble
import app.coroutines.setOnDebouncedClickListener
import app.course.viewmodel.OrderViewModel
import app.dialog.ConfirmDialogFragment
import app.dialog.RechargeDialogFragment
import app.media.ImageLoader
import app.media.ToastUtils
import com.alnetro.common.base.BaseViewModelActivity
import com.alnetro.common.base.States
import com.alnetro.common.model.response.CourseModel
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityOrderSubmitBinding

/**
 * @desc 下单页
 */
class OrderSubmitActivity :BaseViewModelActivity<OrderViewModel, ActivityOrderSubmitBinding>() {

    /**
     * Read from the intent on first use and null when the extra is missing; in that case the
     * header, the balance check and ordering are all skipped.
     */
    private val courseModel by lazy { readCourseModel() }

    private fun observeViewModel() {

       viewModel.walletResult.observe(this, Observer { result ->
            when(result?.state) {
                States.LOADING -> { showLoadingDialog() }
                States.FINISHED -> { hideLoadingDialog() }
                States.SUCCESS -> {
                    result.data?.let { d ->
                        binding.layoutPay.isVisible = true
                        // Both amounts are shown with two decimals, and the RMB value is wrapped
                        // in the balance_value string resource.
                        binding.tvBalance.text =formatDouble(d.balance , 2)
                        binding.tvBalanceValue.text = getString(R.string.balance_value,formatDouble(d.balanceRMB , 2))
                        // 显示或隐藏余额不足提示并设置按钮状态
                        courseModel?.let { c ->
                            if (c.salePrice > d.balance) {
                                // Reached only when salePrice strictly exceeds the balance. For
                                // example, a price of 30.0 against a balance of 30.0 takes the
                                // else branch, but a balance of 29.99 lands here. The check mark
                                // is hidden and submit stays disabled until a wallet refresh
                                // passes.
                                binding.tvInsufficientBalance.isVisible = true
                                binding.btnRecharge.isVisible = true
                                binding.ivPayCheck.isVisible = false
                                binding.btnAction.isEnabled = false // 禁用提交按钮
                            } else {
                                binding.tvInsufficientBalance.isVisible = false
                                binding.btnRecharge.isVisible = false
                                binding.ivPayCheck.isVisible = true
                                binding.ivPayCheck.isSelected= true
                                // The check was just selected, so this enables submit; the user
                                // can still untick it through layoutPay.
                                binding.btnAction.isEnabled = binding.ivPayCheck.isSelected // 启用提交按钮
                            }
                        }
                    }
                }
                States.ERROR -> {
                    result.message?.takeIf { it.isNotEmpty() }?.let { msg ->
                        ToastUtils.showShortToast(msg)
                    }
                }
                else -> {}
            }
        })

        viewModel.orderCreateResult.observe(this, { result ->
            when(result?.state) {
                States.LOADING -> { showLoadingDialog() }
                States.FINISHED -> { hideLoadingDialog() }
                States.SUCCESS -> {
                    // A null data payload leaves the page open. With data, the result is set and
                    // the activity finishes even when courseModel is null.
                    result.data?.let {
                        courseModel?.let {
                             val intent = Intent(this, OrderPaySuccessfulActivity::class.java)
                             intent.putExtra("courseModel", it)
                             startActivity(intent)
                        }
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
                States.ERROR -> {
                    result.message?.takeIf { it.isNotEmpty() }?.let { msg ->
                        ToastUtils.showShortToast(msg)
                    }
                }
                else -> {}
            }
        })
    }


    private fun onRefresh(){
        viewModel.getWallet()
    }

    override fun initData() {
        // Observers are attached before the wallet request is made.
        observeViewModel()
        courseModel?.let {
            // A missing shop logo or cover URL is passed as an empty string.
            ImageLoader.INSTANCE.loadBorderedImage(this, binding.ivAvatar, it.shopLogo ?: "", 10, 0, -1, false, null, null, null)
            binding.tvShopName.text = it.shopName ?: ""
            ImageLoader.INSTANCE.loadImageSimple(this,binding.ivImage,it.coverUrl?:"", null)
            binding.tvTitle.text = it.title
            binding.tvPrice.text = formatDouble(it.salePrice , 2)
            binding.tvOrderPayPrice.text = formatDouble(it.salePrice , 2)
        }
        onRefresh()
    }

    override fun initView() {
        binding.layoutPay.setOnClickListener {
            // While the check mark is hidden because the balance is short, a tap only syncs the
            // button with the current selection.
            if (binding.ivPayCheck.isVisible) {
                binding.ivPayCheck.isSelected = !binding.ivPayCheck.isSelected
            }
            binding.btnAction.isEnabled = binding.ivPayCheck.isSelected
        }

        binding.btnRecharge.setOnDebouncedClickListener {
            showRechargeSheet()
        }

        binding.btnAction.setOnDebouncedClickListener {
            showConfirmDialog()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.order_confirm))
    }



    private fun readCourseModel(): CourseModel? {
        return intent?.getParcelableExtra("courseModel")
    }

    private fun showRechargeSheet(){
        val fragment = RechargeDialogFragment.newInstance()
        // Fetching the wallet again reruns the balance check and can unlock payment.
        fragment.setOnActionClickListener {
            // 点击立即充值按钮刷新钱包余额
            onRefresh()
        }
        fragment.show(supportFragmentManager)
    }

    private fun showConfirmDialog(){
        val fragment = ConfirmDialogFragment.Companion.newInstance(getString(R.string.course_buy_tips), null, null, null)
        // The order is created only after the user confirms, with the price sent as the string
        // form of salePrice.
        fragment.setOnActionClickListener {
            courseModel?.let {
                viewModel.orderCreate(it.id, it.salePrice.toString())
            }
        }
        fragment.show(supportFragmentManager)
    }
}
