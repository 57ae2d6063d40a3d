package app.course.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alnetro.common.base.BaseViewModel
import com.alnetro.common.base.ResponseResult
import com.alnetro.common.base.States
import com.alnetro.common.model.VipModel
import com.alnetro.common.model.response.CourseChapterModel
import com.alnetro.common.model.response.CourseModel
import com.alnetro.common.model.response.CreateRechargeModel
import com.alnetro.common.model.response.MyScheduleModel
import com.alnetro.common.model.response.NotificationConfigurationModel
import com.alnetro.common.model.response.PayOrderPrepare
import com.alnetro.common.model.response.RechargeCoinsModel
import com.alnetro.common.model.response.RechargeModel
import com.alnetro.common.model.response.ShopModel
import com.alnetro.common.model.response.StudyProgressModel
import com.alnetro.common.model.response.SubscribedShopResponse
import com.alnetro.common.model.response.TransactionModel
import com.alnetro.common.model.response.UserInfoModel
import com.alnetro.common.model.response.WalletModel

// Live data for the user, course, wallet and recharge screens, and helpers that post
// loading, error and finished states to them.
class UserViewModel : BaseViewModel() {

    /**
     * Each field is its own observable stream, so a screen that watches one is not notified by
     * requests that update another, even when the value types match.
     */
    val userInfo: MutableLiveData<ResponseResult<UserInfoModel>> = MutableLiveData()
    val otherUserInfo: MutableLiveData<ResponseResult<UserInfoModel>> = MutableLiveData()
    /**
     * Many fields share the ResponseResult<String> type. They stay separate so that, for example,
     * a login outcome is never read as a logout or bind outcome.
     */
    val stringResult: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    val coursePublished: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    val courseList: MutableLiveData<ResponseResult<List<CourseModel>>> = MutableLiveData()
    val subscribedShops: MutableLiveData<ResponseResult<SubscribedShopResponse>> = MutableLiveData()
    val wallet: MutableLiveData<ResponseResult<WalletModel>> = MutableLiveData()
    val rechargeCoins: MutableLiveData<ResponseResult<List<RechargeCoinsModel>>> = MutableLiveData()
    val rechargeRecords: MutableLiveData<ResponseResult<List<RechargeModel>>> = MutableLiveData()
    val transactions: MutableLiveData<ResponseResult<List<TransactionModel>>> = MutableLiveData()
    val shop: MutableLiveData<ResponseResult<ShopModel>> = MutableLiveData()
    /**
     * Has the same type as courseList but is a separate stream, so updates to one never reach
     * observers of the other.
     */
    val courseList2: MutableLiveData<ResponseResult<List<CourseModel>>> = MutableLiveData()
    val studyProgress: MutableLiveData<ResponseResult<StudyProgressModel>> = MutableLiveData()
    val course: MutableLiveData<ResponseResult<CourseModel>> = MutableLiveData()
    val createChapterResult: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    val avatarUpload: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    val bindEmail: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    val bindResult: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    val accountStatus: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    val courseSearch: MutableLiveData<ResponseResult<List<CourseModel>>> = MutableLiveData()
    val courseDetail: MutableLiveData<ResponseResult<CourseModel>> = MutableLiveData()
    val chapterList: MutableLiveData<ResponseResult<List<CourseChapterModel>>> = MutableLiveData()
    val pinCoursesResult: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    val feedbackResult: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    val avatar: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    val paymentResult: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    val loginResult: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    val notificationConfig: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    val avatarResult: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    val mySchedules: MutableLiveData<ResponseResult<List<MyScheduleModel>>> = MutableLiveData()
    val changeResult: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    val vipList: MutableLiveData<ResponseResult<List<VipModel>>> = MutableLiveData()
    val logoutResult: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    /**
     * Holds the full configuration model, while notificationConfig above carries only a String
     * result. The two are updated independently.
     */
    val notificationConfiguration: MutableLiveData<ResponseResult<NotificationConfigurationModel>> = MutableLiveData()
    val subscribeResult: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    val cancelSubscription: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    val createRechargeResult: MutableLiveData<ResponseResult<CreateRechargeModel>> = MutableLiveData()
    val payOrder: MutableLiveData<ResponseResult<PayOrderPrepare>> = MutableLiveData()

