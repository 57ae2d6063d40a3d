/*
 * Asks the live chat API to delete the talking skill with the given id and returns its
 * BaseResponse, logging out when that reply has code 401.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import kotlinx.coroutines.CoroutineScope

class DeleteTalkingSkillsCall(
    private val id: String
) : suspend (CoroutineScope) -> BaseResponse<String> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val result: BaseResponse<String> = try {
            ServiceLocator.getLiveChatApi().deleteTalkingSkills(id)
        } catch (e: Throwable) {
            e.printStackTrace()
            // Errors from the call come back as a response rather than propagating.
            return ApiLife.ApiResult.fromThrowable(e).toResponse()
        }
        // Unauthorized: end the session
        if (result.code == 401) {
            ApiLife.logout()
        }
        return result
    }
}
