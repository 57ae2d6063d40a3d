/*
 * Fetches the cloud talking-skills category list and hands it back as a suspend function value
 * that callers invoke with a CoroutineScope. Thrown errors become an error list response, and
 * successful responses are checked for a 401 code.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseListResponse
import com.alnetro.common.model.LiveChatTalkingSkillsCategory
import kotlinx.coroutines.CoroutineScope

/**
 * 请求云端话术分类列表。
 * 请求失败时打印异常并返回错误响应；响应码为 401 时退出登录。
 */
class CloudCategoryListContinuation(
    val categoryId: Int,
    val name: String?
) : suspend (CoroutineScope) -> BaseListResponse<LiveChatTalkingSkillsCategory> {

    override suspend fun invoke(scope: CoroutineScope): BaseListResponse<LiveChatTalkingSkillsCategory> {
        val r = runCatching {
            val api = ServiceLocator.getLiveChatApi()
            api.getLiveChatCloudCategoryList(
                categoryId,
                null,
                1,
                100,
                name
            )
        }.onFailure { it.printStackTrace() }
            .getOrElse { e -> return ApiLife.ApiResult.fromThrowable(e).toListResponse() }
        if (r.code == 401) ApiLife.logout()
        return r
    }
}
