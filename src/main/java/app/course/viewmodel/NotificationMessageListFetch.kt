/*
 * Loads one page of notification messages, optionally filtered by category. A thrown failure
 * becomes an error response, and a 401 reply logs the user out before that reply is returned.
 */
package app.course.viewmodel

import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.response.NotificationMessageResponse
import kotlinx.coroutines.CoroutineScope
import app.network.ApiLife
import app.network.ServiceLocator

class NotificationMessageListFetch(
    private val category: String?,
    private val page: Int
) : suspend (CoroutineScope) -> BaseResponse<NotificationMessageResponse> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<NotificationMessageResponse> {
        val response = try {
            // A null category is passed straight to the API. Page 0 is sent as 1, with 10 items
            // per page.
            ServiceLocator.getCommunityApi().getNotificationMessages(category, page + 1, 10)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            return ApiLife.ApiResult.fromThrowable(throwable).toResponse<NotificationMessageResponse>()
        }
        if (response.code == 401) {
            ApiLife.logout()
        }
        return response
    }
}
