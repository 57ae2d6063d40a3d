/*
 * Runs a keyword search for talking skills, then either passes the returned list to onResult or
 * shows the server message as a short toast.
 */
package app.course.viewmodel

import app.media.ToastUtils
import app.network.ApiLife
import com.alnetro.common.model.LiveChatTalkingSkills
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class TalkingSkillsByKeywordsCoroutine(
    private val keywords: String?,
    private val onResult: (List<LiveChatTalkingSkills>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = try {
            // The call runs in the context of ApiLife.scope, not the caller's; any Exception it
            // throws becomes a failure response, so the branch below still runs.
            withContext(ApiLife.scope.coroutineContext, TalkingSkillsByKeywordsCall(keywords))
        } catch (exception: Exception) {
            exception.printStackTrace()
            ApiLife.ApiResult.fromThrowable(exception).toResponse()
        }

        if (result.isSuccess) {
            // On success with null data or a null list, onResult is not called.
            result.data?.list?.let(onResult)
        } else {
            // A null or empty message shows no toast.
            result.msg?.takeIf { it.isNotEmpty() }?.let {
                ToastUtils.showShortToast(it)
            }
        }
    }
}
