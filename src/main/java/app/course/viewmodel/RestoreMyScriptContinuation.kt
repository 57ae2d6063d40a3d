/*
 * Runs the live-chat API's recoverMyScript call with no arguments and returns its BaseResponse. A
 * thrown error is printed and converted through ApiLife.ApiResult.fromThrowable, and code 401
 * triggers ApiLife.logout before returning.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import kotlinx.coroutines.CoroutineScope

/**
 * 恢复数据
 */
class RestoreMyScriptContinuation : suspend (CoroutineScope) -> BaseResponse<String> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val response = try {
            ServiceLocator.getLiveChatApi().recoverMyScript()
        } catch (e: Throwable) {
            e.printStackTrace()
            return ApiLife.ApiResult.fromThrowable(e).toResponse<String>()
        }
        if (response.code == 401) {
            ApiLife.logout()
        }
        return response
    }
}
