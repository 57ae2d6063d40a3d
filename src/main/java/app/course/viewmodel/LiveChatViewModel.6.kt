package app.course.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.ApiLife
import com.alnetro.common.base.BaseViewModel
import com.alnetro.common.base.ResponseResult
import com.alnetro.common.base.States
import com.alnetro.common.model.LiveChatBanner
import com.alnetro.common.model.LiveChatScript
import com.alnetro.common.model.LiveChatTalkingSkillsCategory
import com.alnetro.common.model.request.LiveChatScriptRequest
import com.alnetro.common.model.response.LiveChatScriptAndCourseItem

/**
 * 直播对话剧本
 */
class LiveChatViewModel : BaseViewModel() {
    /**
     * These stay private; only the getters below expose read-only LiveData, so only this class can
     * post to them.
     */
    private val banners = MutableLiveData<ResponseResult<List<LiveChatBanner>>>()
    private val scriptLabel = MutableLiveData<ResponseResult<String>>()
    private val scriptResult = MutableLiveData<ResponseResult<String>>()
    private val scripts = MutableLiveData<ResponseResult<List<LiveChatScript>>>()
    private val skillsDetail = MutableLiveData<ResponseResult<String>>()
    private val scriptAndCourseItems = MutableLiveData<ResponseResult<List<LiveChatScriptAndCourseItem>>>()
    private val voices = MutableLiveData<ResponseResult<String>>()
    private val skillUrl = MutableLiveData<ResponseResult<String>>()
    private val scriptId = MutableLiveData<ResponseResult<String>>()
    private val talkingSkillsCategories = MutableLiveData<ResponseResult<List<LiveChatTalkingSkillsCategory>>>()
    private val talkingSkillsFetch = MutableLiveData<ResponseResult<String>>()
    private val skillsResult = MutableLiveData<ResponseResult<String>>()
    private val categoryResult = MutableLiveData<ResponseResult<String>>()

    fun deleteTalkingSkills(id: String, position: Int) {
        launch(
            onStart = { postScriptLabelLoading() },
            onError = { postScriptLabelError(it) },
            onComplete = { postScriptLabelFinished() },
            block = {
                val response = ApiLife.call(DeleteTalkingSkillsCall(id))
                if(response.isSuccess()){
                    response.data ?.let {
                        // scrollIndex carries the tapped list position back with the result, so
                        // the observer knows which row was deleted. If the call succeeds with null
                        // data, nothing is posted to scriptLabel.
                        scriptLabel.postValue(ResponseResult(States.SUCCESS , data = it , scrollIndex = position))
                    }
                } else {
                    // A failed response is posted as an ERROR state with the server message. A
                    // thrown exception goes to onError instead.
                    scriptLabel.postValue(ResponseResult(States.ERROR , errorMessage = response.msg))
                }
            }
        )
    }

    fun unbindingLive(id: String, position: Int) {
        launch(
            onStart = { postShareLinkLoading() },
            onError = { postShareLinkError(it) },
            onComplete = { postShareLinkFinished() },
            block = {
                val response = ApiLife.call(UnbindingLiveContinuation(id))
                if(response.isSuccess()){
                    response.data ?.let {
                        // As in deleteTalkingSkills, position travels through scrollIndex so the
                        // observer can update the matching row after unbinding.
                        scriptResult.postValue(ResponseResult(States.SUCCESS , data = it , scrollIndex = position))
                    }
                } else {
                    scriptResult.postValue(ResponseResult(States.ERROR , errorMessage = response.msg))
                }
            }
        )
    }

    fun getMyScriptList() {
        launch(
            onStart = { postScriptsLoading() },
            onError = { postScriptsError(it) },
            onComplete = { finishScripts() },
            block = {
                val response = ApiLife.call(ScriptListContinuation())
                if(response.isSuccess()){
                    // Only the inner list is posted. A success with no data or no list posts
                    // nothing, so observers keep their previous value.
                    response.data?.list?.let {
                        scripts.postValue(ResponseResult(States.SUCCESS , data = it ))
                    }
                } else {
                    scripts.postValue(ResponseResult(States.ERROR , errorMessage = response.msg))
                }
            }
        )
    }

    fun getSkillUrlResult(): LiveData<ResponseResult<String>> = skillUrl
    fun getCategoryResult(): LiveData<ResponseResult<String>> = categoryResult
    /**
     * The start hook posts skill-URL loading, while the error and completion hooks use the
     * script-ID helpers. Both differ from skillUrl, where this call posts its result.
     */
    fun deleteTalkingSkillsCategory(id : String, position: Int) {
        launch(
            onStart = { postSkillUrlLoading() },
            onError = { failScriptId(it) },
            onComplete = { finishScriptId() },
            block = {
                val response = ApiLife.call(DeleteTalkingSkillsCategoryCall(id))
                if(response.isSuccess()){
                    response.data ?.let {
                        // position comes back as scrollIndex so the category row at that index can
                        // be removed by the observer.
                        skillUrl.postValue(ResponseResult(States.SUCCESS , data = it , scrollIndex = position))
                    }
                } else {
                    skillUrl.postValue(ResponseResult(States.ERROR , errorMessage = response.msg))
                }
            }
        )
    }

    /**
     * Its result is posted to skillsDetail, and a success with null data posts nothing.
     */
    fun updateScript(request: LiveChatScriptRequest) {
        launch(
            onStart = { postScriptHintLoading() },
            onError = { failSkillsDetail(it) },
            onComplete = { finishSkillsDetail() },
            block = {
                val response = ApiLife.call(UpdateScriptContinuation(request))
                if(response.isSuccess()){
                    response.data?.let {
                        skillsDetail.postValue(ResponseResult(States.SUCCESS , data = it))
                    }
                } else {
                    skillsDetail.postValue(ResponseResult(States.ERROR , errorMessage = response.msg))
                }
            }
        )
    }

    fun getVoicesResult(): LiveData<ResponseResult<String>> = voices
}
