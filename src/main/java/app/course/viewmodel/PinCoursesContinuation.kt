/*
 * Runs the pin-courses request as a suspend function of a CoroutineScope and returns a
 * BaseResponse, turning a thrown error into an error response and logging out on a 401 code.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.PinCoursesRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Pins courses; an error becomes an error response, and a 401 answer logs the user out.
 */
class PinCoursesContinuation(val request: PinCoursesRequest) :
    suspend (CoroutineScope) -> BaseResponse<String> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val response = try {
            ServiceLocator.getCourseApi().pinCourses(request)
        } catch (e: Throwable) {
            e.printStackTrace()
            return ApiLife.ApiResult.fromThrowable(e).toResponse()
        }
        // The catch block returns early, so only an answer from the server reaches this check.
        if (response.code == 401) {
            ApiLife.logout()
        }
        return response
    }
}
