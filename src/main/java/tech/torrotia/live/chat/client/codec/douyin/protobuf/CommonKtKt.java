/*
 * Entry points for making Common messages through CommonKt.Dsl. _initializecommon starts from an
 * empty builder and copy starts from the existing message's values; both run the caller's block
 * once and then build. The two OrNull helpers report an unset message field as null instead of a
 * default instance.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.JvmName;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nCommonKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CommonKt.kt\ntech/torrotia/live/chat/client/codec/douyin/protobuf/CommonKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,468:1\n1#2:469\n*E\n")
public final class CommonKtKt {

  /**
   * Construct a [Common].
   */
  @NotNull
  @JvmName(name = "-initializecommon")
  public static final Common _initializecommon(@NotNull Function1<? super CommonKt.Dsl, Unit> block) {
    // Fields the block does not set keep their protobuf defaults in the result.
    CommonKt.Dsl.Companion companion = CommonKt.Dsl.Companion;
    CommonKt.Dsl dsl = companion._create(Common.newBuilder());
    block.invoke(dsl);
    return dsl._build();
  }

  /**
   * Returns a copy of this message modified via the given [block].
   */
  @NotNull
  public static final Common copy(@NotNull Common common, @NotNull Function1<? super CommonKt.Dsl, Unit> block) {
    CommonKt.Dsl.Companion companion = CommonKt.Dsl.Companion;
    // Because toBuilder starts from the existing values, the block only sets the fields that
    // change; protobuf messages are immutable, so the input message stays as it was.
    CommonKt.Dsl dsl = companion._create(common.toBuilder());
    block.invoke(dsl);
    return dsl._build();
  }

  /**
   * Returns the display text if set, otherwise null.
   */
  @Nullable
  public static final Text getDisplayTextOrNull(@NotNull CommonOrBuilder builder) {
    // The has check decides the result, since getDisplayText alone gives a default Text rather
    // than null.
    return builder.hasDisplayText() ? builder.getDisplayText() : null;
  }

  /**
   * Returns the user if set, otherwise null.
   */
  @Nullable
  public static final User getUserOrNull(@NotNull CommonOrBuilder builder) {
    return builder.hasUser() ? builder.getUser() : null;
  }
}
