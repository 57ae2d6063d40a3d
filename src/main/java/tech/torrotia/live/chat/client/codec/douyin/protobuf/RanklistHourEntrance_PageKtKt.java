/*
 * Runs a caller's block against a Dsl wrapping a RanklistHourEntrance_Page builder and returns the
 * page built from it. The first function starts from an empty builder, so any field the block
 * leaves alone keeps its default. copy starts from the existing page's toBuilder, so the result
 * keeps that page's fields except those the block changes, and the original message itself is not
 * altered.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.GeneratedMessageLite;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.JvmName;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nRanklistHourEntrance_PageKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RanklistHourEntrance_PageKt.kt\ntech/torrotia/live/chat/client/codec/douyin/protobuf/RanklistHourEntrance_PageKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,135:1\n1#2:136\n*E\n")
public final class RanklistHourEntrance_PageKtKt {
    @JvmName(name = "-initializeranklistHourEntrancePage")
    @NotNull
    public static final RanklistHourEntrance_Page _initializeranklistHourEntrancePage(@NotNull Function1<? super RanklistHourEntrance_PageKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        RanklistHourEntrance_PageKt.Dsl.Companion companion = RanklistHourEntrance_PageKt.Dsl.Companion;
        RanklistHourEntrance_Page.Builder newBuilder = RanklistHourEntrance_Page.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder(...)");
        RanklistHourEntrance_PageKt.Dsl dsl = companion._create(newBuilder);
        // The block must finish before _build, since the message reflects only what the block set
        // on the builder by then.
        block.invoke(dsl);
        return dsl._build();
    }

    @NotNull
    public static final RanklistHourEntrance_Page copy(@NotNull RanklistHourEntrance_Page page, @NotNull Function1<? super RanklistHourEntrance_PageKt.Dsl, Unit> block) {
        // The page is the receiver, so a null one is reported under the name "<this>".
        Intrinsics.checkNotNullParameter(page, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        RanklistHourEntrance_PageKt.Dsl.Companion companion = RanklistHourEntrance_PageKt.Dsl.Companion;
        GeneratedMessageLite.Builder builder = page.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
        // toBuilder is typed as the general lite builder here, so it is narrowed to Page.Builder
        // before being wrapped.
        RanklistHourEntrance_PageKt.Dsl dsl = companion._create((RanklistHourEntrance_Page.Builder) builder);
        block.invoke(dsl);
        return dsl._build();
    }
}
