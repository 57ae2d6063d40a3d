package com.alnetro.ulive.ui.mine

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import app.adapter.CoursePagerAdapter
import app.chat.ChatNavigator
import com.alnetro.common.base.BaseViewModelActivity
import com.alnetro.common.base.ResponseResult
import com.alnetro.common.base.States
import com.alnetro.common.model.request.SubscribeTeacherRequest
import com.alnetro.common.model.response.ShareInfoModel
import com.alnetro.common.model.response.ShopModel
import com.alnetro.common.widget.StateTextView
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityTeacherProfileBinding
import com.alnetro.ulive.library.wechat.WXShareBean
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tencent.qcloud.tuicore.TUICore
import app.dialog.ShareDialogFragment
import app.event.EventBus
import app.event.RefreshEvent
import app.coroutines.getStatusBarHeight
import app.coroutines.setNavigationBarIconsForColor
import app.coroutines.setOnDebouncedClickListener
import app.course.comment.CourseShopFragment
import fragment.RecommendedCoursesFragment
import user.UserManager
import app.media.DisplayUtils
import app.media.ImageLoader
import app.media.ToastUtils
import app.course.viewmodel.UserViewModel

class TeacherProfileActivity : BaseViewModelActivity<UserViewModel, ActivityTeacherProfileBinding>() {

    /**
     * Null when the intent has no "teacherId" extra; the recommended page then receives null and
     * no details are loaded.
     */
    val teacherId: String? by lazy {
        readTeacherIdExtra()
    }

    private val tabTitles: Array<String> by lazy {
        createTabTitles()
    }

    /**
     * Lazy so the same fragment instance is added to the pager and later given the course list.
     */
    val courseAdapter: CourseShopFragment by lazy {
        createCourseAdapter()
    }

