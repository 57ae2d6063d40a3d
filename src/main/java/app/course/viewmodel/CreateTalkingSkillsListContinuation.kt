/*
 * Runs the live-chat call that copies a talking-skills list as a suspend function taking a
 * coroutine scope, and hands the server's BaseResponse<String> back to the caller.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator

import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.LiveChatTalkingSkillsListRequest

import kotlinx.coroutines.CoroutineScope

class CreateTalkingSkillsListContinuation(
    private val request: LiveChatTalkingSkillsListRequest
) : suspend (CoroutineScope) -> BaseResponse<String> {
    // A failed call is turned into an error response; a 401 answer logs the user out.
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val baseResponse = try {
            ServiceLocator.getLiveChatApi().copyTalkingSkills(request)
        } catch (e: Throwable) {
            e.printStackTrace()
            // Returning from inside the catch skips the 401 check, so only a response the server
            // actually sent can trigger logout.
            return ApiLife.ApiResult.fromThrowable(e).toResponse()
        }
        if (baseResponse.code == 401) {
            ApiLife.logout()
        }
        return baseResponse
    }
}
