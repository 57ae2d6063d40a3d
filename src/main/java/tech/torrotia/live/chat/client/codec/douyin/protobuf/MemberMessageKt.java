/*
 * Provides a builder-backed DSL for assembling MemberMessage protobuf values. The Companion's
 * _create wraps a MemberMessage.Builder in a Dsl without copying it, so every setter and clear
 * call on the Dsl mutates that one builder. _build then turns the accumulated state into an
 * immutable message. Message-typed fields get get, set, has, clear and an OrNull reader, while
 * scalar and string fields get only get, set and clear. The OrNull readers hand off to the static
 * helpers in MemberMessageKtKt.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.kotlin.ProtoDslMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.JvmName;

import kotlin.PublishedApi;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serves only as a holder for the nested Dsl type and carries no state of its own.
 */
public final class MemberMessageKt {
    /**
     * Since the constructor is private, this is the only instance that can exist.
     */
    @NotNull
    public static final MemberMessageKt INSTANCE = new MemberMessageKt();

    private MemberMessageKt() {
    }

    /**
     * The DSL-marker annotation makes Kotlin reject implicit calls to an outer Dsl's members from
     * inside a nested DSL block, so setters inside a nested block cannot silently reach an
     * enclosing message.
     */
    @ProtoDslMarker
    public static final class Dsl {
        @NotNull
        public static final Companion Companion = new Companion(null);

        /**
         * A stateless factory that is reached through the static Companion field.
         */
        public static final class Companion {
            // The marker only distinguishes this overload from the private constructor.
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {
            }

            /**
             * The builder reference is stored as is, so the returned Dsl and the caller share the
             * same mutable builder, and a change through either one is visible to the other.
             */
            @PublishedApi
            public final Dsl _create(MemberMessage.Builder builder) {
                // A null builder fails here, before any Dsl is created.
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, null);
            }
        }

        /**
         * The only state a Dsl holds, and the target of every accessor below; nothing in this
         * class synchronises access to it.
         */
        @NotNull
        private final MemberMessage.Builder _builder;

        // The marker only distinguishes this overload from the private constructor.
        public Dsl(MemberMessage.Builder builder, DefaultConstructorMarker marker) {
            this(builder);
        }

        private Dsl(MemberMessage.Builder _builder) {
            this._builder = _builder;
        }

        /**
         * The builder stays usable after this call, so later setter calls change the builder but
         * not a message that has already been returned.
         */
        @PublishedApi
        public final MemberMessage _build() {
            GeneratedMessageLite build = this._builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            // build() is typed here as the generic lite message, so the result is narrowed back to
            // MemberMessage.
            return (MemberMessage) build;
        }

        /**
         * Scalar fields like this one have no has method, so a value that was set explicitly to 0
         * cannot be told apart from an unset one.
         */
        @JvmName(name = "getMemberCount")
        public final long getMemberCount() {
            return this._builder.getMemberCount();
        }

        @JvmName(name = "setMemberCount")
        public final void setMemberCount(long value) {
            this._builder.setMemberCount(value);
        }

        /**
         * Resets the field to 0, the same value an untouched builder reports.
         */
        public final void clearMemberCount() {
            this._builder.clearMemberCount();
        }

        /**
         * This is a protobuf builder getter, so it returns the default User instance rather than
         * null when the field is unset; use hasOperator to tell the two cases apart.
         */
        @JvmName(name = "getOperator")
        @NotNull
        public final User getOperator() {
            User operator = this._builder.getOperator();
            Intrinsics.checkNotNullExpressionValue(operator, "getOperator(...)");
            return operator;
        }

        @JvmName(name = "setOperator")
        public final void setOperator(@NotNull User value) {
            // Null is rejected here, before the builder is touched, so a failed call leaves the
            // message unchanged.
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setOperator(value);
        }

        public final boolean hasOperator() {
            return this._builder.hasOperator();
        }

        public final void clearOperator() {
            this._builder.clearOperator();
        }

        /**
         * Reads the builder of the Dsl passed in, not this one's. Called with itself, it returns
         * the operator when hasOperator is true and null otherwise.
         */
        @Nullable
        public final User getOperatorOrNull(@NotNull Dsl dsl) {
            Intrinsics.checkNotNullParameter(dsl, "<this>");
            return MemberMessageKtKt.getOperatorOrNull(dsl._builder);
        }

