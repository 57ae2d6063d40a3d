/*
 * Submits a request to create talking skills and returns a BaseResponse<String>. Errors during the
 * call are caught and converted into a response, and a 401 code triggers a logout.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ApiLife.ApiResult
import app.network.ServiceLocator

import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.LiveChatTalkingSkillsRequest

import kotlinx.coroutines.CoroutineScope

class CreateTalkingSkillsCall(
    private val liveChatTalkingSkillsRequest: LiveChatTalkingSkillsRequest,
) : suspend (CoroutineScope) -> BaseResponse<String> {
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val result = (try {
            ServiceLocator.getLiveChatApi().createTalkingSkills(liveChatTalkingSkillsRequest)
        } catch (e: Throwable) {
            e.printStackTrace()
            // The fallback response comes from the caught error, so callers check a code and
            // message instead of catching exceptions.
            ApiResult.fromThrowable(e).toResponse<String>()
        })
        // The caller still receives the 401 response after logout, so it can react to the failure
        // itself.
        if (result.code == 401) {
            ApiLife.logout()
        }
        return result
    }
}
