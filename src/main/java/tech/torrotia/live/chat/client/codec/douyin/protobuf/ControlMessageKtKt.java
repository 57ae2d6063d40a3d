/*
 * Builds ControlMessage values through ControlMessageKt.Dsl, starting either from a fresh builder
 * or from one seeded with an existing message. Both paths run the caller's block on the Dsl before
 * building the result. getCommonOrNull turns the non-null common getter into a nullable read keyed
 * on hasCommon.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.GeneratedMessageLite;

@kotlin.jvm.internal.SourceDebugExtension({"SMAP\nControlMessageKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ControlMessageKt.kt\ntech/torrotia/live/chat/client/codec/douyin/protobuf/ControlMessageKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,87:1\n1#2:88\n*E\n"})
public final class ControlMessageKtKt {
    // Fresh builder, so anything the block does not set keeps protobuf defaults; a block that only
    // calls setStatus(2) yields a message with status 2 and no common.
    @org.jetbrains.annotations.NotNull
    @kotlin.jvm.JvmName(name = "-initializecontrolMessage")
    public static final ControlMessage _initializecontrolMessage(@org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function1<? super ControlMessageKt.Dsl, kotlin.Unit> block) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, "block");
        ControlMessageKt.Dsl.Companion companion = ControlMessageKt.Dsl.Companion;
        ControlMessage.Builder newBuilder = ControlMessage.newBuilder();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder(...)");
        ControlMessageKt.Dsl dsl = companion._create(newBuilder);
        block.invoke(dsl);
        return dsl._build();
    }

    // Seeded from toBuilder, so the source message is not changed; copying a message with status 1
    // and a common through a block that calls clearCommon gives status 1 and no common.
    @org.jetbrains.annotations.NotNull
    public static final ControlMessage copy(@org.jetbrains.annotations.NotNull ControlMessage message, @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function1<? super ControlMessageKt.Dsl, kotlin.Unit> block) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, "block");
        ControlMessageKt.Dsl.Companion companion = ControlMessageKt.Dsl.Companion;
        GeneratedMessageLite.Builder builder = message.toBuilder();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
        ControlMessageKt.Dsl dsl = companion._create((ControlMessage.Builder) builder);
        block.invoke(dsl);
        return dsl._build();
    }

    // Returns null, not the default Common, when hasCommon is false.
    @org.jetbrains.annotations.Nullable
    public static final Common getCommonOrNull(@org.jetbrains.annotations.NotNull ControlMessageOrBuilder builder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "<this>");
        return builder.hasCommon() ? builder.getCommon() : null;
    }
}
