package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.m3_2;

import annotations.NotNull;
import annotations.Nullable;

import jvm.JvmName;

import stdlib.Unit;

import functions.Function1;

import internal.Intrinsics;
import internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nRanklistHourEntranceMessageKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RanklistHourEntranceMessageKt.kt\ntech/torrotia/live/chat/client/codec/douyin/protobuf/RanklistHourEntranceMessageKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,95:1\n1#2:96\n*E\n")
public final class RanklistHourEntranceMessageKtKt {
    @JvmName(name = "-initializeranklistHourEntranceMessage")
    @NotNull
    public static final RanklistHourEntranceMessage _initializeranklistHourEntranceMessage(@NotNull Function1<? super RanklistHourEntranceMessageKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        RanklistHourEntranceMessageKt.Dsl.Companion companion = RanklistHourEntranceMessageKt.Dsl.Companion;
        RanklistHourEntranceMessage.Builder builderNewBuilder = RanklistHourEntranceMessage.newBuilder();
        Intrinsics.checkNotNullExpressionValue(builderNewBuilder, "newBuilder(...)");
        RanklistHourEntranceMessageKt.Dsl _create = companion._create(builderNewBuilder);
        block.invoke(_create);
        return _create._build();
    }

    @NotNull
    public static final RanklistHourEntranceMessage copy(@NotNull RanklistHourEntranceMessage ranklistHourEntranceMessage, @NotNull Function1<? super RanklistHourEntranceMessageKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(ranklistHourEntranceMessage, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        RanklistHourEntranceMessageKt.Dsl.Companion companion = RanklistHourEntranceMessageKt.Dsl.Companion;
        m3_2.b_2 builderToBuilder = ranklistHourEntranceMessage.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builderToBuilder, "toBuilder(...)");
        // Cast is needed because toBuilder returns the generic builder type.
        RanklistHourEntranceMessageKt.Dsl _create = companion._create((RanklistHourEntranceMessage.Builder) builderToBuilder);
        block.invoke(_create);
        return _create._build();
    }

    @Nullable
    public static final Common getCommonOrNull(@NotNull RanklistHourEntranceMessageOrBuilder ranklistHourEntranceMessageOrBuilder) {
        Intrinsics.checkNotNullParameter(ranklistHourEntranceMessageOrBuilder, "<this>");
        if (ranklistHourEntranceMessageOrBuilder.hasCommon()) {
            return ranklistHourEntranceMessageOrBuilder.getCommon();
        }
        return null;
    }

    @Nullable
    public static final RanklistHourEntrance getInfoOrNull(@NotNull RanklistHourEntranceMessageOrBuilder ranklistHourEntranceMessageOrBuilder) {
        Intrinsics.checkNotNullParameter(ranklistHourEntranceMessageOrBuilder, "<this>");
        if (ranklistHourEntranceMessageOrBuilder.hasInfo()) {
            return ranklistHourEntranceMessageOrBuilder.getInfo();
        }
        return null;
    }
}
