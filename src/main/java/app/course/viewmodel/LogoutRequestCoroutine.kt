/*
 * Calls the logout endpoint and returns its BaseResponse<String>, converting any thrown error into
 * a response instead.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import kotlinx.coroutines.CoroutineScope

class LogoutRequestCoroutine() : suspend (CoroutineScope) -> BaseResponse<String> {
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val result = try {
            // 获取数据服务接口
            val apiService = ServiceLocator.getLogoutApiService()

            // 发起请求，使用 BaseResponse
            apiService.logout()
        } catch (e: Throwable) {
            e.printStackTrace()
            // Returning here skips the 401 check below, so ApiLife.logout() runs only for a server
            // reply with code 401.
            return ApiLife.ApiResult.fromThrowable(e).toResponse()
        }

        // 处理鉴权拦截
        if (result.code == 401) {
            ApiLife.logout() // 执行拦截
        }
        return result
    }
}
