/*
 * Shows a transaction-dispute complaint form with reason radio buttons, text fields, a phone field
 * and up to four screenshot previews. The previews are picked from the gallery after an
 * image-permission check. Screenshots here exist only as preview views in llScreenshot, and the
 * submit button closes the screen. A lazily created 60-second countdown drives the
 * verification-code button through CountdownCallback, and a login event from sessionManager
 * triggers a member-info request. UploadCallback and uploadImage share one counter and one URL
 * list across a batch of uploads, report overall progress, and pass on the gathered URLs once
 * every file has finished.
 */
package com.alnetro.ulive.ui.mine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.addTextChangedListener
import app.coroutines.setOnDebouncedClickListener
import app.dialog.DialogFactory
import app.media.DisplayUtils
import app.media.ToastUtils
import app.permission.PermissionCallback
import app.compress.LifecycleCountdownTimer
import app.upload.UploadFileManager
import com.alnetro.common.base.BaseViewBindingLoaderActivity
import com.alnetro.permission.PermissionRequester
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityFeedbackComplaintTransactionDisputesBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Hilt injects sessionManager during super.onCreate, so it can be read only after that call.
 */
@AndroidEntryPoint
class FeedbackComplaintTransactionDisputesActivity : BaseViewBindingLoaderActivity<ActivityFeedbackComplaintTransactionDisputesBinding, FeedbackComplaintTransactionDisputesViewModel>() {
    @Inject
    lateinit var sessionManager: SessionManager

    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onPickResult(result)
        }

    /**
     * Built on first use, running 60 s in total with 1 s ticks. CountdownCallback holds a
     * reference to this activity so it can update the button.
     */
    private val resendCountdown by lazy {
        LifecycleCountdownTimer(
            lifecycleProvider = this,
            totalMillis = LifecycleCountdownTimer.DEFAULT_TOTAL_MILLIS_60,
            intervalMillis = LifecycleCountdownTimer.DEFAULT_INTERVAL_MILLIS_1000,
            listener = CountdownCallback(this)
        )
    }

    private class CountdownCallback(
        private val activity: FeedbackComplaintTransactionDisputesActivity
    ) : LifecycleCountdownTimer.CountdownListener {
        /**
         * Each tick disables the send button and shows the whole seconds left.
         */
        override fun onTick(millisUntilFinished: Long) {
            activity.updateResendCountdown(millisUntilFinished)
        }

        /**
         * When the countdown ends, the button is enabled again with the resend label.
         */
        override fun onFinish() {
            activity.binding.btnContactInformationSendVerificationCode.isEnabled = true
            activity.binding.btnContactInformationSendVerificationCode.text = activity.getString(
                R.string.resend_verification_code
            )
        }
    }

    /**
     * Integer division truncates: 59400 ms left shows 59, and anything under 1000 ms shows 0.
     */
    private fun updateResendCountdown(millisUntilFinished: Long) {
        binding.btnContactInformationSendVerificationCode.isEnabled = false
        binding.btnContactInformationSendVerificationCode.text =
            (millisUntilFinished / 1000).toString()
    }

    override fun observeEvent() {
        super.observeEvent()
        // distinctUntilChanged skips repeats of the same login value, and only a true value
        // requests member info. collectLatest cancels an unfinished handler when a newer value
        // arrives.
        launchRepeatOnLifecycleOnActivity {
            sessionManager.loggedEvent
                .distinctUntilChanged()
                .collectLatest { if (it) viewModel.getLiveRoomMemberInfo() }
        }
    }

    override fun initView() {
        // These afterTextChanged hooks let each edit re-evaluate the submit state through
        // onFormChanged.
        binding.etContent.addTextChangedListener(afterTextChanged = {
            onFormChanged()
        })
        binding.etDescription.addTextChangedListener(afterTextChanged = {
            onFormChanged()
        })
        binding.etContactInformationPhone.addTextChangedListener(afterTextChanged = {
            onFormChanged()
        })
        binding.rgReason.setOnCheckedChangeListener { _, _, _ ->
            onFormChanged()
        }
        binding.tvAddImage.setOnClickListener { onAddImageClick() }
        binding.btnContactInformationSendVerificationCode.setOnDebouncedClickListener {
        }
        binding.btnSubmit.setOnClickListener { finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        title = getString(R.string.feedback_complaint_transaction_disputes)
        super.onCreate(savedInstanceState)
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
     * Only the view is removed. The add button and the counter are recomputed from llScreenshot's
     * child count, so going from 4 to 3 shows tvAddImage again with 3/4.
     */
    private fun removeScreenshot(itemView: View) {
        binding.llScreenshot.removeView(itemView)
        binding.tvAddImage.visibility =
            if (binding.llScreenshot.childCount < 4) View.VISIBLE else View.GONE
        binding.tvScreenshotNumber.text =
            String.format(Locale.ENGLISH, "%d/4", binding.llScreenshot.childCount)
    }

    /**
     * No path is resolved or stored; the picked URI is used only to draw the preview.
     */
    private fun addScreenshot(uri: Uri) {
        val itemView = View.inflate(this, R.layout.layout_item_image, null)
        val ivImage = itemView.findViewById<ImageView>(R.id.iv_image)
        val ivClose = itemView.findViewById<ImageView>(R.id.iv_close)
        ivClose.setOnClickListener { removeScreenshot(itemView) }
        ivImage.setImageURI(uri)
        val layoutParams = LinearLayout.LayoutParams(
            DisplayUtils.dp2px(this, 75f),
            DisplayUtils.dp2px(this, 75f)
        )
        layoutParams.marginEnd = DisplayUtils.dp2px(this, 10f)
        binding.llScreenshot.addView(itemView, layoutParams)

        // Reaching four previews hides tvAddImage, and that is the only limit on further picks.
        binding.tvAddImage.visibility =
            if (binding.llScreenshot.childCount < 4) View.VISIBLE else View.GONE
        binding.tvScreenshotNumber.text =
            String.format(Locale.ENGLISH, "%d/4", binding.llScreenshot.childCount)
    }

    private fun updateSubmitButton() {
    }

    private fun runWithImagePermission(block: () -> Unit) {
        // permission type 1 covers reading images
        if (PermissionRequester.hasPermissionsForType(this, 1)) {
            // When permission is already granted, the action runs directly. Otherwise the
            // rationale dialog comes first, and its action button starts the system request.
            block()
        } else {
            showPermissionRationale(getString(R.string.permission_image_title)) {
                requestImagePermission(block)
            }
        }
    }

    private fun requestImagePermission(block: () -> Unit) {
        PermissionRequester.requestTypeFromActivity(
            this, 1, true, ImagePermissionCallback(block)
        )
    }

    private fun showPermissionRationale(message: String, onPositive: () -> Unit) {
        DialogFactory.create(message).apply {
            setOnActionClickListener { onPositive() }
        }.show(supportFragmentManager)
    }

    private class ImagePermissionCallback(
        private val block: () -> Unit,
    ) : PermissionCallback {
        /**
         * The block runs only from onGranted.
         */
        override fun onGranted(permissions: List<String>) {
            block.invoke()
        }
    }

    private fun openGallery() {
        val intent = Intent(Intent.ACTION_PICK).apply { type = "image/*" }
        pickImageLauncher.launch(intent)
    }

    private fun onPickResult(result: ActivityResult) {
        // A result that is not OK, or that has no data URI, adds nothing.
        if (result.resultCode == RESULT_OK) {
            val uri = result.data?.data
            uri?.let { addScreenshot(it) }
        }
    }

    /**
     * counter is shared by every callback in a batch and counts finished files, whether they
     * succeeded or failed. The batch therefore ends once, when counter equals filePaths.size.
     */
    private class UploadCallback(
        private val counter: Ref.IntRef,
        private val filePaths: List<String>,
        private val activity: FeedbackComplaintTransactionDisputesActivity,
        private val imageUrls: MutableList<String>,
        private val continuation: (List<String>) -> Unit,
    ) : UploadFileManager.UploadCallback {
        override fun onProgress(progress: Int) {
            // Overall progress adds the current file's progress to the finished files. With 4
            // files, 1 finished and the current file at 50, the result is (100 + 50) / 4 = 37.
            val totalProgress = (counter.element * 100 + progress) / filePaths.size
            activity.updateLoadingProgress(totalProgress)
        }

        override fun onSuccess(urls: List<String>) {
            // Keeps only the first URL for each file. The file that brings counter to the total
            // hides the loading state and passes on every URL gathered so far.
            imageUrls.add(urls[0])
            counter.element++
            if (counter.element == filePaths.size) {
                activity.hideLoadingState()
                continuation(imageUrls)
            }
        }

        override fun onFailure(errorMessage: String?) {
            // A failure shows any message and still counts. If it is the last file to finish,
            // continuation gets only the URLs that succeeded; for example, 3 files with one
            // failure yield 2 URLs.
            activity.hideLoadingState()
            errorMessage?.let { ToastUtils.showShortToast(it) }
            counter.element++
            if (counter.element == filePaths.size) {
                continuation(imageUrls)
            }
        }
    }

    private suspend fun uploadImage(
        file: File,
        counter: Ref.IntRef,
        filePaths: List<String>,
        activity: FeedbackComplaintTransactionDisputesActivity,
        imageUrls: MutableList<String>,
        continuation: (List<String>) -> Unit
    ) {
        // Wraps one file's upload in a new UploadCallback. Every call in a batch must share the
        // same counter, filePaths and imageUrls, or the count cannot reach filePaths.size.
        UploadFileManager.uploadFile(
            file,
            UploadCallback(counter, filePaths, activity, imageUrls, continuation)
        )
    }
}