        @JvmName(name = "getUser")
        @NotNull
        public final User getUser() {
            User user = this._builder.getUser();
            Intrinsics.checkNotNullExpressionValue(user, "getUser(...)");
            return user;
        }

        @JvmName(name = "setUser")
        public final void setUser(@NotNull User value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setUser(value);
        }

        public final boolean hasUser() {
            return this._builder.hasUser();
        }

        public final void clearUser() {
            this._builder.clearUser();
        }

        /**
         * Same rule as getOperatorOrNull: the result is null only when the passed Dsl's builder
         * reports hasUser as false.
         */
        @Nullable
        public final User getUserOrNull(@NotNull Dsl dsl) {
            Intrinsics.checkNotNullParameter(dsl, "<this>");
            return MemberMessageKtKt.getUserOrNull(dsl._builder);
        }

        @JvmName(name = "getRankScore")
        public final long getRankScore() {
            return this._builder.getRankScore();
        }

        @JvmName(name = "setRankScore")
        public final void setRankScore(long value) {
            this._builder.setRankScore(value);
        }

        public final void clearRankScore() {
            this._builder.clearRankScore();
        }

        @JvmName(name = "getPopStr")
        @NotNull
        public final String getPopStr() {
            String popStr = this._builder.getPopStr();
            Intrinsics.checkNotNullExpressionValue(popStr, "getPopStr(...)");
            return popStr;
        }

        @JvmName(name = "setPopStr")
        public final void setPopStr(@NotNull String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setPopStr(value);
        }

        public final void clearPopStr() {
            this._builder.clearPopStr();
        }

        /**
         * Boolean flags have no has method; after a clear, this reads false, the same as a fresh
         * builder.
         */
        @JvmName(name = "getIsSetToAdmin")
        public final boolean getIsSetToAdmin() {
            return this._builder.getIsSetToAdmin();
        }

        @JvmName(name = "setIsSetToAdmin")
        public final void setIsSetToAdmin(boolean value) {
            this._builder.setIsSetToAdmin(value);
        }

        public final void clearIsSetToAdmin() {
            this._builder.clearIsSetToAdmin();
        }

        /**
         * Independent of isSetToAdmin; setting one flag never changes the other.
         */
        @JvmName(name = "getIsTopUser")
        public final boolean getIsTopUser() {
            return this._builder.getIsTopUser();
        }

        @JvmName(name = "setIsTopUser")
        public final void setIsTopUser(boolean value) {
            this._builder.setIsTopUser(value);
        }

        public final void clearIsTopUser() {
            this._builder.clearIsTopUser();
        }

        /**
         * Both this and action are stored as raw longs with no range check; the Dsl does not
         * interpret their values.
         */
        @JvmName(name = "getEnterType")
        public final long getEnterType() {
            return this._builder.getEnterType();
        }

        @JvmName(name = "setEnterType")
        public final void setEnterType(long value) {
            this._builder.setEnterType(value);
        }

        public final void clearEnterType() {
            this._builder.clearEnterType();
        }

        @JvmName(name = "getAction")
        public final long getAction() {
            return this._builder.getAction();
        }

        @JvmName(name = "setAction")
        public final void setAction(long value) {
            this._builder.setAction(value);
        }

        public final void clearAction() {
            this._builder.clearAction();
        }

        /**
         * A plain long that is separate from the user sub-message; setting one does not update the
         * other.
         */
        @JvmName(name = "getUserId")
        public final long getUserId() {
            return this._builder.getUserId();
        }

        @JvmName(name = "setUserId")
        public final void setUserId(long value) {
            this._builder.setUserId(value);
        }

        public final void clearUserId() {
            this._builder.clearUserId();
        }

        /**
         * Stored unchecked and unrelated to the isTopUser flag in this class.
         */
        @JvmName(name = "getTopUserNo")
        public final long getTopUserNo() {
            return this._builder.getTopUserNo();
        }

        @JvmName(name = "setTopUserNo")
        public final void setTopUserNo(long value) {
            this._builder.setTopUserNo(value);
        }

        public final void clearTopUserNo() {
            this._builder.clearTopUserNo();
        }

        /**
         * A different field from effectConfig even though both hold an EffectConfig; setting or
         * clearing one leaves the other untouched.
         */
        @JvmName(name = "getEnterEffectConfig")
        @NotNull
        public final EffectConfig getEnterEffectConfig() {
            EffectConfig enterEffectConfig = this._builder.getEnterEffectConfig();
            Intrinsics.checkNotNullExpressionValue(enterEffectConfig, "getEnterEffectConfig(...)");
            return enterEffectConfig;
        }

