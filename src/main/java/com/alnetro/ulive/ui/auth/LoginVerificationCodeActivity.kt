/*
 * Logs in with an SMS code for the phone number passed in the launching Intent. A complete code
 * calls loginByCode, a successful login calls requestUserInfo, and the user info result picks the
 * next screen: gender selection, streamer type selection or the main screen. The activity then
 * returns RESULT_OK and finishes. A 60-second countdown, started in initView and again after each
 * successful resend, keeps the resend label disabled and shows the seconds left. Each of the three
 * observers maps LOADING and FINISHED to the loading dialog and shows any non-empty ERROR message
 * as a toast.
 */
package com.alnetro.ulive.ui.auth

import android.app.Activity
import android.content.Intent
import com.alnetro.common.base.BaseViewModelActivity
import com.alnetro.common.base.States
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityLoginVerificationCodeBinding
import com.alnetro.ulive.ui.MainActivity
import verification.OnInputChangeListener
import app.coroutines.setOnDebouncedClickListener
import java.util.concurrent.TimeUnit
import app.compress.LifecycleCountdownTimer
import app.media.KeyboardUtils
import app.media.ToastUtils
import app.course.viewmodel.LoginViewModel

class LoginVerificationCodeActivity :
    BaseViewModelActivity<LoginViewModel, ActivityLoginVerificationCodeBinding>() {

    /**
     * Null when the extra is absent; then neither code entry nor the resend label sends any
     * request.
     */
    private val phoneNumber by lazy { intent?.getStringExtra("phoneNumber") }

    /**
     * Built on the first startCountdown call and bound to this activity's lifecycle; every later
     * restart reuses the same instance.
     */
    private val countDownTimer by lazy {
        LifecycleCountdownTimer(lifecycle, CountdownListener())
    }

    private inner class CountdownListener : LifecycleCountdownTimer.CountdownListener {
        override fun onTick2(l: Long) {

            // Seconds left within the current minute
            val remainingSeconds = TimeUnit.MILLISECONDS.toSeconds(l) -
                    TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(l)
                    )

            // The shown value is one more than the computed seconds, so 45 is displayed as 46.
            binding.tvResendVerificationCode.text =
                getString(R.string.resend_verification_code_tips, remainingSeconds + 1)
        }

        /**
         * Undoes the disabling done in startCountdown, so a new code can be requested.
         */
        override fun onFinish() {
            binding.tvResendVerificationCode.isEnabled = true
            binding.tvResendVerificationCode.text = getString(R.string.resend_verification_code)
        }
    }

    // A missing update time or the fixed default timestamp counts as not set
    private fun isPlaceholderTime(l: Long?): Boolean {
        if (l == null) return true
        return l == 1735689600000L
    }

    override fun initView() {

        // Deferred by 300 ms on the view's queue rather than run directly; if the code view
        // exposes no editText, the keyboard is simply not requested.
        binding.verificationCodeView.postDelayed({
            val editText = binding.verificationCodeView.editText
            if (editText != null) {
                KeyboardUtils.showSoftInput(editText)
            }
        }, 300)

        binding.verificationCodeView.onInputChangeListener = object : OnInputChangeListener {

            // Receives the whole entered code once input is complete; this is the only place a
            // login request starts.
            override fun onInputChangeComplete(content: String) {
                phoneNumber?.let {
                    viewModel.loginByCode(it, content)
                }
            }
        }

        binding.tvResendVerificationCode.setOnDebouncedClickListener {
            phoneNumber?.let {
                viewModel.sendSmsCode(it, 1)
            }
        }

        // The countdown ends 60 000 ms from now; startCountdown disables the resend label until
        // the timer finishes.
        val endTime = System.currentTimeMillis() + 60 * 1000
        startCountdown(endTime)
    }

    override fun initData() {
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.smsCodeResult.observe(this) {
            it?.apply {
                when (state) {
                    States.LOADING -> showLoadingDialog()
                    States.FINISHED -> hideLoadingDialog()
                    States.SUCCESS -> {
                        data?.let {
                            ToastUtils.showShortToast(getString(R.string.send_verification_successful))
                            // Only a success that carries data restarts the countdown; an error
                            // leaves the label as it was.
                            val endTime = System.currentTimeMillis() + 60 * 1000
                            startCountdown(endTime)
                        }
                    }
                    States.ERROR -> message?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShortToast(it) }
                }
            }
        }

        viewModel.loginByCodeResult.observe(this) {
            it?.apply {
                when (state) {
                    States.LOADING -> showLoadingDialog()
                    States.FINISHED -> hideLoadingDialog()
                    States.SUCCESS -> {
                        data?.let {
                            // Login success does not navigate by itself; routing waits for
                            // userInfoResult.
                            viewModel.requestUserInfo()
                        }
                    }
                    States.ERROR -> {
                        message?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShortToast(it) }
                        // Clearing the input lets the user type a fresh code, which fires
                        // onInputChangeComplete again.
                        binding.verificationCodeView.clearInput()
                    }
                }
            }
        }

        viewModel.userInfoResult.observe(this) {
            it?.apply {
                when (state) {
                    States.LOADING -> showLoadingDialog()
                    States.FINISHED -> hideLoadingDialog()
                    States.SUCCESS -> {
                        // Checks run in order: a missing or zero sex goes to gender selection
                        // first. A missing or zero streamerType or an unset update time goes to
                        // type selection, passing any existing streamerType so that screen can
                        // preselect it.
                        data?.let { userInfo ->
                            if (userInfo.sex == null || userInfo.sex == 0) {
                                startActivity(Intent(this@LoginVerificationCodeActivity, SelectGenderActivity::class.java))
                            } else if (userInfo.streamerType == null || userInfo.streamerType == 0 || isPlaceholderTime(userInfo.streamerUpdateTime)) {
                                startActivity(Intent(this@LoginVerificationCodeActivity, SelectAnchorTypeActivity::class.java).apply {
                                    userInfo.streamerType?.let { putExtra("streamerType", it) }
                                })
                            } else {
                                startActivity(Intent(this@LoginVerificationCodeActivity, MainActivity::class.java))
                            }
                            // Set on every branch, so the caller learns that login completed
                            // whichever screen comes next.
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }
                    States.ERROR -> message?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShortToast(it) }
                }
            }
        }
    }

    private fun startCountdown(endTime: Long) {
        // Disabled before the timer starts, so the label cannot be tapped while the countdown
        // runs.
        binding.tvResendVerificationCode.isEnabled = false
        countDownTimer.startUntil(endTime)
    }
}
