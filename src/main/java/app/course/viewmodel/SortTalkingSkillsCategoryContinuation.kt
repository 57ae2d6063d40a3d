/*
 * Sends a new ordering of talking-skills categories to the live-chat API from inside a coroutine
 * and returns the server's BaseResponse<String>.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator

import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.SortTalkingSkillsCategoryRequest

import kotlinx.coroutines.CoroutineScope

class SortTalkingSkillsCategoryContinuation(
    val request: SortTalkingSkillsCategoryRequest
) : suspend (CoroutineScope) -> BaseResponse<String> {
    // A failed call is turned into an error response; a 401 answer logs the user out.
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val baseResponse = try {
            ServiceLocator.getLiveChatApi().sortTalkingSkillsCategory(request)
        } catch (e: Throwable) {
            e.printStackTrace()
            return ApiLife.ApiResult.fromThrowable(e).toResponse()
        }
        if (baseResponse.code == 401) {
            ApiLife.logout()
        }
        return baseResponse
    }
}
