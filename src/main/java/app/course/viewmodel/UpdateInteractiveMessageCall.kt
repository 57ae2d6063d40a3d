/*
 * Sends the given InteractiveMessageRequest to createInteractiveMessageRead when invoked and
 * returns the server response, or an error response built from a thrown exception.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.InteractiveMessageRequest
import kotlinx.coroutines.CoroutineScope

// 更新互动消息
class UpdateInteractiveMessageCall(val message: InteractiveMessageRequest) : suspend (CoroutineScope) -> BaseResponse<String> {
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val response = try {
            ServiceLocator.getCommunityApi().createInteractiveMessageRead(message)
        } catch (e: Throwable) {
            e.printStackTrace()
            // This early return skips the 401 check, so only responses that come back from the
            // server can trigger logout.
            return ApiLife.ApiResult.fromThrowable(e).toResponse()
        }
        if (response.code == 401) {
            ApiLife.logout()
        }
        return response
    }
}
