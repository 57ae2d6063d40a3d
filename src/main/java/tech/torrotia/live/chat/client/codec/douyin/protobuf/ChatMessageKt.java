package tech.torrotia.live.chat.client.codec.douyin.protobuf;

/**
 * Holder for the DSL used to build ChatMessage values; the class has one shared instance and no
 * state of its own.
 */
public final class ChatMessageKt {
    @nt.l_2
    public static final tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageKt INSTANCE = new tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageKt();

    /**
     * The private constructor keeps INSTANCE as the only instance.
     */
    private ChatMessageKt() {
    }

    @de.h_2
    public static final class Dsl {
        @nt.l_2
        public static final Companion Companion = new Companion();

        @nt.l_2
        private final tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessage.Builder _builder;

        /**
         * Private, so a Dsl can only come from Companion._create, which takes an existing builder
         * rather than making a fresh one.
         */
        private Dsl(tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessage.Builder _builder) {
            super();
            this._builder = _builder;
        }

        @vl.h1_2
        public final tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessage _build() {
            return this._builder.build();
        }

        /**
         * Each clear call returns its field to the message default, so after a clear the matching
         * has method reports false and the plain getter gives the default.
         */
        public final void clearAgreeMsgId() {
            this._builder.clearAgreeMsgId();
        }

        public final void clearBackgroundImage() {
            this._builder.clearBackgroundImage();
        }

        public final void clearBackgroundImageV2() {
            this._builder.clearBackgroundImageV2();
        }

        public final void clearChatBy() {
            this._builder.clearChatBy();
        }

        public final void clearCommon() {
            this._builder.clearCommon();
        }

        public final void clearContent() {
            this._builder.clearContent();
        }

        public final void clearEventTime() {
            this._builder.clearEventTime();
        }

        public final void clearFromIntercom() {
            this._builder.clearFromIntercom();
        }

        public final void clearFullScreenTextColor() {
            this._builder.clearFullScreenTextColor();
        }

        public final void clearGiftImage() {
            this._builder.clearGiftImage();
        }

        public final void clearIndividualChatPriority() {
            this._builder.clearIndividualChatPriority();
        }

        public final void clearIntercomHideUserCard() {
            this._builder.clearIntercomHideUserCard();
        }

        public final void clearLandscapeAreaCommon() {
            this._builder.clearLandscapeAreaCommon();
        }

        public final void clearPriorityLevel() {
            this._builder.clearPriorityLevel();
        }

        public final void clearPublicAreaCommon() {
            this._builder.clearPublicAreaCommon();
        }

        public final void clearRtfContent() {
            this._builder.clearRtfContent();
        }

        public final void clearSendReview() {
            this._builder.clearSendReview();
        }

        public final void clearUser() {
            this._builder.clearUser();
        }

        public final void clearVisibleToSender() {
            this._builder.clearVisibleToSender();
        }

        /**
         * Scalar getters return the type default, such as 0, false or an empty string, when the
         * field was never set. So a zero event time can't be told apart from an unset one here.
         */
        @um.j_2(name = "getAgreeMsgId")
        public final long getAgreeMsgId() {
            return this._builder.getAgreeMsgId();
        }

        /**
         * For message fields, the plain getter never returns null. When the field is unset it
         * returns the default instance, so use hasBackgroundImage or the OrNull form to detect
         * absence.
         */
        @um.j_2(name = "getBackgroundImage")
        @nt.l_2
        public final tech.torrotia.live.chat.client.codec.douyin.protobuf.Image getBackgroundImage() {
            return this._builder.getBackgroundImage();
        }

        /**
         * This reads from the dsl argument's builder, not from this instance. Pass the same Dsl,
         * or a different one is queried.
         */
        @nt.m_2
        public final tech.torrotia.live.chat.client.codec.douyin.protobuf.Image getBackgroundImageOrNull(@nt.l_2 tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageKt.Dsl dsl) {
            return ChatMessageKtKt.getBackgroundImageOrNull(dsl._builder);
        }

        @um.j_2(name = "getBackgroundImageV2")
        @nt.l_2
        public final tech.torrotia.live.chat.client.codec.douyin.protobuf.Image getBackgroundImageV2() {
            return this._builder.getBackgroundImageV2();
        }

        /**
         * Same as getBackgroundImageOrNull: it reads the builder of the dsl passed in and returns
         * null only when the V2 image is unset.
         */
        @nt.m_2
        public final tech.torrotia.live.chat.client.codec.douyin.protobuf.Image getBackgroundImageV2OrNull(@nt.l_2 tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageKt.Dsl dsl) {
            return ChatMessageKtKt.getBackgroundImageV2OrNull(dsl._builder);
        }

        @um.j_2(name = "getChatBy")
        @nt.l_2
        public final java.lang.String getChatBy() {
            return this._builder.getChatBy();
        }

        @um.j_2(name = "getCommon")
        @nt.l_2
        public final tech.torrotia.live.chat.client.codec.douyin.protobuf.Common getCommon() {
            return this._builder.getCommon();
        }

