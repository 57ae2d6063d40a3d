/*
 * Loads one page of the user's own courses, filtered by kind, sort and keyword, as a suspend
 * function with a CoroutineScope receiver. Thrown errors become a BaseResponse built by ApiLife.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.response.CourseModelResponse
import kotlinx.coroutines.CoroutineScope

class MyCourseListCall(
    val kind: String,
    val sort: String,
    val keyword: String,
    val page: Int
) : suspend CoroutineScope.() -> BaseResponse<CourseModelResponse> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<CourseModelResponse> {
        val response: BaseResponse<CourseModelResponse> = try {
            // The page is zero-based here but sent one-based, so page 0 requests page 1.
            ServiceLocator.getCourseApi3().getMyCourseList(kind, sort, keyword, page + 1)
        } catch (err: Throwable) {
            err.printStackTrace()
            return ApiLife.ApiResult.fromThrowable(err).toResponse<CourseModelResponse>()
        }
        // an unauthorized response ends the session
        if (response.code == 401) {
            ApiLife.logout()
        }
        return response
    }
}
