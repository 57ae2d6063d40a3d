/*
 * Runs a feedback form where the user picks an identity, picks a reason from a server-loaded list,
 * types a description, and may attach up to four screenshots and contact details. initData starts
 * observing the view model, then requests the reasons. A successful reasons result rebuilds the
 * reason group with radio buttons whose view ids are list indices. Each selection or text edit
 * re-checks whether submit is enabled. On submit, attached screenshots are compressed and uploaded
 * first, and their URLs go into the CreateFeedbackRequest. A successful create result shows a
 * toast and closes the screen.
 */
package com.alnetro.ulive.ui.mine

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
import app.coroutines.setOnDebouncedClickListener
import viewmodel.MessageViewModel
import app.dialog.PermissionTipDialog
import app.media.DisplayUtils
import app.media.ImageLoader
import app.media.PathUtils
import app.media.ToastUtils
import app.upload.UploadFileManager
import com.alnetro.common.base.BaseViewModelActivity
import com.alnetro.common.base.States
import com.alnetro.common.model.request.CreateFeedbackRequest
import com.alnetro.common.model.response.FeedbackReasonModel
import com.alnetro.permission.PermissionCallback
import com.alnetro.permission.PermissionRequester
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityFeedbackQuestionBinding
import com.alnetro.ulive.widget.CheckFlexboxLayout
import com.google.android.flexbox.FlexboxLayout
import java.io.File
import java.util.Locale
import kotlinx.coroutines.launch

