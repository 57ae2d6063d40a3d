/*
 * Submits a report on one course comment using the chosen reason's id and value. It then toasts
 * either a success string or the server's non-empty error message.
 */
package app.course.comment

import app.network.ApiLife
import app.network.ServiceLocator
import app.media.ToastUtils
import com.alnetro.common.model.request.CreateFeedbackRequest
import com.alnetro.common.model.response.FeedbackReasonModel
import com.alnetro.ulive.R

class ReportCommentAction(
    private val adapter: CourseChapterCommentAdapter,
    private val reason: FeedbackReasonModel,
    private val commentId: String,
) {
    suspend fun run() {
        val request = CreateFeedbackRequest(reason.id, content = reason.value, courseCommentId = commentId)
        val response = ApiLife.call {
            ServiceLocator.getCommunityApi().createFeedback(request)
        }
        if (response.isSuccess()) {
            // The adapter is used only to reach the activity for resolving the success string.
            ToastUtils.showShortToast(adapter.activity().getString(R.string.report_comment_successful))
        } else {
            response.msg?.takeIf { it.isNotEmpty() }?.let(ToastUtils::showShortToast)
        }
    }
}
