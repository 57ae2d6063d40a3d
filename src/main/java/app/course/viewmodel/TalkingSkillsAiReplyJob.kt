/*
 * Requests an AI reply for one chat request as a suspending function object. The API call and the
 * 401 check run in ApiLife.scope's coroutine context. Any thrown error is turned into an error
 * response, so the code after withContext always has a response to read. Success with data goes to
 * onSuccess, and any other outcome shows the message as a toast.
 */
package app.course.viewmodel

import app.media.ToastUtils
import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.LiveChatAiReply
import com.alnetro.common.model.request.LiveChatAiReplyRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * 话术询问AI：在接口调度上下文中请求回复，成功时回调结果，失败时提示返回的消息。
 */
class TalkingSkillsAiReplyJob(
    private val request: LiveChatAiReplyRequest,
    private val onSuccess: (LiveChatAiReply) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = try {
            withContext(ApiLife.scope.coroutineContext) {
                val response = try {
                    ServiceLocator.getLiveChatApi().replyWithAi(request)
                } catch (e: Throwable) {
                    e.printStackTrace()
                    // Leaves only the withContext block, so this converted error skips the 401
                    // check.
                    return@withContext ApiLife.ApiResult.fromThrowable(e).toResponse()
                }
                if (response.code == 401) {
                    ApiLife.logout()
                }
                response
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ApiLife.ApiResult.fromThrowable(e).toResponse()
        }
        if (response.isSuccess()) {
            response.data?.let { onSuccess(it) }
        } else {
            // A null or empty message shows no toast.
            response.msg?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShortToast(it) }
        }
    }
}
