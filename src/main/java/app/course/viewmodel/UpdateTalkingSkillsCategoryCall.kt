/*
 * Updates a talking skills category through the live chat API: errors are caught and turned into a
 * response, a 401 reply logs the user out, and the reply is returned.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.LiveChatTalkingSkillsCategoryRequest
import kotlinx.coroutines.CoroutineScope

class UpdateTalkingSkillsCategoryCall(
    private val request: LiveChatTalkingSkillsCategoryRequest
) : suspend (CoroutineScope) -> BaseResponse<String> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val result: BaseResponse<String> = try {
            ServiceLocator.getLiveChatApi().updateTalkingSkillsCategory(request)
        } catch (e: Throwable) {
            e.printStackTrace()
            // Callers can treat a thrown failure like any other response.
            return ApiLife.ApiResult.fromThrowable(e).toResponse()
        }
        // Unauthorized: end the session
        if (result.code == 401) {
            ApiLife.logout()
        }
        return result
    }
}