    /**
     * Every helper here builds a fresh ResponseResult with one state and hands it to a single
     * field. No helper touches more than one field, so a caller that needs several fields updated
     * must call several helpers.
     */
    companion object {
        // @JvmStatic exposes each helper as a static method on UserViewModel itself, so Java
        // callers need no Companion reference.
        @JvmStatic
        fun setAccountStatusError(viewModel: UserViewModel, message: String?) {
            // The message may be null. It is passed through unchanged as the error text, so
            // observers must cope with an ERROR state that has no message.
            viewModel.accountStatus.setValue(ResponseResult(States.ERROR, error = message))
        }

        @JvmStatic
        fun setVipListError(viewModel: UserViewModel, message: String?) {
            viewModel.vipList.setValue(ResponseResult(States.ERROR, error = message))
        }

        @JvmStatic
        fun setSubscribeLoading(viewModel: UserViewModel) {
            // Subscribe has its own loading, error and finished helpers, and cancelSubscription
            // has none here, so the two streams are not kept in step by this class.
            viewModel.subscribeResult.setValue(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun setAccountStatusFinished(viewModel: UserViewModel) {
            // FINISHED is sent without data or error, so it only marks the end of a request. Any
            // result has to arrive in a separate value.
            viewModel.accountStatus.setValue(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun setVipListFinished(viewModel: UserViewModel) {
            viewModel.vipList.setValue(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun setSubscribeError(viewModel: UserViewModel, message: String?) {
            viewModel.subscribeResult.setValue(ResponseResult(States.ERROR, error = message))
        }

        @JvmStatic
        fun setSubscribeFinished(viewModel: UserViewModel) {
            viewModel.subscribeResult.setValue(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun setCourseLoading(viewModel: UserViewModel) {
            // course and courseDetail both carry CourseModel but have separate helpers. Sending
            // LOADING to one leaves the other unchanged.
            viewModel.course.setValue(ResponseResult(States.LOADING))
        }

        // The loading indicator is only shown for the first page.
        @JvmStatic
        fun setCourseListLoading(viewModel: UserViewModel, page: Int) {
            // isShowLoading is true only when page is 0, so later pages of the same list load
            // without the full loading indicator. Example: page 0 gives true, page 1 or 2 gives
            // false. A negative page also gives false.
            viewModel.courseList.setValue(ResponseResult(States.LOADING, isShowLoading = page == 0))
        }

        @JvmStatic
        fun setUserInfoLoading(viewModel: UserViewModel) {
            // userInfo and otherUserInfo are separate, so loading another user's profile does not
            // reset the state of the signed-in user's own info.
            viewModel.userInfo.setValue(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun setStringResultLoading(viewModel: UserViewModel) {
            viewModel.stringResult.setValue(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun setCourseError(viewModel: UserViewModel, message: String?) {
            viewModel.course.setValue(ResponseResult(States.ERROR, error = message))
        }

        @JvmStatic
        fun setCourseListError(viewModel: UserViewModel, page: Int, message: String?) {
            // The page is passed through on error too, so an observer can tell whether a
            // first-page load or a later page failed. Example: an error on page 3 carries
            // isShowLoading = false.
            viewModel.courseList.setValue(
                ResponseResult(States.ERROR, error = message, isShowLoading = page == 0)
            )
        }

        @JvmStatic
        fun setUserInfoError(viewModel: UserViewModel, message: String?) {
            viewModel.userInfo.setValue(ResponseResult(States.ERROR, error = message))
        }

        @JvmStatic
        fun setStringResultError(viewModel: UserViewModel, message: String?) {
            viewModel.stringResult.setValue(ResponseResult(States.ERROR, error = message))
        }

        @JvmStatic
        fun setCourseFinished(viewModel: UserViewModel) {
            viewModel.course.setValue(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun setCourseListFinished(viewModel: UserViewModel, page: Int) {
            // FINISHED carries the same page == 0 flag as LOADING, so the observer that showed the
            // indicator for page 0 is the one told to hide it.
            viewModel.courseList.setValue(ResponseResult(States.FINISHED, isShowLoading = page == 0))
        }

        @JvmStatic
        fun setUserInfoFinished(viewModel: UserViewModel) {
            viewModel.userInfo.setValue(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun setStringResultFinished(viewModel: UserViewModel) {
            viewModel.stringResult.setValue(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun setChapterListLoading(viewModel: UserViewModel) {
            viewModel.chapterList.setValue(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun setMySchedulesLoading(viewModel: UserViewModel) {
            viewModel.mySchedules.setValue(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun setWalletLoading(viewModel: UserViewModel) {
            viewModel.wallet.setValue(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun setChapterListError(viewModel: UserViewModel, message: String?) {
            viewModel.chapterList.setValue(ResponseResult(States.ERROR, error = message))
        }

        @JvmStatic
        fun setMySchedulesError(viewModel: UserViewModel, message: String?) {
            viewModel.mySchedules.setValue(ResponseResult(States.ERROR, error = message))
        }

        @JvmStatic
        fun setWalletError(viewModel: UserViewModel, message: String?) {
            viewModel.wallet.setValue(ResponseResult(States.ERROR, error = message))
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

        @JvmStatic
        fun setCourseDetailLoading(viewModel: UserViewModel) {
            viewModel.courseDetail.setValue(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun setNotificationConfigurationError(viewModel: UserViewModel, message: String?) {
            viewModel.notificationConfiguration.setValue(ResponseResult(States.ERROR, error = message))
        }

        @JvmStatic
        fun setCoursePublishedError(viewModel: UserViewModel, message: String?) {
            viewModel.coursePublished.setValue(ResponseResult(States.ERROR, error = message))
        }

        @JvmStatic
        fun setCourseDetailError(viewModel: UserViewModel, message: String?) {
            viewModel.courseDetail.setValue(ResponseResult(States.ERROR, error = message))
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

        @JvmStatic
        fun setCoursePublishedLoading(viewModel: UserViewModel) {
            viewModel.coursePublished.setValue(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun setCourseSearchLoading(viewModel: UserViewModel, page: Int) {
            // Search paging follows the course list rule: only page 0 sets isShowLoading.
            viewModel.courseSearch.setValue(ResponseResult(States.LOADING, isShowLoading = page == 0))
        }

        @JvmStatic
        fun setLogoutLoading(viewModel: UserViewModel) {
            viewModel.logoutResult.setValue(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun setCourseSearchError(viewModel: UserViewModel, message: String?) {
            viewModel.courseSearch.setValue(ResponseResult(States.ERROR, error = message))
        }

        @JvmStatic
        fun setOtherUserInfoLoading(viewModel: UserViewModel) {
            viewModel.otherUserInfo.setValue(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun setLogoutError(viewModel: UserViewModel, message: String?) {
            viewModel.logoutResult.setValue(ResponseResult(States.ERROR, error = message))
        }

        @JvmStatic
        fun setCourseSearchFinished(viewModel: UserViewModel, page: Int) {
            // Uses the same page rule as the matching loading call, so a first-page search both
            // starts and ends with isShowLoading = true.
            viewModel.courseSearch.setValue(ResponseResult(States.FINISHED, isShowLoading = page == 0))
        }

        @JvmStatic
        fun setOtherUserInfoError(viewModel: UserViewModel, message: String?) {
            viewModel.otherUserInfo.setValue(ResponseResult(States.ERROR, error = message))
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
            viewModel.createChapterResult.setValue(ResponseResult(States.ERROR, error = message))
        }

        @JvmStatic
        fun setRechargeCoinsLoading(viewModel: UserViewModel) {
            viewModel.rechargeCoins.setValue(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun setCreateChapterFinished(viewModel: UserViewModel) {
            viewModel.createChapterResult.setValue(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun setLoginLoading(viewModel: UserViewModel) {
            viewModel.loginResult.setValue(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun setRechargeCoinsError(viewModel: UserViewModel, message: String?) {
            viewModel.rechargeCoins.setValue(ResponseResult(States.ERROR, error = message))
        }

        @JvmStatic
        fun setLoginError(viewModel: UserViewModel, message: String?) {
            viewModel.loginResult.setValue(ResponseResult(States.ERROR, error = message))
        }

        @JvmStatic
        fun setRechargeCoinsFinished(viewModel: UserViewModel) {
            viewModel.rechargeCoins.setValue(ResponseResult(States.FINISHED))
        }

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
            viewModel.bindEmail.setValue(ResponseResult(States.ERROR, error = message))
        }

        @JvmStatic
        fun setRechargeRecordsLoading(viewModel: UserViewModel, page: Int) {
            // Recharge records page like the course list. Page 0 gives isShowLoading = true, every
            // later page gives false.
            viewModel.rechargeRecords.setValue(ResponseResult(States.LOADING, isShowLoading = page == 0))
        }

        @JvmStatic
        fun setBindEmailFinished(viewModel: UserViewModel) {
            viewModel.bindEmail.setValue(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun setPinCoursesLoading(viewModel: UserViewModel) {
            viewModel.pinCoursesResult.setValue(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun setRechargeRecordsError(viewModel: UserViewModel, message: String?) {
            viewModel.rechargeRecords.setValue(ResponseResult(States.ERROR, error = message))
        }

        @JvmStatic
        fun setPinCoursesError(viewModel: UserViewModel, message: String?) {
            viewModel.pinCoursesResult.setValue(ResponseResult(States.ERROR, error = message))
        }

        @JvmStatic
        fun setSubscribedShopsLoading(viewModel: UserViewModel, page: Int) {
            // Subscribed shops use the same first-page rule, so appending further pages leaves the
            // indicator hidden.
            viewModel.subscribedShops.setValue(ResponseResult(States.LOADING, isShowLoading = page == 0))
        }

        @JvmStatic
        fun setRechargeRecordsFinished(viewModel: UserViewModel, page: Int) {
            // Paired with the page-aware loading call above. Passing a different page here than
            // there would give a FINISHED flag that does not match the LOADING one.
            viewModel.rechargeRecords.setValue(ResponseResult(States.FINISHED, isShowLoading = page == 0))
        }

        @JvmStatic
        fun setAvatarLoading(viewModel: UserViewModel) {
            viewModel.avatar.setValue(ResponseResult(States.LOADING))
        }
    }
}
