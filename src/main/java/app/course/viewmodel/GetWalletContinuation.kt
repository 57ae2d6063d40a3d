/*
 * Fetches the wallet from the course API, turning any thrown error into a response and calling
 * ApiLife.logout() when the server replies with code 401.
 */
package app.course.viewmodel

import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.response.WalletModel
import kotlinx.coroutines.CoroutineScope
import app.network.ApiLife
import app.network.ApiLife.ApiResult
import app.network.ServiceLocator

class GetWalletContinuation : suspend (CoroutineScope) -> BaseResponse<WalletModel> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<WalletModel> {
        val response = try {
            ServiceLocator.getCourseApi3().getWallet()
        } catch (error: Throwable) {
            error.printStackTrace()
            // printStackTrace only logs, and the caller receives the converted error as an
            // ordinary response instead of an exception.
            return ApiResult.fromThrowable(error).toResponse()
        }
        // Unauthorized: the session is no longer valid
        if (response.code == 401) {
            ApiLife.logout()
        }
        return response
    }
}
