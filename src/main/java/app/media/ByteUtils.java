/*
 * Converts between a Java int and its four-byte big-endian form; the two methods are inverses of
 * each other.
 */
package app.media;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class ByteUtils {
   @NotNull
   public static final ByteUtils INSTANCE = new ByteUtils();

   /**
    * Reads only the first four bytes, most significant first, so {0,0,1,0} gives 256; any extra
    * bytes are ignored, and fewer than four throws BufferUnderflowException.
    */
   public final int bytesToInt(@NotNull byte[] data) {
      Intrinsics.checkNotNullParameter(data, "data");
      return ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN).getInt();
   }

   @NotNull
   public final byte[] intToBytes(int value) {
      // Writes the value into a fresh 4-byte array, so 256 becomes {0,0,1,0}.
      byte[] bytes = ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(value).array();
      Intrinsics.checkNotNullExpressionValue(bytes, "array(...)");
      return bytes;
   }
}
