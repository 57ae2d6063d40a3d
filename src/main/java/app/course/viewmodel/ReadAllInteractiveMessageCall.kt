/*
 * Sends the community API's mark-all-interactive-read request as a suspend function value; thrown
 * errors become a returned response, and a 401 code calls ApiLife.logout.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import kotlinx.coroutines.CoroutineScope

// 标记所有未读互动消息
class ReadAllInteractiveMessageCall : suspend (CoroutineScope) -> BaseResponse<String> {
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val response = try {
            ServiceLocator.getCommunityApi().markAllInteractiveRead()
        } catch (e: Throwable) {
            e.printStackTrace()
            return ApiLife.ApiResult.fromThrowable(e).toResponse()
        }
        // After logout, the 401 response is still returned to the caller.
        if (response.code == 401) {
            ApiLife.logout()

        }
        return response
    }
}
