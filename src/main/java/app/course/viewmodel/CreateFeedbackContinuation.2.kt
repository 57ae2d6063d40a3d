/*
 * Sends a feedback request through the community API, with the same error handling as the other
 * continuations: thrown errors become responses and a 401 logs the user out.
 */
package app.course.viewmodel

import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.CreateFeedbackRequest
import kotlinx.coroutines.CoroutineScope
import app.network.ApiLife
import app.network.ServiceLocator

class CreateFeedbackContinuation(
    private val request: CreateFeedbackRequest
) : suspend (CoroutineScope) -> BaseResponse<String> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val response = try {
            ServiceLocator.getCommunityApi().createFeedback(request)
        } catch (e: Throwable) {
            e.printStackTrace()
            // Any thrown error, network failures included, is printed and turned into a
            // BaseResponse of String via ApiResult, so the 401 check below runs only on responses
            // the server returned.
            return ApiLife.ApiResult.fromThrowable(e).toResponse<String>()
        }
        if (response.code == 401) ApiLife.logout()
        return response
    }
}
