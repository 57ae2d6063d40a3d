/*
 * Sends one request to create a live-chat script and returns the server's BaseResponse<String>. A
 * thrown error is turned into a response instead of reaching the caller.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ApiLife.ApiResult
import app.network.ServiceLocator

import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.LiveChatScriptRequest

import kotlinx.coroutines.CoroutineScope

class CreateScriptCall(
    private val liveChatScriptRequest: LiveChatScriptRequest,
) : suspend (CoroutineScope) -> BaseResponse<String> {
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val result = (try {
            ServiceLocator.getLiveChatApi().createMyScript(liveChatScriptRequest)
        } catch (e: Throwable) {
            e.printStackTrace()
            // ApiResult builds a failure response from the caught error, so callers handle network
            // errors the same way as server replies.
            ApiResult.fromThrowable(e).toResponse<String>()
        })
        // Whichever branch produced the result, a 401 code logs the session out before the
        // response is still returned.
        if (result.code == 401) {
            ApiLife.logout()
        }
        return result
    }
}
