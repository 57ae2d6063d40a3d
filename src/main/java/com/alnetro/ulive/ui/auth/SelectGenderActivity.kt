/*
 * Lets the user pick a gender, sends it to the server as a user-info update, and then routes to
 * the anchor-type chooser or the main screen. The two gender options call selectGender, which
 * highlights the chosen card and text and calls viewModel.updateUserInfo. initData registers
 * observeGenderUpdate, which watches viewModel.resultText to show or hide the loading dialog,
 * toast errors and navigate on success. The skip button does the same routing without saving a
 * gender, using the cached user from FeatureFlags.getUserInfo.
 */
package com.alnetro.ulive.ui.auth

import android.app.Activity
import android.content.Intent
import app.course.viewmodel.UserViewModel
import app.media.ToastUtils
import app.upload.ActivityLauncher
import app.upload.FeatureFlags
import com.alnetro.common.base.BaseViewModelActivity
import com.alnetro.common.base.States
import com.alnetro.common.model.request.UpdateUserInfoRequest
import com.alnetro.ulive.databinding.ActivitySelectGenderBinding
import com.alnetro.ulive.ui.MainActivity

/**
 * 选择性别界面
 */
class SelectGenderActivity :
    BaseViewModelActivity<UserViewModel, ActivitySelectGenderBinding>() {

    override fun initView() {
        // 跳过按钮
        binding.tvJumpOver.setOnClickListener {
            // 根据用户的主播类型判断跳转
            val user = FeatureFlags.getUserInfo()
            // A null user or any streamerType other than 0 goes to the main screen; only 0 opens
            // the anchor-type chooser.
            if (user?.streamerType == 0) {
                // 跳转到主播类型选择界面
                val intent = Intent(this, SelectAnchorTypeActivity::class.java)
                ActivityLauncher.INSTANCE.startIntentWithCallback(this, intent, null) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        finish()
                    }
                }
            } else {
                // 跳转到主界面
                startActivity(Intent(this, MainActivity::class.java))
                // The result is set before finishing so that the screen that launched this one
                // receives RESULT_OK.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

        // 男生选项
        binding.layoutBoy.setOnClickListener {
            selectGender(0)
        }

        // 女生选项
        binding.layoutGirl.setOnClickListener {
            selectGender(1)
        }
    }

    override fun initData() {
        observeGenderUpdate()
    }

    /**
     * 选择性别
     * @param gender 性别 0=男，1=女
     */
    fun selectGender(gender: Int) {
        // Values other than 0 or 1 change no highlight but still send a request with sex 1. For
        // example, gender 0 sends sex 1 and gender 1 sends sex 2.
        when(gender) {
            0 -> {
                // 男生
                binding.cardViewBoy.isSelected = true
                binding.tvBoy.isSelected = true
                binding.cardViewGirl.isSelected = false
                binding.tvGirl.isSelected = false
            }
            1 -> {
                // 女生
                binding.cardViewBoy.isSelected = false
                binding.tvBoy.isSelected = false
                binding.cardViewGirl.isSelected = true
                binding.tvGirl.isSelected = true
            }
        }

        // 更新用户信息，设置性别
        val request = UpdateUserInfoRequest(
            sex = if (gender == 1) 2 else 1,
        )

        // The outcome is not returned here; it arrives later through resultText, which
        // observeGenderUpdate watches.
        viewModel.updateUserInfo(request)
    }

    /**
     * 监听性别更新结果
     */
    private fun observeGenderUpdate() {
        viewModel.resultText.observe(this) { model ->
            model?.let {
                when (it.state) {
                    States.LOADING -> {
                        showLoadingDialog()
                    }

                    States.FINISHED -> {
                        hideLoadingDialog()
                    }

                    States.SUCCESS -> {
                        // A success with null data is ignored, so the screen stays open.
                        if (it.data != null) {
                            // 更新成功，跳转到下一步
                            val user = FeatureFlags.getUserInfo()

                            // 判断是否需要选择主播类型
                            if (user?.streamerType == null || user.streamerType == 0 || isDefaultUpdateTime(user.streamerUpdateTime)) {
                                // 跳转到主播类型选择界面
                                val intent = Intent(this, SelectAnchorTypeActivity::class.java).apply {
                                    // The chooser also opens when streamerType is null, when it is
                                    // 0, or when isDefaultUpdateTime is true. The streamerType
                                    // extra is added only when the type is non-null.
                                    user?.streamerType?.let { type ->
                                        putExtra("streamerType", type)
                                    }
                                }
                                ActivityLauncher.INSTANCE.startIntentWithCallback(this, intent, null) { result ->
                                    if (result.resultCode == Activity.RESULT_OK) {
                                        // This screen closes only when the chooser returns
                                        // RESULT_OK; any other result leaves the user here.
                                        setResult(Activity.RESULT_OK)
                                        finish()
                                    }
                                }
                            } else {
                                // 跳转到主界面
                                startActivity(Intent(this, MainActivity::class.java))
                                setResult(Activity.RESULT_OK)
                                finish()
                            }
                        }
                    }

                    States.ERROR -> {
                        val message = it.message
                        // An error with a null or empty message shows no toast.
                        if (!message.isNullOrEmpty()) {
                            ToastUtils.showShortToast(message)
                        }
                    }
                }
            }
        }
    }

    /**
     * 更新时间为空或为默认值时返回 true
     */
    private fun isDefaultUpdateTime(streamerUpdateTime: Long?): Boolean {
        return if (streamerUpdateTime == null) {
            true
        } else {
            // A non-null time counts as default only when it equals this exact constant; any other
            // value returns false.
            streamerUpdateTime == 1735689600000L
        }
    }
}
