/*
 * Creates a talking-skills category with one API call. The suspendable function object returns the
 * server's response, or a response built from any thrown error, and logs out when the code is 401.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ApiLife.ApiResult
import app.network.ServiceLocator

import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.LiveChatTalkingSkillsCategoryRequest

import kotlinx.coroutines.CoroutineScope

class CreateTalkingSkillsCategoryCall(
    private val request: LiveChatTalkingSkillsCategoryRequest,
) : suspend (CoroutineScope) -> BaseResponse<String> {
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val result: BaseResponse<String> = (try {
            ServiceLocator.getLiveChatApi().createTalkingSkillsCategory(request)
        } catch (e: Throwable) {
            e.printStackTrace()
            // A thrown error becomes a BaseResponse<String> here, so both branches yield the same
            // type for the 401 check below.
            ApiResult.fromThrowable(e).toResponse<String>()
        })
        // Logout runs as a side effect, and the 401 response is still returned for the caller to
        // handle.
        if (result.code == 401) {
            ApiLife.logout()
        }
        return result
    }
}
