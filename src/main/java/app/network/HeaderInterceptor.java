package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

/**
 * 公共请求头拦截器
 * <p>
 * Tells the server every request comes from the Android app and wants JSON back.
 */
public final class HeaderInterceptor implements Interceptor {

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        // header() replaces any value a request already set for these names, so these two values
        // are what it carries on.
        return chain.proceed(chain.request().newBuilder()
                .header("Accept", "application/json")
                .header("platform", "android")
                .build());
    }
}
