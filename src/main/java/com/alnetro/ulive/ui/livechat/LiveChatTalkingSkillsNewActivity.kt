/*
 * Lets the user create or edit a talking-skills entry made of text, either search keywords
 * (pageType 1) or a brother/sister/universal type, and up to two audio or video files. Files come
 * from the device pickers or from LiveChatTalkingSkillsCloudActivity. Local files start uploading
 * through FileUploader as soon as they are added, and their url is swapped for the remote one when
 * the upload finishes. mediaList, the child views of llMediaList and the keys of uploadJobs are
 * kept in step by position, with each view's tag holding its index. Save is refused while any file
 * lacks a remote url; otherwise it sends an update request when an item came in the intent and a
 * create request when none did.
 */
package com.alnetro.ulive.ui.livechat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import com.alnetro.common.base.BaseViewModelActivity
import com.alnetro.common.base.States
import com.alnetro.common.model.LiveChatMedia
import com.alnetro.common.model.LiveChatTalkingSkills
import com.alnetro.common.model.LiveChatVoice
import com.alnetro.common.model.MediaModel
import com.alnetro.common.model.request.LiveChatTalkingSkillsRequest
import com.alnetro.permission.PermissionCallback
import com.alnetro.permission.PermissionRequester
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityLiveChatTalkingSkillsNewBinding
import com.alnetro.ulive.databinding.LayoutLiveChatTalkingSkillsFileBinding
import com.alnetro.ulive.ui.media.MediasPreviewActivity
import app.dialog.ConfirmDialogFragment
import app.dialog.PermissionTipDialog
import androidx.lifecycle.Observer
import app.coroutines.setOnDebouncedClickListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.upload.ActivityLauncher
import app.upload.FileUploader
import app.media.DisplayUtils
import app.media.KeyboardUtils
import app.media.MimeUtils
import app.media.PathUtils
import app.media.ToastUtils
import app.media.VersionComparator
import app.course.viewmodel.LiveChatViewModel
import java.io.File

class LiveChatTalkingSkillsNewActivity : BaseViewModelActivity<LiveChatViewModel, ActivityLiveChatTalkingSkillsNewBinding>() {

    /**
     * Defaults to 1 when the extra is absent. A value of 1 shows the keyword field and hides the
     * type chooser, any other value does the reverse, and the same split decides whether save
     * sends keywords or a type.
     */
    private val pageType by lazy { intent.getIntExtra("pageType", 1) }
    /**
     * Empty string when the intent has no categoryId; it goes into create requests and into the
     * cloud video picker.
     */
    private val categoryId by lazy { getCategoryIdFromIntent() }
    /**
     * Non-null means edit mode: it picks the title, prefills the form in initData, gets the new
     * values written into it on save and is handed back as the result.
     */
    private val skills by lazy { getSkillsFromIntent() }

    /**
     * Media in the same order as the views in llMediaList. An entry's url starts as a local path
     * and becomes remote once its upload succeeds, which the save check relies on.
     */
    private val mediaList = ArrayList<LiveChatMedia>()
    private val uploader by lazy { FileUploader(this, this.lifecycle) }
    /**
     * The running upload for each mediaList index, so a new upload for the same slot can cancel
     * the old one, and deletion can cancel it and renumber the rest.
     */
    private val uploadJobs = mutableMapOf<Int, Job>()
    /**
     * Set only by a replace click. While it is non-null, addMediaView overwrites that view's slot
     * instead of appending; picker results and the add buttons reset it to null.
     */
    private var currentMediaView: View? = null

