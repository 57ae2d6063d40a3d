/*
 * Marks one notification read by wrapping messageId in a NotificationMessageRequest and sending it
 * through the community API, with the same error conversion and 401 logout as the other call
 * classes.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.NotificationMessageRequest
import kotlinx.coroutines.CoroutineScope

// 标记单个通知消息为已读
class ReadMessageCall(val messageId: String) : suspend (CoroutineScope) -> BaseResponse<String> {
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val response = try {
            // The request is built inside the try, so a failure while building it also becomes an
            // error response.
            val request = NotificationMessageRequest(messageId, 0)
            ServiceLocator.getCommunityApi().createMessageRead(request)
        } catch (e: Throwable) {
            e.printStackTrace()
            return ApiLife.ApiResult.fromThrowable(e).toResponse()
        }
        if (response.code == 401) {
            ApiLife.logout()

        }
        return response
    }
}
