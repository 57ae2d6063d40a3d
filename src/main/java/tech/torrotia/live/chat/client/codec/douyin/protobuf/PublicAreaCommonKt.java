/*
 * Wraps a PublicAreaCommon.Builder in a small DSL object so callers can read, set, clear and
 * presence-check the message's fields, then turn that builder into an immutable PublicAreaCommon.
 * Every accessor forwards straight to the one wrapped builder, so all reads and writes through a
 * Dsl share that builder's state and later calls see earlier writes. A Dsl comes from
 * Companion._create, is filled in by the caller, and is finished with _build. The three
 * message-typed fields (user label, suffix text, reply response) also get has and OrNull forms,
 * because their plain getters return a default instance instead of signalling absence.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.kotlin.ProtoDslMarker;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.JvmName;

import kotlin.jvm.JvmSynthetic;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PublicAreaCommonKt {
    /**
     * Single shared instance; the private constructor keeps other code from creating more.
     */
    @NonNull
    public static final PublicAreaCommonKt INSTANCE = new PublicAreaCommonKt();

    /**
     * Mutable view over one builder; the builder is stored as given, so setters here change the
     * same builder that was passed to _create.
     */
    @ProtoDslMarker
    public static final class Dsl {
        @NonNull
        public static final Companion Companion = new Companion(null);
        /**
         * Target of every accessor below; assigned once in the constructor and never replaced.
         */
        @NonNull
        private final PublicAreaCommon.Builder _builder;

        /**
         * Public constructor that ignores the marker argument and delegates to the private one;
         * Companion._create calls it with null.
         */
        public Dsl(PublicAreaCommon.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
            this(builder);
        }

        private Dsl(PublicAreaCommon.Builder builder) {
            this._builder = builder;
        }

        /**
         * Builds the message from the builder's current field values; a protobuf-java builder
         * stays usable after build(), so later setter calls affect only later builds. The null
         * check turns an unexpected null from build() into an immediate exception.
         */
        @JvmSynthetic
        public final PublicAreaCommon _build() {
            PublicAreaCommon publicAreaCommon = this._builder.build();
            Intrinsics.checkNotNullExpressionValue(publicAreaCommon, "build(...)");
            return publicAreaCommon;
        }

        /**
         * Under protobuf-java rules an unset message field reads as its default instance rather
         * than null, so this getter cannot tell set from unset; use hasUserLabel or
         * getUserLabelOrNull for that.
         */
        @JvmName(name = "getUserLabel")
        @NonNull
        public final Image getUserLabel() {
            Image userLabel = this._builder.getUserLabel();
            Intrinsics.checkNotNullExpressionValue(userLabel, "getUserLabel(...)");
            return userLabel;
        }

        /**
         * Reads the builder of the Dsl passed in, not this instance's own, and returns null when
         * that builder has no user label set; a null argument makes the check throw.
         */
        @Nullable
        public final Image getUserLabelOrNull(@NonNull Dsl dsl) {
            Intrinsics.checkNotNullParameter(dsl, "<this>");
            return PublicAreaCommonKtKt.getUserLabelOrNull(dsl._builder);
        }

        /**
         * Rejects a null value before it reaches the builder, so a null argument fails here with
         * the parameter reported as value.
         */
        @JvmName(name = "setUserLabel")
        public final void setUserLabel(@NonNull Image image) {
            Intrinsics.checkNotNullParameter(image, "value");
            this._builder.setUserLabel(image);
        }

        /**
         * Clears presence as well as content, so hasUserLabel then returns false and getUserLabel
         * returns the default instance.
         */
        public final void clearUserLabel() {
            this._builder.clearUserLabel();
        }

        @JvmName(name = "getSuffixText")
        @NonNull
        public final SuffixText getSuffixText() {
            SuffixText suffixText = this._builder.getSuffixText();
            Intrinsics.checkNotNullExpressionValue(suffixText, "getSuffixText(...)");
            return suffixText;
        }

        @Nullable
        public final SuffixText getSuffixTextOrNull(@NonNull Dsl dsl) {
            Intrinsics.checkNotNullParameter(dsl, "<this>");
            return PublicAreaCommonKtKt.getSuffixTextOrNull(dsl._builder);
        }

        @JvmName(name = "setSuffixText")
        public final void setSuffixText(@NonNull SuffixText suffixText) {
            Intrinsics.checkNotNullParameter(suffixText, "value");
            this._builder.setSuffixText(suffixText);
        }

        public final void clearSuffixText() {
            this._builder.clearSuffixText();
        }

        /**
         * Scalar fields such as this one get no has or OrNull forms in this Dsl, so a stored 0
         * cannot be told apart from a field that was never set.
         */
        @JvmName(name = "getIndividualPriority")
        public final long getIndividualPriority() {
            return this._builder.getIndividualPriority();
        }

        @JvmName(name = "setIndividualPriority")
        public final void setIndividualPriority(long value) {
            this._builder.setIndividualPriority(value);
        }

        /**
         * Resets the field to its default value; the same get, set and clear pattern repeats for
         * each scalar field that follows.
         */
        public final void clearIndividualPriority() {
            this._builder.clearIndividualPriority();
        }

        @JvmName(name = "getForbiddenProfile")
        public final boolean getForbiddenProfile() {
            return this._builder.getForbiddenProfile();
        }

        @JvmName(name = "setForbiddenProfile")
        public final void setForbiddenProfile(boolean value) {
            this._builder.setForbiddenProfile(value);
        }

        public final void clearForbiddenProfile() {
            this._builder.clearForbiddenProfile();
        }

        @JvmName(name = "getImAction")
        public final int getImAction() {
            return this._builder.getImAction();
        }

        @JvmName(name = "setImAction")
        public final void setImAction(int value) {
            this._builder.setImAction(value);
        }

        public final void clearImAction() {
            this._builder.clearImAction();
        }

        @JvmName(name = "getIsFeatured")
        public final long getIsFeatured() {
            return this._builder.getIsFeatured();
        }

        @JvmName(name = "setIsFeatured")
        public final void setIsFeatured(long value) {
            this._builder.setIsFeatured(value);
        }

        public final void clearIsFeatured() {
            this._builder.clearIsFeatured();
        }

        @JvmName(name = "getNeedFilterDisplay")
        public final boolean getNeedFilterDisplay() {
            return this._builder.getNeedFilterDisplay();
        }

        @JvmName(name = "setNeedFilterDisplay")
        public final void setNeedFilterDisplay(boolean value) {
            this._builder.setNeedFilterDisplay(value);
        }

        public final void clearNeedFilterDisplay() {
            this._builder.clearNeedFilterDisplay();
        }

        @JvmName(name = "getUserSendGiftCntInRoom")
        public final long getUserSendGiftCntInRoom() {
            return this._builder.getUserSendGiftCntInRoom();
        }

        @JvmName(name = "setUserSendGiftCntInRoom")
        public final void setUserSendGiftCntInRoom(long value) {
            this._builder.setUserSendGiftCntInRoom(value);
        }

        public final void clearUserSendGiftCntInRoom() {
            this._builder.clearUserSendGiftCntInRoom();
        }

        @JvmName(name = "getUserConsumeInRoom")
        public final long getUserConsumeInRoom() {
            return this._builder.getUserConsumeInRoom();
        }

        @JvmName(name = "setUserConsumeInRoom")
        public final void setUserConsumeInRoom(long value) {
            this._builder.setUserConsumeInRoom(value);
        }

        public final void clearUserConsumeInRoom() {
            this._builder.clearUserConsumeInRoom();
        }

        @JvmName(name = "getSupportPin")
        public final long getSupportPin() {
            return this._builder.getSupportPin();
        }

        @JvmName(name = "setSupportPin")
        public final void setSupportPin(long value) {
            this._builder.setSupportPin(value);
        }

        public final void clearSupportPin() {
            this._builder.clearSupportPin();
        }

        /**
         * Same default-instance behaviour as getUserLabel: an unset reply response comes back as
         * an empty message, not null.
         */
        @JvmName(name = "getReplyResp")
        @NonNull
        public final ChatReplyRespInfo getReplyResp() {
            ChatReplyRespInfo replyResp = this._builder.getReplyResp();
            Intrinsics.checkNotNullExpressionValue(replyResp, "getReplyResp(...)");
            return replyResp;
        }

        /**
         * Null-returning variant mirroring getUserLabelOrNull, again reading the builder of the
         * argument Dsl.
         */
        @Nullable
        public final ChatReplyRespInfo getReplyRespOrNull(@NonNull Dsl dsl) {
            Intrinsics.checkNotNullParameter(dsl, "<this>");
            return PublicAreaCommonKtKt.getReplyRespOrNull(dsl._builder);
        }

        @JvmName(name = "setReplyResp")
        public final void setReplyResp(@NonNull ChatReplyRespInfo chatReplyRespInfo) {
            Intrinsics.checkNotNullParameter(chatReplyRespInfo, "value");
            this._builder.setReplyResp(chatReplyRespInfo);
        }

        public final void clearReplyResp() {
            this._builder.clearReplyResp();
        }

        /**
         * Presence checks exist for the three message-typed fields only; they report whether a
         * value was set, even when that value is itself an empty message.
         */
        public final boolean hasUserLabel() {
            return this._builder.hasUserLabel();
        }

        public final boolean hasSuffixText() {
            return this._builder.hasSuffixText();
        }

        public final boolean hasReplyResp() {
            return this._builder.hasReplyResp();
        }

        /**
         * Holds the factory; its private constructor plus the marker overload mirror the pair of
         * Dsl constructors.
         */
        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Wraps the given builder without copying it, so the caller's builder and the returned
             * Dsl share state; a null builder throws here.
             */
            @JvmSynthetic
            public final Dsl _create(PublicAreaCommon.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, null);
            }
        }
    }

    /**
     * Private so that INSTANCE remains the single instance.
     */
    private PublicAreaCommonKt() {
    }
}
