/*
 * Provides two entry points that build ImageContent messages from a caller's block: one starts
 * from an empty builder, the other from an existing message's values. Each wraps the builder in a
 * Dsl through its Companion, runs the block once, then builds. All changes must therefore happen
 * inside the block.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.Unit;

import kotlin.jvm.JvmName;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nImageContentKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ImageContentKt.kt\ntech/torrotia/live/chat/client/codec/douyin/protobuf/ImageContentKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,103:1\n1#2:104\n*E\n"})
public final class ImageContentKtKt {
    @JvmName(
            name = "-initializeimageContent"
    )
    @NotNull
    public static final ImageContent _initializeimageContent(@NotNull Function1<? super ImageContentKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        ImageContentKt.Dsl.Companion companion = ImageContentKt.Dsl.Companion;
        // Starting from newBuilder means unset fields keep their defaults. For example, a block
        // that only sets name to "a" yields level 0 and empty alternative text and font color.
        ImageContent.Builder builder = ImageContent.newBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "newBuilder(...)");
        ImageContentKt.Dsl dsl = companion._create(builder);
        block.invoke(dsl);
        return dsl._build();
    }

    @NotNull
    public static final ImageContent copy(@NotNull ImageContent content, @NotNull Function1<? super ImageContentKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(content, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        ImageContentKt.Dsl.Companion companion = ImageContentKt.Dsl.Companion;
        // toBuilder seeds the builder with the message's values. So copy(msg) { level = 5 }
        // returns a new message equal to msg except for level, and msg itself is left unchanged.
        GeneratedMessageLite.Builder builder = content.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
        ImageContentKt.Dsl dsl = companion._create((ImageContent.Builder) builder);
        block.invoke(dsl);
        return dsl._build();
    }
}
