/*
 * Loads one page of interactive messages when invoked as a suspend function. Any failure thrown by
 * the call is turned into an error response through ApiLife. A 401 reply logs the user out, but
 * that reply is still returned.
 */
package app.course.viewmodel

import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.response.InteractiveMessageResponse
import kotlinx.coroutines.CoroutineScope
import app.network.ApiLife
import app.network.ServiceLocator

class InteractiveMessageFetch(private val page: Int) :
    suspend (CoroutineScope) -> BaseResponse<InteractiveMessageResponse> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<InteractiveMessageResponse> {
        val response = try {
            // Page 0 is sent as 1, and every page asks for 10 items.
            ServiceLocator.getCommunityApi().getInteractiveMessages(page + 1, 10)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            return ApiLife.ApiResult.fromThrowable(throwable).toResponse<InteractiveMessageResponse>()
        }
        if (response.code == 401) {
            ApiLife.logout()
        }
        return response
    }
}
