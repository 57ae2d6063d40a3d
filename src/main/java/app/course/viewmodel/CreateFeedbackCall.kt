/*
 * Sends a feedback request to the community API; a thrown exception becomes an error response, and
 * a server reply with code 401 calls ApiLife.logout before the reply is returned.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator

import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.CreateFeedbackRequest

import kotlinx.coroutines.CoroutineScope

class CreateFeedbackCall(
    private val request: CreateFeedbackRequest
) : suspend (CoroutineScope) -> BaseResponse<String> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val response = try {
            ServiceLocator.getCommunityApi().createFeedback(request)
        } catch (e: Throwable) {
            e.printStackTrace()
            return ApiLife.ApiResult.fromThrowable(e).toResponse()
        }
        // This `when` has a single branch, so every other code, whether success or error, goes
        // back to the caller unchanged.
        when (response.code) {
            401 -> ApiLife.logout()
        }
        return response
    }
}
