/*
 * Holds the observable state of one live room and changes the viewer's follow of its owner. init
 * fills the room and owner fields, and checkFollowState asks the backend for the owner's shop id
 * and subscription flag. followUser and unfollowUser send the change to the backend. On the main
 * dispatcher, every path writes its outcome into followingUsers through setFollowing. After a
 * successful follow or unfollow, notifyFollowChanged posts an event keyed on followTargetId, so
 * checkFollowState should have set that id first; otherwise the event carries an empty id.
 */
package app.roominfo.follow

import app.event.EventBus
import app.event.RefreshEvent
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.SubscribeTeacherRequest
import com.tencent.cloud.tuikit.engine.extension.TUILiveListManager
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine
import com.tencent.imsdk.v2.V2TIMFriendshipListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.network.ApiLife
import app.network.ApiLife.ApiResult
import app.network.ServiceLocator
import app.media.ToastUtils
import state.LiveRoomState

/**
 * 直播间的关注相关操作（关注、取关、腾讯 IM 关注列表监听）。
 */
class LiveInfoStore {
    /**
     * Shared by every method here; both the init and clear paths and the follow paths write into
     * it.
     */
    val state = LiveRoomState()

    /**
     * The callback body is empty, so following-list changes reported through this listener leave
     * state unchanged.
     */
    class FollowingListListener : V2TIMFriendshipListener() {
        override fun onMyFollowingListChanged(userInfoList: MutableList<V2TIMUserFullInfo>, isAdd: Boolean) {}
    }

    /** 请求关注主播，结果在主线程处理 */
    fun followUser(anchorUserId: String) = ApiLife.scope.launch {
        // Any exception from the request is turned into a failed response by
        // ApiResult.fromThrowable, so the branch below always has a BaseResponse to inspect.
        val followResult: BaseResponse<String> = try {
            withContext(ApiLife.scope.coroutineContext) {
                followUserRequest(anchorUserId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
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
    fun unfollowUser(anchorUserId: String) = ApiLife.scope.launch {
        val result: BaseResponse<String> = try {
            withContext(ApiLife.scope.coroutineContext) {
                // A Throwable from the request returns its converted response straight out of the
                // withContext block, skipping the 401 check below.
                val apiResult = try {
                    ServiceLocator.getLiveRoomApi().deleteSubscriptionByShop(anchorUserId)
                } catch (throwable: Throwable) {
                    throwable.printStackTrace()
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
                // The follow set and the event change only when the response carries non-null
                // data; a success with null data changes nothing.
                result.data?.let { _ ->
                    setFollowing(anchorUserId, false)
                    notifyFollowChanged()
                }
            }
        } else {
            withContext(Dispatchers.Main) {
                result.msg?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShortToast( it) }
            }
        }
    }

    /** Shows the room and its owner; the owner id goes last, since its observers look up the follow state. */
    fun init(liveInfo: TUILiveListManager.LiveInfo) {
        state.selfUserId = TUIRoomEngine.getSelfInfo().userId.orEmpty()
        state.roomId.value = liveInfo.roomId.orEmpty()
        state.roomName.value = liveInfo.name.orEmpty()
        state.ownerName.value = liveInfo.ownerName.orEmpty()
        state.ownerAvatarUrl.value = liveInfo.ownerAvatarUrl.orEmpty()
        state.ownerId.value = liveInfo.ownerId.orEmpty()
    }

    /**
     * selfUserId is left as is. followingUsers gets a new empty set rather than being emptied in
     * place.
     */
    fun clear() {
        state.roomId.value = ""
        state.roomName.value = ""
        state.ownerName.value = ""
        state.ownerAvatarUrl.value = ""
        state.ownerId.value = ""
        state.followTargetId.value = ""
        state.followingUsers.value = LinkedHashSet()
    }

    /** Asks the backend whether the user follows the owner; a follow is made with the owner's shop id. */
    fun checkFollowState(ownerId: String) = ApiLife.scope.launch {
        // A null result, a failed response or a missing shopId all leave state untouched, with no
        // toast.
        val result = ApiLife.call { ServiceLocator.getLiveRoomApi().getUserInfo(ownerId) }
        val owner = result?.data
        if (result?.isSuccess() == true && owner?.shopId != null) {
            withContext(Dispatchers.Main) {
                state.followTargetId.value = owner.shopId
                // A null isSubscribed counts as not following: for shopId "s1" and isSubscribed
                // null, "s1" is removed from followingUsers.
                setFollowing(owner.shopId, owner.isSubscribed == true)
            }
        }
    }

    private suspend fun followUserRequest(anchorUserId: String): BaseResponse<String> =
        ServiceLocator.getLiveRoomApi().subscribeTeacher(SubscribeTeacherRequest(anchorUserId))

    private fun followSuccess(result: BaseResponse<String>, anchorUserId: String) {
        setFollowing(anchorUserId, true)
        notifyFollowChanged()
    }

    private fun followFailure(result: BaseResponse<String>) {
        result.msg?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShortToast(it) }
    }

    private fun setFollowing(anchorUserId: String, following: Boolean) {
        // Copies into a new set, so each call assigns a fresh instance. It still assigns when
        // adding an id already present or removing one that is absent.
        val users = LinkedHashSet(state.followingUsers.value.orEmpty())
        if (following) users.add(anchorUserId) else users.remove(anchorUserId)
        state.followingUsers.value = users
    }

    /** Tells the app's other pages (teacher profile, subscribed teachers) that the follow changed. */
    private fun notifyFollowChanged() {
        // The flag reports whether followTargetId is in followingUsers, not the id just passed.
        // With target "s1" and followUser("s1"), it posts RefreshEvent("s1", true).
        val target = state.followTargetId.value.orEmpty()
        EventBus.with<RefreshEvent>("key_refresh_subscribed_teacher")
            .post(RefreshEvent(target, state.followingUsers.value.orEmpty().contains(target)))
    }
}
