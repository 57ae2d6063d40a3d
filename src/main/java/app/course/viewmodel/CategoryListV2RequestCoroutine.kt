/*
 * Fetches categories for one name in a single request, with the same throwable mapping and 401
 * logout as the paged request; TalkingSkillsCategoryListV2Coroutine runs it in ApiLife's context.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.LiveChatTalkingSkillsCategoryResponse
import kotlinx.coroutines.CoroutineScope

class CategoryListV2RequestCoroutine(
    private val type: Int,
    private val categoryName: String
) : suspend (CoroutineScope) -> BaseResponse<LiveChatTalkingSkillsCategoryResponse> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<LiveChatTalkingSkillsCategoryResponse> {
        val response = try {
            // categoryName fills the slot the paged request uses for sortKey, the name slot is
            // null, and the request is fixed at page 1 with size 100, so matches past 100 are
            // never fetched.
            ServiceLocator.getLiveChatApi().getTalkingSkillsCategoryList(
                type,
                null,
                categoryName,
                1,
                100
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