    private var shop: ShopModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationBarIconsForColor(Color.WHITE)
        binding.layoutToolbar.setPadding(
            binding.layoutToolbar.paddingLeft,
            binding.layoutToolbar.paddingTop + getStatusBarHeight(),
            binding.layoutToolbar.paddingRight,
            binding.layoutToolbar.paddingBottom
        )
    }

    override fun initData() {
        observeViewModel()
        // Subscription changes arrive through this channel rather than through the subscribe
        // results, which only show loading and errors.
        val subscribedFlow = EventBus.channel<RefreshEvent>("key_refresh_subscribed_teacher")
        subscribedFlow.observe(this) { event ->
            onSubscribedChanged(event)
        }
        // Without a teacherId extra nothing is requested, and layoutContent keeps whatever
        // visibility the layout gives it.
        teacherId?.let { id ->
            viewModel.getShopDetails(id)
        }
    }

    override fun initView() {
        binding.layoutTeacherProfile.btnSubscribe.setOnClickListener {
            onSubscribeClicked(it)
        }
        binding.layoutTeacherProfile.btnMessage.setOnDebouncedClickListener {
            onMessageClicked(it)
        }
        binding.ivToolbarShare.setOnDebouncedClickListener {
            onShareClicked(it)
        }

        val viewpagerAdapter = CoursePagerAdapter(supportFragmentManager, lifecycle)
        viewpagerAdapter.addFragment(courseAdapter)
        viewpagerAdapter.addFragment(RecommendedCoursesFragment.newInstance(teacherId))
        binding.viewPager2.adapter = viewpagerAdapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
            bindTabTitle(tab, position)
        }.attach()
        //设置缓存
        binding.viewPager2.offscreenPageLimit = viewpagerAdapter.itemCount - 1
    }

    private fun bindTabTitle(tab: TabLayout.Tab, position: Int) {
        tab.text = tabTitles[position]
    }

    private fun createTabTitles(): Array<String> {
        return arrayOf(
            getString(R.string.my_courses),
            getString(R.string.recommended_courses)
        )
    }

    private fun createCourseAdapter(): CourseShopFragment {
        return CourseShopFragment.newInstance()
    }

    private fun readTeacherIdExtra(): String? {
        return intent?.getStringExtra("teacherId")
    }

    private fun observeViewModel() {

        // LOADING and FINISHED drive the shared loading dialog; an error with an empty message
        // shows nothing.
        viewModel.shop.observe(this) { result: ResponseResult<ShopModel?>? ->
            result?.let {
                when (it.state) {
                    States.LOADING -> showLoadingDialog()
                    States.FINISHED -> dismissLoading()
                    // A success with null data leaves the page unchanged.
                    States.SUCCESS -> it.data?.let { shop -> onShopLoaded(shop) }
                    States.ERROR -> {
                        val msg = it.message
                        if (!msg.isNullOrEmpty()) {
                            ToastUtils.showShortToast(msg)
                        }
                    }
                }
            }
        }

        viewModel.bindResult.observe(this) { result: ResponseResult<String?>? ->
            result?.let {
                when (it.state) {
                    States.LOADING -> showLoadingDialog()
                    States.FINISHED -> dismissLoading()
                    States.SUCCESS -> it.data
                    States.ERROR -> {
                        val msg = it.message
                        if (!msg.isNullOrEmpty()) {
                            ToastUtils.showShortToast(msg)
                        }
                    }
                }
            }
        }

        viewModel.followedShopsResult.observe(this) { result: ResponseResult<String?>? ->
            result?.let {
                when (it.state) {
                    States.LOADING -> showLoadingDialog()
                    States.FINISHED -> dismissLoading()
                    States.SUCCESS -> it.data
                    States.ERROR -> {
                        val msg = it.message
                        if (!msg.isNullOrEmpty()) {
                            ToastUtils.showShortToast(msg)
                        }
                    }
                }
            }
        }
    }

    private fun dismissLoading() {
        hideLoadingDialog()
    }

    private fun onShopLoaded(model: ShopModel) {
        bindShop(model)
    }

    /**
     * Only events whose key equals this page's teacherId apply; events for other teachers are
     * ignored. The cached shop is updated too, so the next subscribe click chooses the right call.
     */
    private fun onSubscribedChanged(event: RefreshEvent) {
        if (event.key == teacherId) {
            // If the shop has not loaded yet, only the button changes; a later bindShop then
            // restyles it from the loaded model.
            shop?.isSubscribed = event.subscribed
            binding.layoutTeacherProfile.apply {
                if (event.subscribed) {
                    btnSubscribe.text = getString(R.string.subscribed)
                    btnSubscribe.setBackgroundColor(Color.parseColor("#33FFFFFF"))
                } else {
                    btnSubscribe.text = getString(R.string.subscribe)
                    btnSubscribe.setBackgroundColor(Color.parseColor("#FF423E"))
                }
            }
        }
    }

    /**
     * Can run more than once, so tag views are cleared before being added again.
     */
    fun bindShop(model: ShopModel) {
        this.shop = model
        binding.layoutContent.visibility = View.VISIBLE
        binding.layoutTeacherProfile.apply {
            ivAvatar.run {
                ImageLoader.loadImageWithRadius(
                    this@TeacherProfileActivity,
                    this,
                    model.logo ?: "",
                    DisplayUtils.dpToPx(this@TeacherProfileActivity, 1f),
                    Color.WHITE
                )
            }
            // Sex values other than 1 and 2 set resource 0, which leaves no gender icon.
            ivGender.run {
                setImageResource(
                    when (model.sex) {
                        1 -> R.drawable.ic_gender_boy
                        2 -> R.drawable.ic_gender_girl
                        else -> 0
                    }
                )
            }
            tvName.text = model.name
            tvIpLocation.run {
                val ipLocation = model.region
                // An empty region still formats the string, but the view is then hidden.
                text = getString(R.string.ip_location, ipLocation ?: "")
                visibility = if (ipLocation.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            // Html.fromHtml without a version check needs API 24 or later for these flags.
            tvDesc.text =
                Html.fromHtml(model.description, Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST)

            ivLabel.run {
                visibility = if (model.isTeacher) View.VISIBLE else View.GONE
            }
            // Prevents duplicate tags when bindShop runs again.
            llLabels.removeAllViews()
            model.tags?.forEach {
                val stateTextView = StateTextView(this@TeacherProfileActivity)
                stateTextView.setCornerRadius(DisplayUtils.dpToPx(this@TeacherProfileActivity, 10f))
                stateTextView.setTextColor(Color.WHITE)
                stateTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
                stateTextView.setBackgroundColor(Color.parseColor("#33FFFFFF"))
                stateTextView.setPadding(
                    DisplayUtils.dpToPx(this@TeacherProfileActivity, 10f),
                    DisplayUtils.dpToPx(this@TeacherProfileActivity, 2f),
                    DisplayUtils.dpToPx(this@TeacherProfileActivity, 10f),
                    DisplayUtils.dpToPx(this@TeacherProfileActivity, 2f)
                )
                stateTextView.text = it
                val layoutParams = LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                )
                layoutParams.marginEnd =
                    DisplayUtils.dpToPx(this@TeacherProfileActivity, 10f)
                llLabels.addView(stateTextView, layoutParams)
            }

            // Same text and colours as in onSubscribedChanged; keep both in step.
            if (model.isSubscribed) {
                btnSubscribe.text = getString(R.string.subscribed)
                btnSubscribe.setBackgroundColor(Color.parseColor("#33FFFFFF"))
            } else {
                btnSubscribe.text = getString(R.string.subscribe)
                btnSubscribe.setBackgroundColor(Color.parseColor("#FF423E"))
            }
        }
        // Deferred with post so the course page exists before showCourses runs; the ViewPager2
        // creates its fragments on a later layout pass, not when the adapter is assigned.
        binding.viewPager2.post {
            submitCourses(model)
        }
        //当前是老师自己则不显示关注
        val isTeacher = UserManager.getUserInfo()?.id == model.userId
        if (isTeacher) {
            binding.layoutTeacherProfile.btnSubscribe.visibility = View.GONE
        }
    }

    private fun submitCourses(model: ShopModel) {
        model.myCoursesList?.let { courses ->
            courseAdapter.showCourses(courses)
        }
    }

    override fun fitPaddingTopView(): View? {
        return null
    }

    fun onSubscribeClicked(view: View) {
        // Clicks before the shop loads do nothing. The button text is not changed here; it follows
        // the key_refresh_subscribed_teacher event instead.
        shop?.let { model ->
            if (model.isSubscribed) {
                viewModel.deleteSubscribeTeacher(model.id)
            } else {
                val request = SubscribeTeacherRequest(model.id)
                viewModel.subscribeTeacher(request)
            }
        }
    }

    fun onMessageClicked(view: View) {
        shop?.let { model ->
            if (ChatNavigator.canChat()) {
                val param = Bundle()
                // Chat type 1 with the teacher's userId, not the shop id, as the chat partner.
                param.putInt("chatType", 1)
                param.putString("chatId", model.userId)
                param.putString("chatName", model.name)
                param.putString("faceUrl", model.logo)
                TUICore.startActivity(this, "DMTUIC2CChatActivity", param)
            }
        }
    }

    fun onShareClicked(view: View) {
        // Type 2 is passed with the shop id; the sheet opens only when the callback returns share
        // info.
        shop?.let { model ->
            viewModel.getShareInfo(2, model.id) { shareInfo ->
                showShareSheet(model, shareInfo)
            }
        }
    }

    private fun showShareSheet(model: ShopModel, shareInfo: ShareInfoModel) {
        val htmlUrl = shareInfo.htmlUrl
        // A null htmlUrl gives an empty base, so the link is only "?shopId=…".
        // appendQueryParameter encodes the id.
        val webpageUrl = Uri.parse(htmlUrl ?: "").buildUpon().apply {
            appendQueryParameter("shopId", model.id)
        }.build().toString()
        val wxShareBean = WXShareBean(
            shareInfo.shopName ?: "",
            shareInfo.shopDesc ?: "",
            shareInfo.shopLogo ?: "",
            webpageUrl
        )
        val dialog = ShareDialogFragment.newInstance(wxShareBean)
        dialog.show(supportFragmentManager)
    }
}
