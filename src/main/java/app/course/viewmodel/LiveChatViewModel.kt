/*
 * Runs live-chat requests for scripts, courses, talking skills and their categories, voices,
 * banners and live rooms, and publishes each outcome as a ResponseResult on a MutableLiveData.
 * Most public methods start a coroutine through the base class's launch, passing a start, an error
 * and a finally handler that write LOADING, ERROR and FINISHED to one field. The block then runs
 * ApiLife.call, or a suspend block under withContext on ApiLife.scope's context, and writes
 * SUCCESS with the data or ERROR with the response message to that same field. Paged loads derive
 * isRefresh from a zero page index, while deletes, pins and recycles echo a caller-supplied index
 * in position. A few methods bypass LiveData and hand results to a callback, and the companion
 * object gives Java callers static setters and accessors for the same fields.
 */
package app.course.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.event.EventBus
import app.network.ApiLife
import app.network.ApiLife.ApiResult
import com.alnetro.common.base.BaseViewModel
import com.alnetro.common.base.ResponseResult
import com.alnetro.common.base.States
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.LiveChatAiReply
import com.alnetro.common.model.LiveChatBanner
import com.alnetro.common.model.LiveChatBannerResponse
import com.alnetro.common.model.LiveChatScript
import com.alnetro.common.model.LiveChatTalkingSkills
import com.alnetro.common.model.LiveChatTalkingSkillsCategory
import com.alnetro.common.model.LiveChatTalkingSkillsCategoryResponse
import com.alnetro.common.model.LiveChatUrl
import com.alnetro.common.model.LiveChatVoice
import com.alnetro.common.model.LiveChatVoiceResponse
import com.alnetro.common.model.request.BindingLiveRequest
import com.alnetro.common.model.request.LiveChatAddVoiceRequest
import com.alnetro.common.model.request.LiveChatAiReplyRequest
import com.alnetro.common.model.request.LiveChatBatchReplyRequest
import com.alnetro.common.model.request.LiveChatScriptRequest
import com.alnetro.common.model.request.LiveChatShowTalkingSkillsCategoryRequest
import com.alnetro.common.model.request.LiveChatTalkingSkillsCategoryRequest
import com.alnetro.common.model.request.LiveChatTalkingSkillsListRequest
import com.alnetro.common.model.request.LiveChatTalkingSkillsRequest
import com.alnetro.common.model.request.PinScriptOrCourseRequest
import com.alnetro.common.model.request.RecycleCourseOrShopRequest
import com.alnetro.common.model.request.SortScriptAndCourseRequest
import com.alnetro.common.model.request.SortTalkingSkillsCategoryRequest
import com.alnetro.common.model.response.LiveChatScriptAndCourseItem
import com.alnetro.common.model.response.LiveChatTalkingSkillsResponse
import com.alnetro.common.model.response.LiveRoomResponse
import kotlinx.coroutines.withContext

// Live chat view model: holds the observable results and posts loading, error and finished states to them.
class LiveChatViewModel : BaseViewModel() {

    /**
     * Banner stream written by loadBannerList and returned by both getBanners functions; the
     * SUCCESS that loadBannerList writes always holds a non-null list because a null banners value
     * returns early.
     */
    @JvmField
    var banners: MutableLiveData<ResponseResult<List<LiveChatBanner>>> = MutableLiveData()
    /**
     * Outcome stream of deleteTalkingSkills; its SUCCESS carries the deleted row's position, and
     * the companion's postScriptLabel helpers write its ERROR and FINISHED states.
     */
    @JvmField
    var scriptLabel: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    /**
     * Written by recycleCourseOrShop, whose SUCCESS holds the recycled item's id in position; the
     * postScriptNote helpers in the companion target the same instance.
     */
    @JvmField
    var scriptNote: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    /**
     * Paged live-room stream filled by getLiveRoomList and read through roomInfo or the companion
     * getLiveRoom; each value that method writes has isRefresh true only for index 0.
     */
    @JvmField
    var liveRoom: MutableLiveData<ResponseResult<LiveRoomResponse>> = MutableLiveData()
    /**
     * Holds the LiveChatUrl from getLiveUrl; an ERROR built from a failed response also carries
     * the response code, while an ERROR from the error handler carries none.
     */
    @JvmField
    var chatUrl: MutableLiveData<ResponseResult<LiveChatUrl>> = MutableLiveData()
    /**
     * Non-paged script list from getMyScriptList, exposed through getScripts; a SUCCESS is written
     * only when both data and data.list are non-null.
     */
    @JvmField
    var scripts: MutableLiveData<ResponseResult<List<LiveChatScript>>> = MutableLiveData()
    /**
     * Result stream of deleteLiveChatVoice, also returned by getListState and the companion
     * getCourseSummary; the SUCCESS position is the index the caller passed in.
     */
    @JvmField
    var courseSummary: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    /**
     * Receives all of deleteScript's states; its SUCCESS position is the index of the deleted
     * script in the caller's list.
     */
    @JvmField
    var voiceUrl: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    /**
     * Paged list from getMyScriptAndCourseList; every state that method writes is tagged isRefresh
     * when its keyword argument is 0.
     */
    @JvmField
    var scriptsAndCourses: MutableLiveData<ResponseResult<List<LiveChatScriptAndCourseItem>>> = MutableLiveData()
    /**
     * Written in this class only through the companion's postScriptBody loading, error and
     * finished helpers.
     */
    @JvmField
    var scriptBody: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    /**
     * Set by the companion's postScriptHint helpers and returned by getScriptHint; no request
     * method in this class writes it.
     */
    @JvmField
    var scriptHint: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    /**
     * Outcome stream of pinScriptOrCourse, whose SUCCESS returns the pinned item's id in position;
     * the postScriptId helpers and getScriptId reach the same instance.
     */
    @JvmField
    var scriptId: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    /**
     * Driven by the postByCategory helpers and returned by the companion function getByCategory,
     * which is a different stream from the private field named getByCategory.
     */
    @JvmField
    var byCategory: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    /**
     * Driven by the postByCloudCategory helpers and handed out by getByCloudCategory.
     */
    @JvmField
    var byCloudCategory: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    /**
     * Receives LOADING from postCreateSkillsLoading; no other line in this class writes it, and it
     * is separate from createSkillsResult.
     */
    @JvmField
    var createSkills: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    /**
     * Paged category list from getTalkingSkillsCategoryList; every state it receives there carries
     * isRefresh when pageIndex is 0.
     */
    @JvmField
    var skillCategories: MutableLiveData<ResponseResult<List<LiveChatTalkingSkillsCategory>>> = MutableLiveData()
    @JvmField
    var bySkill: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    /**
     * Driven by the postCourseImageUrl helpers and returned by getCourseImageUrl.
     */
    @JvmField
    var courseImageUrl: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    /**
     * Gets LOADING from postScriptNoteUpdateLoading and is handed out by getScriptNoteUpdate.
     */
    @JvmField
    var scriptNoteUpdate: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    /**
     * State holder for the three postVoiceUrlByVoiceId helpers.
     */
    @JvmField
    var voiceUrlByVoiceId: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    /**
     * Paged talking-skills list filled by getTalkingSkillsList; its LOADING, ERROR and FINISHED
     * come from companion helpers that apply the same pageIndex rule as the SUCCESS.
     */
    @JvmField
    var talkingSkills: MutableLiveData<ResponseResult<List<LiveChatTalkingSkills>>> = MutableLiveData()
    /**
     * Driven by postCreateLoading, postCreateError and postCreateFinished and returned by
     * getCreate.
     */
    @JvmField
    var create: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    /**
     * Outcome stream of createTalkingSkillsCategory; the postSkillDetail helpers and
     * getSkillDetail act on the same instance.
     */
    @JvmField
    var skillDetail: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    @JvmField
    var skillTitle: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    /**
     * Outcome stream of createTalkingSkillsList, also writable through the postSkillDescription
     * helpers and returned by getSkillDescription.
     */
    @JvmField
    var skillDescription: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    /**
     * Outcome stream of deleteTalkingSkillsCategory, read through getSkillUrlResult or the
     * companion getSkillUrl; its SUCCESS carries the removed category's position.
     */
    @JvmField
    var skillUrl: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    /**
     * Voice list from getLiveChatVoice, taken from the list inside the response data rather than
     * from the data itself.
     */
    @JvmField
    var voices: MutableLiveData<ResponseResult<List<LiveChatVoice>>> = MutableLiveData()
    /**
     * Outcome stream of deleteAllTalkingSkills, whose start, error and finish states come from the
     * postSkillTag helpers.
     */
    @JvmField
    var skillTag: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    /**
     * Handed out by the companion getSkillLevel as a MutableLiveData.
     */
    @JvmField
    var skillLevel: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    /**
     * Cloud category list from getLiveChatCloudCategoryList; a SUCCESS carries the caller's
     * categoryType in position.
     */
    @JvmField
    var courseCategories: MutableLiveData<ResponseResult<List<LiveChatTalkingSkillsCategory>>> = MutableLiveData()

