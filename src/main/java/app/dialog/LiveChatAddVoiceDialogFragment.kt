/*
 * Lets the user pick a voice clip, name it and submit it to the view model's addVoice along with
 * the integer type taken from the arguments. The file button opens a two-item menu. A local choice
 * passes a permission check and the system audio picker, then uploads the file. A cloud choice
 * starts another activity and receives a remote media URL. Both routes end in addAudio, which
 * fills audioUrl for onUploadClick to send, and batchReplyResult2 then drives the loading dialog,
 * error toasts and closing on success.
 */
package app.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.coroutines.setOnDebouncedClickListener
import app.course.viewmodel.LiveChatViewModel
import app.media.DisplayUtils
import app.media.PathUtils
import app.media.ToastUtils
import app.media.VersionComparator
import app.upload.ActivityLauncher
import app.upload.FileUploader
import com.alnetro.common.base.BaseViewModelDialogFragment
import com.alnetro.common.base.States
import com.alnetro.common.model.LiveChatMedia
import com.alnetro.common.model.LiveChatVoice
import com.alnetro.common.model.request.LiveChatAddVoiceRequest
import com.alnetro.permission.PermissionRequester
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.DialogLiveChatAddVoiceBinding
import com.alnetro.ulive.ui.livechat.LiveChatTalkingSkillsCloudActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File

class LiveChatAddVoiceDialogFragment : BaseViewModelDialogFragment<LiveChatViewModel, DialogLiveChatAddVoiceBinding>() {

    /**
     * Returns 9 only when no arguments bundle exists; a bundle without the key gives getInt's
     * default of 0.
     */
    val type by lazy { arguments?.getInt(TYPE) ?: 9 }

    /**
     * Lazy, so requireContext is first called in onCreate, when the fragment is attached.
     */
    private val uploader by lazy {
        FileUploader(requireContext(), lifecycle)
    }

    /**
     * The URL that onUploadClick submits. It stays null while nothing is chosen, while a local
     * upload is still running, or after an upload fails.
     */
    private var audioUrl: String? = null
    /**
     * Kept so that a new selection can cancel an earlier upload whose onSuccess would otherwise
     * overwrite the newer URL.
     */
    private var uploadJob: Job? = null

