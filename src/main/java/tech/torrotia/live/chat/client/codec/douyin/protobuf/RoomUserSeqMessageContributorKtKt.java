/*
 * Entry functions for producing contributor messages through the Dsl of
 * RoomUserSeqMessageContributorKt. Both creation paths follow one order: obtain a builder, wrap it
 * with Dsl.Companion._create, run the caller's block on the Dsl, then call _build, so the block
 * must finish all its edits before the message is produced. getUserOrNull works on a message or a
 * builder alike through the shared OrBuilder interface.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.GeneratedMessageLite;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.JvmName;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nRoomUserSeqMessageContributorKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RoomUserSeqMessageContributorKt.kt\ntech/torrotia/live/chat/client/codec/douyin/protobuf/RoomUserSeqMessageContributorKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,167:1\n1#2:168\n*E\n")
public final class RoomUserSeqMessageContributorKtKt {
    /**
     * Starts from an empty builder, so any field the block leaves unset keeps its default value.
     */
    @JvmName(name = "-initializeroomUserSeqMessageContributor")
    @NotNull
    public static final RoomUserSeqMessageContributor _initializeroomUserSeqMessageContributor(@NotNull Function1<? super tech.torrotia.live.chat.client.codec.douyin.protobuf.RoomUserSeqMessageContributorKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        tech.torrotia.live.chat.client.codec.douyin.protobuf.RoomUserSeqMessageContributorKt.Dsl.Companion companion = RoomUserSeqMessageContributorKt.Dsl.Companion;
        RoomUserSeqMessageContributor.Builder newBuilder = RoomUserSeqMessageContributor.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder(...)");
        RoomUserSeqMessageContributorKt.Dsl dsl = companion._create(newBuilder);
        block.invoke(dsl);
        return dsl._build();
    }

    /**
     * toBuilder seeds the builder with the receiver's field values, so the block only needs to
     * change what differs; the receiver is left unchanged and a new message is returned.
     */
    @NotNull
    public static final RoomUserSeqMessageContributor copy(@NotNull RoomUserSeqMessageContributor contributor, @NotNull Function1<? super tech.torrotia.live.chat.client.codec.douyin.protobuf.RoomUserSeqMessageContributorKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(contributor, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        tech.torrotia.live.chat.client.codec.douyin.protobuf.RoomUserSeqMessageContributorKt.Dsl.Companion companion = RoomUserSeqMessageContributorKt.Dsl.Companion;
        GeneratedMessageLite.Builder builder = contributor.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
        // The cast narrows the generic builder type returned by toBuilder to the contributor
        // builder that the Dsl requires.
        RoomUserSeqMessageContributorKt.Dsl dsl = companion._create((RoomUserSeqMessageContributor.Builder) builder);
        block.invoke(dsl);
        return dsl._build();
    }

    @Nullable
    public static final User getUserOrNull(@NotNull RoomUserSeqMessageContributorOrBuilder roomUserSeqMessageContributorOrBuilder) {
        Intrinsics.checkNotNullParameter(roomUserSeqMessageContributorOrBuilder, "<this>");
        // hasUser is checked first because getUser alone yields a default instance for an unset
        // field, which looks the same as an empty user.
        return roomUserSeqMessageContributorOrBuilder.hasUser() ? roomUserSeqMessageContributorOrBuilder.getUser() : null;
    }
}
