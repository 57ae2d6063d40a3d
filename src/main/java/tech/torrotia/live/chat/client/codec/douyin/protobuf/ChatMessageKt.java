/*
 * Wraps a ChatMessage.Builder in a mutable scope object so a ChatMessage can be assembled field by
 * field and then frozen. Dsl holds the one builder it was created around. Every get, set, clear
 * and has method reads or writes that builder directly, so the builder is the only state and a
 * change is visible at once to later calls. Instances come only from Dsl.Companion._create, after
 * which callers set fields and finish with _build. The *OrNull members work differently: they read
 * the builder of the Dsl passed as an argument and hand the work to the static helpers in
 * ChatMessageKtKt.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

/**
 * Holds no state of its own; it serves as the outer namespace for Dsl and exists only as INSTANCE.
 */
public final class ChatMessageKt {
    /**
     * Single shared instance, created when the class loads; the private constructor below keeps it
     * the only one.
     */
    @org.jetbrains.annotations.NotNull
    public static final tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageKt INSTANCE = new tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageKt();

    /**
     * Private, so no instance other than INSTANCE can be made.
     */
    private ChatMessageKt() {
    }

    /**
     * Mutable scope over one ChatMessage.Builder. ProtoDslMarker is a Kotlin DSL marker, so inside
     * a nested DSL block the compiler rejects implicit calls to this outer scope's members, and a
     * setter cannot silently land on the wrong message.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public static final class Dsl {
        /**
         * The only route to a new Dsl, since the constructor is private; see _create.
         */
        @org.jetbrains.annotations.NotNull
        public static final Companion Companion = new Companion();

        /**
         * The builder every member reads and writes. It is never replaced, so all calls on one Dsl
         * accumulate into the same message until _build.
         */
        @org.jetbrains.annotations.NotNull
        private final tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessage.Builder _builder;

        /**
         * Stores the builder as given rather than a copy, so whoever passed it in sees every
         * change made through this Dsl.
         */
        private Dsl(tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessage.Builder _builder) {
            super();
            this._builder = _builder;
        }

        /**
         * Builds an immutable ChatMessage from the builder's current contents. The builder stays
         * usable, so calling again after more setters yields a second message with the later
         * state, while the first message is unaffected.
         */
        @kotlin.PublishedApi
        public final tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessage _build() {
            return this._builder.build();
        }

        /**
         * Each clear method resets one field on the shared builder to its default. For a message
         * field such as common or user, the matching has method returns false afterwards and the
         * OrNull helper returns null.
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
         * Scalar getters return whatever the builder holds, and a field never set or since cleared
         * returns its type's default. These fields have no has method, so an explicitly stored
         * default cannot be told apart from an unset field.
         */
        @kotlin.jvm.JvmName(name = "getAgreeMsgId")
        public final long getAgreeMsgId() {
            return this._builder.getAgreeMsgId();
        }

        /**
         * For a message field the plain getter never returns null: when the field is unset, the
         * builder yields the Image default instance. Use hasBackgroundImage or the OrNull variant
         * to detect absence.
         */
        @kotlin.jvm.JvmName(name = "getBackgroundImage")
        @org.jetbrains.annotations.NotNull
        public final tech.torrotia.live.chat.client.codec.douyin.protobuf.Image getBackgroundImage() {
            return this._builder.getBackgroundImage();
        }

        /**
         * Ignores this Dsl's own builder and inspects the builder of the dsl argument, returning
         * null when that builder has no background image. Calling x.getBackgroundImageOrNull(x)
         * reads x, but passing another Dsl reads that other one.
         */
        @org.jetbrains.annotations.Nullable
        public final tech.torrotia.live.chat.client.codec.douyin.protobuf.Image getBackgroundImageOrNull(@org.jetbrains.annotations.NotNull tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageKt.Dsl dsl) {
            return ChatMessageKtKt.getBackgroundImageOrNull(dsl._builder);
        }

