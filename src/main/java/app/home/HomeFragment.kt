/*
 * Runs the home screen: today's date header, a calendar, a card for the user's latest study
 * progress and a paged list of the user's courses, all fed by UserViewModel LiveData. onRefresh is
 * the hub. The first lazy load, pull-to-refresh, the logout event, the login dialog and an account
 * change seen in onResume all pass through it. When the user is logged in, it requests user info,
 * study progress and the first page of courses. The observers turn each request's LOADING,
 * SUCCESS, ERROR and FINISHED states into list updates, empty or failure views, loading dialogs
 * and toasts. Most click targets first pass a gate (privacy policy, then login) before opening
 * another activity.
 */
package app.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnetro.common.base.BaseViewModelListFragment
import com.alnetro.common.base.States
import com.alnetro.common.model.AppConfig
import com.alnetro.common.model.request.PinCoursesRequest
import com.alnetro.common.model.request.RecycleCourseOrShopRequest
import com.alnetro.common.model.response.CourseModel
import com.alnetro.common.model.response.StudyProgressModel
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.FragmentHomeBinding
import com.alnetro.ulive.ui.course.CourseMyListActivity
import com.alnetro.ulive.ui.course.CoursePlayActivity
import com.alnetro.ulive.ui.course.CourseStudyDetailsActivity
import com.alnetro.ulive.ui.course.SearchActivity
import com.alnetro.ulive.ui.home.CalendarActivity
import app.adapter.OnItemClickListener
import com.alnetro.calendar.Calendar as CalendarDay
import app.course.comment.CatalogIndexFinder
import app.course.comment.CourseAdapter
import app.dialog.LoginDialogFragment
import app.dialog.ManageDialog
import app.dialog.PersonalInformationProtectionDialog
import app.event.EventBus
import app.coroutines.addStatusBarPadding
import app.coroutines.setNavigationBarIconsForColor
import app.coroutines.setOnDebouncedClickListener
import app.upload.FeatureFlags
import app.media.ImageLoader
import app.media.ToastUtils
import app.course.viewmodel.UserViewModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Bound to UserViewModel and FragmentHomeBinding through its base class; the observers below read
 * from that view model, and the views come from the binding.
 */
class HomeFragment : BaseViewModelListFragment<UserViewModel, FragmentHomeBinding>() {

    /**
     * Built on first access, which happens in initView when the adapter is attached to the
     * RecyclerView. The same instance lives for the fragment's life, so its loadCount carries over
     * between page requests.
     */
    private val adapter: CourseAdapter by lazy { createCourseAdapter() }
    /**
     * Stays null until bindStudyProgress runs. onStudyProgressClick reads coursesId from it, and
     * the course-details observer reads lessonsId and progress to resume playback.
     */
    private var studyProgress: StudyProgressModel? = null
    /**
     * Captured at construction. onResume compares it with the current user to detect an account
     * switch, and the logout handler sets it to null.
     */
    private var userId: String? = FeatureFlags.getUserInfo()?.id
    /**
     * -1 can never equal a day of the month (1 to 31), so the first refreshDayIfChanged call
     * always fills the date header.
     */
    private var lastDay = -1

    companion object {
        fun newInstance() = HomeFragment()
    }

    override fun initView() {
        binding.apply {
            tvDay.setOnClickListener(::onTodayClicked)
            swipeRefreshLayout.setOnRefreshListener(::onSwipeRefresh)
            layoutSearch.setOnClickListener(::onSearchClick)
            ivCalendar.setOnClickListener(::onCalendarClick)
            tvSeeMore.setOnClickListener(::onSeeMoreClick)
            btnMoreCourses.setOnClickListener(::onMoreCoursesClick)
            btnLoginNow.setOnClickListener(::onLoginNowClick)
            // Picking a day opens CalendarActivity for that day, behind the same policy and login
            // gate as the other buttons.
            calendarView.setOnCalendarSelectListener { day, isClick ->
                onDateSelected(day, isClick)
            }
            // This is the only listener here that skips the policy and login gate. It does
            // something only once a study-progress card with a course id has been bound.
            layoutStudyProgress.setOnDebouncedClickListener(action = ::onStudyProgressClick)

            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
        }

        adapter.apply {
            // When the adapter fires this callback, the next page is requested with the adapter's
            // current loadCount. reloadCourses resets that count to 0.
            setPreloadCallback(::loadMoreCourses)
            setOnItemClickListener(object : OnItemClickListener<CourseModel> {
                override fun onItemClick(view: View, item: CourseModel, position: Int) {
                    //课程详情
                    startActivity(
                        Intent(
                            requireContext(),
                            CourseStudyDetailsActivity::class.java
                        ).apply { putExtra("courseId", item.id) })
                }
            })
            // A position click opens the pin or move-to-bin menu for that row. A plain item click
            // opens the course details instead.
            setOnPositionClick(::showCourseActions)
        }
    }