        /**
         * Returns null when common is unset, where getCommon would return a default Common. The
         * argument's builder is the one checked.
         */
        @nt.m_2
        public final tech.torrotia.live.chat.client.codec.douyin.protobuf.Common getCommonOrNull(@nt.l_2 tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageKt.Dsl dsl) {
            return ChatMessageKtKt.getCommonOrNull(dsl._builder);
        }

        @um.j_2(name = "getContent")
        @nt.l_2
        public final java.lang.String getContent() {
            return this._builder.getContent();
        }

        @um.j_2(name = "getEventTime")
        public final long getEventTime() {
            return this._builder.getEventTime();
        }

        @um.j_2(name = "getFromIntercom")
        public final boolean getFromIntercom() {
            return this._builder.getFromIntercom();
        }

        @um.j_2(name = "getFullScreenTextColor")
        @nt.l_2
        public final java.lang.String getFullScreenTextColor() {
            return this._builder.getFullScreenTextColor();
        }

        @um.j_2(name = "getGiftImage")
        @nt.l_2
        public final tech.torrotia.live.chat.client.codec.douyin.protobuf.Image getGiftImage() {
            return this._builder.getGiftImage();
        }

        /**
         * Returns null unless the gift image is set. Only the passed dsl's builder is examined.
         */
        @nt.m_2
        public final tech.torrotia.live.chat.client.codec.douyin.protobuf.Image getGiftImageOrNull(@nt.l_2 tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageKt.Dsl dsl) {
            return ChatMessageKtKt.getGiftImageOrNull(dsl._builder);
        }

        @um.j_2(name = "getIndividualChatPriority")
        public final int getIndividualChatPriority() {
            return this._builder.getIndividualChatPriority();
        }

        @um.j_2(name = "getIntercomHideUserCard")
        public final boolean getIntercomHideUserCard() {
            return this._builder.getIntercomHideUserCard();
        }

        @um.j_2(name = "getLandscapeAreaCommon")
        @nt.l_2
        public final tech.torrotia.live.chat.client.codec.douyin.protobuf.LandscapeAreaCommon getLandscapeAreaCommon() {
            return this._builder.getLandscapeAreaCommon();
        }

        /**
         * Returns null when the landscape area block is unset. It reads from the given dsl, not
         * from this.
         */
        @nt.m_2
        public final tech.torrotia.live.chat.client.codec.douyin.protobuf.LandscapeAreaCommon getLandscapeAreaCommonOrNull(@nt.l_2 tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageKt.Dsl dsl) {
            return ChatMessageKtKt.getLandscapeAreaCommonOrNull(dsl._builder);
        }

        @um.j_2(name = "getPriorityLevel")
        public final int getPriorityLevel() {
            return this._builder.getPriorityLevel();
        }

        @um.j_2(name = "getPublicAreaCommon")
        @nt.l_2
        public final tech.torrotia.live.chat.client.codec.douyin.protobuf.PublicAreaCommon getPublicAreaCommon() {
            return this._builder.getPublicAreaCommon();
        }

        /**
         * Returns null when the public area block is unset. It reads from the given dsl, not from
         * this.
         */
        @nt.m_2
        public final tech.torrotia.live.chat.client.codec.douyin.protobuf.PublicAreaCommon getPublicAreaCommonOrNull(@nt.l_2 tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageKt.Dsl dsl) {
            return ChatMessageKtKt.getPublicAreaCommonOrNull(dsl._builder);
        }

        @um.j_2(name = "getRtfContent")
        @nt.l_2
        public final tech.torrotia.live.chat.client.codec.douyin.protobuf.Text getRtfContent() {
            return this._builder.getRtfContent();
        }

        /**
         * Returns null when rich text content is unset, even if the plain content string is
         * filled.
         */
        @nt.m_2
        public final tech.torrotia.live.chat.client.codec.douyin.protobuf.Text getRtfContentOrNull(@nt.l_2 tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageKt.Dsl dsl) {
            return ChatMessageKtKt.getRtfContentOrNull(dsl._builder);
        }

        @um.j_2(name = "getSendReview")
        public final boolean getSendReview() {
            return this._builder.getSendReview();
        }

        @um.j_2(name = "getUser")
        @nt.l_2
        public final tech.torrotia.live.chat.client.codec.douyin.protobuf.User getUser() {
            return this._builder.getUser();
        }

        /**
         * Returns null when no user is attached. It reads from the given dsl, not from this.
         */
        @nt.m_2
        public final tech.torrotia.live.chat.client.codec.douyin.protobuf.User getUserOrNull(@nt.l_2 tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageKt.Dsl dsl) {
            return ChatMessageKtKt.getUserOrNull(dsl._builder);
        }

        @um.j_2(name = "getVisibleToSender")
        public final boolean getVisibleToSender() {
            return this._builder.getVisibleToSender();
        }

