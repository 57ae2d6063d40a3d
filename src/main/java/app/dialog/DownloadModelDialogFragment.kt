/*
 * Shows a dialog that downloads a speech model archive into the model directory, extracts it
 * there, and tracks both steps on one progress bar. Confirm enqueues one download under the id
 * "0". The listener maps download progress onto 0–80% and, when the download finishes, passes the
 * file to uncompress, which maps extraction onto 80–100%. When extraction ends, the dialog invokes
 * the action listener and dismisses itself. Separately, initData probes the URL to replace an
 * approximate size in the description. The DownloadTask is created on first access and released on
 * cancel and when the view is destroyed.
 */
package app.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.compress.ArchiveFormatRegistry
import app.compress.DownloadTask
import app.compress.ModelDirectory
import app.media.DisplayUtils
import app.media.FileUtils
import app.media.ToastUtils
import com.alnetro.common.base.BaseViewBindingDialogFragment
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.DialogDownloadModelBinding
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DownloadModelDialogFragment : BaseViewBindingDialogFragment<DialogDownloadModelBinding>() {

    companion object {
        fun newInstance(): DownloadModelDialogFragment {
            return DownloadModelDialogFragment()
        }

        /** The speech model archive; the setting ulive.model.url points it elsewhere (the backend replacement in runs and tests). */
        val modelUrl: String get() = System.getProperty("ulive.model.url", "https://cdn0.download.example/apk/sherpa-onnx-streaming-zipformer-bilingual-zh-en-2023-02-20.tar.bz2")
    }

    /**
     * Created lazily, so createDownloader's requireContext runs only on first access and needs the
     * fragment to be attached by then.
     */
    private val downloader: DownloadTask by lazy { createDownloader() }

    private fun onCancelClick(view: View) {
        downloader.cancelAll()
        downloader.release()
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // Repeated taps while id "0" is running return here, so the same download is not enqueued
        // twice.
        if (downloader.isRunning("0")) return
        val callback = DownloadTask.DownloadCallback(
            "0",
            modelUrl
        )
        downloader.enqueue(listOf(callback))
        binding.layoutProgress.visibility = View.VISIBLE
    }

    private fun createDownloader() = DownloadTask(
        directory = ModelDirectory.forContext(requireContext()),
        listener = DownloadListener()
    )

    private inner class DownloadListener : DownloadTask.Callback {

        override fun onStart(item: DownloadTask.DownloadCallback) {

        }

        @SuppressLint("SetTextI18n")
        override fun onProgress(
            item: DownloadTask.DownloadCallback,
            downloaded: Long,
            total: Long,
            downloadSpeed: String
        ) {
            // Integer percentage of the download; a total of zero or less, meaning unknown,
            // reports 0. For example, 50 of 200 bytes gives 25.
            val progress = (if (total > 0) (downloaded * 100 / total).toInt() else 0)
            // The download fills only the first 80% of the bar, so 25 becomes 20%; extraction
            // fills the rest.
            val realProgress = 0.8f * progress
            binding.progressBar.progress = realProgress.toInt()
            binding.tvProgress.text = "${realProgress.toInt()}%"
        }

        override fun onComplete(item: DownloadTask.DownloadCallback, file: File) {
            // Extraction starts only after the download completes.
            uncompress(file)
        }

        override fun onError(item: DownloadTask.DownloadCallback, error: Throwable) {
            // An error without a message shows no toast.
            error.message?.let { ToastUtils.showShortToast(it) }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun uncompress(file: File) {
        // 开始解压缩，禁用确认按钮
        binding.btnConfirm.isEnabled = false
        lifecycleScope.launch(Dispatchers.IO) {
            runCatching {
                var tempProgress = 0
                // The format is keyed by the text after the last dot, so "x.tar.bz2" looks up
                // "bz2"; a name with no dot uses the whole name.
                val type = file.name.substringAfterLast(".")
                val compressor = ArchiveFormatRegistry.INSTANCE.findFormat(type)
                // This exception is caught by runCatching, and the result is not used.
                require(compressor != null) { "Unsupported type: $type" }
                val callback = { current: Long, total: Long ->
                    // progress: 0 ~ 100 -> 80% ~ 100%
                    val progress = (current.toDouble() / total * 100).toInt()
                    if (progress > tempProgress) {
                        // For example, extraction at 50% gives 10 + 80 = 90, and at 100% gives
                        // 100; because of the check above, the bar is updated only when the value
                        // increases.
                        val percent = (progress * 0.2).toInt() + 80
                        // Extraction runs on an IO thread; the views are updated on the main one.
                        binding.root.post {
                            binding.progressBar.progress = percent
                            binding.tvProgress.text = "${percent}%"
                        }
                        tempProgress = progress
                    }
                    Unit
                }
                compressor.extract(
                    file.absolutePath,
                    ModelDirectory.forContext(requireContext()).absolutePath,
                    callback,
                ) {
                    // This trailing block runs after extraction; it is posted so that dismiss runs
                    // on the main thread.
                    binding.root.post { onUncompressAction() }
                }
            }
        }
    }

    private fun onUncompressAction() {
        // The listener receives null as its argument.
        onActionClickListener?.invoke(null)
        dismiss()
    }

    override fun initData() {
        // 初始显示的描述文本，使用一个大概的大小
        binding.tvDesc.text = getString(R.string.download_model_desc, "184.78 M")

        // 在协程中在线获取到模型大小后，更新描述文本
        lifecycleScope.launch(Dispatchers.IO) {
            val result = downloader.probe(modelUrl)

            val (isRangeSupported, contentLength) = result
            // A non-positive length means the size is unknown, so the approximate text set above
            // stays.
            if (contentLength <= 0) return@launch
            withContext(Dispatchers.Main) {
                // The byte count is divided by 1000 before it is formatted.
                binding.tvDesc.text =
                    getString(R.string.download_model_desc, FileUtils.INSTANCE.formatFileSize(contentLength / 1000))
            }
        }
    }

    override fun initView() {
        binding.btnCancel.setOnClickListener { onCancelClick(it) }
        binding.btnConfirm.setOnClickListener { onConfirmClick(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setMarginHorizontal(DisplayUtils.dpToPx(requireContext(), 30f))
        setOutCancel(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the downloader when the view goes away, whether or not cancel already released
        // it.
        downloader.release()
    }
}
