/*
 * Sends the held BindingLiveRequest to the live-chat API's bindLiveClient call. It returns that
 * call's BaseResponse, or one built by ApiLife.ApiResult.fromThrowable when the call throws.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.BindingLiveRequest
import kotlinx.coroutines.CoroutineScope

class BindingLiveContinuation(
    private val request: BindingLiveRequest
) : suspend (CoroutineScope) -> BaseResponse<String> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val response = try {
            ServiceLocator.getLiveChatApi().bindLiveClient(request)
        } catch (e: Throwable) {
            e.printStackTrace()
            return ApiLife.ApiResult.fromThrowable(e).toResponse<String>()
        }
        // Only code 401 triggers logout; every other code passes straight through to the caller.
        if (response.code == 401) {
            ApiLife.logout()
        }
        return response
    }
}
