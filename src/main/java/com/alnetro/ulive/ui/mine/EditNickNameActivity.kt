/*
 * Edits the user's nickname and saves it through UserViewModel. The input field is prefilled from
 * the stored user info. A text watcher enables the save action only for non-empty text within the
 * input layout's counter limit, and the save action sends the trimmed text. On success the
 * observer returns the trimmed field text as the "nickname" extra and finishes. On error it toasts
 * any message.
 */
package com.alnetro.ulive.ui.mine

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.alnetro.common.base.BaseViewModelActivity
import com.alnetro.common.base.States
import com.alnetro.common.model.request.UpdateUserInfoRequest
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityEditNickNameBinding
import app.media.ToastUtils
import app.upload.FeatureFlags
import app.course.viewmodel.UserViewModel

class EditNickNameActivity : BaseViewModelActivity<UserViewModel, ActivityEditNickNameBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.profile_edit_nick_name))
        setAction(getString(R.string.save))
    }

    override fun initData() {
        observeUpdateResult()

        FeatureFlags.getUserInfo()?.let { info ->
            binding.etInput.setText(info.nickname)
            // Places the cursor after the prefilled name, so typing continues at its end.
            binding.etInput.setSelection(info.nickname.length)
        }
    }

    override fun initView() {
        setActionClickListener {
            // Because of this trim, a whitespace-only entry, which the watcher still enables, ends
            // at the empty-input toast and sends no request.
            val content = binding.etInput.text.toString().trim()
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShortToast(getString(R.string.input_cannot_be_empty))
            } else {
                val request = UpdateUserInfoRequest(
                    nickname = content,
                )
                viewModel.updateUserInfo(request)
            }
        }

        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // Length is checked before trimming. For example, three spaces enable the
                    // action, and if counterMaxLength were 20, 21 characters would disable it.
                    setActionEnable(it.isNotEmpty() && it.length <= binding.textInputLayout.counterMaxLength)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun observeUpdateResult(){
        viewModel.resultText.observe(this) {
            if (it == null) return@observe
            when (it.state) {
                States.LOADING -> {
                    showLoadingDialog()
                }
                States.FINISHED ->{
                    hideLoadingDialog()
                }
                States.SUCCESS -> {
                    it.data?.let {
                        // The returned name is read again from the field when success arrives,
                        // rather than taken from the request that was sent.
                        val content = binding.etInput.text.toString().trim()
                        val result = Intent()
                        result.putExtra("nickname", content)
                        setResult(RESULT_OK, result)

                        finish()
                    }
                }
                States.ERROR -> {
                    // A null or empty message shows no toast.
                    it.message.run {
                        if (!isNullOrEmpty()) {
                            ToastUtils.showShortToast(this)
                        }
                    }
                }
            }
        }
    }
}