    /**
     * Holds sortScriptAndCourse's states; it must stay declared above voiceAddResult, because
     * property initializers run top to bottom and that property captures this instance.
     */
    private var roomEnter = MutableLiveData<ResponseResult<String>>()
    /**
     * Private list holder exposed read-only through getCategories.
     */
    private var categories = MutableLiveData<ResponseResult<List<LiveChatTalkingSkillsCategory>>>()
    /**
     * Outcome stream of unbindingLive, whose SUCCESS carries the unbound row's position; also
     * readable through getScriptText.
     */
    @JvmField
    var scriptText = MutableLiveData<ResponseResult<String>>()
    /**
     * Exposed read-only by getScriptIdResult.
     */
    private var scriptIdResult = MutableLiveData<ResponseResult<String>>()
    /**
     * Outcome stream of createScript; it is a public field, so Java screens can observe it
     * directly.
     */
    @JvmField
    var createScriptResult= MutableLiveData<ResponseResult<String>>()
    /**
     * Exposed read-only by getByCategoryResult.
     */
    private var byCategoryResult = MutableLiveData<ResponseResult<String>>()
    /**
     * Exposed read-only by getVoiceUrlResult.
     */
    private var voiceUrlResult = MutableLiveData<ResponseResult<String>>()
    /**
     * Outcome stream of createTalkingSkills, read through getTalkingSkillsResult.
     */
    private var talkingSkillsResult = MutableLiveData<ResponseResult<String>>()
    /**
     * Exposed read-only by getCourseName.
     */
    private var courseName = MutableLiveData<ResponseResult<String>>()
    private var voiceRegisterResult = MutableLiveData<ResponseResult<String>>()
    private var talkingSkillsFetch = MutableLiveData<ResponseResult<String>>()
    private var talkingSkillsUpdate = MutableLiveData<ResponseResult<String>>()
    private var createCourseResult = MutableLiveData<ResponseResult<String>>()
    private var deleteScriptResult = MutableLiveData<ResponseResult<String>>()
    private var deleteTalkingSkillsResult = MutableLiveData<ResponseResult<String>>()
    private var updateScriptResult = MutableLiveData<ResponseResult<String>>()
    private val pinScriptResult = MutableLiveData<ResponseResult<String>>()
    /**
     * bindingLive writes all of its states here; requestAiReply does not touch this field and
     * returns through its callback.
     */
    val aiReplyResult = MutableLiveData<ResponseResult<String>>()
    val createSkillsResult = MutableLiveData<ResponseResult<String>>()
    /**
     * Outcome stream of restoreMyScript; it sits above talkingSkillsRemoveResult so that property
     * captures an initialized instance.
     */
    val courseResult = MutableLiveData<ResponseResult<String>>()
    val bindingResult = MutableLiveData<ResponseResult<String>>()
    val categoryListResult = MutableLiveData<ResponseResult<String>>()
    /**
     * addVoice writes every state here; it is declared before batchReplyResult2, which captures it
     * at construction.
     */
    val cloudCategoryResult = MutableLiveData<ResponseResult<String>>()
    /**
     * Outcome stream of updateTalkingSkillsCategory, also returned by getBackupResult.
     */
    @JvmField
    var backupResult = MutableLiveData<ResponseResult<String>>()
    val cloudListResult = MutableLiveData<ResponseResult<String>>()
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
    /**
     * Outcome stream of updateScript, exposed as skillsDetailResult.
     */
    private val skillsDetail = MutableLiveData<ResponseResult<String>>()
    private val scriptAndCourseItems = MutableLiveData<ResponseResult<List<LiveChatScriptAndCourseItem>>>()
    private val talkingSkillsCategories = MutableLiveData<ResponseResult<List<LiveChatTalkingSkillsCategory>>>()
    private val skillsResult = MutableLiveData<ResponseResult<String>>()
    /**
     * Returned read-only by getCategoryResult.
     */
    private val categoryResult = MutableLiveData<ResponseResult<String>>()
    /**
     * Private field, distinct from the companion function of the same name, that
     * updateTalkingSkills writes; talkingSkillsUpdateCategoryResult exposes it.
     */
    private val getByCategory = MutableLiveData<ResponseResult<String>>()
    private val getCourseByCategory = MutableLiveData<ResponseResult<String>>()
    /**
     * Must stay declared above talkingSkillsUpdateResult: property initializers run in order, and
     * that property captures this instance.
     */
    private val scriptName = MutableLiveData<ResponseResult<String>>()
    /**
     * sortTalkingSkillsCategory writes here; like scriptName, it must be initialized before
     * batchReplyResult reads it during construction.
     */
    private val batchReplyData = MutableLiveData<ResponseResult<String>>()
    /**
     * Returned by getScriptState.
     */
    private var scriptState = MutableLiveData<ResponseResult<String>>()
    /**
     * Returned by getBackupState.
     */
    private var backupState = MutableLiveData<ResponseResult<String>>()
    /**
     * Returned by getBindingState.
     */
    private var bindingState = MutableLiveData<ResponseResult<String>>()

    /**
     * Sends the script request through CreateScriptCall and reports on createScriptResult; the
     * three handlers are passed by position in the order start, error, finally. A success whose
     * data is null writes nothing from the block.
     */
    fun createScript(request:LiveChatScriptRequest){
        launch ({
            // These three handlers post LOADING, ERROR (with the error message) and FINISHED.
            // The block sets SUCCESS and ERROR at once on the main thread, so the FINISHED posted
            // after it cannot replace them before observers see them.
            createScriptResult.postValue(ResponseResult(States.LOADING))
        }, {
            createScriptResult.postValue(ResponseResult(States.ERROR, message = it))
        }, {
            createScriptResult.postValue(ResponseResult(States.FINISHED))
        }){
            // ApiLife.call runs here without the try/catch used by later methods, so any exception
            // it throws leaves the block and goes to launch.
            val data = ApiLife.call(CreateScriptCall(request))
            if(data.isSuccess){
                data.data?.let {
                    createScriptResult.setValue(ResponseResult(States.SUCCESS,it))
                }
            }else{
                // A failed response becomes ERROR with the response message and no data.
                createScriptResult.setValue(ResponseResult(States.ERROR,message = data.msg))
            }
        }
    }

    /**
     * Same shape as createScript, but sends a talking-skills request through
     * CreateTalkingSkillsCall and reports on talkingSkillsResult.
     */
    fun createTalkingSkills(request: LiveChatTalkingSkillsRequest){
        launch({
            talkingSkillsResult.postValue(ResponseResult(States.LOADING))
        },{
            talkingSkillsResult.postValue(ResponseResult(States.ERROR, message = it))
        },{
            talkingSkillsResult.postValue(ResponseResult(States.FINISHED))
        }){
            // No local try/catch: a thrown exception propagates to launch instead of becoming an
            // ERROR here.
            val data = ApiLife.call(CreateTalkingSkillsCall(request))
            if(data.isSuccess){
                data.data?.let {
                    talkingSkillsResult.setValue(ResponseResult(States.SUCCESS,it))
                }
            }else{
                talkingSkillsResult.setValue(ResponseResult(States.ERROR, message = data.msg))
            }
        }

    }

    fun getCourseName():LiveData<ResponseResult<String>>{
        return courseName
    }
    fun getScriptIdResult():LiveData<ResponseResult<String>>{
        return scriptIdResult
    }

    /**
     * Returns the public banners field typed as LiveData, so callers using this getter cannot
     * write to it.
     */
    fun getBanners(): LiveData<ResponseResult<List<LiveChatBanner>>> = banners

    fun getCategories(): LiveData<ResponseResult<List<LiveChatTalkingSkillsCategory>>> = categories

    fun getVoices(): LiveData<ResponseResult<List<LiveChatVoice>>> = voices

    /**
     * Computed getter: each read returns the liveRoom instance as it currently stands.
     */
    val roomInfo: LiveData<ResponseResult<LiveRoomResponse>> get() = liveRoom

    fun getScriptText(): LiveData<ResponseResult<String>> = scriptText
    fun getChatUrl(): LiveData<ResponseResult<LiveChatUrl>> = chatUrl

    fun getScripts(): LiveData<ResponseResult<List<LiveChatScript>>> = scripts
    /**
     * Computed getter over skillsDetail, which updateScript fills.
     */
    val skillsDetailResult: LiveData<ResponseResult<String>> get() = skillsDetail
    fun getByCategoryResult():LiveData<ResponseResult<String>> = byCategoryResult
    fun getVoiceUrlResult():LiveData<ResponseResult<String>> = voiceUrlResult

    fun getScriptsAndCourses(): LiveData<ResponseResult<List<LiveChatScriptAndCourseItem>>> = scriptsAndCourses

    fun getSkillCategories(): LiveData<ResponseResult<List<LiveChatTalkingSkillsCategory>>> = skillCategories

    /** Coroutine-based (no Observer waiting) */
    fun fetchTalkingSkillsList(categoryId: String, callback: (List<LiveChatTalkingSkills>) -> Unit) {
        // Only block is passed, so no loading or error state reaches any LiveData; the callback
        // receives whatever TalkingSkillsListCoroutine delivers for categoryId.
        launch(block = TalkingSkillsListCoroutine(categoryId, callback))
    }