    override fun initData() {
        observeViewModel()

        // Each channel carries a Boolean, and its handler acts only on true. Logout is observed
        // with observeSticky, while the two refresh channels use plain observe.
        EventBus.channel<Boolean>("key_logout")
            .observeSticky(this, Observer(::onLogoutEvent))
        EventBus.channel<Boolean>("key_refresh_my_courses")
            .observe(this, Observer(::onRefreshMyCoursesEvent))
        EventBus.channel<Boolean>("key_refresh_study_progress")
            .observe(this, Observer(::onStudyProgressEvent))
    }

    /**
     * The first lazy load takes the same path as pull-to-refresh, so both set up the views in the
     * same way.
     */
    override fun lazyInitData() = onRefresh()

    /**
     * The no-content view and both buttons are shown only when logged out. Example: a signed-out
     * user sees the no-content view with "more courses" and "login now".
     */
    override fun onRefresh() {
        binding.apply {
            layoutNoContent.isVisible = !FeatureFlags.isLoggedIn()
            btnMoreCourses.isVisible = !FeatureFlags.isLoggedIn()
            btnLoginNow.isVisible = !FeatureFlags.isLoggedIn()

            // Resets the progress card to its empty background and hides it. A previous account's
            // card therefore stays hidden until bindStudyProgress receives new data.
            layoutStudyContent.setBackgroundResource(R.drawable.bg_calendar)
            layoutStudyProgress.isGone = true

            if (FeatureFlags.isLoggedIn()) {
                viewModel.getUserInfo()
                viewModel.fetchStudyProgress()
                reloadCourses()
            } else {
                // No request is made when logged out, so no FINISHED state will stop the spinner.
                // It is stopped here, and the list is emptied.
                swipeRefreshLayout.isRefreshing = false
                adapter.clear()
            }
        }
    }

    override fun onResume() {
        requireActivity().setNavigationBarIconsForColor(Color.WHITE)
        // Only after the first load has happened is the stored user id compared. On a change, the
        // screen is refreshed and the new id is recorded.
        if (isLoaded) {
            // 初次加载过, 检查用户信息是否有变化
            if (userId != FeatureFlags.getUserInfo()?.id) {
                onRefresh()
                userId = FeatureFlags.getUserInfo()?.id
            }
        }
        // Runs on every resume, so resuming on a new day (for example, after midnight) updates the
        // header.
        refreshDayIfChanged()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the root container by the status bar height once the view exists.
        requireActivity().addStatusBarPadding(binding.layoutContainer)
    }


    // ===========================================================
    // 初始化和状态管理
    // ===========================================================

