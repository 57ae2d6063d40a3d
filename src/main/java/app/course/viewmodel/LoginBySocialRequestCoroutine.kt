/*
 * Logs in with a social id and token by sending a LoginSocialRequest through
 * ServiceLocator.getLogoutApiService() and returning its BaseResponse. Any thrown error is turned
 * into a BaseResponse instead of propagating.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.LoginSocialRequest
import com.alnetro.common.model.response.TokenModel
import kotlinx.coroutines.CoroutineScope

class LoginBySocialRequestCoroutine(
    private val socialId: String,
    private val token: String,
) : suspend (CoroutineScope) -> BaseResponse<TokenModel> {
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<TokenModel> {
        val result = try {
            // 创建登录请求实体
            val requestEntity = LoginSocialRequest(
                32,
                socialId,
                token
            )
            // 获取数据服务接口
            val apiService = ServiceLocator.getLogoutApiService()

            // 发起请求，使用 BaseResponse
            apiService.loginBySocial(requestEntity)
        } catch (e: Throwable) {
            // 记录日志
            e.printStackTrace()
            // 异常时返回 BaseResponse 格式
            return ApiLife.ApiResult.fromThrowable(e).toResponse()
        }

        // 处理鉴权拦截
        if (result.code == 401) {
            // Reached only for a real server response with code 401; the early return in the catch
            // bypasses this check.
            ApiLife.logout() // 执行拦截
        }

        // 返回结果
        return result
    }
}
