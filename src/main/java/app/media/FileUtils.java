/*
 * String and storage helpers for files. They extract a file name from a URL, read or strip
 * extensions, format a size and query free space on the data partition. Failures in URL parsing or
 * in the storage query are caught and reported as null or -1 rather than thrown.
 */
package app.media;

import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.StringCompanionObject;

import kotlin.collections.CollectionsKt;

@SourceDebugExtension({"SMAP\nFileUtils.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FileUtils.kt\ncom/alnetro/common/utils/FileUtils\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,82:1\n1#2:83\n*E\n"})
public final class FileUtils {
   @NotNull
   public static final FileUtils INSTANCE = new FileUtils();

   @Nullable
   public final String getFileNameFromUrl(@NotNull String urlString) {
      Intrinsics.checkNotNullParameter(urlString, "urlString");

      try {
         // getPath excludes the query and fragment, so a URL whose path is /a/b/clip.mp4 yields
         // clip.mp4. A path ending in '/' yields an empty string, a path with no '/' is returned
         // whole, and a malformed URL makes the constructor throw, so the method returns null.
         String path = (new URL(urlString)).getPath();
         Intrinsics.checkNotNull(path);
         return StringsKt.substringAfterLast(path, '/', path);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   @NotNull
   public final String getFileExtension(@NotNull String path) {
      Intrinsics.checkNotNullParameter(path, "path");
      if (TextUtils.isEmpty(path)) {
         return "";
      } else {
         // Only the last dot counts, so archive.tar.gz gives gz; a name without a dot, or an empty
         // path, gives an empty string.
         int dotPos = path.lastIndexOf('.');
         if (dotPos > -1) {
            String extension = path.substring(dotPos + 1);
            Intrinsics.checkNotNullExpressionValue(extension, "substring(...)");
            return extension;
         } else {
            return "";
         }
      }
   }

   @Nullable
   public final String removeCompressedExtension(@NotNull String compressedFileName) {
      Intrinsics.checkNotNullParameter(compressedFileName, "compressedFileName");
      String result = compressedFileName;
      // Suffixes are tried in this order and each is removed at most once, ignoring case;
      // a.tar.gz.zip loses .zip and then .tar.gz, ending as a.
      Iterator extensions = CollectionsKt.listOf(new String[]{".zip", ".tar.gz", ".tgz", ".tar.bz2", ".tbz2", ".rar", ".7z"}).iterator();

      while(extensions.hasNext()) {
         String extension = (String)extensions.next();
         if (StringsKt.endsWith(result, extension, true)) {
            result = result.substring(0, result.length() - extension.length());
         }
      }

      // Removes a bare .tar left after the loop: name.tar.zip loses .zip in the loop and then .tar
      // here, ending as name.
      if (StringsKt.endsWith(result, ".tar", true)) {
         result = result.substring(0, result.length() - ".tar".length());
      }

      // A name made only of a suffix, such as .zip, becomes empty and yields null.
      return !StringsKt.isBlank(result) ? result : null;
   }

   @NotNull
   public final String formatFileSize(long size) {
      // Zero and negative sizes both print as 0 KB.
      if (size <= 0L) {
         return "0 KB";
      } else {
         String[] units = new String[]{"KB", "M", "G", "T"};
         int digitGroups = 0;

         double displaySize;
         // The input is treated as kilobytes. Each division by 1024 moves one unit up, stopping at
         // T, so 1536 gives 1.50 M and 500 gives 500.00 KB.
         for(displaySize = (double)size; displaySize >= 1024.0 && digitGroups < units.length - 1; ++digitGroups) {
            displaySize /= (double)1024;
         }

         StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
         String format = "%.2f %s";
         Object[] args = new Object[]{displaySize, units[digitGroups]};
         // Locale.ENGLISH keeps the decimal separator a dot whatever the device locale is.
         String formatted = String.format(Locale.ENGLISH, format, Arrays.copyOf(args, args.length));
         Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
         return formatted;
      }
   }

   public final long getAvailableStorage() {
      File path = Environment.getDataDirectory();
      long availableBytes = -1L;

      try {
         // Free bytes are the available block count times the block size; if StatFs throws, the -1
         // set above is returned instead.
         StatFs stat = new StatFs(path.getPath());
         long blockSize = stat.getBlockSizeLong();
         availableBytes = stat.getAvailableBlocksLong() * blockSize;
      } catch (Exception e) {
         // keep -1 when the size cannot be read
      }

      return availableBytes;
   }
}
