package video.player;

import android.content.Context;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import t9.g_2;

import vb.d0_2;
import vb.r_2;

import wb.q_2;
import wb.t_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds one caching data-source factory on first use and shares it for the process. Every later
 * context argument is ignored.
 */
public final class CacheFactory {
    @NotNull
    public static final CacheFactory INSTANCE = new CacheFactory();
    @Nullable
    public static r_2.a_2 dataSourceFactory;

    @NotNull
    public final r_2.a_2 getDataSourceFactory(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (dataSourceFactory == null) {
            // 536870912 is 512 × 1024 × 1024, so 512 MiB.
            q_2 cacheEvictor = new q_2(536870912L);
            // The cache directory is "videos" under the app's internal files directory, taken from
            // the first caller's context.
            t_2 cache = new t_2(new File(context.getFilesDir(), "videos"), cacheEvictor, new g_2(context));
            r_2.a_2 cacheFactory = new wb.c_2.d_2().j(cache).p(new d0_2.a_2(context)).m(null).o(2);
            dataSourceFactory = cacheFactory;
        }
        r_2.a_2 factory = dataSourceFactory;
        Intrinsics.checkNotNull(factory);
        return factory;
    }
}