    /**
     * Registered as a field because activity result launchers must be registered before the
     * fragment is created. A cancelled pick, or a Uri that PathUtils cannot turn into a path,
     * leaves the state unchanged.
     */
    private val audioPicker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.data?.let { uri ->
                PathUtils.INSTANCE.getFilePath(requireContext(), uri)?.let { path ->
                    addAudio(path)
                }
            }
        }
    }

    override fun initView() {
        binding.btnCancel.setOnClickListener {
            onCancelClick(it)
        }
        binding.tvFile.setOnDebouncedClickListener {
            onVoiceClick(it)
        }
        binding.btnAction.setOnClickListener {
            onUploadClick(it)
        }
    }

    override fun initData() {
        // Observes with the view lifecycle so updates stop once the view is destroyed. A null
        // result is ignored, a success without data keeps the dialog open, and an error with an
        // empty message shows no toast.
        viewModel.batchReplyResult2.observe(viewLifecycleOwner) { result ->
            result ?: return@observe
            when (result.state) {
                States.LOADING -> {
                    showLoadingDialog()
                }
                States.FINISHED -> {
                    hideLoadingDialog()
                }
                States.SUCCESS -> {
                    result.data ?: return@observe
                    // Tells the caller that the voice was added, passing null, before the dialog
                    // closes.
                    onActionClickListener?.invoke(null)
                    dismiss()
                }
                States.ERROR -> {
                    result.message?.takeIf { str -> str.isNotEmpty() }?.let { msg ->
                        ToastUtils.showLongShortToast(msg)
                    }
                }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMarginHorizontal(DisplayUtils.dp2px(requireContext(), 30f))
        lifecycleScope.launch {
            uploader.prepare()
        }
    }

    private fun onCancelClick(v: View) {
        dismiss()
    }

    private fun onVoiceClick(v: View) {
        val list = arrayListOf(getString(R.string.voice_local), getString(R.string.voice_cloud))
        // The order of the list sets the indices handled below: 0 is voice_local and 1 is
        // voice_cloud.
        ManageDialog.Companion.newInstance(list, -1, null).apply {
            onActionClickListener = { data ->
                if (data is Int) {
                    when (data) {
                        0 -> {
                            requirePermission {
                                launchAudioPicker()
                            }
                        }
                        1 -> {
                            val intent = Intent(this@LiveChatAddVoiceDialogFragment.requireContext(), LiveChatTalkingSkillsCloudActivity::class.java).apply {
                                putExtra("pageType", 7)
                            }
                            ActivityLauncher.INSTANCE.startIntentWithCallback(this@LiveChatAddVoiceDialogFragment, intent, null) {
                                if (it.resultCode == Activity.RESULT_OK) {
                                    // Only a RESULT_OK result whose item carries a mediaUrl is
                                    // used. The media name is passed on to fill the file name
                                    // field.
                                    it.data?.getParcelableExtra<LiveChatVoice>("item")?.mediaUrl?.let { media ->
                                        addAudio(media.url.orEmpty(), media.name)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }.show(childFragmentManager)
    }

    private fun onUploadClick(v: View) {
        // The name is checked before the audio. Each failed check shows a toast and returns
        // without sending a request.
        val fileName = binding.etFileName.text.toString().trim()
        if (fileName.isEmpty()) {
            ToastUtils.showShortToast(getString(R.string.file_name_hint))
            return
        }
        // Copied to a local value so the null check smart-casts it; the mutable property itself
        // cannot be smart-cast.
        val audioUrl = this.audioUrl
        if (audioUrl.isNullOrEmpty()) {
            ToastUtils.showShortToast(getString(R.string.file_hint))
            return
        }
        val media = LiveChatMedia(name = fileName, url = audioUrl)
        val request = LiveChatAddVoiceRequest(type, media)
        viewModel.addVoice(request)
    }

    private fun requirePermission(action: () -> Unit) {
        // If permission type 3 is already granted, the action runs at once. Otherwise a rationale
        // dialog appears first, and the system request is made only after the user confirms.
        if (PermissionRequester.INSTANCE.hasPermissionsForType(requireContext(), 3)) {
            action()
        } else {
            val message = getString(R.string.permission_voice_title)
            showPermissionRationale(message) { onRationaleConfirmed(action) }
        }
    }

    private fun onRationaleConfirmed(action: () -> Unit) {
        requestPermission(action)
    }

    private fun requestPermission(action: () -> Unit) {
        val callback = PermissionCallback(action)
        PermissionRequester.INSTANCE.requestTypeFromFragment(this, 3, true, callback)
    }

    /**
     * Only onGranted runs the action. On denial only the base handling runs, so the picker never
     * opens.
     */
    private class PermissionCallback(private val action: () -> Unit) : com.alnetro.permission.PermissionCallback {

        override fun onGranted(permissions: List<String>) {
            action()
        }

        override fun onDenied(permissions: List<String>) {
            super.onDenied(permissions)
        }
    }

    private fun launchAudioPicker() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "audio/*"
        }
        audioPicker.launch(intent)
    }

    // A remote URL is used as is; a local file is uploaded first and its URL kept on success.
    @SuppressLint("SetTextI18n")
    fun addAudio(path: String, name: String? = null) {
        // The previous job is cancelled and the URL cleared first, so submitting during a new
        // upload cannot send the old clip. For example, a local "/sdcard/a.mp3" fills the name
        // field with "a.mp3", shows progress such as "42%", and sets audioUrl only when onSuccess
        // runs.
        uploadJob?.cancel()
        audioUrl = null
        if (VersionComparator.isRemoteUrl(path)) {
            binding.tvFile.setText(getString(R.string.selected))
            binding.etFileName.setText(name ?: "")
            audioUrl = path
        } else {
            val file = File(path)
            binding.etFileName.setText(file.name)
            uploadJob = lifecycleScope.launch {
                uploader.upload(
                    file = file,
                    onProgress = { percent ->
                        binding.tvFile.text = "$percent%"
                    },
                    onSuccess = { url ->
                        binding.tvFile.setText(getString(R.string.uploaded))
                        audioUrl = url
                    },
                    onError = {
                        binding.tvFile.setText(getString(R.string.upload_fail))
                    }
                )
            }
        }
    }

    private fun showPermissionRationale(message: String, action: () -> Unit) {
        PermissionTipDialog.newInstance(message).apply {
            // Confirming the tip runs the action, which goes through onRationaleConfirmed to
            // requestPermission.
            onActionClickListener = { action() }
        }.show(childFragmentManager)
    }


    companion object {

        private const val TYPE = "type"

        /**
         * Stores type under the TYPE key, where the lazy type property reads it.
         */
        fun newInstance(type: Int): LiveChatAddVoiceDialogFragment {
            return LiveChatAddVoiceDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(TYPE, type)
                }
            }
        }
    }
}
