/*
 * Wraps one createMediaLibraryVoice call on the live-chat API as a suspend function value. If the
 * call throws, the error is printed and converted by ApiLife.ApiResult.fromThrowable into a
 * BaseResponse instead of being propagated.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.LiveChatAddVoiceRequest
import kotlinx.coroutines.CoroutineScope

class AddLiveChatVoiceContinuation(
    private val request: LiveChatAddVoiceRequest
) : suspend (CoroutineScope) -> BaseResponse<String> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val response = try {
            ServiceLocator.getLiveChatApi().createMediaLibraryVoice(request)
        } catch (e: Throwable) {
            e.printStackTrace()
            return ApiLife.ApiResult.fromThrowable(e).toResponse<String>()
        }
        // A 401 response calls ApiLife.logout, but the response is still returned unchanged.
        if (response.code == 401) {
            ApiLife.logout()
        }
        return response
    }
}
