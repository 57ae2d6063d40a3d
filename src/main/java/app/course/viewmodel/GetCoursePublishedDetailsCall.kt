/*
 * Fetches one published course via getCourseApi3().getCourse for the stored id; invoking the
 * instance as a suspend function yields a BaseResponse even when the request throws.
 */
package app.course.viewmodel

import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.response.CourseModel
import kotlinx.coroutines.CoroutineScope
import app.network.ApiLife
import app.network.ServiceLocator

class GetCoursePublishedDetailsCall(
    private val courseId: String
) : suspend (CoroutineScope) -> BaseResponse<CourseModel> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<CourseModel> {
        val response = try {
            ServiceLocator.getCourseApi3()
                .getCourse(courseId)
        } catch (e: Throwable) {
            e.printStackTrace()
            // Exceptions are printed, then converted by ApiLife.ApiResult into a response.
            return ApiLife.ApiResult.fromThrowable(e).toResponse()
        }

        // 401 means the session is no longer authorized
        if (response.code == 401) {
            ApiLife.logout()
            // The caller still receives the 401 response after logout.
            return response
        }
        return response
    }
}