    private val audioPickLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Audio results resolve through getFilePath, and a null path, as from a missing
                // uri, adds nothing.
                val path = result.data?.data?.let { PathUtils.INSTANCE.getFilePath(this, it) }
                if (path != null) {
                    addMediaFromPath(path)
                }
            }
            // Cleared on every result, cancel included, so a later add is not treated as a
            // replacement.
            currentMediaView = null
        }

    private val videoPickLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Video results use getPathFromUri rather than the audio resolver.
                val path = result.data?.data?.let { PathUtils.INSTANCE.getPathFromUri(this, it) }
                if (path != null) {
                    addMediaFromPath(path)
                }
            }
            currentMediaView = null
        }

    override fun initView() {
        if (pageType == 1) {
            binding.layoutAudioSearchKeywords.visibility = View.VISIBLE
            binding.llChooseType.visibility = View.GONE
        } else {
            binding.layoutAudioSearchKeywords.visibility = View.GONE
            binding.llChooseType.visibility = View.VISIBLE
        }

        binding.tvUploadAudio.setOnDebouncedClickListener {
            // Clearing the replace target makes the picked file append as a new item.
            currentMediaView = null
            // At most two items: with two views already shown, the add is refused with a toast.
            // Replacing skips this check because it keeps the count unchanged.
            if (binding.llMediaList.childCount >= 2){
                val tips = getString(R.string.file_count_limit)
                ToastUtils.showShortToast(tips)
                return@setOnDebouncedClickListener
            }

            // Permission type 3 is used for audio and 2 for video; checkPermissionThen picks the
            // dialog title from the same number.
            checkPermissionThen(3) {
                launchAudioPicker()
            }
        }

        binding.tvUploadVideo.setOnDebouncedClickListener {
            currentMediaView = null
            if (binding.llMediaList.childCount >= 2){
                val tips = getString(R.string.file_count_limit)
                ToastUtils.showShortToast(tips)
                return@setOnDebouncedClickListener
            }
            checkPermissionThen(2) {
                launchVideoPicker()
            }
        }

        binding.tvCloudAudio.setOnDebouncedClickListener {
            currentMediaView = null
            if (binding.llMediaList.childCount >= 2){
                val tips = getString(R.string.file_count_limit)
                ToastUtils.showShortToast(tips)
                return@setOnDebouncedClickListener
            }
            // pageType 7 opens the cloud list for audio. A returned item's mediaUrl is appended at
            // the end of the list, and a null item or mediaUrl adds nothing.
            val cloudIntent = Intent(
                this,
                LiveChatTalkingSkillsCloudActivity::class.java
            )
            cloudIntent.putExtra("pageType", 7)
            ActivityLauncher.INSTANCE.startIntentWithCallback(this, cloudIntent, null, {
                if (it.resultCode == Activity.RESULT_OK) {
                    val item = it.data?.getParcelableExtra<LiveChatVoice>("item")
                    item?.mediaUrl?.let { url ->
                        addMediaView(
                            binding.llMediaList.childCount, LiveChatMedia(url.name, url.url)
                        )
                    }
                }
            })
        }

        binding.tvCloudVideo.setOnDebouncedClickListener {
            currentMediaView = null
            if (binding.llMediaList.childCount >= 2){
                val tips = getString(R.string.file_count_limit)
                ToastUtils.showShortToast(tips)
                return@setOnDebouncedClickListener
            }
            val cloudIntent = Intent(
                this,
                LiveChatTalkingSkillsCloudActivity::class.java
            )
            // The cloud list for video uses pageType 8 and also receives the categoryId.
            cloudIntent.putExtra("pageType", 8)
            cloudIntent.putExtra("categoryId", categoryId)
            ActivityLauncher.INSTANCE.startIntentWithCallback(this, cloudIntent, null, {
                if (it.resultCode == Activity.RESULT_OK) {
                    val item = it.data?.getParcelableExtra<LiveChatVoice>("item")
                    item?.mediaUrl?.let { url ->
                        addMediaView(
                            binding.llMediaList.childCount, LiveChatMedia(url.name, url.url)
                        )
                    }
                }
            })
        }

        binding.btnSave.setOnClickListener {
            // Blank or whitespace-only text stops the save before anything else is checked.
            val content = binding.etContent.text.toString().trim()
            if (content.isEmpty()) {
                ToastUtils.showShortToast(getString(R.string.add_text_content_hint))
                return@setOnClickListener
            }
            val keywords = if (pageType == 1) {
                binding.etAudioSearchKeywords.text.toString().trim()
            } else null
            // Example: with rb_type_sister checked, type is 2, and with universal or no button
            // checked it falls back to 3. In pageType 1, type stays null and keywords carries the
            // text instead.
            val type = if (pageType != 1) when (binding.rgChooseType.checkedRadioButtonId) {
                R.id.rb_type_brother -> 1
                R.id.rb_type_sister -> 2
                else -> 3
            } else null

            // Files that have no remote url yet are still being uploaded
            val hasPending = mediaList.any { !VersionComparator.isRemoteUrl(it.url ?: "") }
            if (hasPending) {
                ToastUtils.showShortToast(getString(R.string.uploading))
                return@setOnClickListener
            }

            // Edit mode writes the new values into the incoming item first, so the item that the
            // update-result observer returns already carries them. The request reuses the item's
            // id, categoryId and title.
            if (skills != null) {
                skills?.content = content
                skills?.type = type
                skills?.keywords = keywords
                skills?.mediaUrls = mediaList
                val request = LiveChatTalkingSkillsRequest(
                    skills?.id, skills!!.categoryId, type, skills!!.title, content, keywords, mediaList,
                )
                viewModel.updateTalkingSkills(request)
            } else {
                // Create mode uses the categoryId from the intent and an empty title.
                val request = LiveChatTalkingSkillsRequest(
                    categoryId = categoryId, type = type, title = "", content = content, keywords = keywords, mediaUrls = mediaList,
                )
                viewModel.createTalkingSkills(request)
            }
        }

        setupKeyboardListener()
    }

    override fun initData() {
        // Prefill for edit mode only; with no incoming item the form stays empty.
        skills?.let { item ->
            binding.etContent.setText(item.content)

            // Clearing first lets each forEachIndexed index serve as the tag of the view added for
            // it.
            binding.llMediaList.removeAllViews()
            item.mediaUrls?.forEachIndexed { index, media ->
                addMediaView(index, media)
            }

            if (pageType == 1) {
                binding.etAudioSearchKeywords.setText(item.keywords ?: "")
            } else {
                // Types 1 and 2 select brother and sister; 3, null or any other value selects
                // universal.
                binding.rgChooseType.check(
                    when (item.type) {
                        1 -> R.id.rb_type_brother
                        2 -> R.id.rb_type_sister
                        3 -> R.id.rb_type_universal
                        else -> R.id.rb_type_universal
                    }
                )
            }
        }
        observeViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title depends only on whether an item came in the intent.
        setTitle(if (skills != null) getString(R.string.edit_information) else getString(R.string.add_information))
        // Back is always intercepted: the activity closes only when the user confirms in the
        // dialog, and dismissing it keeps the page open.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val fragment = ConfirmDialogFragment.Companion.newInstance(null, getString(R.string.edited_tips_2), null, null)
                fragment.onActionClickListener = {
                    finish()
                }
                fragment.show(supportFragmentManager)
            }
        })

        // Preparation is launched in lifecycleScope without waiting, and the uploads started in
        // bindMediaFileView run in the same scope.
        lifecycleScope.launch {
            uploader.prepare()
        }
    }

    override fun fitPaddingBottomView(): View? {
        return binding.btnSave
    }

    private fun observeViewModel() {
        // LOADING and FINISHED toggle the loading dialog, ERROR shows a toast only for a non-empty
        // message, and SUCCESS with non-null data closes the page.
        viewModel.talkingSkillsUpdateCategoryResult().observe(this, Observer { result ->
            if (result == null) return@Observer
            when (result.state) {
                States.LOADING -> showLoadingDialog()
                States.FINISHED -> hideLoadingDialog()
                States.ERROR -> result.message?.takeIf { it.isNotEmpty() }
                    ?.let { msg -> ToastUtils.showShortToast(msg) }

                States.SUCCESS -> {
                    result.data?.let {
                        ToastUtils.showShortToast(getString(R.string.save_success))
                        // When editing, the already-updated item goes back in the "item" extra.
                        // Without an item, this branch sets no result before finishing.
                        skills?.let { item ->
                            val intent = Intent().apply {
                                putExtra("item", item)
                            }
                            setResult(Activity.RESULT_OK, intent)
                        }
                        finish()
                    }
                }
            }
        })

        // Same state handling, but success sets RESULT_OK with no extra.
        viewModel.getTalkingSkillsResult().observe(this, Observer { result ->
            if (result == null) return@Observer
            when (result.state) {
                States.LOADING -> showLoadingDialog()
                States.FINISHED -> hideLoadingDialog()
                States.ERROR -> result.message?.takeIf { it.isNotEmpty() }
                    ?.let { msg -> ToastUtils.showShortToast(msg) }

                States.SUCCESS -> {
                    result.data?.let {
                        ToastUtils.showShortToast(getString(R.string.save_success))
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }
        })
    }

    private fun getSkillsFromIntent(): LiveChatTalkingSkills? {
        return intent?.getParcelableExtra("item")
    }

    private fun launchAudioPicker() {
        // ACTION_GET_CONTENT limited to audio MIME types, with the result handled by
        // audioPickLauncher.
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply { type = "audio/*" }
        audioPickLauncher.launch(intent)
    }

    private fun launchVideoPicker() {
        // ACTION_PICK limited to video types, with the result handled by videoPickLauncher.
        val intent = Intent(Intent.ACTION_PICK).apply { type = "video/*" }
        videoPickLauncher.launch(intent)
    }

    private fun addMediaFromPath(path: String) {
        // The file name of the local path becomes the display name, and the path itself serves as
        // the url until the upload replaces it.
        val fileName = File(path).name
        addMediaView(binding.llMediaList.childCount, LiveChatMedia(fileName, path))
    }

    private fun getCategoryIdFromIntent(): String {
        return intent?.getStringExtra("categoryId") ?: ""
    }

    private fun setupKeyboardListener() {
        // Each keyboard height change schedules a scroll 100 ms later on the scroll view, keeping
        // the caret of etContent visible.
        KeyboardUtils.addOnKeyboardChangeListener(window.decorView, object : KeyboardUtils.OnKeyboardChangeListener {
            override fun onKeyboardHeightChanged(height: Int) {
                binding.nestedScrollView.postDelayed({ scrollToInput() }, 100)
            }
        })
    }

    private fun scrollToInput() {
        binding.etContent.bringPointIntoView(binding.etContent.selectionStart)
    }

    /**
     * In append mode, index becomes the new view's tag. Callers pass childCount, which equals
     * mediaList.size while views and list stay in step.
     */
    private fun addMediaView(index: Int, mediaModel: LiveChatMedia) {
        // A view chosen for replacement takes the new media in place
        if (currentMediaView != null) {
            // In replace mode, index is ignored: the view's own tag gives the slot, and the
            // existing view and its listeners are reused.
            val mediaIndex = currentMediaView?.tag as Int
            mediaList[mediaIndex] = mediaModel
            val fileBinding = LayoutLiveChatTalkingSkillsFileBinding.bind(currentMediaView!!)
            fileBinding.tvFileName.text = mediaModel.name
            // Rebinding with the same slot cancels any upload still running there before starting
            // one for the new file.
            bindMediaFileView(fileBinding, mediaModel, mediaIndex)
            return
        }

        mediaList.add(mediaModel)
        val mediaView = View.inflate(this, R.layout.layout_live_chat_talking_skills_file, null)
        mediaView.tag = index
        val fileBinding = LayoutLiveChatTalkingSkillsFileBinding.bind(mediaView)
        fileBinding.tvFileName.text = mediaModel.name
        // The listeners capture the view, not a fixed index, so they read the current tag after
        // deletions renumber the views.
        fileBinding.tvPreview.setOnClickListener { onPreviewMedia(mediaView, mediaModel)  }
        fileBinding.tvDelete.setOnClickListener { onDeleteMedia(mediaView) }
        fileBinding.tvReplace.setOnClickListener { view -> onReplaceMedia(mediaView, view) }
        // Zero width with weight 1 splits the row evenly, so one item fills it and two share it
        // half and half, with 5 dp of margin on each side.
        val layoutParams = LinearLayoutCompat.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(DisplayUtils.dpToPx(this, 5f),
            0, DisplayUtils.dpToPx(this, 5f), 0)
        layoutParams.weight = 1f
        binding.llMediaList.addView(mediaView, layoutParams)
        // Shown again here because deleting the last item hides the list.
        binding.llMediaList.visibility = View.VISIBLE

        bindMediaFileView(fileBinding, mediaModel, index)
    }

    private fun bindMediaFileView(fileBinding: LayoutLiveChatTalkingSkillsFileBinding, mediaModel: LiveChatMedia, index: Int) {
        // Restores the controls that a previous failure in this view may have hidden.
        fileBinding.tvPreview.visibility = View.VISIBLE
        fileBinding.tvDelete.visibility = View.VISIBLE
        fileBinding.tvFail.visibility = View.GONE

        // A null url leaves the view as it is and starts no upload.
        mediaModel.url?.let { url ->
            if (VersionComparator.isRemoteUrl(url)) {
                // Media that is already remote, as in edit mode, only shows a full progress bar.
                fileBinding.progressBar.progress = 100
            } else {
                // Cancels an earlier upload for this slot, such as the one for a file being
                // replaced, so its progress no longer drives this bar.
                uploadJobs[index]?.cancel()
                val file = File(url)
                // Launched in lifecycleScope, so uploads stop when the activity is destroyed. The
                // callbacks write straight into the captured view binding and model.
                val job = lifecycleScope.launch {
                    // On success the model's url becomes remote, which lets save proceed. On error
                    // the url stays a local path, preview and delete are hidden and the failure
                    // marker appears, leaving replace as the remaining action.
                    uploader.upload(file,
                        onProgress = { progress ->
                            fileBinding.progressBar.progress = progress
                        },
                        onSuccess = { remoteUrl ->
                            fileBinding.progressBar.progress = 100
                            mediaModel.url = remoteUrl
                        },
                        onError = {
                            fileBinding.tvPreview.visibility = View.GONE
                            fileBinding.tvDelete.visibility = View.GONE
                            fileBinding.tvFail.visibility = View.VISIBLE
                        },
                    )
                }
                // Stored under the slot index so that delete and a later rebind can cancel it.
                uploadJobs[index] = job
            }
        }
    }

    private fun onPreviewMedia(view: View, record: LiveChatMedia) {
        // The url is read from mediaList by the current tag rather than from record, so after a
        // successful upload the preview gets the remote url. A null url opens nothing.
        val index = view.tag as Int
        val remoteUrl = mediaList[index].url ?: return

        // Anything not detected as audio is previewed as video.
        val isAudio = MimeUtils.INSTANCE.isAudio(remoteUrl)
        val mediaModel = MediaModel(remoteUrl, record.name, if (isAudio) "audio" else "video")
        val startupIntent = Intent(binding.root.context, MediasPreviewActivity::class.java)
        val list = arrayListOf(mediaModel)
        startupIntent.putExtra("itemList", list)
        binding.root.context.startActivity(startupIntent)
    }

    private fun onDeleteMedia(view: View) {
        // Example with tags 0 and 1 and an upload running at 1: deleting 0 cancels job 0, removes
        // entry 0, retags the remaining view to 0 and moves that job from key 1 to key 0.
        val i = view.tag as Int
        uploadJobs.remove(i)?.cancel()
        mediaList.removeAt(i)
        binding.llMediaList.removeView(view)
        if (binding.llMediaList.childCount == 0){
            binding.llMediaList.visibility = View.GONE
        }
        refreshMediaTags()
        // Keys above the deleted index shift down by one to match the retagged views; lower keys
        // stay the same.
        val remainingJobs = uploadJobs.mapKeys { (key, _) -> if (key > i) key - 1 else key }
        uploadJobs.clear()
        uploadJobs.putAll(remainingJobs)
    }

    private fun onReplaceMedia(mediaView: View, view: View) {
        // Marks this view so that the next addMediaView call from a picker replaces its slot.
        currentMediaView = mediaView
        val mediaIndex = mediaView.tag as Int
        // A remote url leads to the cloud list of the same kind, while a local one, such as a
        // failed upload, reopens the device picker.
        val isRemove = VersionComparator.isRemoteUrl(mediaList[mediaIndex].url)
        if (isRemove) {
            // MimeUtils decides the kind from the url, and anything that is not audio is treated
            // as video.
            val isAudio = MimeUtils.INSTANCE.isAudio(mediaList[mediaIndex].url ?: "")
            if (isAudio) {
                val cloudIntent = Intent(
                    this,
                    LiveChatTalkingSkillsCloudActivity::class.java
                )
                cloudIntent.putExtra("pageType", 7)
                // The callback's addMediaView still sees currentMediaView set, so it overwrites
                // this slot instead of appending.
                ActivityLauncher.INSTANCE.startIntentWithCallback(this, cloudIntent, null, {
                    if (it.resultCode == Activity.RESULT_OK) {
                        val item = it.data?.getParcelableExtra<LiveChatVoice>("item")
                        item?.mediaUrl?.let { url ->
                            addMediaView(
                                binding.llMediaList.childCount, LiveChatMedia(url.name, url.url)
                            )
                        }
                    }
                })
            } else {
                val cloudIntent = Intent(
                    this,
                    LiveChatTalkingSkillsCloudActivity::class.java
                )
                cloudIntent.putExtra("pageType", 8)
                cloudIntent.putExtra("categoryId", categoryId)
                ActivityLauncher.INSTANCE.startIntentWithCallback(this, cloudIntent, null, {
                    if (it.resultCode == Activity.RESULT_OK) {
                        val item = it.data?.getParcelableExtra<LiveChatVoice>("item")
                        item?.mediaUrl?.let { url ->
                            addMediaView(
                                binding.llMediaList.childCount, LiveChatMedia(url.name, url.url)
                            )
                        }
                    }
                })
            }
        } else {
            val isAudio = MimeUtils.INSTANCE.isAudio(mediaList[mediaIndex].url ?: "")
            if (isAudio) {
                checkPermissionThen(3) {
                    launchAudioPicker()
                }
            } else {
                checkPermissionThen(2) {
                    launchVideoPicker()
                }
            }
        }
    }

    // Each item view's tag holds its index in mediaList
    private fun refreshMediaTags() {
        // llMediaList children and mediaList both append at the end and delete at the same
        // position, so the child order matches the list order.
        var index = 0
        binding.llMediaList.children.forEach { view ->
            view.tag = index++
        }
    }

    private fun checkPermissionThen(permissionType: Int, callback: () -> Unit) {
        // With permission already granted, the action runs at once; otherwise a tip dialog comes
        // first, and the request follows only the user's click on it.
        if (PermissionRequester.INSTANCE.hasPermissionsForType(this, permissionType)) {
            callback.invoke()
        } else {
            // Type 3 gets the voice title; every other type gets the video title.
            val title = if (permissionType == 3) getString(R.string.permission_voice_title)
                else getString(R.string.permission_video_title)
            showPermissionDialog(title) {
                requestPermission(permissionType, callback)
            }
        }
    }

    private fun showPermissionDialog(title: String, action: () -> Unit) {
        val dialog = PermissionTipDialog.newInstance(title)
        dialog.onActionClickListener = { action() }
        dialog.show(supportFragmentManager)
    }

    private fun requestPermission(permissionType: Int, callback: () -> Unit) {
        // Only onGranted is overridden, so a denial runs nothing.
        PermissionRequester.INSTANCE.requestTypeFromActivity(
            this, permissionType, true, object : PermissionCallback {
                override fun onGranted(permissions: List<String>) {
                    callback.invoke()
                }
            })
    }

}
