/*
 * Fetches the replies to one comment by its id and passes them to onLoaded. On failure, it shows
 * the server message as a short toast.
 */
package app.course.comment

import app.media.ToastUtils
import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.response.CourseSubCommentModel

class CourseSubCommentLoader(
    private val commentId: String,
    private val onLoaded: (List<CourseSubCommentModel>) -> Unit,
) {
    suspend fun load() {
        val response = ApiLife.call {
            ServiceLocator.getCommunityApi().courseSubComment(SubCommentRequest(commentId))
        }
        if (response.isSuccess()) {
            // The callback is skipped when the data or its list is null.
            response.data?.list?.let(onLoaded)
        } else {
            response.msg?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShortToast(it) }
        }
    }
}
