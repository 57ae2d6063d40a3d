/*
 * Requests an SMS code for receiver and type through LogoutApiService rather than the community
 * API, converting thrown errors to a response and logging out on code 401.
 */
package app.course.viewmodel

import app.api.LogoutApiService
import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.SmsCodeRequest
import kotlinx.coroutines.CoroutineScope

// 发送短信验证码
class SendSmsCodeCall(
    val receiver: String,
    val type: Int
) : suspend (CoroutineScope) -> BaseResponse<String> {
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val response = try {
            val request = SmsCodeRequest(
                receiver,
                type
            )
            // Fetching the service inside the try means a failure there also returns an error
            // response.
            val api: LogoutApiService = ServiceLocator.getLogoutApiService()
            api.sendSmsCode(request)
        } catch (e: Throwable) {
            e.printStackTrace()
            return ApiLife.ApiResult.fromThrowable(e).toResponse()
        }
        if (response.code == 401) {
            ApiLife.logout()
        }
        return response
    }
}
