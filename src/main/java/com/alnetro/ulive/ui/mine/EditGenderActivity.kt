/*
 * Lets the user choose a gender and saves it as the profile's sex code. On start, the stored user
 * info preselects an option. Tapping either option switches the selection, and the action button
 * sends the chosen code through UserViewModel. The observer of resultText shows or hides the
 * loading dialog. On success it returns the code to the caller as the "sex" extra and finishes. On
 * error it shows any non-empty message as a toast.
 */
package com.alnetro.ulive.ui.mine

import android.content.Intent
import com.alnetro.common.base.BaseViewModelActivity
import com.alnetro.common.base.States
import com.alnetro.common.model.request.UpdateUserInfoRequest
import com.alnetro.ulive.databinding.ActivityEditGenderBinding
import app.media.ToastUtils
import app.upload.FeatureFlags
import app.course.viewmodel.UserViewModel

class EditGenderActivity : BaseViewModelActivity<UserViewModel, ActivityEditGenderBinding>() {

    /**
     * Sex code that is sent in the request and returned to the caller: 1 or 2 once an option is
     * chosen, -1 before that.
     */
    private var gender = -1

    override fun initData() {
        observeUpdateResult()

        // A stored value other than 1 or 2 maps to -1, which updateSelection ignores, so nothing
        // is preselected and gender stays -1.
        FeatureFlags.getUserInfo()?.let { info ->
            // stored sex (1 = boy, 2 = girl) to selection index
            val sx = when (info.sex) {
                1 -> 0
                2 -> 1
                else -> -1
            }
            updateSelection(sx)
        }
    }

    override fun initView() {
        binding.layoutBoy.setOnClickListener{
            updateSelection(0)
        }

        binding.layoutGirl.setOnClickListener {
            updateSelection(1)
        }

        binding.btnAction.setOnClickListener {
            val request = UpdateUserInfoRequest(sex = gender)
            viewModel.updateUserInfo(request)
        }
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
                    // The result is set only when the response carries data, and the extra is the
                    // code that was sent, e.g. 2 after tapping the girl option.
                    it.data?.let {
                        val result = Intent()
                        result.putExtra("sex", gender)
                        setResult(RESULT_OK, result)

                        finish()
                    }
                }
                States.ERROR -> {
                    it.message.run {
                        if (!isNullOrEmpty()) {
                            ToastUtils.showShortToast(this)
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps the selection index to a sex code (0 → 1, 1 → 2), marks the matching card and label
     * selected, clears the other pair and enables the action button; any other index changes
     * nothing.
     */
    private fun updateSelection(index:Int){
        when(index){
            0->{
                //boy
                binding.cardViewBoy.isSelected = true
                binding.tvBoy.isSelected = true

                binding.cardViewGirl.isSelected = false
                binding.tvGirl.isSelected = false

                gender = 1
                binding.btnAction.isEnabled = true
            }

            1->{
                //girl
                binding.cardViewBoy.isSelected = false
                binding.tvBoy.isSelected = false

                binding.cardViewGirl.isSelected = true
                binding.tvGirl.isSelected = true
                gender = 2
                binding.btnAction.isEnabled = true
            }
        }
    }
}
