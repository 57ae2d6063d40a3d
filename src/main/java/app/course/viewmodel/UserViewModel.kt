/*
 * Keeps one MutableLiveData per screen result and fills each with ResponseResult values as API
 * requests run. Most request methods give BaseViewModel.launch a start, error and finally handler
 * plus a block. The block calls the server either through ApiLife.call or by running a call object
 * with withContext in ApiLife.scope's context, where a thrown exception becomes a failed
 * BaseResponse. It then writes SUCCESS when the data is non-null, or ERROR with the server
 * message. Some holders are shared by several requests, and some successes also patch
 * FeatureFlags' cached user or fire EventBus refresh keys so other screens reload. Getters hand
 * the holders out as LiveData, and the companion's static helpers write LOADING, ERROR and
 * FINISHED, with paged lists marking page 0 as a refresh.
 */
package app.course.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.chat.ChatNavigator
import app.event.EventBus
import app.event.RefreshEvent
import app.network.ApiLife
import app.upload.FeatureFlags
import com.alnetro.common.base.BaseViewModel
import com.alnetro.common.base.ResponseResult
import com.alnetro.common.base.States
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.VipModel
import com.alnetro.common.model.request.CreateChapterPublishedRequest
import com.alnetro.common.model.request.CreateCoursePublishedRequest
import com.alnetro.common.model.request.CreateFeedbackRequest
import com.alnetro.common.model.request.CreateMyScheduleRequest
import com.alnetro.common.model.request.CreateRechargeRequest
import com.alnetro.common.model.request.NotificationConfigurationRequest
import com.alnetro.common.model.request.OpenVipRequest
import com.alnetro.common.model.request.PinCoursesRequest
import com.alnetro.common.model.request.RecycleCourseOrShopRequest
import com.alnetro.common.model.request.ReleasedCoursePublishedRequest
import com.alnetro.common.model.request.SubmitPayOrderRequest
import com.alnetro.common.model.request.SubscribeTeacherRequest
import com.alnetro.common.model.request.UpdateUserInfoRequest
import com.alnetro.common.model.response.CourseCategoryModel
import com.alnetro.common.model.response.CourseChapterModel
import com.alnetro.common.model.response.CourseModel
import com.alnetro.common.model.response.CourseModelResponse
import com.alnetro.common.model.response.CreateRechargeModel
import com.alnetro.common.model.response.MyScheduleModel
import com.alnetro.common.model.response.NotificationConfigurationModel
import com.alnetro.common.model.response.PayOrderPrepare
import com.alnetro.common.model.response.RechargeCoinsModel
import com.alnetro.common.model.response.RechargeModel
import com.alnetro.common.model.response.ShareInfoModel
import com.alnetro.common.model.response.ShopModel
import com.alnetro.common.model.response.StudyProgressModel
import com.alnetro.common.model.response.SubscribedShopResponse
import com.alnetro.common.model.response.TransactionModel
import com.alnetro.common.model.response.UserInfoModel
import com.alnetro.common.model.response.WalletModel
import kotlinx.coroutines.withContext

// Live data for the user, course, wallet and recharge screens, and helpers that post
// loading, error and finished states to them.
class UserViewModel : BaseViewModel() {

    @JvmField val userInfo: MutableLiveData<ResponseResult<UserInfoModel>> = MutableLiveData()
    val otherUserInfo: MutableLiveData<ResponseResult<UserInfoModel>> = MutableLiveData()
    /**
     * Carries every state of updateUserInfo, through the setStringResult* helpers and the block's
     * own writes.
     */
    val stringResult: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    /**
     * Receives every state of logout, from the setCoursePublished* helpers and the logout block;
     * getCoursePublishedLiveData hands it out.
     */
    val coursePublished: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    /**
     * Shared by getShopCoursesRecommendList and getMyCourseList. Both write page-0 values with
     * isRefresh = true, so an observer of getCourseList gets both calls' results in one stream.
     */
    @JvmField val courseList: MutableLiveData<ResponseResult<List<CourseModel>>> = MutableLiveData()
    /**
     * getFollowedShopList writes every state here, and each value carries isRefresh for page 0,
     * including ERROR and FINISHED.
     */
    @JvmField val subscribedShops: MutableLiveData<ResponseResult<SubscribedShopResponse>> = MutableLiveData()
    /**
     * The loading, error and finished helpers write wallet with setValue, while getWallet's block
     * writes its result with postValue.
     */
    @JvmField val wallet: MutableLiveData<ResponseResult<WalletModel>> = MutableLiveData()
    @JvmField val rechargeCoins: MutableLiveData<ResponseResult<List<RechargeCoinsModel>>> = MutableLiveData()
    @JvmField val rechargeRecords: MutableLiveData<ResponseResult<List<RechargeModel>>> = MutableLiveData()
    @JvmField val transactions: MutableLiveData<ResponseResult<List<TransactionModel>>> = MutableLiveData()
    /**
     * getShopDetails writes all of its states here directly, without companion helpers.
     */
    val shop: MutableLiveData<ResponseResult<ShopModel>> = MutableLiveData()
    val courseList2: MutableLiveData<ResponseResult<List<CourseModel>>> = MutableLiveData()
    /**
     * fetchStudyProgress writes only SUCCESS or ERROR here, because its start and finally handlers
     * are empty.
     */
    @JvmField val studyProgress: MutableLiveData<ResponseResult<StudyProgressModel>> = MutableLiveData()
    /**
     * Holds getCourseDetails results; getCourse returns it as read-only LiveData.
     */
    @JvmField val course: MutableLiveData<ResponseResult<CourseModel>> = MutableLiveData()
    @JvmField val createChapterResult: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    val avatarUpload: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    val bindEmail: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    val bindResult: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    val accountStatus: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    val courseSearch: MutableLiveData<ResponseResult<List<CourseModel>>> = MutableLiveData()
    /**
     * getCoursePublishedDetails fills this holder with postValue, and getCourseDetail returns it.
     */
    @JvmField val courseDetail: MutableLiveData<ResponseResult<CourseModel>> = MutableLiveData()
    /**
     * Holds only the list part of the chapter response from getCoursePublishedChapterList;
     * getChapterList returns it.
     */
    @JvmField val chapterList: MutableLiveData<ResponseResult<List<CourseChapterModel>>> = MutableLiveData()
    /**
     * Receives every state of createCoursePublished; getPinCoursesResult returns it.
     */
    @JvmField val pinCoursesResult: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    val feedbackResult: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    val avatar: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    /**
     * deleteCoursePublished writes SUCCESS and ERROR here with postValue; getPaymentResult returns
     * it.
     */
    @JvmField val paymentResult: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    /**
     * createChapterPublished writes all of its states here through the setLogin* helpers.
     */
    val loginResult: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    val notificationConfig: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    /**
     * Shared by recycleCourseOrShop and deleteChapterPublished. Both getAvatarResult and
     * refreshCoursesResult return this same instance, so an observer sees both methods' outcomes
     * in one stream.
     */
    @JvmField val avatarResult: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    /**
     * getMyScheduleList writes here; a SUCCESS value carries the requested pageIndex, and
     * getScheduleList returns the holder.
     */
    val mySchedules: MutableLiveData<ResponseResult<List<MyScheduleModel>>> = MutableLiveData()
    /**
     * Every state of createMySchedule lands here; publishedResult exposes it.
     */
    val changeResult: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    /**
     * getMemberLevelList fills this holder; getVipList returns it.
     */
    @JvmField val vipList: MutableLiveData<ResponseResult<List<VipModel>>> = MutableLiveData()
    /**
     * Every state of openVip, including its start and finish, goes here through the setLogout*
     * helpers.
     */
    val logoutResult: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    /**
     * getNotificationConfiguration writes the server's configuration here;
     * getNotificationConfigurationLiveData returns it.
     */
    @JvmField val notificationConfiguration: MutableLiveData<ResponseResult<NotificationConfigurationModel>> = MutableLiveData()
    /**
     * Holds the outcome of updateNotificationConfiguration; getSubscribeStatus returns it.
     */
    val subscribeResult: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    /**
     * createFeedback writes here, and subscribeResult2 exposes it.
     */
    val cancelSubscription: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    /**
     * createRecharge writes here; getCreateRechargeResult returns it.
     */
    @JvmField val createRechargeResult: MutableLiveData<ResponseResult<CreateRechargeModel>> = MutableLiveData()
    /**
     * submitPayOrder writes the prepared order here; getPayOrder returns it.
     */
    @JvmField val payOrder: MutableLiveData<ResponseResult<PayOrderPrepare>> = MutableLiveData()
    @JvmField
    var userInfoResult = MutableLiveData<ResponseResult<UserInfoModel>>()
    @JvmField
    var userDetailResult = MutableLiveData<ResponseResult<UserInfoModel>>()
    @JvmField
    var messageResult = MutableLiveData<ResponseResult<String>>()
    @JvmField
    var rechargeCoinsList = MutableLiveData<ResponseResult<List<RechargeCoinsModel>>>()
    @JvmField
    var rechargeList = MutableLiveData<ResponseResult<List<RechargeModel>>>()
    @JvmField
    var courseResult = MutableLiveData<ResponseResult<CourseModel>>()
    @JvmField
    var actionResult = MutableLiveData<ResponseResult<String>>()
    @JvmField
    var operationResult = MutableLiveData<ResponseResult<String>>()
    @JvmField
    var commandResult = MutableLiveData<ResponseResult<String>>()
    /**
     * This holder is public even though its name starts with an underscore, and
     * getApplyResultLiveData returns the same instance.
     */
    val _applyResult = MutableLiveData<ResponseResult<String>>()
    private val shopResult = MutableLiveData<ResponseResult<ShopModel>>()
    private val courses = MutableLiveData<ResponseResult<List<CourseModel>>>()
    private val updateSettings = MutableLiveData<ResponseResult<String>>()
    fun getUpdateChapterResult(): LiveData<ResponseResult<String>> = updateSettings

