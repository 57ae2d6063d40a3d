package tech.torrotia.live.chat.client.codec.douyin.protobuf;

public final class ChatMessageKtKt {
    @nt.l_2
    @um.j_2(name = "-initializechatMessage")
    public static final tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessage _initializechatMessage(@nt.l_2 vm.l_2<? super tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageKt.Dsl, vl.t2_2> block) {
        tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageKt.Dsl.Companion companion = tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageKt.Dsl.Companion;
        tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessage.Builder builder = tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessage.newBuilder();
        tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageKt.Dsl dsl = companion._create(builder);
        // The block must finish before the build. Edits made to the Dsl after this returns don't
        // reach the returned message.
        block.invoke(dsl);
        return dsl._build();
    }

    @nt.l_2
    public static final tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessage copy(@nt.l_2 tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessage message, @nt.l_2 vm.l_2<? super tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageKt.Dsl, vl.t2_2> block) {
        tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageKt.Dsl.Companion companion = tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageKt.Dsl.Companion;
        tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessage.Builder builder = message.toBuilder();
        tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageKt.Dsl dsl = companion._create(builder);
        block.invoke(dsl);
        return dsl._build();
    }

    /**
     * Null-returning accessor that works on both built messages and builders through
     * ChatMessageOrBuilder. The presence check comes first because the getter alone returns a
     * default instance rather than null.
     */
    @nt.m_2
    public static final tech.torrotia.live.chat.client.codec.douyin.protobuf.Image getBackgroundImageOrNull(@nt.l_2 tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageOrBuilder builder) {
        return builder.hasBackgroundImage() ? builder.getBackgroundImage() : null;
    }

    @nt.m_2
    public static final tech.torrotia.live.chat.client.codec.douyin.protobuf.Image getBackgroundImageV2OrNull(@nt.l_2 tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageOrBuilder builder) {
        return builder.hasBackgroundImageV2() ? builder.getBackgroundImageV2() : null;
    }

    @nt.m_2
    public static final tech.torrotia.live.chat.client.codec.douyin.protobuf.Common getCommonOrNull(@nt.l_2 tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageOrBuilder builder) {
        return builder.hasCommon() ? builder.getCommon() : null;
    }

    @nt.m_2
    public static final tech.torrotia.live.chat.client.codec.douyin.protobuf.Image getGiftImageOrNull(@nt.l_2 tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageOrBuilder builder) {
        return builder.hasGiftImage() ? builder.getGiftImage() : null;
    }

    @nt.m_2
    public static final tech.torrotia.live.chat.client.codec.douyin.protobuf.LandscapeAreaCommon getLandscapeAreaCommonOrNull(@nt.l_2 tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageOrBuilder builder) {
        return builder.hasLandscapeAreaCommon() ? builder.getLandscapeAreaCommon() : null;
    }

    @nt.m_2
    public static final tech.torrotia.live.chat.client.codec.douyin.protobuf.PublicAreaCommon getPublicAreaCommonOrNull(@nt.l_2 tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageOrBuilder builder) {
        return builder.hasPublicAreaCommon() ? builder.getPublicAreaCommon() : null;
    }

    /**
     * rtfContent gets its own presence check. An empty result here says nothing about the plain
     * content string.
     */
    @nt.m_2
    public static final tech.torrotia.live.chat.client.codec.douyin.protobuf.Text getRtfContentOrNull(@nt.l_2 tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageOrBuilder builder) {
        return builder.hasRtfContent() ? builder.getRtfContent() : null;
    }

    @nt.m_2
    public static final tech.torrotia.live.chat.client.codec.douyin.protobuf.User getUserOrNull(@nt.l_2 tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageOrBuilder builder) {
        return builder.hasUser() ? builder.getUser() : null;
    }
}
