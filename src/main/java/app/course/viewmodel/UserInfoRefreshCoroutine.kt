/*
 * Refetches user info through ServiceLocator.getLogoutApiService() and returns the raw
 * BaseResponse to the caller. Unlike UserInfoFetchCoroutine, it does not store the data or call a
 * callback.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.response.UserInfoModel
import kotlinx.coroutines.CoroutineScope

class UserInfoRefreshCoroutine(
) : suspend (CoroutineScope) -> BaseResponse<UserInfoModel> {
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<UserInfoModel> {
        val result = try {
            // 获取数据服务接口
            val apiService = ServiceLocator.getLogoutApiService()

            // 发起请求，使用 BaseResponse
            apiService.getUserInfo()
        } catch (e: Throwable) {
            // 记录日志
            e.printStackTrace()
            // 异常时返回 BaseResponse 格式
            return ApiLife.ApiResult.fromThrowable(e).toResponse()
        }

        // 处理鉴权拦截
        if (result.code == 401) {
            // Only a server reply with code 401 gets here; thrown errors were already returned
            // from the catch as a converted response.
            ApiLife.logout() // 执行拦截
        }

        // 返回结果
        return result
    }
}
