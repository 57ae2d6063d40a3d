/*
 * Collects a chapter's title, keywords, description, related course, sale method, type, video and
 * cover, and enables saving only when all are present and the video's upload has returned its URL.
 * Picking a video replaces any earlier one and starts its thumbnail, metadata and upload jobs at
 * the same time. On save a local cover is first measured and uploaded, then one request goes to
 * the create or the update call, and a successful result closes the screen with RESULT_OK.
 */
package com.alnetro.ulive.ui.mine

import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.coroutines.setOnDebouncedClickListener
import app.course.viewmodel.UserViewModel
import app.dialog.ConfirmDialogFragment
import app.dialog.ManageDialog
import app.media.DisplayUtils
import app.media.ImageLoader
import app.media.PathUtils
import app.media.ToastUtils
import app.media.VersionComparator
import app.upload.ActivityLauncher
import com.alnetro.common.base.BaseViewModelActivity
import com.alnetro.common.base.ResponseResult
import com.alnetro.common.base.States
import com.alnetro.common.model.request.CreateChapterPublishedRequest
import com.alnetro.common.model.response.CourseChapterModel
import com.alnetro.permission.PermissionRequester
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityChapterCreateNewBinding
import com.alnetro.ulive.databinding.LayoutItemVideoBinding
import com.alnetro.ulive.worker.UploadVideoWorkerManager
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Creates a chapter, or edits one when a "courseChapterModel" extra is passed. The chosen video is
 * compressed and uploaded in the background as soon as it is picked; its first frame becomes the
 * cover unless one is picked. The cover is uploaded when the chapter is saved.
 */
class ChapterCreateNewActivity : BaseViewModelActivity<UserViewModel, ActivityChapterCreateNewBinding>() {

    /**
     * Null means a new chapter; it chooses titles, prefills the fields and picks create or update.
     */
    private val chapter by lazy { intent?.getParcelableExtra<CourseChapterModel>("courseChapterModel") }

    /** Index 0 is free and index 1 is fee, as in the course editor. */
    private val saleMethodOptions by lazy { arrayListOf(getString(R.string.free), getString(R.string.fee)) }

    /** Chapter types offered with their type codes: 1 video, 2 audio. */
    private val typeOptions by lazy { arrayListOf(getString(R.string.video), getString(R.string.audio)) }

    /**
     * The close button on the video item cancels through it.
     */
    private val uploadManager by lazy { UploadVideoWorkerManager(this) }

    /**
     * From the edited chapter or the course picker; saving needs it.
     */
    private var coursesId: String? = null
    /**
     * 1 is free and 0 is fee, as showSaleMethod maps them.
     */
    private var isFree = 0
    private var type = 1
    private var coverPath: String? = null
    private var videoPath: String? = null
    /**
     * Null until an upload succeeds or an edited chapter supplies it; a new pick or the close
     * button clears it, which disables saving.
     */
    private var contentUrl: String? = null
    private var fileSize: Long? = null
    /**
     * In seconds, as setDuration takes it.
     */
    private var duration = 0
    private var videoWidth: Int? = null
    private var videoHeight: Int? = null

