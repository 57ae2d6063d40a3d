package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import vm.Function1;

@wm.SourceDebugExtension("SMAP\nRoomStatsMessageKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RoomStatsMessageKt.kt\ntech/torrotia/live/chat/client/codec/douyin/protobuf/RoomStatsMessageKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,218:1\n1#2:219\n*E\n")
public final class RoomStatsMessageKtKt {
  /**
   * <pre>
   *房间状态消息
   * </pre>
   */
  @um.JvmName(name = "-initializeroomStatsMessage")
  @nt.NonNull
  public static final RoomStatsMessage _initializeroomStatsMessage(@nt.NonNull
      Function1<? super tech.torrotia.live.chat.client.codec.douyin.protobuf.RoomStatsMessageKt.Dsl, vl.Unit> block) {
    // Builds a new message from empty defaults: the block sets fields on a fresh builder and the
    // result is built only after the block returns, so fields the block never sets stay at their
    // defaults.
    wm.Intrinsics.checkNotNullParameter(block, "block");
    tech.torrotia.live.chat.client.codec.douyin.protobuf.RoomStatsMessageKt.Dsl.Companion companion = tech.torrotia.live.chat.client.codec.douyin.protobuf.RoomStatsMessageKt.Dsl.Companion;
    RoomStatsMessage.Builder builder = RoomStatsMessage.newBuilder();
    wm.Intrinsics.checkNotNullExpressionValue(builder, "newBuilder(...)");
    tech.torrotia.live.chat.client.codec.douyin.protobuf.RoomStatsMessageKt.Dsl dsl = companion._create(builder);
    block.invoke(dsl);
    return dsl._build();
  }

  /**
   * <pre>
   *房间状态消息
   * </pre>
   */
  @nt.NonNull
  public static final RoomStatsMessage copy(@nt.NonNull RoomStatsMessage $this$copy,
      @nt.NonNull Function1<? super tech.torrotia.live.chat.client.codec.douyin.protobuf.RoomStatsMessageKt.Dsl, vl.Unit> block) {
    wm.Intrinsics.checkNotNullParameter($this$copy, "<this>");
    wm.Intrinsics.checkNotNullParameter(block, "block");
    tech.torrotia.live.chat.client.codec.douyin.protobuf.RoomStatsMessageKt.Dsl.Companion companion = tech.torrotia.live.chat.client.codec.douyin.protobuf.RoomStatsMessageKt.Dsl.Companion;
    // toBuilder starts from the current field values, so the block only needs to set what changes
    // and the original message is left untouched.
    com.google.protobuf.GeneratedMessageLite.Builder builder = $this$copy.toBuilder();
    wm.Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
    // toBuilder() has the GeneratedMessageLite.Builder type here, so it is cast back to
    // RoomStatsMessage.Builder before it is wrapped.
    tech.torrotia.live.chat.client.codec.douyin.protobuf.RoomStatsMessageKt.Dsl dsl = companion._create((RoomStatsMessage.Builder) builder);
    block.invoke(dsl);
    return dsl._build();
  }

  /**
   * <pre>
   *通用消息
   * </pre>
   */
  @nt.Nullable
  public static final Common getCommonOrNull(@nt.NonNull RoomStatsMessageOrBuilder $this$commonOrNull) {
    wm.Intrinsics.checkNotNullParameter($this$commonOrNull, "<this>");
    // Checks hasCommon first because getCommon alone would return a default instance for an unset
    // field, not null.
    return $this$commonOrNull.hasCommon() ? $this$commonOrNull.getCommon() : null;
  }
}
