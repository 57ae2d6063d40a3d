/*
 * Asks the server to show a talking-skills category and reports the outcome through a Boolean
 * callback. The call runs inside ApiLife.scope's context. Errors and 401 logouts are handled
 * there, and an outer catch turns anything thrown by the context switch itself into a response. On
 * failure, the server's message is shown as a toast.
 */
package app.course.viewmodel

import app.media.ToastUtils
import app.network.ApiLife
import app.network.ApiLife.ApiResult
import app.network.ServiceLocator

import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.LiveChatShowTalkingSkillsCategoryRequest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ShowTalkingSkillsCategoryAction(
    private val onResult: (Boolean) -> Unit,
    private val request: LiveChatShowTalkingSkillsCategoryRequest,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result: BaseResponse<String> = (try {
            // The inner try already converts API errors, so the outer catch only sees exceptions
            // raised around withContext.
            withContext(ApiLife.scope.coroutineContext) {
                (try {
                    ServiceLocator.getLiveChatApi().showTalkingSkillsCategory(request)
                } catch (e: Throwable) {
                    e.printStackTrace()
                    ApiResult.fromThrowable(e).toResponse<String>()
                }).let {
                    if (it.code == 401) {
                        ApiLife.logout()
                    }
                    it
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ApiResult.fromThrowable(e).toResponse<String>()
        })
        if (result.isSuccess) {
            // A successful response with null data calls neither onResult(true) nor
            // onResult(false), so the callback gets no result.
            result.data?.let {
                onResult(true)
            }
        } else {
            // A null or empty message skips the toast, but onResult(false) is still called.
            result.msg?.takeIf { it.isNotEmpty() }?.let {
                ToastUtils.showShortToast(it)
            }
            onResult(false)
        }
    }
}