    /**
     * Only an OK result with a URI is used; a path that cannot be resolved comes back null and
     * addVideo ignores it.
     */
    private val pickVideoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.data?.takeIf { result.resultCode == RESULT_OK }?.let { addVideo(PathUtils.INSTANCE.getPathFromUri(this, it)) }
    }

    private val pickCoverLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.data?.takeIf { result.resultCode == RESULT_OK }?.let { showCoverFrom(PathUtils.INSTANCE.getPathFromUri(this, it)) }
    }

    override fun initView() {
        setTitle(getString(if (chapter == null) R.string.chapter_create_new else R.string.chapter_edit))
        binding.btnAction.text = getString(if (chapter == null) R.string.confirm_new else R.string.confirm_update)
        binding.etChapterTitle.doAfterTextChanged { updateSubmitButtonState() }
        binding.etChapterContent.doAfterTextChanged { updateSubmitButtonState() }
        binding.etChapterDesc.doAfterTextChanged { updateSubmitButtonState() }
        binding.tvAddVideo.setOnDebouncedClickListener {
            withPermission(PermissionRequester.TYPE_VIDEO, R.string.permission_video_title) {
                pickVideoLauncher.launch(Intent(Intent.ACTION_PICK).apply { type = "video/*" })
            }
        }
        binding.tvAddCover.setOnDebouncedClickListener {
            withPermission(PermissionRequester.TYPE_IMAGE, R.string.permission_image_title) {
                pickCoverLauncher.launch(Intent(Intent.ACTION_PICK).apply { type = "image/*" })
            }
        }
        // The related course is picked on its own screen, which hands back the course id.
        binding.layoutChapterRelatedCourse.setOnDebouncedClickListener {
            // The current id goes along as courseId; a returned id loads that course, whose title
            // then fills the course field.
            val intent = Intent(this, ChapterRelatedCourseActivity::class.java).putExtra("courseId", coursesId)
            ActivityLauncher.launch(this, intent) { result ->
                result.data?.getStringExtra("courseId")?.takeIf { result.resultCode == RESULT_OK }?.let {
                    coursesId = it
                    viewModel.getCoursePublishedDetails(it)
                    updateSubmitButtonState()
                }
            }
        }
        binding.layoutChapterSaleMethod.setOnDebouncedClickListener {
            // Dialog indexes are the reverse of isFree: free (1) opens on index 0, and picking 0
            // sets 1 while any other index sets 0.
            ManageDialog.Companion.newInstance(saleMethodOptions, 1 - isFree, null).apply {
                setOnActionClickListener { index ->
                    (index as? Int)?.let { showSaleMethod(if (it == 0) 1 else 0) }
                }
            }.show(supportFragmentManager)
        }
        binding.layoutChapterType.setOnDebouncedClickListener {
            // Type codes are dialog indexes plus one: video, code 1, is index 0.
            ManageDialog.Companion.newInstance(typeOptions, type - 1, null).apply {
                setOnActionClickListener { index ->
                    (index as? Int)?.let { showType(it + 1) }
                }
            }.show(supportFragmentManager)
        }
        binding.btnAction.setOnDebouncedClickListener { submitChapter() }
    }

    override fun initData() {
        observeViewModel()
        // Copied to a local so the lazy value can be smart-cast below.
        val chapter = chapter
        if (chapter == null) {
            // A new chapter starts as a paid video.
            showSaleMethod(0)
            showType(1)
        } else {
            coursesId = chapter.coursesId
            binding.tvChapterRelatedCourse.text = chapter.coursesTitle.orEmpty()
            binding.etChapterTitle.setText(chapter.title)
            binding.etChapterContent.setText(chapter.keywords.orEmpty())
            binding.etChapterDesc.setText(chapter.description.orEmpty())
            showSaleMethod(chapter.isFree)
            showType(chapter.type)
            contentUrl = chapter.contentUrl
            duration = chapter.duration.toInt()
            fileSize = chapter.metadata?.fileSize
            videoWidth = chapter.metadata?.videoWidth
            videoHeight = chapter.metadata?.videoHeight
            // The existing video shows as uploaded; addVideoItem hides its progress when the path
            // is a remote URL.
            chapter.contentUrl?.let { addVideoItem(it).tvProgress.text = getString(R.string.uploaded) }
            chapter.coverUrl?.let { showCoverFrom(it) }
        }
        // When editing, a complete chapter enables saving at once.
        updateSubmitButtonState()
    }

    private fun observeViewModel() {
        viewModel.getCourseDetail().observe(this) { result ->
            if (result?.state == States.SUCCESS) {
                result.data?.let { binding.tvChapterRelatedCourse.text = it.title }
            }
        }
        // A create reports on the login result's LiveData, an update on its own.
        val saved = Observer<ResponseResult<String>?> { result ->
            when (result?.state) {
                States.LOADING -> showLoadingDialog()
                States.FINISHED -> hideLoadingDialog()
                States.SUCCESS -> {
                    setResult(RESULT_OK)
                    finish()
                }
                States.ERROR -> result.message?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShortToast(it) }
                else -> Unit
            }
        }
        viewModel.getOpenVipResult().observe(this, saved)
        viewModel.getUpdateChapterResult().observe(this, saved)
    }

    private fun withPermission(type: Int, titleRes: Int, action: () -> Unit) {
        if (PermissionRequester.INSTANCE.hasPermissionsForType(this, type)) {
            action()
        } else {
            // Without the permission a confirm dialog comes first; its action requests the
            // permission and hands the action to PermissionGrantListener.
            ConfirmDialogFragment.Companion.newInstance(getString(titleRes), null, null, null).apply {
                setOnActionClickListener {
                    PermissionRequester.INSTANCE.requestTypeFromActivity(this@ChapterCreateNewActivity, type, true, PermissionGrantListener(action))
                }
            }.show(supportFragmentManager)
        }
    }

    private fun showSaleMethod(free: Int) {
        isFree = free
        // Free (1) shows option 0, anything else option 1.
        binding.tvChapterSaleMethod.text = saleMethodOptions[if (free == 1) 0 else 1]
    }

    private fun showType(code: Int) {
        type = code
        // An unknown code is kept but shows empty text.
        binding.tvChapterType.text = typeOptions.getOrElse(code - 1) { "" }
    }

    /** One video per chapter: a new pick replaces the last and starts its upload. */
    private fun addVideo(path: String?) {
        path ?: return
        videoPath = path
        // Cleared so saving stays disabled until the new upload returns its URL.
        contentUrl = null
        val item = addVideoItem(path)
        // The thumbnail and metadata are read on the IO dispatcher while the upload starts
        // alongside.
        lifecycleScope.launch(Dispatchers.IO, block = ThumbnailLoader(path, item))
        lifecycleScope.launch(Dispatchers.IO, block = VideoMetadataLoader(path, this, item.ivImage))
        startUpload(path, item)
        updateSubmitButtonState()
    }

    private fun addVideoItem(path: String): LayoutItemVideoBinding {
        // Any earlier item is removed, so only one video shows.
        binding.llVideo.removeAllViews()
        val item = LayoutItemVideoBinding.inflate(layoutInflater, binding.llVideo, false)
        // Closing cancels the upload and clears both the path and the URL.
        item.ivClose.setOnClickListener {
            uploadManager.cancel()
            binding.llVideo.removeAllViews()
            binding.tvAddVideo.isVisible = true
            videoPath = null
            contentUrl = null
            updateSubmitButtonState()
        }
        binding.llVideo.addView(item.root, LinearLayout.LayoutParams(DisplayUtils.dpToPx(this, 130f), DisplayUtils.dpToPx(this, 80f)))
        binding.tvAddVideo.isVisible = false
        item.tvRetry.isVisible = false
        item.tvProgress.text = ""
        // A remote URL is already uploaded, so no progress is shown.
        if (VersionComparator.isRemoteUrl(path)) {
            item.progressBar.isVisible = false
            item.ivMask.isVisible = false
        }
        return item
    }

    private fun startUpload(path: String, item: LayoutItemVideoBinding) {
        item.tvRetry.isVisible = false
        item.progressBar.isVisible = true
        item.ivMask.isVisible = true
        // Three callbacks: progress, success with the URL, and failure with a message. Retry
        // restarts with the same path and item.
        uploadManager.doUpload(path, { progress ->
            item.progressBar.progress = progress
            // Progress 42 shows as "42%".
            item.tvProgress.text = "$progress%"
        }, { url ->
            contentUrl = url
            item.progressBar.isVisible = false
            item.ivMask.isVisible = false
            item.tvProgress.text = getString(R.string.uploaded)
            updateSubmitButtonState()
        }, { message ->
            ToastUtils.showShortToast(message)
            item.progressBar.isVisible = false
            item.tvProgress.text = getString(R.string.upload_failed)
            item.tvRetry.isVisible = true
            item.tvRetry.setOnClickListener { startUpload(path, item) }
        })
    }

    /** Shows the cover (a local file or, when editing, its URL); one cover is kept. */
    fun showCoverFrom(path: String?) {
        // A null path is ignored; any earlier cover is replaced.
        path ?: return
        coverPath = path
        binding.llCover.removeAllViews()
        val itemView = View.inflate(this, R.layout.layout_item_image, null)
        ImageLoader.INSTANCE.loadImageSimple(this, itemView.findViewById<ImageView>(R.id.iv_image), path, null)
        itemView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            binding.llCover.removeAllViews()
            binding.tvAddCover.isVisible = true
            coverPath = null
            updateSubmitButtonState()
        }
        binding.llCover.addView(itemView, LinearLayout.LayoutParams(DisplayUtils.dpToPx(this, 130f), DisplayUtils.dpToPx(this, 80f)))
        binding.tvAddCover.isVisible = false
        updateSubmitButtonState()
    }

    /**
     * Public setters for the picked video's details; saveChapter sends whatever was set last.
     */
    fun setFileSize(size: Long) {
        fileSize = size
    }

    fun setDuration(seconds: Int) {
        duration = seconds
    }

    fun setVideoWidth(width: Int) {
        videoWidth = width
    }

    fun setVideoHeight(height: Int) {
        videoHeight = height
    }

    private fun updateSubmitButtonState() {
        // All six are needed: the three texts non-blank, a course, an uploaded video URL and a
        // cover.
        binding.btnAction.isEnabled = !(binding.etChapterTitle.text.isNullOrBlank() || binding.etChapterContent.text.isNullOrBlank()
                || binding.etChapterDesc.text.isNullOrBlank() || coursesId == null || contentUrl == null || coverPath == null)
    }

    /** Uploads a local cover first (a remote one is kept), then creates or updates the chapter. */
    private fun submitChapter() {
        // Without a cover nothing happens.
        val cover = coverPath ?: return
        // An unchanged remote cover is saved straight away with no size, so saveChapter falls back
        // to the edited chapter's stored image size.
        if (VersionComparator.isRemoteUrl(cover)) {
            saveChapter(cover, null, null)
            return
        }
        // Only the bounds are decoded; a failed decode leaves a width or height that is not
        // positive, and the takeIf checks below turn it into null.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(cover, options)
        showLoadingDialog()
        val files = listOf(cover)
        // The single cover is uploaded and its first returned URL saved; with no URL nothing is
        // saved.
        lifecycleScope.launch(block = UploadFileTask(File(cover), AtomicReference(0), files, this, mutableListOf()) { urls ->
            urls.firstOrNull()?.let { saveChapter(it, options.outWidth.takeIf { w -> w > 0 }, options.outHeight.takeIf { h -> h > 0 }) }
        })
    }

    private fun saveChapter(coverUrl: String, imgWidth: Int?, imgHeight: Int?) {
        // A missing video URL or course id returns without sending anything.
        val request = CreateChapterPublishedRequest(
            chapter?.id,
            binding.etChapterTitle.text.toString().trim(),
            binding.etChapterContent.text.toString().trim(),
            binding.etChapterDesc.text.toString().trim(),
            contentUrl ?: return,
            duration,
            fileSize,
            videoWidth,
            videoHeight,
            coverUrl,
            imgWidth ?: chapter?.metadata?.imgWidth,
            imgHeight ?: chapter?.metadata?.imgHeight,
            type,
            coursesId ?: return,
            isFree,
            // A free chapter can be watched to its end.
            if (isFree == 1) duration else 0,
            0,
        )
        // Without a chapter to edit it is created; otherwise the same request, carrying the
        // chapter's id, updates it.
        if (chapter == null) viewModel.createChapterPublished(request) else viewModel.updateChapterPublished(request)
    }
}
