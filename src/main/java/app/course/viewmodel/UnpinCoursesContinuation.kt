/*
 * Sends the unpin request, which uses the same PinCoursesRequest type as pinning, and returns the
 * server's BaseResponse; a thrown error comes back as an error response instead, and a 401 code
 * logs out first.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.PinCoursesRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Unpins courses; an error becomes an error response, and a 401 answer logs the user out.
 */
class UnpinCoursesContinuation(val request: PinCoursesRequest) :
    suspend (CoroutineScope) -> BaseResponse<String> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val response = try {
            ServiceLocator.getCourseApi().unpinCourses(request)
        } catch (e: Throwable) {
            e.printStackTrace()
            return ApiLife.ApiResult.fromThrowable(e).toResponse()
        }
        if (response.code == 401) {
            ApiLife.logout()
        }
        // A 401 response is still returned to the caller after logout.
        return response
    }
}
