/*
 * Wraps one paged talking-skills list call for a category and optional keywords as a suspend
 * function object. A throwable from the call becomes a response via ApiLife.ApiResult, and a 401
 * code logs out before the response is returned.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.response.LiveChatTalkingSkillsResponse
import kotlinx.coroutines.CoroutineScope

class TalkingSkillsRequestCoroutine(
    private val category: String,
    private val keywords: String?,
    private val page: Int,
    private val pageSize: String?
) : suspend (CoroutineScope) -> BaseResponse<LiveChatTalkingSkillsResponse> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<LiveChatTalkingSkillsResponse> {
        // page counts from zero and is sent one higher, so page 0 asks for page 1; pageSize is
        // passed after the fixed 10.
        val response = try {
            // The fourth parameter of the service call is its default page size, 10
            ServiceLocator.getLiveChatApi().getTalkingSkillsList(
                category,
                keywords,
                page + 1,
                10,
                pageSize
            )
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            return ApiLife.ApiResult.fromThrowable(throwable).toResponse()
        }
        // The response is still returned after logout, so callers see the 401 code.
        if (response.code == 401) {
            ApiLife.logout()
        }
        return response
    }
}
