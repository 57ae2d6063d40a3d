/*
 * Shows the user's live-chat talking-skills categories in a four-column grid, with a header row of
 * platform shortcuts and a footer "add" tile. Categories arrive through the view model's LiveData
 * and feed CategoryAdapter, which is wrapped by HeaderFooterAdapter. Because of that wrapper,
 * every position handed back by the adapter callbacks has the header count subtracted before it
 * touches the data list. Each edit, toggle, delete, reorder or detail change marks the host
 * activity's result as RESULT_OK. The userId snapshot, the logout event and onResume work together
 * to reload the list when the account changes.
 */
package com.alnetro.ulive.ui.livechat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.adapter.HeaderFooterAdapter
import app.coroutines.addStatusBarPadding
import app.coroutines.setNavigationBarIconsForColor
import app.coroutines.setOnDebouncedClickListener
import app.course.viewmodel.LiveChatViewModel
import app.dialog.LiveChatTalkingSkillsNewDialogFragment
import app.dialog.ManageDialog
import app.media.ToastUtils
import app.upload.ActivityLauncher
import app.upload.FeatureFlags
import com.alnetro.common.base.BaseViewModelListFragment
import com.alnetro.common.base.States
import com.alnetro.common.model.LiveChatTalkingSkillsCategory
import com.alnetro.common.model.request.LiveChatShowTalkingSkillsCategoryRequest
import com.alnetro.common.model.request.SortTalkingSkillsCategoryRequest
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.FragmentLiveChatInteractiveBinding
import com.alnetro.ulive.databinding.ItemListLiveChatInteractiveBinding
import com.alnetro.ulive.databinding.LayoutLiveChatInteractiveBinding
import app.event.EventBus
import app.helper.ItemDragHelper
import adapters.CategoryAdapter

class LiveChatInteractiveFragment : BaseViewModelListFragment<LiveChatViewModel, FragmentLiveChatInteractiveBinding>(){

    /**
     * Defaults to false when the fragment was created without arguments, which keeps the toolbar
     * back arrow hidden.
     */
    private val needBack by lazy { arguments?.getBoolean("needBack") ?: false }
    /**
     * Snapshot of the logged-in user's id. onResume compares it with the current user to spot an
     * account switch, and it is set to null on logout and when paused while logged out.
     */
    private var userId = FeatureFlags.getUserInfo()?.id
    private val adapter by lazy { CategoryAdapter() }
    /**
     * The cast lets the typed category adapter be wrapped. Positions seen by the RecyclerView and
     * the touch helper include the header rows, while positions in the data adapter do not.
     */
    @Suppress("UNCHECKED_CAST")
    private val headerAdapter by lazy {  HeaderFooterAdapter(adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>) }
    /**
     * onMove receives wrapped positions and converts both by subtracting the header count. A move
     * is rejected when either end falls outside the data, so the header and footer can neither
     * move nor be targets. Example: with one header and 8 items, a move from 1 to 3 moves data
     * index 0 to 2, while a target of 9 gives 8 >= 8 and returns. The order is saved on every
     * accepted step, so one long drag sends several requests.
     */
    private val dragHelper by lazy { ItemDragHelper(startDragEnabled = true,swipeEnabled = false,
            onMove = { fromPosition, toPosition ->
                if (fromPosition - headerAdapter.getHeaderCount() < 0 || fromPosition - headerAdapter.getHeaderCount() >= adapter.itemCount) return@ItemDragHelper
                if (toPosition - headerAdapter.getHeaderCount() < 0 || toPosition - headerAdapter.getHeaderCount() >= adapter.itemCount) return@ItemDragHelper
                adapter.moveItem(fromPosition - headerAdapter.getHeaderCount(), toPosition - headerAdapter.getHeaderCount(), false)
                headerAdapter.notifyItemMoved(fromPosition, toPosition)
                saveSortOrder()
            }) }
    /**
     * Built from dragHelper and attached to both the adapter and the RecyclerView at the end of
     * initView.
     */
    private val touchHelper by lazy { ItemTouchHelper(dragHelper) }

    companion object {
        fun newInstance(needBack: Boolean = false) = LiveChatInteractiveFragment().apply {
            arguments = Bundle().apply { putBoolean("needBack", needBack) }
        }
    }

    /**
     * The logout observer is tied to the fragment lifecycle rather than the view lifecycle. After
     * logout, onRefresh loads nothing because the user is no longer logged in, so the list stays
     * empty.
     */
    override fun initData() {
        observeViewModel()
        EventBus.with<Boolean>("key_logout").observe(this) { value ->
            if (value) {
                userId = null
                adapter.clear()
                onRefresh()
            }
        }
    }

