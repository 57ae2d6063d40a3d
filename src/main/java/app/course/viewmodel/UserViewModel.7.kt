package app.course.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.event.EventBus
import app.event.RefreshEvent
import app.network.ApiLife

import com.alnetro.common.base.BaseViewModel
import com.alnetro.common.base.ResponseResult
import com.alnetro.common.base.States
import com.alnetro.common.model.VipModel
import com.alnetro.common.model.request.CreateRechargeRequest
import com.alnetro.common.model.request.PinCoursesRequest
import com.alnetro.common.model.request.SubscribeTeacherRequest
import com.alnetro.common.model.response.CourseModel
import com.alnetro.common.model.response.CreateRechargeModel
import com.alnetro.common.model.response.MyScheduleModel
import com.alnetro.common.model.response.NotificationConfigurationModel
import com.alnetro.common.model.response.RechargeCoinsModel
import com.alnetro.common.model.response.RechargeModel
import com.alnetro.common.model.response.ShopModel
import com.alnetro.common.model.response.StudyProgressModel
import com.alnetro.common.model.response.SubscribedShopResponse
import com.alnetro.common.model.response.UserInfoModel

import kotlinx.coroutines.withContext

/**
 * Each private MutableLiveData is exposed only as read-only LiveData through a getter, so screens
 * observe results but only this view model sets them.
 */
class UserViewModel : BaseViewModel() {
    //个人信息
    private val userInfo = MutableLiveData<ResponseResult<UserInfoModel>>()

    private val otherUserInfo = MutableLiveData<ResponseResult<UserInfoModel>>()

    private val logout = MutableLiveData<ResponseResult<String>>()

    private val courseList = MutableLiveData<ResponseResult<List<CourseModel>>>()

    //绑定结果
    private val bindResult= MutableLiveData<ResponseResult<String>>()

    //用户账号状态
    private val accountStatus = MutableLiveData<ResponseResult<String>>()

    //已订阅的店铺数据
    private val subscribedShops = MutableLiveData<ResponseResult<SubscribedShopResponse>>()

    //充值金币列表
    private val rechargeCoins = MutableLiveData<ResponseResult<List<RechargeCoinsModel>>>()

    //充值订单列表
    private val rechargeRecords = MutableLiveData<ResponseResult<List<RechargeModel>>>()

    private val courseList2 = MutableLiveData<ResponseResult<List<CourseModel>>>()

    //学习进度
    private val studyProgress = MutableLiveData<ResponseResult<StudyProgressModel>>()

    //课程详情
    private val course = MutableLiveData<ResponseResult<CourseModel>>()

    //创建章节结果
    private val createChapterResult = MutableLiveData<ResponseResult<String>>()

    //取消提交结果
    private val cancel = MutableLiveData<ResponseResult<String>>()

    //VIP列表
    private val vipList = MutableLiveData<ResponseResult<List<VipModel>>>()

    //我的日程表
    private val mySchedules = MutableLiveData<ResponseResult<List<MyScheduleModel>>>()

    //通知配置
    private val notificationConfiguration = MutableLiveData<ResponseResult<NotificationConfigurationModel>>()


    /**
     * 使用协程订阅老师
     */
    fun subscribeTeacher(request: SubscribeTeacherRequest) {
        // Of the three blocks before the request body, the first runs at start, the second
        // receives the failure, and the last runs on finish.
        launch(
            {
                bindResult.startBindResult()
            },
            {
                bindResult.failBindResult(it)
            },
            {
                bindResult.finishBindResult()
            }
        ) {

            // Exceptions from the request are turned into an error result here rather than
            // rethrown, so a failed call still reaches the branch below as a response whose
            // success check fails.
            val response = try {
                // The call runs on the request context from the ApiLife coroutine configuration,
                // not on the caller's context.
                withContext(ApiLife.scope.coroutineContext, SubscribeTeacherCall(request))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse<String>()
            }

            if (response.isSuccess())
                // On success with null data nothing is emitted and no refresh event is posted, so
                // observers see no result for that call.
                response.data?.let {
                    //通知刷新已订阅的老师
                    EventBus.channel("key_refresh_subscribed_teacher").post(
                        RefreshEvent(request.shopId, true)
                    )

                    logout.setValue(
                        ResponseResult(
                            state = States.SUCCESS,
                            data = it
                        )
                    )
                }
            else logout.setValue(
                ResponseResult(
                    state = States.ERROR,
                    errMsg = response.msg
                )
            )
        }
    }

