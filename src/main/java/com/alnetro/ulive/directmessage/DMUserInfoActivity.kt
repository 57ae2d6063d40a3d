/*
 * Shows another user's profile from a direct-message chat and lets the viewer mute that chat's
 * notifications or report the user. The user id from the "id" extra drives everything: initData
 * attaches the observers, requests the profile and subscribes to the notification setting. The
 * profile stored on success decides whether tapping the header opens a teacher profile. A report
 * goes from ReportDialog to submitReport to createFeedback, and its result comes back through
 * subscribeResult2.
 */
package com.alnetro.ulive.directmessage

import android.content.Intent
import android.os.Bundle
import app.coroutines.setOnDebouncedClickListener
import app.course.viewmodel.UserViewModel
import app.dialog.ReportDialog
import app.media.ImageLoader
import app.media.ToastUtils
import com.alnetro.common.base.BaseViewModelActivity
import com.alnetro.common.base.States
import com.alnetro.common.model.request.CreateFeedbackRequest
import com.alnetro.common.model.response.FeedbackReasonModel
import com.alnetro.common.model.response.UserInfoModel
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityDmUserInfoBinding
import com.alnetro.ulive.ui.mine.TeacherProfileActivity
import app.chat.ChatNavigator

class DMUserInfoActivity : BaseViewModelActivity<UserViewModel, ActivityDmUserInfoBinding>() {
    /**
     * Read once from the extra. If it is absent, no profile is loaded and the notification
     * checkbox changes nothing.
     */
    val userId: String? by lazy { intent?.getStringExtra("id") }

    /**
     * Stays null until the first successful profile load, so header taps before then do nothing.
     */
    var userInfo: UserInfoModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.chat_info))
    }

    override fun initView() {
        binding.layoutUserInfo.setOnDebouncedClickListener {
            if (userInfo?.isTeacher == true) {
                // The user's shopId is passed as the teacher id.
                Intent(this, TeacherProfileActivity::class.java).also {
                    it.putExtra("teacherId", userInfo?.shopId)
                    startActivity(it)
                }
            }
        }
        // The checkbox means "disabled", so its state is inverted before storing it and again when
        // the setting is read back.
        binding.cbDisableNotification.setOnCheckedChangeListener { _, isChecked ->
            userId?.let {
                ChatNavigator.setNotificationEnabled(it, !isChecked)
            }
        }
        binding.layoutReport.setOnDebouncedClickListener {
            ReportDialog.newInstance().run {
                // The dialog hands back an untyped value; only a FeedbackReasonModel leads to a
                // report, and anything else is ignored.
                onActionClickListener = {
                    (it as? FeedbackReasonModel)?.let { model ->
                        submitReport(model)
                    }
                }
                show(supportFragmentManager)
            }
        }
    }

    override fun initData() {
        // The observers are attached first, then the profile request is made.
        observeData()
        userId?.toString()?.let {
            viewModel.getOtherUserInfo(it)
            ChatNavigator.observeNotificationSetting(it) { enabled ->
                binding.cbDisableNotification.isChecked = !enabled
            }
        }
    }

    private fun observeData() {
        viewModel.userInfo2.observe(this) { result ->
            result ?: return@observe
            when (result.state) {
                // The loading dialog is hidden only by FINISHED; the SUCCESS and ERROR branches
                // leave it alone.
                States.LOADING -> showLoadingDialog()
                States.FINISHED -> hideLoadingDialog()
                States.SUCCESS -> {
                    result.data?.let { data ->
                        userInfo = data
                        binding.ivAvatar.let {
                            ImageLoader.INSTANCE.loadImageSimple(this, it, data.avatar.orEmpty(), null)
                        }
                        binding.tvName.text = data.nickname
                        // An end arrow is set only for teachers, matching the header click that
                        // navigates only for teachers; 0 clears any drawable.
                        binding.tvName.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            if (data.isTeacher) com.alnetro.ulive.R.drawable.ic_arrow_right else 0,
                            0
                        )
                    }
                }

                States.ERROR -> {
                    (result.message?.takeIf { it.isNotEmpty() }).let { msg ->
                        if (msg.isNullOrEmpty()) return@let
                        ToastUtils.showShortToast(msg)
                    }
                }
            }
        }
        viewModel.subscribeResult2.observe(this) { result ->
            result ?: return@observe
            when (result.state) {
                States.LOADING -> showLoadingDialog()
                States.FINISHED -> hideLoadingDialog()
                States.SUCCESS -> {
                    // The success toast appears only when the result carries data.
                    result.data?.let {
                        ToastUtils.showShortToast(getString(R.string.report_comment_successful))
                    }
                }

                States.ERROR -> {
                    (result.message?.takeIf { it.isNotEmpty() }).let { msg ->
                        if (msg.isNullOrEmpty()) return@let
                        ToastUtils.showShortToast(msg)
                    }
                }
            }
        }
    }

    /**
     * The chosen reason's id and text become the feedback reason and description; the reported user
     * is the chat partner.
     */
    fun submitReport(model: FeedbackReasonModel) {
        val request = CreateFeedbackRequest(
            reasonId = model.id,
            description = model.value,
            reportedUserId = this.userId?.toString(),
        )
        viewModel.createFeedback(request)
    }
}
