/*
 * Sends the notification configuration request to the course API as a function object invoked with
 * a coroutine scope, returning the String-typed response.
 */
package app.course.viewmodel

import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.NotificationConfigurationRequest
import kotlinx.coroutines.CoroutineScope
import app.network.ApiLife
import app.network.ServiceLocator

/**
 * 更新通知配置接口调用
 */
class UpdateNotificationConfigurationCall(
    private val request: NotificationConfigurationRequest
) : suspend (CoroutineScope) -> BaseResponse<String> {
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val response = try {
            ServiceLocator.getCourseApi3().updateNotificationConfiguration(request)
        } catch (e: Throwable) {
            // Any throwable from the request is printed and turned into the return value, so
            // errors reach the caller as a response.
            e.printStackTrace()
            return ApiLife.ApiResult.fromThrowable(e).toResponse<String>() // 直接返回错误响应
        }
        // 检查 401 需要退出登录的错误
        if (response.code == 401) {
            ApiLife.logout()
        }
        return response
    }
}
