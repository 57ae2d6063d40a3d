/*
 * Lets the user fill in a course form (cover image, title, keywords, description, rich details,
 * category, free or paid pricing) and publish it as a new course, or as an update when a
 * CourseModel arrives in the intent. initData prefills the form from that model, and initView
 * wires the inputs; most input changes go through updateSubmitButtonState, which enables the
 * action button only when the required fields are set. On submit, the cover and detail image paths
 * are uploaded as one batch, and the returned URLs and the text are combined into a request for
 * the view model's create or update call. The screen closes with RESULT_OK once either observed
 * result succeeds with data, and every back press asks for confirmation first.
 */
package com.alnetro.ulive.ui.mine

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.alnetro.common.base.BaseViewModelActivity
import com.alnetro.common.base.States
import com.alnetro.common.model.MediaModel
import com.alnetro.common.model.request.CreateCoursePublishedRequest
import com.alnetro.common.model.response.CourseCategoryModel
import com.alnetro.common.model.response.CourseModel
import com.alnetro.permission.PermissionRequester
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityCourseCreateNewBinding
import com.alnetro.ulive.ui.media.MediasPreviewActivity
import app.dialog.ConfirmDialogFragment
import app.dialog.ManageDialog
import app.dialog.TipsDialogFragment
import app.coroutines.setOnDebouncedClickListener
import kotlinx.coroutines.launch
import app.upload.ActivityLauncher
import app.media.DisplayUtils
import app.media.ImageLoader
import app.media.KeyboardUtils
import app.media.PathUtils
import app.media.ToastUtils
import app.media.VersionComparator
import app.course.viewmodel.UserViewModel
import java.io.File
import java.util.concurrent.atomic.AtomicReference

class CourseCreateNewActivity : BaseViewModelActivity<UserViewModel, ActivityCourseCreateNewBinding>() {

    /**
     * Null means create mode. When set, it switches the title, the button text and the view model
     * call to edit mode, and it supplies the prefill values and the course id sent on update.
     */
    private val courseModel by lazy { intent?.getParcelableExtra<CourseModel>("courseModel") }
    /**
     * Index 0 is the free option and index 1 the paid one. The sale method is stored as the chosen
     * string and compared against these entries, so this order drives the fee layout, the
     * validation and the zero prices sent for a free course.
     */
    val saleMethodOptions: ArrayList<String> by lazy {
        arrayListOf(getString(R.string.free), getString(R.string.fee))
    }

    /**
     * Form state read by updateSubmitButtonState and submitCourse. Each field starts null and
     * stays null until the user sets that part or initData fills it from courseModel.
     */
    private var category: CourseCategoryModel? = null
    private var saleMethod: String? = null
    private var coverPath: String? = null
    private var details: String? = null
    /**
     * Detail image entries may be local files or remote URLs parsed from an existing detail. They
     * follow the cover in the upload batch.
     */
    private var detailImagePaths: ArrayList<String>? = null

    /**
     * Cached category list with every entry whose enumName is "unions", in any letter case,
     * removed. It is filled by initData in edit mode or by the first tap on the category row.
     */
    private var categories: List<CourseCategoryModel>? = null

