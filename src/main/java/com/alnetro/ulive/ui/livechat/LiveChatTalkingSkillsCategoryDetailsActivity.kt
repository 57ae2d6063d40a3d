/*
 * Shows the talking-skill entries of one category taken from the intent, and lets the user search,
 * page, edit, delete, clear, import from the cloud, add entries, play audio and rename the
 * category. With no category extra the same screen creates a new category, with the search, tools
 * and list hidden. User actions call LiveChatViewModel methods, and the results come back through
 * the LiveData streams registered in observeViewModel, which update the adapter or close the
 * screen with RESULT_OK. searchKeyword is shared by every page request. playingCategoryId and
 * playingUrl record what startPlayback started, so onMediaClick and deleteSkill can decide whether
 * to stop the player.
 */
package com.alnetro.ulive.ui.livechat

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.coroutines.setOnDebouncedClickListener
import app.course.viewmodel.LiveChatViewModel
import app.dialog.ConfirmDialogFragment
import app.dialog.ListPopupWindow
import app.livechat.adapter.LiveChatTalkingSkillsCategoryDetailsAdapter
import app.media.DisplayUtils
import app.media.KeyboardUtils
import app.media.MimeUtils
import app.media.ToastUtils
import app.upload.ActivityLauncher
import com.alnetro.common.base.BaseViewModelListActivity
import com.alnetro.common.base.States
import com.alnetro.common.model.LiveChatTalkingSkills
import com.alnetro.common.model.LiveChatTalkingSkillsCategory
import com.alnetro.common.model.MediaModel
import com.alnetro.common.model.request.LiveChatTalkingSkillsCategoryRequest
import com.alnetro.common.model.request.LiveChatTalkingSkillsListRequest
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityLiveChatTalkingSkillsCategoryDetailsBinding
import com.alnetro.ulive.ui.media.MediasPreviewActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import store.LiveChatSettingStore
import video.player.PlayerFacade

/**
 * viewModel and binding are typed by the two type arguments: LiveChatViewModel and the generated
 * binding for this layout.
 */
