/*
 * Runs the live-chat API's backupMyScript call with no request body. Errors are printed and
 * converted into a BaseResponse, and a 401 code triggers ApiLife.logout before the response is
 * returned unchanged.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import kotlinx.coroutines.CoroutineScope

/**
 * 备份数据
 */
class BackupMyScriptContinuation : suspend (CoroutineScope) -> BaseResponse<String> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val response = try {
            ServiceLocator.getLiveChatApi().backupMyScript()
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
