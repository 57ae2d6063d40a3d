/*
 * Collects an application to join a union: real name, ID number, contact, an interest text and a
 * yes/no experience answer, for the union whose id comes in as an intent extra. Each text watcher
 * and the experience dialog rerun updateSubmitEnabled, so the submit button follows the form
 * state. Submitting builds an ApplyToJoinUnionRequest and passes it to the view model.
 * observeSubmitResult turns applyUnionState emissions into the loading dialog, an error toast, or
 * on success a toast, RESULT_OK and finish.
 */
package com.alnetro.ulive.ui.discovery

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import app.coroutines.setOnDebouncedClickListener
import app.dialog.ManageDialog
import app.media.ToastUtils
import viewmodel.MessageViewModel
import com.alnetro.common.base.BaseViewModelActivity
import com.alnetro.common.base.States
import com.alnetro.common.ext.bindLiveData
import com.alnetro.common.model.request.ApplyToJoinUnionRequest
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityApplyToJoinUnionBinding

class ApplyToJoinUnionActivity :
    BaseViewModelActivity<MessageViewModel, ActivityApplyToJoinUnionBinding>() {
    /**
     * This is null when the extra is missing; in that case submit sends nothing and no union info
     * is requested.
     */
    private val unionId by lazy { readUnionId() }
    private fun readUnionId(): String? {
        return intent?.getStringExtra("unionId")
    }

    /**
     * A value of -1 means not yet answered. The dialog sets 0 for yes and 1 for no, and any value
     * below 0 keeps submit disabled.
     */
    private var experience = -1

    /**
     * Each field is trimmed first, so a field holding only spaces counts as empty. For example,
     * all four fields filled while experience is still -1 leaves the button disabled.
     */
    private fun updateSubmitEnabled() {
        val realName = binding.etRealName.text.toString().trim()
        val idNumber = binding.etIdNumber.text.toString().trim()
        val contact = binding.etContact.text.toString().trim()
        val interest = binding.etInterest.text.toString().trim()
        binding.btnAction.isEnabled =
            realName.isNotEmpty() && idNumber.isNotEmpty() && contact.isNotEmpty()
                    && interest.isNotEmpty() && experience >= 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.application_form))
    }

    private fun observeSubmitResult() {
        bindLiveData(viewModel.applyUnionState) {
            if (it == null) return@bindLiveData
            when (it.state) {
                States.LOADING -> {
                    showLoadingDialog()
                }

                States.FINISHED -> {
                    hideLoadingDialog()
                }

                States.SUCCESS -> {
                    // The toast, the result and finish all need non-null data; a SUCCESS that
                    // carries null data leaves the screen open.
                    it.data?.run {
                        ToastUtils.showShortToast(getString(R.string.submit_successful))
                        setResult(RESULT_OK)
                        finish()
                    }
                }

                States.ERROR -> {
                    it.message?.run {
                        if (isNotEmpty()) ToastUtils.showShortToast(this)
                    }
                }
            }
        }
    }

    override fun initData() {
        observeSubmitResult()
        // Union info is requested only when an id was passed in.
        unionId?.run {
            viewModel.getUnionInfo(this)
        }
    }

    override fun initView() {
        binding.etRealName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every edit rechecks all four fields and the experience answer, because a change
                // to any one of them can switch the button on or off.
                updateSubmitEnabled()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.etIdNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSubmitEnabled()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.etContact.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSubmitEnabled()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.etInterest.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSubmitEnabled()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.layoutExperience.setOnDebouncedClickListener {
            val list = arrayListOf(getString(R.string.yes), getString(R.string.no))
            ManageDialog.Companion.newInstance(list, -1, null).run {
                setOnActionClickListener {
                    // The `as? Int` cast gives null for a value that is not an Int, so anything
                    // other than 0 or 1 leaves experience unchanged, but the button state is still
                    // rechecked below.
                    when (it as? Int) {
                        0 -> {
                            // The activity qualifier makes binding refer to the activity's view
                            // binding, not to anything on the dialog that is the receiver of run.
                            this@ApplyToJoinUnionActivity.binding.tvExperience.text = getString(R.string.yes)
                            experience = 0
                        }

                        1 -> {
                            this@ApplyToJoinUnionActivity.binding.tvExperience.text = getString(R.string.no)
                            experience = 1
                        }
                    }
                    updateSubmitEnabled()
                }
                show(supportFragmentManager)
            }
        }
        binding.btnAction.setOnDebouncedClickListener {
            // The values are read again at click time and trimmed the same way as in
            // updateSubmitEnabled, so the request matches what enabled the button.
            val realName = binding.etRealName.text.toString().trim()
            val idNumber = binding.etIdNumber.text.toString().trim()
            val contact = binding.etContact.text.toString().trim()
            val interest = binding.etInterest.text.toString().trim()
            unionId?.let {
                // hasExperience carries the 0/1 code, where 0 means yes.
                val request = ApplyToJoinUnionRequest(
                    unionsId = it,
                    name = realName,
                    idNumber = idNumber,
                    mobile = contact,
                    hasExperience = experience,
                    description = interest
                )
                viewModel.applyToJoinUnion(request)
            }
        }
    }
}
