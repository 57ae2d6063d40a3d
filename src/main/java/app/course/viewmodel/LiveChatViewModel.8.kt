package app.course.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.network.ApiLife
import app.network.ApiLife.ApiResult

import com.alnetro.common.base.BaseViewModel
import com.alnetro.common.base.ResponseResult
import com.alnetro.common.base.States
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.LiveChatBanner
import com.alnetro.common.model.LiveChatScript
import com.alnetro.common.model.LiveChatTalkingSkillsCategory
import com.alnetro.common.model.LiveChatTalkingSkillsCategoryResponse
import com.alnetro.common.model.request.BindingLiveRequest
import com.alnetro.common.model.response.LiveChatScriptAndCourseItem
import com.alnetro.common.model.response.LiveChatTalkingSkillsResponse

import kotlinx.coroutines.withContext

class LiveChatViewModel : BaseViewModel() {
    var banners = MutableLiveData<ResponseResult<List<LiveChatBanner>>>()

    var aiReplyResult = MutableLiveData<ResponseResult<String>>()

    var createSkillsResult = MutableLiveData<ResponseResult<String>>()

    var scripts = MutableLiveData<ResponseResult<List<LiveChatScript>>>()

    var courseResult = MutableLiveData<ResponseResult<String>>()

    var scriptsAndCourses =
        MutableLiveData<ResponseResult<List<LiveChatScriptAndCourseItem>>>()

    /**
     * Private fields are written here and exposed only through getters that return read-only
     * LiveData.
     */
    private var talkingSkillsResult = MutableLiveData<ResponseResult<String>>()
    var bindingResult = MutableLiveData<ResponseResult<String>>()

    var categoryListResult = MutableLiveData<ResponseResult<String>>()
    var cloudCategoryResult = MutableLiveData<ResponseResult<String>>()
    private var skillCategories = MutableLiveData<ResponseResult<List<LiveChatTalkingSkillsCategory>>>()
    private var backupResult = MutableLiveData<ResponseResult<String>>()
    private var cloudListResult = MutableLiveData<ResponseResult<String>>()
    private var scriptState = MutableLiveData<ResponseResult<String>>()
    private var backupState = MutableLiveData<ResponseResult<String>>()
    private var bindingState = MutableLiveData<ResponseResult<String>>()
    private var courseSummary = MutableLiveData<ResponseResult<String>>()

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
        // The first three blocks report loading, failure and completion for this page, and the
        // last block performs the request. All of them receive pageIndex, so first-page and
        // later-page loads can be shown differently.
        launch({
            loadSkillCategories(pageIndex = pageIndex)
        }, {
            failSkillCategories(pageIndex = pageIndex, msg = it)
        }, {
            finishSkillCategories(pageIndex = pageIndex)
        }, {
            var apiResult: BaseResponse<LiveChatTalkingSkillsCategoryResponse> = try {
                // The request runs on the request dispatcher. Assigning the result afterwards sets
                // LiveData values from the coroutine that called withContext, not from the request
                // context.
                withContext(
                    ApiLife.scope.coroutineContext,CategoryListRequestCoroutine(type,keyword,cursor,pageIndex,pageSize)
                )
            } catch (e: Exception) {
                e.printStackTrace()
                // Request failures are turned into an error response here rather than rethrown.
                // They reach observers through the error branch below with the response message,
                // not through the failure callback passed to launch.
                ApiResult.fromThrowable(e).toResponse()
            }
            if(apiResult.isSuccess()){
                var list=apiResult.data?.list
                // A successful response whose list is null posts nothing, so observers keep
                // whatever state they last received.
                if(list!=null){
                    // pageIndex 0 marks the first page, so observers can replace their list rather
                    // than append to it; any other index is treated as a later page.
                    getSkillCategories().value=ResponseResult(States.SUCCESS,list, isFirstPage = pageIndex==0)
                }
            }else{
                // Errors also carry isFirstPage, so a failed first load can be told apart from a
                // failed load of a later page.
                getSkillCategories().value=ResponseResult(States.ERROR,null,msg = apiResult.msg,isFirstPage = pageIndex==0)
            }
        })
    }

    /*
    * 备份我的话术到云端
    * */
    fun backupMyScript() {
        launch({
            loadTalkingSkillsResult()
        }, {
            failTalkingSkillsResult(it)
        }, {
            finishTalkingSkillsResult()
        }, {
            // Same pattern as the category list: exceptions become an error response with its
            // message.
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
                // A successful backup that returns no data posts no value.
                if(data!=null){
                    getScriptName().value= ResponseResult(States.SUCCESS,data)
                }
            }else{
                getScriptName().setValue(ResponseResult(States.ERROR,null,msg=apiResult.msg))
            }

        })

    }

    /**
     * Exposed as read-only LiveData so only this view model can post values.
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
        launch({
            loadPushUrl()
        }, {
            postCourseTitleError(it)
        }, {
            postCourseTitleFinished()
        }, {
            // Exceptions during binding become an error response and are reported through the
            // error branch below.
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
                // A success with null data posts nothing, so observers see no change.
                if(data!=null){
                    getCourseTitle().value= ResponseResult(States.SUCCESS,data)
                }
            }else{
                getCourseTitle().setValue(ResponseResult(States.ERROR,null,msg=apiResult.msg))
            }
        })


    }

    fun getListState(): LiveData<ResponseResult<String>> {
        return courseSummary
    }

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
        // Unlike the other loaders, results are delivered straight to the callback instead of
        // through LiveData.
        launch(block = TalkingSkillsCategoryListV2Coroutine(pageIndex,categoryId,callback))

    }

    fun getBindingState(): LiveData<ResponseResult<String>> {
        return bindingState
    }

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
        launch({
            postTalkingSkillsLoading(pageIndex = pageIndex)
        }, {
            postTalkingSkillsError(pageIndex = pageIndex, it)
        }, {
            postTalkingSkillsFinished(pageIndex = pageIndex)
        }, {
            // Exceptions are converted into an error response, so the error branch handles them
            // with the response message.
            var apiResult: BaseResponse<LiveChatTalkingSkillsResponse> = try {
                withContext(
                    ApiLife.scope.coroutineContext,TalkingSkillsRequestCoroutine(categoryId,keyword,pageIndex,cursor)
                )
            } catch (e: Exception) {
                e.printStackTrace()
                ApiResult.fromThrowable(e).toResponse()
            }
            if(apiResult.isSuccess()){
                // A null list on success posts no value.
                var list=apiResult.data?.list
                if(list!=null){
                    // pageIndex 0 marks a first page, so the list replaces the existing one rather
                    // than extending it.
                    getTalkingSkills().value= ResponseResult(States.SUCCESS,list, isFirstPage = pageIndex==0)
                }
            }else{
                getTalkingSkills().setValue(ResponseResult(States.ERROR,null, msg = apiResult.msg,isFirstPage = pageIndex==0))
            }
        })
    }
}
