/*
 * Gives the app one shared implementation of each of seven API interfaces. Each interface has a
 * Kotlin Lazy whose factory calls NetworkModule.createService. The first getter call for an API
 * builds that service, and the Retrofit client as well if none exists yet; later calls return the
 * same object. Because the Lazy fields carry no type parameter, each getter casts the stored value
 * back to its interface.
 */
package app.network;

import app.api.CommunityApi;
import app.api.CourseApi;
import app.api.LiveChatApi;
import app.api.CourseApi3;
import app.api.LiveRoomApi;
import app.api.LogoutApiService;
import app.api.OrderApi;

import org.jetbrains.annotations.NotNull;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 服务定位器
 */
public final class ServiceLocator {
    @NotNull
    public static final ServiceLocator INSTANCE = new ServiceLocator();

    /**
     * lazy defaults to synchronized initialization, so concurrent first calls still create each
     * service only once.
     */
    @NotNull
    public static final Lazy communityApiLazy = LazyKt.lazy(ServiceLocator::createCommunityApi);
    @NotNull
    public static final Lazy logoutApiServiceLazy = LazyKt.lazy(ServiceLocator::createLogoutApiService);
    @NotNull
    public static final Lazy courseApi3Lazy = LazyKt.lazy(ServiceLocator::createCourseApi3);
    @NotNull
    public static final Lazy courseApiLazy = LazyKt.lazy(ServiceLocator::createCourseApi);
    @NotNull
    public static final Lazy orderApiLazy = LazyKt.lazy(ServiceLocator::createOrderApi);
    @NotNull
    public static final Lazy liveRoomApiLazy = LazyKt.lazy(ServiceLocator::createLiveRoomApi);
    @NotNull
    public static final Lazy liveChatApiLazy = LazyKt.lazy(ServiceLocator::createLiveChatApi);


    /**
     * Calling a factory directly builds a new service every time. Only the getters return the
     * cached instance.
     */
    public static CommunityApi createCommunityApi() {
        return NetworkModule.INSTANCE.createService(CommunityApi.class);
    }

    public static LogoutApiService createLogoutApiService() {
        return NetworkModule.INSTANCE.createService(LogoutApiService.class);
    }

    public static CourseApi3 createCourseApi3() {
        return NetworkModule.INSTANCE.createService(CourseApi3.class);
    }

    public static CourseApi createCourseApi() {
        return NetworkModule.INSTANCE.createService(CourseApi.class);
    }

    public static OrderApi createOrderApi() {
        return NetworkModule.INSTANCE.createService(OrderApi.class);
    }

    public static LiveRoomApi createLiveRoomApi() {
        return NetworkModule.INSTANCE.createService(LiveRoomApi.class);
    }

    public static LiveChatApi createLiveChatApi() {
        return NetworkModule.INSTANCE.createService(LiveChatApi.class);
    }

    @NotNull
    public static CommunityApi getCommunityApi() {
        // The cast relies on communityApiLazy being built by createCommunityApi; pairing a lazy
        // with another factory would fail here with ClassCastException.
        return (CommunityApi) communityApiLazy.getValue();
    }


    @NotNull
    public static LogoutApiService getLogoutApiService() {
        // This cast, like the cast in every getter here, depends on logoutApiServiceLazy being
        // built by createLogoutApiService.
        return (LogoutApiService) logoutApiServiceLazy.getValue();
    }

    @NotNull
    public static CourseApi3 getCourseApi3() {
        return (CourseApi3) courseApi3Lazy.getValue();
    }

    @NotNull
    public static CourseApi getCourseApi() {
        return (CourseApi) courseApiLazy.getValue();
    }

    @NotNull
    public static OrderApi getOrderApi() {
        return (OrderApi) orderApiLazy.getValue();
    }

    @NotNull
    public static LiveRoomApi getLiveRoomApi() {
        return (LiveRoomApi) liveRoomApiLazy.getValue();
    }

    @NotNull
    public static LiveChatApi getLiveChatApi() {
        // The first call here may also trigger the Retrofit and HTTP cache setup in NetworkModule,
        // including disk access for the cache folder.
        return (LiveChatApi) liveChatApiLazy.getValue();
    }
}
