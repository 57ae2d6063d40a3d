/*
 * Shows the signed-in user's profile page: either a login prompt or the profile card, with
 * identity, teacher-only entries and membership styling all redrawn by onRefresh from
 * FeatureFlags' cached user. Account changes arrive on several paths: the logout and VIP-refresh
 * events, WeChat login results, pull-to-refresh, and activity results from the profile and
 * identity screens. Each of these ends in onRefresh. The userId field holds the id last drawn, so
 * onResume can tell when the account changed while the page was hidden. Most entries are wrapped
 * in requireLogin, which opens the login dialog instead of the target screen when nobody is signed
 * in.
 */
package app.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.lifecycle.Observer
import com.alnetro.common.base.BaseViewModelFragment
import com.alnetro.common.base.States
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.FragmentMineBinding
import com.alnetro.ulive.library.wechat.WechatManager
import com.alnetro.ulive.ui.auth.LoginOtherActivity
import com.alnetro.ulive.ui.home.CalendarActivity
import com.alnetro.ulive.ui.mine.CourseManagementActivity
import com.alnetro.ulive.ui.mine.EditAnchorTypeActivity
import com.alnetro.ulive.ui.mine.FeedbackActivity
import com.alnetro.ulive.ui.mine.MyDownloadsActivity
import com.alnetro.ulive.ui.mine.MyWalletActivity
import com.alnetro.ulive.ui.mine.NotificationSettingsActivity
import com.alnetro.ulive.ui.mine.ProfileActivity
import com.alnetro.ulive.ui.mine.RecycleBinActivity
import com.alnetro.ulive.ui.mine.SettingActivity
import com.alnetro.ulive.ui.mine.SubscribedTeachersActivity
import com.tencent.qcloud.tuicore.TUILogin
import app.chat.ChatNavigator
import app.coroutines.addStatusBarPadding
import app.coroutines.setNavigationBarIconsForColor
import app.coroutines.setOnDebouncedClickListener
import app.course.viewmodel.LoginViewModel
import app.dialog.AgreementPrivacyDialog
import app.dialog.LoginDialogFragment
import app.dialog.TipsDialogFragment
import app.dialog.VipDialogFragment
import app.event.EventBus
import app.media.DisplayUtils
import app.media.ImageLoader
import app.media.ToastUtils
import app.router.SchemeRouter
import app.scheme.SchemeBuilder
import app.upload.ActivityLauncher
import app.upload.FeatureFlags

class MineFragment : BaseViewModelFragment<LoginViewModel, FragmentMineBinding>() {
    
    /**
     * The user id the page was last drawn for. onResume compares it with FeatureFlags' current id,
     * and null means nobody was signed in.
     */
    private var userId: String? = null

    init {
        // Taken at construction, so an account that was already signed in does not count as a
        // change on the first resume.
        FeatureFlags.getUserInfo().also {
            userId = it?.id
        }
    }

    companion object {
        fun newInstance(): MineFragment = MineFragment()
    }

    override fun initData() {
        observeViewModel()
        // On logout, clearing userId first keeps onResume's comparison consistent with the now
        // logged-out state, and onRefresh switches the page to the login prompt.
        EventBus.get<Boolean>("key_logout").observeEvent(this, Observer { isLogout ->
            if (isLogout) {
                this.userId = null
                onRefresh()
            }
        })
        // A VIP change needs fresh server data, not just a redraw, so this goes through
        // requestUserInfo. userInfoResult then calls onRefresh when the data arrives.
        EventBus.get<Boolean>("key_refresh_vip").observe(this, Observer { isRefresh ->
            if (isRefresh) {
                refreshDataIfLoggedIn()
            }
        })
    }

