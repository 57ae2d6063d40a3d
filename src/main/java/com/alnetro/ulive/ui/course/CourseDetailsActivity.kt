/*
 * Shows one course's details screen, loaded by the id in the launching intent, and handles buying,
 * studying, reviewing and following the course's shop. initData registers the view-model observers
 * and two EventBus listeners, then requests the details. When they arrive, bindCourse stores the
 * model in course and fills the header, the review section, the shop row and both pager fragments.
 * The click handlers in initView read course, so they do nothing until the first successful load.
 * Purchase and follow changes reach this screen through EventBus keys, which change the stored
 * model in place and relabel the buttons.
 */
package com.alnetro.ulive.ui.course

import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnetro.common.base.BaseViewModelActivity
import com.alnetro.common.base.States
import com.alnetro.common.model.request.SubscribeTeacherRequest
import com.alnetro.common.model.response.CourseModel
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityCourseDetailsBinding
import com.alnetro.ulive.ui.mine.TeacherProfileActivity
import com.alnetro.ulive.ui.order.OrderSubmitActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.adapter.CoursePagerAdapter
import app.coroutines.formatDouble
import app.coroutines.setOnDebouncedClickListener
import app.coroutines.strikethrough
import app.course.comment.CourseReviewsAdapter
import app.course.viewmodel.CourseViewModel
import app.event.EventBus
import app.event.EventCourseHasBuy
import app.event.RefreshEvent
import app.media.ImageLoader
import app.media.ToastUtils
import app.upload.ActivityLauncher
import app.upload.FeatureFlags

class CourseDetailsActivity : BaseViewModelActivity<CourseViewModel, ActivityCourseDetailsBinding>() {

    /**
     * Read once from the intent extra. When it is absent, no details are requested and course
     * stays null, so all the click handlers below do nothing.
     */
    private val courseId: String? by lazy { intent?.getStringExtra("courseId") }
    /**
     * Set only by bindCourse. The listeners and click handlers change its hasBuy, isSubscribed and
     * canComment flags in place instead of reloading, except after a purchase.
     */
    var course: CourseModel? = null

    private val reviewAdapter by lazy { CourseReviewsAdapter() }

    private val detailFragment by lazy { CourseDetailFragment.newInstance() }
    private val catalogFragment by lazy { CourseCatalogFragment() }

    private val tabTitles by lazy {
        arrayOf(
            getString(R.string.details),
            getString(R.string.catalog)
        )
    }

    override fun initData() {
        observeViewModel()
        // Skips events for other courses. On a purchase it sets the local flag and button text at
        // once, then reloads the details so that bindCourse binds everything again from the new
        // result.
        EventBus.get<EventCourseHasBuy>("key_refresh_course_has_buy").observe(this) { event: EventCourseHasBuy ->
            if (event.courseId != this.course?.id) return@observe
            if (event.hasBuy) {
                this.course?.let { c ->
                    c.hasBuy = true
                }
                this.binding.btnAction.setText(getString(R.string.enter_the_study))
                this.courseId?.let { id -> viewModel.loadCourseDetails(id) }
            }
        }
        // Matches on shopId because the shop is the teacher being followed. The label and colours
        // set here must stay the same as the ones in bindCourse, or the button would change look
        // depending on which path set it.
        EventBus.get<RefreshEvent>("key_refresh_subscribed_teacher").observe(this) { event: RefreshEvent ->
            if (event.teacherId == this.course?.shopId) {
                this.course?.let { c ->
                    c.isSubscribed = event.subscribed
                }
                if (event.subscribed) {
                    binding.layoutDetails.btnShopSubscribe.setText(getString(R.string.subscribed))
                    binding.layoutDetails.btnShopSubscribe.setBackgroundColor(Color.parseColor("#B9D4FC"))
                } else {
                    binding.layoutDetails.btnShopSubscribe.setText(getString(R.string.subscribe))
                    binding.layoutDetails.btnShopSubscribe.setBackgroundColor(Color.parseColor("#0076FF"))
                }
            }
        }

        // Requested only after the observers above are registered, so the loading, success and
        // error states of this call are handled.
        courseId?.let {
            viewModel.loadCourseDetails(it)
        }
    }

