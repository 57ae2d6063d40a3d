package app.course.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.ApiLife
import com.alnetro.common.base.BaseViewModel
import com.alnetro.common.base.ResponseResult
import com.alnetro.common.base.States
import com.alnetro.common.model.BaseListResponse
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.CommentRequest
import com.alnetro.common.model.request.CreateFeedbackRequest
import com.alnetro.common.model.request.PinCoursesRequest
import com.alnetro.common.model.request.RecycleCourseOrShopRequest
import com.alnetro.common.model.request.RestoreCourseOrShopRequest
import com.alnetro.common.model.request.SubscribeTeacherRequest
import com.alnetro.common.model.request.UpdateMyScheduleRequest
import com.alnetro.common.model.response.CourseCategoryModel
import com.alnetro.common.model.response.CourseChapterModel
import com.alnetro.common.model.response.CourseCommentModel
import com.alnetro.common.model.response.CourseCommentResponse
import com.alnetro.common.model.response.CourseModel
import com.alnetro.common.model.response.CourseModelResponse
import com.alnetro.common.model.response.CourseOrFollowedShopResponse
import com.alnetro.common.model.response.FeedbackReasonModel
import com.alnetro.common.model.response.RecycleCourseOrShopResponse
import com.alnetro.common.model.response.ShareInfoModel
import app.coroutines.launchOnCpu
import app.event.EventBus
import app.event.RefreshEvent
import kotlinx.coroutines.withContext

class CourseViewModel : BaseViewModel() {

    // Mutable state is written from the launch callbacks; only read-only views are exposed.
    internal val _categories = MutableLiveData<ResponseResult<List<CourseCategoryModel>>>()
    internal val _courses = MutableLiveData<ResponseResult<List<CourseModel>>>()
    internal val _followedCourses = MutableLiveData<ResponseResult<CourseOrFollowedShopResponse>>()
    internal val _myCourses = MutableLiveData<ResponseResult<List<CourseModel>>>()
    internal val _courseDetail = MutableLiveData<ResponseResult<CourseModel>>()
    internal val _chapterDetail = MutableLiveData<ResponseResult<CourseChapterModel>>()
    internal val _commentResult = MutableLiveData<ResponseResult<CourseCommentModel>>()
    internal val _commentDeleteResult = MutableLiveData<ResponseResult<String>>()
    internal val _comments = MutableLiveData<ResponseResult<CourseCommentResponse>>()
    internal val _pinResult = MutableLiveData<ResponseResult<String>>()
    internal val _unpinResult = MutableLiveData<ResponseResult<String>>()
    internal val _recycleResult = MutableLiveData<ResponseResult<String>>()
    internal val _recycleList = MutableLiveData<ResponseResult<RecycleCourseOrShopResponse>>()
    internal val _restoreResult = MutableLiveData<ResponseResult<String>>()
    internal val _subscribeResult = MutableLiveData<ResponseResult<String>>()
    internal val _unsubscribeResult = MutableLiveData<ResponseResult<String>>()
    internal val _publishedChapter = MutableLiveData<ResponseResult<CourseChapterModel>>()
    internal val _feedbackReasons = MutableLiveData<ResponseResult<List<FeedbackReasonModel>>>()
    internal val _feedbackResult = MutableLiveData<ResponseResult<String>>()

