/*
 * Logs in with a phone number and code by sending a LoginRequest through
 * ServiceLocator.getLogoutApiService(). It returns the server's BaseResponse, or a BaseResponse
 * built from any thrown error.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.LoginRequest
import com.alnetro.common.model.response.TokenModel
import kotlinx.coroutines.CoroutineScope

class LoginByCodeRequestCoroutine(
    private val phone: String,
    private val code: String,
) : suspend (CoroutineScope) -> BaseResponse<TokenModel> {
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<TokenModel> {
        // The try is an expression, so result holds the loginByCode response only when nothing was
        // thrown.
        val result = try {
            // 创建登录请求实体
            val request = LoginRequest(phone, code)

            // 获取数据服务接口
            val apiService = ServiceLocator.getLogoutApiService()

            // 发起请求，使用 BaseResponse
            apiService.loginByCode(request)
        } catch (e: Throwable) {
            // 记录日志
            e.printStackTrace()
            // 异常时返回 BaseResponse 格式
            return ApiLife.ApiResult.fromThrowable(e).toResponse()
        }

        // 处理鉴权拦截
        if (result.code == 401) {
            // Only a response that actually arrived with code 401 reaches this call; errors
            // converted in the catch return early and skip it.
            ApiLife.logout() // 执行拦截
        }

        // 返回结果
        return result
    }
}
