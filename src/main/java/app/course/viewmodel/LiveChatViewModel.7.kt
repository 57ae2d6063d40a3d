package app.course.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.network.ApiLife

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
import com.alnetro.common.model.request.LiveChatAddVoiceRequest
import com.alnetro.common.model.request.LiveChatAiReplyRequest
import com.alnetro.common.model.request.LiveChatBatchReplyRequest
import com.alnetro.common.model.request.LiveChatTalkingSkillsCategoryRequest
import com.alnetro.common.model.request.LiveChatTalkingSkillsRequest
import com.alnetro.common.model.response.LiveChatScriptAndCourseItem

import kotlinx.coroutines.withContext

class LiveChatViewModel : BaseViewModel() {
    private val banners = MutableLiveData<ResponseResult<List<LiveChatBanner>>>()
    private val getByCategory = MutableLiveData<ResponseResult<String>>()
    private val getCourseByCategory = MutableLiveData<ResponseResult<String>>()
    private val scripts = MutableLiveData<ResponseResult<List<LiveChatScript>>>()
    private val scriptName = MutableLiveData<ResponseResult<String>>()
    private val courseResult = MutableLiveData<ResponseResult<String>>()
    private val scriptsAndCourses = MutableLiveData<ResponseResult<List<LiveChatScriptAndCourseItem>>>()
    private val roomEnter = MutableLiveData<ResponseResult<String>>()
    private val bindingResult = MutableLiveData<ResponseResult<String>>()
    private val categoryListResult = MutableLiveData<ResponseResult<String>>()
    private val cloudCategoryResult = MutableLiveData<ResponseResult<String>>()
    private val skillCategories = MutableLiveData<ResponseResult<List<LiveChatTalkingSkillsCategory>>>()
    private val backupResult = MutableLiveData<ResponseResult<String>>()
    private val cloudListResult = MutableLiveData<ResponseResult<String>>()
    private val batchReplyData = MutableLiveData<ResponseResult<String>>()
    fun updateTalkingSkills(request: LiveChatTalkingSkillsRequest) {
        launch({
            loadGetVoiceUrl()
        }, {
            failGetVoiceUrl(it)
        }, {
            finishGetVoiceUrl()
        }) {
            // Any exception from the call is turned into an error response, so network failures
            // reach the ERROR branch below rather than escaping the block.
            val baseResponse: BaseResponse<String> = try {
                // The call runs in ApiLife's scope context. The result is then handled back in
                // this block.
                withContext(ApiLife.scope.coroutineContext, UpdateTalkingSkillsCall(request))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            // On success with null data, nothing is posted, so observers keep their previous
            // value.
            if (baseResponse.isSuccess()) {
                baseResponse.data?.let {
                    // These results are read through talkingSkillsUpdateCategoryResult(), not
                    // talkingSkillsUpdateResult.
                    getByCategory.value = ResponseResult(state = States.SUCCESS, data = it)
                }
            } else {
                getByCategory.value = ResponseResult(state = States.ERROR, message = baseResponse.msg)
            }
        }
    }

    /**
     * Backed by scriptName, which no method in this class assigns.
     */
    val talkingSkillsUpdateResult: LiveData<ResponseResult<String>> = scriptName

    /**
     * Backed by courseResult, which no method in this class assigns.
     */
    val talkingSkillsRemoveResult: LiveData<ResponseResult<String>> = courseResult

    fun loadBannerList() {
        launch({
            loadGetBanners()
        }, {
            failGetBanners(it)
        }, {
            finishGetBanners()
        }) {
            val baseResponse: BaseResponse<LiveChatBannerResponse> = try {
                withContext(ApiLife.scope.coroutineContext, GetBannerListCall())
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (baseResponse.isSuccess()) {
                // A successful response without a banner list returns without posting, leaving the
                // previous banners in place.
                val bannerList = baseResponse.data?.banners ?: return@launch
                banners.value = ResponseResult(state = States.SUCCESS, data = bannerList)
            } else {
                banners.value = ResponseResult(state = States.ERROR, message = baseResponse.msg)
            }
        }
    }

    /**
     * Backed by roomEnter. addVoice posts to cloudCategoryResult instead, which is exposed as
     * batchReplyResult2.
     */
    val voiceAddResult: LiveData<ResponseResult<String>> = roomEnter

    /**
     * Backed by batchReplyData, which no method in this class assigns. Batch replies come back
     * through the callback.
     */
    val batchReplyResult: LiveData<ResponseResult<String>> = batchReplyData

    fun addVoice(request: LiveChatAddVoiceRequest) {
        launch({
            loadPostVoice()
        }, {
            failPostVoice(it)
        }, {
            finishPostVoice()
        }) {
            val baseResponse: BaseResponse<String> = try {
                withContext(ApiLife.scope.coroutineContext, AddLiveChatVoiceContinuation(request))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (baseResponse.isSuccess()) {
                baseResponse.data?.let {
                    // A null success payload posts nothing here either.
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
        // Only the block is passed, so no load, fail or finish hooks run. The result reaches the
        // caller solely through the callback, which may receive null.
        launch(block = TalkingSkillsAiReplyJob(request, callback))
    }

    fun updateTalkingSkillsCategory(request: LiveChatTalkingSkillsCategoryRequest) {
        launch({
            loadUpdateAccount()
        }, {
            failUpdateAccount(it)
        }, {
            finishUpdateAccount()
        }) {
            val baseResponse: BaseResponse<String> = try {
                withContext(ApiLife.scope.coroutineContext, UpdateTalkingSkillsCategoryCall(request))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (baseResponse.isSuccess()) {
                baseResponse.data?.let {
                    // The result lands in backupResult, which has no public accessor in this
                    // class.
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
        // Like requestAiReply, this skips LiveData and the load, fail and finish hooks. The list
        // may be null.
        launch(block = TalkingSkillsBatchReplyListJob(request, callback))
    }


    /**
     * This exposes the values written by updateTalkingSkills.
     */
    fun talkingSkillsUpdateCategoryResult(): LiveData<ResponseResult<String>> = getByCategory

    /**
     * This exposes the values written by addVoice.
     */
    val batchReplyResult2: LiveData<ResponseResult<String>> = cloudCategoryResult

    fun loadTalkingSkillsByKeywords(keywords: String?, callback: (List<LiveChatTalkingSkills>) -> Unit) {
        // Keywords may be null. The callback receives a non-null list.
        launch(block = TalkingSkillsByKeywordsCoroutine(keywords, callback))
    }
}
