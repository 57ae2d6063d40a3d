/*
 * Asks the live-chat API to delete every talking skill in the category with the given id, and
 * returns the server's BaseResponse<String> as the result of this suspend function.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator

import com.alnetro.common.model.BaseResponse

import kotlinx.coroutines.CoroutineScope

class DeleteAllTalkingSkillsContinuation(
    private val talkingSkillsCategoryId:String
) : suspend (CoroutineScope) -> BaseResponse<String> {
    // A failed call is turned into an error response; a 401 answer logs the user out.
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val baseResponse = try {
            ServiceLocator.getLiveChatApi().deleteAllTalkingSkills(talkingSkillsCategoryId)
        } catch (e: Throwable) {
            e.printStackTrace()
            return ApiLife.ApiResult.fromThrowable(e).toResponse()
        }
        // The 401 response is still returned after logout, so callers see that code too.
        if (baseResponse.code == 401) {
            ApiLife.logout()
        }
        return baseResponse
    }
}
