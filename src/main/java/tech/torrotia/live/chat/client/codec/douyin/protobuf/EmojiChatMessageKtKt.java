/*
 * Top-level entry points for building EmojiChatMessage values through EmojiChatMessageKt.Dsl and
 * for reading its optional message fields. Both builders follow one order: get a builder, wrap it
 * with Dsl.Companion._create, run the caller's block on that Dsl, then call _build. They differ
 * only in whether the builder starts empty or from an existing message. The OrNull readers turn an
 * unset message field into null instead of its default instance.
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

@SourceDebugExtension({"SMAP\nEmojiChatMessageKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EmojiChatMessageKt.kt\ntech/torrotia/live/chat/client/codec/douyin/protobuf/EmojiChatMessageKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,253:1\n1#2:254\n*E\n"})
public final class EmojiChatMessageKtKt {
    // The builder starts empty, so only fields the block sets differ from their defaults. For
    // example, a block that only sets emojiId to 5 yields a message with emojiId 5 and every other
    // field unset, and an empty block yields a default message.
    @JvmName(name = "-initializeemojiChatMessage")
    @NonNull
    public static final EmojiChatMessage _initializeemojiChatMessage(@NonNull Function1<? super EmojiChatMessageKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        EmojiChatMessageKt.Dsl.Companion companion = EmojiChatMessageKt.Dsl.Companion;
        EmojiChatMessage.Builder newBuilder = EmojiChatMessage.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder(...)");
        EmojiChatMessageKt.Dsl _create = companion._create(newBuilder);
        // The block runs before building, so all its edits land in the builder; if it throws,
        // nothing is built or returned.
        block.invoke(_create);
        return _create._build();
    }

    // toBuilder starts from the receiver's current fields, so the result keeps everything the
    // block doesn't change, while the receiver, an immutable message, stays as it was.
    @NonNull
    public static final EmojiChatMessage copy(@NonNull EmojiChatMessage emojiChatMessage, @NonNull Function1<? super EmojiChatMessageKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(emojiChatMessage, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        EmojiChatMessageKt.Dsl.Companion companion = EmojiChatMessageKt.Dsl.Companion;
        GeneratedMessageLite.Builder builder = emojiChatMessage.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
        // toBuilder is typed here as the generic GeneratedMessageLite.Builder, so the cast narrows
        // it to the concrete builder the Dsl needs.
        EmojiChatMessageKt.Dsl _create = companion._create((EmojiChatMessage.Builder) builder);
        block.invoke(_create);
        return _create._build();
    }

    // It takes EmojiChatMessageOrBuilder so it works on built messages and on builders alike,
    // which is how the Dsl's getCommonOrNull reuses it. has is checked first because the plain
    // getter would return a default instance rather than null.
    @Nullable
    public static final Common getCommonOrNull(@NonNull EmojiChatMessageOrBuilder emojiChatMessageOrBuilder) {
        Intrinsics.checkNotNullParameter(emojiChatMessageOrBuilder, "<this>");
        if (emojiChatMessageOrBuilder.hasCommon()) {
            return emojiChatMessageOrBuilder.getCommon();
        }
        return null;
    }

    // Same has-then-get check as getCommonOrNull, for emojiContent.
    @Nullable
    public static final Text getEmojiContentOrNull(@NonNull EmojiChatMessageOrBuilder emojiChatMessageOrBuilder) {
        Intrinsics.checkNotNullParameter(emojiChatMessageOrBuilder, "<this>");
        if (emojiChatMessageOrBuilder.hasEmojiContent()) {
            return emojiChatMessageOrBuilder.getEmojiContent();
        }
        return null;
    }

    // Same has-then-get check, for backgroundImage.
    @Nullable
    public static final Image getBackgroundImageOrNull(@NonNull EmojiChatMessageOrBuilder emojiChatMessageOrBuilder) {
        Intrinsics.checkNotNullParameter(emojiChatMessageOrBuilder, "<this>");
        if (emojiChatMessageOrBuilder.hasBackgroundImage()) {
            return emojiChatMessageOrBuilder.getBackgroundImage();
        }
        return null;
    }

    // Same has-then-get check, for user.
    @Nullable
    public static final User getUserOrNull(@NonNull EmojiChatMessageOrBuilder emojiChatMessageOrBuilder) {
        Intrinsics.checkNotNullParameter(emojiChatMessageOrBuilder, "<this>");
        if (emojiChatMessageOrBuilder.hasUser()) {
            return emojiChatMessageOrBuilder.getUser();
        }
        return null;
    }

    // Same has-then-get check, for publicAreaCommon.
    @Nullable
    public static final PublicAreaCommon getPublicAreaCommonOrNull(@NonNull EmojiChatMessageOrBuilder emojiChatMessageOrBuilder) {
        Intrinsics.checkNotNullParameter(emojiChatMessageOrBuilder, "<this>");
        if (emojiChatMessageOrBuilder.hasPublicAreaCommon()) {
            return emojiChatMessageOrBuilder.getPublicAreaCommon();
        }
        return null;
    }
}
