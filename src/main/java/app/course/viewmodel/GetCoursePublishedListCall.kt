/*
 * Fetches one page of managed courses, optionally filtered by name and category, as a function
 * object invoked with a coroutine scope. Thrown errors are turned into a returned response, and a
 * 401 code calls ApiLife.logout.
 */
package app.course.viewmodel

import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.response.CourseModelResponse
import kotlinx.coroutines.CoroutineScope
import app.network.ApiLife
import app.network.ServiceLocator

/**
 * 獲取已發布的課程列表
 */
class GetCoursePublishedListCall(
    private val name:String?,
    private val categoryId: Int?,
    private val page:Int
) : suspend (CoroutineScope) -> BaseResponse<CourseModelResponse> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<CourseModelResponse>{
        val response = try {
            // The stored page is shifted up by one, so page 0 requests page 1, always with a page
            // size of 10.
            val nextPage = page+1
            ServiceLocator.getCourseApi3().getManagedCourses(name, categoryId, nextPage, 10)
        } catch (e: Throwable) {
            e.printStackTrace()
            return ApiLife.ApiResult.fromThrowable(e).toResponse<CourseModelResponse>() // 直接返回错误响应
        }
        // 检查 401 需要退出登录的错误
        if (response.code == 401) {
            ApiLife.logout()
        }
        return response
    }
}
