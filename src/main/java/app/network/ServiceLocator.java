package app.network;

import app.api.CommunityApi;
import app.api.CourseApi;
import app.api.CourseApi2;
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
     * Each service proxy is created on first access and reused afterwards, so the Retrofit
     * instance is not built until a service is requested.
     */
    @NotNull
    public static final Lazy apiServiceLazy = LazyKt.lazy(ServiceLocator::createApiService);
    @NotNull
    public static final Lazy dataServiceLazy = LazyKt.lazy(ServiceLocator::createDataService);
    @NotNull
    public static final Lazy repositoryLazy = LazyKt.lazy(ServiceLocator::createRepository);
    @NotNull
    public static final Lazy authServiceLazy = LazyKt.lazy(ServiceLocator::createAuthService);
    @NotNull
    public static final Lazy configServiceLazy = LazyKt.lazy(ServiceLocator::createConfigService);
    @NotNull
    public static final Lazy storageServiceLazy = LazyKt.lazy(ServiceLocator::createStorageService);
    @NotNull
    public static final Lazy syncServiceLazy = LazyKt.lazy(ServiceLocator::createSyncService);


    /**
     * Each factory builds its proxy from the shared Retrofit instance in NetworkModule, so all
     * services share one HTTP client, cache and base URL.
     */
    public static CommunityApi createApiService() {
        return NetworkModule.INSTANCE.createService(CommunityApi.class);
    }

    public static LogoutApiService createDataService() {
        return NetworkModule.INSTANCE.createService(LogoutApiService.class);
    }

    public static CourseApi3 createRepository() {
        return NetworkModule.INSTANCE.createService(CourseApi3.class);
    }

    public static CourseApi createAuthService() {
        return NetworkModule.INSTANCE.createService(CourseApi.class);
    }

    public static OrderApi createConfigService() {
        return NetworkModule.INSTANCE.createService(OrderApi.class);
    }

    public static LiveRoomApi createStorageService() {
        return NetworkModule.INSTANCE.createService(LiveRoomApi.class);
    }

    public static CourseApi2 createSyncService() {
        return NetworkModule.INSTANCE.createService(CourseApi2.class);
    }

    @NotNull
    public static CommunityApi getApiService() {
        // The cast relies on apiServiceLazy being built by createApiService; pairing a lazy with
        // another factory would fail here with ClassCastException.
        return (CommunityApi) apiServiceLazy.getValue();
    }


    @NotNull
    public static LogoutApiService getDataService() {
        return (LogoutApiService) dataServiceLazy.getValue();
    }

    @NotNull
    public static CourseApi3 getRepository() {
        // The getter names do not match the API types they return; this one yields CourseApi3 from
        // repositoryLazy.
        return (CourseApi3) repositoryLazy.getValue();
    }

    @NotNull
    public static CourseApi getAuthService() {
        return (CourseApi) authServiceLazy.getValue();
    }

    @NotNull
    public static OrderApi getConfigService() {
        return (OrderApi) configServiceLazy.getValue();
    }

    @NotNull
    public static LiveRoomApi getStorageService() {
        return (LiveRoomApi) storageServiceLazy.getValue();
    }

    @NotNull
    public static CourseApi2 getSyncService() {
        return (CourseApi2) syncServiceLazy.getValue();
    }
}