    /** The update-profile result, which the profile, gender, nickname and anchor-type screens read. */
    val resultText: LiveData<ResponseResult<String>> get() = stringResult

    // 获取课程详情
    fun getCourseDetails(id: String) {
        // The three positional lambdas are launch's start, error and finally handlers. Each passes
        // this viewModel to a companion helper that writes LOADING, ERROR or FINISHED on course.
        launch(
            { setCourseLoading(this) },
            { setCourseError(this, it) },
            { setCourseFinished(this) }
        ) {
            // ApiLife.call has no try/catch here, so a thrown exception leaves the block and is
            // handled by launch's error path rather than the else branch below.
            val response = ApiLife.call(GetCourseDetailsCall(id))
            if (response.isSuccess()) {
                // A successful reply whose data is null writes nothing here, so observers see only
                // the LOADING and FINISHED states for that request.
                response.data?.let { data ->
                    course.setValue(ResponseResult(States.SUCCESS, data))
                }
            } else {
                // The ERROR value carries only the server's msg and no data.
                course.setValue(ResponseResult(States.ERROR, message = response.msg))
            }
        }
    }

    // 获取用户信息
    fun getUserInfo() {
        launch(
            { setUserInfoLoading(this) },
            { setUserInfoError(this, it) },
            { setUserInfoFinished(this) }
        ) {
            // Fetches the signed-in user; all of its states go to userInfo through the
            // setUserInfo* helpers.
            val response = ApiLife.call(GetUserInfoContinuation())
            if (response.isSuccess()) {
                response.data?.let { data ->
                    FeatureFlags.setUserInfo(data)
                    userInfo.setValue(ResponseResult(States.SUCCESS, data))
                }
            } else {
                userInfo.setValue(ResponseResult(States.ERROR, message = response.msg))
            }
        }
    }

    // 更新用户资料
    fun updateUserInfo(request: UpdateUserInfoRequest) {
        // The outcome goes to stringResult, which resultText exposes.
        launch(
            { setStringResultLoading(this) },
            { setStringResultError(this, it) },
            { setStringResultFinished(this) }
        ) {
            val response = ApiLife.call(UpdateUserInfoCall(request))
            if (response.isSuccess()) {
                response.data?.let { data ->
                    // 更新缓存数据
                    val cacheInfo = FeatureFlags.getUserInfo()
                    // Each request field is copied into a local val so Kotlin can smart-cast it to
                    // non-null before assigning it. A null field leaves the cached value as it
                    // was: a request with only nickname set changes the nickname and nothing else.
                    val nickname = request.nickname
                    if (nickname != null) cacheInfo?.apply { this.nickname = nickname }
                    val avatar = request.avatar
                    if (avatar != null) cacheInfo?.apply { this.avatar = avatar }
                    val sex = request.sex
                    if (sex != null) cacheInfo?.apply { this.sex = sex }
                    val streamerType = request.streamerType
                    // A new streamerType also sets streamerUpdateTime to
                    // System.currentTimeMillis(), in epoch milliseconds. None of the other patched
                    // fields gets a timestamp.
                    if (streamerType != null) {
                        cacheInfo?.apply {
                            this.streamerType = streamerType
                            this.streamerUpdateTime = System.currentTimeMillis()
                        }
                    }
                    // The patched object is written back before SUCCESS is written, so screens
                    // reacting to resultText read the updated cache.
                    FeatureFlags.setUserInfo(cacheInfo)
                    // data is the server's string reply, not the updated user; the new profile
                    // values live only in the FeatureFlags cache.
                    stringResult.setValue(ResponseResult(States.SUCCESS, data))
                }
            } else {
                stringResult.setValue(ResponseResult(States.ERROR, message = response.msg))
            }
        }
    }

    // 获取课程章节和节数列表
    fun getCoursePublishedChapterList(coursesId: String) {
        launch(
            { setChapterListLoading(this) },
            { setChapterListError(this, it) },
            { setChapterListFinished(this) }
        ) {
            // Loads the chapter list of one course by coursesId; its states go to chapterList
            // through the setChapterList* helpers.
            val response = ApiLife.call(GetCoursePublishedChapterListCall(coursesId))
            if (response.isSuccess()) {
                // Only data.list is written. A success whose data or list is null writes nothing,
                // so chapterList goes from LOADING straight to FINISHED.
                response.data?.let { data ->
                    data.list?.let { list ->
                        chapterList.setValue(
                            ResponseResult(States.SUCCESS, list)
                        )
                    }
                }
            } else {
                chapterList.setValue(
                    ResponseResult(States.ERROR, message = response.msg)
                )
            }
        }
    }

    // 我的日程
    fun getMyScheduleList(pageIndex:Int, startTime: String, endTime: String) {
        // Its states go to mySchedules through the setMySchedules* helpers; those helpers take no
        // page, so LOADING looks the same for every page.
        launch(
            { setMySchedulesLoading(this) },
            { setMySchedulesError(this, it) },
            { setMySchedulesFinished(this) }
        ) {
            // callList is ApiLife's list form of call. Only startTime and endTime go into
            // MyScheduleListCall; pageIndex is not part of the request.
            val response = ApiLife.callList(MyScheduleListCall(startTime, endTime))
            if (response.isSuccess()) {
                // pageIndex is passed as the third ResponseResult argument, so the observer can
                // tell which page this list belongs to.
                response.data?.let { data ->
                    mySchedules.setValue(
                        ResponseResult(States.SUCCESS, data, pageIndex)
                    )
                }
            } else {
                mySchedules.setValue(
                    ResponseResult(States.ERROR, message = response.msg)
                )
            }
        }
    }

