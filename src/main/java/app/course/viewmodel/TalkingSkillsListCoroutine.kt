/*
 * Fetches up to 100 talking-skill entries for a search key (page 1) inside ApiLife's scope
 * context. On success it passes the list to the callback, and on failure it toasts the server
 * message. Failures are turned into error responses at two levels, so the result handling below
 * works on a response.
 */
package app.course.viewmodel

import app.media.ToastUtils
import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.LiveChatTalkingSkills
import com.alnetro.common.model.response.LiveChatTalkingSkillsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * 获取话术列表.
 *
 * @param onResult 成功回调，返回话术列表
 */
class TalkingSkillsListCoroutine(
        private val searchKey: String,
        private val onResult: (List<LiveChatTalkingSkills>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response: BaseResponse<LiveChatTalkingSkillsResponse> = try {
            withContext(ApiLife.scope.coroutineContext) {
                // Call failures become an error response here, so the 401 check below runs on it
                // too.
                return@withContext try {
                    ServiceLocator.getLiveChatApi()
                        .getTalkingSkillsListV2(searchKey, 1, 100)
                } catch (t: Throwable) {
                    t.printStackTrace()
                    return@withContext ApiLife.ApiResult.fromThrowable(t).toResponse()
                }.apply {
                    // 401: session expired
                    if (this.code == 401) {
                        ApiLife.logout()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // This fallback covers exceptions escaping withContext, so a response still reaches
            // the handling below.
            ApiLife.ApiResult.fromThrowable(e).toResponse()
        }
        response.apply {
            if (isSuccess()) {
                // If data or its list is null, the callback is skipped.
                data?.list?.let { onResult(it) }
            } else {
                // A null or empty message shows no toast.
                msg?.takeIf { it.isNotEmpty() }?.let {
                    ToastUtils.showShortToast(it)
                }
            }
        }
    }
}