    /**
     * 标记置顶话术或者课程
     */
    fun pinScriptOrCourse(request: PinScriptOrCourseRequest, scriptOrCourseId: Int) {
        // Named arguments let block come first. The handlers post to scriptId, while the block
        // assigns scriptId.value, which LiveData allows only on the main thread, so this block
        // must run there.
        launch(
            block = {
                val result = ApiLife.call(PinScriptOrCourseContinuation(request))
                if (result.isSuccess()) {
                    // A successful call with null data emits no SUCCESS, so observers see only
                    // LOADING and FINISHED.
                    result.data?.let {
                        // position carries the pinned item's id, so the observer can tell which
                        // row succeeded.
                        scriptId.value = ResponseResult(States.SUCCESS, it, position = scriptOrCourseId)
                    }
                } else {
                    // ERROR here carries only the response message; the row id in scriptOrCourseId
                    // is not attached.
                    scriptId.value = ResponseResult(States.ERROR, message = result.msg)
                }
            },
            onStart = { scriptId.postValue(ResponseResult(States.LOADING)) },
            onError = { scriptId.postValue(ResponseResult(States.ERROR, message = it)) },
            onFinally = { scriptId.postValue(ResponseResult(States.FINISHED)) }
        )
    }

    /**
     * 创建话术分类
     */
    fun createTalkingSkillsCategory(request: LiveChatTalkingSkillsCategoryRequest) {
        // Sends the new category through CreateTalkingSkillsCategoryCall and reports on
        // skillDetail; a success with null data writes no SUCCESS.
        launch(
            block = {
                val result = ApiLife.call(CreateTalkingSkillsCategoryCall(request))
                if (result.isSuccess()) {
                    result.data?.let { skillDetail.value = ResponseResult(States.SUCCESS, it) }
                } else {
                    skillDetail.value = ResponseResult(States.ERROR, message = result.msg)
                }
            },
            onStart = { skillDetail.postValue(ResponseResult(States.LOADING)) },
            onError = { skillDetail.postValue(ResponseResult(States.ERROR, message = it)) },
            onFinally = { skillDetail.postValue(ResponseResult(States.FINISHED)) }
        )
    }

    /**
     * 获取话术技巧
     */
    fun getTalkingSkills(): LiveData<ResponseResult<List<LiveChatTalkingSkills>>> {
        // Read-only view of talkingSkills, which getTalkingSkillsList fills.
        return talkingSkills
    }


    /**
     * 获取在线客服云话术分类列表
     */
    fun getLiveChatCloudCategoryList(level: Int, catalogId: String?, categoryType: Int) {
        // Uses ApiLife.callList with level and catalogId, where a null catalogId is passed on as
        // is; the block's value assignments require the main thread.
        launch(
            block = {
                val result = ApiLife.callList(CloudCategoryListContinuation(level, catalogId))
                if (result.isSuccess()) {
                    // categoryType is not sent with the request. It only comes back in position so
                    // the observer knows which category list the data is for.
                    result.data?.let { cloudList ->
                        courseCategories.value = ResponseResult(States.SUCCESS, cloudList, position = categoryType)
                    }
                } else {
                    // On failure position is left unset, so the observer cannot tell which
                    // categoryType failed.
                    courseCategories.value = ResponseResult(States.ERROR, message = result.msg)
                }
            },
            onStart = { courseCategories.postValue(ResponseResult(States.LOADING)) },
            onError = { courseCategories.postValue(ResponseResult(States.ERROR, message = it)) },
            onFinally = { courseCategories.postValue(ResponseResult(States.FINISHED)) }
        )
    }

    /**
     * 回收站课程或者门店
     */
    fun recycleCourseOrShop(request: RecycleCourseOrShopRequest, courseOrShopId: Int) {
        // Sends RecycleCourseOrShopRequest and reports on scriptNote, echoing courseOrShopId only
        // on success.
        launch(
            block = {
                val result = ApiLife.call(RecycleCourseOrShopContinuation(request))
                if (result.isSuccess()) {
                    result.data?.let {
                        // The key_refresh_my_courses channel receives true before scriptNote gets
                        // SUCCESS; a failed call or null data sends nothing on it.
                        EventBus.getChannel<Boolean>("key_refresh_my_courses").setValue(true)
                        // position carries the recycled course or shop row.
                        scriptNote.value = ResponseResult(States.SUCCESS, it, position = courseOrShopId)
                    }
                } else {
                    // A failed response writes ERROR with no position, so the observer cannot
                    // match it to courseOrShopId.
                    scriptNote.value = ResponseResult(States.ERROR, message = result.msg)
                }
            },
            onStart = { scriptNote.postValue(ResponseResult(States.LOADING)) },
            onError = { scriptNote.postValue(ResponseResult(States.ERROR, message = it)) },
            onFinally = { scriptNote.postValue(ResponseResult(States.FINISHED)) }
        )
    }

    /**
     * 添加话术技巧列表
     */
    fun createTalkingSkillsList(request: LiveChatTalkingSkillsListRequest) {
        // Sends LiveChatTalkingSkillsListRequest and reports on skillDescription, with postValue
        // in the handlers and value assignment in the block.
        launch(
            block = {
                val result = ApiLife.call(CreateTalkingSkillsListContinuation(request))
                if (result.isSuccess()) {
                    result.data?.let { skillDescription.value = ResponseResult(States.SUCCESS, it) }
                } else {
                    skillDescription.value = ResponseResult(States.ERROR, message = result.msg)
                }
            },
            onStart = { skillDescription.postValue(ResponseResult(States.LOADING)) },
            onError = { skillDescription.postValue(ResponseResult(States.ERROR, message = it)) },
            onFinally = { skillDescription.postValue(ResponseResult(States.FINISHED)) }
        )
    }

    /**
     * Expression body, so the caller gets back whatever launch returns. VoiceContinuation receives
     * liveChatType and the nullable aiName and avatar unchanged, and the companion helpers handle
     * start, error and finish on voices.
     */
    fun getLiveChatVoice(
        liveChatType:Int,
        aiName:String?,
        avatar:String?
    ) = launch(
        onStart = { postVoicesLoading(this) },
        onError = { postVoicesError(this, it) },
        onFinally = { postVoicesFinished(this) },
        block = {
            val result = try {
                // withContext suspends until VoiceContinuation completes in ApiLife.scope's
                // context and then resumes here with its result.
                withContext(
                    context = ApiLife.scope.coroutineContext,
                    block = VoiceContinuation(
                        liveChatType,
                        aiName,
                        avatar
                    )
                )
            } catch (e: Exception) {
                // A thrown exception is printed, then turned into the same response type through
                // ApiResult.fromThrowable, so the isSuccess branch below handles it instead of
                // launch's error handler.
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse<LiveChatVoiceResponse>()
            }
            if (result.isSuccess()) {
                // Both data and its list must be non-null for a SUCCESS; otherwise voices keeps
                // whatever the handlers last set.
                result.data?.list?.let {
                    voices.value = ResponseResult(States.SUCCESS, it)
                }
            } else {
                voices.value = ResponseResult(
                    States.ERROR,
                    message = result.msg,
                )
            }
        }
    )

    /**
     * Expression body returning launch's result; RestoreMyScriptContinuation takes no arguments,
     * and every handler assigns courseResult.value directly rather than posting it.
     */
    fun restoreMyScript() = launch(
        onStart = { courseResult.value = ResponseResult(States.LOADING) },
        onError = { courseResult.value = ResponseResult(States.ERROR, message = it) },
        onFinally = { courseResult.value = ResponseResult(States.FINISHED) },
        block = {
            val result = try {
                withContext(
                    context = ApiLife.scope.coroutineContext,
                    block = RestoreMyScriptContinuation()
                )
            } catch (e: Exception) {
                e.printStackTrace()
                // The exception becomes a String response, matching the continuation's result
                // type, so the branch below treats it like a server failure.
                ApiLife.ApiResult.fromThrowable(e).toResponse<String>()
            }
            if (result.isSuccess()) {
                // A successful result with null data leaves courseResult unchanged.
                result.data?.let {
                    courseResult.value = ResponseResult<String>(States.SUCCESS, it)
                }
            } else {
                courseResult.value =
                    ResponseResult<String>(States.ERROR, message = result.msg)
            }
        }
    )

