/*
 * Saves an edited script through the live-chat API as a suspend function object and returns the
 * server's BaseResponse<String>, whether it reports success or an error.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator

import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.LiveChatScriptRequest

import kotlinx.coroutines.CoroutineScope

class UpdateScriptContinuation(
    private val request: LiveChatScriptRequest
) : suspend (CoroutineScope) -> BaseResponse<String> {
    // A failed call is turned into an error response; a 401 answer logs the user out.
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String>{
        val baseResponse = try {
            ServiceLocator.getLiveChatApi().updateMyScript(request)
        } catch (e: Throwable) {
            e.printStackTrace()
            // An exception thrown by the call is printed and then converted by ApiLife.ApiResult
            // into a response of the same type instead of reaching the caller.
            return ApiLife.ApiResult.fromThrowable(e).toResponse()
        }
        if (baseResponse.code == 401) {
            ApiLife.logout()
        }
        return baseResponse
    }
}
