/*
 * Deletes a talking skills category by id via the live chat API; the class is itself a suspend
 * function of a CoroutineScope, so it fits wherever such a call is expected.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import kotlinx.coroutines.CoroutineScope

class DeleteTalkingSkillsCategoryCall(
    private val id: String
) : suspend (CoroutineScope) -> BaseResponse<String> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val result: BaseResponse<String> = try {
            ServiceLocator.getLiveChatApi().deleteTalkingSkillsCategory(id)
        } catch (e: Throwable) {
            e.printStackTrace()
            return ApiLife.ApiResult.fromThrowable(e).toResponse()
        }
        // Unauthorized: end the session
        if (result.code == 401) {
            // Reached only for a reply from the API, not for a converted error.
            ApiLife.logout()
        }
        return result
    }
}
