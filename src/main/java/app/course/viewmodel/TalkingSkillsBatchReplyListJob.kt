/*
 * Asks the AI for replies to a batch of talking-skill entries, following the same steps as the
 * single-reply job. The call and the 401 logout run in ApiLife.scope's coroutine context. Errors
 * thrown inside or by withContext become list-typed error responses. A success with data passes
 * the list to onSuccess, and a failure toasts its message if one is present.
 */
package app.course.viewmodel

import app.media.ToastUtils
import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.LiveChatAiReply
import com.alnetro.common.model.request.LiveChatBatchReplyRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * 话术列表批量询问AI：成功时回调回复列表，失败时提示返回的消息。
 */
class TalkingSkillsBatchReplyListJob(
    private val request: LiveChatBatchReplyRequest,
    private val onSuccess: (List<LiveChatAiReply>) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = try {
            withContext(ApiLife.scope.coroutineContext) {
                val response = try {
                    ServiceLocator.getLiveChatApi().replyTalkingSkillsBatch(request)
                } catch (e: Throwable) {
                    e.printStackTrace()
                    // toListResponse keeps the error in the same list-typed response shape that
                    // the code below reads.
                    return@withContext ApiLife.ApiResult.fromThrowable(e).toListResponse()
                }
                if (response.code == 401) {
                    ApiLife.logout()
                }
                response
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ApiLife.ApiResult.fromThrowable(e).toListResponse()
        }
        if (response.isSuccess()) {
            // A success whose data is null calls nothing, so the caller gets no callback.
            response.data?.let { onSuccess(it) }
        } else {
            response.msg?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShortToast(it) }
        }
    }
}
