/*
 * Keeps a queue of cleared little-endian ByteBuffers for reuse, heap-backed or direct as fixed at
 * construction. acquire takes a pooled buffer when one is large enough and otherwise allocates a
 * new one. release clears a buffer and queues it for a later acquire. The queue is unbounded and
 * thread-safe, so several threads may acquire and release at once.
 */
package app.media2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.LinkedBlockingQueue;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BufferPool {
    public final boolean direct;
    @NotNull
    public final LinkedBlockingQueue<ByteBuffer> pool;

    public BufferPool(){
        this(false, 1, null);
    }
    public BufferPool(boolean direct) {
        this.direct = direct;
        this.pool = new LinkedBlockingQueue<>();
    }

    /**
     * When bit 0 of i is set, z is ignored and the pool is heap-backed; the no-argument
     * constructor passes 1, so it always gets a heap pool.
     */
    public BufferPool(boolean z, int i,DefaultConstructorMarker marker) {
        this(((i & 1) != 0) ? false : z);
    }

    public final ByteBuffer allocate(int capacity) {
        ByteBuffer buffer;
        if (this.direct) {
            // Every new buffer is set to little-endian order; buffers come only from here or from
            // release, never from the queue's own creation.
            buffer = ByteBuffer.allocateDirect(capacity).order(ByteOrder.LITTLE_ENDIAN);
            Intrinsics.checkNotNullExpressionValue(buffer, "{\n            ByteBuffer\u2026.LITTLE_ENDIAN)\n        }");
        } else {
            buffer = ByteBuffer.allocate(capacity).order(ByteOrder.LITTLE_ENDIAN);
            Intrinsics.checkNotNullExpressionValue(buffer, "{\n            ByteBuffer\u2026.LITTLE_ENDIAN)\n        }");
        }
        return buffer;
    }


    public final void clear2() {
        this.pool.clear();
    }

    @NotNull
    public final ByteBuffer acquire(int capacity) {
        ByteBuffer byteBuffer = this.pool.poll();
        if (byteBuffer != null) {
            // A pooled buffer that is too small is dropped rather than requeued, and the returned
            // buffer may be larger than asked, e.g. a 4096-byte buffer for a request of 1024.
            if (byteBuffer.capacity() < capacity) {
                byteBuffer = allocate(capacity);
            }
            if (byteBuffer != null) {
                return byteBuffer;
            }
        }
        return allocate(capacity);
    }


    public final void release(@NotNull ByteBuffer byteBuffer) {
        try {
            Intrinsics.checkNotNullParameter(byteBuffer, "byteBuffer");
            ((Buffer) byteBuffer).clear();
            // put declares the checked InterruptedException, which the catch passes on undeclared
            // through sneakyThrow.
            this.pool.put(byteBuffer);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable (including checked ones) without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable propagate unchanged; the RuntimeException
        // return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
