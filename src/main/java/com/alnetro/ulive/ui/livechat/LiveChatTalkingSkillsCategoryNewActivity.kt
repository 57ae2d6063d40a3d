/*
 * Lets the user attach audio or video files to an existing talking-skills category and save them.
 * Files come from the device pickers or from LiveChatTalkingSkillsCloudActivity. Each file is
 * appended to mediaList and shown as a row view in llMediaList, and the row's tag is its index in
 * that list. Local paths are uploaded straight away through the shared uploader, with one Job per
 * index kept in uploadJobs, and a successful upload replaces the item's url with the returned one.
 * Save is refused while any url is still local; otherwise it sends an update request, and the
 * backupResult observer closes the screen with the category as the result. Replacing a file sets
 * replaceTargetView first, so the next addMediaView call overwrites that row instead of adding a
 * new one.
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
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.coroutines.setOnDebouncedClickListener
import app.course.viewmodel.LiveChatViewModel
import app.dialog.ConfirmDialogFragment
import app.dialog.PermissionTipDialog
import app.media.DisplayUtils
import app.media.MimeUtils
import app.media.PathUtils
import app.media.ToastUtils
import app.media.VersionComparator
import app.upload.ActivityLauncher
import app.upload.FileUploader
import com.alnetro.common.base.BaseViewModelActivity
import com.alnetro.common.base.States
import com.alnetro.common.model.LiveChatMedia
import com.alnetro.common.model.LiveChatTalkingSkillsCategory
import com.alnetro.common.model.LiveChatVoice
import com.alnetro.common.model.MediaModel
import com.alnetro.common.model.request.LiveChatTalkingSkillsCategoryRequest
import com.alnetro.permission.PermissionCallback
import com.alnetro.permission.PermissionRequester
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityLiveChatTalkingSkillsCategoryNewBinding
import com.alnetro.ulive.databinding.LayoutLiveChatTalkingSkillsFileBinding
import com.alnetro.ulive.ui.media.MediasPreviewActivity
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LiveChatTalkingSkillsCategoryNewActivity :
    BaseViewModelActivity<LiveChatViewModel, ActivityLiveChatTalkingSkillsCategoryNewBinding>() {

    // File view whose media is being replaced; null when a new file is added
    private var replaceTargetView: View? = null

    /**
     * Read once, on first use. It defaults to 1 when the extra is absent and is sent as the
     * request type on save.
     */
    private val pageType by lazy { intent.getIntExtra("pageType", 1) }
    /**
     * Null when no "item" extra was passed; then initData builds no rows and save sends no
     * request.
     */
    private val category by lazy { intent?.getParcelableExtra<LiveChatTalkingSkillsCategory>("item") }
    /**
     * Kept in step with the llMediaList children: entry i belongs to the view whose tag is i.
     * Entries are mutated in place when an upload succeeds or a row is replaced.
     */
    private val mediaList = mutableListOf<LiveChatMedia>()
    /**
     * Tied to this activity's lifecycle; prepare is launched in onCreate.
     */
    private val uploader by lazy { FileUploader(this, lifecycle) }
    /**
     * Upload jobs keyed by row index, so a replaced or deleted row can cancel its own upload. The
     * map is rebuilt on delete to follow the shifted indices.
     */
    private var uploadJobs = HashMap<Int, Job>()

    override fun fitPaddingBottomView(): View? = binding.btnSave


    /**
     * Audio results are turned into a file path with getFilePath, while the video launcher uses
     * getPathFromUri.
     */
    private val audioPickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val uri = result.data?.data
                // If there is no uri, or no path can be resolved from it, the result is dropped
                // without a message.
                uri?.let { PathUtils.INSTANCE.getFilePath(this, it) }?.let { filePath ->
                    addMediaFromPath(filePath)
                }
            }
            // Cleared on every outcome, cancel included, so a later plain add is not mistaken for
            // a replacement.
            replaceTargetView = null
        }

    private val videoPickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val uri = result.data?.data
                uri?.let { PathUtils.INSTANCE.getPathFromUri(this, it) }?.let { filePath ->
                    addMediaFromPath(filePath)
                }
            }
            replaceTargetView = null
        }

    override fun initView() {
        binding.apply {
            tvUploadAudio.setOnDebouncedClickListener {
                // All four add buttons share this cap of two rows, and it counts views in the
                // layout rather than mediaList entries.
                if (llMediaList.childCount >= 2) {
                    ToastUtils.showShortToast(getString(R.string.file_count_limit))
                    return@setOnDebouncedClickListener
                }
                // checkPermissionThen pairs type 3 with the voice permission title; the picker
                // opens only once the permission is held or granted.
                checkPermissionThen(3) { openAudioPicker() }
            }
            tvUploadVideo.setOnDebouncedClickListener {
                if (llMediaList.childCount >= 2) {
                    ToastUtils.showShortToast(getString(R.string.file_count_limit))
                    return@setOnDebouncedClickListener
                }
                checkPermissionThen(2) { openVideoPicker() }
            }
            tvCloudAudio.setOnDebouncedClickListener {
                if (llMediaList.childCount >= 2) {
                    ToastUtils.showShortToast(getString(R.string.file_count_limit))
                    return@setOnDebouncedClickListener
                }
                // The cloud screen returns a LiveChatVoice whose mediaUrl becomes a new row. If
                // its url counts as remote, bindUploadState marks it complete without uploading.
                ActivityLauncher.INSTANCE.startIntentWithCallback(this@LiveChatTalkingSkillsCategoryNewActivity,
                    Intent(this@LiveChatTalkingSkillsCategoryNewActivity,
                        LiveChatTalkingSkillsCloudActivity::class.java).apply {
                        putExtra("pageType", 7)
                    }, null) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        result.data?.getParcelableExtra<LiveChatVoice>("item")?.mediaUrl?.let { media ->
                            addMediaView(llMediaList.childCount,
                                LiveChatMedia(name = media.name, url = media.url))
                        }
                    }
                }
            }
            tvCloudVideo.setOnDebouncedClickListener {
                if (llMediaList.childCount >= 2) {
                    ToastUtils.showShortToast(getString(R.string.file_count_limit))
                    return@setOnDebouncedClickListener
                }
                ActivityLauncher.INSTANCE.startIntentWithCallback(this@LiveChatTalkingSkillsCategoryNewActivity,
                    Intent(this@LiveChatTalkingSkillsCategoryNewActivity,
                        LiveChatTalkingSkillsCloudActivity::class.java).apply {
                        putExtra("pageType", 8)
                    }, null) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        result.data?.getParcelableExtra<LiveChatVoice>("item")?.mediaUrl?.let { media ->
                            addMediaView(llMediaList.childCount,
                                LiveChatMedia(name = media.name, url = media.url))
                        }
                    }
                }
            }
            btnSave.setOnClickListener {
                // A url that is still a local path means its upload has not succeeded yet, because
                // onSuccess is what swaps in the remote url.
                val allUploadComplete = mediaList.all { VersionComparator.isRemoteUrl(it.url.orEmpty()) }
                if (!allUploadComplete) {
                    ToastUtils.showShortToast(getString(R.string.uploading))
                    return@setOnClickListener
                }
                // The category instance itself receives the new list, so the object later returned
                // in the result carries the edited media.
                category?.let {
                    it.mediaUrls = mediaList
                    val request = LiveChatTalkingSkillsCategoryRequest(id = it.id,
                        type = pageType,
                        name = it.name,
                        mediaUrls = mediaList)
                    viewModel.updateTalkingSkillsCategory(request)
                }
            }
        }
    }

    override fun initData() {
        category?.let {
            // Rebuilds the rows from the category's stored media, adding each item at its own
            // index. Any local path among them would start uploading.
            binding.llMediaList.removeAllViews()
            it.mediaUrls?.forEachIndexed { index, item ->
                addMediaView(index, item)
            }
        }

        // LOADING and FINISHED only toggle the loading dialog; closing the screen happens only on
        // SUCCESS.
        viewModel.backupResult.observe(this) {
            when (it.state) {
                States.LOADING -> showLoadingDialog()
                States.FINISHED -> hideLoadingDialog()
                // Only a non-null payload counts as saved. The category handed back was already
                // given mediaList in the save handler.
                States.SUCCESS -> {
                    if (it.data != null) {
                        ToastUtils.showShortToast(getString(R.string.save_success))
                        val intent = Intent().apply { putExtra("item", category) }
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }

                // Empty or null error messages produce no toast.
                States.ERROR -> it.message?.takeIf { msg -> msg.isNotEmpty() }
                    ?.let { msg -> ToastUtils.showShortToast(msg) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.interactive_new))
        // Back always asks for confirmation, and finish runs only from the dialog's action. Upload
        // jobs run in lifecycleScope, so they are cancelled once the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                ConfirmDialogFragment.Companion.newInstance(null, getString(R.string.edited_tips_2), null, null)
                    .also { dialog -> dialog.onActionClickListener = { finish() } }.show(supportFragmentManager)
            }
        })
        // Started once per creation in lifecycleScope, so it is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch { uploader.prepare() }
    }

    /**
     * Runs action immediately when permissions for the type are already held. Otherwise it shows
     * an explanatory dialog and requests permissions only after the user confirms. action then
     * runs only from onGranted; no denial callback is given here.
     */
    private fun checkPermissionThen(permissionType: Int, action: () -> Unit) {
        if (PermissionRequester.INSTANCE.hasPermissionsForType(this, permissionType)) {
            action()
        } else {
            // Only type 3 gets the voice title; every other type gets the video title.
            val title = if (permissionType == 3) {
                getString(R.string.permission_voice_title)
            } else {
                getString(R.string.permission_video_title)
            }
            showPermissionDialog(title) {
                PermissionRequester.INSTANCE.requestTypeFromActivity(this,
                    permissionType,
                    true,
                    object : PermissionCallback {
                        override fun onGranted(permissions: List<String>) = action()
                    })
            }
        }
    }

    /**
     * Wraps a picked local file as a new item named after its last path segment, e.g.
     * /sdcard/a/b.mp3 gives b.mp3. Its url stays the local path until the upload replaces it.
     */
    private fun addMediaFromPath(filePath: String) {
        val fileName = File(filePath).name
        val media = LiveChatMedia(name = fileName, url = filePath)
        addMediaView(binding.llMediaList.childCount, media)
    }

    /**
     * Either refills the row being replaced or appends a new row. For an append, index must equal
     * the new item's position in mediaList, which callers meet by passing the current child count.
     */
    private fun addMediaView(index: Int, item: LiveChatMedia) {
        replaceTargetView?.let {
            // In replace mode the index comes from the view tag, not the index argument, and both
            // mediaList and the view keep their positions. bindUploadState cancels any upload
            // still running at that index.
            val targetIndex: Int = it.tag as Int
            mediaList[targetIndex] = item
            val binding = LayoutLiveChatTalkingSkillsFileBinding.bind(it)
            binding.tvFileName.text = item.name
            bindUploadState(binding, item, targetIndex)
            return
        }
        mediaList.add(item)
        val view = View.inflate(this, R.layout.layout_live_chat_talking_skills_file, null).apply {
            tag = index
        }
        val binding = LayoutLiveChatTalkingSkillsFileBinding.bind(view)
        binding.tvFileName.text = item.name
        binding.tvPreview.setOnClickListener {
            // Read from the tag at click time, because deletions renumber rows; the title,
            // however, comes from the item the row was created with.
            val position = view.tag as Int
            val mediaUrl = mediaList[position].url
            mediaUrl?.let {
                val title = item.name
                // Anything MimeUtils does not report as audio is previewed as video.
                val type = if (MimeUtils.INSTANCE.isAudio(it)) "audio" else "video"
                val mediaModel = MediaModel(it, title, type)
                val context = this.binding.root.context
                val previewIntent = Intent(context, MediasPreviewActivity::class.java)
                previewIntent.putExtra("itemList", arrayListOf(mediaModel))
                this.binding.root.context.startActivity(previewIntent)
            }
        }
        binding.tvDelete.setOnClickListener {
            val position = view.tag as Int
            // Example: with jobs at keys 0 and 1, deleting row 0 cancels job 0, drops key 0 and
            // moves job 1 to key 0, matching the shifted mediaList.
            uploadJobs[position]?.cancel()
            uploadJobs = HashMap(uploadJobs.filterKeys { it != position }.mapKeys { (k, _) -> if (k > position) k - 1 else k })
            mediaList.removeAt(position)
            this.binding.llMediaList.removeView(view)
            if (this.binding.llMediaList.childCount == 0) {
                this.binding.llMediaList.isVisible = false
            }
            // Retags the remaining views so each tag again equals its position in mediaList after
            // removeAt.
            refreshChildTags()
        }
        binding.tvReplace.setOnClickListener {
            // Set before branching, so the cloud callback finds the row when addMediaView runs.
            replaceTargetView = view
            val position = view.tag as Int
            // The replacement source follows the current file: remote urls reopen the cloud screen
            // and local paths reopen the device picker. In each case audio or video is chosen from
            // the url's type.
            val isCloud = VersionComparator.isRemoteUrl(mediaList[position].url)
            if (isCloud) {
                if (MimeUtils.INSTANCE.isAudio(mediaList[position].url.orEmpty())) {
                    ActivityLauncher.INSTANCE.startIntentWithCallback(this@LiveChatTalkingSkillsCategoryNewActivity,
                        Intent(this@LiveChatTalkingSkillsCategoryNewActivity,
                            LiveChatTalkingSkillsCloudActivity::class.java).apply {
                            putExtra("pageType", 7)
                        }, null) { result ->
                        if (result.resultCode == Activity.RESULT_OK) {
                            // The childCount passed here is ignored, because replaceTargetView is
                            // still set and addMediaView takes the index from the tag.
                            result.data?.getParcelableExtra<LiveChatVoice>("item")?.mediaUrl?.let { media ->
                                addMediaView(this.binding.llMediaList.childCount,
                                    LiveChatMedia(name = media.name, url = media.url))
                            }
                        }
                        replaceTargetView = null
                    }
                } else {
                    ActivityLauncher.INSTANCE.startIntentWithCallback(this@LiveChatTalkingSkillsCategoryNewActivity,
                        Intent(this@LiveChatTalkingSkillsCategoryNewActivity,
                            LiveChatTalkingSkillsCloudActivity::class.java).apply {
                            putExtra("pageType", 8)
                        }, null) { result ->
                        if (result.resultCode == Activity.RESULT_OK) {
                            result.data?.getParcelableExtra<LiveChatVoice>("item")?.mediaUrl?.let { media ->
                                addMediaView(this.binding.llMediaList.childCount,
                                    LiveChatMedia(name = media.name, url = media.url))
                            }
                        }
                        replaceTargetView = null
                    }
                }
            } else {
                // Cleared while the permission dialog may be pending and set again only inside the
                // action, so an abandoned request leaves no replacement armed.
                replaceTargetView = null
                if (MimeUtils.INSTANCE.isAudio(mediaList[position].url.orEmpty())) {
                    checkPermissionThen(3) { replaceTargetView = view; openAudioPicker() }
                } else {
                    checkPermissionThen(2) { replaceTargetView = view; openVideoPicker() }
                }
            }
        }
        // Zero width with weight 1 splits the row equally among the file views, each with 5dp side
        // margins.
        val params = LinearLayoutCompat.LayoutParams(0, LinearLayoutCompat.LayoutParams.WRAP_CONTENT).apply {
            setMargins(DisplayUtils.dpToPx(this@LiveChatTalkingSkillsCategoryNewActivity, 5f), 0,
                DisplayUtils.dpToPx(this@LiveChatTalkingSkillsCategoryNewActivity, 5f), 0)
            weight = 1f
        }
        this.binding.llMediaList.addView(view, params)
        this.binding.llMediaList.isVisible = true
        // Called last, once the view is in the layout, so progress callbacks update a row that is
        // already shown.
        bindUploadState(binding, item, index)
    }

    /**
     * Resets the row to its normal state, then either marks a remote url complete or uploads the
     * local file. On success item.url becomes the returned url, which is what lets save proceed.
     * On error, preview and delete are hidden and the fail label is shown. A null url leaves the
     * progress bar untouched.
     */
    private fun bindUploadState(binding: LayoutLiveChatTalkingSkillsFileBinding, item: LiveChatMedia, index: Int) {
        binding.tvPreview.isVisible = true
        binding.tvDelete.isVisible = true
        binding.tvFail.isVisible = false
        item.url?.let { filePath ->
            if (VersionComparator.isRemoteUrl(filePath)) {
                binding.progressBar.progress = 100
            } else {
                // Stops an earlier upload at this index, as happens when a local file is replaced
                // before its upload finishes.
                uploadJobs[index]?.cancel()
                val file = File(filePath)
                val job = lifecycleScope.launch {
                    uploader.upload(file,
                        onProgress = { progress -> binding.progressBar.progress = progress },
                        onSuccess = { url ->
                            binding.progressBar.progress = 100
                            item.url = url
                        },
                        onError = { binding.tvPreview.isVisible = false
                            binding.tvDelete.isVisible = false
                            binding.tvFail.isVisible = true })
                }
                // Stored under the row index, overwriting the entry of any job just cancelled.
                uploadJobs[index] = job
            }
        }
    }

    // Each file view's tag holds its index in mediaList
    private fun refreshChildTags() {
        // Example: deleting the first of two rows changes the remaining view's tag from 1 to 0.
        binding.llMediaList.children.forEachIndexed { index, view ->
            view.tag = index
        }
    }

    private fun openAudioPicker() {
        // Audio is picked with GET_CONTENT and video with ACTION_PICK, and their launchers resolve
        // paths differently.
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply { type = "audio/*" }
        audioPickerLauncher.launch(intent)
    }

    private fun openVideoPicker() {
        val intent = Intent(Intent.ACTION_PICK).apply { type = "video/*" }
        videoPickerLauncher.launch(intent)
    }

    /**
     * onConfirm runs only from the dialog's action click.
     */
    private fun showPermissionDialog(permissionName: String, onConfirm: () -> Unit) {
        PermissionTipDialog.newInstance(permissionName)
            .also { dialog -> dialog.onActionClickListener = { onConfirm.invoke() } }.show(supportFragmentManager)
    }
}