    /**
     * Registered as a property initializer so that registration happens before the activity
     * starts, which the Activity Result API requires.
     */
    private val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val uri = result.data?.data
            uri?.let {
                // The picked content URI is turned into a file path, so the cover can later be
                // size-read and compressed as a local file.
                val path = PathUtils.INSTANCE.getPathFromUri(this, it)
                addCoverImage(path)
            }
        }
    }

    private fun observeViewModel() {
        viewModel.run {
            // Both observers handle states the same way. LOADING shows the dialog and FINISHED
            // hides it. ERROR only toasts a non-empty message and leaves hiding the dialog to
            // FINISHED. SUCCESS with non-null data returns RESULT_OK to the caller and closes the
            // screen.
            pinCoursesResult.observe(this@CourseCreateNewActivity) {
                when (it.state) {
                    States.LOADING -> {
                        showLoadingDialog()
                    }

                    States.ERROR -> {
                        it.message?.let { desc ->
                            if (desc.isNotEmpty()) {
                                ToastUtils.showShortToast(desc)
                            }
                        }
                    }

                    States.FINISHED -> {
                        hideLoadingDialog()
                    }

                    States.SUCCESS -> {
                        it.data?.let { result ->
                            setResult(RESULT_OK)
                            finish()
                        }
                    }
                }
            }

            // Same state handling as the observer above, applied to the second result stream.
            feedbackResult.observe(this@CourseCreateNewActivity) {
                when (it.state) {
                    States.LOADING -> {
                        showLoadingDialog()
                    }

                    States.ERROR -> {
                        it.message?.let { desc ->
                            if (desc.isNotEmpty()) {
                                ToastUtils.showShortToast(desc)
                            }
                        }
                    }

                    States.FINISHED -> {
                        hideLoadingDialog()
                    }

                    States.SUCCESS -> {
                        it.data?.let { result ->
                            setResult(RESULT_OK)
                            finish()
                        }
                    }
                }
            }
        }
    }

    private fun pickCoverImage() {
        // ACTION_PICK with an image MIME type lets a gallery app answer, and the result comes back
        // through pickImageLauncher.
        val intent = Intent(Intent.ACTION_PICK).apply {
            type = "image/*"
        }
        pickImageLauncher.launch(intent)
    }

    /**
     * Reverses buildDetailHtml. The text is made of the <p> blocks that do not open with <img,
     * joined by newlines with <br> turned back into newlines. The image paths are every src value,
     * in document order. HTML without text paragraphs yields an empty string rather than null, so
     * details counts as set afterwards.
     */
    fun parseDetailHtml(html: String): Pair<String, List<String>> {
        val detailsRegex = Regex("<p>(?!<img)(.*?)</p>")
        val details = detailsRegex.findAll(html)
            .map { it.groupValues[1] }
            .joinToString("\n")
            .replace("<br>", "\n")

        val imageRegex = Regex("<img src=\"([^\"]+)\"")
        val imagePaths = imageRegex.findAll(html)
            .map { it.groupValues[1] }
            .toList()

        return Pair(details, imagePaths)
    }

    /**
     * Does nothing while categories is still null. The index of the current category, or -1 when
     * none is set, is passed as the selected one. A picked index updates both the stored model and
     * the label.
     */
    fun showCategoryPicker() {
        categories?.let { list ->
            val categories = arrayListOf<String>().apply {
                list.forEach { category ->
                    add(category.name)
                }
            }
            val dialog = ManageDialog.Companion.newInstance(categories, list.indexOf(category), null)
            dialog.setOnActionClickListener { index ->
                (index as? Int)?.let {
                    category = list[it]
                    binding.tvCourseCategory.text = categories[it]
                }
                updateSubmitButtonState()
            }
            dialog.show(supportFragmentManager)
        }
    }

    /**
     * Replaces any existing cover. The container is cleared first, so it holds at most one cover
     * item, and coverPath tracks the one shown. Used both for a freshly picked local file and for
     * an existing course's remote cover URL.
     */
    private fun addCoverImage(path: String?) {
        coverPath = path
        binding.llCover.removeAllViews()
        val itemView = View.inflate(this, R.layout.layout_item_image, null)
        val image = itemView.findViewById<ImageView>(R.id.iv_image)
        val close = itemView.findViewById<ImageView>(R.id.iv_close)
        // Removing the item also clears coverPath, which disables submit until a new cover is
        // chosen.
        close.setOnClickListener {
            binding.llCover.removeView(itemView)
            // The add button is only shown while no cover is present
            binding.tvAddCover.visibility = if (binding.llCover.childCount >= 1) {
                View.GONE
            } else {
                View.VISIBLE
            }
            coverPath = null
            updateSubmitButtonState()
        }
        image.setOnDebouncedClickListener {
            // Tapping the thumbnail opens the full preview with a one-item list.
            val media = MediaModel(path, type = "image")
            startActivity(
                Intent(binding.root.context, MediasPreviewActivity::class.java)
                    .apply {
                        putExtra("itemList", arrayListOf(media))
                    })
        }
        // A null path is loaded as an empty string.
        ImageLoader.INSTANCE.loadImageSimple(this, image, path ?: "", null)
        // Gives a 130 by 80 dp thumbnail with a 10 dp gap after it.
        val layoutParams =
            LinearLayout.LayoutParams(DisplayUtils.dpToPx(this, 130f), DisplayUtils.dpToPx(this, 80f))
        layoutParams.marginEnd = DisplayUtils.dpToPx(this, 10f)
        binding.llCover.addView(itemView, layoutParams)
        binding.tvAddCover.visibility = if (binding.llCover.childCount >= 1) {
            View.GONE
        } else {
            View.VISIBLE
        }
        updateSubmitButtonState()
    }

    /**
     * The action runs only if the user confirms the dialog.
     */
    private fun showPermissionDialog(title: String, action: () -> Unit) {
        val dialog = ConfirmDialogFragment.Companion.newInstance(title, null, null, null)
        dialog.setOnActionClickListener {
            action.invoke()
        }
        dialog.show(supportFragmentManager)
    }

    /**
     * When the type 1 permissions are already held, the action runs at once. Otherwise an
     * explanation dialog is shown first, and the system request starts only after the user
     * confirms, with the action handed to PermissionGrantListener.
     */
    private fun requestImagePermission(action: () -> Unit) {
        if (PermissionRequester.INSTANCE.hasPermissionsForType(this, 1)) {
            action.invoke()
        } else {
            val title = getString(R.string.permission_image_title)
            showPermissionDialog(title) {
                PermissionRequester.INSTANCE.requestTypeFromActivity(this, 1, true, PermissionGrantListener(action))
            }
        }
    }

    /**
     * inJustDecodeBounds reads only the image header, so no bitmap is allocated. If the file can't
     * be decoded, BitmapFactory reports -1 for both sides.
     */
    private fun getImageSize(path: String): Pair<Int, Int> {
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeFile(path, options)
        return Pair(options.outWidth, options.outHeight)
    }

    /**
     * Sends onUploadComplete once, after every path is counted. Remote URLs are counted straight
     * away, and local files are counted after they are compressed and uploaded. Each URL is kept in
     * its path's slot, whatever order the uploads finish in, and a failed upload's slot is left
     * out. The cover, when present, is the first path, so it comes back as the first URL.
     */
    private fun compressAndUploadImages(
        paths: List<String>,
        onUploadComplete: (List<String>) -> Unit
    ) {
        showLoadingDialog()

        // One slot per input path, so each URL lands at its own index. Slots that are still null
        // when the callback fires are dropped by filterNotNull.
        val uploadedUrls = MutableList<String?>(paths.size) { null }
        // This shared counter goes to each upload job together with the slots and the callback, so
        // counting continues there after this loop has returned.
        val completedCount = AtomicReference<Int?>(0)
        for ((index, path) in paths.withIndex()) {
            if (path.isNullOrEmpty()) continue
            // Remote URLs need no upload and are stored as they are.
            val isRemote = VersionComparator.isRemoteUrl(path)
            if (!isRemote) {
                val file = File(path)
                // Local images are compressed first, then uploaded in the background
                ImageLoader.INSTANCE.compressImage(this, file) { compressedFile ->
                    lifecycleScope.launch(
                        block = UploadImagesJob(
                            compressedFile,
                            index,
                            completedCount,
                            paths,
                            this,
                            uploadedUrls,
                            onUploadComplete
                        )
                    )
                }
            } else {
                // Example: for paths [local cover, remote URL], the remote one fills slot 1 and
                // brings the count to 1 of 2, so the callback waits for the cover's upload job.
                uploadedUrls[index] = path
                val count = (completedCount.get() ?: 0) + 1
                completedCount.set(count)
                // When this remote path completes the count, nothing else is pending. The dialog
                // is hidden and the callback fires here.
                if (count == paths.size) {
                    hideLoadingDialog()
                    onUploadComplete(uploadedUrls.filterNotNull())
                    break
                }
            }
        }
    }

    /**
     * Observers are attached first. In create mode only the button text is set, and in edit mode
     * the form is prefilled from courseModel.
     */
    override fun initData() {
        observeViewModel()
        courseModel?.let { data ->
            data.coverUrl?.let { cover ->
                addCoverImage(cover)
            }
            binding.etCourseTitle.setText(data.title)
            binding.etCourseContent.setText(data.keywords ?: "")
            binding.etCourseDesc.setText(data.description ?: "")
            binding.etCourseSalePrice.setText(data.salePrice.toString())
            binding.etCourseOriginPrice.setText(data.originalPrice.toString())

            // Detail text and image paths are split back out of the stored HTML, so the details
            // editor and a later submit can rebuild it.
            data.detail?.let { html ->
                val (detail, imagePaths) = parseDetailHtml(html)
                this.details = detail
                this.detailImagePaths = ArrayList(imagePaths)
            }
            binding.tvCourseDetails.text =
                getString(if (!data.detail.isNullOrEmpty()) R.string.edited else R.string.check)
            // Categories arrive asynchronously, so the current category is matched by id inside
            // the callback and validation runs again there. Until then category is null and submit
            // stays disabled.
            viewModel.loadCourseCategories(1) { list ->
                this.categories =
                    list.filterNot { it.enumName.lowercase() == "unions" }
                category = this.categories?.find { it.id == data.categoryId }
                binding.tvCourseCategory.text = category?.name ?: ""
                updateSubmitButtonState()
            }

            // A positive sale price selects the paid option. Zero or below maps to free and hides
            // the price fields.
            if (data.salePrice > 0) {
                saleMethod = getString(R.string.fee)
                binding.tvCourseSaleMethod.text = saleMethod
                binding.etCourseSalePrice.setText(data.salePrice.toString())
                binding.etCourseOriginPrice.setText(data.originalPrice.toString())
                binding.layoutCourseSaleMethodFee.visibility = View.VISIBLE
            } else {
                saleMethod = getString(R.string.free)
                binding.tvCourseSaleMethod.text = saleMethod
                binding.layoutCourseSaleMethodFee.visibility = View.GONE
            }
            binding.btnAction.text = getString(R.string.confirm_update)
            updateSubmitButtonState()
        } ?: run { binding.btnAction.text = getString(R.string.confirm_new) }
    }

    /**
     * Both branches require a cover, title, keywords, description, some detail (text or images), a
     * category and a sale method. The paid branch also requires a non-empty sale price, while the
     * original price stays optional. Example: paid, with everything set but a blank sale price,
     * gives a disabled button.
     */
    private fun updateSubmitButtonState() {
        val title = binding.etCourseTitle.text.toString().trim()
        val content = binding.etCourseContent.text.toString().trim()
        val description = binding.etCourseDesc.text.toString().trim()

        binding.btnAction.isEnabled = if (saleMethod == saleMethodOptions[1]) {
            val salePrice = binding.etCourseSalePrice.text.toString().trim()
            val originPrice = binding.etCourseOriginPrice.text.toString().trim()
            !(coverPath == null || title.isEmpty() || content.isEmpty()
                    || description.isEmpty() || (details == null && detailImagePaths == null)
                    || category == null || saleMethod == null || salePrice.isEmpty())
        } else {
            !(coverPath == null || title.isEmpty() || content.isEmpty()
                    || description.isEmpty() || (details == null && detailImagePaths == null)
                    || category == null || saleMethod == null)
        }
    }

    /**
     * Registers the listeners. The text watchers only rerun validation on each change.
     */
    override fun initView() {
        binding.tvCourseCover.setOnDebouncedClickListener {
            TipsDialogFragment.Companion.newInstance(getString(R.string.course_cover_tips), null)
                .show(supportFragmentManager)
        }

        // Permission is checked before the picker opens.
        binding.tvAddCover.setOnClickListener {
            requestImagePermission { pickCoverImage() }
        }

        binding.etCourseTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSubmitButtonState()
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.etCourseContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSubmitButtonState()
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.etCourseDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSubmitButtonState()
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.layoutCourseDetails.setOnDebouncedClickListener {
            currentFocus?.let { KeyboardUtils.hideSoftInput(it) }
            // The editor receives the current text and image paths. On RESULT_OK both are replaced
            // with what it returns, even when one comes back null.
            val intent = Intent(this, CourseCreateNewDetailsActivity::class.java)
            details?.let { intent.putExtra("details", it) }
            intent.putExtra("detailsImagePaths", detailImagePaths)
            ActivityLauncher.launch(this, intent) {
                if (it.resultCode == RESULT_OK) {
                    details = it.data?.getStringExtra("details")
                    detailImagePaths = it.data?.getStringArrayListExtra("detailsImagePaths")
                    binding.tvCourseDetails.text = getString(R.string.edited)
                }
            }
        }

        binding.layoutCourseCategory.setOnDebouncedClickListener {
            currentFocus?.let { KeyboardUtils.hideSoftInput(it) }
            // On first use the categories are fetched, and the picker opens once they arrive.
            if (categories.isNullOrEmpty()) {
                viewModel.loadCourseCategories(1) { list ->
                    this.categories =
                        list.filterNot { it.enumName.lowercase() == "unions" }
                    showCategoryPicker()
                }
            } else {
                showCategoryPicker()
            }
        }

        binding.layoutCourseSaleMethod.setOnDebouncedClickListener {
            currentFocus?.let { KeyboardUtils.hideSoftInput(it) }
            // Choosing index 1 (paid) shows the price fields. Index 0 hides them but keeps their
            // text.
            val dialog = ManageDialog.Companion.newInstance(saleMethodOptions, saleMethodOptions.indexOf(saleMethod), null)
            dialog.setOnActionClickListener {
                (it as? Int)?.let { index ->
                    saleMethod = saleMethodOptions[index]
                    binding.tvCourseSaleMethod.text = saleMethodOptions[index]
                    binding.layoutCourseSaleMethodFee.visibility = if (index == 1) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
                updateSubmitButtonState()
            }
            dialog.show(supportFragmentManager)
        }

        binding.etCourseSalePrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSubmitButtonState()
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.etCourseOriginPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSubmitButtonState()
            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding.btnAction.setOnDebouncedClickListener {
            submitCourse()
        }
    }

    /**
     * Reads the form, uploads the images, then sends a create or update request from inside the
     * upload callback.
     */
    fun submitCourse() {
        val title = binding.etCourseTitle.text.toString().trim()
        val keyword = binding.etCourseContent.text.toString().trim()
        val description = binding.etCourseDesc.text.toString().trim()
        val salePrice = binding.etCourseSalePrice.text.toString().trim()
        val originPrice = binding.etCourseOriginPrice.text.toString().trim()
        // All form values are read before the asynchronous upload, so edits made while it runs are
        // not sent.
        val isFree = saleMethod == saleMethodOptions[0]
        val tempList = arrayListOf<String>()
        // Image size is only read for a local cover file
        val (width, height) = coverPath?.takeIf { !VersionComparator.isRemoteUrl(it) }
            ?.let { getImageSize(it) } ?: Pair(null, null)
        // The cover goes first in the batch so that it comes back as urls[0]; detail images follow
        // in their order.
        coverPath?.let { path ->
            tempList.add(path)
        }
        detailImagePaths?.let { paths ->
            tempList.addAll(paths.toList())
        }
        compressAndUploadImages(tempList) { urls ->
            // 检查是否有封面图片
            if (urls.isNotEmpty()) {
                // Example: a cover plus two detail images gives three URLs. urls[0] is the cover
                // and subList(1, 3) holds the detail images, while a single URL leaves imagePaths
                // null.
                val coverUrl = urls[0]
                // 检查是否有详情图片
                val imagePaths = if (urls.size > 1) urls.subList(1, urls.size) else null
                val courseId = courseModel?.id
                // 将详情和图片拼接为 HTML 格式
                val html = buildDetailHtml(details, imagePaths)

                // 课程类别
                val categoryId = category?.id ?: ""

                // A free course sends 0 for both prices. A paid one parses the sale price with
                // toFloat, and the original price falls back to 0 when it is blank or unparsable.
                val salePriceValue = if (isFree) 0f else salePrice.toFloat()
                val originalPriceValue = if (!isFree) originPrice.toFloatOrNull() ?: 0f else 0f

                val request = CreateCoursePublishedRequest(
                    courseId,
                    title,
                    keyword,
                    description,
                    html,
                    categoryId,
                    coverUrl,
                    width,
                    height,
                    salePriceValue,
                    originalPriceValue
                )
                // courseModel decides between create and update. Its id also goes into the request
                // and is null when creating.
                if (courseModel == null) {
                    viewModel.createCoursePublished(request)
                } else {
                    viewModel.updateCoursePublished(request)
                }
            }
        }
    }

    /**
     * Inverse of parseDetailHtml: the text becomes one paragraph with newlines written as <br>,
     * then each image gets its own paragraph. Example: ("Hi\nthere", ["a.jpg"]) gives
     * <p>Hi<br>there</p> followed by <p><img src="a.jpg" alt="image" style=""/></p>.
     */
    fun buildDetailHtml(details: String?, imagePaths: List<String>?): String = buildString {
        if (details != null) {
            append("<p>${details.replace("\n", "<br>")}</p>")
        }
        imagePaths?.forEach { path ->
            append("<p><img src=\"$path\" alt=\"image\" style=\"\"/></p>")
        }
    }

    /**
     * The title depends on whether a course was passed in for editing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(
            if (courseModel == null) getString(R.string.course_create_new)
            else getString(R.string.course_edit)
        )

        // The enabled callback intercepts every back press, even on an unchanged form. The screen
        // finishes only when the dialog is confirmed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val dialog = ConfirmDialogFragment.Companion.newInstance(getString(R.string.edited_tips), null, null, null)
                dialog.setOnActionClickListener {
                    finish()
                }
                dialog.show(supportFragmentManager)
            }
        })
    }
}
