/*
 * Sends an interactive-message update by running UpdateInteractiveMessageCall inside ApiLife's
 * scope context, so a response object exists whether the call succeeds or throws.
 */
package app.compress

import app.course.viewmodel.UpdateInteractiveMessageCall
import app.network.ApiLife
import com.alnetro.common.model.request.InteractiveMessageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * 阅读互动消息
 */
class ReadInteractiveMessage(private val request: InteractiveMessageRequest) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = try {
            withContext(ApiLife.scope.coroutineContext, UpdateInteractiveMessageCall(request))
        } catch (e: Exception) {
            e.printStackTrace()
            // A thrown exception is printed and converted through ApiLife.ApiResult into a failed
            // response.
            ApiLife.ApiResult.fromThrowable(e).toResponse<Any>()
        }
        response.isSuccess()
    }

}
