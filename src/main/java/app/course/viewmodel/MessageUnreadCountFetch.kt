/*
 * Asks the community API for the unread message count when invoked. A thrown failure is converted
 * into a response instead of being rethrown.
 */
package app.course.viewmodel

import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.response.MessageUnreadModel
import kotlinx.coroutines.CoroutineScope
import app.network.ApiLife
import app.network.ServiceLocator

class MessageUnreadCountFetch :
    suspend (CoroutineScope) -> BaseResponse<MessageUnreadModel> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<MessageUnreadModel> {
        val response = try {
            ServiceLocator.getCommunityApi().getMessageUnreadCount()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            return ApiLife.ApiResult.fromThrowable(throwable).toResponse<MessageUnreadModel>()
        }
        // A 401 triggers logout as a side effect, yet the same response is returned, so the caller
        // still sees the code.
        if (response.code == 401) {
            ApiLife.logout()
        }
        return response
    }
}
