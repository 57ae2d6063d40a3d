/*
 * Settings screen. Each row either opens another activity, or opens WebActivity with an address
 * passed under the "link" extra. Clearing the cache deletes everything under the app's cache
 * directory. Logout calls LoginViewModel.logout, and the observed result shows a loading dialog,
 * then closes the screen on success or toasts the error message.
 */
package com.alnetro.ulive.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.course.viewmodel.LoginViewModel
import app.media.ToastUtils
import app.upload.FeatureFlags
import com.alnetro.common.base.BaseViewModelActivity
import com.alnetro.common.base.States
import com.alnetro.common.model.AppConstant
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivitySettingBinding
import com.alnetro.ulive.ui.WebActivity

/**
 * Settings: about us, system permissions, the agreement pages, clearing the cache and, while
 * logged in, logging out.
 */
class SettingActivity : BaseViewModelActivity<LoginViewModel, ActivitySettingBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.my_setting))
    }

    override fun initView() {
        binding.tvAboutUs.setOnClickListener { startActivity(Intent(this, AboutUsActivity::class.java)) }
        binding.tvSystemPermission.setOnClickListener {
            startActivity(Intent(this, SystemPermissionSettingsActivity::class.java))
        }
        binding.tvUserAgreement.setOnClickListener { openLink(AppConstant.LINK_USER_AGREEMENT) }
        binding.tvPrivacyPolicy.setOnClickListener { openLink(AppConstant.LINK_PRIVACY_POLICY) }
        binding.tvClearCache.setOnClickListener {
            // Deletes each entry inside cacheDir but keeps the folder itself. A null listing
            // deletes nothing. The toast appears whatever the deletions return.
            cacheDir.listFiles()?.forEach { it.deleteRecursively() }
            ToastUtils.showShortToast(getString(R.string.setting_clear_cache_successful))
        }
        // Visibility is set once, when the view is built, from the login state at that moment.
        binding.tvLogout.visibility = if (FeatureFlags.isLoggedIn()) View.VISIBLE else View.GONE
        binding.tvLogout.setOnClickListener { viewModel.logout() }
    }

    override fun initData() {
        viewModel.logoutResult.observe(this) {
            it?.apply {
                when (state) {
                    States.LOADING -> showLoadingDialog()
                    States.FINISHED -> hideLoadingDialog()
                    // A successful logout closes the settings screen.
                    States.SUCCESS -> finish()
                    // An error with a null or empty message shows nothing.
                    States.ERROR -> message?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShortToast(it) }
                }
            }
        }
    }

    private fun openLink(link: String) {
        startActivity(Intent(this, WebActivity::class.java).putExtra("link", link))
    }
}
