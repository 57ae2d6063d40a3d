/*
 * Uploads a local file through the TXUGCPublish uploader after fetching an upload signature from
 * the community API. uploadFile suspends until the uploader's completion listener fires, relaying
 * progress percentages, the resulting video URL or the error message to the caller's
 * UploadCallback.
 */
package app.compress

import android.content.Context
import app.network.ServiceLocator
import com.tencent.vodupload.TXUGCPublish
import com.tencent.vodupload.TXUGCPublishTypeDef
import java.io.File
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class VodUploadFileTask(internal val context: Context) {

    /**
     * Returns the signature data only when the response reports success; any thrown error yields
     * null.
     */
    internal suspend fun getVodSignature(): String? {
        return try {
            ServiceLocator.getCommunityApi().getMediaSign().takeIf { it.isSuccess() }?.data
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * 上传指定文件。成功后调用 [UploadCallback.onSuccess] 并传入文件的远程地址。
     */
    suspend fun uploadFile(file: File, callback: UploadCallback): Unit = coroutineScope{
        // With no signature, the elvis branch reports failure and nothing is uploaded.
        getVodSignature()?.also {signature->
            suspendCancellableCoroutine<Unit> {
                val uploader = TXUGCPublish(context.applicationContext, "independence_android").also { instance ->
                    it.invokeOnCancellation {
                        instance.cancelPublish()
                    }
                    instance.setListener(object:TXUGCPublishTypeDef.ITXVideoPublishListener{
                        override fun onPublishProgress(uploadBytes:Long, totalBytes:Long) {
                            // Percentage of bytes sent; for example, 250 of 1000 gives 25.
                            val progress = (uploadBytes * 100 / totalBytes).toInt()
                            callback.onProgress(progress)
                        }

                        override fun onPublishComplete(result: TXUGCPublishTypeDef.TXPublishResult) {
                            if (result.retCode == 0) {
                                callback.onSuccess(listOf(result.videoURL))
                            } else {
                                callback.onFailure(result.descMsg)
                            }
                            // Resumed on success and failure alike, so uploadFile returns once the
                            // outcome has been reported.
                            it.resume(Unit)
                        }
                    })
                }

                val param = TXUGCPublishTypeDef.TXPublishParam().also { param ->
                    param.enableHttps = true
                    param.signature = signature
                    param.videoPath = file.absolutePath
                }
                uploader.setIsDebug(false)
                uploader.publishVideo(param)
            }
        } ?:callback.onFailure("Failed to get signature")
    }

    /**
     * onSuccess receives a single-element list holding the video URL.
     */
    interface UploadCallback {
        fun onFailure(msg: String?)
        fun onProgress(progress: Int)
        fun onSuccess(urls: List<String>)
    }
}
