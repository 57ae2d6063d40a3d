package app.course.viewmodel

import androidx.lifecycle.d1_2
import androidx.lifecycle.LiveData

import app.network.ApiLife

import com.alnetro.common.base.BaseViewModel
import com.alnetro.common.base.ResponseResult
import com.alnetro.common.base.States
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.CreateFeedbackRequest
import com.alnetro.common.model.request.CreateMyScheduleRequest
import com.alnetro.common.model.request.SubmitPayOrderRequest
import com.alnetro.common.model.response.CourseChapterModel
import com.alnetro.common.model.response.CourseModel
import com.alnetro.common.model.response.CourseModelResponse
import com.alnetro.common.model.response.PayOrderPrepare
import com.alnetro.common.model.response.RechargeCoinsModel
import com.alnetro.common.model.response.RechargeModel
import com.alnetro.common.model.response.ShareInfoModel
import com.alnetro.common.model.response.StudyProgressModel
import com.alnetro.common.model.response.SubscribedShopResponse
import com.alnetro.common.model.response.UserInfoModel

import f6.EventBus

import kotlinx.coroutines.withContext

class UserViewModel : BaseViewModel() {

    @JvmField var userInfo: d1_2<ResponseResult<UserInfoModel>> = d1_2()
    @JvmField var otherUserInfo: d1_2<ResponseResult<UserInfoModel>> = d1_2()
    @JvmField var stringResult: d1_2<ResponseResult<String>> = d1_2()
    @JvmField var subscribedShops: d1_2<ResponseResult<SubscribedShopResponse>> = d1_2()
    @JvmField var rechargeCoins: d1_2<ResponseResult<List<RechargeCoinsModel>>> = d1_2()
    @JvmField var rechargeRecords: d1_2<ResponseResult<List<RechargeModel>>> = d1_2()
    @JvmField var courseList2: d1_2<ResponseResult<List<CourseModel>>> = d1_2()
    @JvmField var studyProgress: d1_2<ResponseResult<StudyProgressModel>> = d1_2()
    @JvmField var course: d1_2<ResponseResult<CourseModel>> = d1_2()
    @JvmField var createChapterResult: d1_2<ResponseResult<String>> = d1_2()
    @JvmField var avatarUpload: d1_2<ResponseResult<String>> = d1_2()
    @JvmField var bindEmail: d1_2<ResponseResult<String>> = d1_2()
    @JvmField var bindResult: d1_2<ResponseResult<String>> = d1_2()
    @JvmField var accountStatus: d1_2<ResponseResult<String>> = d1_2()
    @JvmField var courseSearch: d1_2<ResponseResult<List<CourseModel>>> = d1_2()
    @JvmField var courseDetail: d1_2<ResponseResult<CourseModel>> = d1_2()
    @JvmField var chapterList: d1_2<ResponseResult<List<CourseChapterModel>>> = d1_2()
    @JvmField var avatar: d1_2<ResponseResult<String>> = d1_2()
    /**
     * Read-only view of bindEmail; writers keep using the mutable field.
     */
    fun getFeedbackResult2(): LiveData<ResponseResult<String>> = bindEmail

    /**
     * Start, fail and finish map to the order-result lifecycle, so a loading indicator tied to
     * orders also tracks feedback submission.
     */
    fun createFeedback(request: CreateFeedbackRequest) {
        launch({ startOrderResult() }, {
            failOrderResult(it)
        }, {
            finishOrderResult()
        }, {
            val response: BaseResponse<String> = try {
                withContext(ApiLife.scope.coroutineContext, CreateFeedbackContinuation(request))
            } catch (e: Exception) {
                e.printStackTrace()
                // A thrown exception becomes an error response here, so network and server
                // failures both reach the else branch and are reported through msg.
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess) {
                val result = response.data
                // A successful response with null data posts nothing; observers then see only the
                // finish callback and no SUCCESS state.
                if (result != null) {
                    // Feedback results are posted to the order result holder, so observers of that
                    // holder receive feedback outcomes too.
                    getOrderResult().r(ResponseResult(States.SUCCESS, result))
                }
            } else {
                getOrderResult().r(ResponseResult(States.ERROR, errorMsg = response.msg))
            }
        })
    }

