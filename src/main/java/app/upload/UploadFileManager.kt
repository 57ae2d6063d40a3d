package app.upload

import app.api.FileUploadApi
import app.media.AppContextHolder
import app.network.ServiceLocator
import com.alnetro.common.model.response.OSSPreSignedUrl
import java.io.File
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okio.BufferedSink
import retrofit2.Retrofit

object UploadFileManager {

    /**
     * Built on first access, so the base URL is read from AppContextHolder at that moment and
     * later changes to it are not picked up; the client adds RetryInterceptor(3) to every call
     * made through it.
     */
    val retrofit: Retrofit by lazy {
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(RetryInterceptor(3))
            .build()
        Retrofit.Builder()
            .baseUrl(AppContextHolder.baseUrl)
            .client(okHttpClient)
            .build()
    }

    val ossService: FileUploadApi by lazy {
        retrofit.create(FileUploadApi::class.java)
    }

    /**
     * Asks the community API for a presigned upload target keyed by the file name. An unsuccessful
     * response and any thrown error both become null, so callers only check for null.
     */
    private suspend fun getOSSCredentialsToken(file: File): OSSPreSignedUrl? {
        return try {
            val response = ServiceLocator.getCommunityApi().getPresignedUrl(file.name)
            if (response.isSuccess()) {
                response.data
            } else {
                null
            }
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Streams the file as an octet-stream body and reports whole-percent progress to the callback
     * while OkHttp writes it.
     */
    class FileRequestBody(
        private val file: File,
        private val callback: UploadCallback
    ) : RequestBody() {
        /**
         * Starts at 0, so a callback for 0 percent is never sent. The value is kept between
         * writeTo calls on the same instance.
         */
        private var lastProgress = 0
        override fun contentLength(): Long {
            return file.length()
        }

        override fun contentType(): okhttp3.MediaType? {
            return "application/octet-stream".toMediaType()
        }

        /**
         * Copies the file to the sink in 8192-byte chunks. An empty file ends the loop on the
         * first read, so the division below never runs with a zero length.
         */
        override fun writeTo(sink: BufferedSink) {
            file.inputStream().use { fileStream ->
                fileStream.buffered().use { bufferedInputStream ->
                    val buffer = ByteArray(BUFFER_SIZE)

                    val totalLength = file.length()
                    var uploadedLength = 0L
                    var bytesRead: Int

                    while (bufferedInputStream.read(buffer).also { bytesRead = it } != -1) {
                        sink.write(buffer, 0, bytesRead)
                        uploadedLength += bytesRead
                        // Example: for a 20000-byte file, the first full chunk gives 100 * 8192 /
                        // 20000 = 40, and the last chunk gives 100.
                        val progress = (100 * uploadedLength / totalLength).toInt()
                        if (lastProgress != progress) {
                            callback.onProgress(progress)
                            lastProgress = progress
                        }
                    }
                }
            }
        }

        companion object {
            private const val BUFFER_SIZE = 8192
        }
    }

    interface UploadCallback {
        fun onProgress(progress: Int)
        fun onSuccess(urls: List<String>)
        fun onFailure(errorMessage: String?)
    }

    /**
     * Makes one upload. Failing to get a presigned URL ends in onFailure without any network
     * upload.
     */
    suspend fun uploadFile(
        file: File,
        uploadCallback: UploadCallback
    ) {
        val ossPreSignedUrl = getOSSCredentialsToken(file)
        if (ossPreSignedUrl != null) {
            uploadFileToTencentOss(ossPreSignedUrl, file, uploadCallback)
        } else {
            uploadCallback.onFailure("Failed to get OSSCredentialsToken")
        }
    }

    /**
     * Sends the body to uploadUrl but reports the separate url field on success. Only IOException
     * is caught, so any other exception reaches the caller.
     */
    private suspend fun uploadFileToTencentOss(
        ossPreSignedUrl: OSSPreSignedUrl,
        file: File,
        uploadCallback: UploadCallback
    ) {
        val requestBody = FileRequestBody(file, uploadCallback)

        try {
            val response =
                ossService.uploadToPresignedUrl(ossPreSignedUrl.uploadUrl, requestBody)
            if (response.isSuccessful) {
                uploadCallback.onSuccess(listOf(ossPreSignedUrl.url))
            } else {
                uploadCallback.onFailure("Server error: ${response.message()}")
            }
        } catch (e: IOException) {
            uploadCallback.onFailure(e.message)
        }
    }

    /**
     * Uploads the files one after another, because each suspend call finishes before the next file
     * starts. Results keep the order of the files. Each failure adds an empty string, and the
     * final list is always passed to onSuccess. An empty list never invokes the callback.
     */
    suspend fun uploadFiles(
        files: List<File>,
        uploadCallback: UploadCallback
    ) {
        val uploadResults = mutableListOf<String>()
        var completedUploads = 0

        files.forEach { file ->
            val ossPreSignedUrl = getOSSCredentialsToken(file)
            if (ossPreSignedUrl != null) {
                val multipleCallback = object : UploadCallback {
                    // Example: with 4 files, 2 done, and the current one at 50, the result is (200
                    // + 50) / 4 = 62 after integer division.
                    override fun onProgress(progress: Int) {
                        // Progress across all files: finished files count as 100 each
                        val overallProgress =
                            ((completedUploads * 100) + progress) / files.size
                        uploadCallback.onProgress(overallProgress)
                    }

                    override fun onSuccess(urls: List<String>) {
                        // uploadFileToTencentOss always reports a one-element list, so index 0 is
                        // its URL.
                        uploadResults.add(urls[0])
                        completedUploads++

                        if (completedUploads == files.size) {
                            uploadCallback.onSuccess(uploadResults)
                        }
                    }

                    override fun onFailure(errorMessage: String?) {
                        // A failed upload still counts toward completion, so the batch can finish.
                        uploadResults.add("") // Add empty string for failed upload
                        completedUploads++

                        if (completedUploads == files.size) {
                            uploadCallback.onSuccess(uploadResults)
                        }
                    }
                }

                uploadFileToTencentOss(ossPreSignedUrl, file, multipleCallback)
            } else {
                // This path covers a missing presigned URL and keeps the results aligned with the
                // input positions.
                uploadResults.add("") // Add empty string for failed upload
                completedUploads++

                if (completedUploads == files.size) {
                    uploadCallback.onSuccess(uploadResults)
                }
            }
        }
    }
}
