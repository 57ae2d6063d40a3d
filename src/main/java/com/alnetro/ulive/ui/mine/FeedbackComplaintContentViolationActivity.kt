/*
 * Builds a complaint form for content violations. It loads the category-2 reasons through
 * MessageViewModel and turns each reason into a radio button. The submit button is enabled only
 * when a reason is checked and all four text fields hold non-blank text. Screenshots are picked
 * from the gallery after an image-permission check; their file paths are kept in screenshotPaths
 * next to the preview views in llScreenshot. On submit, any screenshots are compressed and
 * uploaded first, and their URLs go into the CreateFeedbackRequest. The screen closes when the
 * view model reports success.
 */
package com.alnetro.ulive.ui.mine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.widget.doOnTextChanged
import androidx.lifecycle.lifecycleScope
import app.coroutines.setOnDebouncedClickListener
import app.dialog.PermissionTipDialog
import app.media.DisplayUtils
import app.media.ImageLoader
import app.media.PathUtils
import app.media.ToastUtils
import app.media.VersionComparator
import app.upload.UploadFileManager
import viewmodel.MessageViewModel
import com.alnetro.common.base.BaseViewModelActivity
import com.alnetro.common.base.States
import com.alnetro.common.model.request.CreateFeedbackRequest
import com.alnetro.common.model.response.FeedbackReasonModel
import com.alnetro.permission.PermissionCallback
import com.alnetro.permission.PermissionRequester
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityFeedbackComplaintContentViolationBinding
import com.alnetro.ulive.widget.CheckFlexboxLayout
import kotlinx.coroutines.launch
import java.io.File
import java.util.Locale

/**
 * Complaint form: a reason picked from radio buttons, text fields, a phone contact and up to four
 * screenshots; the complaint is stored with the reason's id.
 */