    fun getWallet() {

        // Named arguments pick launch's onStart, onError and onFinally; each passes this viewModel
        // to a setWallet* helper.
        launch(
            onStart = { setWalletLoading(this) },
            onError = { setWalletError(this, it) },
            onFinally = { setWalletFinished(this) }
        ) {
            //执行请求,一定要自己捕获错误异常
            val result: BaseResponse<WalletModel> = try {
                // withContext runs the call object GetWalletContinuation as its suspending block
                // in ApiLife.scope's coroutine context.
                withContext(ApiLife.scope.coroutineContext, GetWalletContinuation())
            } catch (e: Exception) {
                // Any Exception is caught here. ApiResult.fromThrowable turns it into a
                // BaseResponse, which then goes through the same isSuccess check below as a server
                // reply, instead of reaching launch's onError.
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            // 数据处理
            if (result.isSuccess()) {
                result.data?.let {
                    // postValue hands the value to the main thread and may be called from any
                    // thread. If several values are posted before delivery, only the last one
                    // reaches observers.
                    wallet.postValue(ResponseResult(States.SUCCESS, it))
                }
            } else {
                wallet.postValue(ResponseResult(States.ERROR, message = result.msg))
            }
        }
    }


    fun getCoursePublishedDetails(id: String) {
        // Same request shape as getWallet, for one published course looked up by id; every state
        // ends up on courseDetail.
        launch(
            onStart = { setCourseDetailLoading(this) },
            onError = { setCourseDetailError(this, it) },
            onFinally = { setCourseDetailFinished(this) }
        ) {
            //执行请求,一定要自己捕获错误异常
            val result: BaseResponse<CourseModel> = try {
                // id goes into GetCoursePublishedDetailsCall, which runs as the withContext block
                // in ApiLife.scope's context.
                withContext(ApiLife.scope.coroutineContext, GetCoursePublishedDetailsCall(id))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            // 数据处理
            if (result.isSuccess()) {
                result.data?.let {
                    // A success with null data writes nothing; getCourseDetail hands this holder
                    // to observers.
                    courseDetail.postValue(ResponseResult(States.SUCCESS, it))
                }
            } else {
                courseDetail.postValue(ResponseResult(States.ERROR, message = result.msg))
            }
        }
    }

    fun getNotificationConfiguration() {
        // Reads the notification settings into notificationConfiguration.
        // updateNotificationConfiguration writes its outcome to subscribeResult, not to this
        // holder.
        launch(
            onStart = { setNotificationConfigurationLoading(this) },
            onError = { setNotificationConfigurationError(this, it) },
            onFinally = { setNotificationConfigurationFinished(this) }
        ) {
            //执行请求,一定要自己捕获错误异常
            val result: BaseResponse<NotificationConfigurationModel> = try {
                // NotificationConfigurationCall takes no arguments and runs as the withContext
                // block.
                withContext(ApiLife.scope.coroutineContext, NotificationConfigurationCall())
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            // 数据处理
            if (result.isSuccess()) {
                result.data?.let {
                    notificationConfiguration.postValue(ResponseResult(States.SUCCESS, it))
                }
            } else {
                notificationConfiguration.postValue(ResponseResult(States.ERROR, message = result.msg))
            }
        }
    }

    fun logout() {
        // Every state of logout, including its start and finish, goes to coursePublished through
        // the setCoursePublished* helpers.
        launch(
            onStart = { setCoursePublishedLoading(this) },
            onError = { setCoursePublishedError(this, it) },
            onFinally = { setCoursePublishedFinished(this) }
        ) {
            //执行请求,一定要自己捕获错误异常
            val result: BaseResponse<String> = try {
                // A failed logout request becomes an error response here, so the signed-in state
                // below is left untouched.
                withContext(ApiLife.scope.coroutineContext, LogoutContinuation())
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            // 数据处理
            if (result.isSuccess()) {
                result.data?.let {
                    // Local state is cleared first: FeatureFlags.logout and ChatNavigator.logout
                    // run before "key_logout" fires, so listeners of that key already see the
                    // signed-out state.
                    FeatureFlags.logout()
                    ChatNavigator.logout()
                    EventBus.with<Boolean>("key_logout").postValue(true)
                    // A successful reply with null data skips the clearing, the "key_logout"
                    // signal and this SUCCESS write, so the app stays signed in locally.
                    coursePublished.postValue(ResponseResult(States.SUCCESS, it))
                }
            } else {
                coursePublished.postValue(ResponseResult(States.ERROR, message = result.msg))
            }
        }
    }


    fun getCoursePublishedList(name: String?, courseCategoryId: Int?, page: Int) {
        // A paged course search; page goes to the loading and finished helpers, so page 0 marks
        // both as a refresh.
        launch(
            onStart = { setCourseSearchLoading(this, page) },
            onError = { setCourseSearchError(this, it) },
            onFinally = { setCourseSearchFinished(this, page) }
        ) {
            val result: BaseResponse<CourseModelResponse> = try {
                // name and courseCategoryId may be null, and are passed to
                // GetCoursePublishedListCall as they are.
                withContext(
                    ApiLife.scope.coroutineContext,
                    GetCoursePublishedListCall(name, courseCategoryId, page)
                )
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (result.isSuccess()) {
                result.data?.let { courseModelResponse ->
                    courseModelResponse.list?.let {
                        // setValue, as this runs on the main thread: postValue keeps only the last value not
                        // yet delivered, so a page answered right after a refresh dropped the refreshed list
                        courseSearch.setValue(
                            ResponseResult(States.SUCCESS, it, isRefresh = page == 0)
                        )
                    }
                }
            } else {
                // The ERROR value carries no isRefresh flag, unlike the page-0 loading and
                // finished values.
                courseSearch.setValue(ResponseResult(States.ERROR, message = result.msg))
            }
        }
    }

    fun getOtherUserInfo(id: String) {
        // Loads another user's profile by id into otherUserInfo, which userInfo2 exposes; unlike
        // getUserInfo, it writes nothing to FeatureFlags.
        launch(onStart = { setOtherUserInfoLoading(this) }, onError = { setOtherUserInfoError(this, it) }, onFinally = { setOtherUserInfoFinished(this) }) {
            // Runs the request on ApiLife's context; any failure becomes an error response
            val response = try {
                withContext(ApiLife.scope.coroutineContext, OtherUserInfoCall(id))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            when {
                // A successful reply with null data writes nothing; any other reply writes ERROR
                // with the server message.
                response.isSuccess() -> response.data?.let {
                    otherUserInfo.setValue(ResponseResult(States.SUCCESS, it))
                }
                else -> otherUserInfo.setValue(ResponseResult(States.ERROR, message = response.msg))
            }
        }
    }

    fun getOpenVipResult(): LiveData<ResponseResult<String>> = loginResult
    fun openVip(openVipRequest: OpenVipRequest) {
        // Every state of openVip, including its start and finish, goes to logoutResult through the
        // setLogout* helpers.
        launch(onStart = { setLogoutLoading(this) }, onError = { setLogoutError(this, it) }, onFinally = { setLogoutFinished(this) }) {
            val response = try {
                withContext(ApiLife.scope.coroutineContext, OpenVipCoroutine(openVipRequest))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            when {
                // On failure, this method also copies response.code into the ERROR value, which no
                // other method here does, so an observer can branch on the server's code.
                response.isSuccess() -> response.data?.let {
                    logoutResult.setValue(ResponseResult(States.SUCCESS, it))
                }
                else -> logoutResult.setValue(ResponseResult(States.ERROR, code = response.code, message = response.msg))
            }
        }
    }

    fun getPinCoursesResult(): LiveData<ResponseResult<String>> = pinCoursesResult
    fun pinCourses(pinCoursesRequest: PinCoursesRequest) {
        // Every state goes to bindEmail through the setBindEmail* helpers, and getFeedbackResult2
        // returns that holder.
        launch(onStart = { setBindEmailLoading(this) }, onError = { setBindEmailError(this, it) }, onFinally = { setBindEmailFinished(this) }) {
            val response = try {
                withContext(ApiLife.scope.coroutineContext, PinCoursesCoroutine(pinCoursesRequest))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            when {
                response.isSuccess() -> response.data?.let {
                    // The "key_refresh_my_courses" signal is set before SUCCESS is written, so the
                    // my-courses list reloads. recycleCourseOrShop and unpinCourses fire the same
                    // key.
                    EventBus.get<Boolean>("key_refresh_my_courses").setValue(true)
                    bindEmail.setValue(ResponseResult(States.SUCCESS, it))
                }
                else -> bindEmail.setValue(ResponseResult(States.ERROR, message = response.msg))
            }
        }
    }
    fun getCreateChapterResult(): LiveData<ResponseResult<String>> = createChapterResult

    val subscribeResult2: LiveData<ResponseResult<String>> get() = cancelSubscription
    fun getRechargeCoinsList() {
        // The coin packages go to rechargeCoins, which getRechargeCoins returns.
        launch(onStart = { setRechargeCoinsLoading(this) }, onError = { setRechargeCoinsError(this, it) }, onFinally = { setRechargeCoinsFinished(this) }) {
            val response = try {
                withContext(ApiLife.scope.coroutineContext, RechargeCoinsListCall())
            } catch (e: Exception) {
                e.printStackTrace()
                // toListResponse builds the list-shaped error response that matches this method's
                // list type, where methods returning one object use toResponse.
                ApiLife.ApiResult.fromThrowable(e).toListResponse()
            }
            when {
                response.isSuccess() -> response.data?.let {
                    rechargeCoins.setValue(ResponseResult(States.SUCCESS, it))
                }
                else -> rechargeCoins.setValue(ResponseResult(States.ERROR, message = response.msg))
            }
        }
    }

    fun createChapterPublished(createChapterPublishedRequest: CreateChapterPublishedRequest) {
        // Every state of createChapterPublished, including its start and finish, goes to
        // loginResult through the setLogin* helpers.
        launch(onStart = { setLoginLoading(this) }, onError = { setLoginError(this, it) }, onFinally = { setLoginFinished(this) }) {
            val response = try {
                withContext(ApiLife.scope.coroutineContext, CreateChapterPublishedContinuation(createChapterPublishedRequest))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            when {
                response.isSuccess() -> response.data?.let {
                    // This posts through postValue(), while pinCourses posts through setValue(). Both publish
                    // true on their refresh key only after a successful response with non-null
                    // data.
                    EventBus.get<Boolean>("key_refresh_course_to_be_publish").postValue(true)
                    loginResult.setValue(ResponseResult(States.SUCCESS, it))
                }
                else -> loginResult.setValue(ResponseResult(States.ERROR, message = response.msg))
            }
        }
    }

    /**
     * Exposes changeResult, which createMySchedule fills.
     */
    val publishedResult: LiveData<ResponseResult<String>> get() = changeResult

    fun getCreateRechargeResult(): LiveData<ResponseResult<CreateRechargeModel>> = createRechargeResult

    // Core actions
    fun recycleCourseOrShop(request: RecycleCourseOrShopRequest) {
        // These handlers write avatarResult directly rather than through helpers. error is the
        // message that launch hands to its error handler.
        launch(
            { avatarResult.setValue(ResponseResult(States.LOADING)) },
            { error -> avatarResult.setValue(ResponseResult(States.ERROR, message = error)) },
            { avatarResult.setValue(ResponseResult(States.FINISHED)) }
        ) {
            // RecycleCourseOrShopCoroutine goes through ApiLife.call with no local catch, so an
            // exception ends in the error handler above.
            val result = ApiLife.call(RecycleCourseOrShopCoroutine(request))
            if (result.isSuccess) {
                // deleteChapterPublished also writes avatarResult, so an observer has to know
                // which of the two calls it started.
                result.data?.let { data ->
                    // Trigger course refresh signal
                    EventBus.with<Boolean>("key_refresh_my_courses").setValue(true)
                    avatarResult.value = ResponseResult(States.SUCCESS, data)
                }
            } else {
                avatarResult.value = ResponseResult(States.ERROR, message = result.msg)
            }
        }
    }

    /**
     * Returns the same holder as getAvatarResult.
     */
    val refreshCoursesResult: LiveData<ResponseResult<String>> get() = avatarResult

    fun getPaymentResult(): LiveData<ResponseResult<String>> = paymentResult

    fun getRechargeList(onlyCoins: Int) {
        // onlyCoins is sent to RechargeListCall and also passed where the helpers expect a page.
        // So 0 marks the loading, finished and success values as a refresh, and any other value,
        // such as 1, does not.
        launch(
            { setRechargeRecordsLoading(this, onlyCoins) },
            { error -> setRechargeRecordsError(this, error) },
            { setRechargeRecordsFinished(this, onlyCoins) }
        ) {
            val result = ApiLife.call(RechargeListCall(onlyCoins))
            if (result.isSuccess) {
                // Only data.list is written; null data or a null list writes nothing.
                result.data?.list?.let { list ->
                    rechargeRecords.value = ResponseResult(States.SUCCESS, list, isRefresh = onlyCoins == 0)
                }
            } else {
                rechargeRecords.value = ResponseResult(States.ERROR, message = result.msg)
            }
        }
    }

    fun createCoursePublished(request: CreateCoursePublishedRequest) {
        // Start and error go through helpers, but the finish writes FINISHED on pinCoursesResult
        // directly.
        launch(
            { setPinCoursesLoading(this) },
            { error -> setPinCoursesError(this, error) },
            { pinCoursesResult.setValue(ResponseResult(States.FINISHED)) }
        ) {
            // Any exception thrown by ApiLife.call leaves the block and goes to the error handler,
            // which writes ERROR on pinCoursesResult.
            val result = ApiLife.call(CreateCoursePublishedContinuation(request))
            if (result.isSuccess) {
                // When the call succeeds but data is null, pinCoursesResult is left unchanged.
                result.data?.let {
                    pinCoursesResult.value = ResponseResult(States.SUCCESS, it)
                }
            } else {
                pinCoursesResult.value = ResponseResult(States.ERROR, message = result.msg)
            }
        }
    }

    /**
     * This exposes accountStatus, which releasedCoursePublished and deleteSubscribeTeacher fill,
     * so observers see the release or unsubscribe outcome here.
     */
    val followedShopsResult: LiveData<ResponseResult<String>> get() = accountStatus

    fun getFollowedShopList(page: Int) {
        // page is sent to GetFollowedShopListCall, and every state written here, ERROR and
        // FINISHED included, sets isRefresh to true only for page 0.
        launch(
            { setSubscribedShopsLoading(this, page) },
            { error -> subscribedShops.setValue(ResponseResult(States.ERROR, message = error, isRefresh = page == 0)) },
            { subscribedShops.setValue(ResponseResult(States.FINISHED, isRefresh = page == 0)) }
        ) {
            val result = ApiLife.call(GetFollowedShopListCall(page))
            if (result.isSuccess) {
                // The whole SubscribedShopResponse is written, not just a list, so the observer
                // reads paging details from it.
                result.data?.let {
                    // isRefresh is true only for page 0, so an observer can replace its list on
                    // the first page and append on later pages.
                    subscribedShops.value = ResponseResult(States.SUCCESS, it, isRefresh = page == 0)
                }
            } else {
                // The ERROR value keeps the page flag, so a failed page 0 can be told from a
                // failed later page.
                subscribedShops.value = ResponseResult(States.ERROR, message = result.msg, isRefresh = page == 0)
            }
        }
    }

    fun releasedCoursePublished(request: ReleasedCoursePublishedRequest) {
        // LOADING is written directly, while the error and finish go through the setAccountStatus*
        // helpers on the same holder.
        launch(
            { accountStatus.setValue(ResponseResult(States.LOADING)) },
            { error -> setAccountStatusError(this, error) },
            { setAccountStatusFinished(this) }
        ) {
            // A thrown exception skips both writes below and reaches the error handler.
            val result = ApiLife.call(ReleasedCoursePublishedContinuation(request))
            if (result.isSuccess) {
                result.data?.let {
                    accountStatus.value = ResponseResult(States.SUCCESS, it)
                }
            } else {
                accountStatus.value = ResponseResult(States.ERROR, message = result.msg)
            }
        }
    }

    fun getFeedbackResult2(): LiveData<ResponseResult<String>> = bindEmail

    /**
     * Start, fail and finish post to cancelSubscription, the holder subscribeResult2 exposes.
     */
    fun createFeedback(request: CreateFeedbackRequest) {
        // The four lambdas are passed positionally inside the parentheses: start, error, finally,
        // and then the request block.
        launch({ cancelSubscription.setValue(ResponseResult(States.LOADING)) }, {
            cancelSubscription.setValue(ResponseResult(States.ERROR, message = it))
        }, {
            cancelSubscription.setValue(ResponseResult(States.FINISHED))
        }, {
            val response: BaseResponse<String> = try {
                withContext(ApiLife.scope.coroutineContext, CreateFeedbackContinuation(request))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            // A successful reply with null data writes nothing, so observers see only LOADING and
            // FINISHED.
            if (response.isSuccess) {
                val result = response.data
                if (result != null) {
                    cancelSubscription.setValue(ResponseResult(States.SUCCESS, result))
                }
            } else {
                cancelSubscription.setValue(ResponseResult(States.ERROR, message = response.msg))
            }
        })
    }

    fun getLastResult(): LiveData<ResponseResult<String>> = avatar
    fun getCourse(): LiveData<ResponseResult<CourseModel>> = course

    fun getShareInfo(step: Int, id: String, callback: (ShareInfoModel) -> Unit) {
        // block is the only argument given, so launch's other handlers keep their defaults. The
        // result reaches the caller only through callback, which is handed to ShareInfoFetch, and
        // no LiveData is written here.
        launch(block = ShareInfoFetch(step, id, callback))
    }

    fun submitPayOrder(request: SubmitPayOrderRequest) {
        // Every state goes to payOrder directly; getPayOrder returns that holder.
        launch({ payOrder.setValue(ResponseResult(States.LOADING)) }, {
            payOrder.setValue(ResponseResult(States.ERROR, message = it))
        }, {
            payOrder.setValue(ResponseResult(States.FINISHED))
        }, {
            // SubmitPayOrderContinuation runs as the withContext block, and a thrown exception
            // becomes an error response.
            val response: BaseResponse<PayOrderPrepare> = try {
                withContext(
                    ApiLife.scope.coroutineContext,
                    SubmitPayOrderContinuation(request))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess) {
                // The PayOrderPrepare is written as a whole for the observer to read; null data
                // writes nothing.
                response.data?.let {

                    payOrder.setValue(
                        ResponseResult(
                            States.SUCCESS, it
                        )
                    )
                }
            } else {
                payOrder.setValue(
                    ResponseResult(
                        States.ERROR, message = response.msg
                    )
                )
            }
        })
    }

    fun getChapterList(): LiveData<ResponseResult<List<CourseChapterModel>>> = chapterList
    fun getShopCoursesRecommendList(id: String, page: Int) {
        // page is passed to each courseList helper, so LOADING, ERROR and FINISHED for page 0 all
        // carry isRefresh = true. getMyCourseList writes the same holder.
        launch({ setCourseListLoading(this, page) }, { setCourseListError(this, page, it) }, { setCourseListFinished(this, page) }) {
            val response: BaseResponse<CourseModelResponse> = try {
                // id and page go into ShopCoursesRecommendRequest, which runs as the withContext
                // block.
                withContext(ApiLife.scope.coroutineContext, ShopCoursesRecommendRequest(id, page))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess) {
                response.data?.let { result ->
                    result.list?.let {
                        // isRefresh is true only for page 0, so observers can tell a first page
                        // (replace) from a later page (append). A null data or null list posts
                        // nothing for any page.
                        courseList.setValue(ResponseResult(States.SUCCESS, it, isRefresh = page == 0))
                    }
                }
            } else {
                courseList.setValue(ResponseResult(States.ERROR, message = response.msg, isRefresh = page == 0))
            }
        }
    }

    fun getCourseDetail(): LiveData<ResponseResult<CourseModel>> = courseDetail

    fun createMySchedule(request: CreateMyScheduleRequest) {
        // Every state goes to changeResult directly, and publishedResult exposes it.
        launch({
            changeResult.setValue(ResponseResult(States.LOADING))
        }, {
            changeResult.setValue(ResponseResult(States.ERROR, message = it))
        }, {
            changeResult.setValue(ResponseResult(States.FINISHED))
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
                    // "key_refresh_my_schedule" fires before SUCCESS is written, so a schedule
                    // list elsewhere can reload. Null data skips both the signal and the write.
                    EventBus.getEvent<Boolean>("key_refresh_my_schedule").post(true)
                    changeResult.setValue(
                        ResponseResult(
                            States.SUCCESS, it
                        )
                    )
                }
            } else {
                changeResult.setValue(
                    ResponseResult(
                        States.ERROR, message = response.msg
                    )
                )
            }
        })
    }

    /**
     * Exposes courseSearch, which getCoursePublishedList fills.
     */
    val recommendCourses: LiveData<ResponseResult<List<CourseModel>>> get() = courseSearch
    fun getSubscribedShops(): LiveData<ResponseResult<SubscribedShopResponse>> = subscribedShops

    /**
     * 使用协程订阅老师
     */
    fun subscribeTeacher(request: SubscribeTeacherRequest) {
        // Every state goes to bindResult directly, through the positional start, error and finally
        // lambdas.
        launch(
            {
                bindResult.setValue(ResponseResult(States.LOADING))
            },
            {
                bindResult.setValue(ResponseResult(States.ERROR, message = it))
            },
            {
                bindResult.setValue(ResponseResult(States.FINISHED))
            }
        ) {

            val response = try {
                withContext(ApiLife.scope.coroutineContext, SubscribeTeacherCall(request))
            } catch (e: Exception) {
                e.printStackTrace()
                // The type argument is given because response has no declared type that toResponse
                // could infer String from.
                ApiLife.ApiResult.fromThrowable(e).toResponse<String>()
            }

            // Without braces, the else pairs with this if; the value of the let is discarded.
            if (response.isSuccess())
                // RefreshEvent(request.shopId, true) tells listeners on
                // "key_refresh_subscribed_teacher" which shop was followed. deleteSubscribeTeacher
                // sends false on the same key for an unfollow.
                response.data?.let {
                    //通知刷新已订阅的老师
                    EventBus.channel<RefreshEvent>("key_refresh_subscribed_teacher").post(
                        RefreshEvent(request.shopId, true)
                    )

                    bindResult.setValue(
                        ResponseResult(
                            state = States.SUCCESS,
                            data = it
                        )
                    )
                }
            else bindResult.setValue(
                ResponseResult(
                    state = States.ERROR,
                    message = response.msg
                )
            )
        }
    }

    fun getVipList(): LiveData<ResponseResult<List<VipModel>>> {
        return vipList
    }
    /**
     * 使用协程获取店铺详情
     */
    fun getShopDetails(id: String) {
        // Loads one shop by id; every state is written to shop directly.
        launch(
            {
                shop.setValue(ResponseResult(States.LOADING))
            },
            {
                shop.setValue(ResponseResult(States.ERROR, message = it))
            },
            {
                shop.setValue(ResponseResult(States.FINISHED))
            }
        ) {

            val response = try {
                withContext(ApiLife.scope.coroutineContext, ShopDetailsRequest(id))
            } catch (e: Exception) {
                e.printStackTrace()
                // ShopModel is named here because response has no declared type for toResponse to
                // infer it from.
                ApiLife.ApiResult.fromThrowable(e).toResponse<ShopModel>()
            }

            if (response.isSuccess())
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
                    message = response.msg
                )
            )
        }
    }
    /**
     * The list field is mutable, and it is exposed here only through the read-only
     * LiveData type.
     */
    fun getCourseList(): LiveData<ResponseResult<List<CourseModel>>> {
        return courseList
    }
    /**
     * 使用协程创建充值
     */
    fun createRecharge(request: CreateRechargeRequest) {
        // Every state of the recharge order goes to createRechargeResult directly.
        launch(
            {
                createRechargeResult.setValue(ResponseResult(States.LOADING))
            },
            {
                createRechargeResult.setValue(ResponseResult(States.ERROR, message = it))
            },
            {
                createRechargeResult.setValue(ResponseResult(States.FINISHED))
            }
        ) {

            val response = try {
                withContext(ApiLife.scope.coroutineContext, CreateRechargeCoroutine(request))
            } catch (e: Exception) {
                e.printStackTrace()
                // CreateRechargeModel is named for the same reason as the other untyped response
                // variables: toResponse has no expected type to infer from.
                ApiLife.ApiResult.fromThrowable(e).toResponse<CreateRechargeModel>()
            }

            if (response.isSuccess())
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
                    message = response.msg
                )
            )
        }
    }

    fun getScheduleList(): LiveData<ResponseResult<List<MyScheduleModel>>> {
        return mySchedules
    }

    fun getNotificationConfigurationLiveData(): LiveData<ResponseResult<NotificationConfigurationModel>> {
        return notificationConfiguration
    }
    /**
     * 使用协程取消置顶课程
     */
    fun unpinCourses(request: PinCoursesRequest) {
        // Every state goes to avatarUpload directly; success also fires "key_refresh_my_courses",
        // like pinCourses does.
        launch(
            {
                avatarUpload.setValue(ResponseResult(States.LOADING))
            },
            {
                avatarUpload.setValue(ResponseResult(States.ERROR, message = it))
            },
            {
                avatarUpload.setValue(ResponseResult(States.FINISHED))
            }
        ) {

            val response = try {
                withContext(ApiLife.scope.coroutineContext, UnpinCoursesCall(request))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse<String>()
            }

            if (response.isSuccess())
                // The refresh signal is sent before SUCCESS is written; a successful reply with
                // null data sends neither.
                response.data?.let {
                    //通知刷新我的课程
                    EventBus.channel<Boolean>("key_refresh_my_courses").send(true)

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
                    message = response.msg
                )
            )
        }
    }
    /**
     * Exposes otherUserInfo, which getOtherUserInfo fills.
     */
    val userInfo2: LiveData<ResponseResult<UserInfoModel>> get() = otherUserInfo

    /**
     * 获取交易记录
     */
    fun getTransactionList(page: Int) {

        // LOADING and FINISHED carry isRefresh for page 0, but the ERROR values written here do
        // not.
        launch(
            onStart = {
                transactions.setValue(ResponseResult(States.LOADING, isRefresh = page == 0))
            },
            onError = {
                transactions.setValue(ResponseResult(States.ERROR, message = it))
            },
            onFinally = {
                transactions.setValue(ResponseResult(States.FINISHED, isRefresh = page == 0))
            }
        ) {

            val response = try {
                withContext(
                    ApiLife.scope.coroutineContext,
                    TransactionListRequest(page)
                )
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess) {
                response.data?.run {
                    // Only data.list is written, with isRefresh true only when page is 0; for
                    // example, page 2 appends. A null list writes nothing.
                    list?.let { data ->
                        transactions.setValue(
                            ResponseResult(
                                States.SUCCESS,
                                data,
                                isRefresh = page == 0
                            )
                        )
                    }
                }
            } else {
                transactions.setValue(
                    ResponseResult(
                        States.ERROR,
                        message = response.msg
                    )
                )
            }
        }
    }

    fun getSubscribeStatus():LiveData<ResponseResult<String>> {
        return subscribeResult

    }

    fun updateNotificationConfiguration(request: NotificationConfigurationRequest){
        // The setSubscribe* helpers write every state to subscribeResult, which getSubscribeStatus
        // returns.
        launch(
            onStart = {
                setSubscribeLoading(this)
            },
            onError = {
                setSubscribeError(this, it)
            },
            onFinally = {
                setSubscribeFinished(this)
            }
        ) {

            val response = try {
                withContext(
                    ApiLife.scope.coroutineContext,
                    UpdateNotificationConfigurationCall(request)
                )
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            // data is the server's string reply; the saved configuration is not written to
            // notificationConfiguration.
            if (response.isSuccess) {
                response.data?.run {
                    subscribeResult.setValue(
                        ResponseResult(
                            States.SUCCESS,
                            this
                        )
                    )
                }
            } else {
                subscribeResult.setValue(
                    ResponseResult(
                        States.ERROR,
                        message = response.msg
                    )
                )
            }
        }
    }
    /**
     * 获取会员等级列表
     */
    fun getMemberLevelList() {

        // LOADING is written directly, while the error and finish go through the setVipList*
        // helpers.
        launch(
            onStart = {
               vipList.setValue(ResponseResult(States.LOADING))
            },
            onError = {
                setVipListError(this, it)
            },
            onFinally = {
                setVipListFinished(this)
            }
        ) {

            val response = try {
                withContext(
                    ApiLife.scope.coroutineContext,
                    GetMemberLevelListCall()
                )
            } catch (e: Exception) {
                e.printStackTrace()
                // toListResponse gives the list-shaped error response that matches List<VipModel>.
                ApiLife.ApiResult.fromThrowable(e).toListResponse()
            }
            if (response.isSuccess) {
                response.data?.run {
                    this.let { data ->
                        vipList.setValue(
                            ResponseResult(
                                States.SUCCESS,
                                data
                            )
                        )
                    }
                }

            } else {
                vipList.setValue(
                    ResponseResult(
                        States.ERROR,
                        message = response.msg
                    )
                )
            }
        }
    }

    fun updateCoursePublished(request:CreateCoursePublishedRequest) {

        // Every state of the course update goes to feedbackResult directly.
        launch(
            onStart = {
                feedbackResult.setValue(ResponseResult(States.LOADING))
            },
            onError = {
                feedbackResult.setValue(ResponseResult(States.ERROR, message = it))
            },
            onFinally = {
                feedbackResult.setValue(ResponseResult(States.FINISHED))
            }
        ) {

            val response = try {
                withContext(
                    ApiLife.scope.coroutineContext,
                    UpdateCoursePublishedCall(request)
                )
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            // A successful reply with null data writes nothing, so observers get only LOADING and
            // FINISHED.
            if (response.isSuccess) {
                response.data?.run {
                    this.let { data ->
                        feedbackResult.setValue(
                            ResponseResult(
                                States.SUCCESS,
                                data
                            )
                        )
                    }
                }
            } else {
                feedbackResult.setValue(
                    ResponseResult(
                        States.ERROR,
                        message = response.msg
                    )
                )
            }
        }
    }

    fun getCoursePublishedLiveData():LiveData<ResponseResult<String>>{
      return coursePublished
    }

    fun deleteSubscribeTeacher(id:String) {
        // Shares accountStatus and its helpers with releasedCoursePublished.
        launch(
            onStart = {
                accountStatus.setValue(ResponseResult(States.LOADING))
            },
            onError = {
                setAccountStatusError(this, it)
            },
            onFinally = {
                setAccountStatusFinished(this)
            }
        ) {
            val response = try {
                withContext(
                    ApiLife.scope.coroutineContext,
                    DeleteSubscribeTeacherContinuation(id)
                )
            }catch (e:Exception)
            {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess) {
                response.data?.run {
                    // RefreshEvent(id, false) on "key_refresh_subscribed_teacher" is the unfollow
                    // counterpart of subscribeTeacher's true event, and it is sent before SUCCESS
                    // is written.
                    this.let { data ->
                        EventBus.get<RefreshEvent>("key_refresh_subscribed_teacher").post(RefreshEvent(id, false))
                        accountStatus.setValue(
                            ResponseResult(
                                States.SUCCESS,
                                data
                            )
                        )
                    }
                }
            }else{
                accountStatus.setValue(
                    ResponseResult(
                        States.ERROR,
                        message = response.msg
                    )
                )
            }
        }
    }

    fun getUserInfoLiveData(): LiveData<ResponseResult<UserInfoModel>> {
        return userInfo
    }

    fun getWalletLiveData(): LiveData<ResponseResult<WalletModel>> {
        return wallet
    }

    fun getApplyResultLiveData(): LiveData<ResponseResult<String>> {
        return _applyResult
    }

    fun getRechargeCoins(): LiveData<ResponseResult<List<RechargeCoinsModel>>> = rechargeCoins

    fun getRechargeRecords(): LiveData<ResponseResult<List<RechargeModel>>> = rechargeRecords

    fun getTransactions(): LiveData<ResponseResult<List<TransactionModel>>> = transactions

    fun getCourses(): LiveData<ResponseResult<List<CourseModel>>> = courses

    fun getShopResult(): LiveData<ResponseResult<ShopModel>> = shopResult

    fun getStudyProgress(): LiveData<ResponseResult<StudyProgressModel>> = studyProgress

    fun getPayOrder(): LiveData<ResponseResult<PayOrderPrepare>> = payOrder

    fun getAvatarResult(): LiveData<ResponseResult<String>> = avatarResult

    fun fetchStudyProgress() {
        // Start and finally do nothing, so observers of studyProgress never see LOADING or
        // FINISHED. A null error message from launch is replaced by an empty string.
        launch(
            onStart = { },
            onError = {
                studyProgress.postValue(ResponseResult(States.ERROR, message = it ?: ""))
            },
            onFinally = { }
        ) {
            // A failed request is turned into an error response instead of propagating
            val response: BaseResponse<StudyProgressModel> = try {
                // The request runs in the coroutine context of ApiLife.scope.coroutineContext rather than
                // the caller's context.
                withContext(ApiLife.scope.coroutineContext, GetStudyProgressCall())
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess()) {
                val data = response.data
                if (data != null) {
                    studyProgress.postValue(ResponseResult(States.SUCCESS, data))
                }
            } else {
                studyProgress.postValue(ResponseResult(States.ERROR, message = response.msg))
            }
        }
    }

    fun deleteChapterPublished(id: String) {
        // Uses the same pattern as fetchStudyProgress, but writes to avatarResult, which
        // recycleCourseOrShop also writes.
        launch(
            onStart = { },
            onError = {
                avatarResult.postValue(ResponseResult(States.ERROR, message = it ?: ""))
            },
            onFinally = { }
        ) {
            val response: BaseResponse<String> = try {
                withContext(ApiLife.scope.coroutineContext, DeleteChapterPublishedCoroutine(id))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess()) {
                val data = response.data
                if (data != null) {
                    avatarResult.postValue(ResponseResult(States.SUCCESS, data))
                }
            } else {
                avatarResult.postValue(ResponseResult(States.ERROR, message = response.msg))
            }
        }
    }

    /**
     * Results go to updateSettings, which getUpdateChapterResult exposes.
     */
    fun updateChapterPublished(request: CreateChapterPublishedRequest) {
        // Start and finally do nothing, so updateSettings gets only SUCCESS or ERROR, written with
        // postValue.
        launch(
            onStart = { },
            onError = {
                updateSettings.postValue(ResponseResult(States.ERROR, message = it ?: ""))
            },
            onFinally = { }
        ) {
            val response: BaseResponse<String> = try {
                withContext(ApiLife.scope.coroutineContext, UpdateChapterPublishedCall(request))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess()) {
                val data = response.data
                if (data != null) {
                    // This fires the same "key_refresh_course_to_be_publish" key as
                    // createChapterPublished, before SUCCESS is written.
                    EventBus.with<Boolean>("key_refresh_course_to_be_publish").post(true)
                    updateSettings.postValue(ResponseResult(States.SUCCESS, data))
                }
            } else {
                updateSettings.postValue(ResponseResult(States.ERROR, message = response.msg))
            }
        }
    }

    /**
     * Results go to paymentResult, which the to-be-published course list observes.
     */
    fun deleteCoursePublished(id: String) {
        // Start and finally do nothing; SUCCESS or ERROR is written to paymentResult with
        // postValue.
        launch(
            onStart = { },
            onError = {
                paymentResult.postValue(ResponseResult(States.ERROR, message = it ?: ""))
            },
            onFinally = { }
        ) {
            val response: BaseResponse<String> = try {
                withContext(ApiLife.scope.coroutineContext, DeleteCoursePublishedContinuation(id))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess()) {
                val data = response.data
                if (data != null) {
                    paymentResult.postValue(ResponseResult(States.SUCCESS, data))
                }
            } else {
                paymentResult.postValue(ResponseResult(States.ERROR, message = response.msg))
            }
        }
    }

    /** One page of my courses (home tab); pages count from 0 and page 0 replaces the list. */
    fun getMyCourseList(keyword: String?, categoryId: String?, sort: String? = null, loadCount: Int) {
        // loadCount is the page number, passed to every courseList helper and to MyCourseListCall.
        // keyword and categoryId may be null, and sort defaults to null.
        launch({ setCourseListLoading(this, loadCount) }, { setCourseListError(this, loadCount, it) }, { setCourseListFinished(this, loadCount) }) {
            val response = ApiLife.call(MyCourseListCall(keyword, categoryId, sort, loadCount))
            if (response.isSuccess()) {
                // Only data.list is written; isRefresh is true only when loadCount is 0, so
                // loadCount 1 appends.
                response.data?.list?.let { courseList.setValue(ResponseResult(States.SUCCESS, it, isRefresh = loadCount == 0)) }
            } else {
                courseList.setValue(ResponseResult(States.ERROR, message = response.msg, isRefresh = loadCount == 0))
            }
        }
    }

    /** Course categories under categoryId, handed to the callback (course create/edit screen). */
    fun loadCourseCategories(categoryId: Int, callback: (List<CourseCategoryModel>) -> Unit) {
        // Like getShareInfo, this passes only block to launch, and the categories reach the caller
        // only through callback.
        launch(block = CourseCategoryListLoader(categoryId, callback))
    }

    companion object {
        /**
         * Shared by releasedCoursePublished and deleteSubscribeTeacher, because both report on
         * accountStatus.
         */
        @JvmStatic
        fun setAccountStatusError(viewModel: UserViewModel, message: String?) {
            viewModel.accountStatus.setValue(ResponseResult(States.ERROR, message = message))
        }

        /**
         * getMemberLevelList's error handler uses this.
         */
        @JvmStatic
        fun setVipListError(viewModel: UserViewModel, message: String?) {
            viewModel.vipList.setValue(ResponseResult(States.ERROR, message = message))
        }

        /**
         * Used by updateNotificationConfiguration, whose states land on subscribeResult.
         */
        @JvmStatic
        fun setSubscribeLoading(viewModel: UserViewModel) {
            viewModel.subscribeResult.setValue(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun setAccountStatusFinished(viewModel: UserViewModel) {
            viewModel.accountStatus.setValue(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun setVipListFinished(viewModel: UserViewModel) {
            viewModel.vipList.setValue(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun setSubscribeError(viewModel: UserViewModel, message: String?) {
            viewModel.subscribeResult.setValue(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun setSubscribeFinished(viewModel: UserViewModel) {
            viewModel.subscribeResult.setValue(ResponseResult(States.FINISHED))
        }

        /**
         * getCourseDetails uses this and the other setCourse* helpers.
         */
        @JvmStatic
        fun setCourseLoading(viewModel: UserViewModel) {
            viewModel.course.setValue(ResponseResult(States.LOADING))
        }

        // The loading indicator is only shown for the first page.
        @JvmStatic
        fun setCourseListLoading(viewModel: UserViewModel, page: Int) {
            // isRefresh is true only when page is 0, so later pages of the same list load
            // without the full loading indicator. Example: page 0 gives true, page 1 or 2 gives
            // false. A negative page also gives false.
            viewModel.courseList.setValue(ResponseResult(States.LOADING, isRefresh = page == 0))
        }

        @JvmStatic
        fun setUserInfoLoading(viewModel: UserViewModel) {
            viewModel.userInfo.setValue(ResponseResult(States.LOADING))
        }

        /**
         * updateUserInfo uses the setStringResult* helpers to report on stringResult.
         */
        @JvmStatic
        fun setStringResultLoading(viewModel: UserViewModel) {
            viewModel.stringResult.setValue(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun setCourseError(viewModel: UserViewModel, message: String?) {
            viewModel.course.setValue(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun setCourseListError(viewModel: UserViewModel, page: Int, message: String?) {
            // The page is passed through on error too, so an observer can tell whether a
            // first-page load or a later page failed. Example: an error on page 3 carries
            // isRefresh = false.
            viewModel.courseList.setValue(
                ResponseResult(States.ERROR, message = message, isRefresh = page == 0)
            )
        }

        @JvmStatic
        fun setUserInfoError(viewModel: UserViewModel, message: String?) {
            viewModel.userInfo.setValue(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun setStringResultError(viewModel: UserViewModel, message: String?) {
            viewModel.stringResult.setValue(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun setCourseFinished(viewModel: UserViewModel) {
            viewModel.course.setValue(ResponseResult(States.FINISHED))
        }

        /**
         * Passes the same page rule as the loading helper, so a first page starts and ends with
         * isRefresh = true.
         */
        @JvmStatic
        fun setCourseListFinished(viewModel: UserViewModel, page: Int) {
            viewModel.courseList.setValue(ResponseResult(States.FINISHED, isRefresh = page == 0))
        }

        @JvmStatic
        fun setUserInfoFinished(viewModel: UserViewModel) {
            viewModel.userInfo.setValue(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun setStringResultFinished(viewModel: UserViewModel) {
            viewModel.stringResult.setValue(ResponseResult(States.FINISHED))
        }

        /**
         * getCoursePublishedChapterList uses the setChapterList* helpers.
         */
        @JvmStatic
        fun setChapterListLoading(viewModel: UserViewModel) {
            viewModel.chapterList.setValue(ResponseResult(States.LOADING))
        }

        /**
         * Takes no page, so every page of getMyScheduleList looks the same while loading; the page
         * index arrives only with SUCCESS.
         */
        @JvmStatic
        fun setMySchedulesLoading(viewModel: UserViewModel) {
            viewModel.mySchedules.setValue(ResponseResult(States.LOADING))
        }

        /**
         * getWallet uses the setWallet* helpers; the wallet result itself is written with
         * postValue in the block.
         */
        @JvmStatic
        fun setWalletLoading(viewModel: UserViewModel) {
            viewModel.wallet.setValue(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun setChapterListError(viewModel: UserViewModel, message: String?) {
            viewModel.chapterList.setValue(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun setMySchedulesError(viewModel: UserViewModel, message: String?) {
            viewModel.mySchedules.setValue(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun setWalletError(viewModel: UserViewModel, message: String?) {
            viewModel.wallet.setValue(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun setChapterListFinished(viewModel: UserViewModel) {
            viewModel.chapterList.setValue(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun setMySchedulesFinished(viewModel: UserViewModel) {
            viewModel.mySchedules.setValue(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun setWalletFinished(viewModel: UserViewModel) {
            viewModel.wallet.setValue(ResponseResult(States.FINISHED))
        }

        /**
         * getCoursePublishedDetails uses the setCourseDetail* helpers.
         */
        @JvmStatic
        fun setCourseDetailLoading(viewModel: UserViewModel) {
            viewModel.courseDetail.setValue(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun setNotificationConfigurationError(viewModel: UserViewModel, message: String?) {
            viewModel.notificationConfiguration.setValue(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun setCoursePublishedError(viewModel: UserViewModel, message: String?) {
            viewModel.coursePublished.setValue(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun setCourseDetailError(viewModel: UserViewModel, message: String?) {
            viewModel.courseDetail.setValue(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun setNotificationConfigurationFinished(viewModel: UserViewModel) {
            viewModel.notificationConfiguration.setValue(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun setCoursePublishedFinished(viewModel: UserViewModel) {
            viewModel.coursePublished.setValue(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun setCourseDetailFinished(viewModel: UserViewModel) {
            viewModel.courseDetail.setValue(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun setNotificationConfigurationLoading(viewModel: UserViewModel) {
            viewModel.notificationConfiguration.setValue(ResponseResult(States.LOADING))
        }

        /**
         * logout uses the setCoursePublished* helpers, so its start and finish appear on
         * coursePublished.
         */
        @JvmStatic
        fun setCoursePublishedLoading(viewModel: UserViewModel) {
            viewModel.coursePublished.setValue(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun setCourseSearchLoading(viewModel: UserViewModel, page: Int) {
            // Search paging follows the course list rule: only page 0 sets isRefresh.
            viewModel.courseSearch.setValue(ResponseResult(States.LOADING, isRefresh = page == 0))
        }

        /**
         * openVip uses the setLogout* helpers.
         */
        @JvmStatic
        fun setLogoutLoading(viewModel: UserViewModel) {
            viewModel.logoutResult.setValue(ResponseResult(States.LOADING))
        }

        /**
         * Unlike the loading and finished helpers for courseSearch, this one takes no page, so its
         * ERROR carries no isRefresh.
         */
        @JvmStatic
        fun setCourseSearchError(viewModel: UserViewModel, message: String?) {
            viewModel.courseSearch.setValue(ResponseResult(States.ERROR, message = message))
        }

        /**
         * getOtherUserInfo uses the setOtherUserInfo* helpers.
         */
        @JvmStatic
        fun setOtherUserInfoLoading(viewModel: UserViewModel) {
            viewModel.otherUserInfo.setValue(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun setLogoutError(viewModel: UserViewModel, message: String?) {
            viewModel.logoutResult.setValue(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun setCourseSearchFinished(viewModel: UserViewModel, page: Int) {
            // Uses the same page rule as the matching loading call, so a first-page search both
            // starts and ends with isRefresh = true.
            viewModel.courseSearch.setValue(ResponseResult(States.FINISHED, isRefresh = page == 0))
        }

        @JvmStatic
        fun setOtherUserInfoError(viewModel: UserViewModel, message: String?) {
            viewModel.otherUserInfo.setValue(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun setLogoutFinished(viewModel: UserViewModel) {
            viewModel.logoutResult.setValue(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun setOtherUserInfoFinished(viewModel: UserViewModel) {
            viewModel.otherUserInfo.setValue(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun setCreateChapterLoading(viewModel: UserViewModel) {
            viewModel.createChapterResult.setValue(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun setCreateChapterError(viewModel: UserViewModel, message: String?) {
            viewModel.createChapterResult.setValue(ResponseResult(States.ERROR, message = message))
        }

        /**
         * getRechargeCoinsList uses the setRechargeCoins* helpers.
         */
        @JvmStatic
        fun setRechargeCoinsLoading(viewModel: UserViewModel) {
            viewModel.rechargeCoins.setValue(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun setCreateChapterFinished(viewModel: UserViewModel) {
            viewModel.createChapterResult.setValue(ResponseResult(States.FINISHED))
        }

        /**
         * createChapterPublished uses the setLogin* helpers.
         */
        @JvmStatic
        fun setLoginLoading(viewModel: UserViewModel) {
            viewModel.loginResult.setValue(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun setRechargeCoinsError(viewModel: UserViewModel, message: String?) {
            viewModel.rechargeCoins.setValue(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun setLoginError(viewModel: UserViewModel, message: String?) {
            viewModel.loginResult.setValue(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun setRechargeCoinsFinished(viewModel: UserViewModel) {
            viewModel.rechargeCoins.setValue(ResponseResult(States.FINISHED))
        }

        /**
         * pinCourses uses the setBindEmail* helpers.
         */
        @JvmStatic
        fun setBindEmailLoading(viewModel: UserViewModel) {
            viewModel.bindEmail.setValue(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun setLoginFinished(viewModel: UserViewModel) {
            viewModel.loginResult.setValue(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun setBindEmailError(viewModel: UserViewModel, message: String?) {
            viewModel.bindEmail.setValue(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun setRechargeRecordsLoading(viewModel: UserViewModel, page: Int) {
            // Recharge records page like the course list. Page 0 gives isRefresh = true, every
            // later page gives false.
            viewModel.rechargeRecords.setValue(ResponseResult(States.LOADING, isRefresh = page == 0))
        }

        @JvmStatic
        fun setBindEmailFinished(viewModel: UserViewModel) {
            viewModel.bindEmail.setValue(ResponseResult(States.FINISHED))
        }

        /**
         * createCoursePublished uses this and setPinCoursesError; its finish is written inline.
         */
        @JvmStatic
        fun setPinCoursesLoading(viewModel: UserViewModel) {
            viewModel.pinCoursesResult.setValue(ResponseResult(States.LOADING))
        }

        /**
         * Takes no page, so a failed recharge-record page carries no isRefresh.
         */
        @JvmStatic
        fun setRechargeRecordsError(viewModel: UserViewModel, message: String?) {
            viewModel.rechargeRecords.setValue(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun setPinCoursesError(viewModel: UserViewModel, message: String?) {
            viewModel.pinCoursesResult.setValue(ResponseResult(States.ERROR, message = message))
        }

        /**
         * Only the LOADING state of getFollowedShopList goes through a helper; its ERROR and
         * FINISHED are written inline with the same page rule.
         */
        @JvmStatic
        fun setSubscribedShopsLoading(viewModel: UserViewModel, page: Int) {
            viewModel.subscribedShops.setValue(ResponseResult(States.LOADING, isRefresh = page == 0))
        }

        /**
         * Uses the same page rule as setRechargeRecordsLoading. In getRechargeList, the value
         * passed here is onlyCoins.
         */
        @JvmStatic
        fun setRechargeRecordsFinished(viewModel: UserViewModel, page: Int) {
            viewModel.rechargeRecords.setValue(ResponseResult(States.FINISHED, isRefresh = page == 0))
        }

        @JvmStatic
        fun setAvatarLoading(viewModel: UserViewModel) {
            viewModel.avatar.setValue(ResponseResult(States.LOADING))
        }
    }
}
