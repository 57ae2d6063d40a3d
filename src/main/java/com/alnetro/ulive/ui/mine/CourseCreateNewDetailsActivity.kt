/*
 * Lets the user edit a course's detail text and attach images, then hands both back to the caller
 * as the activity result. The starting text and image paths arrive as intent extras, and the
 * images are replayed through addImageView, the same path used for new gallery picks, so
 * imagePaths and the views in llImage stay in step. Adding an image first checks permission, may
 * show a rationale dialog, then opens the gallery after a short delay; the picked image is fed
 * into addImageView. The submit button is enabled only while there is trimmed text or at least one
 * image, and back press asks for confirmation in that same state.
 */
package com.alnetro.ulive.ui.mine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope
import app.coroutines.setOnDebouncedClickListener
import app.dialog.ConfirmDialogFragment
import app.dialog.ManageDialog
import app.media.ImageLoader
import app.media.KeyboardUtils
import app.media.PathUtils
import com.alnetro.common.base.BaseViewBindingActivity
import com.alnetro.permission.PermissionRequester
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityCourseCreateNewDetailsBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.alnetro.ulive.ui.mine.PermissionCallback

/**
 * 创建课程
 * 课程详情
 */
class CourseCreateNewDetailsActivity : BaseViewBindingActivity<ActivityCourseCreateNewDetailsBinding>() {

    val details: String? by lazy { intent?.getStringExtra("details") }
    val detailsImagePaths: ArrayList<String>? by lazy { intent?.getStringArrayListExtra("detailsImagePaths") }

    /**
     * One entry per image view in llImage, in insertion order; entries may be null, and the whole
     * list is returned as the detailsImagePaths extra.
     */
    private val imagePaths = ArrayList<String?>()

    /**
     * Only a RESULT_OK result with a non-null Uri adds an image; a cancelled pick changes nothing.
     */
    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val selectedImageUri: Uri? = result.data?.data
                if (selectedImageUri != null) {
                    val selectedImagePath = PathUtils.INSTANCE.getPathFromUri(this, selectedImageUri)
                    addImageView(selectedImagePath)
                }
            }
        }

    override fun initView() {
        binding.tvAddImage.setOnClickListener {
            runWithImagePermission {
                openGallery()
            }
        }
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Runs on every edit, so the button tracks whether the trimmed text is blank.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSubmitState()
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.btnAction.setOnDebouncedClickListener {
            // The text is trimmed before it is returned, so input that is only whitespace comes
            // back as an empty string.
            val textDetails = binding.etInput.text.toString().trim()
            val resultIntent = Intent().apply {
                putExtra("details", textDetails)
                putExtra("detailsImagePaths", imagePaths)
            }
            setResult(RESULT_OK, resultIntent)
            finish()
        }
    }

    override fun initData() {
        binding.etInput.setText(details ?: "")
        // Each incoming path is also recorded in imagePaths and gets the long-press delete menu,
        // exactly like a freshly picked image.
        detailsImagePaths?.forEach { addImageView(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.course_details))
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val textDetails = binding.etInput.text.toString().trim()
                // Pre-filled details count as content, so pressing back on a reopened entry
                // prompts even when nothing was changed; dismissing the dialog keeps the screen
                // open.
                if (imagePaths.isEmpty() && textDetails.isEmpty()) {
                    finish()
                } else {
                    val dialog = ConfirmDialogFragment.Companion.newInstance(
                        getString(R.string.edited_tips), null, null, null
                    )
                    dialog.setOnActionClickListener {
                        finish()
                    }
                    dialog.show(supportFragmentManager)
                }
            }
        })
    }

    private fun runWithImagePermission(callback: () -> Unit) {
        // The same type value 1 is used for both the check and the request.
        if (PermissionRequester.INSTANCE.hasPermissionsForType(this, 1)) {
            callback.invoke()
        } else {
            val message = getString(R.string.permission_image_title)
            // The system request happens only after the user confirms the rationale dialog; the
            // callback is handed on wrapped in PermissionCallback.
            showPermissionRationale(message) {
                PermissionRequester.INSTANCE.requestTypeFromActivity(this, 1, true, PermissionCallback(callback))
            }
        }
    }

    private fun showPermissionRationale(message: String, callback: () -> Unit) {
        val dialog = ConfirmDialogFragment.Companion.newInstance(message, null, null, null)
        dialog.setOnActionClickListener {
            callback.invoke()
        }
        dialog.show(supportFragmentManager)
    }

    private fun openGallery() {
        KeyboardUtils.hideSoftInput(binding.etInput)
        // The 200 ms wait runs in lifecycleScope, so the gallery is not launched if the activity
        // is destroyed before it ends.
        lifecycleScope.launch {
            delay(200)
            val intent = Intent(Intent.ACTION_PICK).apply {
                type = "image/*"
            }
            galleryLauncher.launch(intent)
        }
    }

    fun addImageView(path: String?) {
        imagePaths.add(path)
        val imageView = AppCompatImageView(this).apply {
            setOnLongClickListener {
                val options = arrayListOf(
                    getString(R.string.delete)
                )
                val dialog = ManageDialog.newInstance(options)
                dialog.setOnActionClickListener {
                    binding.llImage.removeView(this)
                    // remove(path) drops the first equal entry, so with duplicate paths the list
                    // size still matches the views even if a different duplicate is removed.
                    imagePaths.remove(path)
                    updateSubmitState()
                }
                dialog.show(supportFragmentManager)
                // Returning true consumes the long click.
                true
            }
        }
        imageView.adjustViewBounds = true
        // A null path is passed to the loader as an empty string.
        ImageLoader.INSTANCE.loadImage(this, imageView, path ?: "", 0, -1, null, null)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        binding.llImage.addView(imageView, params)
        updateSubmitState()
    }

    private fun updateSubmitState() {
        val textDetails = binding.etInput.text.toString().trim()
        binding.btnAction.isEnabled = imagePaths.isNotEmpty() || textDetails.isNotEmpty()
    }
}
