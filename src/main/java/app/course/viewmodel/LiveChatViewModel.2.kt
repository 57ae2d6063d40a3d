package app.course.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.ApiLife
import com.alnetro.common.base.BaseViewModel
import com.alnetro.common.base.ResponseResult
import com.alnetro.common.base.States
import com.alnetro.common.model.LiveChatBanner
import com.alnetro.common.model.LiveChatScript
import com.alnetro.common.model.LiveChatTalkingSkills
import com.alnetro.common.model.LiveChatTalkingSkillsCategory
import com.alnetro.common.model.LiveChatUrl
import com.alnetro.common.model.LiveChatVoice
import com.alnetro.common.model.request.LiveChatScriptRequest
import com.alnetro.common.model.request.LiveChatTalkingSkillsRequest
import com.alnetro.common.model.response.LiveChatScriptAndCourseItem
import com.alnetro.common.model.response.LiveRoomResponse

class LiveChatViewModel : BaseViewModel() {

    /**
     * Each request type has its own holder, so screens observing one result are not driven by
     * another. Only the exposed getters give outside code read-only access.
     */
    private var liveRoom = MutableLiveData<ResponseResult<LiveRoomResponse>>()
    private var roomEnter = MutableLiveData<ResponseResult<String>>()
    private var banners = MutableLiveData<ResponseResult<List<LiveChatBanner>>>()
    private var categories = MutableLiveData<ResponseResult<List<LiveChatTalkingSkillsCategory>>>()
    private var voices = MutableLiveData<ResponseResult<List<LiveChatVoice>>>()
    private var chatUrl = MutableLiveData<ResponseResult<LiveChatUrl>>()
    private var scripts = MutableLiveData<ResponseResult<List<LiveChatScript>>>()
    private var scriptText = MutableLiveData<ResponseResult<String>>()
    private var scriptIdResult = MutableLiveData<ResponseResult<String>>()
    private var createScriptResult= MutableLiveData<ResponseResult<String>>()
    private var skillsDetailResult = MutableLiveData<ResponseResult<String>>()
    private var byCategoryResult = MutableLiveData<ResponseResult<String>>()
    private var voiceUrlResult = MutableLiveData<ResponseResult<String>>()
    private var talkingSkillsResult = MutableLiveData<ResponseResult<String>>()
    private var courseName = MutableLiveData<ResponseResult<String>>()
    private var scriptsAndCourses = MutableLiveData<ResponseResult<List<LiveChatScriptAndCourseItem>>>()
    private var voiceRegisterResult = MutableLiveData<ResponseResult<String>>()
    private var skillCategories = MutableLiveData<ResponseResult<List<LiveChatTalkingSkillsCategory>>>()
    private var talkingSkillsFetch = MutableLiveData<ResponseResult<String>>()
    private var talkingSkillsUpdate = MutableLiveData<ResponseResult<String>>()
    private var createCourseResult = MutableLiveData<ResponseResult<String>>()
    private var deleteScriptResult = MutableLiveData<ResponseResult<String>>()
    private var deleteTalkingSkillsResult = MutableLiveData<ResponseResult<String>>()
    private var updateScriptResult = MutableLiveData<ResponseResult<String>>()


    fun createScript(request:LiveChatScriptRequest){
        launch ({
            // These three handlers post LOADING, ERROR (with the error message) and FINISHED.
            // postValue is used because they may run off the main thread. Values posted back to
            // back before the main thread dispatches collapse to the last one, so an observer can
            // miss SUCCESS if FINISHED lands first.
            createScriptResult.postValue(ResponseResult(States.LOADING))
        }, {
            createScriptResult.postValue(ResponseResult(States.ERROR, msg = it))
        }, {
            createScriptResult.postValue(ResponseResult(States.FINISHED))
        }){
            // A failed call arrives as a normal result with isSuccess false, not as a thrown
            // error. So it is reported here with the server's msg, while the launch error handler
            // only covers exceptions.
            val data = ApiLife.call(CreateScriptCall(request))
            if(data.isSuccess){
                // When the call succeeds but data is null, no SUCCESS is posted. Observers then
                // see only LOADING followed by FINISHED.
                data.data?.let {
                    createScriptResult.postValue(ResponseResult(States.SUCCESS,it))
                }
            }else{
                createScriptResult.postValue(ResponseResult(States.ERROR,msg = data.msg))
            }
        }
    }

    fun createTalkingSkills(request: LiveChatTalkingSkillsRequest){
        launch({
            talkingSkillsResult.postValue(ResponseResult(States.LOADING))
        },{
            talkingSkillsResult.postValue(ResponseResult(States.ERROR, msg = it))
        },{
            talkingSkillsResult.postValue(ResponseResult(States.FINISHED))
        }){
            // This follows the same result rules as createScript: ERROR carries data.msg, and a
            // null payload posts nothing between LOADING and FINISHED.
            val data = ApiLife.call(CreateTalkingSkillsCall(request))
            if(data.isSuccess){
                data.data?.let {
                    talkingSkillsResult.postValue(ResponseResult(States.SUCCESS,it))
                }
            }else{
                talkingSkillsResult.postValue(ResponseResult(States.ERROR, msg = data.msg))
            }
        }

    }

    /**
     * The holder is returned as LiveData so callers can observe but not post.
     */
    fun getCourseName():LiveData<ResponseResult<String>>{
        return courseName
    }
    fun getScriptIdResult():LiveData<ResponseResult<String>>{
        return scriptIdResult
    }

    fun getBanners(): LiveData<ResponseResult<List<LiveChatBanner>>> = banners

    fun getCategories(): LiveData<ResponseResult<List<LiveChatTalkingSkillsCategory>>> = categories

    fun getVoices(): LiveData<ResponseResult<List<LiveChatVoice>>> = voices

    fun getRoomInfo(): LiveData<ResponseResult<LiveRoomResponse>> = liveRoom

    fun getScriptText(): LiveData<ResponseResult<String>> = scriptText
    fun getChatUrl(): LiveData<ResponseResult<LiveChatUrl>> = chatUrl

    fun getScripts(): LiveData<ResponseResult<List<LiveChatScript>>> = scripts
    fun getSkillsDetailResult(): LiveData<ResponseResult<String>> = skillsDetailResult
    fun getByCategoryResult():LiveData<ResponseResult<String>> = byCategoryResult
    fun getVoiceUrlResult():LiveData<ResponseResult<String>> = voiceUrlResult

    fun getScriptsAndCourses(): LiveData<ResponseResult<List<LiveChatScriptAndCourseItem>>> = scriptsAndCourses

    fun getSkillCategories(): LiveData<ResponseResult<List<LiveChatTalkingSkillsCategory>>> = skillCategories

    /** Coroutine-based (no Observer waiting) */
    fun fetchTalkingSkillsList(categoryId: String, callback: (List<LiveChatTalkingSkills>) -> Unit) {
        // The result goes straight to the callback instead of a LiveData holder, so nothing is
        // cached for observers that attach later.
        launch(block = TalkingSkillsListCoroutine(categoryId, callback))
    }
}