    private fun observeViewModel() {
        // Course-list pages. Both reloads and load-more requests arrive here, and isRefresh tells
        // them apart.
        viewModel.getCourseList().observe(viewLifecycleOwner,
            Observer {
                it?.run {
                    when (this.state) {
                        States.LOADING -> {
                            // Only a reload hides the empty and failure views. A load-more request
                            // leaves the existing screen as it is.
                            if (this.isRefresh) {
                                binding.layoutNoContent.isVisible = false
                                hideFailure()
                            }
                        }

                        States.FINISHED -> {
                            if (this.isRefresh) {
                                // Only the reload started by pull-to-refresh or onRefresh owns the
                                // spinner, so only a reload stops it.
                                binding.swipeRefreshLayout.isRefreshing = false
                            }
                        }

                        States.SUCCESS -> {
                            // Data that is null, empty or not a Collection counts as empty. This
                            // shows the empty view only on a reload; an empty later page leaves
                            // the rows already shown.
                            if ((this.data as? Collection<*>).isNullOrEmpty()) {
                                if (this.isRefresh) {
                                    binding.layoutNoContent.isVisible = true
                                }
                            }
                            (this.data as? List<CourseModel>)?.let {
                                // isRefresh is forwarded so appendList can tell a first page from
                                // a following one.
                                adapter.appendList(it, this.isRefresh)
                            }

                            // "See more" is shown only while the adapter holds at least one item.
                            binding.tvSeeMore.isVisible = adapter.items.isNotEmpty()
                        }

                        States.ERROR -> {
                            // On a reload, any error code except 5100 shows the failure view. Any
                            // non-empty message is toasted for both reloads and load-more errors.
                            if (this.isRefresh && this.code != 5100) {
                                showFailure()
                            }
                            this.message?.run {
                                takeIf { it.isNotEmpty() }?.run(ToastUtils::showShortToast)
                            }
                        }
                    }
                }
            })

        // Only a SUCCESS carrying a StudyProgressModel updates the card. Every other state is
        // ignored, so the card stays hidden, as onRefresh left it.
        viewModel.getStudyProgress().observe(viewLifecycleOwner,
            Observer {
                it?.run {
                    when (this.state) {
                        States.SUCCESS -> {
                            (this.data as? StudyProgressModel)?.let { data ->
                                bindStudyProgress(data)
                            }
                        }

                        else -> {}
                    }
                }
            })

        // Course details, requested by onStudyProgressClick. A success whose lessonsVOList is
        // non-null opens playback; if that list is null, nothing opens.
        viewModel.getCourse().observe(viewLifecycleOwner,
            Observer {
                it?.run {
                    when (this.state) {
                        States.LOADING -> {
                            showLoadingDialog()
                        }

                        States.SUCCESS -> {
                            (this.data as? CourseModel)?.let { course: CourseModel ->
                                course.lessonsVOList?.let { lessons ->
                                    val arrayList = CatalogIndexFinder.INSTANCE.groupByChapter(lessons, true)
                                    startActivity(
                                        Intent(
                                            requireContext(),
                                            CoursePlayActivity::class.java
                                        ).apply {
                                            // The chapter-grouped catalog is copied into a
                                            // java.util.ArrayList before it goes into the intent.
                                            putExtra("courseCatalogList", ArrayList(arrayList))
                                            putExtra("courseModel", course)

                                            // Adds a resume point only when progress has been
                                            // bound; otherwise the player gets no chapterId or
                                            // playProgress extras.
                                            studyProgress?.run {
                                                putExtra("chapterId", this.lessonsId)
                                                putExtra("playProgress", this.progress)
                                            }
                                        })
                                }
                            }
                        }

                        States.ERROR -> {
                            this.message?.run {
                                takeIf { it.isNotEmpty() }?.run(ToastUtils::showShortToast)
                            }
                        }

                        // Closes the loading dialog opened on LOADING, after either success or
                        // error.
                        States.FINISHED -> {
                            hideLoadingDialog()
                        }
                    }
                }
            })

        // Shows a loading dialog while the request runs and toasts any non-empty error message.
        viewModel.getCreateChapterResult().observe(viewLifecycleOwner,
            Observer {
                it?.run {
                    when (this.state) {
                        States.LOADING -> {
                            showLoadingDialog()
                        }

                        States.SUCCESS -> {
                            (this.data as? String)?.run {
                            }
                        }

                        States.ERROR -> {
                            this.message?.run {
                                takeIf { it.isNotEmpty() }?.run(ToastUtils::showShortToast)
                            }
                        }

                        States.FINISHED -> {
                            hideLoadingDialog()
                        }
                    }
                }
            })
        // Same dialog and toast handling as the chapter result above.
        viewModel.refreshCoursesResult.observe(viewLifecycleOwner,
            Observer {
                it?.run {
                    when (this.state) {
                        States.LOADING -> {
                            showLoadingDialog()
                        }

                        States.SUCCESS -> {
                            (this.data as? String)?.run {
                            }
                        }

                        States.ERROR -> {
                            this.message?.run {
                                takeIf { it.isNotEmpty() }?.run(ToastUtils::showShortToast)
                            }
                        }

                        States.FINISHED -> {
                            hideLoadingDialog()
                        }
                    }
                }
            })
        // A success carrying String data reloads the course list from the first page, so the rows
        // reflect the server's new state.
        viewModel.getFeedbackResult2().observe(viewLifecycleOwner,
            Observer {
                it?.run {
                    when (this.state) {
                        States.LOADING -> {
                            showLoadingDialog()
                        }

                        States.SUCCESS -> {
                            (this.data as? String)?.run {
                                reloadCourses()
                            }
                        }

                        States.ERROR -> {
                            this.message?.run {
                                takeIf { it.isNotEmpty() }?.run(ToastUtils::showShortToast)
                            }
                        }

                        States.FINISHED -> {
                            hideLoadingDialog()
                        }
                    }
                }
            })
    }

