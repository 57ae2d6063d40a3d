/*
 * Holds the Kotlin-facing entry points that build or modify MemberMessage values through
 * MemberMessageKt.Dsl, along with null-returning readers for its message-typed fields. Both
 * builders get a Dsl from the Companion's _create, run the caller's block against it, and then
 * call _build, so the block's changes always come before the build. The OrNull readers accept
 * MemberMessageOrBuilder, so the same helper works on a built message and on a builder.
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

@SourceDebugExtension("SMAP\nMemberMessageKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MemberMessageKt.kt\ntech/torrotia/live/chat/client/codec/douyin/protobuf/MemberMessageKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,513:1\n1#2:514\n*E\n")
public final class MemberMessageKtKt {
    /**
     * The JVM name starts with a hyphen, which is not a legal Java identifier, so Java source
     * cannot call this method by name.
     */
    @JvmName(name = "-initializememberMessage")
    @NotNull
    public static final MemberMessage _initializememberMessage(@NotNull Function1<? super MemberMessageKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        MemberMessageKt.Dsl.Companion companion = MemberMessageKt.Dsl.Companion;
        // A new builder is made on every call, so separate calls never share state.
        MemberMessage.Builder newBuilder = MemberMessage.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder(...)");
        MemberMessageKt.Dsl _create = companion._create(newBuilder);
        // If the block throws, _build is never reached and no message is produced.
        block.invoke(_create);
        return _create._build();
    }

    @NotNull
    public static final MemberMessage copy(@NotNull MemberMessage message, @NotNull Function1<? super MemberMessageKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(message, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        MemberMessageKt.Dsl.Companion companion = MemberMessageKt.Dsl.Companion;
        GeneratedMessageLite.Builder builder = message.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
        // The cast depends on MemberMessage.toBuilder returning a MemberMessage.Builder; the
        // declared return type is the generic lite builder.
        MemberMessageKt.Dsl _create = companion._create((MemberMessage.Builder) builder);
        block.invoke(_create);
        return _create._build();
    }

    /**
     * For example, on a message whose operator was never set, this returns null instead of the
     * default User that getOperator would return.
     */
    @Nullable
    public static final User getOperatorOrNull(@NotNull MemberMessageOrBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        return builder.hasOperator() ? builder.getOperator() : null;
    }

    @Nullable
    public static final User getUserOrNull(@NotNull MemberMessageOrBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        return builder.hasUser() ? builder.getUser() : null;
    }

    @Nullable
    public static final Image getBackgroundImageOrNull(@NotNull MemberMessageOrBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        return builder.hasBackgroundImage() ? builder.getBackgroundImage() : null;
    }

    /**
     * Looks only at backgroundImageV2's presence; a set backgroundImage does not count.
     */
    @Nullable
    public static final Image getBackgroundImageV2OrNull(@NotNull MemberMessageOrBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        return builder.hasBackgroundImageV2() ? builder.getBackgroundImageV2() : null;
    }

    @Nullable
    public static final PublicAreaCommon getPublicAreaCommonOrNull(@NotNull MemberMessageOrBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        return builder.hasPublicAreaCommon() ? builder.getPublicAreaCommon() : null;
    }

    @Nullable
    public static final Text getAnchorDisplayTextOrNull(@NotNull MemberMessageOrBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        return builder.hasAnchorDisplayText() ? builder.getAnchorDisplayText() : null;
    }

    /**
     * Checks effectConfig alone; a set enterEffectConfig does not make this return non-null.
     */
    @Nullable
    public static final EffectConfig getEffectConfigOrNull(@NotNull MemberMessageOrBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        return builder.hasEffectConfig() ? builder.getEffectConfig() : null;
    }

    @Nullable
    public static final EffectConfig getEnterEffectConfigOrNull(@NotNull MemberMessageOrBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        return builder.hasEnterEffectConfig() ? builder.getEnterEffectConfig() : null;
    }

    /**
     * The getter is reached only when hasCommon is true, so a non-null result always means the
     * field was set.
     */
    @Nullable
    public static final Common getCommonOrNull(@NotNull MemberMessageOrBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        return builder.hasCommon() ? builder.getCommon() : null;
    }
}
