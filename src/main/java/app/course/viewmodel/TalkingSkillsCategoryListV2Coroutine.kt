/*
 * Loads the category list for one name through CategoryListV2RequestCoroutine in ApiLife's
 * context, then hands the categories to onResult or toasts the error message. The callback and
 * toast run after withContext returns, so they run in the caller's context.
 */
package app.course.viewmodel

import app.media.ToastUtils
import app.network.ApiLife
import com.alnetro.common.model.LiveChatTalkingSkillsCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class TalkingSkillsCategoryListV2Coroutine(
    private val type: Int,
    private val categoryName: String,
    private val onResult: (List<LiveChatTalkingSkillsCategory>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = try {
            // An Exception thrown here is caught and mapped to a failure response, so the result
            // check below always has a value.
            withContext(
                ApiLife.scope.coroutineContext,
                CategoryListV2RequestCoroutine(type = type, categoryName = categoryName)
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
            ApiLife.ApiResult.fromThrowable(exception).toResponse()
        }

        // A success with null data or a null list calls nothing; a failure with a null or empty
        // message shows nothing.
        if (result.isSuccess) {
            result.data?.list?.let(onResult)
        } else {
            result.msg?.takeIf { it.isNotEmpty() }?.let {
                ToastUtils.showShortToast(it)
            }
        }
    }
}