    /**
     * Callers here pass a one-element list holding the selected course id.
     */
    private fun pinCourses(ids: ArrayList<String>) {
        val request = PinCoursesRequest(
            coursesIds = ids
        )
        viewModel.pinCourses(request)
    }

    /**
     * Wraps the ids with type = 1 for recycleCourseOrShop. The caller here passes a single course
     * id.
     */
    private fun recycleCourses(ids: ArrayList<String>) {
        val request = RecycleCourseOrShopRequest(
            coursesIds = ids,
            type = 1
        )
        viewModel.recycleCourseOrShop(request)
    }

    /**
     * Uses the same request shape as pinCourses but sends it to unpinCourses.
     */
    private fun unpinCourses(ids: ArrayList<String>) {
        val request = PinCoursesRequest(
            coursesIds = ids
        )
        viewModel.unpinCourses(request)
    }


    // ===========================================================
    // 内部功能方法
    // ===========================================================

    /** 已登录则执行，否则弹出登录框 */
    private fun runAfterPolicy(action: () -> Unit) {
        // When logged out, the action is not run. Completing the login dialog calls
        // refreshAfterLogin, so the user must tap again afterwards.
        if (FeatureFlags.isLoggedIn()) {
            action()
        } else {
            LoginDialogFragment.newInstance().apply {
                setOnActionClickListener(::refreshAfterLogin)
            }.show(childFragmentManager)
        }
    }

    /**
     * Order matters: the privacy-policy check wraps the login check, so a user who has not
     * accepted the policy sees the policy dialog before any login dialog.
     */
    private fun runOrPromptLogin(action: () -> Unit) {
        runAfterPrivacyPolicy {
            runAfterPolicy(action)
        }
    }

    /**
     * The dialog's result argument is ignored; any action from the login dialog just reloads the
     * screen.
     */
    private fun refreshAfterLogin(ignored: Any?) {
        onRefresh()
    }

    /** 已同意个人信息保护政策则执行，否则先弹出政策对话框 */
    fun runAfterPrivacyPolicy(action: () -> Unit) {
        // If the policy was already accepted, the action runs at once; otherwise it runs only
        // after the dialog reports an action.
        if (AppConfig.INSTANCE.hasPersonalInformationProtectionPolicy()) {
            action()
        } else {
            PersonalInformationProtectionDialog().apply {
                setOnActionClickListener { 
                    onPolicyAccepted(action, it)
                }
            }.show(childFragmentManager)
        }
    }

    /**
     * Runs the deferred action whatever value the policy dialog passed back.
     */
    private fun onPolicyAccepted(action: () -> Unit, ignored: Any?) {
        action()
    }

    /** 创建课程列表适配器 */
    private fun createCourseAdapter() = CourseAdapter()

    // ===========================================================
    // 事件监听回调（EventBus）
    // ===========================================================

    /** 登出事件处理 */
    private fun onLogoutEvent(isLogout: Boolean) {
        // Setting userId to null means a later login with a non-null id differs from it, so
        // onResume refreshes for the new user.
        if (isLogout) {
            userId = null
            onRefresh()
        }
    }

    /** 刷新我的课程事件处理 */
    private fun onRefreshMyCoursesEvent(refresh: Boolean) {
        // Restarts the list from the first page by calling reloadCourses.
        if (refresh) {
            reloadCourses()
        }
    }

