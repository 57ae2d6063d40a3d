package app.network;

import com.alnetro.common.model.response.TokenModel;

import java.io.IOException;

import app.upload.FeatureFlags;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

/**
 * 登录凭证拦截器
 * <p>
 * Sends the signed-in user's access token with every request; requests made while logged out go
 * without it.
 */
public final class AppInterceptor implements Interceptor {

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        Request request = chain.request();
        TokenModel token = FeatureFlags.getToken();
        // With no token or an empty one, the request goes on unchanged.
        if (token == null || token.getAccessToken().isEmpty()) {
            return chain.proceed(request);
        }
        // header() replaces any Authorization the request already carries with "Bearer " plus the
        // token.
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token.getAccessToken()).build());
    }
}
