/*
 * Loads the user's push notification settings through the view model, shows them as four check
 * boxes, and sends the whole set back whenever any box is toggled. A value of 0 is shown as
 * checked. initData registers the observers before it asks for the configuration, so the first
 * result is not missed. The last loaded model is kept in config, and its id goes with every save.
 * A separate button shows whether the system allows notifications for the app; tapping it asks for
 * that permission, and its label updates when the permission is granted.
 */
package com.alnetro.ulive.ui.mine

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import app.course.viewmodel.UserViewModel
import app.media.ToastUtils
import app.media.NotificationPermissionHelper
import com.alnetro.common.base.BaseViewModelActivity
import com.alnetro.common.base.States
import com.alnetro.common.model.request.NotificationConfigurationRequest
import com.alnetro.common.model.response.NotificationConfigurationModel
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityNotificationSettingsBinding

class NotificationSettingsActivity : BaseViewModelActivity<UserViewModel, ActivityNotificationSettingsBinding>() {

    /**
     * Stays null until the first successful load. A subscribe-status result that arrives before
     * then is dropped instead of stored.
     */
    private var config: NotificationConfigurationModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.notification_setting))
    }

    override fun initData() {
        observeViewModel()
        viewModel.getNotificationConfiguration()
    }

    override fun initView() {
        binding.btnNewMessageSystemGoToOpen.setOnClickListener(::onGoToOpenClicked)
        refreshSystemNotificationButton()
    }

    private fun onGoToOpenClicked(v: View) {
        // If notifications are already enabled, tapping the button does nothing.
        if (!NotificationPermissionHelper.isNotificationEnabled(this)) {
            NotificationPermissionHelper.requestNotificationPermission(this, true, ::onPermissionResult)
        }
    }

    private fun onPermissionResult(granted: Boolean) {
        // A refusal leaves the label as it is.
        if (granted) {
            refreshSystemNotificationButton()
        }
    }

    private fun refreshSystemNotificationButton() {
        // The label is worked out again on each call, so it reflects the permission at the moment
        // of the call.
        val text = if (NotificationPermissionHelper.isNotificationEnabled(this)) {
            getString(R.string.enabled)
        } else {
            getString(R.string.go_to_open)
        }
        binding.btnNewMessageSystemGoToOpen.text = text
    }

    private fun observeViewModel() {
        viewModel.getNotificationConfigurationLiveData().observe(this) { result ->
            if (result == null) return@observe
            when (result.state) {
                States.LOADING -> showLoadingDialog()
                States.FINISHED -> hideLoadingDialog()
                States.SUCCESS -> {
                    val data = result.data
                    if (data != null) showConfig(data)
                }
                // When the message is null or empty, the lambda returns and no toast is shown.
                States.ERROR -> ToastUtils.showShortToast(result.message?.takeIf { it.isNotEmpty() } ?: return@observe)
            }
        }

        viewModel.getSubscribeStatus().observe(this) { result ->
            if (result == null) return@observe
            when (result.state) {
                States.LOADING -> showLoadingDialog()
                States.FINISHED -> hideLoadingDialog()
                States.SUCCESS -> {
                    val data = result.data ?: return@observe
                    // Stores the returned value as the id that saveConfig sends with the next
                    // update.
                    config?.id = data
                }
                States.ERROR -> ToastUtils.showShortToast(result.message?.takeIf { it.isNotEmpty() } ?: return@observe)
            }
        }
    }

    private fun showConfig(config: NotificationConfigurationModel) {
        this.config = config
        binding.cbLearningMessageCourse.isChecked = config.pushCourse == 0
        binding.cbLearningAppointment.isChecked = config.pushCourseSchedule == 0
        binding.cbInteractionMessageComment.isChecked = config.pushComment == 0
        binding.cbMessagePrivateDesc.isChecked = config.pushChat == 0

        // The listeners are attached only after the boxes are filled in, so the first fill does
        // not trigger a save.
        binding.cbLearningMessageCourse.setOnCheckedChangeListener(::onLearningCourseChecked)
        binding.cbLearningAppointment.setOnCheckedChangeListener(::onLearningAppointmentChecked)
        binding.cbInteractionMessageComment.setOnCheckedChangeListener(::onCommentChecked)
        binding.cbMessagePrivateDesc.setOnCheckedChangeListener(::onPrivateChatChecked)
    }

    /**
     * All four toggle handlers ignore their arguments and save every box, not just the one that
     * changed.
     */
    private fun onLearningCourseChecked(btn: CompoundButton, checked: Boolean) {
        saveConfig()
    }

    private fun onLearningAppointmentChecked(btn: CompoundButton, checked: Boolean) {
        saveConfig()
    }

    private fun onCommentChecked(btn: CompoundButton, checked: Boolean) {
        saveConfig()
    }

    private fun onPrivateChatChecked(btn: CompoundButton, checked: Boolean) {
        saveConfig()
    }

    // A checked box means the push is on (0), unchecked means off (1)
    private fun saveConfig() {
        // Each request carries all four states. For example, if only the course box is checked,
        // the request sends pushCourse 0 and the other three as 1, along with the id from the
        // loaded config.
        val request = NotificationConfigurationRequest(
            id = config?.id,
            pushCourse = if (binding.cbLearningMessageCourse.isChecked) 0 else 1,
            pushCourseSchedule = if (binding.cbLearningAppointment.isChecked) 0 else 1,
            pushComment = if (binding.cbInteractionMessageComment.isChecked) 0 else 1,
            pushChat = if (binding.cbMessagePrivateDesc.isChecked) 0 else 1
        )
        viewModel.updateNotificationConfiguration(request)
    }
}
