/*
 * Fetches one course's details via getCourseApi() for the stored id; callers invoke the instance
 * as a suspend function and get a BaseResponse back, even when the request throws.
 */
package app.course.viewmodel

import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.response.CourseModel
import kotlinx.coroutines.CoroutineScope
import app.network.ApiLife
import app.network.ServiceLocator

class GetCourseDetailsCall(
    private val courseId: String
) : suspend (CoroutineScope) -> BaseResponse<CourseModel> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<CourseModel> {
        val response = try {
            ServiceLocator.getCourseApi()
                .getCourseDetails(courseId)
        } catch (e: Throwable) {
            e.printStackTrace()
            // Thrown errors are printed, then wrapped into the same response type.
            return ApiLife.ApiResult.fromThrowable(e).toResponse()
        }

        // 401 means the session is no longer authorized
        if (response.code == 401) {
            ApiLife.logout()
            // The caller still receives the 401 response after logout has run.
            return response
        }
        return response
    }
}
