/*
 * Wraps a response body so that reading it reports progress. contentType and contentLength pass
 * straight through. source returns a buffered stream built on ProgressSource, which adds up the
 * bytes read and calls the listener after each read. The buffered source is made on the first
 * source call and cached, so one stream carries one running total. close runs super.close and then
 * closes the cached source.
 */
package app.network;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public final class ProgressResponseBody extends ResponseBody {

    @NotNull
    public final ResponseBody responseBody;

    @NotNull
    public final Function2<Long, Long, Unit> progressListener;

    @Nullable
    public BufferedSource bufferedSource;

    public ProgressResponseBody(@NotNull ResponseBody responseBody,
                                @NotNull Function2<? super Long, ? super Long, Unit> progressListener) {
        Intrinsics.checkNotNullParameter(responseBody, "responseBody");
        Intrinsics.checkNotNullParameter(progressListener, "progressListener");
        this.responseBody = responseBody;
        this.progressListener = (Function2<Long, Long, Unit>) progressListener;
    }

    @Nullable
    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @NotNull
    @Override
    public BufferedSource source() {
        if (bufferedSource == null) {
            // Built on first use and then reused, so repeated source() calls share one buffer and
            // one byte counter instead of restarting the count.
            bufferedSource = Okio.buffer(wrapSource(responseBody.source()));
        }
        BufferedSource source = bufferedSource;
        Intrinsics.checkNotNull(source);
        return source;
    }

    public final Source wrapSource(Source source) {
        return new ProgressSource(source, this);
    }

    @Override
    public void close() {
        try {
            super.close();
            Source source = bufferedSource;
            if (source != null) {
                source.close();
            }
        } catch (Throwable thrown) {
            // Any Throwable, including a checked IOException from the source, is rethrown
            // unchanged through sneakyThrow because this close() declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // 以非受检方式重新抛出 close 中的异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T makes the compiler treat the throwable as unchecked. The method never
        // returns normally, and its RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }

    public static final class ProgressSource extends ForwardingSource {

        public long totalBytesRead;
        public final ProgressResponseBody progressBody;

        public ProgressSource(Source source, ProgressResponseBody progressBody) {
            super(source);
            this.progressBody = progressBody;
        }

        @Override
        public long read(@NotNull Buffer sink, long byteCount) throws IOException {
            Intrinsics.checkNotNullParameter(sink, "sink");
            long bytesRead = super.read(sink, byteCount);
            // At end of stream, super.read returns -1, which adds nothing, but the listener is
            // still called once more with the final total. For example, a 1000-byte body read as
            // 600 then 400 bytes reports (600, 1000), (1000, 1000), then (1000, 1000) again. The
            // second value is -1 when the length is unknown.
            totalBytesRead += (bytesRead != -1L) ? bytesRead : 0L;
            progressBody.progressListener.invoke(totalBytesRead, progressBody.responseBody.contentLength());
            return bytesRead;
        }

        public final long getTotalBytesRead() {
            return totalBytesRead;
        }

        public final void setTotalBytesRead(long totalBytesRead) {
            this.totalBytesRead = totalBytesRead;
        }
    }

}
