package app.course.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.ApiLife
import com.alnetro.common.base.BaseViewModel
import com.alnetro.common.base.ResponseResult
import com.alnetro.common.base.States
import com.alnetro.common.model.LiveChatBanner
import com.alnetro.common.model.LiveChatScript
import com.alnetro.common.model.LiveChatTalkingSkillsCategory
import com.alnetro.common.model.request.SortScriptAndCourseRequest
import com.alnetro.common.model.request.SortTalkingSkillsCategoryRequest
import com.alnetro.common.model.response.LiveChatScriptAndCourseItem
import kotlinx.coroutines.withContext

/**
 * Each request below runs its call on the IO dispatcher and reports its outcome through one of
 * these LiveData fields as a ResponseResult with SUCCESS or ERROR state.
 */
class LiveChatViewModel : BaseViewModel() {
    @JvmField
    var bannerList = MutableLiveData<ResponseResult<List<LiveChatBanner>>>()

    @JvmField
    var postTalkingTip = MutableLiveData<ResponseResult<String>>()

    @JvmField
    var postChatUrl = MutableLiveData<ResponseResult<String>>()

    @JvmField
    var scriptList = MutableLiveData<ResponseResult<List<LiveChatScript>>>()

    @JvmField
    var postVoiceUrl = MutableLiveData<ResponseResult<String>>()

    @JvmField
    var postScriptsWithCourse = MutableLiveData<ResponseResult<List<LiveChatScriptAndCourseItem>>>()

    @JvmField
    var postRoomEnter = MutableLiveData<ResponseResult<String>>()

    @JvmField
    var postSkillExtra = MutableLiveData<ResponseResult<String>>()

    @JvmField
    var textResult = MutableLiveData<ResponseResult<String>>()

    @JvmField
    var talkingSkillsCategoryList = MutableLiveData<ResponseResult<List<LiveChatTalkingSkillsCategory>>>()

    @JvmField
    var messageResult = MutableLiveData<ResponseResult<String>>()

    @JvmField
    var stateResult = MutableLiveData<ResponseResult<String>>()

    fun sortScriptAndCourse(request: SortScriptAndCourseRequest) {
        launch({
            postTalkingTipLoading(this)
        }, {
            postTalkingTipError(this, it)
        }, {
            postTalkingTipFinished(this)
        }) {
            // A thrown exception is turned into an ordinary failed response, so it takes the same
            // ERROR path as a server-side failure instead of reaching the launch error callback.
            val response = try {
                withContext(ApiLife.scope.coroutineContext, SortScriptAndCourseCall(request))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            // On success with null data nothing is posted, so observers see no result for that
            // call.
            if (response.isSuccess) {
                response.data?.let {
                    // The sort result is delivered through getRoomEnter, so observers of that
                    // field receive it.
                    getRoomEnter(this@LiveChatViewModel).setValue(ResponseResult(States.SUCCESS, it))
                }
            } else {
                getRoomEnter(this@LiveChatViewModel).setValue(ResponseResult(States.ERROR, msg = response.msg))
            }
        }
    }

    fun getLiveUrl(id: String) {
        launch({
            postChatUrlLoading(this)
        }, {
            postChatUrlError(this, it)
        }, {
            postChatUrlFinished(this)
        }) {
            val response = try {
                withContext(ApiLife.scope.coroutineContext, LiveUrlContinuation(id))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess) {
                response.data?.let {
                    getChatUrl(this@LiveChatViewModel).setValue(ResponseResult(States.SUCCESS, it))
                }
            } else {
                // Only this error also forwards response.code, so observers can branch on the
                // server code as well as the message.
                getChatUrl(this@LiveChatViewModel).setValue(ResponseResult(States.ERROR, msg = response.msg, code = response.code))
            }
        }
    }

    fun deleteScript(id: String, index: Int) {
        launch({
            postVoiceUrlLoading(this)
        }, {
            postVoiceUrlError(this, it)
        }, {
            postVoiceUrlFinished(this)
        }) {
            val response = try {
                withContext(ApiLife.scope.coroutineContext, DeleteScriptCall(id))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess) {
                response.data?.let {
                    // The deleted row's index travels in extra, so the observer can remove that
                    // item locally without knowing the id.
                    getVoiceUrl(this@LiveChatViewModel).setValue(ResponseResult(States.SUCCESS, it, extra = index))
                }
            } else {
                getVoiceUrl(this@LiveChatViewModel).setValue(ResponseResult(States.ERROR, msg = response.msg))
            }
        }
    }

    /**
     * 说话技巧
     * @param request SortTalkingSkillsCategoryRequest
     */
    fun sortTalkingSkillsCategory(request: SortTalkingSkillsCategoryRequest) {
        launch({
            postSkillExtraLoading(this)
        }, {
            postSkillExtraError(this, it)
        }, {
            postSkillExtraFinished(this)
        }) {
            val response = try {
                withContext(ApiLife.scope.coroutineContext, SortTalkingSkillsCategoryContinuation(request))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess) {
                response.data?.let {
                    // The sort result is delivered through getTalkingSkillsFetch.
                    getTalkingSkillsFetch(this@LiveChatViewModel).setValue(ResponseResult(States.SUCCESS, it))
                }
            } else {
                getTalkingSkillsFetch(this@LiveChatViewModel).setValue(ResponseResult(States.ERROR, msg = response.msg))
            }
        }
    }

    /**
     * keyword is also passed to the loading, error and finished hooks, so each state can be tied
     * to the request that raised it.
     */
    fun getMyScriptAndCourseList(categoryId: String?, keyword: Int) {
        launch({
            // Loading, error and finished hooks here take keyword too, unlike the other requests.
            postScriptsWithCoursesLoading(this, keyword)
        }, {
            postScriptsWithCoursesError(this, keyword, it)
        }, {
            postScriptsWithCoursesFinished(this, keyword)
        }) {
            val response = try {
                withContext(ApiLife.scope.coroutineContext, ScriptAndCourseListContinuation(categoryId, keyword))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess) {
                response.data?.let {
                    // A successful response whose list is null posts nothing, which differs from
                    // posting an empty list.
                    it.list?.let { items ->
                        getScriptsWithCourses(this@LiveChatViewModel).setValue(ResponseResult(States.SUCCESS, items, isRefresh = keyword == 0))
                    }
                }
            } else {
                // keyword 0 is marked as a refresh, so the observer replaces its list rather than
                // appending; any other value, such as 2, is treated as a follow-up load. The error
                // result carries the same flag.
                getScriptsWithCourses(this@LiveChatViewModel).setValue(ResponseResult(States.ERROR, msg = response.msg, isRefresh = keyword == 0))
            }
        }
    }

}
