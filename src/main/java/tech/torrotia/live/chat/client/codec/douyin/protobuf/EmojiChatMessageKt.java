/*
 * Offers a builder-style way to create and edit EmojiChatMessage values. Dsl wraps one mutable
 * EmojiChatMessage.Builder, and every getter, setter, clear and has method on it forwards straight
 * to that builder. Companion._create is the factory that EmojiChatMessageKtKt uses: it passes in
 * either a fresh or a copied builder, runs a caller's block on the Dsl, then calls _build. Because
 * the Dsl holds the builder itself, every edit made through one Dsl builds up on that shared state
 * until it is built.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.kotlin.ProtoDslMarker;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.JvmName;

import kotlin.PublishedApi;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmojiChatMessageKt {
    /**
     * The constructor is private, so outside code uses this one shared instance.
     */
    @NonNull
    public static final EmojiChatMessageKt INSTANCE = new EmojiChatMessageKt();

    /**
     * ProtoDslMarker is a Kotlin DSL marker, so inside nested builder lambdas the members of an
     * outer Dsl can't be called implicitly.
     */
    @ProtoDslMarker
    public static final class Dsl {
        @NonNull
        public static final Companion Companion = new Companion(null);
        /**
         * Every accessor reads and writes this one builder, and it is never replaced, so _build
         * sees every change made earlier through this Dsl.
         */
        @NonNull
        private final EmojiChatMessage.Builder _builder;

        // The marker argument only distinguishes this constructor from the private one
        public Dsl(EmojiChatMessage.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
            this(builder);
        }

        private Dsl(EmojiChatMessage.Builder _builder) {
            this._builder = _builder;
        }

        @PublishedApi
        public final EmojiChatMessage _build() {
            // _build may be called more than once; each call turns the builder's current fields
            // into a new immutable message, and later edits don't change messages already
            // returned.
            GeneratedMessageLite build = this._builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            return (EmojiChatMessage) build;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            @PublishedApi
            public final Dsl _create(EmojiChatMessage.Builder builder) {
                // A null builder is rejected here, before any Dsl is made around it.
                Intrinsics.checkNotNullParameter(builder, "builder");
                // Passing null as the marker only selects the public constructor, which forwards
                // to the private one.
                return new Dsl(builder, null);
            }
        }

        /**
         * There is no hasEmojiId, so an id that was never set can't be told apart from one set to
         * its default value.
         */
        @JvmName(name = "getEmojiId")
        public final long getEmojiId() {
            return this._builder.getEmojiId();
        }

        @JvmName(name = "setEmojiId")
        public final void setEmojiId(long value) {
            this._builder.setEmojiId(value);
        }

        public final void clearEmojiId() {
            this._builder.clearEmojiId();
        }

        @JvmName(name = "getDefaultContent")
        @NonNull
        public final String getDefaultContent() {
            // When the field is unset, the builder's string getter gives its default value rather
            // than null, and this check asserts that.
            String defaultContent = this._builder.getDefaultContent();
            Intrinsics.checkNotNullExpressionValue(defaultContent, "getDefaultContent(...)");
            return defaultContent;
        }

        @JvmName(name = "setDefaultContent")
        public final void setDefaultContent(@NonNull String value) {
            // A null value fails here, before reaching the builder, so the builder never receives
            // a null string.
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setDefaultContent(value);
        }

        public final void clearDefaultContent() {
            this._builder.clearDefaultContent();
        }

        /**
         * Clearing a message-typed field makes it unset again: its has method then returns false
         * and its getter returns the default instance.
         */
        public final void clearCommon() {
            this._builder.clearCommon();
        }

        public final void clearEmojiContent() {
            this._builder.clearEmojiContent();
        }

        public final void clearBackgroundImage() {
            this._builder.clearBackgroundImage();
        }

        @JvmName(name = "getFromIntercom")
        public final boolean getFromIntercom() {
            return this._builder.getFromIntercom();
        }

        @JvmName(name = "setFromIntercom")
        public final void setFromIntercom(boolean value) {
            this._builder.setFromIntercom(value);
        }

        public final void clearFromIntercom() {
            this._builder.clearFromIntercom();
        }

        @JvmName(name = "getIntercomHideUserCard")
        public final boolean getIntercomHideUserCard() {
            return this._builder.getIntercomHideUserCard();
        }

        @JvmName(name = "setIntercomHideUserCard")
        public final void setIntercomHideUserCard(boolean value) {
            this._builder.setIntercomHideUserCard(value);
        }

        public final void clearIntercomHideUserCard() {
            this._builder.clearIntercomHideUserCard();
        }

        public final void clearUser() {
            this._builder.clearUser();
        }

        public final void clearPublicAreaCommon() {
            this._builder.clearPublicAreaCommon();
        }

        @JvmName(name = "getCommon")
        @NonNull
        public final Common getCommon() {
            // When common is unset this returns the message type's default instance, not null; use
            // hasCommon or getCommonOrNull to tell the two cases apart.
            Common common = this._builder.getCommon();
            Intrinsics.checkNotNullExpressionValue(common, "getCommon(...)");
            return common;
        }

        @JvmName(name = "setCommon")
        public final void setCommon(@NonNull Common value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setCommon(value);
        }

        /**
         * This reads the builder of the Dsl passed in, not this one's, since the dsl argument
         * plays the receiver role named <this> in its null check. It forwards to
         * EmojiChatMessageKtKt.getCommonOrNull, which gives null when common is unset.
         */
        @Nullable
        public final Common getCommonOrNull(@NonNull Dsl dsl) {
            Intrinsics.checkNotNullParameter(dsl, "<this>");
            return EmojiChatMessageKtKt.getCommonOrNull(dsl._builder);
        }

        @JvmName(name = "getEmojiContent")
        @NonNull
        public final Text getEmojiContent() {
            // Like getCommon, this gives the default instance when emojiContent is unset.
            Text emojiContent = this._builder.getEmojiContent();
            Intrinsics.checkNotNullExpressionValue(emojiContent, "getEmojiContent(...)");
            return emojiContent;
        }

        @JvmName(name = "setEmojiContent")
        public final void setEmojiContent(@NonNull Text value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setEmojiContent(value);
        }

        /**
         * Same pattern as getCommonOrNull, applied to emojiContent.
         */
        @Nullable
        public final Text getEmojiContentOrNull(@NonNull Dsl dsl) {
            Intrinsics.checkNotNullParameter(dsl, "<this>");
            return EmojiChatMessageKtKt.getEmojiContentOrNull(dsl._builder);
        }

        @JvmName(name = "getBackgroundImage")
        @NonNull
        public final Image getBackgroundImage() {
            Image backgroundImage = this._builder.getBackgroundImage();
            Intrinsics.checkNotNullExpressionValue(backgroundImage, "getBackgroundImage(...)");
            return backgroundImage;
        }

        @JvmName(name = "setBackgroundImage")
        public final void setBackgroundImage(@NonNull Image value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setBackgroundImage(value);
        }

        /**
         * Same pattern as getCommonOrNull, applied to backgroundImage.
         */
        @Nullable
        public final Image getBackgroundImageOrNull(@NonNull Dsl dsl) {
            Intrinsics.checkNotNullParameter(dsl, "<this>");
            return EmojiChatMessageKtKt.getBackgroundImageOrNull(dsl._builder);
        }

        @JvmName(name = "getUser")
        @NonNull
        public final User getUser() {
            User user = this._builder.getUser();
            Intrinsics.checkNotNullExpressionValue(user, "getUser(...)");
            return user;
        }

        @JvmName(name = "setUser")
        public final void setUser(@NonNull User value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setUser(value);
        }

        /**
         * Same pattern as getCommonOrNull, applied to user.
         */
        @Nullable
        public final User getUserOrNull(@NonNull Dsl dsl) {
            Intrinsics.checkNotNullParameter(dsl, "<this>");
            return EmojiChatMessageKtKt.getUserOrNull(dsl._builder);
        }

        @JvmName(name = "getPublicAreaCommon")
        @NonNull
        public final PublicAreaCommon getPublicAreaCommon() {
            PublicAreaCommon publicAreaCommon = this._builder.getPublicAreaCommon();
            Intrinsics.checkNotNullExpressionValue(publicAreaCommon, "getPublicAreaCommon(...)");
            return publicAreaCommon;
        }

        @JvmName(name = "setPublicAreaCommon")
        public final void setPublicAreaCommon(@NonNull PublicAreaCommon value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setPublicAreaCommon(value);
        }

        /**
         * Same pattern as getCommonOrNull, applied to publicAreaCommon.
         */
        @Nullable
        public final PublicAreaCommon getPublicAreaCommonOrNull(@NonNull Dsl dsl) {
            Intrinsics.checkNotNullParameter(dsl, "<this>");
            return EmojiChatMessageKtKt.getPublicAreaCommonOrNull(dsl._builder);
        }

        /**
         * Only the five message-typed fields have has methods; the scalar fields above have none.
         */
        public final boolean hasCommon() {
            return this._builder.hasCommon();
        }

        public final boolean hasEmojiContent() {
            return this._builder.hasEmojiContent();
        }

        public final boolean hasBackgroundImage() {
            return this._builder.hasBackgroundImage();
        }

        public final boolean hasUser() {
            return this._builder.hasUser();
        }

        public final boolean hasPublicAreaCommon() {
            return this._builder.hasPublicAreaCommon();
        }
    }

    /**
     * Private, so INSTANCE is the only instance this class creates.
     */
    private EmojiChatMessageKt() {
    }
}
