package app.course.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.ApiLife
import com.alnetro.common.base.BaseViewModel
import com.alnetro.common.base.ResponseResult
import com.alnetro.common.base.States
import com.alnetro.common.model.LiveChatBanner
import com.alnetro.common.model.LiveChatScript
import com.alnetro.common.model.LiveChatTalkingSkillsCategory
import com.alnetro.common.model.LiveChatVoiceResponse
import com.alnetro.common.model.request.LiveChatShowTalkingSkillsCategoryRequest
import com.alnetro.common.model.response.LiveChatScriptAndCourseItem
import com.alnetro.common.model.response.LiveRoomResponse
import kotlinx.coroutines.withContext

/**
 * Each operation posts its outcome to a LiveData as a ResponseResult with a SUCCESS or ERROR
 * state, and an error carries the server message from result.msg.
 */
class LiveChatViewModel : BaseViewModel() {

    // LiveData for live chat data
    val banners = MutableLiveData<ResponseResult<List<LiveChatBanner>>>()
    val aiReplyResult = MutableLiveData<ResponseResult<String>>()
    val createSkillsResult = MutableLiveData<ResponseResult<String>>()
    val scripts = MutableLiveData<ResponseResult<List<LiveChatScript>>>()

    val courseResult = MutableLiveData<ResponseResult<String>>()
    val scriptsAndCourses = MutableLiveData<ResponseResult<List<LiveChatScriptAndCourseItem>>>()
    val bindingResult = MutableLiveData<ResponseResult<String>>()

    val categoryListResult = MutableLiveData<ResponseResult<String>>()
    val cloudCategoryResult = MutableLiveData<ResponseResult<String>>()
    val skillCategories = MutableLiveData<ResponseResult<List<LiveChatTalkingSkillsCategory>>>()
    val backupResult = MutableLiveData<ResponseResult<String>>()
    val cloudListResult = MutableLiveData<ResponseResult<String>>()

    fun getLiveChatVoice(
        liveChatType:Int,
        aiName:String?,
        avatar:String?
    ) = launch(
        start = { postVoicesLoading() },
        error = { postVoicesError(it) },
        finally = { postVoicesFinished() },
        resultBlock = {
            val result = try {
                // Any exception from the call is caught and turned into an error result, so a
                // failed request reaches the ERROR branch below rather than the launch error
                // callback.
                withContext(
                    context = ApiLife.scope.coroutineContext,
                    block = VoiceContinuation(
                        liveChatType,
                        aiName,
                        avatar
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                // from(e) followed by toResponse gives the same result type as the success path,
                // so the isSuccess check below covers both.
                ApiLife.ApiResult.fromThrowable(e).toResponse<LiveChatVoiceResponse>()
            }
            if (result.isSuccess()) {
                // On success with a null body or a null list, nothing is posted to voices, so
                // observers keep their previous value and only the finally callback signals the
                // end.
                result.data?.list?.let {
                    voices.value = ResponseResult(States.SUCCESS, it)
                }
            } else {
                voices.value = ResponseResult(
                    States.ERROR,
                    errorMsg = result.msg,
                )
            }
        }
    )

    fun restoreMyScript() = launch(
        start = { postScriptSummaryLoading() },
        error = { postScriptSummaryError(it) },
        finally = { postScriptSummaryFinished() },
        resultBlock = {
            val result = try {
                withContext(
                    context = ApiLife.scope.coroutineContext,
                    block = RestoreMyScriptContinuation()
                )
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse<String>()
            }
            if (result.isSuccess()) {
                // A successful result with null data leaves scriptSummary unchanged.
                result.data?.let {
                    scriptSummary.value = ResponseResult<String>(States.SUCCESS, it)
                }
            } else {
                scriptSummary.value =
                    ResponseResult<String>(States.ERROR, errorMsg = result.msg)
            }
        }
    )

    /**
     * Deletes every talking skill under the given category; the outcome is posted to skillTag.
     */
    fun deleteAllTalkingSkills(categoryId: String) = launch(
        start = { postSkillTagLoading() },
        error = { postSkillTagError(it) },
        finally = { postSkillTagFinished() },
        resultBlock = {
            val result = try {
                withContext(
                    context = ApiLife.scope.coroutineContext,
                    block = DeleteAllTalkingSkillsContinuation(categoryId)
                )
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse<String>()
            }
            if (result.isSuccess()) {
                // A successful result with null data leaves skillTag unchanged.
                result.data?.let {
                    skillTag.value = ResponseResult<String>(States.SUCCESS, it)
                }
            } else {
                skillTag.value =
                    ResponseResult<String>(States.ERROR, errorMsg = result.msg)
            }
        }
    )

    /**
     * ind is passed to the loading, error and finished callbacks as well as to the request, so
     * each state change can be matched to the same index.
     */
    fun getLiveRoomList(ind: Int) = launch(
        start = { postLiveRoomLoading(this, ind) },
        error = { postLiveRoomError(this, ind, it) },
        finally = { postLiveRoomFinished(this, ind) },
        resultBlock = {
            val result = try {
                withContext(
                    context = ApiLife.scope.coroutineContext,
                    block = LiveRoomListContinuation(ind)
                )
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse<LiveRoomResponse>()
            }
            if (result.isSuccess()) {
                result.data?.let {
                    // The append flag is true only when ind is 0, so the observer can tell the
                    // first index apart from later ones; the error result carries the same flag.
                    liveRoom.value =
                        ResponseResult<LiveRoomResponse>(States.SUCCESS, it, append = ind == 0)
                }
            } else {
                liveRoom.value = ResponseResult<LiveRoomResponse>(
                    States.ERROR,
                    errorMsg = result.msg,
                    append = ind == 0
                )
            }
        }
    )

    fun showTalkingSkillsCategory(
        request: LiveChatShowTalkingSkillsCategoryRequest,
        callback: (Boolean) -> Unit
    ) {
        // No start, error or finally hooks are given here; the action reports its outcome only
        // through the Boolean callback.
        launch(
            resultBlock = ShowTalkingSkillsCategoryAction(
                callback = callback,
                request = request
            )
        )
    }

    /**
     * The outcome goes to courseSummary and uses the course summary loading callbacks.
     */
    fun deleteLiveChatVoice(
        id:String,
        index:Int
    ) = launch(
        start = { postCourseSummaryLoading() },
        error = { postCourseSummaryError(it) },
        finally = { postCourseSummaryFinished() },
        resultBlock = {
            val result = try {
                withContext(
                    context = ApiLife.scope.coroutineContext,
                    block = DeleteLiveChatVoiceContinuation(id)
                )
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse<String>()
            }
            if (result.isSuccess()) {
                result.data?.let {
                    // The index is passed back as the tag so the observer can tell which entry the
                    // deletion was for; the error result carries no tag.
                    courseSummary.value =
                        ResponseResult(States.SUCCESS, it, tag = index)
                }
            } else {
                courseSummary.value =
                    ResponseResult<String>(States.ERROR, errorMsg = result.msg)
            }
        }
    )
}
