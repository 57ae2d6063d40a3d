/*
 * OkHttp interceptor that retries a request after network errors and 5xx responses, making up to
 * maxRetries extra attempts with a growing delay between them.
 */
package app.upload;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class RetryInterceptor implements Interceptor {
    public final int maxRetries;

    public RetryInterceptor(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        java.io.IOException lastException = null;
        Response response = null;

        // Runs maxRetries + 1 attempts. With 2, attempts 0, 1 and 2 run with sleeps of 1 s and 2 s
        // between them and none after the last. A negative value runs no attempt and ends in the
        // unknown-error exception.
        for (int attempt = 0; attempt <= maxRetries; attempt++) {
            try {
                response = chain.proceed(request);
                // Success and non-5xx errors such as 404 are returned without a retry.
                if (response.isSuccessful() || !isRetryableStatus(response.code())) {
                    return response;
                }
                // The discarded response is closed to free its connection before the next attempt.
                response.close();
            } catch (java.io.IOException e) {
                lastException = e;
            }

            if (attempt < maxRetries) {
                try {
                    Thread.sleep((attempt + 1) * 1000);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag and stops retrying.
                    Thread.currentThread().interrupt();
                    throw new java.io.IOException("Interrupted during retry", e);
                }
            }
        }

        // response keeps the last response received, so a 5xx on any attempt is reported ahead of
        // a later IOException.
        if (response != null) {
            throw new java.io.IOException("Server returned HTTP " + response.code() + " after " + maxRetries + " retries");
        }
        if (lastException != null) {
            throw lastException;
        }
        throw new java.io.IOException("Unknown error occurred");
    }

    public final boolean isRetryableStatus(int code) {
        return code >= 500;
    }
}
