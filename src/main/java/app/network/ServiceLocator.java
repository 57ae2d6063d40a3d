package app.network;

import app.api.CommunityApi;
import app.api.CourseApi;
import app.api.CourseApi2;
import app.api.CourseApi3;
import app.api.LiveRoomApi;
import app.api.LogoutApiService;
import app.api.OrderApi;

import nt.NonNull;

import vl.Lazy;
import vl.LazyKt;

/**
 * 服务定位器
 */
public final class ServiceLocator {
    @NonNull
    public static final ServiceLocator INSTANCE = new ServiceLocator();

    /**
     * Each service proxy is created on first access and reused afterwards, so the Retrofit
     * instance is not built until a service is requested.
     */
    @NonNull
    public static final Lazy apiServiceLazy = LazyKt.lazy(ServiceLocator::createApiService);
    @NonNull
    public static final Lazy dataServiceLazy = LazyKt.lazy(ServiceLocator::createDataService);
    @NonNull
    public static final Lazy repositoryLazy = LazyKt.lazy(ServiceLocator::createRepository);
    @NonNull
    public static final Lazy authServiceLazy = LazyKt.lazy(ServiceLocator::createAuthService);
    @NonNull
    public static final Lazy configServiceLazy = LazyKt.lazy(ServiceLocator::createConfigService);
    @NonNull
    public static final Lazy storageServiceLazy = LazyKt.lazy(ServiceLocator::createStorageService);
    @NonNull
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

    @NonNull
    public CommunityApi getApiService() {
        // The cast relies on apiServiceLazy being built by createApiService; pairing a lazy with
        // another factory would fail here with ClassCastException.
        return (CommunityApi) apiServiceLazy.getValue();
    }


    @NonNull
    public LogoutApiService getDataService() {
        return (LogoutApiService) dataServiceLazy.getValue();
    }

    @NonNull
    public CourseApi3 getRepository() {
        // The getter names do not match the API types they return; this one yields CourseApi3 from
        // repositoryLazy.
        return (CourseApi3) repositoryLazy.getValue();
    }

    @NonNull
    public CourseApi getAuthService() {
        return (CourseApi) authServiceLazy.getValue();
    }

    @NonNull
    public OrderApi getConfigService() {
        return (OrderApi) configServiceLazy.getValue();
    }

    @NonNull
    public LiveRoomApi getStorageService() {
        return (LiveRoomApi) storageServiceLazy.getValue();
    }

    @NonNull
    public CourseApi2 getSyncService() {
        return (CourseApi2) syncServiceLazy.getValue();
    }
}
