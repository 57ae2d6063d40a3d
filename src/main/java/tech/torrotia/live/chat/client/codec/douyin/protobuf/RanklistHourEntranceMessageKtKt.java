/*
 * Top-level entry points that build a new RanklistHourEntranceMessage by running a block against a
 * DSL over a fresh builder, or derive an edited copy of an existing message in the same way. Both
 * paths follow the same order: wrap a builder with Companion._create, invoke the block, then call
 * _build. The two OrNull readers take the RanklistHourEntranceMessageOrBuilder interface, so they
 * work on a finished message as well as on a builder.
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

@SourceDebugExtension("SMAP\nRanklistHourEntranceMessageKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RanklistHourEntranceMessageKt.kt\ntech/torrotia/live/chat/client/codec/douyin/protobuf/RanklistHourEntranceMessageKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,95:1\n1#2:96\n*E\n")
public final class RanklistHourEntranceMessageKtKt {
    @JvmName(name = "-initializeranklistHourEntranceMessage")
    @NotNull
    public static final RanklistHourEntranceMessage _initializeranklistHourEntranceMessage(@NotNull Function1<? super RanklistHourEntranceMessageKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        RanklistHourEntranceMessageKt.Dsl.Companion companion = RanklistHourEntranceMessageKt.Dsl.Companion;
        // A fresh builder starts with both fields unset, so a block that sets nothing yields a
        // message where hasCommon and hasInfo are both false.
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
        // The builder starts from the existing message's values, so the block only changes what it
        // touches; the source message itself is immutable and stays as it was.
        GeneratedMessageLite.Builder builderToBuilder = ranklistHourEntranceMessage.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builderToBuilder, "toBuilder(...)");
        // The cast is needed because toBuilder is typed here as the generic
        // GeneratedMessageLite.Builder.
        RanklistHourEntranceMessageKt.Dsl _create = companion._create((RanklistHourEntranceMessage.Builder) builderToBuilder);
        block.invoke(_create);
        return _create._build();
    }

    @Nullable
    public static final Common getCommonOrNull(@NotNull RanklistHourEntranceMessageOrBuilder ranklistHourEntranceMessageOrBuilder) {
        Intrinsics.checkNotNullParameter(ranklistHourEntranceMessageOrBuilder, "<this>");
        // The presence check is needed because getCommon on an unset field would return a default
        // instance, not null.
        if (ranklistHourEntranceMessageOrBuilder.hasCommon()) {
            return ranklistHourEntranceMessageOrBuilder.getCommon();
        }
        return null;
    }

    @Nullable
    public static final RanklistHourEntrance getInfoOrNull(@NotNull RanklistHourEntranceMessageOrBuilder ranklistHourEntranceMessageOrBuilder) {
        Intrinsics.checkNotNullParameter(ranklistHourEntranceMessageOrBuilder, "<this>");
        // Same presence rule as for common: unset info yields null instead of a default instance.
        if (ranklistHourEntranceMessageOrBuilder.hasInfo()) {
            return ranklistHourEntranceMessageOrBuilder.getInfo();
        }
        return null;
    }
}
