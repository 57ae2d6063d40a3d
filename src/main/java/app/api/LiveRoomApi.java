/*
 * Declares Retrofit HTTP endpoints for the live-room feature: fetching a user's info, paging the
 * live list, subscribing to or unsubscribing from a teacher by shop, and creating or closing a
 * live room. Each method takes a Kotlin Continuation and delivers a BaseResponse that wraps the
 * typed payload. getLiveList also has a static helper that fills in a page size of 20 when the
 * caller marks that argument as omitted, and DefaultImpls forwards to that helper.
 */
package app.api;

import com.alnetro.common.model.BaseResponse;
import com.alnetro.common.model.LiveModel;
import com.alnetro.common.model.LiveModelResponse;
import com.alnetro.common.model.request.CloseLiveRequest;
import com.alnetro.common.model.request.CreateLiveRequest;
import com.alnetro.common.model.request.SubscribeTeacherRequest;
import com.alnetro.common.model.response.UserInfoModel;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

// 直播API接口
public interface LiveRoomApi {
    /**
     * 获取用户信息
     */
    @GET("/app-api/member/user/get/{id}")
    Object getUserInfo(@Path("id") @NotNull String userId,
            @NotNull Continuation<? super BaseResponse<UserInfoModel>> continuation);

    /**
     * 获取直播列表
     */
    @GET("/app-api/course/live/page")
    Object getLiveList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
            @NotNull Continuation<? super BaseResponse<LiveModelResponse>> continuation);

    // 默认参数：pageSize = 20
    static Object getLiveList$default(LiveRoomApi api, int pageNo, int pageSize, Continuation continuation,
            int mask, Object handler) {
        // A non-null handler means a super call with default arguments was requested, which this
        // helper does not support, so it throws instead of ignoring it.
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getLiveList");
        }
        // Bit 2 of mask marks pageSize as omitted: with mask 2 and pageNo 3 this calls
        // getLiveList(3, 20, ...), while mask 0 keeps the caller's pageSize; pageNo always passes
        // through as given.
        return api.getLiveList(pageNo, (mask & 2) != 0 ? 20 : pageSize, continuation);
    }

    /**
     * 订阅老师
     */
    @POST("/app-api/course/my-subscription/create")
    Object subscribeTeacher(
            @Body @NotNull SubscribeTeacherRequest item,
            @NotNull Continuation<? super BaseResponse<String>> continuation);

    /**
     * 删除订阅老师
     */
    @DELETE("/app-api/course/my-subscription/delete-by-shop")
    Object deleteSubscriptionByShop(@Query("shopId") @NotNull String shopId,
            @NotNull Continuation<? super BaseResponse<String>> continuation);

    /**
     * 创建直播间
     */
    @POST("/app-api/course/live/create")
    Object createLive(@Body @NotNull CreateLiveRequest item,
            @NotNull Continuation<? super BaseResponse<LiveModel>> continuation);

    /**
     * 关闭直播间
     */
    @POST("/app-api/course/live/close")
    Object closeLive(@Body @NotNull CloseLiveRequest closeLiveItem,
            @NotNull Continuation<? super BaseResponse<String>> continuation);

    /**
     * Nested holder that exposes the defaulting helper under a class name and adds no logic of its
     * own.
     */
    final class DefaultImpls {
        public static Object getLiveList$default(LiveRoomApi api, int pageNo, int pageSize,
                Continuation continuation, int mask, Object handler) {
            // Delegates with every argument unchanged, so the mask and handler rules above apply
            // here as well.
            return LiveRoomApi.getLiveList$default(api, pageNo, pageSize, continuation, mask, handler);
        }
    }
}
