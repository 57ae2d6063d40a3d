/*
 * Top-level helpers for FansClub. A reader for the data field returns null when the field is unset
 * and works on messages and builders. The copy and initializer functions run a block on a
 * FansClubKt.Dsl and build the result.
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

@SourceDebugExtension("SMAP\nFansClubKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FansClubKt.kt\ntech/torrotia/live/chat/client/codec/douyin/protobuf/FansClubKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,126:1\n1#2:127\n*E\n")
public final class FansClubKtKt {

    /**
     * Unlike getData, this gives null when data was never set, so a default FansClubData is not
     * mistaken for real data.
     */
    @Nullable
    public static final FansClubData getDataOrNull(@NotNull FansClubOrBuilder fansClubOrBuilder) {
        Intrinsics.checkNotNullParameter(fansClubOrBuilder, "<this>");
        return fansClubOrBuilder.hasData() ? fansClubOrBuilder.getData() : null;
    }

    /**
     * The builder starts as a copy of fansClub, including its preferData entries, so the block
     * edits only what changes. fansClub itself is left as it was.
     */
    @NotNull
    public static final FansClub copy(@NotNull FansClub fansClub, @NotNull Function1<? super FansClubKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(fansClub, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        FansClubKt.Dsl.Companion companion = FansClubKt.Dsl.Companion;
        GeneratedMessageLite.Builder builder = fansClub.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
        FansClubKt.Dsl dsl = companion._create((FansClub.Builder) builder);
        block.invoke(dsl);
        return dsl._build();
    }

    /**
     * Begins from an empty builder, with no data set and an empty preferData map until the block
     * fills them.
     */
    @JvmName(name = "-initializefansClub")
    @NotNull
    public static final FansClub _initializefansClub(@NotNull Function1<? super FansClubKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        FansClubKt.Dsl.Companion companion = FansClubKt.Dsl.Companion;
        FansClub.Builder newBuilder = FansClub.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder(...)");
        FansClubKt.Dsl dsl = companion._create(newBuilder);
        block.invoke(dsl);
        return dsl._build();
    }
}