        @kotlin.jvm.JvmName(name = "getBackgroundImageV2")
        @org.jetbrains.annotations.NotNull
        public final tech.torrotia.live.chat.client.codec.douyin.protobuf.Image getBackgroundImageV2() {
            return this._builder.getBackgroundImageV2();
        }

        @org.jetbrains.annotations.Nullable
        public final tech.torrotia.live.chat.client.codec.douyin.protobuf.Image getBackgroundImageV2OrNull(@org.jetbrains.annotations.NotNull tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageKt.Dsl dsl) {
            return ChatMessageKtKt.getBackgroundImageV2OrNull(dsl._builder);
        }

        /**
         * String getters likewise return the stored value, or the default when unset; they never
         * return null.
         */
        @kotlin.jvm.JvmName(name = "getChatBy")
        @org.jetbrains.annotations.NotNull
        public final java.lang.String getChatBy() {
            return this._builder.getChatBy();
        }

        @kotlin.jvm.JvmName(name = "getCommon")
        @org.jetbrains.annotations.NotNull
        public final tech.torrotia.live.chat.client.codec.douyin.protobuf.Common getCommon() {
            return this._builder.getCommon();
        }

        @org.jetbrains.annotations.Nullable
        public final tech.torrotia.live.chat.client.codec.douyin.protobuf.Common getCommonOrNull(@org.jetbrains.annotations.NotNull tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageKt.Dsl dsl) {
            return ChatMessageKtKt.getCommonOrNull(dsl._builder);
        }

        @kotlin.jvm.JvmName(name = "getContent")
        @org.jetbrains.annotations.NotNull
        public final java.lang.String getContent() {
            return this._builder.getContent();
        }

        @kotlin.jvm.JvmName(name = "getEventTime")
        public final long getEventTime() {
            return this._builder.getEventTime();
        }

        @kotlin.jvm.JvmName(name = "getFromIntercom")
        public final boolean getFromIntercom() {
            return this._builder.getFromIntercom();
        }

        @kotlin.jvm.JvmName(name = "getFullScreenTextColor")
        @org.jetbrains.annotations.NotNull
        public final java.lang.String getFullScreenTextColor() {
            return this._builder.getFullScreenTextColor();
        }

        @kotlin.jvm.JvmName(name = "getGiftImage")
        @org.jetbrains.annotations.NotNull
        public final tech.torrotia.live.chat.client.codec.douyin.protobuf.Image getGiftImage() {
            return this._builder.getGiftImage();
        }

        @org.jetbrains.annotations.Nullable
        public final tech.torrotia.live.chat.client.codec.douyin.protobuf.Image getGiftImageOrNull(@org.jetbrains.annotations.NotNull tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageKt.Dsl dsl) {
            return ChatMessageKtKt.getGiftImageOrNull(dsl._builder);
        }

        /**
         * The priority fields are plain ints. Whatever int was set, including a negative one,
         * comes back unchanged, because nothing here checks a range.
         */
        @kotlin.jvm.JvmName(name = "getIndividualChatPriority")
        public final int getIndividualChatPriority() {
            return this._builder.getIndividualChatPriority();
        }

        @kotlin.jvm.JvmName(name = "getIntercomHideUserCard")
        public final boolean getIntercomHideUserCard() {
            return this._builder.getIntercomHideUserCard();
        }

        @kotlin.jvm.JvmName(name = "getLandscapeAreaCommon")
        @org.jetbrains.annotations.NotNull
        public final tech.torrotia.live.chat.client.codec.douyin.protobuf.LandscapeAreaCommon getLandscapeAreaCommon() {
            return this._builder.getLandscapeAreaCommon();
        }

        @org.jetbrains.annotations.Nullable
        public final tech.torrotia.live.chat.client.codec.douyin.protobuf.LandscapeAreaCommon getLandscapeAreaCommonOrNull(@org.jetbrains.annotations.NotNull tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageKt.Dsl dsl) {
            return ChatMessageKtKt.getLandscapeAreaCommonOrNull(dsl._builder);
        }