class LiveChatTalkingSkillsCategoryDetailsActivity :
    BaseViewModelListActivity<LiveChatViewModel, ActivityLiveChatTalkingSkillsCategoryDetailsBinding>() {

    /**
     * Falls back to 1 when the intent has no "pageType" extra. A value of 1 hides the keywords
     * layout. The same value goes to the adapter, to child screens and into save requests as the
     * type.
     */
    private val pageType: Int by lazy {
        readPageType()
    }
    /**
     * Null means create mode: initData hides the list UI, onRefresh returns early, and onSaveClick
     * creates a category instead of updating one.
     */
    private val category: LiveChatTalkingSkillsCategory? by lazy {
        loadCategoryFromIntent()
    }
    /**
     * Built lazily, so it picks up pageType from the intent the first time initView touches it.
     */
    private val adapter: LiveChatTalkingSkillsCategoryDetailsAdapter by lazy {
        createAdapter()
    }
    /**
     * Its lifecycle is bound in initView before any playback can start.
     */
    private val player: PlayerFacade by lazy {
        createPlayer()
    }
    /**
     * Holds the latest search launch so that the next keystroke can cancel it before starting
     * another.
     */
    private var searchJob: Job? = null
    /**
     * Trimmed search text, or null when the box is blank; for example "  ab " becomes "ab" and "
     * " becomes null. Both onRefresh and loadMore send it.
     */
    private var searchKeyword: String? = null
    /**
     * Id given to the last startPlayback call; deleteSkill compares it with the deleted skill's
     * id.
     */
    private var playingCategoryId: String? = null
    /**
     * Url given to the last startPlayback call; onMediaClick uses it to tell a second tap on the
     * same media from a tap on other media.
     */
    private var playingUrl: String? = null

    /**
     * Wires every view listener once; the player gets the lifecycle first so later plays are tied
     * to this screen.
     */
    override fun initView() {
        player.setLifecycleOwner(lifecycle)
        // Passed to the helper methods, which take the activity explicitly.
        val activity = this@LiveChatTalkingSkillsCategoryDetailsActivity

        binding.ivToolbarSearch.setOnClickListener {
            toggleSearch(activity, it)
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Each text change restarts the search: the keyword is recomputed and the list reloads
            // from the first page.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchJob?.cancel()
                searchJob = lifecycleScope.launch {
                    searchKeyword = s?.toString()?.trim()?.ifEmpty { null }
                    onRefresh()
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // 编辑
        binding.ivInteractiveNew.setOnClickListener {
            openCategoryEditor(activity, it)
        }

        // 一瞬清空
        binding.btnClear.setOnDebouncedClickListener {
            onClearClick(activity, it)
        }
        // 自己新增画术
        binding.btnNewBySelf.setOnDebouncedClickListener {
            onAddSkillClick(activity, it)
        }
        // 云端数据
        binding.btnCloudData.setOnDebouncedClickListener {
            onCloudClick(activity, it)
        }
        // 刷新
        binding.swipeRefreshLayout.setOnRefreshListener {
            onSwipeRefresh(activity)
        }


        // The adapter drives paging itself by calling preloadCallback, which requests the next
        // page at adapter.loadCount.
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.preloadCallback = {
            loadMore(activity)
        }

        // The adapter reports the index in a wider type, so it is narrowed to Int for
        // adapter.getItem.
        adapter.setOnItemClick { view, index ->
            onSkillItemClick(activity, view, index.toInt())
        }
        // The id and TextView are forwarded so playback can mark which row is playing.
        adapter.setOnMediaClick { id, textView, name, url ->
            onMediaClick(activity, id, textView, name, url)
        }
        binding.btnSave.setOnDebouncedClickListener {
            onSaveClick(activity, it)
        }
    }

    /**
     * Observers are registered before onRefresh issues the first page request.
     */
    override fun initData() {
        observeViewModel()
        binding.layoutKeywords.visibility = if (pageType == 1) View.GONE else View.VISIBLE
        val category = category
        // Edit mode: the title and keywords box start from the category name, which onSaveClick
        // later compares against to skip an unchanged save.
        if (category != null) {
            setTitle(category.name)
            binding.etKeywords.setText(category.name)
            onRefresh()
        } else {
            // Create mode: only the keywords box and save button are left for naming the new
            // category.
            setTitle(getString(R.string.interactive_new))
            binding.layoutSearch.visibility = View.GONE
            binding.ivToolbarSearch.visibility = View.GONE
            binding.layoutTools.visibility = View.GONE
            binding.swipeRefreshLayout.visibility = View.GONE
        }
    }

    /**
     * Stops any audio, resets adapter.loadCount to 0 and asks for the first page with the current
     * keyword. Search, swipe, the add screen and skillDescription all reload through here.
     */
    override fun onRefresh() {
        player.stop()
        val category = category.takeIf { it != null } ?: return
        adapter.loadCount = 0
        viewModel.loadTalkingSkillsPage(
            categoryId = category.id,
            searchKeyword = searchKeyword,
            index = adapter.loadCount
        )
    }

    override fun fitPaddingBottomView(): View? {
        return binding.btnSave
    }

    /**
     * Six streams, each with LOADING, FINISHED, SUCCESS and ERROR states. The five action streams
     * show the loading dialog during LOADING and hide it on FINISHED, and each SUCCESS path acts
     * only when data is non-null.
     */
    private fun observeViewModel() {
        this.viewModel.talkingSkills.observe(this) { mResult ->
            if (mResult == null) return@observe
            // For the page stream, the dialog, the empty view and the failure view are handled
            // only on refresh, so loading later pages does not block the screen.
            when (mResult.state) {
                States.LOADING -> {
                    if (mResult.isRefresh) {
                        showLoadingDialog()
                        hideEmpty()
                    }
                }

                States.FINISHED -> {
                    if (mResult.isRefresh) {
                        hideLoadingDialog()
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
                }

                States.SUCCESS -> {
                    // The empty view is shown only when the first page comes back empty. The data
                    // is still passed to the adapter together with isRefresh.
                    if (mResult.data.isNullOrEmpty() && mResult.isRefresh) {
                        showEmpty()
                    }
                    mResult.data?.let {
                        adapter.addItemList(it, mResult.isRefresh)
                    }
                }

                States.ERROR -> {
                    if (mResult.isRefresh) {
                        showFailure()
                    }
                    mResult.message?.takeIf { it.isNotEmpty() }?.let {
                        ToastUtils.showShortToast(it)
                    }
                }

            }
        }
        // On success with data, the trimmed keywords text is returned to the caller under
        // "keywords" and the screen closes.
        this.viewModel.skillDetail.observe(this) { mResult ->
            if (mResult == null) return@observe
            when (mResult.state) {
                States.LOADING -> {
                   showLoadingDialog()
                }

                States.FINISHED -> {
                   hideLoadingDialog()
                }

                States.SUCCESS -> {
                    if (mResult.data!=null) {
                        ToastUtils.showShortToast(getString(R.string.save_success))
                        val keywords = binding.etKeywords.getText().toString().trim()
                        val intent = Intent()
                        intent.putExtra("keywords", keywords)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }

                States.ERROR -> {
                    mResult.message?.takeIf { it.isNotEmpty() }?.let {
                        ToastUtils.showShortToast(it)
                    }
                }

            }
        }
        // On success, the row at the position carried by the result is removed, and the empty view
        // appears once nothing is left.
        this.viewModel.scriptLabel.observe(this) { mResult ->
            if (mResult == null) return@observe
            when (mResult.state) {
                States.LOADING -> {
                   showLoadingDialog()
                }

                States.FINISHED -> {
                   hideLoadingDialog()
                }

                States.SUCCESS -> {
                    if (mResult.data!=null) {
                        adapter.removeItem(mResult.position)
                        if (adapter.itemCount == 0) {
                            showEmpty()
                        }
                    }
                }

                States.ERROR -> {
                    mResult.message?.takeIf { it.isNotEmpty() }?.let {
                        ToastUtils.showShortToast(it)
                    }
                }

            }
        }
        // On success, the whole list is cleared locally without a reload, and the empty view is
        // shown.
        this.viewModel.skillTag.observe(this) { mResult ->
            if (mResult == null) return@observe
            when (mResult.state) {
                States.LOADING -> {
                   showLoadingDialog()
                }

                States.FINISHED -> {
                   hideLoadingDialog()
                }

                States.SUCCESS -> {
                    if (mResult.data!=null) {
                        adapter.clear()
                        showEmpty()
                    }
                }

                States.ERROR -> {
                    mResult.message?.takeIf { it.isNotEmpty() }?.let {
                        ToastUtils.showShortToast(it)
                    }
                }

            }
        }
        // On success, RESULT_OK is set with no extras and the screen closes.
        this.viewModel.backupResult.observe(this) { mResult ->
            if (mResult == null) return@observe
            when (mResult.state) {
                States.LOADING -> {
                   showLoadingDialog()
                }

                States.FINISHED -> {
                   hideLoadingDialog()
                }

                States.SUCCESS -> {
                    if (mResult.data!=null) {
                        ToastUtils.showShortToast(getString(R.string.save_success))
                        setResult(RESULT_OK)
                        finish()
                    }
                }

                States.ERROR -> {
                    mResult.message?.takeIf { it.isNotEmpty() }?.let {
                        ToastUtils.showShortToast(it)
                    }
                }

            }
        }
        // On success, the list reloads from the first page through onRefresh.
        this.viewModel.skillDescription.observe(this) { mResult ->
            if (mResult == null) return@observe
            when (mResult.state) {
                States.LOADING -> {
                   showLoadingDialog()
                }

                States.FINISHED -> {
                   hideLoadingDialog()
                }

                States.SUCCESS -> {
                    if (mResult.data!=null) {
                        onRefresh()
                    }
                }

                States.ERROR -> {
                    mResult.message?.takeIf { it.isNotEmpty() }?.let {
                        ToastUtils.showShortToast(it)
                    }
                }

            }
        }
    }

    /**
     * Records the id and url first so that later taps and deletes can compare against them. A new
     * PlayStateListener is bound to the tapped TextView on every call. A stored volume of 0–100 is
     * scaled to 0–1 (60 becomes 0.6). With no stored setting, the player volume is left as it is.
     */
    fun startPlayback(categoryId: String, textView: TextView, url: String) {
        playingCategoryId = categoryId
        playingUrl = url
        val setItemActitivyVideo = PlayStateListener(textView)
        player.setEventListener(setItemActitivyVideo)
        player.setDataSource(url)
        LiveChatSettingStore.getSetting()?.let {
            player.setVolume(it.volume / 100f)
        }
        player.play()
    }

    private fun readPageType(): Int {
        return intent.getIntExtra("pageType", 1)
    }

    /**
     * Null when the intent carries no "item" extra, which switches the screen into create mode.
     */
    private fun loadCategoryFromIntent(): LiveChatTalkingSkillsCategory? {
        return intent?.getParcelableExtra("item")
    }

    private fun createAdapter(): LiveChatTalkingSkillsCategoryDetailsAdapter {
        return LiveChatTalkingSkillsCategoryDetailsAdapter(pageType)
    }

    private fun createPlayer(): PlayerFacade {
        return PlayerFacade(this)
    }

    // Shows the edit/delete popup above the item when it would run past the list bottom, else below it
    private fun showOptionsMenu(view: View, onSelected: (Int) -> Unit) {
        val items = arrayListOf(getString(R.string.edit), getString(R.string.delete))
        val popup = ListPopupWindow(this, items)
        popup.setItemClickListener { position ->
            onSelected(position)
        }
        // The popup is measured unbounded before it is shown, so its height is known for
        // placement.
        popup.contentView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val measuredHeight = popup.contentView.measuredHeight
        val location = IntArray(2)
        view.getLocationInWindow(location)
        var showBelow = false
        val yOffset: Int
        // Example: an item at window y 900 that is 100 tall, with a 200-tall popup, checked
        // against a list bottom of 1100: 900 + 100 + 200 = 1200 > 1100, so yOffset is -300 and the
        // popup sits above the item with its arrow hidden.
        if (location[1] + view.height + measuredHeight > binding.recyclerView.bottom) {
            yOffset = 0 - (measuredHeight + view.height)
        } else {
            yOffset = 0
            showBelow = true
        }
        popup.setArrowVisible(showBelow)
        // Shifted 110dp left of the anchor, with the vertical offset chosen above.
        popup.showAsDropDown(view, DisplayUtils.dp2px(this, -110f), yOffset, Gravity.CENTER)
    }

    /**
     * The title and the search box swap visibility. The keyboard and the toolbar icon follow the
     * new state, and the keyword is kept when the box is closed.
     */
    private fun toggleSearch(activity: LiveChatTalkingSkillsCategoryDetailsActivity, it: View) {
        binding.layoutSearch.visibility = if (binding.layoutSearch.visibility == View.VISIBLE) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.tvToolbarTitle.visibility =
            if (binding.layoutSearch.visibility == View.VISIBLE) View.GONE else View.VISIBLE

        // 点击搜索展开/收起搜索框
        val etSearch = binding.etSearch
        if (binding.layoutSearch.visibility == View.VISIBLE) {
            KeyboardUtils.showSoftInput(etSearch)
            binding.ivToolbarSearch.setImageResource(R.drawable.ic_live_chat_search_comfirm)
        } else {
            KeyboardUtils.hideSoftInput(etSearch)
            binding.ivToolbarSearch.setImageResource(R.drawable.ic_live_chat_search)
        }
    }

    /**
     * Opens the category editor with the same pageType and the current category; onCategoryEdited
     * handles the result.
     */
    private fun openCategoryEditor(activity: LiveChatTalkingSkillsCategoryDetailsActivity, it: View) {
        val intent = Intent(activity, LiveChatTalkingSkillsCategoryNewActivity::class.java)
        intent.putExtra("pageType", pageType)
        intent.putExtra("item", category)
        ActivityLauncher.INSTANCE.startIntentWithCallback(activity, intent, null) { result ->
            onCategoryEdited(activity, result)
        }
    }

    /**
     * Only mediaUrls is copied back onto the current category object; the list is not reloaded.
     * RESULT_OK is set so the caller sees a change even if this screen is later left with back.
     */
    private fun onCategoryEdited(activity: LiveChatTalkingSkillsCategoryDetailsActivity, result: ActivityResult) {
        if (result.resultCode != RESULT_OK) return
        val data = result.data
        val item = data?.getParcelableExtra<LiveChatTalkingSkillsCategory?>("item")
        category?.mediaUrls = item?.mediaUrls
        setResult(RESULT_OK)
    }

    /**
     * Asks for confirmation; only the dialog's action button triggers clearAllSkills.
     */
    private fun onClearClick(activity: LiveChatTalkingSkillsCategoryDetailsActivity, view: View) {
        val dialog = ConfirmDialogFragment.Companion.newInstance(getString(R.string.one_click_clear),
            getString(R.string.one_click_clear_tips), null, null)
        dialog.onActionClickListener = { item ->
            clearAllSkills(activity, item)
        }
        dialog.show(supportFragmentManager)
    }

    /**
     * Stops playback first, since every entry is about to go. In create mode nothing is sent. The
     * outcome arrives on the skillTag stream.
     */
    private fun clearAllSkills(activity: LiveChatTalkingSkillsCategoryDetailsActivity, item: Any?) {
        player.stop()
        category?.let {
            viewModel.deleteAllTalkingSkills(it.id)
        }
    }

    /**
     * The categoryId extra is left out when there is no category; a successful return reloads the
     * list.
     */
    private fun onAddSkillClick(activity: LiveChatTalkingSkillsCategoryDetailsActivity, view: View) {
        val intent = Intent(this, LiveChatTalkingSkillsNewActivity::class.java)
        intent.putExtra("pageType", pageType)
        category?.let {
            intent.putExtra("categoryId", it.id)
        }
        ActivityLauncher.INSTANCE.startIntentWithCallback(this, intent, null) { result ->
            onSkillAdded(activity, result)
        }
    }

    private fun onSkillAdded(activity: LiveChatTalkingSkillsCategoryDetailsActivity, result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            onRefresh()
        }
    }

    /**
     * Always passes pageType 6 rather than this screen's pageType.
     */
    private fun onCloudClick(activity: LiveChatTalkingSkillsCategoryDetailsActivity, view: View) {
        val intent = Intent(activity, LiveChatTalkingSkillsCloudActivity::class.java)
        intent.putExtra("pageType", 6)
        category?.let {
            intent.putExtra("categoryId", it.id)
        }
        ActivityLauncher.INSTANCE.startIntentWithCallback(activity, intent, null) { result ->
            onCloudResult(activity, result)
        }
    }

    /**
     * Collects the ids of the returned skills (three picked skills give three ids) and sends them
     * with the category id in one request. Nothing is sent if the result is not OK or has no
     * "list".
     */
    private fun onCloudResult(activity: LiveChatTalkingSkillsCategoryDetailsActivity, result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            val list = data?.getParcelableArrayListExtra<LiveChatTalkingSkills>("list")
            if (list != null) {
                val ids = arrayListOf<String>()
                list.forEach { ids.add(it.id) }
                val req = LiveChatTalkingSkillsListRequest(category?.id ?: "", ids)
                viewModel.createTalkingSkillsList(req)
            }
        }
    }

    private fun onSwipeRefresh(activity: LiveChatTalkingSkillsCategoryDetailsActivity) {
        onRefresh()
    }

    /**
     * Unlike onRefresh, loadCount is not reset, so the request continues from wherever the
     * adapter's count stands; in create mode nothing is requested.
     */
    private fun loadMore(activity: LiveChatTalkingSkillsCategoryDetailsActivity) {
        category?.let {
            viewModel.loadTalkingSkillsPage(
                categoryId = it.id,
                searchKeyword = searchKeyword,
                index = adapter.loadCount
            )
        }
    }

    /**
     * The skill is fetched at tap time and captured, together with its index, for the menu action.
     */
    private fun onSkillItemClick(activity: LiveChatTalkingSkillsCategoryDetailsActivity, view: View, index: Int) {
        val skill = adapter.getItem(index)
        this.showOptionsMenu(view) { position ->
            onSkillMenuSelected(activity, skill, index, position)
        }
    }

    private fun onSkillMenuSelected(
        activity: LiveChatTalkingSkillsCategoryDetailsActivity,
        skill: LiveChatTalkingSkills,
        index: Int,
        position: Int
    ) {
        // Positions follow the item order built in showOptionsMenu: 0 is edit, 1 is delete.
        when (position) {
            0 -> {
                val intent = Intent(activity, LiveChatTalkingSkillsNewActivity::class.java)
                intent.putExtra("pageType", pageType)
                intent.putExtra("item", skill)
                ActivityLauncher.INSTANCE.startIntentWithCallback(activity, intent, null) { result ->
                    onSkillEdited(activity, index, skill, result)
                }
            }
            1 -> {
                val deleteDialog = ConfirmDialogFragment.Companion.newInstance(null, getString(R.string.delete_talking_skills_tips), null, null)
                deleteDialog.onActionClickListener = { item ->
                    deleteSkill(skill, activity, index, item)
                }
                deleteDialog.show(supportFragmentManager)
            }
        }
    }

    private fun onSkillEdited(
        activity: LiveChatTalkingSkillsCategoryDetailsActivity,
        index: Int,
        skill: LiveChatTalkingSkills,
        result: ActivityResult
    ) {
        // The returned fields are copied onto the same object the adapter holds, and only that row
        // is redrawn. On RESULT_OK without an "item", the row is still redrawn unchanged.
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            val item = data?.getParcelableExtra<LiveChatTalkingSkills?>("item")
            if (item != null) {
                skill.content = item.content
                skill.type = item.type
                skill.keywords = item.keywords
                skill.mediaUrls = item.mediaUrls
            }
            adapter.notifyItemChanged(index)
        }
    }

    private fun deleteSkill(
        skill: LiveChatTalkingSkills,
        activity: LiveChatTalkingSkillsCategoryDetailsActivity,
        index: Int,
        item: Any?
    ) {
        // Playback is stopped only when the deleted skill's id matches the id recorded by
        // startPlayback.
        if (skill.id == playingCategoryId) {
            player.stop()
        }
        // The index travels with the request; the scriptLabel observer removes the row at the
        // position it gets back.
        viewModel.deleteTalkingSkills(skill.id, index)
    }

    private fun onMediaClick(
        activity: LiveChatTalkingSkillsCategoryDetailsActivity,
        id: String,
        textView: TextView,
        name: String,
        url: String
    ) {
        // Audio plays inline through the player; any other media stops playback and opens the
        // preview screen.
        if (MimeUtils.INSTANCE.isAudio((url))) {
            if (player.isPlaying()) {
                player.stop()
                // Tapping the media that is already playing only stops it. Playback restarts only
                // when the url or the id differs from the ones recorded by startPlayback.
                if (url != playingUrl || id != playingCategoryId) {
                    startPlayback(id, textView, url)
                }
            } else {
                startPlayback(id, textView, url)
            }
        } else {
            player.stop()
            // This branch is reached only when isAudio returned false for the same url, so type
            // comes out as "video".
            val type = if (MimeUtils.INSTANCE.isAudio(url)) {
                "audio"
            } else {
                "video"
            }
            val items = arrayOf(
                MediaModel(url, name, type),
            )
            // The preview screen receives a one-item list under "itemList".
            val list = ArrayList<MediaModel>().apply {
                addAll(items)
            }
            val context = binding.root.context
            val intent = Intent(context, MediasPreviewActivity::class.java)
            intent.putExtra("itemList", list)
            context.startActivity(intent)
        }
    }

    /**
     * Rejects blank input with the hint toast. An unchanged name closes the screen with the
     * success toast and no request. Otherwise it updates the category (request includes the id) or
     * creates one (request without an id); the result comes back on the skillDetail stream.
     */
    private fun onSaveClick(activity: LiveChatTalkingSkillsCategoryDetailsActivity, it: View) {
        val keywords = binding.etKeywords.getText().toString().trim()
        if (keywords.isEmpty()) {
            ToastUtils.showShortToast(getString(R.string.keywords_hint))
            return
        }
        val category = category
        if (category != null) {
            if (keywords == category.name) {
                ToastUtils.showShortToast(getString(R.string.save_success))
                finish()
                return
            }
            val categoryItem = LiveChatTalkingSkillsCategoryRequest(
                id = category.id,
                type = pageType,
                name = keywords
            )
            viewModel.updateTalkingSkillsCategory(categoryItem)
        } else {
            val categoryItem = LiveChatTalkingSkillsCategoryRequest(
                type = pageType,
                name = keywords
            )
            viewModel.createTalkingSkillsCategory(categoryItem)
        }
    }
}
