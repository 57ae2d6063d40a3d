/*
 * Files a feedback report built from a reason model and optional text, then shows the result as a
 * toast; the adapter is used only for its activity's strings.
 */
package app.course.comment

import app.media.ToastUtils
import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.request.CreateFeedbackRequest
import com.alnetro.common.model.response.FeedbackReasonModel
import com.alnetro.ulive.R
import kotlinx.coroutines.withContext

suspend fun reportComment(
    model: FeedbackReasonModel,
    content: String?,
    adapter: CourseChapterSubCommentAdapter
) {
    val request = CreateFeedbackRequest(
        targetId = model.id,
        type = model.value,
        specificContent = content
    )
    // Exceptions become a failed response, so both outcomes reach the same success check below.
    val result = try {
        withContext(ApiLife.scope.coroutineContext) {
            ServiceLocator.getCommunityApi().createFeedback(request)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        ApiLife.ApiResult.fromThrowable(e).toResponse()
    }
    if (result.isSuccess) {
        ToastUtils.showShortToast(adapter.activity.getString(R.string.report_comment_successful))
    } else {
        // A failure with a null or empty message shows no toast.
        result.msg.takeIf { !it.isNullOrEmpty() }?.run {
            ToastUtils.showShortToast(this)
        }
    }
}
