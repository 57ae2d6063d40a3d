/*
 * Builds RoomStatsMessage values from a caller's block: one function starts from an empty builder,
 * the other from an existing message's builder, and each wraps it in the Dsl, runs the block, then
 * builds. A third reads the common field as null when unset; the Dsl's getCommonOrNull delegates
 * to it.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import kotlin.jvm.functions.Function1;

@kotlin.jvm.internal.SourceDebugExtension("SMAP\nRoomStatsMessageKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RoomStatsMessageKt.kt\ntech/torrotia/live/chat/client/codec/douyin/protobuf/RoomStatsMessageKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,218:1\n1#2:219\n*E\n")
public final class RoomStatsMessageKtKt {
  /**
   * <pre>
   *房间状态消息
   * </pre>
   */
  @kotlin.jvm.JvmName(name = "-initializeroomStatsMessage")
  @org.jetbrains.annotations.NotNull
  public static final RoomStatsMessage _initializeroomStatsMessage(@org.jetbrains.annotations.NotNull
      Function1<? super tech.torrotia.live.chat.client.codec.douyin.protobuf.RoomStatsMessageKt.Dsl, kotlin.Unit> block) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, "block");
    tech.torrotia.live.chat.client.codec.douyin.protobuf.RoomStatsMessageKt.Dsl.Companion companion = tech.torrotia.live.chat.client.codec.douyin.protobuf.RoomStatsMessageKt.Dsl.Companion;
    // A fresh builder means fields the block never sets keep their defaults, e.g. total 0 and
    // displayShort empty.
    RoomStatsMessage.Builder builder = RoomStatsMessage.newBuilder();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(builder, "newBuilder(...)");
    tech.torrotia.live.chat.client.codec.douyin.protobuf.RoomStatsMessageKt.Dsl dsl = companion._create(builder);
    // The block changes the builder through the Dsl setters, and building waits until it returns,
    // so a block that throws yields no message.
    block.invoke(dsl);
    return dsl._build();
  }

  /**
   * <pre>
   *房间状态消息
   * </pre>
   */
  @org.jetbrains.annotations.NotNull
  public static final RoomStatsMessage copy(@org.jetbrains.annotations.NotNull RoomStatsMessage $this$copy,
      @org.jetbrains.annotations.NotNull Function1<? super tech.torrotia.live.chat.client.codec.douyin.protobuf.RoomStatsMessageKt.Dsl, kotlin.Unit> block) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$copy, "<this>");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, "block");
    tech.torrotia.live.chat.client.codec.douyin.protobuf.RoomStatsMessageKt.Dsl.Companion companion = tech.torrotia.live.chat.client.codec.douyin.protobuf.RoomStatsMessageKt.Dsl.Companion;
    // The builder starts with the receiver's field values, so the block overrides only what it
    // sets and the receiver is left unchanged.
    com.google.protobuf.GeneratedMessageLite.Builder builder = $this$copy.toBuilder();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
    // The cast is needed because the builder is held here as the generic lite builder type.
    tech.torrotia.live.chat.client.codec.douyin.protobuf.RoomStatsMessageKt.Dsl dsl = companion._create((RoomStatsMessage.Builder) builder);
    block.invoke(dsl);
    return dsl._build();
  }

  /**
   * <pre>
   *通用消息
   * </pre>
   */
  @org.jetbrains.annotations.Nullable
  public static final Common getCommonOrNull(@org.jetbrains.annotations.NotNull RoomStatsMessageOrBuilder $this$commonOrNull) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$commonOrNull, "<this>");
    // hasCommon is checked first because getCommon on an unset field returns a default instance,
    // not null.
    return $this$commonOrNull.hasCommon() ? $this$commonOrNull.getCommon() : null;
  }
}
