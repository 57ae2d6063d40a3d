/*
 * Grabs a single still frame from a local or remote video with MediaMetadataRetriever, returning
 * null when the source cannot be read or decoded.
 */
package app.media;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

public final class VideoUtils {
   @NotNull
   public static final VideoUtils INSTANCE = new VideoUtils();

   @Nullable
   public final Bitmap extractVideoFrame(@NotNull String videoPath) {
      try {
         Intrinsics.checkNotNullParameter(videoPath, "videoPath");
         MediaMetadataRetriever retriever = new MediaMetadataRetriever();
         try {
            // VersionComparator.isRemoteUrl picks the overload: remote sources go through the
            // header-map variant with no headers, and local ones through the plain path variant.
            if (VersionComparator.INSTANCE.isRemoteUrl(videoPath)) {
               retriever.setDataSource(videoPath, MapsKt.emptyMap());
            } else {
               retriever.setDataSource(videoPath);
            }
            // Time 0 asks for a frame at the very start of the video.
            return retriever.getFrameAtTime(0L, 3);
         } catch (Exception e) {
            e.printStackTrace();
            return null;
         } finally {
            // Runs after success and after failure alike, so the retriever is released once the
            // frame has been taken or the attempt has failed.
            retriever.release();
         }
      } catch (Throwable thrown) {
         // Anything escaping the inner block, such as an error thrown by release, is rethrown
         // unchanged through rethrow.
         throw rethrow(thrown);
      }
   }

   // passes checked exceptions (e.g. from release()) through without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because T is erased, the cast checks nothing and the original throwable propagates as it
      // is; the RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
