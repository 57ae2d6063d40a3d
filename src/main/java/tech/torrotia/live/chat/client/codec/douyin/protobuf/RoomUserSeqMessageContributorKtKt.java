package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.m3_2;

import nt.NotNull;
import nt.Nullable;

import um.JvmName;

import vl.Unit;

import vm.Function1;

import wm.Intrinsics;
import wm.SourceDebugExtension;

@SourceDebugExtension("SMAP\nRoomUserSeqMessageContributorKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RoomUserSeqMessageContributorKt.kt\ntech/torrotia/live/chat/client/codec/douyin/protobuf/RoomUserSeqMessageContributorKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,167:1\n1#2:168\n*E\n")
public final class RoomUserSeqMessageContributorKtKt {
    @JvmName(name = "-initializeroomUserSeqMessageContributor")
    @NotNull
    public static final RoomUserSeqMessageContributor _initializeroomUserSeqMessageContributor(@NotNull Function1<? super tech.torrotia.live.chat.client.codec.douyin.protobuf.RoomUserSeqMessageContributorKt.Dsl, Unit> block) {
        Intrinsics.p(block, "block");
        tech.torrotia.live.chat.client.codec.douyin.protobuf.RoomUserSeqMessageContributorKt.Dsl.Companion companion = RoomUserSeqMessageContributorKt.Dsl.Companion;
        RoomUserSeqMessageContributor.Builder newBuilder = RoomUserSeqMessageContributor.newBuilder();
        Intrinsics.o(newBuilder, "newBuilder(...)");
        RoomUserSeqMessageContributorKt.Dsl dsl = companion._create(newBuilder);
        block.invoke(dsl);
        return dsl._build();
    }

    @NotNull
    public static final RoomUserSeqMessageContributor copy(@NotNull RoomUserSeqMessageContributor contributor, @NotNull Function1<? super tech.torrotia.live.chat.client.codec.douyin.protobuf.RoomUserSeqMessageContributorKt.Dsl, Unit> block) {
        Intrinsics.p(contributor, "<this>");
        Intrinsics.p(block, "block");
        tech.torrotia.live.chat.client.codec.douyin.protobuf.RoomUserSeqMessageContributorKt.Dsl.Companion companion = RoomUserSeqMessageContributorKt.Dsl.Companion;
        m3_2.b_2 builder = contributor.toBuilder();
        Intrinsics.o(builder, "toBuilder(...)");
        // The cast assumes toBuilder on this message returns its own Builder type.
        RoomUserSeqMessageContributorKt.Dsl dsl = companion._create((RoomUserSeqMessageContributor.Builder) builder);
        block.invoke(dsl);
        return dsl._build();
    }

    @Nullable
    public static final User getUserOrNull(@NotNull RoomUserSeqMessageContributorOrBuilder roomUserSeqMessageContributorOrBuilder) {
        Intrinsics.p(roomUserSeqMessageContributorOrBuilder, "<this>");
        return roomUserSeqMessageContributorOrBuilder.hasUser() ? roomUserSeqMessageContributorOrBuilder.getUser() : null;
    }
}
