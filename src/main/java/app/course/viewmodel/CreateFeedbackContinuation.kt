/*
 * Posts a feedback request through the community API, turning any thrown error into a response and
 * calling ApiLife.logout() when the server replies with code 401.
 */
package app.course.viewmodel

import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.CreateFeedbackRequest
import kotlinx.coroutines.CoroutineScope
import app.network.ApiLife
import app.network.ApiLife.ApiResult
import app.network.ServiceLocator

class CreateFeedbackContinuation(
    private val request: CreateFeedbackRequest
) : suspend (CoroutineScope) -> BaseResponse<String> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val response = try {
            ServiceLocator.getCommunityApi().createFeedback(request)
        } catch (error: Throwable) {
            error.printStackTrace()
            return ApiResult.fromThrowable(error).toResponse()
        }
        // Unauthorized: the session is no longer valid
        if (response.code == 401) {
            ApiLife.logout()
        }
        // The response is returned unchanged for every status, including 401, so callers still see
        // the code after logout has run.
        return response
    }
}
