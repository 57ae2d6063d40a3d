package com.alnetro.ulive.ui.auth

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import app.coroutines.setOnDebouncedClickListener
import app.course.viewmodel.LoginViewModel
import app.dialog.AgreementPrivacyDialog
import app.media.ToastUtils
import app.media.VersionComparator
import com.alnetro.common.base.BaseViewModelActivity
import com.alnetro.common.base.States
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityLoginOtherBinding
import com.alnetro.ulive.library.wechat.WechatManager

/**
 * Phone login: sends an SMS code to the number and opens LoginVerificationCodeActivity for it;
 * WeChat login is the other way in. Both need the agreement box checked first.
 */
class LoginOtherActivity : BaseViewModelActivity<LoginViewModel, ActivityLoginOtherBinding>() {

    /**
     * This is the number the last code was sent to, and the code screen receives it.
     */
    private var phoneNumber = ""

    // The code screen reports RESULT_OK once the user is logged in, and this screen closes with it.
    private val verificationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                setResult(RESULT_OK)
                finish()
            }
        }

    override fun initView() {
        binding.btnSendVerificationCode.setOnDebouncedClickListener {
            // The number is read on click, so the code screen gets the number the code went to
            // even if the field changes later.
            phoneNumber = binding.etPhoneNumber.text.toString().trim()
            if (!VersionComparator.isValidPhone(phoneNumber)) {
                ToastUtils.showShortToast(getString(R.string.phone_number_error_tips))
                return@setOnDebouncedClickListener
            }
            // Scene 1 is the login scene, as the code screen uses for a resend.
            requireAgreement { viewModel.sendSmsCode(phoneNumber, 1) }
        }
        binding.ivWechat.setOnDebouncedClickListener {
            requireAgreement {
                WechatManager.login(this) { code, state ->
                    viewModel.loginBySocial(code, state)
                }
            }
        }
    }

    override fun initData() {
        viewModel.smsCodeResult.observe(this) {
            it?.apply {
                when (state) {
                    States.LOADING -> showLoadingDialog()
                    States.FINISHED -> hideLoadingDialog()
                    // A success that carries no data opens nothing.
                    States.SUCCESS -> data?.let {
                        ToastUtils.showShortToast(getString(R.string.send_verification_successful))
                        verificationLauncher.launch(
                            Intent(this@LoginOtherActivity, LoginVerificationCodeActivity::class.java)
                                .putExtra("phoneNumber", phoneNumber)
                        )
                    }
                    // An empty error message shows no toast.
                    States.ERROR -> message?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShortToast(it) }
                }
            }
        }
        // A WeChat login loads the user info before the screen closes, as the login dialog does.
        viewModel.socialLoginResult.observe(this) {
            it?.apply {
                when (state) {
                    States.LOADING -> showLoadingDialog()
                    States.FINISHED -> hideLoadingDialog()
                    // The screen does not close here; it closes once the user info arrives.
                    States.SUCCESS -> data?.let { viewModel.requestUserInfo() }
                    States.ERROR -> message?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShortToast(it) }
                }
            }
        }
        viewModel.userInfoResult.observe(this) {
            // The screen closes only on user info with data; on any other result it stays open.
            if (it?.state == States.SUCCESS && it.data != null) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    /**
     * If the box is unchecked, the dialog asks first. Accepting ticks the box and runs the action,
     * so later taps skip the dialog; declining runs nothing.
     */
    private fun requireAgreement(action: () -> Unit) {
        if (binding.cbAgreementAndPrivacy.isChecked) {
            action()
            return
        }
        AgreementPrivacyDialog.newInstance().also {
            it.onActionClickListener = {
                binding.cbAgreementAndPrivacy.isChecked = true
                action()
            }
            it.show(supportFragmentManager)
        }
    }
}
