/*
 * Reports a notification message as read through the community API, running the request in
 * ApiLife's scope context. Nested catch blocks both turn failures into a String-typed response,
 * and a 401 code triggers a logout before the response is returned.
 */
package app.compress

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.request.NotificationMessageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * 阅读消息
 */
class ReadMessage(private val messageId: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = try {
            withContext(ApiLife.scope.coroutineContext) {
                try {
                    val request = NotificationMessageRequest(messageId, 0)
                    val response = ServiceLocator.getCommunityApi().createMessageRead(request)
                    // An expired session forces a logout
                    if (response.code == 401) ApiLife.logout()
                    response
                } catch (t: Throwable) {
                    t.printStackTrace()
                    ApiLife.ApiResult.fromThrowable(t).toResponse<String>()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ApiLife.ApiResult.fromThrowable(e).toResponse<String>()
        }
        response.isSuccess()
    }

}