    /**
     * Each public property is a read-only view over the matching internal MutableLiveData above.
     * Callers outside the module cannot write these states.
     */
    val categories: LiveData<ResponseResult<List<CourseCategoryModel>>> get() = _categories
    val courses: LiveData<ResponseResult<List<CourseModel>>> get() = _courses
    val followedCourses: LiveData<ResponseResult<CourseOrFollowedShopResponse>> get() = _followedCourses
    val myCourses: LiveData<ResponseResult<List<CourseModel>>> get() = _myCourses
    val courseDetail: LiveData<ResponseResult<CourseModel>> get() = _courseDetail
    val chapterDetail: LiveData<ResponseResult<CourseChapterModel>> get() = _chapterDetail
    val commentResult: LiveData<ResponseResult<CourseCommentModel>> get() = _commentResult
    val commentDeleteResult: LiveData<ResponseResult<String>> get() = _commentDeleteResult
    val comments: LiveData<ResponseResult<CourseCommentResponse>> get() = _comments
    val pinResult: LiveData<ResponseResult<String>> get() = _pinResult
    val unpinResult: LiveData<ResponseResult<String>> get() = _unpinResult
    val recycleResult: LiveData<ResponseResult<String>> get() = _recycleResult
    val recycleList: LiveData<ResponseResult<RecycleCourseOrShopResponse>> get() = _recycleList
    val restoreResult: LiveData<ResponseResult<String>> get() = _restoreResult
    val subscribeResult: LiveData<ResponseResult<String>> get() = _subscribeResult
    val unsubscribeResult: LiveData<ResponseResult<String>> get() = _unsubscribeResult
    val publishedChapter: LiveData<ResponseResult<CourseChapterModel>> get() = _publishedChapter
    val feedbackReasons: LiveData<ResponseResult<List<FeedbackReasonModel>>> get() = _feedbackReasons
    val feedbackResult: LiveData<ResponseResult<String>> get() = _feedbackResult