    /** 刷新学习进度事件处理 */
    private fun onStudyProgressEvent(refresh: Boolean) {
        // Re-requests progress only; the result reaches the card through the study-progress
        // observer.
        if (refresh) {
            viewModel.fetchStudyProgress()
        }
    }

    // ===========================================================
    // 用户交互事件处理
    // ===========================================================

    /** 今天按钮点击事件 */
    private fun onTodayClicked(view: View) {
    }

    /** 更多课程按钮点击事件 */
    private fun onMoreCoursesClick(view: View) {
        // Opens the course list only after both the policy and login checks pass.
        runOrPromptLogin {
            openMyCoursesAction()
        }
    }

    /** 打开我的课程页面 */
    private fun openMyCoursesAction() {
        startActivity(Intent(requireContext(), CourseMyListActivity::class.java))
    }

    /** 立即登录按钮点击事件 */
    private fun onLoginNowClick(view: View) {
        // The action itself does nothing. The point is the gate: it shows the policy dialog and
        // then the login dialog, and logging in refreshes the screen.
        runOrPromptLogin {
            noopAction()
        }
    }

    /** 空操作 */
    private fun noopAction() {
    }

    /** 日期选择事件处理 */
    private fun onDateSelected(day: CalendarDay, isLeap: Boolean) {
        runOrPromptLogin {
            openCalendarForDate(day)
        }
    }

    /** 打开日历页面 */
    private fun openCalendarForDate(day: CalendarDay) {
        startActivity(Intent(requireContext(), CalendarActivity::class.java).apply {
            // Passes the selected day as epoch milliseconds so CalendarActivity opens on that
            // date.
            putExtra("timestamp", day.timeInMillis)
        })
    }

    /** 学习进度点击事件 */
    private fun onStudyProgressClick(view: View) {
        // Does nothing until progress with a coursesId has been bound. The details come back
        // through the getCourse observer, which then opens the player.
        studyProgress?.coursesId?.let { id ->
            viewModel.getCourseDetails(id)
        }
    }

    /** 加载更多课程 */
    private fun loadMoreCourses() {
        // The first two arguments are null in both this call and reloadCourses; only loadCount
        // differs between a reload and a next page.
        viewModel.getMyCourseList(null, null, loadCount = adapter.loadCount)
    }

    /** 下拉刷新事件处理 */
    private fun onSwipeRefresh() {
        onRefresh()
    }

    // ===========================================================
    // UI显示相关方法
    // ===========================================================

    /** 展示课程操作菜单 */
    private fun showCourseActions(position: Int) {
        // The position comes from the adapter's click, so it indexes the same items list.
        val course = adapter.items[position] as CourseModel
        // A fixedTop above 0 means pinned, and null counts as 0. Example: fixedTop 1 gives the
        // "unpin" label, while null or 0 gives "pin".
        val pinText = if ((course.fixedTop?.toInt() ?: 0) > 0) {
            getString(R.string.unpin)
        } else {
            getString(R.string.pin)
        }
        // The order of these options defines the indices that onCourseActionSelected handles: 0 is
        // pin or unpin, and 1 is move to bin.
        val options = arrayListOf(
            pinText,
            getString(R.string.move_to_bin)
        )
        ManageDialog.newInstance(
            options
        ).apply {
            setOnActionClickListener {
                onCourseActionSelected(course, it)
            }
        }.show(childFragmentManager)
    }

    /** 课程操作选择处理 */
    private fun onCourseActionSelected(course: CourseModel, actionIndex: Any?) {
        (actionIndex as? Int)?.let {
            // Results that are not an Int are ignored. fixedTop is read again here with the same
            // rule, so the request matches the label that was shown.
            when (it) {
                0 -> {
                    if ((course.fixedTop?.toInt() ?: 0) > 0) {
                        unpinCourses(arrayListOf(course.id))
                    } else {
                        pinCourses(arrayListOf(course.id))
                    }
                }

                1 -> {
                    recycleCourses(arrayListOf(course.id))
                }
            }
        }
    }

    /** 重新加载课程列表 */
    fun reloadCourses() {
        // Resetting loadCount to 0 makes the request a first-page load. The adapter keeps
        // advancing the count through its preload callback.
        adapter.loadCount = 0
        viewModel.getMyCourseList(null, null, loadCount = adapter.loadCount)
    }

