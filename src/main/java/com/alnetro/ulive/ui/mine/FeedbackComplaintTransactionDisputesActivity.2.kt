/*
 * Runs a complaint and transaction dispute form: it loads feedback reasons into a radio group and
 * collects a description, content, a phone number with an SMS verification code, and optional
 * screenshots. Three view model streams drive the screen: the reason list, the SMS send result and
 * the feedback creation result. A successful SMS send starts a countdown that keeps the send
 * button disabled. The reasons list and the radio button ids share one index. The screenshot paths
 * and the thumbnail views are added and removed together. On submit, screenshots are compressed
 * and uploaded first, and the request is built from the returned URLs.
 */
package com.alnetro.ulive.ui.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.lifecycle.lifecycleScope
import com.alnetro.common.base.BaseViewModelActivity
import com.alnetro.common.base.States
import com.alnetro.common.model.request.CreateFeedbackRequest
import com.alnetro.common.model.response.FeedbackReasonModel
import com.alnetro.permission.PermissionCallback
import com.alnetro.permission.PermissionRequester
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityFeedbackComplaintTransactionDisputesBinding
import com.alnetro.ulive.widget.CheckFlexboxLayout
import app.dialog.PermissionTipDialog
import app.coroutines.setOnDebouncedClickListener
import kotlinx.coroutines.launch
import app.compress.LifecycleCountdownTimer
import app.media.DisplayUtils
import app.media.ImageLoader
import app.media.ToastUtils
import app.upload.UploadFileManager
import app.media.PathUtils
import app.media.VersionComparator
import viewmodel.MessageViewModel
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Shows the complaint form and sends it through MessageViewModel. Every view model request is
 * started from here, and every result is handled here.
 */
