/*
 * Sends a delete request for one published course id and returns the server's BaseResponse. A
 * thrown error becomes an error response from ApiLife.ApiResult.fromThrowable, and a 401 code
 * triggers ApiLife.logout before the response is returned.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import kotlinx.coroutines.CoroutineScope

/**
 * 职责：删除已发布课程的请求
 */
class DeleteCoursePublishedContinuation(
    private val courseId: String,
) : suspend (CoroutineScope) -> BaseResponse<String> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val data = try {
            //删除课程发布内容
            ServiceLocator.getCourseApi3().deleteCourse(courseId)
        } catch (e: Throwable) {
            e.printStackTrace()
            return app.network.ApiLife.ApiResult.fromThrowable(e).toResponse()
        }
        // 401 表示登录失效，需要退出登录
        if (data.code == 401) {
            ApiLife.logout()
        }
        return data
    }

}
