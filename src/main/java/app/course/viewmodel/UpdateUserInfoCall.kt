/*
 * Sends the user info update request to the course API and returns its String-typed response.
 * Thrown errors are converted into a returned response.
 */
package app.course.viewmodel

import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.UpdateUserInfoRequest
import kotlinx.coroutines.CoroutineScope
import app.network.ApiLife
import app.network.ServiceLocator

/**
 * 更新用户信息接口调用
 */
class UpdateUserInfoCall(
    private val request: UpdateUserInfoRequest
) : suspend (CoroutineScope) -> BaseResponse<String> {
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val response = try {
            ServiceLocator.getCourseApi3().updateUserInfo(request)
        } catch (e: Throwable) {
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
