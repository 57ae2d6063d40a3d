/*
 * Builds a suspend block that fetches one page of a shop's courses; a thrown failure becomes an
 * error response, and a 401 code logs out.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.response.CourseModelResponse
import kotlinx.coroutines.CoroutineScope

fun ShopCoursesRecommendRequest(
    shopId: String, page: Int
): suspend CoroutineScope.() -> BaseResponse<CourseModelResponse> = request@{
    val initialResult = try {
        // Callers pass a zero-based page, so 0 is sent as page 1 with size 10.
        ServiceLocator.getCourseApi3().getShopCourses(shopId, page + 1, 10)
    } catch (t: Throwable) {
        t.printStackTrace()
        return@request ApiLife.ApiResult.fromThrowable(t).toResponse<CourseModelResponse>()
    }
    if (initialResult.code == 401) {
        ApiLife.logout()
    }
    initialResult
}
