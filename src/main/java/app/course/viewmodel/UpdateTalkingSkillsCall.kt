/*
 * Sends an updated talking skill, given as a LiveChatTalkingSkillsRequest, to the live chat API
 * and returns the server's reply.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.LiveChatTalkingSkillsRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Holds one request; each invoke sends it again.
 */
class UpdateTalkingSkillsCall(
    private val request: LiveChatTalkingSkillsRequest
) : suspend (CoroutineScope) -> BaseResponse<String> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val result: BaseResponse<String> = try {
            ServiceLocator.getLiveChatApi().updateTalkingSkills(request)
        } catch (e: Throwable) {
            e.printStackTrace()
            // The early return keeps a failed call out of the 401 check, so only a server reply
            // can end the session.
            return ApiLife.ApiResult.fromThrowable(e).toResponse()
        }
        // Unauthorized: end the session
        if (result.code == 401) {
            ApiLife.logout()
        }
        return result
    }
}
