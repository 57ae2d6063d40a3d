/*
 * Shows a bottom-sheet login dialog with two routes: phone-number login, which opens another
 * screen, and WeChat login, which needs the agreement checkbox ticked and asks for consent first
 * if it is not. The WeChat code and state go to the view model's loginBySocial. A successful
 * social login then calls requestUserInfo, and the user-info result picks the next onboarding
 * screen or reports completion to the host. Both steps report back through view-model LiveData
 * observed here, and the agreement text carries two tappable links to web pages.
 */
package app.dialog

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import app.course.viewmodel.LoginViewModel
import app.media.ToastUtils
import com.alnetro.common.base.BaseViewModelBottomSheetDialogFragment
import com.alnetro.common.base.States
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.DialogLoginBinding
import com.alnetro.ulive.library.wechat.WechatManager
import com.alnetro.ulive.ui.WebActivity
import com.alnetro.ulive.ui.auth.LoginOtherActivity
import com.alnetro.ulive.ui.auth.SelectAnchorTypeActivity
import com.alnetro.ulive.ui.auth.SelectGenderActivity

class LoginDialogFragment : BaseViewModelBottomSheetDialogFragment<LoginViewModel, DialogLoginBinding>() {
    companion object {
        fun newInstance() = LoginDialogFragment()
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop delivering once the dialog's view is
     * destroyed.
     */
    override fun initData() {
        observeViewModel()
    }

    override fun initView() {
        setupAgreementText()

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.btnLoginPhoneNumber.setOnClickListener {
            startActivity(Intent(requireContext(), LoginOtherActivity::class.java))
            dismiss()
        }

        binding.btnLoginWechat.setOnClickListener {
            // Without consent the login is held back: the consent dialog's action ticks the box
            // and then runs the same WeChat login as below, and the early return stops the login
            // from starting before that.
            if (!binding.cbAgreementAndPrivacy.isChecked) {
                AgreementPrivacyDialog.newInstance().apply {
                    onActionClickListener = {
                        this@LoginDialogFragment.binding.let {
                            it.cbAgreementAndPrivacy.isChecked = true
                        }
                        // 微信认证登录
                        WechatManager.login(this@LoginDialogFragment.requireContext()) { code, state ->
                            // 授权码认证登录
                            this@LoginDialogFragment.viewModel.loginBySocial(code, state)
                        }
                    }
                }.show(childFragmentManager)
                return@setOnClickListener
            }

            // 微信认证登录
            WechatManager.login(requireContext()) { code, state ->
                // 授权码认证登录
                viewModel.loginBySocial(code, state)
            }
        }
    }

    private fun setupAgreementText() {
        val fullText = getString(R.string.agreement_and_privacy_tips)
        val userAgreementText = getString(R.string.user_agreement)
        val privacyPolicyText = getString(R.string.privacy_policy)

        val userAgreementStart = fullText.indexOf(userAgreementText)
        val userAgreementEnd = userAgreementStart + userAgreementText.length
        val privacyPolicyStart = fullText.indexOf(privacyPolicyText)
        val privacyPolicyEnd = privacyPolicyStart + privacyPolicyText.length

        val spannableString = SpannableString(fullText)

        val userAgreementClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(requireContext(), WebActivity::class.java).apply {
                    putExtra("link", "https://web.example/agreement.html")
                })
            }

            // Colours the link text with the primary colour and drops the default underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = requireContext().getColor(R.color.color_primary)
                ds.isUnderlineText = false
            }
        }

        val privacyPolicyClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(requireContext(), WebActivity::class.java).apply {
                    putExtra("link", "https://web.example/privacy.html")
                })
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = requireContext().getColor(R.color.color_primary)
                ds.isUnderlineText = false
            }
        }

        // The EXCLUSIVE_EXCLUSIVE flag keeps text inserted at either edge outside the span.
        spannableString.setSpan(
            userAgreementClickableSpan,
            userAgreementStart,
            userAgreementEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            privacyPolicyClickableSpan,
            privacyPolicyStart,
            privacyPolicyEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvAgreementAndPrivacy.text = spannableString
        // LinkMovementMethod lets the ClickableSpans receive taps, and the transparent highlight
        // hides the press background.
        binding.tvAgreementAndPrivacy.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreementAndPrivacy.highlightColor = requireContext().getColor(R.color.transparent)
    }

    private fun observeViewModel() {
        viewModel.socialLoginResult.observe(viewLifecycleOwner) { result ->
            result?.let { state ->
                when (state.state) {
                    States.LOADING -> showLoadingDialog()
                    States.FINISHED -> hideLoadingDialog()
                    States.SUCCESS -> {
                        if (state.data != null) {
                            viewModel.requestUserInfo()
                        }
                    }

                    States.ERROR -> {
                        // Null or empty messages give no toast.
                        state.message?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShortToast(it) }
                    }
                }
            }
        }

        viewModel.userInfoResult.observe(viewLifecycleOwner) { result ->
            result?.let { state ->
                when (state.state) {
                    States.LOADING -> showLoadingDialog()
                    States.FINISHED -> hideLoadingDialog()
                    States.SUCCESS -> {
                        state.data?.let {
                            // The branches are checked in order. A missing gender (null or 0)
                            // opens gender selection. A set streamer type with a non-default
                            // update time ends the flow by invoking the inherited listener with
                            // null. Anything else opens anchor-type selection, passing the current
                            // type if there is one. For example, sex 1, streamerType 2 and the
                            // default time open SelectAnchorTypeActivity with 2.
                            if (it.sex == null || it.sex == 0) {
                                startActivity(Intent(requireContext(), SelectGenderActivity::class.java))
                            } else if (it.streamerType != null && it.streamerType != 0 && !isDefaultUpdateTime(it.streamerUpdateTime)) {
                                onActionClickListener?.invoke(null)
                            } else {
                                startActivity(Intent(requireContext(), SelectAnchorTypeActivity::class.java).apply {
                                    it.streamerType?.let { streamerType ->
                                        putExtra("streamerType", streamerType.toInt())
                                    }
                                })
                            }
                            // Dismisses after every branch, but only when user data arrived.
                            dismiss()
                        }
                    }

                    States.ERROR -> {
                        state.message?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShortToast(it) }
                    }
                }
            }
        }
    }

    /**
     * A null timestamp counts as default. Otherwise only an exact match with the fixed constant
     * does.
     */
    private fun isDefaultUpdateTime(timestamp: Long?): Boolean {
        timestamp?.let {
            return timestamp == 1735689600000
        }
        return true
    }
}
