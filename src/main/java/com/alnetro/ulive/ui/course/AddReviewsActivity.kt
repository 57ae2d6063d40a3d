/*
 * Lets the user rate the course passed in through the intent, write a description, optionally post
 * anonymously and attach picked images, then sends a CommentRequest through the view model. Picked
 * images are resolved to file paths in imagePaths and shown as thumbnails in llScreenshot. On
 * submit, any attached images are compressed and uploaded first, and the returned URLs go into the
 * request. observeResult, registered from initData, drives the loading dialog and finishes the
 * activity with RESULT_OK once the comment call succeeds.
 */
package com.alnetro.ulive.ui.course

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.alnetro.permission.PermissionCallback
import com.alnetro.common.base.BaseViewModelActivity
import com.alnetro.common.base.ResponseResult
import com.alnetro.common.base.States
import com.alnetro.common.model.request.CommentRequest
import com.alnetro.common.model.response.CourseCommentModel
import com.alnetro.common.model.response.CourseModel
import com.alnetro.permission.PermissionRequester
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityAddReviewsBinding
import com.alnetro.ulive.widget.CustomRatingBar
import app.dialog.ConfirmDialogFragment
import androidx.lifecycle.Observer
import app.coroutines.setOnDebouncedClickListener
import java.io.File
import kotlinx.coroutines.launch
import app.upload.UploadFileManager
import app.media.DisplayUtils
import app.media.ImageLoader
import app.media.PathUtils
import app.media.ToastUtils
import app.course.viewmodel.CourseViewModel

class AddReviewsActivity : BaseViewModelActivity<CourseViewModel, ActivityAddReviewsBinding>() {

    /**
     * Read lazily from the intent extra, and null if the extra is missing; then the header stays
     * unfilled and the request carries a null course id.
     */
    private val courseModel by lazy { getCourseFromIntent() }

