package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.UpdateMyScheduleRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Updates the user's schedule; an error becomes an error response, and a 401 answer logs the user out.
 */
class UpdateMyScheduleContinuation(val request: UpdateMyScheduleRequest) :
    suspend (CoroutineScope) -> BaseResponse<String> {

    /**
     * The update goes through the repository; any failure returns as an error response rather than
     * an exception.
     */
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val response = try {
            ServiceLocator.getCourseApi3().updateSchedule(request)
        } catch (e: Throwable) {
            e.printStackTrace()
            // Catching Throwable turns coroutine cancellation into this error response as well.
            return ApiLife.ApiResult.fromThrowable(e).toResponse()
        }
        // Logout follows a delivered 401 only, and the response is returned unchanged either way.
        if (response.code == 401) {
            ApiLife.logout()
        }
        return response
    }
}