    private fun observeViewModel() {
        // isRefresh separates a first-page load from a preload page. The loading dialog, the empty
        // view and the failure view react only to refreshes, while paging loads only show error
        // toasts.
        viewModel.skillCategories.observe(viewLifecycleOwner) { result ->
            result ?: return@observe
            when (result.state) {
                States.LOADING -> {
                    if (result.isRefresh) {
                        showLoadingDialog()
                        hideEmpty()
                    }
                }

                States.FINISHED -> {
                    if (result.isRefresh) {
                        hideLoadingDialog()
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
                }

                States.SUCCESS -> {
                    // The empty view appears only when a refresh returns null or no items. An
                    // empty later page changes nothing.
                    if (result.data.isNullOrEmpty() && result.isRefresh) showEmpty()
                    result.data?.let {
                        adapter.addItemList(it, result.isRefresh)
                    }
                }

                States.ERROR -> {
                    if (result.isRefresh) showFailure()
                    result.message?.takeIf { it.isNotEmpty() }?.also { message -> ToastUtils.showShortToast(message) }
                }
            }
        }

        // result.position goes straight to the data adapter, so it has to be a data index without
        // the header offset.
        viewModel.skillUrl.observe(viewLifecycleOwner) { result ->
            result ?: return@observe
            when (result.state) {
                States.LOADING -> {
                    showLoadingDialog()
                }

                States.FINISHED -> {
                    hideLoadingDialog()
                }

                States.SUCCESS -> {
                    result.data?.let {
                        adapter.removeItem(result.position)
                        requireActivity().setResult(Activity.RESULT_OK)
                    }
                }

                States.ERROR -> {
                    result.message?.takeIf { it.isNotEmpty() }?.also { message -> ToastUtils.showShortToast(message) }
                }
            }
        }

        // Only SUCCESS and ERROR matter here. LOADING and FINISHED show no dialog for this call.
        viewModel.batchReplyResult.observe(viewLifecycleOwner) { result ->
            result ?: return@observe
            when (result.state) {
                States.SUCCESS -> {
                    result.data?.let {
                        requireActivity().setResult(Activity.RESULT_OK)
                    }
                }

                States.ERROR -> {
                    result.message?.takeIf { it.isNotEmpty() }?.also { message -> ToastUtils.showShortToast(message) }
                }
                else -> {}
            }
        }
    }

    /**
     * Runs the first load.
     */
    override fun lazyInitData() {
        onRefresh()
    }

    /**
     * The list is cleared before loading, so the offset is the item count after clearing. When
     * nobody is logged in, nothing is cleared or requested.
     */
    override fun onRefresh() {
        if (FeatureFlags.isLoggedIn()) {
            adapter.clear()
            viewModel.loadCategories(1, null, offset = adapter.itemCount)
        }
    }

    override fun onResume() {
        val activity = requireActivity()
        setNavigationBarIconsForColor(activity, -1)
        // The isLoaded check stops a reload before the first lazy load. Example: pausing while
        // logged out sets userId to null, and logging back in gives a non-null id, which differs
        // and triggers one refresh before the snapshot is updated.
        if (isLoaded && userId != FeatureFlags.getUserInfo()?.id) {
            onRefresh()
            userId = FeatureFlags.getUserInfo()?.id
        }
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Clearing the snapshot here makes the next onResume treat any logged-in user as a change.
        if (!FeatureFlags.isLoggedIn()) {
            userId = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the top container by the status bar height so the toolbar is not drawn under it.
        addStatusBarPadding(requireActivity(), binding.layoutContainer)
    }

    override fun initView() {
        binding.ivToolbarBack.isVisible = needBack
        binding.ivToolbarBack.setOnClickListener {
            requireActivity().finish()
        }
        binding.ivToolbarCloud.setOnDebouncedClickListener {
            Intent(requireContext(), LiveChatTalkingSkillsCloudNewActivity::class.java).also {
                startActivity(it)
            }
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            onRefresh()
        }
        // Four columns. The header and footer views are laid out inside the same grid.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        // Inflated against the RecyclerView but with attachToRoot false, so the view gets the
        // RecyclerView's layout params and stays detached until the wrapper adapter places it.
        val giftLayout = LayoutInflater.from(requireContext()).inflate(
            R.layout.layout_live_chat_interactive,
            binding.recyclerView,
            false
        )
        val addMenuLayout = LayoutInflater.from(requireContext()).inflate(
            R.layout.item_list_live_chat_interactive,
            binding.recyclerView,
            false
        )
        // Each shortcut opens the same category activity with a different pageType. The user's own
        // categories below use pageType 1.
        LayoutLiveChatInteractiveBinding.bind(giftLayout).apply {
            this.tvDouyinGift.setOnClickListener {
                Intent(requireContext(), LiveChatTalkingSkillsCategoryActivity::class.java).also {
                    it.putExtra("pageType", 2)
                    startActivity(it)
                }
            }
            this.tvKuaishouGift.setOnClickListener {
                Intent(requireContext(), LiveChatTalkingSkillsCategoryActivity::class.java).also {
                    it.putExtra("pageType", 3)
                    startActivity(it)
                }
            }
            this.tvDanmuReply.setOnClickListener {
                Intent(requireContext(), LiveChatTalkingSkillsCategoryActivity::class.java).also {
                    it.putExtra("pageType", 4)
                    startActivity(it)
                }
            }
            this.tvShipinhaoGift.setOnClickListener {
                Intent(requireContext(), LiveChatTalkingSkillsCategoryActivity::class.java).also {
                    it.putExtra("pageType", 5)
                    startActivity(it)
                }
            }
        }
        // Reuses the category item layout as an "add" tile: the menu and select icons are hidden
        // and the icon text becomes "+".
        ItemListLiveChatInteractiveBinding.bind(addMenuLayout).apply {
            this.ivMenu.isVisible = false
            this.ivSelect.isVisible = false
            this.tvIcon.text = "+"
            this.tvTitle.text = getString(R.string.add)
            this.root.setOnClickListener {
                // A null argument opens the dialog for a new category. On any action the whole
                // list reloads, because the new item's position is not known here.
                val dialog = LiveChatTalkingSkillsNewDialogFragment.create(null)
                dialog.onActionClickListener = { _ ->
                    onRefresh()
                    requireActivity().setResult(Activity.RESULT_OK)
                }
                dialog.show(childFragmentManager)
            }
        }
        headerAdapter.addHeader(giftLayout, true)
        headerAdapter.addFooter(addMenuLayout,false)
        binding.recyclerView.adapter = headerAdapter
        // Each preload requests the next page using the current item count as the offset.
        adapter.preloadCallback = {
            viewModel.loadCategories(1, null, offset = adapter.itemCount)
        }
        // Adapter positions include the header view, so they are shifted before indexing the data
        adapter.onItemClick = { position ->
            val item = adapter.getItem(position - headerAdapter.getHeaderCount())
            item?.let {
                // Groups open their member list. Other categories open the details screen through
                // a result callback, which passes RESULT_OK on to this fragment's activity.
                if (it.isGroup) {
                    Intent(requireContext(), LiveChatInteractiveItemActivity::class.java).also { intent ->
                        intent.putExtra("pageType", 1)
                        intent.putExtra("item", it)
                        startActivity(intent)
                    }
                } else {
                    val intent = Intent(requireContext(), LiveChatTalkingSkillsCategoryDetailsActivity::class.java)
                    intent.putExtra("pageType", 1)
                    intent.putExtra("item", it)
                    ActivityLauncher.INSTANCE.startIntentWithCallback(this, intent, null) {
                        if (it.resultCode == Activity.RESULT_OK) {
                            requireActivity().setResult(Activity.RESULT_OK)
                        }
                    }
                }
            }
        }
        // Edit is always offered, and delete only for non-system items. The dialog returns the
        // chosen index, so index 1 can only occur for non-system items.
        adapter.onItemMenuClick = { position ->
            val item = adapter.getItem(position - headerAdapter.getHeaderCount())
            val isSystem = item?.isSystem == 1
            val menus = arrayListOf(getString(R.string.edit))
            if (!isSystem) {
                menus.add(getString(R.string.delete))
            }
            val dialog = ManageDialog.Companion.newInstance(menus, -1, null)
            dialog.onActionClickListener = { value ->
                when (value) {
                    0 -> {
                        item?.let {
                            val dialog = LiveChatTalkingSkillsNewDialogFragment.create(item)
                            dialog.onActionClickListener = { value ->
                                val data = value as? LiveChatTalkingSkillsCategory
                                data?.let {
                                    // The edited fields are copied into the existing item in place
                                    // and only that row is redrawn, which avoids reloading the
                                    // list.
                                    item.name = data.name
                                    item.iconText = data.iconText
                                    item.iconColor = data.iconColor
                                    item.backgroundColor = data.backgroundColor
                                    adapter.notifyItemChanged(position - headerAdapter.getHeaderCount())
                                    requireActivity().setResult(Activity.RESULT_OK)
                                }
                            }
                            dialog.show(childFragmentManager)
                        }
                    }

                    1 -> {
                        // The delete request carries the data index, which the skillUrl observer
                        // later uses to remove the row.
                        item?.let { viewModel.deleteTalkingSkillsCategory(it.id, position - headerAdapter.getHeaderCount()) }
                    }

                }
            }
            dialog.show(childFragmentManager)
        }

        adapter.onMenuToggle = { position ->
            val item = adapter.getItem(position - headerAdapter.getHeaderCount())
            item?.let {
                // Flips the visibility flag: 1 becomes 0, and any other value becomes 1. The local
                // item changes only after the server reports success.
                val menuShow = if (it.menuShow == 1) 0 else 1
                val dto = LiveChatShowTalkingSkillsCategoryRequest(it.id, menuShow)
                viewModel.showTalkingSkillsCategory(dto) { success ->
                    if (success) {
                        it.menuShow = menuShow
                        adapter.notifyItemChanged(position - headerAdapter.getHeaderCount())
                        requireActivity().setResult(Activity.RESULT_OK)
                    }
                }
            }
        }
        // The adapter also receives the helper, in addition to the RecyclerView, which lets the
        // adapter's items start drags.
        adapter.attachTouchHelper(touchHelper)
        touchHelper.attachToRecyclerView(binding.recyclerView)
    }

    /**
     * Sends the ids of every currently loaded item in their present order. Pages that have not
     * been loaded yet are not included.
     */
    private fun saveSortOrder() {
        val items = adapter.items
        val ids = items.map { it.id }
        viewModel.sortTalkingSkillsCategory(SortTalkingSkillsCategoryRequest(ids))
    }
}