        /**
         * Presence checks exist only for message-typed fields. Scalar fields such as eventTime or
         * sendReview have no has method, so a stored zero or false looks the same as never set.
         */
        public final boolean hasBackgroundImage() {
            return this._builder.hasBackgroundImage();
        }

        public final boolean hasBackgroundImageV2() {
            return this._builder.hasBackgroundImageV2();
        }

        public final boolean hasCommon() {
            return this._builder.hasCommon();
        }

        public final boolean hasGiftImage() {
            return this._builder.hasGiftImage();
        }

        public final boolean hasLandscapeAreaCommon() {
            return this._builder.hasLandscapeAreaCommon();
        }

        public final boolean hasPublicAreaCommon() {
            return this._builder.hasPublicAreaCommon();
        }

        public final boolean hasRtfContent() {
            return this._builder.hasRtfContent();
        }

        public final boolean hasUser() {
            return this._builder.hasUser();
        }

        @um.j_2(name = "setAgreeMsgId")
        public final void setAgreeMsgId(long value) {
            this._builder.setAgreeMsgId(value);
        }

        /**
         * Message-typed setters take a non-null value, so use the clear method rather than passing
         * null to unset a field.
         */
        @um.j_2(name = "setBackgroundImage")
        public final void setBackgroundImage(@nt.l_2 tech.torrotia.live.chat.client.codec.douyin.protobuf.Image value) {
            this._builder.setBackgroundImage(value);
        }

        @um.j_2(name = "setBackgroundImageV2")
        public final void setBackgroundImageV2(@nt.l_2 tech.torrotia.live.chat.client.codec.douyin.protobuf.Image value) {
            this._builder.setBackgroundImageV2(value);
        }

        /**
         * The string setters take non-null values. Use the empty string, or clearChatBy, to reset.
         */
        @um.j_2(name = "setChatBy")
        public final void setChatBy(@nt.l_2 java.lang.String value) {
            this._builder.setChatBy(value);
        }

        @um.j_2(name = "setCommon")
        public final void setCommon(@nt.l_2 tech.torrotia.live.chat.client.codec.douyin.protobuf.Common value) {
            this._builder.setCommon(value);
        }

        @um.j_2(name = "setContent")
        public final void setContent(@nt.l_2 java.lang.String value) {
            this._builder.setContent(value);
        }

        @um.j_2(name = "setEventTime")
        public final void setEventTime(long value) {
            this._builder.setEventTime(value);
        }

        @um.j_2(name = "setFromIntercom")
        public final void setFromIntercom(boolean value) {
            this._builder.setFromIntercom(value);
        }

        @um.j_2(name = "setFullScreenTextColor")
        public final void setFullScreenTextColor(@nt.l_2 java.lang.String value) {
            this._builder.setFullScreenTextColor(value);
        }

        @um.j_2(name = "setGiftImage")
        public final void setGiftImage(@nt.l_2 tech.torrotia.live.chat.client.codec.douyin.protobuf.Image value) {
            this._builder.setGiftImage(value);
        }

        @um.j_2(name = "setIndividualChatPriority")
        public final void setIndividualChatPriority(int value) {
            this._builder.setIndividualChatPriority(value);
        }

        @um.j_2(name = "setIntercomHideUserCard")
        public final void setIntercomHideUserCard(boolean value) {
            this._builder.setIntercomHideUserCard(value);
        }

        @um.j_2(name = "setLandscapeAreaCommon")
        public final void setLandscapeAreaCommon(@nt.l_2 tech.torrotia.live.chat.client.codec.douyin.protobuf.LandscapeAreaCommon value) {
            this._builder.setLandscapeAreaCommon(value);
        }

        @um.j_2(name = "setPriorityLevel")
        public final void setPriorityLevel(int value) {
            this._builder.setPriorityLevel(value);
        }

        @um.j_2(name = "setPublicAreaCommon")
        public final void setPublicAreaCommon(@nt.l_2 tech.torrotia.live.chat.client.codec.douyin.protobuf.PublicAreaCommon value) {
            this._builder.setPublicAreaCommon(value);
        }

        @um.j_2(name = "setRtfContent")
        public final void setRtfContent(@nt.l_2 tech.torrotia.live.chat.client.codec.douyin.protobuf.Text value) {
            this._builder.setRtfContent(value);
        }

        @um.j_2(name = "setSendReview")
        public final void setSendReview(boolean value) {
            this._builder.setSendReview(value);
        }

        @um.j_2(name = "setUser")
        public final void setUser(@nt.l_2 tech.torrotia.live.chat.client.codec.douyin.protobuf.User value) {
            this._builder.setUser(value);
        }

        @um.j_2(name = "setVisibleToSender")
        public final void setVisibleToSender(boolean value) {
            this._builder.setVisibleToSender(value);
        }

        public static final class Companion {
            private Companion() {
            }

            @vl.h1_2
            public final tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageKt.Dsl _create(tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessage.Builder builder) {
                return new Dsl(builder);
            }
        }
    }
}
