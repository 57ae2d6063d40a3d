package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.response.LiveChatTalkingSkillsResponse
import kotlinx.coroutines.CoroutineScope

/**
 * 按关键词查询参考话术；请求出错时转换为错误响应，返回 401 时登出。
 */
class TalkingSkillsByKeywordsCall(
    private val keywords: String?,
) : suspend (CoroutineScope) -> BaseResponse<LiveChatTalkingSkillsResponse> {
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<LiveChatTalkingSkillsResponse> {
        val response = try {
            // There is no context switch here, so the request runs in whatever context the caller
            // uses. The first page of up to 100 matches is requested.
            ServiceLocator.getLiveChatApi().getTalkingSkillsByKeywordsList(
                keywords,
                1,
                100,
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            return ApiLife.ApiResult.fromThrowable(e).toResponse()
        }
        // A 401 response is still returned to the caller after logging out.
        if (response.code == 401) {
            ApiLife.logout()
        }
        return response
    }
}