    /**
     * Read-only view of avatar, exposed as LiveData so callers cannot post to it.
     */
    fun getLastResult(): LiveData<ResponseResult<String>> = avatar
    fun getCourse(): LiveData<ResponseResult<CourseModel>> = course

    fun getShareInfo(step: Int, id: String, callback: (ShareInfoModel) -> Unit) {
        // Only the start-free block form is used, so no start, fail or finish state is emitted;
        // the result reaches the caller only through callback.
        launch(block = ShareInfoFetch(step, id, callback))
    }

    fun submitPayOrder(request: SubmitPayOrderRequest) {
        launch({ startPayOrder() }, {
            failPayOrder(it)
        }, {
            finishPayOrder()
        }, {
            val response: BaseResponse<PayOrderPrepare> = try {
                withContext(
                    ApiLife.scope.coroutineContext,
                    SubmitPayOrderContinuation(request))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess) {
                // As with feedback, a success without data is dropped rather than posted as
                // SUCCESS.
                response.data?.let {

                    payOrder.r(
                        ResponseResult(
                            States.SUCCESS, it
                        )
                    )
                }
            } else {
                payOrder.r(
                    ResponseResult(
                        States.ERROR, errorMsg = response.msg
                    )
                )
            }
        })
    }

    fun getChapterList(): LiveData<ResponseResult<List<CourseChapterModel>>> = chapterList
    /**
     * page is passed to start, fail and finish so list state can be tracked per page.
     */
    fun getShopCoursesRecommendList(id: String, page: Int) {
        launch({ startCourseList(page) }, { failCourseList(page, it) }, { finishCourseList(page) }) {
            val response: BaseResponse<CourseModelResponse> = try {
                // Results go to the getPurchasedCourses holder, not to a field named for
                // recommendations.
                withContext(ApiLife.scope.coroutineContext, ShopCoursesRecommendRequest(id, page))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess) {
                response.data?.let { result ->
                    result.list?.let {
                        // isEmpty is true only for page 0, so observers can tell a first page
                        // (replace) from a later page (append). A null data or null list posts
                        // nothing for any page.
                        getPurchasedCourses().r(ResponseResult(States.SUCCESS, it, isEmpty = page == 0))
                    }
                }
            } else {
                // Errors carry the same page-0 flag, letting a failed first load be told apart
                // from a failed load of more pages.
                getPurchasedCourses().r(ResponseResult(States.ERROR, errorMsg = response.msg, isEmpty = page == 0))
            }
        }
    }

    fun getCourseDetail(): LiveData<ResponseResult<CourseModel>> = courseDetail

    fun createMySchedule(request: CreateMyScheduleRequest) {
        launch({
            startChangeResult()
        }, {
            failChangeResult(it)
        }, {
            finishChangeResult()
        }, {
            val response: BaseResponse<String> = try {
                withContext(
                    ApiLife.scope.coroutineContext,
                    CreateMyScheduleCoroutine(request))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess) {
                response.data?.let {
                    // The refresh event is posted before the change result, and only when data is
                    // non-null, so listeners never refresh after a failed or empty create.
                    EventBus.getEvent<Boolean>("key_refresh_my_schedule").post(true)
                    getChangeResult().r(
                        ResponseResult(
                            States.SUCCESS, it
                        )
                    )
                }
            } else {
                getChangeResult().r(
                    ResponseResult(
                        States.ERROR, errorMsg = response.msg
                    )
                )
            }
        })
    }

    fun getRecommendCourses(): LiveData<ResponseResult<List<CourseModel>>> = courseSearch
    fun getSubscribedShops(): LiveData<ResponseResult<SubscribedShopResponse>> = subscribedShops
}