        @JvmName(name = "setEnterEffectConfig")
        public final void setEnterEffectConfig(@NotNull EffectConfig value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setEnterEffectConfig(value);
        }

        /**
         * The only reliable way to know whether this field was set, because the getter never
         * returns null.
         */
        public final boolean hasEnterEffectConfig() {
            return this._builder.hasEnterEffectConfig();
        }

        public final void clearEnterEffectConfig() {
            this._builder.clearEnterEffectConfig();
        }

        @Nullable
        public final EffectConfig getEnterEffectConfigOrNull(@NotNull Dsl dsl) {
            Intrinsics.checkNotNullParameter(dsl, "<this>");
            return MemberMessageKtKt.getEnterEffectConfigOrNull(dsl._builder);
        }

        /**
         * This field and backgroundImageV2 are distinct Image fields, each with its own presence.
         */
        @JvmName(name = "getBackgroundImage")
        @NotNull
        public final Image getBackgroundImage() {
            Image backgroundImage = this._builder.getBackgroundImage();
            Intrinsics.checkNotNullExpressionValue(backgroundImage, "getBackgroundImage(...)");
            return backgroundImage;
        }

        @JvmName(name = "setBackgroundImage")
        public final void setBackgroundImage(@NotNull Image value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setBackgroundImage(value);
        }

        public final boolean hasBackgroundImage() {
            return this._builder.hasBackgroundImage();
        }

        public final void clearBackgroundImage() {
            this._builder.clearBackgroundImage();
        }

        @Nullable
        public final Image getBackgroundImageOrNull(@NotNull Dsl dsl) {
            Intrinsics.checkNotNullParameter(dsl, "<this>");
            return MemberMessageKtKt.getBackgroundImageOrNull(dsl._builder);
        }

        /**
         * Setting this field does not fill in or clear backgroundImage.
         */
        @JvmName(name = "getBackgroundImageV2")
        @NotNull
        public final Image getBackgroundImageV2() {
            Image backgroundImageV2 = this._builder.getBackgroundImageV2();
            Intrinsics.checkNotNullExpressionValue(backgroundImageV2, "getBackgroundImageV2(...)");
            return backgroundImageV2;
        }

        @JvmName(name = "setBackgroundImageV2")
        public final void setBackgroundImageV2(@NotNull Image value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setBackgroundImageV2(value);
        }

        public final boolean hasBackgroundImageV2() {
            return this._builder.hasBackgroundImageV2();
        }

        public final void clearBackgroundImageV2() {
            this._builder.clearBackgroundImageV2();
        }

        @Nullable
        public final Image getBackgroundImageV2OrNull(@NotNull Dsl dsl) {
            Intrinsics.checkNotNullParameter(dsl, "<this>");
            return MemberMessageKtKt.getBackgroundImageV2OrNull(dsl._builder);
        }

        /**
         * Follows the same message-field pattern as operator: the getter returns a default
         * instance, and hasPublicAreaCommon reports whether the field was set.
         */
        @JvmName(name = "getPublicAreaCommon")
        @NotNull
        public final PublicAreaCommon getPublicAreaCommon() {
            PublicAreaCommon publicAreaCommon = this._builder.getPublicAreaCommon();
            Intrinsics.checkNotNullExpressionValue(publicAreaCommon, "getPublicAreaCommon(...)");
            return publicAreaCommon;
        }

        @JvmName(name = "setPublicAreaCommon")
        public final void setPublicAreaCommon(@NotNull PublicAreaCommon value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setPublicAreaCommon(value);
        }

        public final boolean hasPublicAreaCommon() {
            return this._builder.hasPublicAreaCommon();
        }

        public final void clearPublicAreaCommon() {
            this._builder.clearPublicAreaCommon();
        }

        @Nullable
        public final PublicAreaCommon getPublicAreaCommonOrNull(@NotNull Dsl dsl) {
            Intrinsics.checkNotNullParameter(dsl, "<this>");
            return MemberMessageKtKt.getPublicAreaCommonOrNull(dsl._builder);
        }