    /**
     * Registered as a field initializer so the launcher exists before the activity is started,
     * which the Activity Result API requires.
     */
    private val imagePickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onPickResult(result)
    }

    private fun getCourseFromIntent() = intent?.getParcelableExtra<CourseModel>(INTENT_EXTRA_MODEL)

    companion object {
        private const val INTENT_EXTRA_MODEL = "courseModel"
    }

    private fun observeResult() {
        // Maps each state of the comment call to the UI. LOADING and FINISHED show and hide the
        // loading dialog. SUCCESS with non-null data shows a toast, sets RESULT_OK and closes.
        // ERROR shows a toast only when the message is non-empty.
        viewModel.commentResult.observe(this@AddReviewsActivity, Observer { result: ResponseResult<CourseCommentModel>? ->
            result?.run {
                when (this.state) {
                    States.LOADING -> {
                        showLoadingDialog()
                    }

                    States.FINISHED -> {
                        hideLoadingDialog()
                    }

                    States.SUCCESS -> {
                        data?.run {
                            ToastUtils.showShortToast(getString(R.string.send_successful))
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }

                    States.ERROR -> {
                        message?.takeIf { it.isNotEmpty() }?.let {
                            ToastUtils.showShortToast(it)
                        }
                    }
                }
            }
        })
    }

    /**
     * Cancelled picks and results without a Uri are ignored.
     */
    private fun onPickResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.data?.let {
                addImageView(it)
            }
        }
    }

    private fun submitReview(
        rating: Float,
        description: String,
        anonymous: Boolean,
        imageUrls: List<String>,
    ) {
        // The rating is truncated by toInt, so 3.5 stars become starCount 3.
        viewModel.createCourseComment(
            CommentRequest(
                coursesId = courseModel?.id,
                value = description,
                starCount = rating.toInt(),
                isAnonymous = anonymous,
                imageUrls = imageUrls
            )
        )
    }

    /**
     * File paths of the attached images, added in the same order as the thumbnails; removeImage
     * drops a path by value.
     */
    private val imagePaths = mutableListOf<String>()

    fun addImageView(imageUri: Uri) {
        // An image whose Uri can't be turned into a path is dropped without a message, and no
        // thumbnail is added.
        val path = PathUtils.INSTANCE.getPathFromUri(this@AddReviewsActivity, imageUri) ?: return
        imagePaths.add(path)
        val imageView = View.inflate(this, R.layout.layout_item_image, null)
        val img = imageView.findViewById<ImageView>(R.id.iv_image)
        // The close button captures both this thumbnail view and its path, so both are removed
        // together.
        imageView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            removeImage(imageView, path)
        }
        img.setImageURI(imageUri)
        val layoutParams = LinearLayout.LayoutParams(
            DisplayUtils.dpToPx(this, 80f),
            DisplayUtils.dpToPx(this, 80f)
        )
        layoutParams.marginEnd = DisplayUtils.dpToPx(this, 10f)
        binding.llScreenshot.addView(imageView, layoutParams)
        // Hides the add button once llScreenshot has four or more children, for example after the
        // fourth thumbnail; removeImage rechecks the same count.
        binding.tvAddImage.isVisible = binding.llScreenshot.childCount < 4
    }

    private fun removeImage(imageView: View, path: String) {
        binding.llScreenshot.removeView(imageView)
        binding.tvAddImage.isVisible = binding.llScreenshot.childCount < 4
        // remove drops only the first equal entry, so if the same image is picked twice and one
        // thumbnail is closed, one copy of the path stays.
        imagePaths.remove(path)
    }

    /**
     * Runs the action at once when the permission check passes. Otherwise it shows a rationale
     * dialog and requests the permission only after the user confirms.
     */
    fun withImagePermission(action: () -> Unit) {
        if (PermissionRequester.INSTANCE.hasPermissionsForType(this, 1)) {
            action()
        } else {
            showPermissionRationale(getString(R.string.permission_image_title)) {
                requestImagePermission(action)
            }
        }
    }

    /**
     * Inline with crossinline because the action is called from inside the anonymous callback
     * object. It runs only from onGranted, so a denial does nothing here.
     */
    private inline fun requestImagePermission(crossinline action: () -> Unit) {
        PermissionRequester.INSTANCE.requestTypeFromActivity(
            this,
            1,
            true,
            object : PermissionCallback {
                override fun onGranted(permissions: List<String>) {
                    action()
                }
            }
        )
    }

    fun launchImagePicker() {
        // An ACTION_PICK intent limited to images; the chosen item's Uri comes back in
        // onPickResult.
        val intent = Intent(Intent.ACTION_PICK).apply {
            type = "image/*"
        }
        imagePickerLauncher.launch(intent)
    }

    override fun initData() {
        // Fills the header from the course; if the extra was absent, these views are left unset.
        courseModel?.apply {
            ImageLoader.INSTANCE.loadImageSimple(this@AddReviewsActivity, binding.ivImage, coverUrl ?: "", null)
            binding.tvTitle.text = title
            binding.tvContent.text = getString(R.string.course_content, keywords)
        }

        observeResult()
    }

    override fun initView() {
        // The submit button is enabled on any rating change, whether the user made it or not.
        binding.ratingBar.setOnRatingChangeListener(object : CustomRatingBar.OnRatingChangeListener {
            override fun onRatingChanged(view: View, rating: Float, fromUser: Boolean) {
                binding.btnAction.isEnabled = true
            }
        })
        binding.tvAddImage.setOnClickListener {
            withImagePermission {
                launchImagePicker()
            }
        }
        binding.btnAction.setOnDebouncedClickListener {
            submit()
        }
    }

    fun submit() {
        val rating = binding.ratingBar.rating
        val description = binding.etDescription.text.toString()
        val anonymous = binding.cbAnonymous.isChecked

        // Only the description is checked here; the rating is sent as it stands.
        if (TextUtils.isEmpty(description)) {
            ToastUtils.showShortToast(getString(R.string.input_cannot_be_empty))
            return
        }

        // With images attached, the request is sent from the upload callback with the uploaded
        // URLs. A copy of imagePaths is passed, so thumbnails removed later don't change the list
        // being uploaded.
        if (imagePaths.isNotEmpty()) {
            uploadImages(imagePaths.toMutableList()) { imageUrls ->
                submitReview(rating, description, anonymous, imageUrls)
            }
        } else {
            // Without images, imageUrls is left out, so the request takes CommentRequest's
            // default.
            viewModel.createCourseComment(
                CommentRequest(
                    coursesId = courseModel?.id,
                    value = description,
                    starCount = rating.toInt(),
                    isAnonymous = anonymous
                )
            )
        }
    }

    fun showPermissionRationale(message: String, onConfirm: () -> Unit) {
        // Only the confirm action is wired, so dismissing the dialog skips the permission request.
        ConfirmDialogFragment.Companion.newInstance(message, null, null, null).apply {
            setOnActionClickListener { onConfirm() }
        }.show(supportFragmentManager)
    }

    /**
     * Each non-empty path is compressed and uploaded in its own coroutine. Uploads can finish in
     * any order, so uploadedUrls follows completion order, not path order.
     */
    fun uploadImages(paths: MutableList<String>, onComplete: (List<String>) -> Unit) {
        showLoadingDialog()
        val uploadedUrls = mutableListOf<String>()
        var index = 0

        paths.forEach { path ->
            if (path.isNotEmpty()) {
                val file = File(path)
                ImageLoader.INSTANCE.compressImage(this, file) { compressedFile ->
                    lifecycleScope.launch {
                        UploadFileManager.uploadFile(
                            file = compressedFile,
                            uploadCallback = object : UploadFileManager.UploadCallback {
                                override fun onProgress(progress: Int) {
                                    // Overall progress counts each finished file as 100 plus the
                                    // current file's progress, divided by the number of files. For
                                    // example, with 3 paths, index 1 and progress 50, the result
                                    // is (100+50)/3 = 50.
                                    val progress = (index * 100 + progress) / paths.size
                                    setLoadingProgress(progress)
                                }

                                override fun onSuccess(urls: List<String>) {
                                    // Only the first URL returned for each file is kept.
                                    uploadedUrls.add(urls[0])
                                    index++
                                    if (index == paths.size) {
                                        hideLoadingDialog()
                                        onComplete(uploadedUrls)
                                    }
                                }

                                override fun onFailure(e: String?) {
                                    hideLoadingDialog()
                                    e?.let { ToastUtils.showShortToast(e) }
                                    // A failed file still counts toward completion, so onComplete
                                    // receives only the URLs of the files that succeeded.
                                    index++
                                    if (index == paths.size) {
                                        onComplete(uploadedUrls)
                                    }
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.post_review))
    }
}
