/*
 * Loads one course's published chapter list via getCourseApi3(); callers invoke the instance as a
 * suspend function and get a BaseResponse back, even when the request throws.
 */
package app.course.viewmodel

import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.response.CourseChapterResponse
import kotlinx.coroutines.CoroutineScope
import app.network.ApiLife
import app.network.ServiceLocator

class GetCoursePublishedChapterListCall(
    private val courseId: String
) : suspend (CoroutineScope) -> BaseResponse<CourseChapterResponse> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<CourseChapterResponse> {
        val response = try {
            // The two trailing arguments are fixed at 1 and 100 for every call, whatever course id
            // is passed.
            ServiceLocator.getCourseApi3()
                .getChapters(courseId, 1, 100)
        } catch (e: Throwable) {
            e.printStackTrace()
            return ApiLife.ApiResult.fromThrowable(e).toResponse()
        }

        // 401 means the session is no longer authorized
        if (response.code == 401) {
            // Logout runs first, then the 401 response still reaches the caller.
            ApiLife.logout()
            return response
        }
        return response
    }
}