        /**
         * Holds the Common sub-message; its has method is the way to detect an unset field.
         */
        @JvmName(name = "getCommon")
        @NotNull
        public final Common getCommon() {
            Common common = this._builder.getCommon();
            Intrinsics.checkNotNullExpressionValue(common, "getCommon(...)");
            return common;
        }

        @JvmName(name = "setCommon")
        public final void setCommon(@NotNull Common value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setCommon(value);
        }

        public final boolean hasCommon() {
            return this._builder.hasCommon();
        }

        public final void clearCommon() {
            this._builder.clearCommon();
        }

        @Nullable
        public final Common getCommonOrNull(@NotNull Dsl dsl) {
            Intrinsics.checkNotNullParameter(dsl, "<this>");
            return MemberMessageKtKt.getCommonOrNull(dsl._builder);
        }

        /**
         * A string field with no has method, so only get, set and clear are offered.
         */
        @JvmName(name = "getActionDescription")
        @NotNull
        public final String getActionDescription() {
            String actionDescription = this._builder.getActionDescription();
            Intrinsics.checkNotNullExpressionValue(actionDescription, "getActionDescription(...)");
            return actionDescription;
        }

        @JvmName(name = "setActionDescription")
        public final void setActionDescription(@NotNull String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setActionDescription(value);
        }

        public final void clearActionDescription() {
            this._builder.clearActionDescription();
        }

        /**
         * Holds a Text sub-message; the getter returns a default instance when the field is unset.
         */
        @JvmName(name = "getAnchorDisplayText")
        @NotNull
        public final Text getAnchorDisplayText() {
            Text anchorDisplayText = this._builder.getAnchorDisplayText();
            Intrinsics.checkNotNullExpressionValue(anchorDisplayText, "getAnchorDisplayText(...)");
            return anchorDisplayText;
        }

        @JvmName(name = "setAnchorDisplayText")
        public final void setAnchorDisplayText(@NotNull Text value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setAnchorDisplayText(value);
        }

        public final boolean hasAnchorDisplayText() {
            return this._builder.hasAnchorDisplayText();
        }

        public final void clearAnchorDisplayText() {
            this._builder.clearAnchorDisplayText();
        }

        @Nullable
        public final Text getAnchorDisplayTextOrNull(@NotNull Dsl dsl) {
            Intrinsics.checkNotNullParameter(dsl, "<this>");
            return MemberMessageKtKt.getAnchorDisplayTextOrNull(dsl._builder);
        }

        /**
         * Both tip-type fields are raw longs; the Dsl stores whatever it is given.
         */
        @JvmName(name = "getUserEnterTipType")
        public final long getUserEnterTipType() {
            return this._builder.getUserEnterTipType();
        }

        @JvmName(name = "setUserEnterTipType")
        public final void setUserEnterTipType(long value) {
            this._builder.setUserEnterTipType(value);
        }

        public final void clearUserEnterTipType() {
            this._builder.clearUserEnterTipType();
        }

        @JvmName(name = "getAnchorEnterTipType")
        public final long getAnchorEnterTipType() {
            return this._builder.getAnchorEnterTipType();
        }

        @JvmName(name = "setAnchorEnterTipType")
        public final void setAnchorEnterTipType(long value) {
            this._builder.setAnchorEnterTipType(value);
        }

        public final void clearAnchorEnterTipType() {
            this._builder.clearAnchorEnterTipType();
        }

        /**
         * Separate from enterEffectConfig; see that field for the presence rules.
         */
        @JvmName(name = "getEffectConfig")
        @NotNull
        public final EffectConfig getEffectConfig() {
            EffectConfig effectConfig = this._builder.getEffectConfig();
            Intrinsics.checkNotNullExpressionValue(effectConfig, "getEffectConfig(...)");
            return effectConfig;
        }

        @JvmName(name = "setEffectConfig")
        public final void setEffectConfig(@NotNull EffectConfig value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setEffectConfig(value);
        }

        public final boolean hasEffectConfig() {
            return this._builder.hasEffectConfig();
        }

        public final void clearEffectConfig() {
            this._builder.clearEffectConfig();
        }

        /**
         * Like the other OrNull readers, this uses the argument's builder and returns null when
         * the field is unset.
         */
        @Nullable
        public final EffectConfig getEffectConfigOrNull(@NotNull Dsl dsl) {
            Intrinsics.checkNotNullParameter(dsl, "<this>");
            return MemberMessageKtKt.getEffectConfigOrNull(dsl._builder);
        }
    }
}
