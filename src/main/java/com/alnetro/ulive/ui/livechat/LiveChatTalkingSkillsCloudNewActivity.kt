/*
 * Collects a title, text content, optional keywords, a category and up to two audio or video
 * attachments, then sends them as one create request through the view model. Categories load in
 * two steps: a request whose result carries position 0 fills the top-level types, and choosing a
 * type requests its subcategories with position 1. Attachments come either from the cloud picker
 * activity, which already gives remote URLs, or from system pickers after a permission check;
 * local files start an upload coroutine that replaces the item's url with the returned remote URL.
 * mediaList, the children of llMediaList and each child's integer tag share one index, and delete
 * and replace keep the three aligned. Save is refused until every attachment url is remote.
 */
package com.alnetro.ulive.ui.livechat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import com.alnetro.common.base.BaseViewModelActivity
import com.alnetro.common.base.States
import com.alnetro.common.model.LiveChatMedia
import com.alnetro.common.model.LiveChatTalkingSkillsCategory
import com.alnetro.common.model.LiveChatVoice
import com.alnetro.common.model.request.LiveChatTalkingSkillsRequest
import com.alnetro.permission.PermissionCallback
import com.alnetro.permission.PermissionRequester
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityLiveChatTalkingSkillsCloudNewBinding
import com.alnetro.ulive.databinding.LayoutLiveChatTalkingSkillsFileBinding
import app.dialog.ManageDialog
import app.dialog.ConfirmDialogFragment
import app.dialog.PermissionTipDialog
import app.coroutines.setOnDebouncedClickListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.upload.ActivityLauncher
import app.upload.FileUploader
import app.media.DisplayUtils
import app.media.MimeUtils
import app.media.PathUtils
import app.media.ToastUtils
import app.media.VersionComparator
import app.course.viewmodel.LiveChatViewModel
import java.io.File

class LiveChatTalkingSkillsCloudNewActivity : BaseViewModelActivity<LiveChatViewModel, ActivityLiveChatTalkingSkillsCloudNewBinding>() {

    /**
     * Top-level types, taken only from results with position 0 and filtered to parentId == 0;
     * items are appended, never cleared.
     */
    private val typeCategories = arrayListOf<LiveChatTalkingSkillsCategory>()
    /**
     * Subcategories of the chosen type, replaced in full by each result whose position is not 0.
     */
    private val categoryList = arrayListOf<LiveChatTalkingSkillsCategory>()
    /**
     * One selection shared by both pickers: choosing a type stores the type, and the next
     * subcategory result overwrites it with its first entry, or null when that list is empty. Its
     * id becomes categoryId on save.
     */
    private var selectedCategory: LiveChatTalkingSkillsCategory? = null
    /**
     * Index i here matches child i of llMediaList and that child's tag. Each item's url is a local
     * path until its upload succeeds and the same object is given the remote URL.
     */
    private val mediaList = arrayListOf<LiveChatMedia>()

    /** 替换文件时记录当前操作的 subItem view */
    private var pendingReplaceView: View? = null

    /**
     * Created on first use; onCreate launches prepare on it before any upload can start.
     */
    private val uploader by lazy { FileUploader(this, lifecycle) }

    /** 按 position 管理每个 item 正在进行的上传协程，用于替换/删除时主动取消 */
    private var uploadJobs: HashMap<Int, Job> = HashMap()

    /** 已有权限时直接执行，否则先弹说明弹窗再申请权限 */
    private fun requestPermissionThen(type: Int, onGranted: () -> Unit) {
        // Type 3 is used for audio and 2 for video. With permission already held, onGranted runs
        // at once; otherwise it runs only from the grant callback, so a refusal or a dismissed tip
        // dialog runs nothing.
        if (PermissionRequester.INSTANCE.hasPermissionsForType(this, type)) {
            onGranted()
        } else {
            // Type 3 shows the voice explanation; every other type shows the video one.
            val content = if (type == 3) getString(R.string.permission_voice_title) else getString(R.string.permission_video_title)
            showPermissionDialog(content) {
                PermissionRequester.INSTANCE.requestTypeFromActivity(
                    this,
                    type,
                    true,
                    object : PermissionCallback {
                        // The granted permission list is ignored; any grant callback runs the
                        // action.
                        override fun onGranted(permissions: List<String>) = onGranted()
                    }
                )
            }
        }
    }

