/*
 * Verifies an SMS code for a phone number through the logout API service, as a suspend function
 * value invoked with a coroutine scope.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.SmsCodeRequest
import kotlinx.coroutines.CoroutineScope

class VerifySmsCodeCall(
    private val phone: String,
    private val code: String
) : suspend (CoroutineScope) -> BaseResponse<String> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val response = try {
            // The named arguments set only mobile and code, so the request's other fields keep
            // their defaults.
            val request = SmsCodeRequest(
                mobile = phone,
                code = code
            )
            val dataService = ServiceLocator.getLogoutApiService()
            dataService.verifySmsCode(request)
        } catch (e: Throwable) {
            e.printStackTrace()
            // Errors thrown while building or sending the request skip the 401 check and are
            // returned as a converted response.
            return ApiLife.ApiResult.fromThrowable(e).toResponse<String>()
        }
        // A 401 logs out first, and the response then goes back to the caller unchanged.
        if (response.code == 401) ApiLife.logout()
        return response
    }

}