    fun createFeedback(request: CreateFeedbackRequest) {
        launch({
            _feedbackResult.value = ResponseResult(States.LOADING)
        }, {
            _feedbackResult.value = ResponseResult(States.ERROR, message = it)
        }, {
            _feedbackResult.value = ResponseResult(States.FINISHED)
        }) {
            // Any exception from the call is turned into an error response by
            // ApiLife.ApiResult.fromThrowable(e). Failures then take the same isSuccess() == false path as
            // server-side errors, and the exception never reaches launch's error callback from
            // here.
            val response: BaseResponse<String> = try {
                // The call runs in ApiLife's scope context instead of the ViewModel's. The result
                // is assigned back in this block, and the LiveData writes below then use .value.
                withContext(ApiLife.scope.coroutineContext, CreateFeedbackCall(request))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            // A successful response with null data sets no SUCCESS state. Observers then see only
            // the loading and finish states set through launch.
            if (response.isSuccess()) {
                response.data?.let {
                    _feedbackResult.value = ResponseResult(States.SUCCESS, data = it)
                }
            } else {
                _feedbackResult.value = ResponseResult(States.ERROR, message = response.msg)
            }
        }
    }

    /**
     * On success, a Boolean is posted to "key_refresh_course_comment" so comment lists elsewhere
     * can reload.
     */
    fun deleteCourseComment(id: String) {
        launch({
            _commentDeleteResult.value = ResponseResult(States.LOADING)
        }, {
            _commentDeleteResult.value = ResponseResult(States.ERROR, message = it)
        }, {
            _commentDeleteResult.value = ResponseResult(States.FINISHED)
        }) {
            val response: BaseResponse<String> = try {
                withContext(ApiLife.scope.coroutineContext, DeleteCourseCommentCall(id))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess()) {
                // The comment refresh event is posted on any successful response, before the null
                // check on data, so listeners reload even when the response carries no payload and
                // no SUCCESS state is set.
                EventBus.with<Boolean>("key_refresh_course_comment").postValue(true)
                response.data?.let {
                    _commentDeleteResult.value = ResponseResult(States.SUCCESS, data = it)
                }
            } else {
                _commentDeleteResult.value = ResponseResult(States.ERROR, message = response.msg)
            }
        }
    }

    /**
     * page has no default and must always be given. The filters default to null, which is passed
     * as is to MyCourseListCall.
     */
    fun loadMyCourseList(
        status: String? = null,
        category: String? = null,
        search: String? = null,
        page: Int
    ) {
        launch({
            // firstPage is true only for page 0, so observers can replace the list instead of
            // appending to it. For example, page 0 gives firstPage = true and page 2 gives false.
            _courses.value = ResponseResult(States.LOADING, isRefresh = page == 0)
        }, {
            _courses.value = ResponseResult(States.ERROR, message = it, isRefresh = page == 0)
        }, {
            _courses.value = ResponseResult(States.FINISHED, isRefresh = page == 0)
        }) {
            val response: BaseResponse<CourseModelResponse> = try {
                withContext(ApiLife.scope.coroutineContext, MyCourseListCall(status, category, search, page))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess()) {
                // On success, only the list inside CourseModelResponse is published. If data or
                // data.list is null, no SUCCESS value is set, and the last value observers saw is
                // the LOADING state or whatever the launch callbacks write.
                response.data?.list?.let {
                    _courses.value = ResponseResult(States.SUCCESS, data = it, isRefresh = page == 0)
                }
            } else {
                _courses.value = ResponseResult(States.ERROR, message = response.msg, isRefresh = page == 0)
            }
        }
    }

    fun deleteSubscribeTeacher(id: String) {
        launch({
            _unsubscribeResult.value = ResponseResult(States.LOADING)
        }, {
            _unsubscribeResult.value = ResponseResult(States.ERROR, message = it)
        }, {
            _unsubscribeResult.value = ResponseResult(States.FINISHED)
        }) {
            val response: BaseResponse<String> = try {
                withContext(ApiLife.scope.coroutineContext, DeleteSubscribeTeacherCall(id))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess()) {
                response.data?.let {
                    // The unsubscribe event is sent only when data is non-null, unlike the comment
                    // delete above. The false flag together with the teacher id tells listeners
                    // the subscription was removed.
                    EventBus.with<RefreshEvent>("key_refresh_subscribed_teacher").postValue(RefreshEvent(id, false))
                    _unsubscribeResult.value = ResponseResult(States.SUCCESS, data = it)
                }
            } else {
                _unsubscribeResult.value = ResponseResult(States.ERROR, message = response.msg)
            }
        }
    }

    /**
     * categoryId is required while key is optional, so every call must pick a category.
     */
    fun loadFollowedCourses(key: String? = null, categoryId: Int, page: Int) {
        launch({
            _followedCourses.value = ResponseResult(States.LOADING, isRefresh = page == 0)
        }, {
            // This error state has no firstPage flag, although LOADING and FINISHED for the same
            // call do. Observers reading firstPage on ERROR get the ResponseResult default.
            _followedCourses.value = ResponseResult(States.ERROR, message = it)
        }, {
            _followedCourses.value = ResponseResult(States.FINISHED, isRefresh = page == 0)
        }) {
            val response: BaseResponse<CourseOrFollowedShopResponse> = try {
                withContext(ApiLife.scope.coroutineContext, MyCourseOrFollowedShopListCall(key, categoryId, page))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess()) {
                response.data?.let { followed ->
                    _followedCourses.value = ResponseResult(States.SUCCESS, data = followed, isRefresh = page == 0)
                }
            } else {
                _followedCourses.value = ResponseResult(States.ERROR, message = response.msg)
            }
        }
    }

    fun loadPublishedChapter(id: String) {
        launch({
            _publishedChapter.value = ResponseResult(States.LOADING)
        }, {
            _publishedChapter.value = ResponseResult(States.ERROR, message = it)
        }, {
            _publishedChapter.value = ResponseResult(States.FINISHED)
        }) {
            val response: BaseResponse<CourseChapterModel> = try {
                withContext(ApiLife.scope.coroutineContext, GetChapterPublishedDetailsCall(id))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess()) {
                response.data?.let {
                    _publishedChapter.value = ResponseResult(States.SUCCESS, data = it)
                }
            } else {
                _publishedChapter.value = ResponseResult(States.ERROR, message = response.msg)
            }
        }
    }

    fun loadCourseCategories(type: Int) {
        launch({
            _categories.value = ResponseResult(States.LOADING)
        }, {
            _categories.value = ResponseResult(States.ERROR, message = it)
        }, {
            _categories.value = ResponseResult(States.FINISHED)
        }) {
            val response: BaseListResponse<CourseCategoryModel> = try {
                withContext(ApiLife.scope.coroutineContext, GetCourseCategoryListCall(type))
            } catch (e: Exception) {
                e.printStackTrace()
                // List endpoints return BaseListResponse, so the error path must use
                // toListResponse() rather than toResponse() for the try/catch to have a single
                // type.
                ApiLife.ApiResult.fromThrowable(e).toListResponse()
            }
            if (response.isSuccess()) {
                response.data?.let {
                    _categories.value = ResponseResult(States.SUCCESS, data = it)
                }
            } else {
                _categories.value = ResponseResult(States.ERROR, message = response.msg)
            }
        }
    }

    /**
     * The results feed _recycleList, not the course lists. keyword defaults to null.
     */
    fun loadRecycleCourseOrShops(type: Int, keyword: String? = null, page: Int) {
        launch({
            _recycleList.value = ResponseResult(States.LOADING, isRefresh = page == 0)
        }, {
            _recycleList.value = ResponseResult(States.ERROR, message = it, isRefresh = page == 0)
        }, {
            _recycleList.value = ResponseResult(States.FINISHED, isRefresh = page == 0)
        }) {
            val response: BaseResponse<RecycleCourseOrShopResponse> = try {
                withContext(ApiLife.scope.coroutineContext, RecycleCourseOrShopListCall(type, keyword, page))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess()) {
                response.data?.let {
                    _recycleList.value = ResponseResult(States.SUCCESS, data = it, isRefresh = page == 0)
                }
            } else {
                _recycleList.value = ResponseResult(States.ERROR, message = response.msg, isRefresh = page == 0)
            }
        }
    }

    fun getCourseChapterDetails(id: String) {
        launch({
            _chapterDetail.value = ResponseResult(States.LOADING)
        }, {
            _chapterDetail.value = ResponseResult(States.ERROR, message = it)
        }, {
            _chapterDetail.value = ResponseResult(States.FINISHED)
        }) {
            val response: BaseResponse<CourseChapterModel> = try {
                withContext(ApiLife.scope.coroutineContext, CourseChapterDetailsRequest(id))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess()) {
                response.data?.let {
                    _chapterDetail.value = ResponseResult(States.SUCCESS, data = it)
                }
            } else {
                _chapterDetail.value = ResponseResult(States.ERROR, message = response.msg)
            }
        }
    }

    /**
     * There is no LiveData for this result. The ShareInfoLoader receives the callback directly, so
     * nothing is published for observers, and no LOADING or ERROR state is exposed.
     */
    fun loadShareInfo(course: Int, id: String, callback: (ShareInfoModel) -> Unit) {
        launch(
            block = ShareInfoLoader(course, id, callback)
        )
    }

    /**
     * courseId and shopId are both nullable and both forwarded. Which one selects the comments is
     * left to CourseCommentListRequest. createdAt defaults to null.
     */
    fun loadCourseComments(courseId: String?, shopId: String?, createdAt: Int? = null, page: Int) {
        launch({
            _comments.value = ResponseResult(States.LOADING, isRefresh = page == 0)
        }, {
            // As in loadFollowedCourses, the ERROR state here leaves firstPage at its default,
            // while the LOADING, SUCCESS and FINISHED states for this call set it from page.
            _comments.value = ResponseResult(States.ERROR, message = it)
        }, {
            _comments.value = ResponseResult(States.FINISHED, isRefresh = page == 0)
        }) {
            val response: BaseResponse<CourseCommentResponse> = try {
                withContext(ApiLife.scope.coroutineContext, CourseCommentListRequest(courseId, shopId, createdAt, page))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess()) {
                response.data?.let {
                    _comments.value = ResponseResult(States.SUCCESS, data = it, isRefresh = page == 0)
                }
            } else {
                _comments.value = ResponseResult(States.ERROR, message = response.msg)
            }
        }
    }

    fun pinCourses(request: PinCoursesRequest) {
        launch({
            _pinResult.value = ResponseResult(States.LOADING)
        }, {
            _pinResult.value = ResponseResult(States.ERROR, message = it)
        }, {
            _pinResult.value = ResponseResult(States.FINISHED)
        }) {
            val response: BaseResponse<String> = try {
                withContext(ApiLife.scope.coroutineContext, PinCoursesContinuation(request))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess()) {
                response.data?.let {
                    // Listeners of "key_refresh_my_courses" are notified before _pinResult turns
                    // to SUCCESS. The same key is set after a successful unpin, recycle or
                    // restore, so any change to the course set triggers one reload.
                    EventBus.with<Boolean>("key_refresh_my_courses").setValue(true)
                    _pinResult.value = ResponseResult(States.SUCCESS, data = it)
                }
            } else {
                _pinResult.value = ResponseResult(States.ERROR, message = response.msg)
            }
        }
    }

    fun loadCourseDetails(id: String) {
        launch({
            _courseDetail.value = ResponseResult(States.LOADING)
        }, {
            _courseDetail.value = ResponseResult(States.ERROR, message = it)
        }, {
            _courseDetail.value = ResponseResult(States.FINISHED)
        }) {
            val response: BaseResponse<CourseModel> = try {
                withContext(ApiLife.scope.coroutineContext, CourseDetailsRequest(id))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess()) {
                response.data?.let {
                    _courseDetail.value = ResponseResult(States.SUCCESS, data = it)
                }
            } else {
                _courseDetail.value = ResponseResult(States.ERROR, message = response.msg)
            }
        }
    }

    /**
     * This differs from loadCourseDetails: the result goes only to the callback through
     * CourseDetailsLoader, and _courseDetail is never touched. Use this when a screen needs the
     * course once without observing.
     */
    fun loadCourseDetail(id: String, callback: (CourseModel) -> Unit) {
        launch(
            block = CourseDetailsLoader(id, callback)
        )
    }

    fun recycleCourseOrShop(request: RecycleCourseOrShopRequest) {
        launch({
            _recycleResult.value = ResponseResult(States.LOADING)
        }, {
            _recycleResult.value = ResponseResult(States.ERROR, message = it)
        }, {
            _recycleResult.value = ResponseResult(States.FINISHED)
        }) {
            val response: BaseResponse<String> = try {
                withContext(ApiLife.scope.coroutineContext, RecycleCourseOrShopContinuation(request))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess()) {
                response.data?.let {
                    EventBus.with<Boolean>("key_refresh_my_courses").setValue(true)
                    _recycleResult.value = ResponseResult(States.SUCCESS, data = it)
                }
            } else {
                _recycleResult.value = ResponseResult(States.ERROR, message = response.msg)
            }
        }
    }

    /**
     * The results are written to _myCourses, while loadMyCourseList writes to _courses. The names
     * are crossed, so observers must pick the LiveData by the method they call, not by its name.
     */
    fun loadCourseList(key: String? = null, category: String? = null, page: Int) {
        launch({
            _myCourses.value = ResponseResult(States.LOADING, isRefresh = page == 0)
        }, {
            _myCourses.value = ResponseResult(States.ERROR, message = it, isRefresh = page == 0)
        }, {
            _myCourses.value = ResponseResult(States.FINISHED, isRefresh = page == 0)
        }) {
            val response: BaseResponse<CourseModelResponse> = try {
                withContext(ApiLife.scope.coroutineContext, CourseListRequest(key, category, page))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess()) {
                response.data?.list?.let {
                    _myCourses.value = ResponseResult(States.SUCCESS, data = it, isRefresh = page == 0)
                }
            } else {
                _myCourses.value = ResponseResult(States.ERROR, message = response.msg, isRefresh = page == 0)
            }
        }
    }

    fun restoreCourseOrShop(request: RestoreCourseOrShopRequest, updateDraft: Int) {
        launch({
            _restoreResult.value = ResponseResult(States.LOADING)
        }, {
            _restoreResult.value = ResponseResult(States.ERROR, message = it)
        }, {
            _restoreResult.value = ResponseResult(States.FINISHED)
        }) {
            val response: BaseResponse<String> = try {
                withContext(ApiLife.scope.coroutineContext, RestoreCourseOrShopContinuation(request))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess()) {
                response.data?.let {
                    EventBus.with<Boolean>("key_refresh_my_courses").setValue(true)
                    // updateDraft is passed through unchanged as the SUCCESS result's position so
                    // the observer can tell which restore this was. The ERROR and FINISHED states
                    // do not carry it.
                    _restoreResult.value = ResponseResult(States.SUCCESS, data = it, position = updateDraft)
                }
            } else {
                _restoreResult.value = ResponseResult(States.ERROR, message = response.msg)
            }
        }
    }

    fun subscribeTeacher(request: SubscribeTeacherRequest) {
        launch({
            _subscribeResult.value = ResponseResult(States.LOADING)
        }, {
            _subscribeResult.value = ResponseResult(States.ERROR, message = it)
        }, {
            _subscribeResult.value = ResponseResult(States.FINISHED)
        }) {
            val response: BaseResponse<String> = try {
                withContext(ApiLife.scope.coroutineContext, SubscribeTeacherContinuation(request))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess()) {
                response.data?.let {
                    // The event carries request.shopId and true, the subscribe counterpart of the
                    // RefreshEvent(id, false) sent when unsubscribing. As there, it is sent only
                    // when data is non-null.
                    EventBus.with<RefreshEvent>("key_refresh_subscribed_teacher").postValue(RefreshEvent(request.shopId, true))
                    _subscribeResult.value = ResponseResult(States.SUCCESS, data = it)
                }
            } else {
                _subscribeResult.value = ResponseResult(States.ERROR, message = response.msg)
            }
        }
    }

    /**
     * Unpinning takes the same PinCoursesRequest type as pinCourses. Only the continuation
     * differs.
     */
    fun unpinCourses(request: PinCoursesRequest) {
        launch({
            _unpinResult.value = ResponseResult(States.LOADING)
        }, {
            _unpinResult.value = ResponseResult(States.ERROR, message = it)
        }, {
            _unpinResult.value = ResponseResult(States.FINISHED)
        }) {
            val response: BaseResponse<String> = try {
                withContext(ApiLife.scope.coroutineContext, UnpinCoursesContinuation(request))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess()) {
                response.data?.let {
                    EventBus.with<Boolean>("key_refresh_my_courses").setValue(true)
                    _unpinResult.value = ResponseResult(States.SUCCESS, data = it)
                }
            } else {
                _unpinResult.value = ResponseResult(States.ERROR, message = response.msg)
            }
        }
    }

    fun loadFeedbackReasons(type: Int) {
        launch({
            _feedbackReasons.value = ResponseResult(States.LOADING)
        }, {
            _feedbackReasons.value = ResponseResult(States.ERROR, message = it)
        }, {
            _feedbackReasons.value = ResponseResult(States.FINISHED)
        }) {
            val response: BaseListResponse<FeedbackReasonModel> = try {
                withContext(ApiLife.scope.coroutineContext, FeedbackReasonListCall(type))
            } catch (e: Exception) {
                e.printStackTrace()
                // As in loadCourseCategories, a list response type needs toListResponse() on the
                // error path.
                ApiLife.ApiResult.fromThrowable(e).toListResponse()
            }
            if (response.isSuccess()) {
                response.data?.let {
                    _feedbackReasons.value = ResponseResult(States.SUCCESS, data = it)
                }
            } else {
                _feedbackReasons.value = ResponseResult(States.ERROR, message = response.msg)
            }
        }
    }

    fun updateMySchedule(request: UpdateMyScheduleRequest) {
        // The call is dispatched with launchOnCpu. It has no LiveData, no loading or error states,
        // and no way for the caller to learn the outcome.
        launchOnCpu(
            block = UpdateMyScheduleCoroutine(request)
        )
    }

    fun updateChapterProgress(chapterId: String, progress: Int) {
        // progress is passed unchanged. This method adds no range check or clamping.
        launchOnCpu(
            block = UpdateStudyProgressCoroutine(chapterId, progress)
        )
    }

    /**
     * Unlike deleting a comment, creating one posts no refresh event. Only _commentResult receives
     * the new comment.
     */
    fun createCourseComment(request: CommentRequest) {
        launch({
            _commentResult.value = ResponseResult(States.LOADING)
        }, {
            _commentResult.value = ResponseResult(States.ERROR, message = it)
        }, {
            _commentResult.value = ResponseResult(States.FINISHED)
        }) {
            val response: BaseResponse<CourseCommentModel> = try {
                withContext(ApiLife.scope.coroutineContext, CreateCourseCommentCall(request))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess()) {
                response.data?.let {
                    _commentResult.value = ResponseResult(States.SUCCESS, data = it)
                }
            } else {
                _commentResult.value = ResponseResult(States.ERROR, message = response.msg)
            }
        }
    }
}