class FeedbackQuestionActivity : BaseViewModelActivity<MessageViewModel, ActivityFeedbackQuestionBinding>() {
    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. Only an OK result that carries a URI reaches
     * addScreenshot; a cancelled pick is ignored.
     */
    private val imagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                result.data?.data?.let { addScreenshot(it) }
            }
        }

    /**
     * -1 until an identity is checked; 0 stands for student and 1 for teacher, and the value is
     * sent as userType.
     */
    private var identity = -1
    /**
     * Holds the server id of the checked reason, not its position in the list; -1 until one is
     * checked.
     */
    private var reasonId = -1
    /**
     * Mirrors the list last shown by showReasons, so an index here matches a radio button id in
     * rgDescription.
     */
    private val reasons = mutableListOf<FeedbackReasonModel>()
    /**
     * Local file paths of attached screenshots, in the order they were attached; closing a
     * thumbnail removes its path.
     */
    private val imagePaths = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.feedback_question))
    }

    override fun initView() {
        binding.rgIdentity.run {
            setOnCheckedChangeListener(object : CheckFlexboxLayout.OnCheckedListener{
                override fun onCheckedChanged(
                    group: FlexboxLayout,
                    checkedId: Int,
                    isChecked: Boolean
                ) {
                    // Uncheck events are ignored, so identity keeps its last checked value. A
                    // checked id other than the two identity buttons leaves it unchanged but still
                    // re-evaluates the button.
                    if (isChecked) {
                        when(checkedId){
                            R.id.rb_identity_student -> { identity = 0 }
                            R.id.rb_identity_teacher -> { identity = 1 }
                        }
                        updateSubmitButton()
                    }
                }
            })
        }
        binding.rgDescription.run {
            setOnCheckedChangeListener(object : CheckFlexboxLayout.OnCheckedListener{
                override fun onCheckedChanged(
                    group: FlexboxLayout,
                    checkedId: Int,
                    isChecked: Boolean
                ) {
                    if (isChecked) {
                        // checkedId is the index assigned in showReasons. The bounds check stops
                        // reasons[checkedId] from throwing if an id falls outside the current
                        // list.
                        if (checkedId < reasons.size) {
                            reasonId = reasons[checkedId].id
                        }
                        updateSubmitButton()
                    }
                }
            })
        }
        binding.etDescription.run {
            addTextChangedListener(object: TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                // Re-checking on every edit means that clearing the text, or leaving only spaces,
                // disables submit again.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    updateSubmitButton()
                }
                override fun afterTextChanged(s: Editable?) {}
            })
        }
        binding.tvAddImage.setOnClickListener {
            // The picker opens only once image permission is held, either at once or after the
            // user grants it.
            requestImagePermission { launchImagePicker() }
        }
        binding.btnSubmit.setOnDebouncedClickListener {
            submitFeedback()
        }
    }

    override fun initData() {
        observeViewModel()
        viewModel.getFeedbackReasonList(1)
    }

    private fun showReasons(reasons: List<FeedbackReasonModel>) {
        // The cached list is replaced before the buttons are rebuilt, so index-to-id lookups stay
        // aligned with the new buttons.
        this.reasons.clear()
        this.reasons.addAll(reasons)
        binding.rgDescription.run {
            removeAllViews()
            reasons.forEachIndexed { index, reason ->
                val rb = View.inflate(this@FeedbackQuestionActivity, R.layout.layout_item_feedback_reason, null) as AppCompatRadioButton
                // Using the index as the view id lets the reason listener map a checked button
                // back through reasons[checkedId]. Because indices start at 0, an id never equals
                // -1, which updateSubmitButton uses to mean nothing is checked.
                rb.id = index
                rb.text = reason.value
                // Zero width with a 45% flex basis sizes each button from the basis. Two buttons
                // take 90% of a row, so a third wraps onto the next line.
                val layoutParams = CheckFlexboxLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.setFlexBasisPercent(0.45f)
                addView(rb, layoutParams)
            }
        }
    }

    private fun observeViewModel() {
        viewModel.feedbackReasons.observe(this) { result ->
            if (result == null) return@observe
            when (result.state) {
                States.LOADING -> showLoadingDialog()
                States.FINISHED -> hideLoadingDialog()
                // A success carrying null data leaves the current buttons untouched.
                States.SUCCESS -> result.data?.let { showReasons(it) }
                States.ERROR -> {
                    (result.message ?: "").takeIf { it.isNotEmpty() }?.let {
                        ToastUtils.showShortToast(it)
                    }
                }
            }
        }
        viewModel.createFeedbackState.observe(this) { result ->
            if (result == null) return@observe
            when (result.state) {
                States.LOADING -> showLoadingDialog()
                States.FINISHED -> hideLoadingDialog()
                States.SUCCESS -> {
                    // The toast and finish happen only when the success result carries data;
                    // otherwise the form stays open.
                    result.data?.let {
                        ToastUtils.showShortToast(getString(R.string.submit_successful))
                        finish()
                    }
                }

                States.ERROR -> {
                    (result.message ?: "").takeIf { it.isNotEmpty() }?.let {
                        ToastUtils.showShortToast(it)
                    }
                }
            }
        }
    }

    private fun updateSubmitButton() {
        // Reads the groups' checked ids rather than the identity and reasonId fields. Submit is
        // enabled only when both groups have a checked button and the description is not blank.
        // Contact details and screenshots are optional.
        binding.btnSubmit.isEnabled = binding.rgIdentity.checkedRadioButtonId != -1 &&
                binding.rgDescription.checkedRadioButtonId != -1 &&
                binding.etDescription.text.toString().trim().isNotEmpty()
    }

    private fun launchImagePicker() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        imagePickerLauncher.launch(intent)
    }

    private fun addScreenshot(uri: Uri) {
        // A URI that cannot be resolved to a path is dropped silently, and no thumbnail is added.
        val path = PathUtils.INSTANCE.getPathFromUri(this,uri) ?: return
        imagePaths.add(path)
        val itemView = View.inflate(this, R.layout.layout_item_image,null)
        val ivImage = itemView.findViewById<ImageView>(R.id.iv_image)
        val ivClose = itemView.findViewById<ImageView>(R.id.iv_close)
        // The close handler captures this thumbnail's view and path. Removing the path by value
        // drops only its first matching entry.
        ivClose.setOnClickListener {
            binding.llScreenshot.removeView(itemView)
            // With a limit of four, three thumbnails keep the add button visible, while four hide
            // it and show "4/4".
            binding.tvAddImage.visibility =
                if (binding.llScreenshot.childCount < 4) View.VISIBLE else View.GONE
            binding.tvScreenshotNumber.text = String.format(Locale.ENGLISH, "%d/4",binding.llScreenshot.childCount)
            imagePaths.remove(path)
        }
        ivImage.setImageURI(uri)
        // Each thumbnail is a 75dp square followed by a 10dp gap.
        val layoutParams = LinearLayout.LayoutParams(
            DisplayUtils.dpToPx(this, 75f),
            DisplayUtils.dpToPx(this, 75f)
        )
        layoutParams.marginEnd = DisplayUtils.dpToPx(this, 10f)
        binding.llScreenshot.addView(itemView, layoutParams)
        binding.tvAddImage.visibility =
            if (binding.llScreenshot.childCount < 4) View.VISIBLE else View.GONE
        binding.tvScreenshotNumber.text = String.format(Locale.ENGLISH, "%d/4",binding.llScreenshot.childCount)
    }

    /**
     * If permission is already held, the callback runs at once. Otherwise a rationale dialog
     * appears first, and the system request starts only from its action. Only onGranted is handled
     * here, so a denial does not open the picker.
     */
    private fun requestImagePermission(callback: () -> Unit) {
        // Permission type 1 is the image access group
        if (PermissionRequester.INSTANCE.hasPermissionsForType(this, 1)) {
            callback.invoke()
        } else {
            showPermissionRationale(getString(R.string.permission_image_title)) {
                PermissionRequester.INSTANCE.requestTypeFromActivity(this,1,true,object :
                    PermissionCallback {
                    override fun onGranted(permissions: List<String>) {
                        callback.invoke()
                    }
                })
            }
        }
    }

    private fun showPermissionRationale(message: String, onProceed: () -> Unit) {
        PermissionTipDialog.newInstance(message).apply {
            // onProceed is wired to the dialog's action click listener.
            onActionClickListener = { onProceed() }
        }.show(supportFragmentManager)
    }

    private fun submitFeedback() {
        // Both texts are trimmed; the contact text is sent as it is, even when empty.
        val expTxt = binding.etDescription.text.toString().trim()
        val zacuoTxt = binding.etContactInformation.text.toString().trim()
        val isRecontact = binding.cbAllowContact.isChecked
        if (imagePaths.isNotEmpty()) {
            // toList passes a copy, so closing a thumbnail during the upload does not change the
            // count that compressAndUpload waits for.
            compressAndUpload(imagePaths.toList()) { urls ->
                val request = CreateFeedbackRequest(
                    reasonId = reasonId,
                    userType = identity,
                    description = expTxt,
                    complaintsValue = null,
                    imageUrls = urls,
                    contactNumber = zacuoTxt,
                    smsCode = null,
                    canContact = isRecontact
                )
                viewModel.createFeedback(request)
            }
        } else {
            // Without screenshots, imageUrls is sent as null rather than as an empty list.
            val request = CreateFeedbackRequest(
                reasonId = reasonId,
                userType = identity,
                description = expTxt,
                complaintsValue = null,
                imageUrls = null,
                contactNumber = zacuoTxt,
                smsCode = null,
                canContact = isRecontact
            )
            viewModel.createFeedback(request)
        }
    }

    /**
     * Each path is compressed, then uploaded inside lifecycleScope. completed counts both
     * successes and failures, and onComplete fires once it reaches paths.size. URLs are appended
     * in the order the uploads finish, not the order of the input.
     */
    private fun compressAndUpload(paths: List<String>, onComplete: (List<String>) -> Unit) {
        showLoadingDialog()
        val urls = mutableListOf<String>()
        var completed = 0
        paths.forEach { path ->
            if (!path.isNullOrEmpty()) {
                val file = File(path)
                ImageLoader.INSTANCE.compressImage(this,file) { compressedFile ->
                    lifecycleScope.launch {
                        UploadFileManager.uploadFile(compressedFile, object : UploadFileManager.UploadCallback {
                            // For example, with 4 files, 2 already done and the current one at
                            // 50%, the overall progress is (200 + 50) / 4 = 62.
                            override fun onProgress(progress: Int) {
                                // Calculate overall progress: (completed files * 100 + current file progress) / total files
                                val totalProgress = ((completed * 100) + progress) / paths.size
                                this@FeedbackQuestionActivity.setLoadingProgress(totalProgress)
                            }
                            override fun onSuccess(result: List<String>) {
                                // Only the first URL of each upload result is kept.
                                urls.add(result[0])
                                completed++
                                if (completed == paths.size) {
                                    hideLoadingDialog()
                                    onComplete(urls)
                                }
                            }

                            // A failed upload still counts toward completion, so the request goes
                            // out without that URL. For example, with 3 images and one failure, it
                            // is sent with 2 URLs. The loading dialog is hidden right away on the
                            // failure.
                            override fun onFailure(error: String?) {
                                hideLoadingDialog()
                                error?.let { ToastUtils.showShortToast(it) }
                                completed++
                                if (completed == paths.size) {
                                    onComplete(urls)
                                }
                            }
                        })
                    }
                }
            }
        }
    }
}
