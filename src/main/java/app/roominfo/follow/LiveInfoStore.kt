package app.roominfo.follow

import com.alnetro.common.model.BaseResponse
import com.tencent.imsdk.v2.V2TIMFriendshipListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.ApiLife
import app.network.ApiLife.ApiResult
import app.network.ServiceLocator
import app.media.ToastUtils

/**
 * 直播间的关注相关操作（关注、取关、腾讯 IM 关注列表监听）。
 */
class LiveInfoStore {
    class FollowingListListener : V2TIMFriendshipListener() {
        /**
         * Empty on purpose: following-list changes from IM are ignored here.
         */
        override fun onMyFollowingListChanged(userInfoList: MutableList<V2TIMUserFullInfo>, isAdd: Boolean) {}
    }

    /** 请求关注主播，结果在主线程处理 */
     suspend fun followUser(anchorUserId: String) {
        val followResult: BaseResponse<String> = try {
            withContext(ApiLife.scope.coroutineContext) {
                followUserRequest(anchorUserId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Exceptions become a failed response, so followFailure still runs on the main thread.
            ApiResult.fromThrowable(e).toResponse()
        }
        if (followResult.isSuccess()) {
            withContext(Dispatchers.Main) {
                followSuccess(followResult, anchorUserId)
            }
        } else {
            withContext(Dispatchers.Main) {
                followFailure(followResult)
            }
        }
    }

    /** 请求取关主播；成功后在主线程更新关注状态，失败时提示错误信息 */
     suspend fun unfollowUser(anchorUserId: String) {
        val result: BaseResponse<String> = try {
            withContext(ApiLife.scope.coroutineContext) {
                val apiResult = try {
                    ServiceLocator.getStorageService().deleteSubscriptionByShop(anchorUserId)
                } catch (throwable: Throwable) {
                    throwable.printStackTrace()
                    // A thrown request is turned into a failed response here, so it skips the 401
                    // check and still reaches the error toast below.
                    return@withContext ApiResult.fromThrowable(throwable).toResponse()
                }
                // 401 表示登录失效，需要退出登录
                if (apiResult.code == 401) {
                    ApiLife.logout()
                }
                apiResult
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ApiResult.fromThrowable(e).toResponse()
        }
        if (result.isSuccess()) {
            withContext(Dispatchers.Main) {
                // A successful response with null data leaves the follow state and listeners
                // untouched.
                result.data?.let { _ ->
                    setFollowing(anchorUserId, false)
                    notifyFollowChanged()
                }
            }
        } else {
            withContext(Dispatchers.Main) {
                // An empty or null message shows no toast, so the failure is silent.
                result.msg?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShortToast( it) }
            }
        }
    }
}
