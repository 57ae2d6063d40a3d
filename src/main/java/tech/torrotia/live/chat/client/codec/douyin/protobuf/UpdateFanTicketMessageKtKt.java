/*
 * Top-level helpers that create or change an UpdateFanTicketMessage through the Dsl wrapper.
 * _initializeupdateFanTicketMessage starts from an empty builder, while copy starts from a builder
 * holding an existing message's fields. Both run the caller's block against the Dsl and then
 * build, so the block must do all its edits before returning. getCommonOrNull turns an unset
 * Common into null.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

public final class UpdateFanTicketMessageKtKt {

    @org.jetbrains.annotations.Nullable()
    public static final tech.torrotia.live.chat.client.codec.douyin.protobuf.Common getCommonOrNull(@org.jetbrains.annotations.NotNull()
    tech.torrotia.live.chat.client.codec.douyin.protobuf.UpdateFanTicketMessageOrBuilder builder) {
        // On a fresh builder hasCommon is false, so this returns null rather than the default
        // Common that getCommon would give.
        return builder.hasCommon() ? builder.getCommon() : null;
    }

    @org.jetbrains.annotations.NotNull()
    @kotlin.jvm.JvmName(name = "-initializeupdateFanTicketMessage")
    public static final tech.torrotia.live.chat.client.codec.douyin.protobuf.UpdateFanTicketMessage _initializeupdateFanTicketMessage(@org.jetbrains.annotations.NotNull()
    kotlin.jvm.functions.Function1<? super tech.torrotia.live.chat.client.codec.douyin.protobuf.UpdateFanTicketMessageKt.Dsl, kotlin.Unit> block) {
        tech.torrotia.live.chat.client.codec.douyin.protobuf.UpdateFanTicketMessageKt.Dsl.Companion companion = tech.torrotia.live.chat.client.codec.douyin.protobuf.UpdateFanTicketMessageKt.Dsl.Companion;
        // A new builder, so every field starts at its protobuf default: count 0, forceUpdate
        // false, empty text, and no Common.
        tech.torrotia.live.chat.client.codec.douyin.protobuf.UpdateFanTicketMessage.Builder builder = tech.torrotia.live.chat.client.codec.douyin.protobuf.UpdateFanTicketMessage.newBuilder();
        tech.torrotia.live.chat.client.codec.douyin.protobuf.UpdateFanTicketMessageKt.Dsl dsl = companion._create(builder);
        // The result holds only the values the block set; if the block throws, no message is
        // built.
        block.invoke(dsl);
        return dsl._build();
    }

    @org.jetbrains.annotations.NotNull()
    public static final tech.torrotia.live.chat.client.codec.douyin.protobuf.UpdateFanTicketMessage copy(@org.jetbrains.annotations.NotNull()
    tech.torrotia.live.chat.client.codec.douyin.protobuf.UpdateFanTicketMessage message, @org.jetbrains.annotations.NotNull()
    kotlin.jvm.functions.Function1<? super tech.torrotia.live.chat.client.codec.douyin.protobuf.UpdateFanTicketMessageKt.Dsl, kotlin.Unit> block) {
        tech.torrotia.live.chat.client.codec.douyin.protobuf.UpdateFanTicketMessageKt.Dsl.Companion companion = tech.torrotia.live.chat.client.codec.douyin.protobuf.UpdateFanTicketMessageKt.Dsl.Companion;
        // toBuilder copies the message's fields into a new builder, so the input stays unchanged:
        // copying a message whose count is 5 with a block that sets 6 yields a new message with 6.
        tech.torrotia.live.chat.client.codec.douyin.protobuf.UpdateFanTicketMessageKt.Dsl dsl = companion._create(message.toBuilder());
        block.invoke(dsl);
        return dsl._build();
    }
}
