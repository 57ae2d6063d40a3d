/*
 * Reports download progress for responses passing through OkHttp. After the rest of the chain
 * returns a response, this interceptor swaps in a ProgressResponseBody. That body calls the
 * listener with the bytes read so far and the total length. The listener fires on whatever thread
 * reads the body, while it reads, not when intercept returns.
 */
package app.network;

import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * 进度拦截器
 * <p>
 * 拦截器用于在网络请求过程中监控下载进度，通过包装原始的响应体，跟踪下载中已读取的字节数，
 * 并将进度信息更新给监听器
 *
 */
public final class ProgressInterceptor implements Interceptor {

    /**
     * 进度回调函数
     * <p>
     * 参数说明：
     * - 第一个参数：当前已下载的字节数。
     * - 第二个参数：响应体的总字节数。
     */
    @NotNull
    public final Function2<Long, Long, Unit> progressListener;

    /**
     * 构造函数
     *
     * @param progressListener 进度监听器
     */
    public ProgressInterceptor(@NotNull Function2<? super Long, ? super Long, Unit> progressListener) {
        Intrinsics.checkNotNullParameter(progressListener, "progressListener");
        this.progressListener = (Function2<Long, Long, Unit>) progressListener;
    }

    /**
     * 拦截器方法，用于处理网络请求并监控下载进度
     *
     * @param chain 拦截器链条，用于获取请求和响应对象
     * @return 包含进度包装的响应对象
     * @throws IOException 网络请求异常
     */
    @NotNull
    @Override
    public Response intercept(@NotNull Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // The request is passed on unchanged. Only the response body is wrapped, so counting
        // starts when the caller begins reading that body.
        Response response = chain.proceed(chain.request());

        // 包装响应体以监控下载进度
        return response.newBuilder().body(new ProgressResponseBody(response.body(), progressListener)).build();
    }

}
