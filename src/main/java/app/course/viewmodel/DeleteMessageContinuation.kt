/*
 * Sends an update-read request for one notification message id through the community API,
 * converting thrown errors into a response and logging out on a 401.
 */
package app.course.viewmodel

import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.NotificationMessageRequest
import kotlinx.coroutines.CoroutineScope
import app.network.ApiLife
import app.network.ServiceLocator

class DeleteMessageContinuation(
    private val messageId: String
) : suspend (CoroutineScope) -> BaseResponse<String> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val response = try {
            // The request pairs the message id with the fixed value 1; because it is built inside
            // the try, a failure while building it is also converted into a response.
            val request = NotificationMessageRequest(messageId, 1)
            ServiceLocator.getCommunityApi().updateMessageRead(request)
        } catch (e: Throwable) {
            e.printStackTrace()
            return ApiLife.ApiResult.fromThrowable(e).toResponse<String>()
        }
        if (response.code == 401) ApiLife.logout()
        return response
    }
}
