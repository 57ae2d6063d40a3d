/*
 * Sends the held PinScriptOrCourseRequest to the live-chat API's pinMyScriptOrCourse call and
 * returns its BaseResponse. Any thrown error is logged and converted instead of being propagated.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.PinScriptOrCourseRequest
import kotlinx.coroutines.CoroutineScope

class PinScriptOrCourseContinuation(
    private val request: PinScriptOrCourseRequest
) : suspend (CoroutineScope) -> BaseResponse<String> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val response = try {
            ServiceLocator.getLiveChatApi().pinMyScriptOrCourse(request)
        } catch (e: Throwable) {
            e.printStackTrace()
            // Returning here skips the 401 check, so a converted error response never triggers
            // logout.
            return ApiLife.ApiResult.fromThrowable(e).toResponse<String>()
        }
        if (response.code == 401) {
            ApiLife.logout()
        }
        return response
    }
}
