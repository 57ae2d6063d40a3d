/*
 * Builds CommonTextMessage values through CommonTextMessageKt.Dsl, starting either from an empty
 * builder or from one seeded with an existing message. Both paths run the caller's block on the
 * Dsl and then build the result. Two helpers turn protobuf's non-null getters for common and user
 * into nullable reads keyed on the has-checks.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.GeneratedMessageLite;

@kotlin.jvm.internal.SourceDebugExtension({"SMAP\nCommonTextMessageKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CommonTextMessageKt.kt\ntech/torrotia/live/chat/client/codec/douyin/protobuf/CommonTextMessageKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,112:1\n1#2:113\n*E\n"})
public final class CommonTextMessageKtKt {
    // The JVM name starts with a hyphen, which Java source cannot spell, so this is reached from
    // Kotlin; a block that only calls setScene yields a message with that scene and with common
    // and user unset.
    @org.jetbrains.annotations.NotNull
    @kotlin.jvm.JvmName(name = "-initializecommonTextMessage")
    public static final CommonTextMessage _initializecommonTextMessage(@org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function1<? super CommonTextMessageKt.Dsl, kotlin.Unit> block) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, "block");
        CommonTextMessageKt.Dsl.Companion companion = CommonTextMessageKt.Dsl.Companion;
        CommonTextMessage.Builder newBuilder = CommonTextMessage.newBuilder();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder(...)");
        CommonTextMessageKt.Dsl dsl = companion._create(newBuilder);
        block.invoke(dsl);
        return dsl._build();
    }

    // Starts from toBuilder, so fields the block leaves alone keep the source's values and the
    // source message itself is not changed; for a message with scene a and a user, a block calling
    // setScene with b returns scene b with the same user.
    @org.jetbrains.annotations.NotNull
    public static final CommonTextMessage copy(@org.jetbrains.annotations.NotNull CommonTextMessage message, @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function1<? super CommonTextMessageKt.Dsl, kotlin.Unit> block) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, "block");
        CommonTextMessageKt.Dsl.Companion companion = CommonTextMessageKt.Dsl.Companion;
        GeneratedMessageLite.Builder builder = message.toBuilder();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
        CommonTextMessageKt.Dsl dsl = companion._create((CommonTextMessage.Builder) builder);
        block.invoke(dsl);
        return dsl._build();
    }

    // Returns null instead of the default Common when common is unset, and accepts anything
    // implementing CommonTextMessageOrBuilder, including the Dsl's builder.
    @org.jetbrains.annotations.Nullable
    public static final Common getCommonOrNull(@org.jetbrains.annotations.NotNull CommonTextMessageOrBuilder builder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "<this>");
        return builder.hasCommon() ? builder.getCommon() : null;
    }

    @org.jetbrains.annotations.Nullable
    public static final User getUserOrNull(@org.jetbrains.annotations.NotNull CommonTextMessageOrBuilder builder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "<this>");
        return builder.hasUser() ? builder.getUser() : null;
    }
}
