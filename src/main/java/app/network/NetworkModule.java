/*
 * Builds and holds one Retrofit client for the app and creates API service implementations from
 * it. Two Kotlin Lazy fields defer the work until first use. The first getRetrofit call runs
 * createRetrofit, which calls getCache and so triggers createCache. At that moment the app
 * context, its cache directory and the base URL are read from AppContextHolder, so that holder
 * must be ready before any service is created. createService is the entry point for turning a
 * service interface into a working implementation.
 */
package app.network;

import okhttp3.Cache;
import okhttp3.Dns;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.logging.HttpLoggingInterceptor;

import java.io.File;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import app.media.AppContextHolder;

import org.jetbrains.annotations.NotNull;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * 应用程序的网络模块
 * <p>
 * 此对象使用单例模式提供对 Retrofit 实例的访问权限。
 * <p>
 * 用于HTTP请求的基础网络功能，包括 OkHttpClient 配置、拦截器和缓存。
 * <p>
 * 提供一个 OkHttpClient，该 OkHttpClient 配置了：
 * - 10MB 磁盘缓存。
 * - 若干拦截器。
 * - 30 秒的超时设置。
 * <p>
 * 此外，通过 createService<T>() 提供一个泛型函数，以创建 Retrofit 服务实例。
 *
 */
public final class NetworkModule {

    /**
     * 网络调用的缓存大小限制（10MB）
     */
    public static final long CACHE_SIZE = 10L * 1024 * 1024;

    /**
     * 单例实例
     */
    @NotNull
    public static final NetworkModule INSTANCE = new NetworkModule();

    /**
     * LazyKt.lazy uses synchronized initialization by default, so createCache runs at most once,
     * even when several threads ask at the same time.
     */
    @NotNull
    public static final Lazy cacheLazy = LazyKt.lazy(NetworkModule::createCache);

    @NotNull
    public static final Lazy retrofitLazy = LazyKt.lazy(NetworkModule::createRetrofit);

    /**
     * 获取OkHttpClient的缓存对象
     *
     * @return Cache包含了应用内HTTP请求的缓存数据
     */
    public static Cache createCache() {
        File cacheDir = new File(AppContextHolder.INSTANCE.getContext().getCacheDir(), "http_cache");
        // The http_cache folder under the app cache directory is created when absent. Its size is
        // capped at CACHE_SIZE, 10 × 1024 × 1024 = 10,485,760 bytes.
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return new Cache(cacheDir, CACHE_SIZE);
    }

    /**
     * 创建并配置 Retrofit 实例
     *
     * @return Retrofit的实例，包含了配置好的HTTP客户端和转换器
     */
    public static Retrofit createRetrofit() {
        // Application interceptors run once per call, in the order added: logging, then
        // AppInterceptor. HeaderInterceptor is a network interceptor, so it runs for each request
        // that actually goes to the network, redirects included, and not for responses served from
        // the cache. HttpLoggingInterceptor is left at its default level, which logs nothing.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                // 设置缓存
                .cache(INSTANCE.getCache())
                // 配置代理和 DNS
                .proxy(Proxy.NO_PROXY)
                .dns(Dns.SYSTEM)
                // 添加拦截器
                .addInterceptor(new HttpLoggingInterceptor())
                .addInterceptor(new AppInterceptor())
                .addNetworkInterceptor(new HeaderInterceptor())
                // 设置超时时间
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build();

        // 构建Retrofit实例
        return new Retrofit.Builder()
                .baseUrl(AppContextHolder.INSTANCE.getBaseUrl())
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }


    /**
     * 创建指定类型的服务接口实现
     *
     * @param  serviceClass 服务接口Class对象
     * @return serviceClass对应的实现实例
     */
    public final <T> T createService(@NotNull Class<T> serviceClass) {
        Intrinsics.checkNotNullParameter(serviceClass, "serviceClass");
        // Retrofit.create returns a dynamic implementation of the interface. It throws
        // IllegalArgumentException if serviceClass is not an interface. Every call goes through
        // the one shared Retrofit instance.
        return (T) getRetrofit().create(serviceClass);
    }

    /**
     * 获取HTTP缓存配置实例
     *
     * @return Cache 缓存配置对象
     */
    public final Cache getCache() {
        return (Cache) cacheLazy.getValue();
    }

    /**
     * 获取Retrofit实例
     *
     * @return Retrofit实例
     */
    public final Retrofit getRetrofit() {
        Object value = retrofitLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (Retrofit) value;
    }

}
