/*
 * Builds once and then hands out a DataSource.Factory that reads media through a disk cache kept
 * under "videos" in the app's files directory. The first getDataSourceFactory call creates a
 * SimpleCache with least-recently-used eviction and wraps the default upstream source. Fetched
 * bytes are then served and also written to that cache. Later calls return the stored factory.
 */
package video.player;

import android.content.Context;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;

import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DataSource;

import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import kotlin.jvm.internal.Intrinsics;

public final class CacheFactory {
    @NotNull
    public static final CacheFactory INSTANCE = new CacheFactory();
    @Nullable
    public static DataSource.Factory dataSourceFactory;

    @NotNull
    public final DataSource.Factory getDataSourceFactory(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (dataSourceFactory == null) {
            // Evicts the least recently used content once the cache grows past 536870912 bytes
            // (512 MiB).
            LeastRecentlyUsedCacheEvictor cacheEvictor = new LeastRecentlyUsedCacheEvictor(536870912L);
            // ExoPlayer allows only one SimpleCache per folder, so it must be built here once,
            // never on each call.
            SimpleCache cache = new SimpleCache(new File(context.getFilesDir(), "videos"), cacheEvictor, new StandaloneDatabaseProvider(context));
            DataSource.Factory cacheFactory = new com.google.android.exoplayer2.upstream.cache.CacheDataSource.Factory().setCache(cache).setUpstreamDataSourceFactory(new DefaultDataSource.Factory(context)).setCacheWriteDataSinkFactory(new com.google.android.exoplayer2.upstream.cache.CacheDataSink.Factory().setCache(cache)).setFlags(2);
            dataSourceFactory = cacheFactory;
        }
        DataSource.Factory factory = dataSourceFactory;
        Intrinsics.checkNotNull(factory);
        return factory;
    }
}
