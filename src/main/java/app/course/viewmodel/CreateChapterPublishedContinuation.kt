/*
 * Sends a chapter-creation request through the course API, turning any thrown error into a
 * response and calling ApiLife.logout() when the server replies with code 401.
 */
package app.course.viewmodel

import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.CreateChapterPublishedRequest
import kotlinx.coroutines.CoroutineScope
import app.network.ApiLife
import app.network.ApiLife.ApiResult
import app.network.ServiceLocator

class CreateChapterPublishedContinuation(
    private val request: CreateChapterPublishedRequest
) : suspend (CoroutineScope) -> BaseResponse<String> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val response = try {
            ServiceLocator.getCourseApi3().createChapter(request)
        } catch (error: Throwable) {
            error.printStackTrace()
            // A thrown error returns here, so the 401 check below runs only on responses the
            // server actually sent.
            return ApiResult.fromThrowable(error).toResponse()
        }
        // Unauthorized: the session is no longer valid
        if (response.code == 401) {
            ApiLife.logout()
        }
        return response
    }
}
