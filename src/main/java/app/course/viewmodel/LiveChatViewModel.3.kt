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
import com.alnetro.common.model.request.LiveChatTalkingSkillsCategoryRequest
import com.alnetro.common.model.request.LiveChatTalkingSkillsListRequest
import com.alnetro.common.model.request.PinScriptOrCourseRequest
import com.alnetro.common.model.request.RecycleCourseOrShopRequest
import com.alnetro.common.model.response.LiveChatScriptAndCourseItem
import app.event.EventBus

/**
 * Each operation reports LOADING, then SUCCESS or ERROR, then FINISH through one LiveData of its
 * own. The field a method writes is not always the one its name suggests, so check each method
 * before observing.
 */
class LiveChatViewModel : BaseViewModel() {

    private val banners = MutableLiveData<ResponseResult<List<LiveChatBanner>>>()
    private val scriptId = MutableLiveData<ResponseResult<String>>()
    private val pinScriptResult = MutableLiveData<ResponseResult<String>>()
    private val courseCategories = MutableLiveData<ResponseResult<List<LiveChatTalkingSkillsCategory>>>()
    private val skillDescription = MutableLiveData<ResponseResult<String>>()
    private val skillDetail = MutableLiveData<ResponseResult<String>>()
    private val cloudCategoryResult = MutableLiveData<ResponseResult<String>>()
    private val scriptNote = MutableLiveData<ResponseResult<String>>()
    private val courseResult = MutableLiveData<ResponseResult<String>>()
    private val aiReplyResult = MutableLiveData<ResponseResult<String>>()
    private val scripts = MutableLiveData<ResponseResult<List<LiveChatScript>>>()
    private val talkingSkills = MutableLiveData<ResponseResult<List<LiveChatTalkingSkills>>>()
    private val scriptsAndCourses = MutableLiveData<ResponseResult<List<LiveChatScriptAndCourseItem>>>()

    /**
     * 标记置顶话术或者课程
     */
    fun pinScriptOrCourse(request: PinScriptOrCourseRequest, scriptOrCourseId: Int) {
        launch(
            block = {
                val result = ApiLife.call(PinScriptOrCourseContinuation(request))
                if (result.isSuccess()) {
                    // A successful call with null data emits no SUCCESS, so observers see only
                    // LOADING and FINISH.
                    result.data?.let {
                        // errcode carries the pinned item's id rather than an error code, so the
                        // observer can tell which row succeeded.
                        scriptId.value = ResponseResult(States.SUCCESS, it, errcode = scriptOrCourseId)
                    }
                } else {
                    // Set directly because the block runs on the main thread. The postValue calls
                    // in the callbacks are delivered later on that thread.
                    scriptId.value = ResponseResult(States.ERROR, errmsg = result.msg)
                }
            },
            loading = { scriptId.postValue(ResponseResult(States.LOADING)) },
            error = { scriptId.postValue(ResponseResult(States.ERROR, errmsg = it)) },
            finish = { scriptId.postValue(ResponseResult(States.FINISH)) }
        )
    }

    /**
     * 创建话术分类
     */
    fun createTalkingSkillsCategory(request: LiveChatTalkingSkillsCategoryRequest) {
        launch(
            block = {
                val result = ApiLife.call(CreateTalkingSkillsCategoryCall(request))
                if (result.isSuccess()) {
                    // The created category's result goes into skillDetail, so observe that field
                    // for this call.
                    result.data?.let { skillDetail.value = ResponseResult(States.SUCCESS, it) }
                } else {
                    skillDetail.value = ResponseResult(States.ERROR, errmsg = result.msg)
                }
            },
            loading = { skillDetail.postValue(ResponseResult(States.LOADING)) },
            error = { skillDetail.postValue(ResponseResult(States.ERROR, errmsg = it)) },
            finish = { skillDetail.postValue(ResponseResult(States.FINISH)) }
        )
    }

    /**
     * 获取话术技巧
     */
    fun getTalkingSkills(): LiveData<ResponseResult<List<LiveChatTalkingSkills>>> {
        // Read-only view of talkingSkills, which none of the methods here write to.
        return talkingSkills
    }


    /**
     * 获取在线客服云话术分类列表
     */
    fun getLiveChatCloudCategoryList(level: Int, catalogId: String?, categoryType: Int) {
        launch(
            block = {
                val result = ApiLife.callList(CloudCategoryListContinuation(level, catalogId))
                if (result.isSuccess()) {
                    // categoryType is not sent with the request. It only comes back in errcode so
                    // the observer knows which category list the data is for.
                    result.data?.let { cloudList ->
                        courseCategories.value = ResponseResult(States.SUCCESS, cloudList, errcode = categoryType)
                    }
                } else {
                    // On failure errcode is left unset, so the observer cannot tell which
                    // categoryType failed.
                    courseCategories.value = ResponseResult(States.ERROR, errmsg = result.msg)
                }
            },
            loading = { courseCategories.postValue(ResponseResult(States.LOADING)) },
            error = { courseCategories.postValue(ResponseResult(States.ERROR, errmsg = it)) },
            finish = { courseCategories.postValue(ResponseResult(States.FINISH)) }
        )
    }

    /**
     * 回收站课程或者门店
     */
    fun recycleCourseOrShop(request: RecycleCourseOrShopRequest, courseOrShopId: Int) {
        launch(
            block = {
                val result = ApiLife.call(RecycleCourseOrShopContinuation(request))
                if (result.isSuccess()) {
                    result.data?.let {
                        // The refresh event fires before the SUCCESS value, and only when the call
                        // succeeds with non-null data.
                        EventBus.getChannel("key_refresh_my_courses").setValue(true)
                        // errcode carries the recycled course or shop id, not an error code.
                        scriptNote.value = ResponseResult(States.SUCCESS, it, errcode = courseOrShopId)
                    }
                } else {
                    // A failed recycle raises no refresh event, so course lists stay as they were.
                    scriptNote.value = ResponseResult(States.ERROR, errmsg = result.msg)
                }
            },
            loading = { scriptNote.postValue(ResponseResult(States.LOADING)) },
            error = { scriptNote.postValue(ResponseResult(States.ERROR, errmsg = it)) },
            finish = { scriptNote.postValue(ResponseResult(States.FINISH)) }
        )
    }

    /**
     * 添加话术技巧列表
     */
    fun createTalkingSkillsList(request: LiveChatTalkingSkillsListRequest) {
        launch(
            block = {
                val result = ApiLife.call(CreateTalkingSkillsListContinuation(request))
                if (result.isSuccess()) {
                    // Adding a talking-skills list reports through skillDescription, not
                    // talkingSkills.
                    result.data?.let { skillDescription.value = ResponseResult(States.SUCCESS, it) }
                } else {
                    skillDescription.value = ResponseResult(States.ERROR, errmsg = result.msg)
                }
            },
            loading = { skillDescription.postValue(ResponseResult(States.LOADING)) },
            error = { skillDescription.postValue(ResponseResult(States.ERROR, errmsg = it)) },
            finish = { skillDescription.postValue(ResponseResult(States.FINISH)) }
        )
    }

}