        @kotlin.jvm.JvmName(name = "getPriorityLevel")
        public final int getPriorityLevel() {
            return this._builder.getPriorityLevel();
        }

        @kotlin.jvm.JvmName(name = "getPublicAreaCommon")
        @org.jetbrains.annotations.NotNull
        public final tech.torrotia.live.chat.client.codec.douyin.protobuf.PublicAreaCommon getPublicAreaCommon() {
            return this._builder.getPublicAreaCommon();
        }

        @org.jetbrains.annotations.Nullable
        public final tech.torrotia.live.chat.client.codec.douyin.protobuf.PublicAreaCommon getPublicAreaCommonOrNull(@org.jetbrains.annotations.NotNull tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageKt.Dsl dsl) {
            return ChatMessageKtKt.getPublicAreaCommonOrNull(dsl._builder);
        }

        @kotlin.jvm.JvmName(name = "getRtfContent")
        @org.jetbrains.annotations.NotNull
        public final tech.torrotia.live.chat.client.codec.douyin.protobuf.Text getRtfContent() {
            return this._builder.getRtfContent();
        }

        @org.jetbrains.annotations.Nullable
        public final tech.torrotia.live.chat.client.codec.douyin.protobuf.Text getRtfContentOrNull(@org.jetbrains.annotations.NotNull tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageKt.Dsl dsl) {
            return ChatMessageKtKt.getRtfContentOrNull(dsl._builder);
        }

        @kotlin.jvm.JvmName(name = "getSendReview")
        public final boolean getSendReview() {
            return this._builder.getSendReview();
        }

        @kotlin.jvm.JvmName(name = "getUser")
        @org.jetbrains.annotations.NotNull
        public final tech.torrotia.live.chat.client.codec.douyin.protobuf.User getUser() {
            return this._builder.getUser();
        }

        /**
         * Follows the other OrNull members: the result comes from the argument's builder through
         * ChatMessageKtKt.getUserOrNull and is null when no user is set there.
         */
        @org.jetbrains.annotations.Nullable
        public final tech.torrotia.live.chat.client.codec.douyin.protobuf.User getUserOrNull(@org.jetbrains.annotations.NotNull tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageKt.Dsl dsl) {
            return ChatMessageKtKt.getUserOrNull(dsl._builder);
        }

        @kotlin.jvm.JvmName(name = "getVisibleToSender")
        public final boolean getVisibleToSender() {
            return this._builder.getVisibleToSender();
        }

        /**
         * Has methods exist only for the message-typed fields: the images, the common sections,
         * the rich text and the user. Each reports whether its field was set since creation or the
         * last clear, even if it was set to a default instance.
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

        /**
         * Setters write straight into the shared builder and replace any earlier value; a later
         * _build picks up the last value written.
         */
        @kotlin.jvm.JvmName(name = "setAgreeMsgId")
        public final void setAgreeMsgId(long value) {
            this._builder.setAgreeMsgId(value);
        }

        /**
         * Message setters store the given Image on the builder. Protobuf builders reject null with
         * a NullPointerException, which matches the NotNull annotation. Once set, the field counts
         * as present for hasBackgroundImage even if it equals the default instance.
         */
        @kotlin.jvm.JvmName(name = "setBackgroundImage")
        public final void setBackgroundImage(@org.jetbrains.annotations.NotNull tech.torrotia.live.chat.client.codec.douyin.protobuf.Image value) {
            this._builder.setBackgroundImage(value);
        }

        @kotlin.jvm.JvmName(name = "setBackgroundImageV2")
        public final void setBackgroundImageV2(@org.jetbrains.annotations.NotNull tech.torrotia.live.chat.client.codec.douyin.protobuf.Image value) {
            this._builder.setBackgroundImageV2(value);
        }

        /**
         * String setters also throw NullPointerException for null; any non-null string is stored
         * as is.
         */
        @kotlin.jvm.JvmName(name = "setChatBy")
        public final void setChatBy(@org.jetbrains.annotations.NotNull java.lang.String value) {
            this._builder.setChatBy(value);
        }

