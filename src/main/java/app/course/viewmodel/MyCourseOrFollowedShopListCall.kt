/*
 * Searches the user's courses or followed shops by keyword and type, one page at a time, as a
 * suspend function value. A thrown error becomes an ApiLife error response instead of propagating.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.response.CourseOrFollowedShopResponse
import kotlinx.coroutines.CoroutineScope

class MyCourseOrFollowedShopListCall(
    val keyword: String?,
    val type: Int,
    val page: Int
) : suspend (CoroutineScope) -> BaseResponse<CourseOrFollowedShopResponse> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<CourseOrFollowedShopResponse> {
        val response: BaseResponse<CourseOrFollowedShopResponse> = try {
            // A zero-based page of 2 is sent as 3, and a null keyword is passed through unchanged.
            ServiceLocator.getCourseApi3().searchMyCoursesOrShops(keyword, type, page + 1, 10)
        } catch (err: Throwable) {
            err.printStackTrace()
            return ApiLife.ApiResult.fromThrowable(err).toResponse<CourseOrFollowedShopResponse>()
        }
        // an unauthorized response ends the session
        if (response.code == 401) {
            ApiLife.logout()
        }
        return response
    }
}