    /**
     * Returns the field as LiveData so callers cannot post to it.
     */
    fun getVipList(): LiveData<ResponseResult<List<VipModel>>> {
        return vipList
    }
    /**
     * 使用协程获取店铺详情
     */
    fun getShopDetails(id: String) {
        launch(
            {
                shop.startShop()
            },
            {
                shop.failShop(it)
            },
            {
                shop.finishShop()
            }
        ) {

            // As in subscribeTeacher, a thrown exception becomes an error response typed as
            // ShopModel, so both outcomes go through the same success check.
            val response = try {
                withContext(ApiLife.scope.coroutineContext, ShopDetailsRequest(id))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse<ShopModel>()
            }

            if (response.isSuccess())
                // A successful response without data leaves the shop result unchanged.
                response.data?.let {
                    shop.setValue(
                        ResponseResult(
                            state = States.SUCCESS,
                            data = it
                        )
                    )
                }
            else shop.setValue(
                ResponseResult(
                    state = States.ERROR,
                    errMsg = response.msg
                )
            )
        }
    }
    /**
     * The list field is private and mutable, and it is exposed here only through the read-only
     * LiveData type.
     */
    fun getCourseList(): LiveData<ResponseResult<List<CourseModel>>> {
        return courseList
    }
    /**
     * 使用协程创建充值
     */
    fun createRecharge(request: CreateRechargeRequest) {
        launch(
            {
                createRechargeResult.startCreateRecharge()
            },
            {
                createRechargeResult.failCreateRecharge(it)
            },
            {
                createRechargeResult.finishCreateRecharge()
            }
        ) {

            // The caught exception is converted into an error response typed as
            // CreateRechargeModel so that the shared success or error branch handles it.
            val response = try {
                withContext(ApiLife.scope.coroutineContext, CreateRechargeCoroutine(request))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse<CreateRechargeModel>()
            }

            if (response.isSuccess())
                // Only a non-null recharge model is published as a success; a null payload on
                // success publishes nothing.
                response.data?.let {
                    createRechargeResult.setValue(
                        ResponseResult(
                            state = States.SUCCESS,
                            data = it
                        )
                    )
                }
            else createRechargeResult.setValue(
                ResponseResult(
                    state = States.ERROR,
                    errMsg = response.msg
                )
            )
        }
    }

    fun getScheduleList(): LiveData<ResponseResult<List<MyScheduleModel>>> {
        return mySchedules
    }

    fun getNotificationConfiguration2(): LiveData<ResponseResult<NotificationConfigurationModel>> {
        return notificationConfiguration
    }
    /**
     * 使用协程取消置顶课程
     */
    fun unpinCourses(request: PinCoursesRequest) {
        launch(
            {
                cancel.startCancel()
            },
            {
                cancel.failCancel(it)
            },
            {
                cancel.finishCancel()
            }
        ) {

            // Exceptions become an error response here, so the refresh event below is sent only
            // after a successful call that also returned data.
            val response = try {
                withContext(ApiLife.scope.coroutineContext, UnpinCoursesCall(request))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse<String>()
            }

            if (response.isSuccess())
                // The refresh notice for the course list is sent before the result is set, and it
                // is skipped both on error and when data is null.
                response.data?.let {
                    //通知刷新我的课程
                    EventBus.channel("key_refresh_my_courses").send(true)

                    avatarUpload.setValue(
                        ResponseResult(
                            state = States.SUCCESS,
                            data = it
                        )
                    )
                }
            else avatarUpload.setValue(
                ResponseResult(
                    state = States.ERROR,
                    errMsg = response.msg
                )
            )
        }
    }
    fun getUserInfo2(): LiveData<ResponseResult<UserInfoModel>> {
        return otherUserInfo
    }
}
