/*
 * Calls markAllMessagesRead on the community API when invoked; any Throwable is printed and turned
 * into a response through ApiLife.ApiResult.fromThrowable.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import kotlinx.coroutines.CoroutineScope

// 标记所有未读消息
class ReadAllMessageCall : suspend (CoroutineScope) -> BaseResponse<String> {
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val response = try {
            ServiceLocator.getCommunityApi().markAllMessagesRead()
        } catch (e: Throwable) {
            e.printStackTrace()
            return ApiLife.ApiResult.fromThrowable(e).toResponse()
        }
        // Only code 401 triggers logout; other codes pass through unchanged.
        if (response.code == 401) {
            ApiLife.logout()

        }
        return response
    }
}
