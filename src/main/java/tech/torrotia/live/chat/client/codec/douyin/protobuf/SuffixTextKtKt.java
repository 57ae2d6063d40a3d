/*
 * Builds and copies SuffixText messages through the Dsl. Each entry point obtains a builder, wraps
 * it with Dsl.Companion._create, runs the caller's block against the wrapper, and returns
 * dsl._build(). getTextOrNull turns an unset text into null for either a message or a builder.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.GeneratedMessageLite;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.JvmName;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nSuffixTextKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SuffixTextKt.kt\ntech/torrotia/live/chat/client/codec/douyin/protobuf/SuffixTextKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,82:1\n1#2:83\n*E\n")
public final class SuffixTextKtKt {
    @JvmName(name = "-initializesuffixText")
    @NonNull
    public static final SuffixText _initializesuffixText(@NonNull Function1<? super SuffixTextKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        SuffixTextKt.Dsl.Companion companion = SuffixTextKt.Dsl.Companion;
        // Starts from an empty builder, so fields the block leaves alone keep their defaults. For
        // example, a block that only sets bizType to 5 yields bizType 5 and no text.
        SuffixText.Builder builder = SuffixText.newBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "newBuilder(...)");
        SuffixTextKt.Dsl dsl = companion._create(builder);
        block.invoke(dsl);
        return dsl._build();
    }

    @NonNull
    public static final SuffixText copy(@NonNull SuffixText suffixText, @NonNull Function1<? super SuffixTextKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(suffixText, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        SuffixTextKt.Dsl.Companion companion = SuffixTextKt.Dsl.Companion;
        // toBuilder starts from the existing field values, so untouched fields carry over; the
        // original message itself stays unchanged.
        GeneratedMessageLite.Builder builder = suffixText.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
        // The cast is needed because toBuilder is typed here as the generic
        // GeneratedMessageLite.Builder.
        SuffixTextKt.Dsl dsl = companion._create((SuffixText.Builder) builder);
        block.invoke(dsl);
        return dsl._build();
    }

    @Nullable
    public static final Text getTextOrNull(@NonNull SuffixTextOrBuilder suffixTextOrBuilder) {
        Intrinsics.checkNotNullParameter(suffixTextOrBuilder, "<this>");
        // Without this check, getText would return a default instance rather than null for an
        // unset field.
        if (suffixTextOrBuilder.hasText()) {
            return suffixTextOrBuilder.getText();
        }
        return null;
    }
}