class FeedbackComplaintContentViolationActivity :
    BaseViewModelActivity<MessageViewModel, ActivityFeedbackComplaintContentViolationBinding>() {
    /**
     * Holds the reasons from the last successful load. A radio button's id is its index in this
     * list, so showReasons rebuilds the list and the buttons together.
     */
    private val reasons = mutableListOf<FeedbackReasonModel>()
    /**
     * Id of the checked reason that goes into the request. It stays -1 until rgReason reports a
     * checked button whose id is within range.
     */
    private var selectedReasonId = -1
    /**
     * File paths of the picked screenshots, in the same order as the preview views in
     * llScreenshot. The same path may appear more than once.
     */
    private val screenshotPaths = mutableListOf<String>()

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as the
     * Activity Result API requires. Results go to onPickResult.
     */
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onPickResult(result)
        }

    override fun initView() {
        // Every field edit re-evaluates the submit button through onFormChanged.
        binding.etContent.doOnTextChanged { _, _, _, _ ->
            onFormChanged()
        }
        binding.etDescription.doOnTextChanged { _, _, _, _ ->
            onFormChanged()
        }
        binding.etContactInformationPhone.doOnTextChanged { _, _, _, _ ->
            onFormChanged()
        }
        binding.etContactInformationVerificationCode.doOnTextChanged { _, _, _, _ ->
            onFormChanged()
        }
        binding.rgReason.setOnCheckedChangeListener { _, checkedId, isChecked ->
            // The buttons' ids are their positions in reasons.
            if (isChecked && checkedId < reasons.size) selectedReasonId = reasons[checkedId].id
            // This also runs when a button is unchecked, so the submit button follows the radio
            // group's current state.
            onFormChanged()
        }
        binding.tvAddImage.setOnClickListener { onAddImageClick() }
        // A code is only requested after the phone number passes validatePhone.
        binding.btnContactInformationSendVerificationCode.setOnDebouncedClickListener {
            validatePhone()
        }
        binding.btnSubmit.setOnDebouncedClickListener { submitComplaint() }
    }

    override fun initData() {
        // All three observers follow the same pattern. LOADING and FINISHED show and hide the
        // loading dialog, and SUCCESS acts only on non-null data. ERROR shows a toast only for a
        // non-empty message, and a null result is ignored.
        viewModel.feedbackReasons.observe(this) { result ->
            when (result?.state) {
                States.LOADING -> showLoadingDialog()
                States.FINISHED -> hideLoadingDialog()
                States.SUCCESS -> result.data?.let { showReasons(it) }
                States.ERROR -> result.message?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShortToast(it) }
                null -> {}
            }
        }
        viewModel.smsCodeSent.observe(this) { result ->
            when (result?.state) {
                States.LOADING -> showLoadingDialog()
                States.FINISHED -> hideLoadingDialog()
                States.SUCCESS -> result.data?.let {
                    ToastUtils.showShortToast(getString(R.string.send_verification_successful))
                }
                States.ERROR -> result.message?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShortToast(it) }
                null -> {}
            }
        }
        viewModel.createFeedbackState.observe(this) { result ->
            when (result?.state) {
                States.LOADING -> showLoadingDialog()
                States.FINISHED -> hideLoadingDialog()
                // Only a successful create with non-null data closes the screen; in every other
                // case the form stays open.
                States.SUCCESS -> result.data?.let {
                    ToastUtils.showShortToast(getString(R.string.submit_successful))
                    finish()
                }
                States.ERROR -> result.message?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShortToast(it) }
                null -> {}
            }
        }
        // Category 2 holds the content-violation reasons.
        viewModel.getFeedbackReasonList(2)
    }

    /**
     * Replaces the list rather than appending to it. Clearing reasons and the radio group first
     * keeps each button id equal to its index in the new list, which rgReason's listener relies
     * on.
     */
    private fun showReasons(list: List<FeedbackReasonModel>) {
        reasons.clear()
        reasons.addAll(list)
        binding.rgReason.removeAllViews()
        // Each reason becomes one radio button in rgReason, in the order the server lists them.
        reasons.forEachIndexed { index, reason ->
            val view = View.inflate(
                this, R.layout.layout_item_feedback_reason_complaint, null
            ) as AppCompatRadioButton
            // A width of 0 with a 30% flex basis sizes each button from the basis rather than from
            // its text, which gives roughly three buttons to a row.
            val layoutParams = CheckFlexboxLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                marginEnd = DisplayUtils.dp2px(this@FeedbackComplaintContentViolationActivity, 10f)
                bottomMargin = DisplayUtils.dp2px(this@FeedbackComplaintContentViolationActivity, 10f)
                flexBasisPercent = 0.3f
            }
            view.id = index
            view.text = reason.value
            binding.rgReason.addView(view, layoutParams)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.feedback_complaint_content_violation))
    }

    private fun onFormChanged() {
        updateSubmitButton()
    }

    private fun onAddImageClick() {
        runWithImagePermission {
            openGallery()
        }
    }

    /**
     * Called from a preview's close icon, with the path that was captured when the preview was
     * added.
     */
    private fun removeScreenshot(itemView: View, path: String) {
        binding.llScreenshot.removeView(itemView)
        // remove() drops one equal path, so a picture added twice keeps its other copy.
        screenshotPaths.remove(path)
        // The four-screenshot limit is enforced only by hiding tvAddImage. Removing one of four
        // previews shows the button again, and the counter reads 3/4.
        binding.tvAddImage.visibility =
            if (binding.llScreenshot.childCount < 4) View.VISIBLE else View.GONE
        binding.tvScreenshotNumber.text =
            String.format(Locale.ENGLISH, "%d/4", binding.llScreenshot.childCount)
    }

    private fun addScreenshot(uri: Uri) {
        // A URI with no resolvable path is dropped before anything is stored, so screenshotPaths
        // and the preview row stay the same length.
        val path = PathUtils.INSTANCE.getPathFromUri(this, uri) ?: return
        screenshotPaths.add(path)
        val itemView = View.inflate(this, R.layout.layout_item_image, null)
        val ivImage = itemView.findViewById<ImageView>(R.id.iv_image)
        val ivClose = itemView.findViewById<ImageView>(R.id.iv_close)
        // The close icon captures this view and this path, so it removes exactly this preview and
        // one matching path entry.
        ivClose.setOnClickListener { removeScreenshot(itemView, path) }
        // The preview is drawn from the URI, while the stored path is the one that gets compressed
        // and uploaded later.
        ivImage.setImageURI(uri)
        val layoutParams = LinearLayout.LayoutParams(
            DisplayUtils.dp2px(this, 75f),
            DisplayUtils.dp2px(this, 75f)
        )
        layoutParams.marginEnd = DisplayUtils.dp2px(this, 10f)
        binding.llScreenshot.addView(itemView, layoutParams)

        // Adding the fourth preview hides tvAddImage and shows 4/4, so a fifth pick cannot start.
        binding.tvAddImage.visibility =
            if (binding.llScreenshot.childCount < 4) View.VISIBLE else View.GONE
        binding.tvScreenshotNumber.text =
            String.format(Locale.ENGLISH, "%d/4", binding.llScreenshot.childCount)
    }

    /**
     * Needs a checked radio button plus non-blank content, description, phone and code;
     * screenshots are not required. For example, a field holding only spaces keeps the button
     * disabled.
     */
    private fun updateSubmitButton() {
        binding.btnSubmit.isEnabled =
            binding.etContent.text?.isNotBlank() == true && binding.rgReason.checkedRadioButtonId != -1 && binding.etDescription.text?.isNotBlank() == true && binding.etContactInformationPhone.text?.isNotBlank() == true && binding.etContactInformationVerificationCode.text?.isNotBlank() == true
    }

    private fun validatePhone() {
        // The number is trimmed before checking, so surrounding spaces neither fail the check nor
        // reach sendSmsCode. An invalid number only shows a toast.
        val phone = binding.etContactInformationPhone.text.toString().trim()
        if (!VersionComparator.isValidPhone(phone)) {
            ToastUtils.showShortToast(getString(R.string.phone_number_error_tips))
            return
        }
        viewModel.sendSmsCode(phone, 5)
    }

    private fun submitComplaint() {
        // Screenshots are optional: without them the complaint goes out at once with no image list.
        if (screenshotPaths.isEmpty()) {
            createComplaint(null)
        } else {
            // A copy of the list is passed, so removing a screenshot while uploads run does not
            // change the count they wait for.
            compressAndUploadImages(screenshotPaths.toList()) { createComplaint(it) }
        }
    }

    private fun createComplaint(imageUrls: List<String>?) {
        // Every text field is trimmed. imageUrls is null when there are no screenshots; otherwise
        // it holds the uploaded URLs in the order the uploads finished.
        viewModel.createFeedback(
            CreateFeedbackRequest(
                selectedReasonId,
                description = binding.etDescription.text.toString().trim(),
                complaintsValue = binding.etContent.text.toString().trim(),
                imageUrls = imageUrls,
                contactNumber = binding.etContactInformationPhone.text.toString().trim(),
                smsCode = binding.etContactInformationVerificationCode.text.toString().trim(),
            )
        )
    }

    /**
     * Compresses and uploads each picture on its own; onComplete gets the first URL of each, in the
     * order the uploads finish, once every one has succeeded.
     */
    private fun compressAndUploadImages(filePaths: List<String>, onComplete: (List<String>) -> Unit) {
        showLoadingDialog()
        // Shared by all upload callbacks. Its size counts the successes and is compared with
        // filePaths.size to detect the last one.
        val uploadedImages = mutableListOf<String>()
        filePaths.forEach { path ->
            ImageLoader.INSTANCE.compressImage(this, File(path)) { compressedFile ->
                lifecycleScope.launch {
                    UploadFileManager.uploadFile(compressedFile, object : UploadFileManager.UploadCallback {
                        override fun onProgress(progress: Int) {}

                        override fun onSuccess(urls: List<String>) {
                            // Only the first URL returned for each file is kept.
                            uploadedImages.add(urls[0])
                            // Progress is the share of successes as a whole percent. With three
                            // files, the second success gives 2 * 100 / 3 = 66.
                            setLoadingProgress(uploadedImages.size * 100 / filePaths.size)
                            if (uploadedImages.size == filePaths.size) {
                                hideLoadingDialog()
                                onComplete(uploadedImages)
                            }
                        }

                        // A failure hides the dialog and shows a toast. uploadedImages then never
                        // reaches filePaths.size, so createComplaint is not called for this
                        // submit.
                        override fun onFailure(errorMessage: String?) {
                            hideLoadingDialog()
                            ToastUtils.showShortToast(getString(R.string.upload_failed))
                        }
                    })
                }
            }
        }
    }

    // --- Permission & Gallery ---
    private fun runWithImagePermission(block: () -> Unit) {
        // permission type 1 covers reading images
        if (PermissionRequester.INSTANCE.hasPermissionsForType(this, 1)) {
            // When permission is already granted, the action runs at once with no dialog.
            block()
        } else {
            // Otherwise the rationale dialog comes first, and the system request is made only from
            // its action button.
            showPermissionRationale(getString(R.string.permission_image_title)) {
                requestImagePermission(block)
            }
        }
    }

    /**
     * The request result reaches ImagePermissionCallback, which runs block only from onGranted.
     */
    private fun requestImagePermission(block: () -> Unit) {
        PermissionRequester.INSTANCE.requestTypeFromActivity(
            this, 1, true, ImagePermissionCallback(block)
        )
    }

    private fun showPermissionRationale(message: String, onPositive: () -> Unit) {
        PermissionTipDialog.newInstance(message).apply {
            onActionClickListener = { onPositive() }
        }.show(supportFragmentManager)
    }

    private class ImagePermissionCallback(
        private val block: () -> Unit,
    ) : PermissionCallback {
        override fun onGranted(permissions: List<String>) {
            block.invoke()
        }
    }

    private fun openGallery() {
        val intent = Intent(Intent.ACTION_PICK).apply { type = "image/*" }
        pickImageLauncher.launch(intent)
    }

    private fun onPickResult(result: ActivityResult) {
        // A cancelled pick, or a result without a URI, adds nothing.
        if (result.resultCode == RESULT_OK) {
            val uri = result.data?.data
            uri?.let { addScreenshot(it) }
        }
    }
}
