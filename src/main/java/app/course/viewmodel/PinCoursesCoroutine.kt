/*
 * Sends a PinCoursesRequest through getCourseApi(), not the getCourseApi3() used by the schedule,
 * recharge, delete and VIP calls, and returns the server's BaseResponse.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ApiLife.ApiResult
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.PinCoursesRequest
import kotlinx.coroutines.CoroutineScope

class PinCoursesCoroutine(private val request: PinCoursesRequest) :
    suspend (CoroutineScope) -> BaseResponse<String> {
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val response = try {
            ServiceLocator.getCourseApi().pinCourses(request)
        } catch (e: Throwable) {
            e.printStackTrace()
            return ApiResult.fromThrowable(e).toResponse()
        }
        // Callers receive the 401 response only after ApiLife.logout() has run.
        if (response.code == 401) ApiLife.logout()
        return response
    }
}
