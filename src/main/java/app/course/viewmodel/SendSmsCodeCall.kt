/*
 * Requests an SMS code for a phone number and type through the logout API service. The call is a
 * suspend function value that is invoked with a coroutine scope.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.SmsCodeRequest
import kotlinx.coroutines.CoroutineScope

class SendSmsCodeCall(
    private val phone: String,
    private val type: Int
) : suspend (CoroutineScope) -> BaseResponse<String> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val response = try {
            val request = SmsCodeRequest(phone, type)
            val dataService = ServiceLocator.getLogoutApiService()
            dataService.sendSmsCode(request)
        } catch (e: Throwable) {
            e.printStackTrace()
            // Any Throwable becomes a converted response, so callers get a BaseResponse instead of
            // the exception.
            return ApiLife.ApiResult.fromThrowable(e).toResponse<String>()
        }
        // Only a server reply reaches this check. A 401 logs out, and the reply is still returned.
        if (response.code == 401) ApiLife.logout()
        return response
    }

}
