/*
 * Deletes one script through the live chat API and yields the server's BaseResponse; a thrown
 * error becomes a response instead, so the caller gets a result either way.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import kotlinx.coroutines.CoroutineScope

class DeleteScriptCall(
    private val script: String
) : suspend (CoroutineScope) -> BaseResponse<String> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val result: BaseResponse<String> = try {
            ServiceLocator.getLiveChatApi().deleteMyScript(script)
        } catch (e: Throwable) {
            e.printStackTrace()
            // Returning here skips the 401 check below.
            return ApiLife.ApiResult.fromThrowable(e).toResponse()
        }
        // Unauthorized: end the session
        if (result.code == 401) {
            ApiLife.logout()
        }
        return result
    }
}