    override fun fitPaddingBottomView(): View? {
        return binding.btnSave
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.add_talking_skills_cloud))

        // The callback stays enabled for the whole screen, so every back press asks for
        // confirmation, and only the dialog's action finishes the activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val dialog = ConfirmDialogFragment.Companion.newInstance(null, getString(R.string.edited_tips_2), null, null)
                dialog.onActionClickListener = {
                    finish()
                }
                dialog.show(supportFragmentManager)
            }
        })

        // 预初始化上传器
        lifecycleScope.launch { uploader.prepare() }
    }

    /**
     * Observers are attached before the first request. observeViewModel treats a result with
     * position 0 as the type list and any other position as subcategories; this call passes 0, and
     * the type selections pass 1.
     */
    override fun initData() {
        observeViewModel()
        viewModel.getLiveChatCloudCategoryList(
            6, null, 0
        )
    }

    override fun initView() {
        binding.tvUploadAudio
            .setOnDebouncedClickListener {
                // childCount counts attached slots, so a third add is refused. Replacing a slot
                // does not pass through this check.
                if (binding.llMediaList.childCount >= 2) {
                    ToastUtils.showShortToast(getString(R.string.file_count_limit))
                    return@setOnDebouncedClickListener
                }
                // Audio permission type, then the system audio picker.
                requestPermissionThen(3) { pickAudioFile() }
            }

        binding.tvUploadVideo
            .setOnDebouncedClickListener {
                if (binding.llMediaList.childCount >= 2) {
                    ToastUtils.showShortToast(getString(R.string.file_count_limit))
                    return@setOnDebouncedClickListener
                }
                // Video permission type, then the system video picker.
                requestPermissionThen(2) { pickVideoFile() }
            }

        binding.tvCloudAudio
            .setOnDebouncedClickListener {
                if (binding.llMediaList.childCount >= 2) {
                    ToastUtils.showShortToast(
                        getString(R.string.file_count_limit)
                    )
                    return@setOnDebouncedClickListener
                }
                // pageType 7 is sent from the audio button and 8 from the video button. On
                // RESULT_OK the returned LiveChatVoice's mediaUrl becomes a new slot. A result
                // with no item or no mediaUrl adds nothing.
                ActivityLauncher.INSTANCE.startIntentWithCallback(
                    this,
                    Intent(
                        this,
                        LiveChatTalkingSkillsCloudActivity::class.java
                    ).putExtra("pageType", 7), null) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        val item = result.data?.getParcelableExtra<LiveChatVoice>("item")
                        item?.mediaUrl?.let {
                            // The current child count becomes the new slot's tag and mediaList
                            // index, e.g. with one slot attached the new one is index 1.
                            val index = binding.llMediaList.childCount
                            val media = LiveChatMedia(it.name, it.url)
                            addMediaView(index, media)
                        }
                    }
                }

            }

        binding.tvCloudVideo
            .setOnDebouncedClickListener {
                if (binding.llMediaList.childCount >= 2) {
                    ToastUtils.showShortToast(
                        getString(R.string.file_count_limit)
                    )
                    return@setOnDebouncedClickListener
                }
                ActivityLauncher.INSTANCE.startIntentWithCallback(
                    this,
                    Intent(
                        this,
                        LiveChatTalkingSkillsCloudActivity::class.java
                    ).putExtra("pageType", 8), null) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        val item = result.data?.getParcelableExtra<LiveChatVoice>("item")
                        item?.mediaUrl?.let {
                            val index = binding.llMediaList.childCount
                            val media = LiveChatMedia(it.name, it.url)
                            addMediaView(index, media)
                        }
                    }
                }
            }

        binding.tvType
            .setOnDebouncedClickListener {
                // Nothing opens until the first type load has filled the list.
                if (typeCategories.isEmpty()) return@setOnDebouncedClickListener
                val dialog = ManageDialog.Companion.newInstance(
                    ArrayList(typeCategories.map { it.name }), -1, null
                )
                // The chosen position arrives untyped; anything that is not an Int is ignored.
                // Picking index 1 labels tvType with that type and asks for its subcategories with
                // position 1.
                dialog.onActionClickListener = setOnActionClickListener@{ position ->
                    val tmp = position as? Int?
                    if (tmp == null) return@setOnActionClickListener
                    selectedCategory = typeCategories[tmp]
                    binding.tvType.text = typeCategories[tmp].name
                    viewModel.getLiveChatCloudCategoryList(
                        6,
                        typeCategories[tmp].id,
                        1
                    )
                }
                dialog.show(supportFragmentManager)
            }

        binding.tvCategory
            .setOnDebouncedClickListener {
                if (categoryList.isEmpty()) return@setOnDebouncedClickListener
                val dialog = ManageDialog.Companion.newInstance(
                    ArrayList(categoryList.map { it.name }), -1, null
                )
                // Picking a subcategory only changes the selection and its label; nothing is
                // reloaded.
                dialog.onActionClickListener = setOnActionClickListener@{ position ->
                    val tmp = position as? Int?
                    if (tmp == null) return@setOnActionClickListener
                    selectedCategory = categoryList[tmp]
                    binding.tvCategory.text = categoryList[tmp].name
                }
                dialog.show(supportFragmentManager)
            }

        // Checks run in order: title, then content, then every attachment url. Keywords may be
        // empty.
        binding.btnSave.setOnClickListener {
            val title = binding.etTitle.text.toString().trim()
            if (title.isEmpty()) {
                ToastUtils.showShortToast(getString(R.string.title_hint))
                return@setOnClickListener
            }

            val content = binding.etContent.text.toString().trim()
            if (content.isEmpty()) {
                ToastUtils.showShortToast(getString(R.string.add_text_content_hint))
                return@setOnClickListener
            }

            val keywords = binding.etKeywords.text.toString().trim()

            // Example: with a remote audio and a video whose url is still a local path, the toast
            // shows and nothing is sent. A failed upload keeps its local path, so save stays
            // blocked until that slot is deleted or replaced.
            for (item in mediaList) {
                // A null url is checked as an empty string.
                val url = item.url ?: ""
                if (!VersionComparator.isRemoteUrl(url)) {
                    ToastUtils.showShortToast(getString(R.string.uploading))
                    return@setOnClickListener
                }
            }

            // With no selection the category id is sent as an empty string. mediaUrls receives
            // mediaList itself, whose items carry the remote URLs written by the uploads.
            viewModel.createTalkingSkills(
                LiveChatTalkingSkillsRequest(
                    categoryId = selectedCategory?.id ?: "",
                    title = title,
                    content = content,
                    keywords = keywords,
                    mediaUrls = mediaList
                )
            )
        }
    }

    private fun observeViewModel() {
        viewModel.courseCategories
            .observe(
                this
            ) { result ->
                result?.let {
                    // Only SUCCESS and ERROR are handled for category results; other states change
                    // nothing.
                    when (it.state) {
                        States.SUCCESS -> {
                            it.data?.let { list ->
                                if (it.position == 0) {
                                    // Only entries with parentId 0 are kept as types.
                                    typeCategories.addAll(list.filter { item -> item.parentId == 0 })
                                    // The first type is selected and labelled automatically, and
                                    // its subcategories are requested at once, so both fields fill
                                    // when data exists.
                                    selectedCategory = typeCategories.firstOrNull()
                                    selectedCategory?.let { category ->
                                        binding.tvType.text = category.name
                                        viewModel.getLiveChatCloudCategoryList(
                                            6,
                                            category.id,
                                            1
                                        )
                                    }
                                } else {
                                    // Each subcategory result replaces the list and selects its
                                    // first entry; an empty list clears the label and leaves
                                    // selectedCategory null.
                                    categoryList.clear()
                                    categoryList.addAll(list)
                                    selectedCategory = categoryList.firstOrNull()
                                    selectedCategory?.let { category ->
                                        binding.tvCategory.text = category.name
                                    } ?: run {
                                        binding.tvCategory.text = ""
                                    }
                                }
                            }
                        }

                        States.ERROR -> {
                            // Null or empty messages show no toast.
                            it.message?.ifEmpty { null }?.let { msg ->
                                ToastUtils.showShortToast(
                                    msg
                                )
                            }
                        }

                        else -> {}
                    }
                }
            }

        viewModel.getTalkingSkillsResult()
            .observe(
                this
            ) { result ->
                result?.let {
                    // LOADING and FINISHED show and hide the loading dialog. SUCCESS ends the
                    // screen with RESULT_OK only when data is not null; SUCCESS with null data
                    // leaves the screen open.
                    when (it.state) {
                        States.SUCCESS -> {
                            it.data?.let {
                                ToastUtils.showShortToast(
                                    getString(R.string.save_success)
                                )
                                setResult(Activity.RESULT_OK)
                                finish()
                            }
                        }

                        States.ERROR -> {
                            it.message?.ifEmpty { null }?.let { msg ->
                                ToastUtils.showShortToast(
                                    msg
                                )
                            }
                        }

                        States.LOADING -> {
                            showLoadingDialog()
                        }

                        States.FINISHED -> {
                            hideLoadingDialog()
                        }
                    }
                }
            }
    }

    // ---- 系统文件选择器 Launcher ----

    /**
     * 选择音频文件 Launcher
     */
    private val pickAudioLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Audio paths go through getFilePath; video uses getPathFromUri below. A null path,
            // like a cancelled pick, adds nothing.
            val path = result.data?.data?.let {
                PathUtils.INSTANCE.getFilePath(this, it)
            }
            path?.let {
                addMediaFromPath(it)
            }
        }
        // Cleared after every result, cancelled ones included, so a later add is not taken as a
        // replacement of this slot.
        pendingReplaceView = null
    }

    /**
     * 选择视频文件 Launcher
     */
    private val pickVideoLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val path = result.data?.data?.let {
                PathUtils.INSTANCE.getPathFromUri(this, it)
            }
            path?.let { addMediaFromPath(it) }
        }
        // Same reset as the audio launcher, for the same reason.
        pendingReplaceView = null
    }

    private fun pickAudioFile() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "audio/*"
        }
        pickAudioLauncher.launch(intent)
    }

    private fun pickVideoFile() {
        val intent = Intent(Intent.ACTION_PICK).apply {
            type = "video/*"
        }
        pickVideoLauncher.launch(intent)
    }

    /**
     * 从绝对路径构建 LiveChatMedia 并添加到列表与 UI
     */
    private fun addMediaFromPath(path: String) {
        // The display name is the last path segment; url keeps the local path that
        // setupUploadVideo uploads.
        val name = File(path).name
        val item = LiveChatMedia(name = name, url = path)
        // In replace mode this position is ignored and the replaced view's tag is used.
        addMediaView(binding.llMediaList.childCount, item)
    }

    /**
     * Two modes. With pendingReplaceView set, the slot named by that view's tag gets the new item
     * in mediaList, the same view is relabelled and its upload restarted at that index; the caller
     * clears pendingReplaceView. Otherwise the item is appended, a new view is inflated with
     * listeners, and its upload starts.
     */
    private fun addMediaView(position: Int, item: LiveChatMedia) {
        if (pendingReplaceView != null) {
            val replacePosition = pendingReplaceView!!.tag as Int
            mediaList[replacePosition] = item

            // The existing view is bound again only to reach its children; its listeners stay,
            // since they read the tag and mediaList when clicked.
            val aux = LayoutLiveChatTalkingSkillsFileBinding.bind(pendingReplaceView!!)
            aux.tvFileName.text = item.name

            setupUploadVideo(aux, item, replacePosition)
        } else {
            mediaList.add(item)

            val subItem = View.inflate(
                this,
                R.layout.layout_live_chat_talking_skills_file,
                null
            ).apply {
                // The tag is the slot's index into mediaList; refreshTags renumbers it after a
                // delete.
                tag = position
            }

            val aux = LayoutLiveChatTalkingSkillsFileBinding.bind(subItem)
            aux.tvFileName.text = item.name

            aux.tvPreview.setOnClickListener {
                // The index is read when clicked, so a preview after a replace opens the new url.
                val currentPosition = subItem.tag as Int
                mediaList[currentPosition].url?.let { path ->
                    val mimeType = if (MimeUtils.INSTANCE.isAudio(path)) "audio" else "video"
                    binding.root.context.startActivity(
                        Intent(
                            binding.root.context,
                            com.alnetro.ulive.ui.media.MediasPreviewActivity::class.java
                        ).putExtra(
                            "itemList",
                            arrayListOf(
                                com.alnetro.common.model.MediaModel(path, item.name, mimeType)
                            )
                        )
                    )
                }
            }

            aux.tvDelete.setOnClickListener {
                val currentPosition = subItem.tag as Int
                // The running upload for this slot is cancelled before its entry is removed, so a
                // late onSuccess cannot write a URL into an item that is gone. Later uploadJobs
                // entries shift down one index so they keep matching the renumbered tags.
                uploadJobs.remove(currentPosition)?.cancel()
                // Example: jobs at keys 0 and 1, delete slot 0: job 0 is cancelled and removed,
                // and job 1 is rekeyed to 0.
                uploadJobs = HashMap(uploadJobs.mapKeys { if (it.key > currentPosition) it.key - 1 else it.key })
                mediaList.removeAt(currentPosition)
                binding.llMediaList.removeView(subItem)

                // The list is hidden again once its last slot is gone.
                if (binding.llMediaList.childCount == 0) {
                    binding.llMediaList.visibility = View.GONE
                }

                // Renumbers tags to child order: deleting slot 0 of two gives the remaining view
                // tag 0, matching its new mediaList index.
                refreshTags()
            }

            // The source follows the current item: a remote url opens the cloud picker for the
            // same media kind, a local path opens the system picker. pendingReplaceView is set
            // first so the result lands in this slot.
            aux.tvReplace.setOnClickListener {
                pendingReplaceView = subItem
                val currentPosition = subItem.tag as Int
                val isFromCloud = VersionComparator.isRemoteUrl(mediaList[currentPosition].url)

                if (isFromCloud) {
                    // 从远程云端获取
                    if (MimeUtils.INSTANCE.isAudio(mediaList[currentPosition].url ?: "")) {
                        // The index passed is ignored because pendingReplaceView is set; the reset
                        // afterwards runs on success and cancel alike.
                        ActivityLauncher.INSTANCE.startIntentWithCallback(
                            this,
                            Intent(this, LiveChatTalkingSkillsCloudActivity::class.java).putExtra("pageType", 7), null) { result ->
                            if (result.resultCode == Activity.RESULT_OK) {
                                val voiceItem = result.data?.getParcelableExtra<LiveChatVoice>("item")
                                voiceItem?.mediaUrl?.let {
                                    addMediaView(
                                        binding.llMediaList.childCount,
                                        LiveChatMedia(it.name, it.url)
                                    )
                                }
                            }
                            pendingReplaceView = null
                        }
                    } else {
                        ActivityLauncher.INSTANCE.startIntentWithCallback(
                            this,
                            Intent(this, LiveChatTalkingSkillsCloudActivity::class.java).putExtra("pageType", 8), null) { result ->
                            if (result.resultCode == Activity.RESULT_OK) {
                                val videoItem = result.data?.getParcelableExtra<LiveChatVoice>("item")
                                videoItem?.mediaUrl?.let {
                                    addMediaView(
                                        binding.llMediaList.childCount,
                                        LiveChatMedia(it.name, it.url)
                                    )
                                }
                            }
                            pendingReplaceView = null
                        }
                    }
                } else {
                    // 从本地获取
                    pendingReplaceView = null
                    if (MimeUtils.INSTANCE.isAudio(mediaList[currentPosition].url ?: "")) {
                        requestPermissionThen(3) {
                            pendingReplaceView = subItem
                            pickAudioFile()
                        }
                    } else {
                        requestPermissionThen(2) {
                            pendingReplaceView = subItem
                            pickVideoFile()
                        }
                    }
                }
            }

            // Width 0 with weight 1 splits the row evenly between the slots, with 5dp margins at
            // both sides of each.
            val layoutParams = LinearLayoutCompat.LayoutParams(
                0,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(
                    DisplayUtils.dp2px(this@LiveChatTalkingSkillsCloudNewActivity, 5f),
                    0,
                    DisplayUtils.dp2px(this@LiveChatTalkingSkillsCloudNewActivity, 5f),
                    0
                )
                weight = 1f
            }
            binding.llMediaList.addView(subItem, layoutParams)
            binding.llMediaList.visibility = View.VISIBLE

            // Starts the upload for a local path, or marks a remote one complete.
            setupUploadVideo(aux, item, position)
        }
    }

    /**
     * Used for audio and video alike. Each call first clears an earlier failure display. A remote
     * url only sets progress to 100; a local path starts an upload in lifecycleScope, so it stops
     * when the activity is destroyed. A null url starts nothing.
     */
    private fun setupUploadVideo(
        aux: LayoutLiveChatTalkingSkillsFileBinding,
        item: LiveChatMedia,
        position: Int
    ) {
        aux.tvPreview.visibility = View.VISIBLE
        aux.tvDelete.visibility = View.VISIBLE
        aux.tvFail.visibility = View.GONE

        item.url?.let { url ->
            if (VersionComparator.isRemoteUrl(url)) {
                aux.progressBar.progress = 100
            } else {
                // Any upload still running for this index is cancelled, so the replaced file's
                // upload stops moving this slot's progress bar.
                uploadJobs[position]?.cancel()

                val file = File(url)
                val uploadJob = lifecycleScope.launch {
                    // The callbacks write into the captured view binding and item; item is the
                    // object held in mediaList, so onSuccess giving it the remote URL is what lets
                    // save go ahead. onError hides preview and delete and shows the failure mark,
                    // leaving replace available.
                    uploader.upload(
                        file = file,
                        onProgress = { progress -> aux.progressBar.progress = progress },
                        onSuccess = { cosUrl ->
                            aux.progressBar.progress = 100
                            item.url = cosUrl
                        },
                        onError = {
                            aux.tvPreview.visibility = View.GONE
                            aux.tvDelete.visibility = View.GONE
                            aux.tvFail.visibility = View.VISIBLE
                        }
                    )
                }
                // Stored by slot index so that replace and delete can find and cancel it.
                uploadJobs[position] = uploadJob
            }
        }
    }

    private fun refreshTags() {
        // Tags follow child order from 0, keeping them equal to mediaList indexes after a removal.
        binding.llMediaList.children.forEachIndexed { index, subItem ->
            subItem.tag = index
        }
    }

    /** 通用权限数据说明弹窗 */
    private fun showPermissionDialog(content: String, onAccept: () -> Unit) {
        // onAccept runs only from the dialog's action; closing the dialog any other way requests
        // nothing.
        val dialog = PermissionTipDialog.newInstance(content)
        dialog.onActionClickListener = { onAccept() }
        dialog.show(supportFragmentManager)
    }

}