    /**
     * Sends categoryId through DeleteAllTalkingSkillsContinuation, with the postSkillTag helpers
     * covering start, error and finish; it returns launch's result to the caller.
     */
    fun deleteAllTalkingSkills(categoryId: String) = launch(
        onStart = { postSkillTagLoading(this) },
        onError = { postSkillTagError(this, it) },
        onFinally = { postSkillTagFinished(this) },
        block = {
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
                result.data?.let {
                    skillTag.value = ResponseResult<String>(States.SUCCESS, it)
                }
            } else {
                skillTag.value =
                    ResponseResult<String>(States.ERROR, message = result.msg)
            }
        }
    )

    /**
     * ind is both the index sent to LiveRoomListContinuation and the source of isRefresh. ind 0
     * gives isRefresh true on LOADING, SUCCESS, ERROR and FINISHED, and ind 1 gives false on all
     * four.
     */
    fun getLiveRoomList(ind: Int) = launch(
        onStart = { postLiveRoomLoading(this, ind) },
        onError = { postLiveRoomError(this, ind, it) },
        onFinally = { postLiveRoomFinished(this, ind) },
        block = {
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
                    // The refresh flag is true only when ind is 0, so the observer can tell the
                    // first index apart from later ones; the error result carries the same flag.
                    liveRoom.value =
                        ResponseResult<LiveRoomResponse>(States.SUCCESS, it, isRefresh = ind == 0)
                }
            } else {
                liveRoom.value = ResponseResult<LiveRoomResponse>(
                    States.ERROR,
                    message = result.msg,
                    isRefresh = ind == 0
                )
            }
        }
    )

    /**
     * Builds a ShowTalkingSkillsCategoryAction from the request and callback; no LiveData is
     * touched, so the Boolean reaches the caller only through that action.
     */
    fun showTalkingSkillsCategory(
        request: LiveChatShowTalkingSkillsCategoryRequest,
        callback: (Boolean) -> Unit
    ) {
        launch(
            block = ShowTalkingSkillsCategoryAction(
                onResult = callback,
                request = request
            )
        )
    }

    /**
     * The outcome goes to courseSummary, which also carries its loading states.
     */
    fun deleteLiveChatVoice(
        id:String,
        index:Int
    ) = launch(
        onStart = { courseSummary.value = ResponseResult(States.LOADING) },
        onError = { courseSummary.value = ResponseResult(States.ERROR, message = it) },
        onFinally = { courseSummary.value = ResponseResult(States.FINISHED) },
        block = {
            val result = try {
                // DeleteLiveChatVoiceContinuation receives only id; index never leaves the view
                // model and serves only to tag the SUCCESS.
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
                    // The index is passed back as the position so the observer can tell which
                    // entry the deletion was for; the error result carries no position.
                    courseSummary.value =
                        ResponseResult(States.SUCCESS, it, position = index)
                }
            } else {
                courseSummary.value =
                    ResponseResult<String>(States.ERROR, message = result.msg)
            }
        }
    )

    /**
     * Handlers here use setValue on roomEnter, so LOADING and FINISHED reach active observers
     * synchronously when launch invokes them.
     */
    fun sortScriptAndCourse(request: SortScriptAndCourseRequest) {
        launch({
            roomEnter.setValue(ResponseResult(States.LOADING))
        }, {
            roomEnter.setValue(ResponseResult(States.ERROR, message = it))
        }, {
            roomEnter.setValue(ResponseResult(States.FINISHED))
        }) {
            val response = try {
                // SortScriptAndCourseCall runs as the withContext block, and its result type
                // decides which response type the toResponse below produces.
                withContext(ApiLife.scope.coroutineContext, SortScriptAndCourseCall(request))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess) {
                response.data?.let {
                    // The sort result is delivered through roomEnter (voiceAddResult), so
                    // observers of that field receive it.
                    roomEnter.setValue(ResponseResult(States.SUCCESS, it))
                }
            } else {
                roomEnter.setValue(ResponseResult(States.ERROR, message = response.msg))
            }
        }
    }

    /**
     * Fetches the chat URL for id through LiveUrlContinuation; the postChatUrl helpers in the
     * companion cover start, error and finish.
     */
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
                    // Writes through the companion accessor, which returns this same chatUrl
                    // field.
                    getChatUrl(this@LiveChatViewModel).setValue(ResponseResult(States.SUCCESS, it))
                }
            } else {
                // Keeps response.code alongside the message so observers can branch on the failure
                // code.
                getChatUrl(this@LiveChatViewModel).setValue(ResponseResult(States.ERROR, message = response.msg, code = response.code))
            }
        }
    }

    /**
     * Deletes the script with id through DeleteScriptCall; all of its states land on voiceUrl
     * through the postVoiceUrl helpers and the companion getVoiceUrl.
     */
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
                    // The deleted row's index travels in position, so the observer can remove that
                    // item locally without knowing the id.
                    getVoiceUrl(this@LiveChatViewModel).setValue(ResponseResult(States.SUCCESS, it, position = index))
                }
            } else {
                getVoiceUrl(this@LiveChatViewModel).setValue(ResponseResult(States.ERROR, message = response.msg))
            }
        }
    }

    /**
     * 说话技巧
     * @param request SortTalkingSkillsCategoryRequest
     */
    fun sortTalkingSkillsCategory(request: SortTalkingSkillsCategoryRequest) {
        // Sends the new category order through SortTalkingSkillsCategoryContinuation; every
        // handler uses setValue on batchReplyData.
        launch({
            batchReplyData.setValue(ResponseResult(States.LOADING))
        }, {
            batchReplyData.setValue(ResponseResult(States.ERROR, message = it))
        }, {
            batchReplyData.setValue(ResponseResult(States.FINISHED))
        }) {
            val response = try {
                withContext(ApiLife.scope.coroutineContext, SortTalkingSkillsCategoryContinuation(request))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess) {
                response.data?.let {
                    // The sort result is delivered through batchReplyResult.
                    batchReplyData.setValue(ResponseResult(States.SUCCESS, it))
                }
            } else {
                batchReplyData.setValue(ResponseResult(States.ERROR, message = response.msg))
            }
        }
    }

    /**
     * keyword is an Int that serves as the page index. It goes to ScriptAndCourseListContinuation
     * with the nullable categoryId, and keyword 0 marks every state isRefresh while keyword 2
     * marks none.
     */
    fun getMyScriptAndCourseList(categoryId: String?, keyword: Int) {
        launch({
            postScriptsAndCoursesLoading(this, keyword)
        }, {
            postScriptsAndCoursesError(this, keyword, it)
        }, {
            postScriptsAndCoursesFinished(this, keyword)
        }) {
            val response = try {
                withContext(ApiLife.scope.coroutineContext, ScriptAndCourseListContinuation(categoryId, keyword))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess) {
                response.data?.let {
                    // The list nested in data must also be non-null; an empty but non-null list
                    // still counts and is delivered as SUCCESS.
                    it.list?.let { items ->
                        getScriptsAndCourses(this@LiveChatViewModel).setValue(ResponseResult(States.SUCCESS, items, isRefresh = keyword == 0))
                    }
                }
            } else {
                // ERROR keeps the isRefresh flag too, so a failed first page can be told apart
                // from a failed later page.
                getScriptsAndCourses(this@LiveChatViewModel).setValue(ResponseResult(States.ERROR, message = response.msg, isRefresh = keyword == 0))
            }
        }
    }

    /**
     * Deletes one talking skill by id through DeleteTalkingSkillsCall. onStart sets scriptLabel
     * directly, while the error and finally handlers go through the companion helpers.
     */
    fun deleteTalkingSkills(id: String, position: Int) {
        launch(
            onStart = { scriptLabel.setValue(ResponseResult(States.LOADING)) },
            onError = { postScriptLabelError(this, it) },
            onFinally = { postScriptLabelFinished(this) },
            block = {
                val response = ApiLife.call(DeleteTalkingSkillsCall(id))
                if(response.isSuccess()){
                    response.data ?.let {
                        // position carries the tapped list position back with the result, so
                        // the observer knows which row was deleted. If the call succeeds with null
                        // data, nothing is posted to scriptLabel.
                        scriptLabel.postValue(ResponseResult(States.SUCCESS , data = it , position = position))
                    }
                } else {
                    scriptLabel.postValue(ResponseResult(States.ERROR , message = response.msg))
                }
            }
        )
    }

    /**
     * Sends id through UnbindingLiveContinuation and reports on scriptText; the handlers use
     * setValue and the block uses postValue.
     */
    fun unbindingLive(id: String, position: Int) {
        launch(
            onStart = { scriptText.setValue(ResponseResult(States.LOADING)) },
            onError = { scriptText.setValue(ResponseResult(States.ERROR, message = it)) },
            onFinally = { scriptText.setValue(ResponseResult(States.FINISHED)) },
            block = {
                val response = ApiLife.call(UnbindingLiveContinuation(id))
                if(response.isSuccess()){
                    response.data ?.let {
                        // As in deleteTalkingSkills, position travels with the result so the
                        // observer can update the matching row after unbinding.
                        scriptText.postValue(ResponseResult(States.SUCCESS , data = it , position = position))
                    }
                } else {
                    scriptText.postValue(ResponseResult(States.ERROR , message = response.msg))
                }
            }
        )
    }

    /**
     * Start and error go through postScriptsLoading and postScriptsError, while finally sets
     * FINISHED on scripts directly.
     */
    fun getMyScriptList() {
        launch(
            onStart = { postScriptsLoading(this) },
            onError = { postScriptsError(this, it) },
            onFinally = { scripts.setValue(ResponseResult(States.FINISHED)) },
            block = {
                val response = ApiLife.call(ScriptListContinuation())
                if(response.isSuccess()){
                    // SUCCESS needs data.list to be non-null, and the list reaches observers
                    // through postValue.
                    response.data?.list?.let {
                        scripts.postValue(ResponseResult(States.SUCCESS , data = it ))
                    }
                } else {
                    scripts.postValue(ResponseResult(States.ERROR , message = response.msg))
                }
            }
        )
    }

    fun getSkillUrlResult(): LiveData<ResponseResult<String>> = skillUrl
    /**
     * Returns categoryResult read-only.
     */
    fun getCategoryResult(): LiveData<ResponseResult<String>> = categoryResult
    /**
     * Loading, error and completion are all posted to skillUrl, where this call posts its result.
     */
    fun deleteTalkingSkillsCategory(id : String, position: Int) {
        // Deletes the category with id through DeleteTalkingSkillsCategoryCall; the block posts
        // its result to skillUrl, the same field the helpers write.
        launch(
            onStart = { postSkillUrlLoading(this) },
            onError = { postSkillUrlError(this, it) },
            onFinally = { postSkillUrlFinished(this) },
            block = {
                val response = ApiLife.call(DeleteTalkingSkillsCategoryCall(id))
                if(response.isSuccess()){
                    response.data ?.let {
                        // position comes back with the result so the category row at that index can
                        // be removed by the observer.
                        skillUrl.postValue(ResponseResult(States.SUCCESS , data = it , position = position))
                    }
                } else {
                    skillUrl.postValue(ResponseResult(States.ERROR , message = response.msg))
                }
            }
        )
    }

    /**
     * Sends the edited LiveChatScriptRequest, the same request type createScript takes, through
     * UpdateScriptContinuation and reports on skillsDetail.
     */
    fun updateScript(request: LiveChatScriptRequest) {
        launch(
            onStart = { skillsDetail.setValue(ResponseResult(States.LOADING)) },
            onError = { skillsDetail.setValue(ResponseResult(States.ERROR, message = it)) },
            onFinally = { skillsDetail.setValue(ResponseResult(States.FINISHED)) },
            block = {
                val response = ApiLife.call(UpdateScriptContinuation(request))
                if(response.isSuccess()){
                    response.data?.let {
                        skillsDetail.postValue(ResponseResult(States.SUCCESS , data = it))
                    }
                } else {
                    skillsDetail.postValue(ResponseResult(States.ERROR , message = response.msg))
                }
            }
        )
    }

    /**
     * Reports on the private getByCategory field; the declared BaseResponse<String> type gives
     * toResponse its type argument in the catch branch.
     */
    fun updateTalkingSkills(request: LiveChatTalkingSkillsRequest) {
        launch({
            getByCategory.setValue(ResponseResult(States.LOADING))
        }, {
            getByCategory.setValue(ResponseResult(States.ERROR, message = it))
        }, {
            getByCategory.setValue(ResponseResult(States.FINISHED))
        }) {
            val baseResponse: BaseResponse<String> = try {
                withContext(ApiLife.scope.coroutineContext, UpdateTalkingSkillsCall(request))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (baseResponse.isSuccess()) {
                baseResponse.data?.let {
                    getByCategory.value = ResponseResult(state = States.SUCCESS, data = it)
                }
            } else {
                getByCategory.value = ResponseResult(state = States.ERROR, message = baseResponse.msg)
            }
        }
    }

    /**
     * Backed by scriptName, which backupMyScript fills.
     */
    val talkingSkillsUpdateResult: LiveData<ResponseResult<String>> = scriptName

    /**
     * Backed by courseResult, which restoreMyScript fills.
     */
    val talkingSkillsRemoveResult: LiveData<ResponseResult<String>> = courseResult

    /**
     * Every handler sets banners synchronously with setValue, and the block assigns banners.value
     * on the same field.
     */
    fun loadBannerList() {
        launch({
            banners.setValue(ResponseResult(States.LOADING))
        }, {
            banners.setValue(ResponseResult(States.ERROR, message = it))
        }, {
            banners.setValue(ResponseResult(States.FINISHED))
        }) {
            val baseResponse: BaseResponse<LiveChatBannerResponse> = try {
                // GetBannerListCall takes no arguments and runs in ApiLife.scope's context.
                withContext(ApiLife.scope.coroutineContext, GetBannerListCall())
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (baseResponse.isSuccess()) {
                // The labelled return leaves the block when data or its banners is null, so no
                // SUCCESS is written and banners keeps its last handler value.
                val bannerList = baseResponse.data?.banners ?: return@launch
                banners.value = ResponseResult(state = States.SUCCESS, data = bannerList)
            } else {
                banners.value = ResponseResult(state = States.ERROR, message = baseResponse.msg)
            }
        }
    }

    /**
     * Backed by roomEnter, which sortScriptAndCourse fills. addVoice posts to cloudCategoryResult
     * instead, which is exposed as batchReplyResult2.
     */
    val voiceAddResult: LiveData<ResponseResult<String>> = roomEnter

    /**
     * Backed by batchReplyData, which sortTalkingSkillsCategory fills. Batch replies come back
     * through the callback.
     */
    val batchReplyResult: LiveData<ResponseResult<String>> = batchReplyData

    /**
     * Sends LiveChatAddVoiceRequest through AddLiveChatVoiceContinuation and reports on
     * cloudCategoryResult, which batchReplyResult2 exposes.
     */
    fun addVoice(request: LiveChatAddVoiceRequest) {
        launch({
            cloudCategoryResult.setValue(ResponseResult(States.LOADING))
        }, {
            cloudCategoryResult.setValue(ResponseResult(States.ERROR, message = it))
        }, {
            cloudCategoryResult.setValue(ResponseResult(States.FINISHED))
        }) {
            val baseResponse: BaseResponse<String> = try {
                withContext(ApiLife.scope.coroutineContext, AddLiveChatVoiceContinuation(request))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (baseResponse.isSuccess()) {
                baseResponse.data?.let {
                    cloudCategoryResult.value = ResponseResult(state = States.SUCCESS, data = it)
                }
            } else {
                cloudCategoryResult.value = ResponseResult(state = States.ERROR, message = baseResponse.msg)
            }
        }
    }

    /**
     * 调用 AI 获取回复并在回调中返回结果
     */
    fun requestAiReply(request: LiveChatAiReplyRequest, callback: (LiveChatAiReply?) -> Unit) {
        // No handlers are passed, so no LiveData state is set; the callback takes a nullable
        // LiveChatAiReply, and callers must handle null.
        launch(block = TalkingSkillsAiReplyJob(request, callback))
    }

    /**
     * Sends the edited category through UpdateTalkingSkillsCategoryCall; every handler sets
     * backupResult with setValue.
     */
    fun updateTalkingSkillsCategory(request: LiveChatTalkingSkillsCategoryRequest) {
        launch({
            backupResult.setValue(ResponseResult(States.LOADING))
        }, {
            backupResult.setValue(ResponseResult(States.ERROR, message = it))
        }, {
            backupResult.setValue(ResponseResult(States.FINISHED))
        }) {
            val baseResponse: BaseResponse<String> = try {
                withContext(ApiLife.scope.coroutineContext, UpdateTalkingSkillsCategoryCall(request))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (baseResponse.isSuccess()) {
                baseResponse.data?.let {
                    // The result lands in backupResult, which getBackupResult exposes.
                    backupResult.value = ResponseResult(state = States.SUCCESS, data = it)
                }
            } else {
                backupResult.value = ResponseResult(state = States.ERROR, message = baseResponse.msg)
            }
        }
    }

    /**
     * 调用 AI 获取回复列表并回传
     */
    fun requestBatchReply(request: LiveChatBatchReplyRequest, callback: (List<LiveChatAiReply>?) -> Unit) {
        // Like requestAiReply, this passes only a block; the callback receives a nullable list, so
        // callers must handle null as well as an empty list.
        launch(block = TalkingSkillsBatchReplyListJob(request, callback))
    }


    /**
     * Exposes the private getByCategory field that updateTalkingSkills fills, not the byCategory
     * field that the companion's getByCategory returns.
     */
    fun talkingSkillsUpdateCategoryResult(): LiveData<ResponseResult<String>> = getByCategory

    val batchReplyResult2: LiveData<ResponseResult<String>> = cloudCategoryResult

    /**
     * keywords may be null and is passed unchanged to TalkingSkillsByKeywordsCoroutine; results
     * come only through the callback.
     */
    fun loadTalkingSkillsByKeywords(keywords: String?, callback: (List<LiveChatTalkingSkills>) -> Unit) {
        launch(block = TalkingSkillsByKeywordsCoroutine(keywords, callback))
    }

    /*
    * 获取话术分类列表
    * */
    fun getTalkingSkillsCategoryList(
        type: Int,
        keyword: String?,
        cursor: String?,
        pageIndex: Int,
        pageSize: Int
    ) {
        // type, keyword, cursor, pageIndex and pageSize go unchanged to
        // CategoryListRequestCoroutine. Every state carries isRefresh = pageIndex == 0.
        // loadCategories turns an offset into a page of 20: offset 45 gives pageIndex 45 / 20 = 2,
        // isRefresh false, and offsets 0 to 19 give page 0, isRefresh true. loadSkillCategories
        // passes its categoryId as the cursor.
        launch({
            skillCategories.setValue(ResponseResult(States.LOADING, isRefresh = pageIndex == 0))
        }, {
            skillCategories.setValue(ResponseResult(States.ERROR, message = it, isRefresh = pageIndex == 0))
        }, {
            skillCategories.setValue(ResponseResult(States.FINISHED, isRefresh = pageIndex == 0))
        }, {
            var apiResult: BaseResponse<LiveChatTalkingSkillsCategoryResponse> = try {
                withContext(
                    ApiLife.scope.coroutineContext,CategoryListRequestCoroutine(type,keyword,cursor,pageIndex,pageSize)
                )
            } catch (e: Exception) {
                e.printStackTrace()
                ApiResult.fromThrowable(e).toResponse()
            }
            if(apiResult.isSuccess()){
                // A non-null but empty list still writes SUCCESS, which lets observers see that a
                // page came back empty.
                var list=apiResult.data?.list
                if(list!=null){
                    skillCategories.value=ResponseResult(States.SUCCESS,list, isRefresh = pageIndex==0)
                }
            }else{
                // Errors also carry isRefresh, so a failed first load can be told apart from a
                // failed load of a later page.
                skillCategories.value=ResponseResult(States.ERROR,null,message = apiResult.msg,isRefresh = pageIndex==0)
            }
        })
    }

    /** Interactive tab: categories of one type, paged by the number of rows already shown. */
    fun loadCategories(type: Int, keyword: String?, offset: Int) = getTalkingSkillsCategoryList(type, keyword, null, offset / 20, 20)

    /** Categories of one type under a parent category, one page at a time. */
    fun loadSkillCategories(type: Int, keyword: String?, categoryId: String?, page: Int) = getTalkingSkillsCategoryList(type, keyword, categoryId, page, 20)

    /*
    * 备份我的话术到云端
    * */
    fun backupMyScript() {
        // Runs BackupMyScriptContinuation with no arguments and reports on scriptName, which
        // talkingSkillsUpdateResult exposes.
        launch({
            scriptName.setValue(ResponseResult(States.LOADING))
        }, {
            scriptName.setValue(ResponseResult(States.ERROR, message = it))
        }, {
            scriptName.setValue(ResponseResult(States.FINISHED))
        }, {
            var apiResult: BaseResponse<String> = try {
                withContext(
                    ApiLife.scope.coroutineContext,BackupMyScriptContinuation()
                )
            } catch (e: Exception) {
                e.printStackTrace()
                ApiResult.fromThrowable(e).toResponse()
            }
            if(apiResult.isSuccess()){
                var data=apiResult.data
                if(data!=null){
                    scriptName.value= ResponseResult(States.SUCCESS,data)
                }
            }else{
                // ERROR passes data explicitly as null, matching the SUCCESS constructor's
                // positional data slot.
                scriptName.setValue(ResponseResult(States.ERROR,null,message=apiResult.msg))
            }

        })

    }

    /**
     * Distinct from getBackupResult: this returns backupState, while updateTalkingSkillsCategory
     * writes backupResult.
     */
    fun getBackupState(): LiveData<ResponseResult<String>> {
        return backupState
    }

    fun getBackupResult(): LiveData<ResponseResult<String>> {
        return backupResult
    }

    /*
     * 绑定直播
     * */
    fun bindingLive(request: BindingLiveRequest) {
        // Sends BindingLiveRequest through BindingLiveContinuation and reports all states on
        // aiReplyResult.
        launch({
            aiReplyResult.setValue(ResponseResult(States.LOADING))
        }, {
            aiReplyResult.setValue(ResponseResult(States.ERROR, message = it))
        }, {
            aiReplyResult.setValue(ResponseResult(States.FINISHED))
        }, {
            var apiResult: BaseResponse<String> = try {
                withContext(
                    ApiLife.scope.coroutineContext,BindingLiveContinuation(request)
                )
            } catch (e: Exception) {
                e.printStackTrace()
                ApiResult.fromThrowable(e).toResponse()
            }
            if(apiResult.isSuccess()){
                var data=apiResult.data
                if(data!=null){
                    aiReplyResult.value= ResponseResult(States.SUCCESS,data)
                }
            }else{
                aiReplyResult.setValue(ResponseResult(States.ERROR,null,message=apiResult.msg))
            }
        })


    }

    /**
     * Returns courseSummary, the stream deleteLiveChatVoice writes, typed as read-only LiveData.
     */
    fun getListState(): LiveData<ResponseResult<String>> {
        return courseSummary
    }

    /**
     * Read-only view of the stream createTalkingSkills writes.
     */
    fun getTalkingSkillsResult(): LiveData<ResponseResult<String>> {
        return talkingSkillsResult
    }

    /*
    * 根据id获取分类列表
    * */
    fun getTalkingSkillsCategoryListV2(
        pageIndex: Int,
        categoryId: String,
        callback: (List<LiveChatTalkingSkillsCategory>) -> Unit
    ) {
        // pageIndex and categoryId go to TalkingSkillsCategoryListV2Coroutine. Unlike
        // getTalkingSkillsCategoryList, it sets no isRefresh and no LiveData, so paging state
        // stays with the caller.
        launch(block = TalkingSkillsCategoryListV2Coroutine(pageIndex,categoryId,callback))

    }

    /**
     * Returns bindingState, which is separate from the aiReplyResult stream that bindingLive
     * writes.
     */
    fun getBindingState(): LiveData<ResponseResult<String>> {
        return bindingState
    }

    /**
     * Returns scriptState read-only.
     */
    fun getScriptState(): LiveData<ResponseResult<String>> {
        return scriptState
    }

    /*
    * 获取话术列表
    * */
    fun getTalkingSkillsList(
        categoryId: String,
        keyword: String?,
        pageIndex: Int,
        cursor: String?
    ) {
        // categoryId, keyword, pageIndex and cursor go to TalkingSkillsRequestCoroutine;
        // loadTalkingSkillsPage calls this with a null cursor.
        launch({
            postTalkingSkillsLoading(this, pageIndex = pageIndex)
        }, {
            // pageIndex is named but stays in its own position, so Kotlin accepts the positional
            // message after it.
            postTalkingSkillsError(this, pageIndex = pageIndex, it)
        }, {
            postTalkingSkillsFinished(this, pageIndex = pageIndex)
        }, {
            var apiResult: BaseResponse<LiveChatTalkingSkillsResponse> = try {
                withContext(
                    ApiLife.scope.coroutineContext,TalkingSkillsRequestCoroutine(categoryId,keyword,pageIndex,cursor)
                )
            } catch (e: Exception) {
                e.printStackTrace()
                ApiResult.fromThrowable(e).toResponse()
            }
            if(apiResult.isSuccess()){
                var list=apiResult.data?.list
                if(list!=null){
                    // A SUCCESS with an empty list is still written, so a later empty page reaches
                    // observers with isRefresh false.
                    talkingSkills.value= ResponseResult(States.SUCCESS,list, isRefresh = pageIndex==0)
                }
            }else{
                talkingSkills.setValue(ResponseResult(States.ERROR,null, message = apiResult.msg,isRefresh = pageIndex==0))
            }
        })
    }

    /** Talking skills of a category, one page at a time (category details screen). */
    fun loadTalkingSkillsPage(categoryId: String, searchKeyword: String?, index: Int) = getTalkingSkillsList(categoryId, searchKeyword, index, null)

    companion object {

        // Used as deleteTalkingSkills' error handler; message may be null when the error lambda
        // supplies none.
        @JvmStatic
        fun postScriptLabelError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.scriptLabel.setValue(ResponseResult(States.ERROR, message = message))
        }

        // Finally handler of deleteTalkingSkills; FINISHED carries neither data nor position.
        @JvmStatic
        fun postScriptLabelFinished(viewModel: LiveChatViewModel) {
            viewModel.scriptLabel.setValue(ResponseResult(States.FINISHED))
        }

        // Paged stream: only the first page, pageIndex 0, is flagged isRefresh = true. Page 0
        // gives true and page 1 or later gives false, so observers can tell a first load from a
        // later page.
        @JvmStatic
        fun postTalkingSkillsLoading(viewModel: LiveChatViewModel, pageIndex: Int) {
            // Being the first page is the only way isRefresh is ever set to true in this object.
            // The non-paged streams never pass it.
            viewModel.talkingSkills.setValue(
                    ResponseResult(States.LOADING, isRefresh = pageIndex == 0))
        }

        // Uses the same pageIndex rule as the loading call, so an error on page 0 is flagged
        // isRefresh = true and an error on a later page is not. Pass the pageIndex of the failed
        // request, or the flag will describe the wrong page.
        @JvmStatic
        fun postTalkingSkillsError(
            viewModel: LiveChatViewModel,
            pageIndex: Int,
            message: String?
        ) {
            viewModel.talkingSkills.setValue(
                    ResponseResult(
                            States.ERROR,
                            message = message,
                            isRefresh = pageIndex == 0
                    )
            )
        }

        // Writes a bare LOADING; the two helpers below write ERROR and FINISHED to the same
        // byCloudCategory field.
        @JvmStatic
        fun postByCloudCategoryLoading(viewModel: LiveChatViewModel) {
            viewModel.byCloudCategory.setValue(ResponseResult(States.LOADING))
        }

        // Follows the loading helper's pageIndex rule, so page 0 finishes with isRefresh true and
        // page 3 with false.
        @JvmStatic
        fun postTalkingSkillsFinished(viewModel: LiveChatViewModel, pageIndex: Int) {
            viewModel.talkingSkills.setValue(
                    ResponseResult(States.FINISHED, isRefresh = pageIndex == 0)
            )
        }

        @JvmStatic
        fun postByCloudCategoryError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.byCloudCategory.setValue(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun postByCloudCategoryFinished(viewModel: LiveChatViewModel) {
            viewModel.byCloudCategory.setValue(ResponseResult(States.FINISHED))
        }

        // createTalkingSkillsList posts its own states to skillDescription with postValue rather
        // than calling these setValue helpers.
        @JvmStatic
        fun postSkillDescriptionLoading(viewModel: LiveChatViewModel) {
            viewModel.skillDescription.setValue(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun postSkillDescriptionError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.skillDescription.setValue(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun postSkillDescriptionFinished(viewModel: LiveChatViewModel) {
            viewModel.skillDescription.setValue(ResponseResult(States.FINISHED))
        }

        // Targets the public byCategory field, not the private getByCategory field that
        // updateTalkingSkills writes.
        @JvmStatic
        fun postByCategoryLoading(viewModel: LiveChatViewModel) {
            viewModel.byCategory.setValue(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun postCourseImageUrlLoading(viewModel: LiveChatViewModel) {
            viewModel.courseImageUrl.setValue(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun postByCategoryError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.byCategory.setValue(ResponseResult(States.ERROR, message = message))
        }

        // Returns the mutable field itself, so a Java caller can set values on it directly.
        @JvmStatic
        fun getSkillLevel(viewModel: LiveChatViewModel): MutableLiveData<ResponseResult<String>> {
            return viewModel.skillLevel
        }

        @JvmStatic
        fun postCourseImageUrlError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.courseImageUrl.setValue(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun postByCategoryFinished(viewModel: LiveChatViewModel) {
            viewModel.byCategory.setValue(ResponseResult(States.FINISHED))
        }

        // Same instance getListState returns, but typed as MutableLiveData.
        @JvmStatic
        fun getCourseSummary(viewModel: LiveChatViewModel): MutableLiveData<ResponseResult<String>> {
            return viewModel.courseSummary
        }

        @JvmStatic
        fun postCourseImageUrlFinished(viewModel: LiveChatViewModel) {
            viewModel.courseImageUrl.setValue(ResponseResult(States.FINISHED))
        }

        // Writes LOADING without position, unlike the categoryType-tagged SUCCESS that
        // getLiveChatCloudCategoryList writes.
        @JvmStatic
        fun postCourseCategoriesLoading(viewModel: LiveChatViewModel) {
            viewModel.courseCategories.setValue(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun getScriptLabel(viewModel: LiveChatViewModel): MutableLiveData<ResponseResult<String>> {
            return viewModel.scriptLabel
        }

        @JvmStatic
        fun postCourseCategoriesError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.courseCategories.setValue(ResponseResult(States.ERROR, message = message))
        }

        // setValue counterpart of the posted LOADING that pinScriptOrCourse writes to scriptId.
        @JvmStatic
        fun postScriptIdLoading(viewModel: LiveChatViewModel) {
            viewModel.scriptId.setValue(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun getByCloudCategory(viewModel: LiveChatViewModel): MutableLiveData<ResponseResult<String>> {
            return viewModel.byCloudCategory
        }

        // Start handler of deleteTalkingSkillsCategory, run before the delete request starts.
        @JvmStatic
        fun postSkillUrlLoading(viewModel: LiveChatViewModel) {
            viewModel.skillUrl.setValue(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun postCourseCategoriesFinished(viewModel: LiveChatViewModel) {
            viewModel.courseCategories.setValue(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun postScriptIdError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.scriptId.setValue(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun getSkillDescription(viewModel: LiveChatViewModel): MutableLiveData<ResponseResult<String>> {
            return viewModel.skillDescription
        }

        // Error handler of deleteTalkingSkillsCategory; ERROR here has no position, unlike the
        // block's SUCCESS.
        @JvmStatic
        fun postSkillUrlError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.skillUrl.setValue(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun postScriptIdFinished(viewModel: LiveChatViewModel) {
            viewModel.scriptId.setValue(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun getCourseImageUrl(viewModel: LiveChatViewModel): MutableLiveData<ResponseResult<String>> {
            return viewModel.courseImageUrl
        }

        // Finally handler of deleteTalkingSkillsCategory.
        @JvmStatic
        fun postSkillUrlFinished(viewModel: LiveChatViewModel) {
            viewModel.skillUrl.setValue(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun getSkillUrl(viewModel: LiveChatViewModel): MutableLiveData<ResponseResult<String>> {
            return viewModel.skillUrl
        }

        // Start handler of getLiveChatVoice, writing LOADING to voices synchronously.
        @JvmStatic
        fun postVoicesLoading(viewModel: LiveChatViewModel) {
            viewModel.voices.setValue(ResponseResult(States.LOADING))
        }

        // Start handler of deleteScript, whose result also lands on voiceUrl.
        @JvmStatic
        fun postVoiceUrlLoading(viewModel: LiveChatViewModel) {
            viewModel.voiceUrl.setValue(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun getSkillDetail(viewModel: LiveChatViewModel): MutableLiveData<ResponseResult<String>> {
            return viewModel.skillDetail
        }

        // Sets skillDetail with setValue, while createTalkingSkillsCategory posts the same states
        // with postValue.
        @JvmStatic
        fun postSkillDetailLoading(viewModel: LiveChatViewModel) {
            viewModel.skillDetail.setValue(ResponseResult(States.LOADING))
        }

        // Error handler of getLiveChatVoice; a null message is stored as is.
        @JvmStatic
        fun postVoicesError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.voices.setValue(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun postVoiceUrlError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.voiceUrl.setValue(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun getSkillTag(viewModel: LiveChatViewModel): MutableLiveData<ResponseResult<String>> {
            return viewModel.skillTag
        }

        @JvmStatic
        fun postSkillDetailError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.skillDetail.setValue(ResponseResult(States.ERROR, message = message))
        }

        // Finally handler of getLiveChatVoice; FINISHED carries no list, so an observer that
        // renders from the latest value needs the list it kept from the SUCCESS.
        @JvmStatic
        fun postVoicesFinished(viewModel: LiveChatViewModel) {
            viewModel.voices.setValue(ResponseResult(States.FINISHED))
        }

        // Finally handler of deleteScript.
        @JvmStatic
        fun postVoiceUrlFinished(viewModel: LiveChatViewModel) {
            viewModel.voiceUrl.setValue(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun getScriptHint(viewModel: LiveChatViewModel): MutableLiveData<ResponseResult<String>> {
            return viewModel.scriptHint
        }

        @JvmStatic
        fun postSkillDetailFinished(viewModel: LiveChatViewModel) {
            viewModel.skillDetail.setValue(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun getCreate(viewModel: LiveChatViewModel): MutableLiveData<ResponseResult<String>> {
            return viewModel.create
        }

        // liveRoom is paged like talkingSkills. An error on pageIndex 0 is flagged isRefresh =
        // true, and an error on any other index is flagged false.
        @JvmStatic
        fun postLiveRoomError(
            viewModel: LiveChatViewModel,
            pageIndex: Int,
            message: String?
        ) {
            viewModel.liveRoom.setValue(
                    ResponseResult(
                            States.ERROR, message = message, isRefresh = pageIndex == 0
                    )
            )
        }

        @JvmStatic
        fun getScriptNoteUpdate(viewModel: LiveChatViewModel): MutableLiveData<ResponseResult<String>> {
            return viewModel.scriptNoteUpdate
        }

        // Start handler of deleteAllTalkingSkills.
        @JvmStatic
        fun postSkillTagLoading(viewModel: LiveChatViewModel) {
            viewModel.skillTag.setValue(ResponseResult(States.LOADING))
        }

        // Finally handler of getLiveRoomList, which passes its ind as pageIndex, so ind 0 finishes
        // with isRefresh true.
        @JvmStatic
        fun postLiveRoomFinished(viewModel: LiveChatViewModel, pageIndex: Int) {
            viewModel.liveRoom.setValue(
                    ResponseResult(States.FINISHED, isRefresh = pageIndex == 0)
            )
        }

        @JvmStatic
        fun postScriptBodyLoading(viewModel: LiveChatViewModel) {
            viewModel.scriptBody.setValue(ResponseResult(States.LOADING))
        }

        // Mutable counterpart of the instance getBanners; the one-argument call resolves to this
        // companion function.
        @JvmStatic
        fun getBanners(viewModel: LiveChatViewModel): MutableLiveData<ResponseResult<List<LiveChatBanner>>> {
            return viewModel.banners
        }

        // Error handler of deleteAllTalkingSkills.
        @JvmStatic
        fun postSkillTagError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.skillTag.setValue(ResponseResult(States.ERROR, message = message))
        }

        // Starts a liveRoom load. Only pageIndex 0 sets isRefresh, and negative or higher
        // indexes all count as later pages.
        @JvmStatic
        fun postLiveRoomLoading(viewModel: LiveChatViewModel, pageIndex: Int) {
            viewModel.liveRoom.setValue(
                    ResponseResult(States.LOADING, isRefresh = pageIndex == 0)
            )
        }

        @JvmStatic
        fun postScriptBodyError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.scriptBody.setValue(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun getCourseCategories(
            viewModel: LiveChatViewModel
        ): MutableLiveData<ResponseResult<List<LiveChatTalkingSkillsCategory>>> {
            return viewModel.courseCategories
        }

        // Finally handler of deleteAllTalkingSkills.
        @JvmStatic
        fun postSkillTagFinished(viewModel: LiveChatViewModel) {
            viewModel.skillTag.setValue(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun postScriptBodyFinished(viewModel: LiveChatViewModel) {
            viewModel.scriptBody.setValue(ResponseResult(States.FINISHED))
        }

        // Mutable counterpart of the instance getVoices, selected by its view-model argument.
        @JvmStatic
        fun getVoices(viewModel: LiveChatViewModel): MutableLiveData<ResponseResult<List<LiveChatVoice>>> {
            return viewModel.voices
        }

        // Start handler of getLiveUrl.
        @JvmStatic
        fun postChatUrlLoading(viewModel: LiveChatViewModel) {
            viewModel.chatUrl.setValue(ResponseResult(States.LOADING))
        }

        // Returns the paged liveRoom stream. Observers should read isRefresh to tell first-page
        // results from later ones.
        @JvmStatic
        fun getLiveRoom(viewModel: LiveChatViewModel): MutableLiveData<ResponseResult<LiveRoomResponse>> {
            return viewModel.liveRoom
        }

        @JvmStatic
        fun postScriptHintLoading(viewModel: LiveChatViewModel) {
            viewModel.scriptHint.setValue(ResponseResult(States.LOADING))
        }

        // Error-handler path: unlike a failed-response ERROR from getLiveUrl, this one carries no
        // code.
        @JvmStatic
        fun postChatUrlError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.chatUrl.setValue(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun postVoiceUrlByVoiceIdLoading(viewModel: LiveChatViewModel) {
            viewModel.voiceUrlByVoiceId.setValue(ResponseResult(States.LOADING))
        }

        // getLiveUrl writes its SUCCESS and its failed-response ERROR through this accessor.
        @JvmStatic
        fun getChatUrl(viewModel: LiveChatViewModel): MutableLiveData<ResponseResult<LiveChatUrl>> {
            return viewModel.chatUrl
        }

        @JvmStatic
        fun postScriptHintError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.scriptHint.setValue(ResponseResult(States.ERROR, message = message))
        }

        // Finally handler of getLiveUrl.
        @JvmStatic
        fun postChatUrlFinished(viewModel: LiveChatViewModel) {
            viewModel.chatUrl.setValue(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun postVoiceUrlByVoiceIdError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.voiceUrlByVoiceId.setValue(ResponseResult(States.ERROR, message = message))
        }

        // getMyScriptAndCourseList writes its SUCCESS and ERROR through this accessor.
        @JvmStatic
        fun getScriptsAndCourses(
            viewModel: LiveChatViewModel
        ): MutableLiveData<ResponseResult<List<LiveChatScriptAndCourseItem>>> {
            return viewModel.scriptsAndCourses
        }

        @JvmStatic
        fun postScriptHintFinished(viewModel: LiveChatViewModel) {
            viewModel.scriptHint.setValue(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun postVoiceUrlByVoiceIdFinished(viewModel: LiveChatViewModel) {
            viewModel.voiceUrlByVoiceId.setValue(ResponseResult(States.FINISHED))
        }

        // scripts is not paged. Its helpers never set isRefresh, unlike scriptsAndCourses.
        @JvmStatic
        fun getScripts(viewModel: LiveChatViewModel): MutableLiveData<ResponseResult<List<LiveChatScript>>> {
            return viewModel.scripts
        }

        // scriptsAndCourses is the third paged stream. Only pageIndex 0 sets isRefresh = true.
        @JvmStatic
        fun postScriptsAndCoursesLoading(viewModel: LiveChatViewModel, pageIndex: Int) {
            viewModel.scriptsAndCourses.setValue(
                    ResponseResult(States.LOADING, isRefresh = pageIndex == 0)
            )
        }

        // Mutable form of skillCategories; the instance getSkillCategories returns the same object
        // as read-only LiveData.
        @JvmStatic
        fun getSkillCategories(
            viewModel: LiveChatViewModel
        ): MutableLiveData<ResponseResult<List<LiveChatTalkingSkillsCategory>>> {
            return viewModel.skillCategories
        }

        // Writes LOADING to the create field; postCreateError and postCreateFinished complete the
        // sequence.
        @JvmStatic
        fun postCreateLoading(viewModel: LiveChatViewModel) {
            viewModel.create.setValue(ResponseResult(States.LOADING))
        }

        // Error handler of getMyScriptAndCourseList, called with that method's keyword as
        // pageIndex.
        @JvmStatic
        fun postScriptsAndCoursesError(
            viewModel: LiveChatViewModel,
            pageIndex: Int,
            message: String?
        ) {
            viewModel.scriptsAndCourses.setValue(
                    ResponseResult(
                            States.ERROR, message = message, isRefresh = pageIndex == 0
                    )
            )
        }

        // recycleCourseOrShop posts its own LOADING to scriptNote instead of calling this helper.
        @JvmStatic
        fun postScriptNoteLoading(viewModel: LiveChatViewModel) {
            viewModel.scriptNote.setValue(ResponseResult(States.LOADING))
        }

        // Mutable form of the stream that the instance getTalkingSkills exposes read-only.
        @JvmStatic
        fun getTalkingSkills(
            viewModel: LiveChatViewModel
        ): MutableLiveData<ResponseResult<List<LiveChatTalkingSkills>>> {
            return viewModel.talkingSkills
        }

        @JvmStatic
        fun postCreateError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.create.setValue(ResponseResult(States.ERROR, message = message))
        }

        // Finishes scriptsAndCourses. The isRefresh rule matches the loading and error calls for
        // the same pageIndex.
        @JvmStatic
        fun postScriptsAndCoursesFinished(viewModel: LiveChatViewModel, pageIndex: Int) {
            viewModel.scriptsAndCourses.setValue(
                    ResponseResult(States.FINISHED, isRefresh = pageIndex == 0)
            )
        }

        @JvmStatic
        fun postScriptNoteError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.scriptNote.setValue(ResponseResult(States.ERROR, message = message))
        }

        // Returns byCategory; the private field named getByCategory is a different stream.
        @JvmStatic
        fun getByCategory(viewModel: LiveChatViewModel): MutableLiveData<ResponseResult<String>> {
            return viewModel.byCategory
        }

        @JvmStatic
        fun postCreateFinished(viewModel: LiveChatViewModel) {
            viewModel.create.setValue(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun postScriptNoteFinished(viewModel: LiveChatViewModel) {
            viewModel.scriptNote.setValue(ResponseResult(States.FINISHED))
        }

        // Returns scriptId, where pinScriptOrCourse writes SUCCESS with the pinned item's id in
        // position.
        @JvmStatic
        fun getScriptId(viewModel: LiveChatViewModel): MutableLiveData<ResponseResult<String>> {
            return viewModel.scriptId
        }

        // Start handler of getMyScriptList.
        @JvmStatic
        fun postScriptsLoading(viewModel: LiveChatViewModel) {
            viewModel.scripts.setValue(ResponseResult(States.LOADING))
        }

        // deleteScript writes through this accessor, and its SUCCESS carries the deleted index in
        // position.
        @JvmStatic
        fun getVoiceUrl(viewModel: LiveChatViewModel): MutableLiveData<ResponseResult<String>> {
            return viewModel.voiceUrl
        }

        // Sets LOADING on scriptNoteUpdate synchronously.
        @JvmStatic
        fun postScriptNoteUpdateLoading(viewModel: LiveChatViewModel) {
            viewModel.scriptNoteUpdate.setValue(ResponseResult(States.LOADING))
        }

        // Error handler of getMyScriptList; the FINISHED for that call is set inline rather than
        // through a helper.
        @JvmStatic
        fun postScriptsError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.scripts.setValue(ResponseResult(States.ERROR, message = message))
        }

        // Writes to createSkills, not to the createSkillsResult field.
        @JvmStatic
        fun postCreateSkillsLoading(viewModel: LiveChatViewModel) {
            viewModel.createSkills.setValue(ResponseResult(States.LOADING))
        }
    }
}
