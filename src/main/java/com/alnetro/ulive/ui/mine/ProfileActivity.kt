/*
 * Shows the signed-in user's avatar, nickname and gender from the cached user info in
 * FeatureFlags, and lets the user change each one or delete the account. Nickname and gender are
 * edited in separate screens whose returned extras update the labels directly. A new avatar goes
 * from the image picker through compression and upload, then to updateUserInfo; a successful
 * resultText redraws the profile from the cache. Whenever something changes, the screen calls
 * setResult(RESULT_OK) so the screen that opened it can tell. Confirming account deletion calls
 * logout, and a successful result on the second observed live data opens the login screen and
 * closes this one.
 */
package com.alnetro.ulive.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.course.viewmodel.UserViewModel
import app.dialog.ConfirmV2DialogFragment
import app.media.ImageLoader
import app.media.ToastUtils
import app.upload.ActivityLauncher
import app.upload.FeatureFlags
import app.upload.UploadFileManager
import com.alnetro.common.base.BaseViewModelActivity
import com.alnetro.common.base.States
import com.alnetro.common.model.request.UpdateUserInfoRequest
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityProfileBinding
import com.alnetro.ulive.ui.auth.LoginOtherActivity
import com.callanex.uikit.livekit.livestream.ChooseImageDialog
import java.io.File
import kotlinx.coroutines.launch