class FeedbackComplaintTransactionDisputesActivity :
    BaseViewModelActivity<MessageViewModel, ActivityFeedbackComplaintTransactionDisputesBinding>() {

    /**
     * Holds the last loaded reasons in order. A radio button's id is its position in this list.
     */
    private val reasons = mutableListOf<FeedbackReasonModel>()
    /**
     * Stays -1 until a reason is checked. It is passed into the request exactly as it is.
     */
    private var selectedReasonId = -1
    /**
     * Holds local file paths in the order they were picked. submitFeedback uploads a copy of this
     * list.
     */
    private val screenshotPaths = mutableListOf<String>()

    /**
     * Handles the gallery pick. A canceled pick, or a result with no data Uri, adds nothing.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                result.data?.data?.let { uri ->
                    addScreenshot(uri)
                }
            }
        }

    /**
     * Returns before touching any state or view when the Uri cannot be turned into a path, so the
     * path list and the thumbnails stay matched.
     */
    private fun addScreenshot(uri: Uri) {
        val filePath = PathUtils.INSTANCE.getPathFromUri(this, uri) ?: return
        screenshotPaths.add(filePath)

        val itemView = View.inflate(this, R.layout.layout_item_image, null)
        val ivImage = itemView.findViewById<ImageView>(R.id.iv_image)

        // 关闭按钮事件
        itemView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            // 直接从父布局中移除当前 item
            binding.llScreenshot.removeView(itemView)
            // Recomputes the add button after a removal. For example, going from 4 children to 3
            // shows the add button again.
            binding.tvAddImage.visibility =
                if (binding.llScreenshot.childCount < 4) View.VISIBLE else View.GONE
            binding.tvScreenshotNumber.text =
                String.format(Locale.ENGLISH, "%d/4", binding.llScreenshot.childCount)
            // remove drops the first equal entry. If the same image is picked twice, each
            // thumbnail removes one copy.
            screenshotPaths.remove(filePath)
        }

        // 加载图片
        ivImage.setImageURI(uri)

        // Each thumbnail is a 75dp square with a 10dp end margin.
        val params = LinearLayout.LayoutParams(
            DisplayUtils.dpToPx(this, 75f),
            DisplayUtils.dpToPx(this, 75f)
        )
        params.marginEnd = DisplayUtils.dpToPx(this, 10f)
        binding.llScreenshot.addView(itemView, params)

        // 更新 UI 状态
        binding.tvAddImage.visibility =
            if (binding.llScreenshot.childCount < 4) View.VISIBLE else View.GONE

        binding.tvScreenshotNumber.text =
            String.format(Locale.ENGLISH, "%d/4", binding.llScreenshot.childCount)
    }

    /**
     * Created on first use, which is the first successful SMS send. The timer is tied to this
     * activity's lifecycle.
     */
    private val resendTimer by lazy {
        LifecycleCountdownTimer(lifecycle, object : LifecycleCountdownTimer.CountdownListener {
            // Passes the remaining milliseconds to updateCountdownText.
            override fun onTick2(millisUntilFinished: Long) {
                updateCountdownText(millisUntilFinished)
            }

            // Puts back the original label and lets the user request a code again.
            override fun onFinish() {
                binding.btnContactInformationSendVerificationCode.run {
                    setText(R.string.send_verification_code)
                    isEnabled = true
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.feedback_complaint_transaction_disputes))
    }

    /**
     * The observers are registered before the request is made, so the request's loading state and
     * its result both reach them.
     */
    override fun initData() {
        setupViewModelObserver()

        viewModel.getFeedbackReasonList(3)
    }

    private fun setupViewModelObserver() {
        // LOADING shows the loading dialog and FINISHED hides it. ERROR shows a toast only when
        // the message is not empty.
        viewModel.feedbackReasons.observe(this) { result ->
            when (result?.state) {
                States.LOADING -> showLoadingDialog()

                States.ERROR -> {
                    result.message?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShortToast(it) }
                }

                States.FINISHED -> {
                    hideLoadingDialog()
                }

                States.SUCCESS -> {
                    // A success with null data leaves the current reason buttons as they are.
                    result.data?.let { reasons ->
                        populateReasons(reasons)
                    }
                }

                null -> {}
            }
        }

        viewModel.smsCodeSent.observe(this) { result ->
            when (result?.state) {
                States.LOADING -> showLoadingDialog()

                States.ERROR -> {
                    result.message?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShortToast(it) }
                }

                States.FINISHED -> {
                    hideLoadingDialog()
                }

                States.SUCCESS -> {
                    result.data?.let { it ->
                        ToastUtils.showShortToast(getString(R.string.send_verification_successful))
                        // Sets the end time 60 seconds from now. The timer counts toward this
                        // fixed moment.
                        val endTime = System.currentTimeMillis() + 60_000L
                        startCountdown(endTime)
                    }
                }

                null -> {}
            }
        }

        viewModel.createFeedbackState.observe(this) { result ->
            when (result?.state) {
                States.LOADING -> showLoadingDialog()

                States.ERROR -> {
                    result.message?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShortToast(it) }
                }

                States.FINISHED -> {
                    hideLoadingDialog()
                }

                States.SUCCESS -> {
                    // The success toast and finish() happen only when the data is not null.
                    result.data?.let {
                        ToastUtils.showShortToast(getString(R.string.submit_successful))
                        finish()
                    }
                }

                null -> {}
            }
        }
    }

    override fun initView() {
        // Each of the four text fields rechecks the submit button on every change.
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSubmitButton()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.etDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSubmitButton()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.etContactInformationPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSubmitButton()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.etContactInformationVerificationCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSubmitButton()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.rgReason.setOnCheckedChangeListener { _, checkedId, isChecked ->
            if (isChecked) {
                // checkedId is a list index because populateReasons sets each id to its index. The
                // bounds check stops an id that is not in the current list from being used as an
                // index.
                if (checkedId < reasons.size) {
                    selectedReasonId = reasons[checkedId].id
                }
                updateSubmitButton()
            }
        }

        // Opens the picker only once the image permission is held or has just been granted.
        binding.tvAddImage.setOnClickListener {
            checkPhotoPermission {
                pickImageFromGallery()
            }
        }

        binding.btnContactInformationSendVerificationCode.setOnDebouncedClickListener {
            val phone = binding.etContactInformationPhone.text.toString().trim()
            // An invalid phone number shows a toast, and no SMS request is sent.
            if (!VersionComparator.isValidPhone(phone)) {
                ToastUtils.showShortToast(getString(R.string.phone_number_error_tips))
                return@setOnDebouncedClickListener
            }
            viewModel.sendSmsCode(phone, 5)
        }

        binding.btnSubmit.setOnDebouncedClickListener {
            submitFeedback()
        }
    }

    /**
     * Enables submit only when all four text fields are not blank and a reason is checked.
     * Screenshots are not required.
     */
    fun updateSubmitButton() {
        val isContentValid = binding.etContent.text?.isNotBlank() == true
        val isReasonSelected = binding.rgReason.checkedRadioButtonId != -1
        val isDescriptionValid = binding.etDescription.text?.isNotBlank() == true
        val isPhoneValid = binding.etContactInformationPhone.text?.isNotBlank() == true
        val isCodeValid =
            binding.etContactInformationVerificationCode.text?.isNotBlank() == true

        binding.btnSubmit.isEnabled = isContentValid && isReasonSelected &&
                isDescriptionValid && isPhoneValid && isCodeValid
    }

    private fun pickImageFromGallery() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        resultLauncher.launch(intent)
    }

    private fun populateReasons(reasons: List<FeedbackReasonModel>) {
        this.reasons.clear()
        this.reasons.addAll(reasons)

        binding.rgReason.removeAllViews()
        reasons.forEachIndexed { index, r ->
            @SuppressLint("InflateParams")
            val radioButton =
                View.inflate(this, R.layout.layout_item_feedback_reason_complaint, null) as AppCompatRadioButton
            // The id is the button's index, so button 0 gets id 0. That is why "no selection" is
            // tested against -1 rather than 0.
            radioButton.id = index
            radioButton.text = r.value

            val params =
                CheckFlexboxLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.marginEnd = DisplayUtils.dpToPx(this, 10f)
            params.bottomMargin = DisplayUtils.dpToPx(this, 10f).toInt()
            // A 30% flex basis fits about three reasons on each row.
            params.setFlexBasisPercent(0.3f)
            binding.rgReason.addView(radioButton, params)
        }
    }

    /**
     * When the permission is already held, onGranted runs at once. Otherwise a rationale dialog
     * appears first, the system request starts only after the user confirms it, and onGranted runs
     * only from the permission callback.
     */
    private fun checkPhotoPermission(onGranted: () -> Unit) {
        // 类型 1：图片权限
        if (PermissionRequester.INSTANCE.hasPermissionsForType(this, 1)) {
            onGranted()
        } else {
            val message = getString(R.string.permission_image_title)
            showPermissionRationale(message) {
                PermissionRequester.INSTANCE.requestTypeFromActivity(
                    this, 1, true,
                    object : PermissionCallback {
                        override fun onGranted(permissions: List<String>) {
                            onGranted()
                        }
                    }
                )
            }
        }
    }

    private fun showPermissionRationale(
        message: String, onConfirmed: () -> Unit
    ) {
        val rationale = PermissionTipDialog.newInstance(message).apply {
            onActionClickListener = {
                onConfirmed()
            }
        }
        rationale.show(supportFragmentManager)
    }

    /**
     * The button is disabled before the timer starts, so another code cannot be requested during
     * the countdown.
     */
    private fun startCountdown(endTimeMillis: Long) {
        binding.btnContactInformationSendVerificationCode.isEnabled = false
        resendTimer.startUntil(endTimeMillis)
    }

    private fun updateCountdownText(millisUntilFinished: Long) {
        // Takes the seconds left within the current minute and adds one before display. For
        // example, 59,400 ms gives 59 − 0 = 59, which is shown as 60.
        val remainingSeconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
        binding.btnContactInformationSendVerificationCode.text =
            getString(R.string.resend_verification_code_tips, remainingSeconds + 1)
    }

    /**
     * Reads and trims all four fields. With screenshots, the request is built only after every
     * upload has come back. Without them, the request goes out at once with no image list.
     */
    fun submitFeedback() {
        val complaintContent = binding.etDescription.text.toString().trim()
        val complaintFeedback = binding.etContent.text.toString().trim()
        val linkman = binding.etContactInformationPhone.text.toString().trim()
        val verificationCode =
            binding.etContactInformationVerificationCode.text.toString()
                .trim()

        // toList takes a copy, so removing a thumbnail during the upload does not change the
        // expected count.
        if (screenshotPaths.isNotEmpty()) {
            compressAndUploadImages(
                screenshotPaths.toList()
            ) { imageUrls ->
                val requestJson = CreateFeedbackRequest(
                    selectedReasonId,
                    null,
                    complaintContent,
                    complaintFeedback,
                    imageUrls,
                    linkman,
                    verificationCode,
                    null
                )
                viewModel.createFeedback(requestJson)
            }
        } else {
            val requestJson = CreateFeedbackRequest(
                selectedReasonId,
                null,
                complaintContent,
                complaintFeedback,
                null,
                linkman,
                verificationCode,
                null
            )
            viewModel.createFeedback(requestJson)
        }
    }

    /**
     * Compresses each path, then uploads it in lifecycleScope. The uploads share one counter and
     * one URL list. onComplete runs once the count equals filePaths.size. URLs are added in the
     * order the uploads finish, not the order the files were picked.
     */
    private fun compressAndUploadImages(
        filePaths: List<String>, onComplete: (List<String>) -> Unit
    ) {
        showLoadingDialog()
        val uploadedImages = mutableListOf<String>()
        var uploadedCount = 0

        filePaths.forEach { path ->
            if (!path.isNullOrEmpty()) {
                val file = File(path)
                ImageLoader.INSTANCE.compressImage(this, file) { compressedFile ->
                    lifecycleScope.launch {
                        UploadFileManager.uploadFile(compressedFile, object : UploadFileManager.UploadCallback {
                            override fun onProgress(progress: Int) {}

                            override fun onSuccess(urls: List<String>) {
                                // Keeps only the first URL from each upload result.
                                uploadedImages.add(urls[0])
                                uploadedCount++
                                setLoadingProgress(uploadedCount * 100 / filePaths.size)
                                if (uploadedCount == filePaths.size) {
                                    hideLoadingDialog()
                                    onComplete(uploadedImages)
                                }
                            }

                            // A failure hides the dialog and shows a toast. onComplete is not
                            // called, so no feedback request is sent.
                            override fun onFailure(errorMessage: String?) {
                                hideLoadingDialog()
                                ToastUtils.showShortToast(getString(R.string.upload_failed))
                            }
                        })
                    }
                }
            }
        }
    }
}
