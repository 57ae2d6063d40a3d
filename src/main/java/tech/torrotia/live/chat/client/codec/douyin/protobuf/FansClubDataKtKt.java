/*
 * Top-level helpers for FansClubData. One reads the badge and returns null when it is unset,
 * working on messages and builders alike. The copy and initializer functions both wrap a builder
 * in FansClubDataKt.Dsl, run a block on it, and build the result.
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

@SourceDebugExtension("SMAP\nFansClubDataKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FansClubDataKt.kt\ntech/torrotia/live/chat/client/codec/douyin/protobuf/FansClubDataKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,198:1\n1#2:199\n*E\n")
public final class FansClubDataKtKt {

    /**
     * Returns null instead of the default UserBadge when no badge is set.
     */
    @Nullable
    public static final UserBadge getBadgeOrNull(@NotNull FansClubDataOrBuilder fansClubDataOrBuilder) {
        Intrinsics.checkNotNullParameter(fansClubDataOrBuilder, "<this>");
        return fansClubDataOrBuilder.hasBadge() ? fansClubDataOrBuilder.getBadge() : null;
    }

    /**
     * toBuilder starts from all fields of fansClubData, so the block changes only what should
     * differ. A new message is returned and fansClubData stays as it was.
     */
    @NotNull
    public static final FansClubData copy(@NotNull FansClubData fansClubData, @NotNull Function1<? super FansClubDataKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(fansClubData, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        FansClubDataKt.Dsl.Companion companion = FansClubDataKt.Dsl.Companion;
        GeneratedMessageLite.Builder builder = fansClubData.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
        FansClubDataKt.Dsl dsl = companion._create((FansClubData.Builder) builder);
        block.invoke(dsl);
        return dsl._build();
    }

    /**
     * Starts from an empty builder, so any field the block leaves alone keeps its default value.
     */
    @JvmName(name = "-initializefansClubData")
    @NotNull
    public static final FansClubData _initializefansClubData(@NotNull Function1<? super FansClubDataKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        FansClubDataKt.Dsl.Companion companion = FansClubDataKt.Dsl.Companion;
        FansClubData.Builder newBuilder = FansClubData.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder(...)");
        FansClubDataKt.Dsl dsl = companion._create(newBuilder);
        block.invoke(dsl);
        return dsl._build();
    }
}