        @kotlin.jvm.JvmName(name = "setCommon")
        public final void setCommon(@org.jetbrains.annotations.NotNull tech.torrotia.live.chat.client.codec.douyin.protobuf.Common value) {
            this._builder.setCommon(value);
        }

        @kotlin.jvm.JvmName(name = "setContent")
        public final void setContent(@org.jetbrains.annotations.NotNull java.lang.String value) {
            this._builder.setContent(value);
        }

        @kotlin.jvm.JvmName(name = "setEventTime")
        public final void setEventTime(long value) {
            this._builder.setEventTime(value);
        }

        @kotlin.jvm.JvmName(name = "setFromIntercom")
        public final void setFromIntercom(boolean value) {
            this._builder.setFromIntercom(value);
        }

        @kotlin.jvm.JvmName(name = "setFullScreenTextColor")
        public final void setFullScreenTextColor(@org.jetbrains.annotations.NotNull java.lang.String value) {
            this._builder.setFullScreenTextColor(value);
        }

        @kotlin.jvm.JvmName(name = "setGiftImage")
        public final void setGiftImage(@org.jetbrains.annotations.NotNull tech.torrotia.live.chat.client.codec.douyin.protobuf.Image value) {
            this._builder.setGiftImage(value);
        }

        @kotlin.jvm.JvmName(name = "setIndividualChatPriority")
        public final void setIndividualChatPriority(int value) {
            this._builder.setIndividualChatPriority(value);
        }

        @kotlin.jvm.JvmName(name = "setIntercomHideUserCard")
        public final void setIntercomHideUserCard(boolean value) {
            this._builder.setIntercomHideUserCard(value);
        }

        @kotlin.jvm.JvmName(name = "setLandscapeAreaCommon")
        public final void setLandscapeAreaCommon(@org.jetbrains.annotations.NotNull tech.torrotia.live.chat.client.codec.douyin.protobuf.LandscapeAreaCommon value) {
            this._builder.setLandscapeAreaCommon(value);
        }

        @kotlin.jvm.JvmName(name = "setPriorityLevel")
        public final void setPriorityLevel(int value) {
            this._builder.setPriorityLevel(value);
        }

        @kotlin.jvm.JvmName(name = "setPublicAreaCommon")
        public final void setPublicAreaCommon(@org.jetbrains.annotations.NotNull tech.torrotia.live.chat.client.codec.douyin.protobuf.PublicAreaCommon value) {
            this._builder.setPublicAreaCommon(value);
        }

        @kotlin.jvm.JvmName(name = "setRtfContent")
        public final void setRtfContent(@org.jetbrains.annotations.NotNull tech.torrotia.live.chat.client.codec.douyin.protobuf.Text value) {
            this._builder.setRtfContent(value);
        }

        @kotlin.jvm.JvmName(name = "setSendReview")
        public final void setSendReview(boolean value) {
            this._builder.setSendReview(value);
        }

        @kotlin.jvm.JvmName(name = "setUser")
        public final void setUser(@org.jetbrains.annotations.NotNull tech.torrotia.live.chat.client.codec.douyin.protobuf.User value) {
            this._builder.setUser(value);
        }

        /**
         * Boolean flags are stored as given, and a later call overwrites an earlier one.
         */
        @kotlin.jvm.JvmName(name = "setVisibleToSender")
        public final void setVisibleToSender(boolean value) {
            this._builder.setVisibleToSender(value);
        }

        /**
         * Holds the factory for Dsl; its private constructor leaves the static Companion field as
         * the only instance.
         */
        public static final class Companion {
            private Companion() {
            }

            /**
             * Wraps the given builder without copying or resetting it. A builder that already
             * holds fields, such as one from toBuilder, keeps them, and the new Dsl starts from
             * that state. PublishedApi lets public inline Kotlin entry points call it.
             */
            @kotlin.PublishedApi
            public final tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessageKt.Dsl _create(tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessage.Builder builder) {
                return new Dsl(builder);
            }
        }
    }
}
