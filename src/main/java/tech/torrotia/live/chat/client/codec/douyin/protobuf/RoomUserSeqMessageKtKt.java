/*
 * Runs a caller's block against a RoomUserSeqMessageKt.Dsl and returns the built message, starting
 * from either an empty builder or an existing message. Both paths go builder, then
 * Companion._create, then block, then _build, so the block's edits apply in call order.
 * getCommonOrNull separates an unset common field from a set one.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import kotlin.Unit;
import kotlin.jvm.JvmName;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension(value = {"SMAP\nRoomUserSeqMessageKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RoomUserSeqMessageKt.kt\ntech/torrotia/live/chat/client/codec/douyin/protobuf/RoomUserSeqMessageKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,377:1\n1#2:378\n*E\n"})
public final class RoomUserSeqMessageKtKt {

    /**
     * Construct a [RoomUserSeqMessage]
     */
    @JvmName(name = "-initializeroomUserSeqMessage")
    @NotNull
    public static final RoomUserSeqMessage _initializeroomUserSeqMessage(@NotNull
    Function1<? super RoomUserSeqMessageKt.Dsl, Unit> block) {
        RoomUserSeqMessageKt.Dsl.Companion companion = RoomUserSeqMessageKt.Dsl.Companion;
        // A new builder starts with every field at its default, so anything the block leaves alone
        // stays zero, empty or unset.
        RoomUserSeqMessage.Builder builder = RoomUserSeqMessage.newBuilder();
        RoomUserSeqMessageKt.Dsl dsl = companion._create(builder);
        block.invoke(dsl);
        return dsl._build();
    }

    /**
     * Returns a copy of the message with the changes made in the block applied.
     */
    @NotNull
    public static final RoomUserSeqMessage copy(@NotNull
    RoomUserSeqMessage message, @NotNull
    Function1<? super RoomUserSeqMessageKt.Dsl, Unit> block) {
        RoomUserSeqMessageKt.Dsl.Companion companion = RoomUserSeqMessageKt.Dsl.Companion;
        // The builder starts from the message's current fields, so the block changes only what
        // differs, and message itself is not modified.
        RoomUserSeqMessage.Builder builder = message.toBuilder();
        RoomUserSeqMessageKt.Dsl dsl = companion._create(builder);
        block.invoke(dsl);
        return dsl._build();
    }

    @Nullable
    public static final Common getCommonOrNull(@NotNull
    RoomUserSeqMessageOrBuilder builder) {
        // The hasCommon check comes first because getCommon alone returns the default instance for
        // an unset field, never null.
        return builder.hasCommon() ? builder.getCommon() : null;
    }
}
