/*
 * Builds ChatMessage values through the Dsl scope and reads optional message fields as nullable
 * values. Both entry points wrap a builder in a Dsl via Dsl.Companion._create, run the caller's
 * block on it and return dsl._build(). They differ only in where the builder comes from. The
 * OrNull helpers check presence before reading, and the Dsl's own OrNull members delegate to them.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

public final class ChatMessageKtKt {
    /**
     * Starts from ChatMessage.newBuilder(), so every field the block does not set keeps its
     * default. If the block throws, the exception propagates and no message is returned.
     */
    @org.jetbrains.annotations.NotNull
    @kotlin.jvm.JvmName(name = "-initializechatMessage")
    public static final tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessage _initializechatMessage(@org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function1<? super tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageKt.Dsl, kotlin.Unit> block) {
        tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageKt.Dsl.Companion companion = tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageKt.Dsl.Companion;
        tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessage.Builder builder = tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessage.newBuilder();
        tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageKt.Dsl dsl = companion._create(builder);
        block.invoke(dsl);
        return dsl._build();
    }

    /**
     * Starts from message.toBuilder(), so fields the block leaves alone keep the values from
     * message, and the block only overrides or clears them. The input message is not modified,
     * because protobuf messages are immutable. For example, a block that only sets content returns
     * a message equal to the input except for that field.
     */
    @org.jetbrains.annotations.NotNull
    public static final tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessage copy(@org.jetbrains.annotations.NotNull tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessage message, @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function1<? super tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageKt.Dsl, kotlin.Unit> block) {
        tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageKt.Dsl.Companion companion = tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageKt.Dsl.Companion;
        tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessage.Builder builder = message.toBuilder();
        tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageKt.Dsl dsl = companion._create(builder);
        block.invoke(dsl);
        return dsl._build();
    }

    /**
     * Each OrNull helper checks has before get because the getter returns a default instance for
     * an unset field, and returning null lets callers tell absent from present. Taking
     * ChatMessageOrBuilder lets the same helper read both a built ChatMessage and a builder.
     */
    @org.jetbrains.annotations.Nullable
    public static final tech.torrotia.live.chat.client.codec.douyin.protobuf.Image getBackgroundImageOrNull(@org.jetbrains.annotations.NotNull tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageOrBuilder builder) {
        return builder.hasBackgroundImage() ? builder.getBackgroundImage() : null;
    }

    @org.jetbrains.annotations.Nullable
    public static final tech.torrotia.live.chat.client.codec.douyin.protobuf.Image getBackgroundImageV2OrNull(@org.jetbrains.annotations.NotNull tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageOrBuilder builder) {
        return builder.hasBackgroundImageV2() ? builder.getBackgroundImageV2() : null;
    }

    @org.jetbrains.annotations.Nullable
    public static final tech.torrotia.live.chat.client.codec.douyin.protobuf.Common getCommonOrNull(@org.jetbrains.annotations.NotNull tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageOrBuilder builder) {
        return builder.hasCommon() ? builder.getCommon() : null;
    }

    @org.jetbrains.annotations.Nullable
    public static final tech.torrotia.live.chat.client.codec.douyin.protobuf.Image getGiftImageOrNull(@org.jetbrains.annotations.NotNull tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageOrBuilder builder) {
        return builder.hasGiftImage() ? builder.getGiftImage() : null;
    }

    @org.jetbrains.annotations.Nullable
    public static final tech.torrotia.live.chat.client.codec.douyin.protobuf.LandscapeAreaCommon getLandscapeAreaCommonOrNull(@org.jetbrains.annotations.NotNull tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageOrBuilder builder) {
        return builder.hasLandscapeAreaCommon() ? builder.getLandscapeAreaCommon() : null;
    }

    @org.jetbrains.annotations.Nullable
    public static final tech.torrotia.live.chat.client.codec.douyin.protobuf.PublicAreaCommon getPublicAreaCommonOrNull(@org.jetbrains.annotations.NotNull tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageOrBuilder builder) {
        return builder.hasPublicAreaCommon() ? builder.getPublicAreaCommon() : null;
    }

    @org.jetbrains.annotations.Nullable
    public static final tech.torrotia.live.chat.client.codec.douyin.protobuf.Text getRtfContentOrNull(@org.jetbrains.annotations.NotNull tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageOrBuilder builder) {
        return builder.hasRtfContent() ? builder.getRtfContent() : null;
    }

    /**
     * As with the other helpers, a user set to the empty default instance still counts as present
     * and is returned rather than null.
     */
    @org.jetbrains.annotations.Nullable
    public static final tech.torrotia.live.chat.client.codec.douyin.protobuf.User getUserOrNull(@org.jetbrains.annotations.NotNull tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageOrBuilder builder) {
        return builder.hasUser() ? builder.getUser() : null;
    }
}
