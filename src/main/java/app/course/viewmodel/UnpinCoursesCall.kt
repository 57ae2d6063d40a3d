/*
 * Unpins the courses described by a PinCoursesRequest through getCourseApi().unpinCourses;
 * invoking the instance as a suspend function returns a BaseResponse of String.
 */
package app.course.viewmodel

import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.PinCoursesRequest
import kotlinx.coroutines.CoroutineScope
import app.network.ApiLife
import app.network.ServiceLocator

class UnpinCoursesCall(
    private val request: PinCoursesRequest
) : suspend (CoroutineScope) -> BaseResponse<String> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val response = try {
            ServiceLocator.getCourseApi()
                .unpinCourses(request)
        } catch (e: Throwable) {
            e.printStackTrace()
            // Any Throwable is printed and mapped to a response, so the exception does not
            // propagate from the request.
            return ApiLife.ApiResult.fromThrowable(e).toResponse()
        }

        // 401 means the session is no longer authorized
        if (response.code == 401) {
            ApiLife.logout()
            // The 401 response still reaches the caller once logout has run.
            return response
        }
        return response
    }
}
