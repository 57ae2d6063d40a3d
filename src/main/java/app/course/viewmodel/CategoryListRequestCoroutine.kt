/*
 * Wraps one paged talking-skills category list call as a suspend function object that callers can
 * pass as a block to withContext. A thrown failure is turned into a response by ApiLife.ApiResult
 * rather than rethrown, and a 401 code logs out but still returns the response.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.LiveChatTalkingSkillsCategoryResponse
import kotlinx.coroutines.CoroutineScope

class CategoryListRequestCoroutine(
    private val type: Int,
    private val categoryName: String?,
    private val sortKey: String?,
    private val pageNum: Int,
    private val pageSize: Int
) : suspend (CoroutineScope) -> BaseResponse<LiveChatTalkingSkillsCategoryResponse> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<LiveChatTalkingSkillsCategoryResponse> {
        val response = try {
            // pageNum counts from zero and is sent one higher, so pageNum 0 requests page 1.
            ServiceLocator.getLiveChatApi().getTalkingSkillsCategoryList(
                type,
                categoryName,
                sortKey,
                pageNum + 1,
                pageSize
            )
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            return ApiLife.ApiResult.fromThrowable(throwable).toResponse()
        }
        if (response.code == 401) {
            ApiLife.logout()
        }
        return response
    }
}