class ProfileActivity : BaseViewModelActivity<UserViewModel, ActivityProfileBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.profile))
    }

    override fun initData() {
        observeViewModel()
        // If the cached user info is null, showProfile returns and the views keep their layout
        // defaults.
        showProfile()
    }

    override fun initView() {
        binding.ivAvatar.setOnClickListener(::showAvatarPicker)
        binding.layoutNickName.setOnClickListener(::openEditNickName)
        binding.layoutGender.setOnClickListener(::openEditGender)
        binding.tvDeleteAccount.setOnClickListener(::showDeleteAccountDialog)
        // A picker recreated with this screen (the camera app was open) has lost its listener.
        (supportFragmentManager.findFragmentByTag(ChooseImageDialog::class.java.simpleName) as? ChooseImageDialog)
            ?.onActionClickListener = ::onAvatarChosen
    }

    private fun showAvatarPicker(v: View) {
        val dialog = ChooseImageDialog.newInstance(getString(R.string.edit_avatar))
        dialog.onActionClickListener = ::onAvatarChosen
        dialog.show(supportFragmentManager)
    }

    /**
     * Only a String path is uploaded; any other value, including null, is ignored.
     */
    private fun onAvatarChosen(uri: Any?) {
        (uri as? String)?.let(::uploadAvatar)
    }

    private fun openEditNickName(v: View) {
        val intent = Intent(this, EditNickNameActivity::class.java)
        ActivityLauncher.INSTANCE.startIntentWithCallback(this, intent, null) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                if (data != null) {
                    // A missing extra shows an empty nickname. RESULT_OK is passed on only when
                    // result data came back.
                    val nickname = data.getStringExtra("nickname")
                    binding.tvNickName.text = nickname ?: ""
                    setResult(RESULT_OK)
                }
            }
        }
    }

    private fun openEditGender(v: View) {
        val intent = Intent(this, EditGenderActivity::class.java)
        ActivityLauncher.INSTANCE.startIntentWithCallback(this, intent, null) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                if (data != null) {
                    // The default of -1, or any value other than 1 or 2, clears the gender label.
                    val sex = data.getIntExtra("sex", -1)
                    binding.tvGender.text = when (sex) {
                        1 -> getString(R.string.boy)
                        2 -> getString(R.string.girl)
                        else -> ""
                    }
                }
                // Unlike the nickname case, RESULT_OK is passed on even when the edit screen
                // returned no data.
                setResult(RESULT_OK)
            }
        }
    }

    private fun showDeleteAccountDialog(v: View) {
        val dialog = ConfirmV2DialogFragment.Companion.newInstance(
            getString(R.string.profile_delete_account_title),
            getString(R.string.profile_delete_account_desc),
            getString(R.string.profile_delete_account_cancel),
            getString(R.string.profile_delete_account_confirm)
        )
        // Only the confirm action is wired; the dialog's argument is handed to
        // confirmDeleteAccount, which starts logout.
        dialog.onActionClickListener = { confirmDeleteAccount(it) }
        dialog.show(supportFragmentManager)
    }

    private fun confirmDeleteAccount(v: Any?) {
        viewModel.logout()
    }

    private fun observeViewModel() {
        viewModel.resultText.observe(this) { result ->
            if (result == null) return@observe
            when (result.state) {
                States.LOADING -> showLoadingDialog()
                States.FINISHED -> hideLoadingDialog()
                States.SUCCESS -> {
                    // Redraws from FeatureFlags.getUserInfo(), so the labels show whatever the
                    // cache holds at that moment.
                    if (result.data != null) {
                        showProfile()
                        setResult(RESULT_OK)
                    }
                }
                States.ERROR -> ToastUtils.showShortToast(result.message?.takeIf { it.isNotEmpty() } ?: return@observe)
            }
        }

        viewModel.getCoursePublishedLiveData().observe(this) { result ->
            if (result == null) return@observe
            when (result.state) {
                States.LOADING -> showLoadingDialog()
                States.FINISHED -> hideLoadingDialog()
                States.SUCCESS -> {
                    if (result.data != null) {
                        // Opens the login screen and finishes this activity, so the profile is not
                        // left on the back stack.
                        startActivity(Intent(this, LoginOtherActivity::class.java))
                        setResult(RESULT_OK)
                        finish()
                    }
                }
                States.ERROR -> ToastUtils.showShortToast(result.message?.takeIf { it.isNotEmpty() } ?: return@observe)
            }
        }
    }

    private fun showProfile() {
        val model = FeatureFlags.getUserInfo() ?: return
        // A null avatar leaves the current image in place; otherwise the loader is given
        // ic_avatar_default as its fallback.
        model.avatar?.let {
            ImageLoader.INSTANCE.loadImage(this, binding.ivAvatar, it, 0, -1, null, R.drawable.ic_avatar_default)
        }
        binding.tvNickName.text = model.nickname
        binding.tvGender.text = when (model.sex) {
            1 -> getString(R.string.boy)
            2 -> getString(R.string.girl)
            else -> ""
        }
    }

    private fun uploadAvatar(filePath: String) {
        // The loading dialog stays open through compression and upload; AvatarUploadCallback
        // closes it on success or failure.
        showLoadingDialog()
        val imageFile = File(filePath)
        ImageLoader.INSTANCE.compressImage(this, imageFile) { compressedFile ->
            launchAvatarUpload(compressedFile)
        }
    }

    private fun launchAvatarUpload(file: File) {
        // Runs in lifecycleScope, so the coroutine is cancelled when this activity is destroyed.
        lifecycleScope.launch {
            UploadFileManager.uploadFile(file, AvatarUploadCallback(this@ProfileActivity))
        }
    }

    /**
     * Holds a reference to the activity so it can update the loading dialog and send the new
     * avatar URL to the view model.
     */
    private class AvatarUploadCallback(private val activity: ProfileActivity) : UploadFileManager.UploadCallback {
        override fun onSuccess(urls: List<String>) {
            activity.hideLoadingDialog()
            // Only the first returned URL is used as the new avatar; the resultText observer then
            // redraws the profile.
            val request = UpdateUserInfoRequest(avatar = urls[0])
            activity.viewModel.updateUserInfo(request)
        }

        override fun onFailure(error: String?) {
            activity.hideLoadingDialog()
            // A null error message closes the dialog without showing a toast.
            error?.let { ToastUtils.showShortToast(it) }
        }

        override fun onProgress(progress: Int) {
            activity.setLoadingProgress(progress)
        }
    }
}