    /** 绑定学习进度UI */
    fun bindStudyProgress(studyProgress: StudyProgressModel) {
        // Kept so that later clicks on the card and the player launch can read the course, lesson
        // and progress.
        this@HomeFragment.studyProgress = studyProgress

        binding.apply {
            // Switches from the empty background set in onRefresh to the filled one and shows the
            // card.
            layoutStudyContent.setBackgroundResource(R.drawable.bg_calendar_2)
            layoutStudyProgress.isVisible = true
            ivStudyImage.run {
                // A null cover URL is passed as an empty string rather than null.
                ImageLoader.INSTANCE.loadImageSimple(requireContext(), this, studyProgress.coursesCoverUrl.orEmpty(), null)
                studyProgress.metadata?.run {
                    // Missing width or height becomes 0, which adjustImageRatio treats as "leave
                    // the layout unchanged".
                    adjustImageRatio(
                        layoutStudyProgress,
                        ivStudyImage,
                        this.imgWidth?.toInt() ?: 0,
                        this.imgHeight?.toInt() ?: 0
                    )
                }
            }
        }
    }

    /** 搜索点击事件处理 */
    private fun onSearchClick(view: View) {
        runOrPromptLogin {
            openSearch()
        }
    }

    /** 打开搜索页面 */
    private fun openSearch() {
        startActivity(Intent(requireContext(), SearchActivity::class.java))
    }

    /** 日历点击事件处理 */
    private fun onCalendarClick(view: View) {
        runOrPromptLogin {
            openCalendar()
        }
    }

    /** 打开日历页面 */
    private fun openCalendar() {
        startActivity(Intent(requireContext(), CalendarActivity::class.java))
    }

    /** 查看更多按钮点击事件处理 */
    private fun onSeeMoreClick(view: View) {
        runOrPromptLogin {
            openMyCourseList()
        }
    }

    /** 打开我的课程列表 */
    private fun openMyCourseList() {
        startActivity(Intent(requireContext(), CourseMyListActivity::class.java))
    }

    // ===========================================================
    // 日期时间和UI更新
    // ===========================================================

    /** 更新日期头部显示 */
    fun updateDateHeader() {
        // Formatters are created on each call using the device locale; "EEEE" gives the full
        // weekday name.
        val yearMonthFormat = SimpleDateFormat("yyyy/MM", Locale.getDefault())
        val dayFormat = SimpleDateFormat("dd", Locale.getDefault())
        val dayOfWeekFormat = SimpleDateFormat("EEEE", Locale.getDefault()) // 星期
        // All three texts are formatted from one Date, so they agree even when the call runs
        // across midnight.
        val currentDate = Date()
        val yearMonth = yearMonthFormat.format(currentDate)
        val day = dayFormat.format(currentDate)
        val dayOfWeek = dayOfWeekFormat.format(currentDate)
        binding.tvDay.text = day
        binding.tvYearMonth.text = yearMonth
        binding.tvDayOfWeek.text = dayOfWeek
    }

    /** 根据图片宽高比调整布局 */
    fun adjustImageRatio(layout: ConstraintLayout, view: ImageView, imgWidth: Int, imgHeight: Int) {
        // Skipping zero sizes avoids dividing by zero and an invalid ratio string.
        if (imgWidth != 0 && imgHeight != 0) {
            // The ratio is clamped to between 1 and 2. Examples: 800x600 gives about 1.33; 400x800
            // gives 0.5, raised to 1; 3000x1000 gives 3, lowered to 2.
            val aspectRatio = (imgWidth.toFloat() / imgHeight.toFloat()).coerceIn(1f, 2f)
            // Copies the layout's current constraints, changes only this view's ratio, and writes
            // them back so the other constraints are kept.
            val constraintSet = ConstraintSet()
            constraintSet.clone(layout)
            constraintSet.setDimensionRatio(view.id, "$aspectRatio:1")
            constraintSet.applyTo(layout)
        }
    }

    /** 检查并刷新日期（如果日期发生变化） */
    fun refreshDayIfChanged() {
        // Compares the day of the month only; the header is redrawn whenever it differs from the
        // last value recorded.
        val currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        if (currentDay != lastDay) {
            updateDateHeader()
            lastDay = currentDay
        }
    }
}