    override fun initView() {
        binding.btnAction.setOnDebouncedClickListener {
            course?.let {
                val user = FeatureFlags.getUserInfo()
                // A null user (not logged in) never counts as the creator and falls through to the
                // purchase check.
                if (user != null && course?.userId == user.teacherId) { // 创建者自己，直接进入学习
                    val intent = Intent(
                        this@CourseDetailsActivity,
                        CourseStudyDetailsActivity::class.java
                    ).apply {
                        putExtra("courseId", it.id)
                    }
                    startActivity(intent)
                } else {
                    // hasBuy is nullable, and null counts as not bought. In that case the order
                    // screen receives the whole model, not just its id.
                    if (it.hasBuy == true) {
                        val intent = Intent(
                            this@CourseDetailsActivity,
                            CourseStudyDetailsActivity::class.java
                        ).apply {
                            putExtra("courseId", it.id)
                        }
                        startActivity(intent)
                    } else {
                        // 立即购买
                        val intent = Intent(
                            this@CourseDetailsActivity,
                            OrderSubmitActivity::class.java
                        ).apply {
                            putExtra("courseModel", it)
                        }
                        startActivity(intent)
                    }
                }
            }
        }

        binding.layoutDetails.run {
            recyclerViewReviews.layoutManager =
                LinearLayoutManager(this@CourseDetailsActivity)
            recyclerViewReviews.adapter = reviewAdapter

            layoutReviewsTitle.setOnDebouncedClickListener {
                course?.let {
                    val intent = Intent(this@CourseDetailsActivity, ReviewListActivity::class.java)
                    intent.putExtra("courseModel", it)
                    // The stored model is passed to the review list. Because it is read again at
                    // each click, a change to canComment carries into the next launch.
                    ActivityLauncher.launch(
                        this@CourseDetailsActivity,
                        intent
                    ) { result: ActivityResult ->
                        if (result.resultCode == -1) {
                            course?.let { c ->
                                c.canComment = false
                            }
                        }
                    }
                }
            }

            // The avatar and the shop name both open the same profile, keyed by shopId.
            ivShopAvatar.setOnDebouncedClickListener {
                course?.let {
                    val intent =
                        Intent(this@CourseDetailsActivity, TeacherProfileActivity::class.java)
                    intent.putExtra("teacherId", it.shopId)
                    startActivity(intent)
                }
            }
            tvShopName.setOnDebouncedClickListener {
                course?.let {
                    val intent =
                        Intent(this@CourseDetailsActivity, TeacherProfileActivity::class.java)
                    intent.putExtra("teacherId", it.shopId)
                    startActivity(intent)
                }
            }

            btnShopSubscribe.setOnDebouncedClickListener {
                course?.let {
                    // Neither branch changes the button. Its label only flips when a matching
                    // subscribed-teacher event arrives, because the SUCCESS branches in
                    // observeViewModel are empty.
                    if (it.isSubscribed == true) { // 取消关注
                        viewModel.deleteSubscribeTeacher(it.shopId)
                    } else {
                        val request = SubscribeTeacherRequest(it.shopId)
                        viewModel.subscribeTeacher(request)
                    }
                }
            }
        }

        // Only true adds the badge and nothing removes it. Index 1 is the catalog tab only as long
        // as catalogFragment stays the second page added below.
        catalogFragment.setFreeChapterListener { free ->
            if (free) {
                binding.tabLayout.getTabAt(1)?.let { addFreeBadge(it) }
            }
        }

        // The order of addFragment sets the page indexes. It must match tabTitles, which the
        // mediator indexes by position, or a mismatch in count would throw there.
        val adapter = CoursePagerAdapter(supportFragmentManager, lifecycle).apply {
            addFragment(detailFragment)
            addFragment(catalogFragment)
        }
        binding.viewPager2.adapter = adapter
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager2,
            TabLayoutMediator.TabConfigurationStrategy { tab, i ->
                tab.setText(
                    tabTitles[i]
                )
            }).attach()
        // With two pages this is 1, which keeps both fragments alive while either tab shows.
        // ViewPager2 rejects 0, so an adapter with a single page would throw here.
        binding.viewPager2.offscreenPageLimit = adapter.itemCount - 1
    }

    /**
     * The three observers share one pattern: LOADING and FINISHED show and hide the loading
     * dialog, and ERROR toasts the message. Only courseDetail acts on SUCCESS.
     */
    private fun observeViewModel() {
        viewModel.courseDetail.observe(this) { res ->
            res?.let {
                when (it.state) {
                    States.LOADING -> showLoadingDialog()
                    States.FINISHED -> hideLoadingDialog()
                    States.SUCCESS -> {
                        // A safe cast, so SUCCESS data of any other type or null is ignored and
                        // the screen stays as it was.
                        val model = it.data as? CourseModel
                        model?.let { m -> bindCourse(m) }
                    }
                    // A null or empty message shows no toast, so such an error passes without any
                    // sign.
                    States.ERROR -> it.message?.takeIf { m -> m.isNotEmpty() }
                        ?.let { it1 -> ToastUtils.showShortToast(it1) }
                }
            }
        }
        viewModel.subscribeResult.observe(this) { res ->
            res?.let {
                when (it.state) {
                    States.LOADING -> showLoadingDialog()
                    States.FINISHED -> hideLoadingDialog()
                    States.SUCCESS -> {
                    }

                    States.ERROR -> res.message?.takeIf { m -> m.isNotEmpty() }?.let { it1 ->
                        ToastUtils.showShortToast(it1)
                    }
                }
            }
        }

        viewModel.unsubscribeResult.observe(this) { res ->
            res?.let {
                when (it.state) {
                    States.LOADING -> showLoadingDialog()
                    States.FINISHED -> hideLoadingDialog()
                    States.SUCCESS -> {
                    }
                    States.ERROR -> res.message?.takeIf { m -> m.isNotEmpty() }?.let { it1 ->
                        ToastUtils.showShortToast(it1)
                    }
                }
            }
        }
    }

    /**
     * Runs on every successful load, including the reload after a purchase, so each field is set
     * explicitly in both of its branches to clear the values from the previous bind.
     */
    private fun bindCourse(model: CourseModel) {
        course = model
        setTitle(model.title)
        binding.layoutContent.visibility = View.VISIBLE
        binding.layoutBottom.visibility = View.VISIBLE

        binding.layoutDetails.run {
            // A null cover URL is passed as an empty string with no placeholder, while the shop
            // logo below falls back to the default avatar drawable.
            ImageLoader.INSTANCE.loadImageSimple(
                this@CourseDetailsActivity,
                ivImage,
                model.coverUrl ?: "",
                null
            )
            // The sale price and the struck-through original price are both formatted with 2 as
            // the second argument to formatDouble.
            tvPrice.text =
                getString(R.string.price_value, formatDouble(model.salePrice, 2))
            tvPriceOrigin.text = formatDouble(model.originalPrice, 2).let {
                getString(R.string.price_value, it).strikethrough
            }
            tvTitle.text = model.title
            tvDesc.text = Html.fromHtml(model.description, Html.FROM_HTML_MODE_COMPACT)
            tvContent.text = getString(R.string.course_content, model.keywords)
            tvPurchasedCount.text = getString(R.string.course_purchased_count, model.subscribeCount)
            tvRating.text = model.ratingAverage.toString()
            // For example, commentCount 12 shows "12" and enables the positive-rate text, while
            // null or 0 takes the else branch: an empty count, the no-reviews text and a disabled
            // positive-rate view.
            model.commentCount?.takeIf { it.toInt() > 0 }?.let {
                tvReviews.text = getString(R.string.comment, it.toInt().toString())
                tvReviewsPositiveRate.text = model.goodCommentStr ?: ""
                tvReviewsPositiveRate.isEnabled = true
            } ?: apply {
                tvReviews.text = getString(R.string.comment, "")
                tvReviewsPositiveRate.text = getString(R.string.no_reviews)
                tvReviewsPositiveRate.isEnabled = false
            }

            // A null or empty comment list hides the list, and the adapter keeps whatever it held
            // before.
            model.commentVOList?.takeIf { it.isNotEmpty() }?.let {
                recyclerViewReviews.visibility = View.VISIBLE
                reviewAdapter.refresh(it)
            } ?: apply {
                recyclerViewReviews.visibility = View.GONE
            }
            ImageLoader.INSTANCE.loadImageSimple(
                this@CourseDetailsActivity,
                ivShopAvatar,
                model.shopLogo ?: "",
                R.drawable.ic_avatar_default
            )
            tvShopName.text = model.shopName ?: ""
            if (model.isSubscribed == true) {
                binding.layoutDetails.btnShopSubscribe.setText(getString(R.string.subscribed))
                binding.layoutDetails.btnShopSubscribe.setBackgroundColor(Color.parseColor("#B9D4FC"))
            } else {
                binding.layoutDetails.btnShopSubscribe.setText(getString(R.string.subscribe))
                binding.layoutDetails.btnShopSubscribe.setBackgroundColor(Color.parseColor("#0076FF"))
            }

            // Posted to the pager so that the fragment calls run after its pending work, when the
            // fragments are more likely to be attached. Without the post, loadHtml or bindCourse
            // could reach a fragment whose views do not exist yet.
            binding.viewPager2.post {
                detailFragment.loadHtml(model.detail ?: "")
                catalogFragment.bindCourse(model)
            }
        }

        binding.btnAction.setText(
            if (model.hasBuy == true) {
                getString(R.string.enter_the_study)
            } else {
                getString(R.string.buy_now)
            }

        )
        // This check must come after the hasBuy text above, because it overrides it. The creator
        // always sees the study label and no follow button, which matches the creator branch in
        // the click handler.
        val user = FeatureFlags.getUserInfo()
        if (user != null && model.userId == user.teacherId) {
            binding.layoutDetails.btnShopSubscribe.visibility = View.GONE
            binding.btnAction.setText(getString(R.string.enter_the_study))
        }
    }

    /**
     * getOrCreateBadge reuses the tab's existing badge, so repeated calls update one badge instead
     * of stacking several.
     */
    fun addFreeBadge(tab: TabLayout.Tab) {
        val badgeDrawable = tab.getOrCreateBadge()
        badgeDrawable.setText("含免费")
        badgeDrawable.setBackgroundColor(Color.parseColor("#FF7C52"))
        badgeDrawable.setBadgeTextColor(Color.WHITE)
    }
}