    override fun initView() {
        // A pull redraws at once from the cached user, then asks for fresh data. The spinner is
        // stopped either by userInfoResult's FINISHED state or directly when logged out.
        binding.swipeRefreshLayout.setOnRefreshListener {
            onRefresh()
            refreshDataIfLoggedIn()
        }
        // Pull-to-refresh is enabled only while the scroll view is at its top. Otherwise a
        // downward drag in the middle of the content would start a refresh instead of scrolling.
        binding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY <= 0) {
                binding.swipeRefreshLayout.isEnabled = true
            } else {
                binding.swipeRefreshLayout.isEnabled = false
            }
        })
        // The login dialog's action callback only redraws the page from the cache. No user info is
        // requested here.
        binding.tvLogin.setOnDebouncedClickListener {
            LoginDialogFragment.newInstance().also {
                it.onActionClickListener = {
                    onRefresh()
                }
                it.show(childFragmentManager)
            }
        }
        binding.tvLoginByPhone.setOnDebouncedClickListener {
            startActivity(Intent(requireContext(), LoginOtherActivity::class.java))
        }
        // The user must accept the agreement dialog before the WeChat login starts. The code and
        // state it returns go to loginBySocial, and the result comes back through
        // socialLoginResult in observeViewModel.
        binding.tvLoginByWechat.setOnDebouncedClickListener {
            AgreementPrivacyDialog.newInstance().also {
                it.onActionClickListener = {
                    WechatManager.login(requireContext()) { code, state ->
                        viewModel.loginBySocial(code, state)
                    }
                }
                it.show(childFragmentManager)
            }
        }
        binding.layoutProfile.setOnClickListener {
            // A RESULT_OK from the profile screen is taken to mean the cached user changed, so the
            // page is redrawn. Any other result leaves the page as it is.
            requireLogin {
                val intent = Intent(requireContext(), ProfileActivity::class.java)
                ActivityLauncher.INSTANCE.startIntentWithCallback(this, intent, null) {
                    if (it.resultCode == Activity.RESULT_OK) {
                        onRefresh()
                    }
                }
            }
        }
        binding.tvCalendar.setOnDebouncedClickListener {
            requireLogin {
                startActivity(Intent(requireContext(), CalendarActivity::class.java))
            }
        }
        binding.tvDownloads.setOnDebouncedClickListener {
            requireLogin {
                startActivity(Intent(requireContext(), MyDownloadsActivity::class.java))
            }
        }
        binding.tvWallet.setOnDebouncedClickListener {
            requireLogin {
                startActivity(Intent(requireContext(), MyWalletActivity::class.java))
            }
        }
        binding.tvCourseManagement.setOnDebouncedClickListener {
            requireLogin {
                startActivity(Intent(requireContext(), CourseManagementActivity::class.java))
            }
        }
        // Only shown to non-teachers (see onRefresh). Confirming the tips dialog opens the
        // identity editor only if the cooldown check below passes. Otherwise the confirm callback
        // starts nothing.
        binding.layoutSwitchIdentity.setOnDebouncedClickListener {
            requireLogin {
                TipsDialogFragment.Companion.newInstance(getString(R.string.switch_identity_title),
                    getString(R.string.switch_identity_desc)).also { dialog ->
                    dialog.onActionClickListener = {
                        FeatureFlags.getUserInfo()?.also {
                            // Allowed when streamerType is 0 or the last change is more than 30 days old
                            if (it.streamerType == 0
                                || System.currentTimeMillis() - (it.streamerUpdateTime ?: 0L)
                                > 30L * 24L * 60L * 60L * 1000L
                            ) {
                                // The window is 30 × 24 × 60 × 60 × 1000 = 2,592,000,000 ms. A
                                // null streamerUpdateTime is treated as 0, so the elapsed time
                                // equals the current epoch time and the check passes.
                                val intent =
                                    Intent(requireContext(),
                                        EditAnchorTypeActivity::class.java)
                                ActivityLauncher.INSTANCE.startIntentWithCallback(requireActivity(), intent, null) { result ->
                                    if (result.resultCode == Activity.RESULT_OK) {
                                        onRefresh()
                                    }
                                }
                            }
                        }
                    }
                    dialog.show(childFragmentManager)
                }
            }
        }
        binding.layoutStartLive.setOnDebouncedClickListener {
            requireLogin {
                // Going live needs the chat login to be ready; otherwise the click does nothing.
                // The scheme is built from the chat user id, not FeatureFlags' id.
                if (ChatNavigator.isReady()) {
                    // The scheme is opened through SchemeRouter rather than started as an explicit
                    // activity.
                    SchemeBuilder.getInstance().build(TUILogin.getUserId(), SchemeBuilder.Type.LIVE).also {
                        SchemeRouter.with(requireContext()).open(it)
                    }
                }
            }
        }
        binding.tvSubscribedTeachers.setOnClickListener {
            requireLogin {
                startActivity(Intent(requireContext(), SubscribedTeachersActivity::class.java))
            }
        }
        binding.tvRecycleBin.setOnDebouncedClickListener {
            requireLogin {
                startActivity(Intent(requireContext(), RecycleBinActivity::class.java))
            }
        }
        binding.tvNotificationSettings.setOnClickListener {
            requireLogin {
                startActivity(Intent(requireContext(), NotificationSettingsActivity::class.java))
            }
        }
        binding.tvFeedback.setOnClickListener {
            requireLogin {
                startActivity(Intent(requireContext(), FeedbackActivity::class.java))
            }
        }
        binding.tvOnlineCustomerService.setOnClickListener {
            requireLogin {
                // Only asks for login; nothing further happens here
            }
        }
        binding.tvSetting.setOnClickListener {
            startActivity(Intent(requireContext(), SettingActivity::class.java))
        }
        // The gradient spans the measured pixel width of tvOpenVipTitle's text. For example, if
        // the text is 120 px wide, the colour runs from x=0 to x=120.
        val text = binding.tvOpenVipTitle.text.toString()
        binding.tvOpenVipTitle.paint.measureText(text).also { width ->
            LinearGradient(
                0f, 0f, width, 0f,
                "#541818".toColorInt(),
                "#D65425".toColorInt(),
                Shader.TileMode.CLAMP
            ).also {
                binding.tvOpenVipTitle.paint.setShader(it)
                binding.tvVipTitle.paint.setShader(it)
            }
        }
        binding.btnOpenVip.setOnDebouncedClickListener {
            requireLogin {
                VipDialogFragment.newInstance().show(childFragmentManager)
            }
        }
    }

    /**
     * The first full draw happens here, so the page renders from the cached user even before any
     * request returns.
     */
    override fun lazyInitData() {
        onRefresh()
    }

    /**
     * If the user logged out while this page was visible, userId is cleared here. A login made on
     * another screen will then differ from it and trigger a redraw in onResume.
     */
    override fun onPause() {
        super.onPause()
        if (!FeatureFlags.isLoggedIn()) {
            userId = null
        }
    }

    /**
     * The navigation bar icons are set on each resume, because other screens may have changed
     * them.
     */
    override fun onResume() {
        setNavigationBarIconsForColor(
            requireActivity(), Color.WHITE
        )
        // Before isLoaded is set, lazyInitData is still going to draw the page, so only later
        // resumes compare ids. For example, if userId is null and the cache now holds "42", the
        // page is redrawn and userId becomes "42".
        if (isLoaded) {
            if (userId != FeatureFlags.getUserInfo()?.id) {
                this.onRefresh()
                this.userId = FeatureFlags.getUserInfo()?.id
            }
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The container gets status-bar padding once the view exists, because binding is only
        // usable from this point.
        requireActivity().addStatusBarPadding(binding.layoutContainer)
    }

    /**
     * Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
     * do not touch a dead binding.
     */
    private fun observeViewModel() {
        viewModel.socialLoginResult.observe(
            this.viewLifecycleOwner,
            Observer {
                // A null result is ignored rather than treated as an error.
                if (it == null) return@Observer
                when (it.state) {
                    States.LOADING -> showLoadingDialog()
                    States.FINISHED -> hideLoadingDialog()
                    States.SUCCESS -> {
                        // A successful social login only gives a token. The user info is loaded
                        // next, and the page is redrawn only after that finishes.
                        it.data?.also { tokenModel ->
                            viewModel.loadUserInfo {
                                onRefresh()
                            }
                        }
                    }
                    States.ERROR -> {
                        it.message?.also { errorMessage ->
                            if (errorMessage.isNotEmpty()) {
                                ToastUtils.showShortToast(errorMessage)
                            }
                        }
                    }
                }
            }
        )
        viewModel.userInfoResult.observe(
            this.viewLifecycleOwner,
            Observer {
                if (it == null) return@Observer
                when (it.state) {
                    States.LOADING -> showLoadingDialog()
                    // FINISHED is the one state that stops the pull-to-refresh spinner for a
                    // started request, whatever the outcome.
                    States.FINISHED -> {
                        hideLoadingDialog()
                        binding.swipeRefreshLayout.isRefreshing = false
                    }

                    // The payload itself is not read here. onRefresh redraws from FeatureFlags'
                    // cached user.
                    States.SUCCESS -> {
                        it.data?.also { userInfoModel ->
                            onRefresh()
                        }
                    }
                    States.ERROR -> {
                        it.message?.also { errorMessage ->
                            if (errorMessage.isNotEmpty()) {
                                ToastUtils.showShortToast(errorMessage)
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Redraws everything from FeatureFlags' cached state and makes no request. Every branch
     * sets each view it touches, so repeated calls leave no stale state from the other branch.
     */
    private fun onRefresh() {
        // If the user is logged in but getUserInfo() returns null, only the login/profile switch
        // below is applied. All other views keep their previous state.
        if (FeatureFlags.isLoggedIn()) {
            binding.layoutLogin.visibility = View.GONE
            binding.layoutProfile.visibility = View.VISIBLE
            FeatureFlags.getUserInfo()?.also {
                it.avatar?.also { avatar ->
                    ImageLoader.INSTANCE.loadImage(
                        requireContext(),
                        binding.ivAvatar, avatar,
                        DisplayUtils.dpToPx(requireContext(), 1f),
                        ContextCompat.getColor(requireContext(), R.color.color_border),
                        R.drawable.ic_avatar_default, null
                    )
                }
                binding.tvUserName.text = it.nickname
                // Any streamerType outside 1–4, including 0, shows an empty identity label.
                binding.tvIdentity.text = when (it.streamerType) {
                    1 -> getString(R.string.select_anchor_type_name_1)
                    2 -> getString(R.string.select_anchor_type_name_2)
                    3 -> getString(R.string.select_anchor_type_name_3)
                    4 -> getString(R.string.select_anchor_type_name_4)
                    else -> ""
                }
                binding.tvCourseManagement.visibility = if (it.isTeacher) View.VISIBLE else View.GONE
                binding.layoutSwitchIdentity.visibility = if (!it.isTeacher) View.VISIBLE else View.GONE
                binding.layoutStartLive.visibility = if (it.isTeacher) View.VISIBLE else View.GONE
                // A non-null membershipLevel means a VIP. Then the VIP card, the VIP background,
                // selected name styling and a 50 dp guideline offset are used; otherwise the
                // open-VIP card and a zero offset.
                binding.layoutOpenVip.visibility = if (it.membershipLevel == null) View.VISIBLE else View.GONE
                it.membershipLevel?.also { membershipLevel ->
                    binding.tvVipTitle.text = membershipLevel.name
                    binding.layoutOpenVip.visibility = View.GONE
                    binding.layoutContainer.setBackgroundResource(R.drawable.bg_mine_vip)
                    binding.layoutVip.visibility = View.VISIBLE
                    binding.tvUserName.isSelected = true
                    binding.tvIntroduction.isSelected = true
                    binding.guideLine.setGuidelineBegin(DisplayUtils.dpToPx(requireContext(), 50f))
                } ?: run {
                    binding.layoutOpenVip.visibility = View.VISIBLE
                    binding.layoutContainer.setBackgroundResource(R.drawable.bg_mine)
                    binding.layoutVip.visibility = View.GONE
                    binding.tvUserName.isSelected = false
                    binding.tvIntroduction.isSelected = false
                    binding.guideLine.setGuidelineBegin(0)
                }
            }
        } else {
            // The logged-out state still shows course management and identity switching, and their
            // clicks are routed through requireLogin to the login dialog.
            binding.layoutLogin.visibility = View.VISIBLE
            binding.layoutProfile.visibility = View.GONE
            binding.tvCourseManagement.visibility = View.VISIBLE
            binding.layoutSwitchIdentity.visibility = View.VISIBLE
            binding.layoutStartLive.visibility = View.GONE
            binding.tvIdentity.text = ""
            binding.layoutOpenVip.visibility = View.VISIBLE
            binding.layoutContainer.setBackgroundResource(R.drawable.bg_mine)
            binding.layoutVip.visibility = View.GONE
            binding.tvUserName.isSelected = false
            binding.tvIntroduction.isSelected = false
            binding.layoutVip.visibility = View.GONE
            binding.guideLine.setGuidelineBegin(0)
        }
    }

    /**
     * Only signed-in users are requested from the server. Otherwise the spinner is stopped here,
     * since no userInfoResult state would arrive to stop it.
     */
    private fun refreshDataIfLoggedIn() {
        if (FeatureFlags.isLoggedIn()) {
            viewModel.requestUserInfo()
        } else {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * When nobody is signed in, the action is not run, and it is not queued for after login. After
     * logging in, the user has to tap again.
     */
    private fun requireLogin(action: () -> Unit) {
        if (FeatureFlags.isLoggedIn()) {
            action()
        } else {
            LoginDialogFragment.newInstance().also {
                it.onActionClickListener = {
                    onRefresh()
                }
                it.show(childFragmentManager)
            }
        }
    }

    // 1735689600000 is 2025-01-01T00:00:00Z
    private fun isDefaultExpiry(expiryTime: Long?): Boolean =
        expiryTime == null || expiryTime == 1735689600000L
}
