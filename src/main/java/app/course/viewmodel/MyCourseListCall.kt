/*
 * Fetches the current user's courses for a zero-based page and returns them as a suspend function
 * object; any thrown error is converted into an error response, and a 401 code triggers a logout.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator

import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.response.CourseModelResponse

import kotlinx.coroutines.CoroutineScope

class MyCourseListCall(
    val status: String?,
    val keyword: String?,
    val sort: String?,
    val page: Int
) : suspend (CoroutineScope) -> BaseResponse<CourseModelResponse> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<CourseModelResponse> {
        val result = try {
            val repository = ServiceLocator.getCourseApi3()
            // The page is sent one-based with a fixed size of 100, so page 0 requests page 1.
            repository.getMyCourses(status, keyword, sort, page + 1, 100)
        } catch (e: Throwable) {
            e.printStackTrace()
            return ApiLife.ApiResult.fromThrowable(e).toResponse()
        }
        if (result.code == 401) {
            ApiLife.logout()
        }
        return result
    }
}
