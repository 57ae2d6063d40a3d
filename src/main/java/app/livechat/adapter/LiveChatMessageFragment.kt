/*
 * Shows a refreshable, paged list of the user's scripts and courses under a collapsing app bar,
 * with banners, search, drag sorting, pin, delete, backup and restore. User actions call
 * LiveChatViewModel methods, and the LiveData observers in observeViewModel apply each result to
 * the adapter, loading dialog and empty or failure views. onRefresh is the single reset point: it
 * switches the layout between the logged-in and logged-out modes and requests page zero plus
 * banners. The fields userId, keyword and scrollOffset hold state between callbacks, so that
 * onResume, paging and the swipe-to-refresh gate agree with what was last loaded.
 */
package app.livechat.adapter

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.OnItemClickListener
import app.coroutines.addStatusBarPadding
import app.coroutines.setNavigationBarIconsForColor
import app.coroutines.setOnDebouncedClickListener
import app.course.viewmodel.LiveChatViewModel
import app.dialog.ConfirmDialogFragment
import app.dialog.PersonalInformationProtectionDialog
import app.event.EventBus
import app.helper.ItemDragHelper
import app.media.KeyboardUtils
import app.media.NetworkUtils
import app.media.ToastUtils
import app.upload.ActivityLauncher
import app.upload.FeatureFlags
import com.alnetro.common.base.BaseViewModelListFragment
import com.alnetro.common.base.States
import com.alnetro.common.model.AppConfig
import com.alnetro.common.model.LiveChatScript
import com.alnetro.common.model.request.PinScriptOrCourseRequest
import com.alnetro.common.model.request.RecycleCourseOrShopRequest
import com.alnetro.common.model.request.SortScriptAndCourse
import com.alnetro.common.model.request.SortScriptAndCourseRequest
import com.alnetro.common.model.response.LiveChatScriptAndCourseItem
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.FragmentLiveChatBinding
import com.alnetro.ulive.ui.livechat.LiveChatScriptNewActivity
import app.dialog.LiveChatMethodDialogFragment
import app.dialog.LoginDialogFragment
import com.alnetro.ulive.ui.course.CourseStudyDetailsActivity
import com.alnetro.ulive.ui.livechat.LiveChatFloatingWindowActivity
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LiveChatMessageFragment : BaseViewModelListFragment<LiveChatViewModel, FragmentLiveChatBinding>() {

    /**
     * Last vertical offset reported by the AppBarLayout; 0 means fully expanded, negative values
     * mean partly or fully collapsed.
     */
    private var scrollOffset: Int = 0
    /**
     * Current search text, reused by onRefresh and the adapter's preload callback so that every
     * page stays filtered the same way; null until the user types.
     */
    private var keyword: String? = null
    private var searchJob: Job? = null
    /**
     * User id seen at the last load, compared in onResume to detect an account switch.
     */
    private var userId = FeatureFlags.getUserInfo()?.id

    companion object {
        fun newInstance() = LiveChatMessageFragment()
    }

    val adapter: LiveChatAdapter by lazy { LiveChatAdapter() }
    private val dragHelper: ItemDragHelper by lazy {
        // Drag callbacks only reorder the adapter's list; the server order changes only when
        // sortScriptsAndCourses sends it.
        ItemDragHelper(false, false) { from, to -> adapter.moveItem(from, to) }
    }
    private val itemTouchHelper: ItemTouchHelper by lazy { ItemTouchHelper(dragHelper) }

    override fun initData() {
        observeViewModel()
        // Sticky observation means a logout posted before this fragment subscribed is still
        // delivered, so the list is reset even when the logout happened elsewhere.
        EventBus.channel<Boolean>("key_logout").observeSticky(this) { logout ->
            if (logout) {
                userId = null
                onRefresh()
            }
        }
        EventBus.channel<Boolean>("key_refresh_my_courses").observe(this) { refresh ->
            if (refresh) onRefresh()
        }
    }

    private fun observeViewModel() {
        // LOADING and FINISHED touch the blocking dialog and the spinner only for refreshes, so
        // paging in more rows shows no dialog.
        viewModel.scriptsAndCourses.observe(viewLifecycleOwner) { result ->
            if (result == null) return@observe
            when (result.state) {
                States.LOADING -> if (result.isRefresh) {
                    showLoadingDialog()
                    hideEmpty()
                }

                States.FINISHED -> if (result.isRefresh) {
                    hideLoadingDialog()
                    binding.swipeRefreshLayout.isRefreshing = false
                }

                States.SUCCESS -> {
                    // The empty view appears only when a refresh returns nothing; an empty later
                    // page just ends the list.
                    if (result.data.isNullOrEmpty() && result.isRefresh) {
                        showEmpty(getString(R.string.empty_data))
                    }
                    // The isRefresh flag is passed on so that the adapter can tell a first page
                    // from a further page.
                    result.data?.let { adapter.addItemList(it, result.isRefresh) }
                }

                States.ERROR -> {
                    // The failure view is used only for refresh errors; a failed page load shows
                    // just the toast.
                    if (result.isRefresh) showFailure()
                    result.message?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShortToast(it) }
                }
            }
        }

        viewModel.banners.observe(viewLifecycleOwner) { result ->
            if (result == null) return@observe
            when (result.state) {
                States.SUCCESS -> result.data?.let { binding.viewPagerWithIndicatorLayout.loadBanners(it) }
                States.ERROR -> result.message?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShortToast(it) }
                else -> {}
            }
        }

        viewModel.voiceUrl.observe(viewLifecycleOwner) { result ->
            if (result == null) return@observe
            when (result.state) {
                States.LOADING -> showLoadingDialog()
                States.FINISHED -> hideLoadingDialog()
                States.SUCCESS -> {
                    result.data?.let {
                        // On success the row at result.position, the position captured when the
                        // request was made, is removed, and the empty view appears if it was the
                        // last row.
                        adapter.removeItem(result.position)
                        if (adapter.items.isEmpty()) showEmpty(getString(R.string.empty_data))
                    }
                }

                States.ERROR -> result.message?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShortToast(it) }
            }
        }

        viewModel.scriptNote.observe(viewLifecycleOwner) { result ->
            if (result == null) return@observe
            when (result.state) {
                States.LOADING -> showLoadingDialog()
                States.FINISHED -> hideLoadingDialog()
                States.SUCCESS -> {
                    result.data?.let {
                        // Handled the same way as voiceUrl: the row at result.position is removed
                        // and the empty view is shown once no rows remain.
                        adapter.removeItem(result.position)
                        if (adapter.items.isEmpty()) showEmpty(getString(R.string.empty_data))
                    }
                }

                States.ERROR -> result.message?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShortToast(it) }
            }
        }

        viewModel.scriptId.observe(viewLifecycleOwner) { result ->
            if (result == null) return@observe
            when (result.state) {
                States.LOADING -> showLoadingDialog()
                States.FINISHED -> hideLoadingDialog()
                States.SUCCESS -> {
                    result.data?.let {
                        // Moves the row to the top without reloading, e.g. position 3: it is
                        // removed, reinserted at index 0, rows 0 to 2 shift down by one, and
                        // notifyItemMoved(3, 0) animates it.
                        val item = adapter.items.removeAt(result.position)
                        adapter.items.add(0, item)
                        adapter.notifyItemMoved(result.position, 0)
                        // The move can change whether the list can still scroll up, so the
                        // swipe-to-refresh gate is checked again.
                        updateSwipeRefresh()
                    }
                }

                States.ERROR -> result.message?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShortToast(it) }
            }
        }

        viewModel.talkingSkillsUpdateResult.observe(viewLifecycleOwner) { result ->
            if (result == null) return@observe
            when (result.state) {
                States.LOADING -> showLoadingDialog()
                States.FINISHED -> hideLoadingDialog()
                States.SUCCESS -> result.data?.let {
                    ToastUtils.showShortToast(getString(R.string.backup_success))
                }

                States.ERROR -> result.message?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShortToast(it) }
            }
        }

        viewModel.talkingSkillsRemoveResult.observe(viewLifecycleOwner) { result ->
            if (result == null) return@observe
            when (result.state) {
                States.SUCCESS -> result.data?.let {
                    ToastUtils.showShortToast(getString(R.string.restore_successful))
                    // A restore replaces the server list, so the whole list is reloaded rather
                    // than patched.
                    onRefresh()
                }

                States.ERROR -> result.message?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShortToast(it) }
                else -> {}
            }
        }

        viewModel.voiceAddResult.observe(viewLifecycleOwner) { result ->
            if (result == null) return@observe
            // Only failures are surfaced here; success needs no UI change in this fragment.
            if (result.state == States.ERROR) {
                result.message?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShortToast(it) }
            }
        }
    }

    fun deleteScript(id: String, position: Int) {
        viewModel.deleteScript(id, position)
    }

    fun pinScriptOrCourse(id: String, type: Int, position: Int) {
        val request = PinScriptOrCourseRequest(id, type)
        viewModel.pinScriptOrCourse(request, position)
    }

    fun recycleCourse(register: ArrayList<String>, position: Int) {
        val request = RecycleCourseOrShopRequest(coursesIds = register, type = 1)
        viewModel.recycleCourseOrShop(request, position)
    }

    fun sortScriptsAndCourses() {
        // Sends the adapter's current order, as left by dragging. Scripts get type 1 and courses
        // type 2, and rows with neither are dropped by mapNotNull, e.g. [script a, course b,
        // other] becomes [(a,1), (b,2)].
        val request = SortScriptAndCourseRequest(adapter.items.mapNotNull {
            when {
                it.myScriptVO != null -> it.myScriptVO?.let { script -> SortScriptAndCourse(script.id, 1) }
                it.myCoursesVO != null -> it.myCoursesVO?.let { course -> SortScriptAndCourse(course.id, 2) }
                else -> null
            }
        })
        viewModel.sortScriptAndCourse(request)
    }

    fun updateSwipeRefresh() {
        // While logged out nothing is changed, so the disabled state set in onRefresh stays in
        // force.
        if (FeatureFlags.isLoggedIn()) {
            // Pull-to-refresh is allowed only with the app bar fully expanded and the list at its
            // top; with scrollOffset -120 or a list scrolled down, it is disabled so the gesture
            // scrolls instead.
            binding.swipeRefreshLayout.isEnabled =
                scrollOffset == 0 && !binding.recyclerView.canScrollVertically(-1)
        }
    }

    override fun initView() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            this.onRefresh()
        }

        binding.viewPagerWithIndicatorLayout.lifecycle = lifecycle
        // Every app bar offset change is recorded and re-checks the refresh gate, together with
        // the list scroll listener below.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            scrollOffset = verticalOffset
            updateSwipeRefresh()
        })

        binding.ivSearch.setOnClickListener {
            // Toggles the search bar; the icon and keyboard follow the visibility, and a hidden
            // bar keeps the last keyword in effect.
            if (binding.layoutSearch.isVisible) {
                binding.layoutSearch.visibility = View.GONE
                binding.ivSearch.setImageResource(R.drawable.ic_live_chat_search)
                KeyboardUtils.hideSoftInput(binding.etSearch)
            } else {
                binding.layoutSearch.visibility = View.VISIBLE
                binding.ivSearch.setImageResource(R.drawable.ic_live_chat_search_comfirm)
                KeyboardUtils.showSoftInput(binding.etSearch)
            }
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (FeatureFlags.isLoggedIn()) {
                    // Each keystroke cancels the previous search job before starting a new one, so
                    // only the latest text starts a request from that job.
                    searchJob?.cancel()
                    searchJob = lifecycleScope.launch {
                        keyword = s?.toString()
                        // A new keyword restarts paging at zero so that the results are not
                        // appended to pages of the old query.
                        adapter.loadCount = 0
                        viewModel.getMyScriptAndCourseList(keyword, adapter.loadCount)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.btnLiveAction.setOnDebouncedClickListener {
            // Every branch runs only after the privacy policy is accepted. Logged-in users get the
            // method dialog; logged-out users need Wi-Fi before the floating window activity
            // opens.
            requirePrivacyPolicy {
                if (FeatureFlags.isLoggedIn()) {
                    LiveChatMethodDialogFragment.create().show(childFragmentManager)
                } else if (!NetworkUtils.isWifiConnected(requireContext())) {
                    ToastUtils.showShortToast(getString(R.string.is_not_connected_to_wifi))
                } else {
                    startActivity(Intent(requireContext(), LiveChatFloatingWindowActivity::class.java))
                }
            }
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                updateSwipeRefresh()
            }
        })

        // Asks for the next page with the adapter's running loadCount and the current keyword.
        adapter.preloadCallback = {
            viewModel.getMyScriptAndCourseList(keyword, adapter.loadCount)
        }

        adapter.onItemClickListener = object : OnItemClickListener<LiveChatScriptAndCourseItem> {
            override fun onItemClick(view: View, item: LiveChatScriptAndCourseItem, i: Int) {
                if (item.myScriptVO != null) {
                    val intent = Intent(requireContext(), LiveChatScriptNewActivity::class.java)
                    intent.putExtra("item", item.myScriptVO)
                    // The script editor gets the row's script; on RESULT_OK the returned "item"
                    // extra replaces that script in place and only row i is rebound, with no
                    // reload.
                    ActivityLauncher.INSTANCE.startIntentWithCallback(this@LiveChatMessageFragment.requireActivity(), intent, null) { result ->
                        if (result.resultCode == Activity.RESULT_OK) {
                            item.myScriptVO = result.data?.getParcelableExtra<LiveChatScript>("item")
                            adapter.notifyItemChanged(i)
                        }
                    }
                } else if (item.myCoursesVO != null) {
                    // Courses open a detail screen by id; no result is awaited, since course
                    // changes arrive through the refresh event channel.
                    item.myCoursesVO?.let { myCourseModel ->
                        val intent =
                            Intent(requireContext(), CourseStudyDetailsActivity::class.java)
                        intent.putExtra("courseId", myCourseModel.id)
                        startActivity(intent)
                    }
                }
            }
       }

        // Scripts are deleted and courses are moved to the recycle bin, each after a confirm
        // dialog. The position is captured at click time and later used by the observers to remove
        // the row.
        adapter.setOnDeleteClickListener { position ->
            val item = adapter.getItem(position)
            if (item?.myScriptVO != null) {
                item.myScriptVO?.let { script ->
                    val title = getString(R.string.delete_talking_skills_tips)
                    val dialog = ConfirmDialogFragment.Companion.newInstance(null, title, null, null)
                    dialog.onActionClickListener = {
                        deleteScript(script.id, position)
                    }
                    dialog.show(childFragmentManager)
                }
            } else if (item?.myCoursesVO != null) {
                item.myCoursesVO?.let { course ->
                    val title = getString(R.string.move_to_bin_tips)
                    val dialog = ConfirmDialogFragment.Companion.newInstance(null, title, null, null)
                    dialog.onActionClickListener = {
                        recycleCourse(arrayListOf(course.id), position)
                    }
                    dialog.show(childFragmentManager)
                }
            }
        }

        // Type codes match the sort request: 1 for scripts and 2 for courses. A row with neither
        // does nothing.
        adapter.setOnPinClickListener { position ->
            val item = adapter.getItem(position)
            if (item?.myScriptVO != null) {
                item.myScriptVO?.let {
                    pinScriptOrCourse(it.id, 1, position)
                }
            } else if (item?.myCoursesVO != null) {
                item.myCoursesVO?.let {
                    pinScriptOrCourse(it.id, 2, position)
                }
            }
        }

        adapter.setOnSortClickListener {
            sortScriptsAndCourses()
        }

        binding.btnScriptBackup.setOnDebouncedClickListener {
            val title = getString(R.string.backup_script_tips)
            val dialog = ConfirmDialogFragment.Companion.newInstance(null, title, null, null)
            // Backup runs only after confirmation; its result is reported by the
            // talkingSkillsUpdateResult observer.
            dialog.onActionClickListener = {
                viewModel.backupMyScript()
            }
            dialog.show(childFragmentManager)
        }

        binding.btnScriptRestore.setOnDebouncedClickListener {
            val title = getString(R.string.restore_script_tips)
            val dialog = ConfirmDialogFragment.Companion.newInstance(null, title, null, null)
            // Restore runs only after confirmation; on success its observer reloads the list.
            dialog.onActionClickListener = {
                viewModel.restoreMyScript()
            }
            dialog.show(childFragmentManager)
        }

        binding.btnScriptNew.setOnDebouncedClickListener {
            val intent = Intent(requireContext(), LiveChatScriptNewActivity::class.java)
            ActivityLauncher.INSTANCE.startIntentWithCallback(this@LiveChatMessageFragment.requireActivity(), intent, null) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // A new script can land anywhere in the server order, so the list is fully
                    // reloaded instead of inserting a row.
                    onRefresh()
                }
            }
        }

        // The adapter gets the helper before it is attached, so its rows can start drags through
        // it.
        adapter.setItemTouchHelper(itemTouchHelper)
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
    }

    override fun lazyInitData() {
        // The first data load happens here, deferred until the base class decides the fragment is
        // shown.
        onRefresh()
    }

    private fun requirePrivacyPolicy(block: () -> Unit) {
        // When the policy was already accepted the block runs at once; otherwise it runs only if
        // the user confirms the dialog. The cast requires the fragment to be hosted in a
        // FragmentActivity.
        if (AppConfig.INSTANCE.hasPersonalInformationProtectionPolicy()) {
            block()
        } else {
            PersonalInformationProtectionDialog.Companion().newInstance().apply {
                onActionClickListener = {
                    block()
                }
            }.show((context as FragmentActivity).supportFragmentManager)
        }
    }

    override fun onPause() {
        super.onPause()
        // Clearing userId while logged out means that any user who logs in before the next
        // onResume has an id that differs from null, which triggers a reload there.
        if (!FeatureFlags.isLoggedIn()) {
            userId = null
        }
        KeyboardUtils.hideSoftInput(binding.etSearch)
    }

    override fun onRefresh() {
        // The logged-in layout shows search and script tools; the logged-out layout hides search,
        // including an open search bar, and shows the window controls instead.
        if (FeatureFlags.isLoggedIn()) {
            binding.ivSearch.isVisible = true
            binding.btnLiveAction.text = getString(R.string.click_link_to_live_room)
            binding.layoutScript.isVisible = true
            binding.layoutWindowControl.isVisible = false
        } else {
            binding.ivSearch.isVisible = false
            binding.layoutSearch.isVisible = false
            binding.btnLiveAction.text = getString(R.string.click_start_window_control)
            binding.layoutScript.isVisible = false
            binding.layoutWindowControl.isVisible = true
        }
        // Pull-to-refresh is enabled only for logged-in users; updateSwipeRefresh narrows it
        // further by scroll position.
        binding.swipeRefreshLayout.isEnabled = FeatureFlags.isLoggedIn()
        if (FeatureFlags.isLoggedIn()) {
            // Paging restarts at zero with the retained keyword, and the list is requested only
            // when logged in, while banners are loaded in both modes.
            adapter.loadCount = 0
            viewModel.getMyScriptAndCourseList(keyword, adapter.loadCount)
        }
        viewModel.loadBannerList()
    }

    override fun onResume() {
        setNavigationBarIconsForColor(requireActivity(), Color.BLACK)

        // 如果用户ID不相同，刷新数据
        if (isLoaded && userId != FeatureFlags.getUserInfo()?.id) {
            // The refresh runs before the new id is stored, and isLoaded keeps this from firing
            // before the first lazy load.
            onRefresh()
            userId = FeatureFlags.getUserInfo()?.id
        }

        super.onResume()
    }

    /**
     * Runs the block only after the privacy policy is accepted and the user is logged in;
     * otherwise it shows the login dialog and the block is not run.
     */
    private fun runIfLoggedIn(block: () -> Unit) {
        requirePrivacyPolicy {
            if (FeatureFlags.isLoggedIn()) {
                block()
            } else {
                LoginDialogFragment.newInstance().show((context as FragmentActivity).supportFragmentManager)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the top container by the status bar height, since the layout starts under the
        // status bar.
        addStatusBarPadding(requireActivity(), binding.layoutContainer)
    }
}
