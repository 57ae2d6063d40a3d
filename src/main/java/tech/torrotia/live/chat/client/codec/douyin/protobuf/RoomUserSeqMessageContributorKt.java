/*
 * Wraps a RoomUserSeqMessageContributor builder in a Dsl object so a contributor message can be
 * filled in through property-style getters and setters inside a block. Companion._create is the
 * entry the functions in RoomUserSeqMessageContributorKtKt use to wrap a fresh or copied builder;
 * every accessor then reads or writes that one builder, and _build turns its current state into a
 * message. The outer class holds no state and serves only as a singleton home for Dsl.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.kotlin.ProtoDslMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.JvmName;

import kotlin.PublishedApi;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RoomUserSeqMessageContributorKt {
    /**
     * Single shared instance; the private constructor below keeps any other from being made.
     */
    @NotNull
    public static final tech.torrotia.live.chat.client.codec.douyin.protobuf.RoomUserSeqMessageContributorKt INSTANCE = new tech.torrotia.live.chat.client.codec.douyin.protobuf.RoomUserSeqMessageContributorKt();

    private RoomUserSeqMessageContributorKt() {
    }

    /**
     * ProtoDslMarker stops an inner block from implicitly calling this Dsl's members when DSL
     * scopes are nested.
     */
    @ProtoDslMarker
    public static final class Dsl {
        @NotNull
        public static final tech.torrotia.live.chat.client.codec.douyin.protobuf.RoomUserSeqMessageContributorKt.Dsl.Companion Companion = new tech.torrotia.live.chat.client.codec.douyin.protobuf.RoomUserSeqMessageContributorKt.Dsl.Companion(null);
        /**
         * The one builder that every getter and setter of this Dsl reads and writes; it is set
         * once at construction and belongs to whoever called Companion._create.
         */
        @NotNull
        private final RoomUserSeqMessageContributor.Builder _builder;

        /**
         * Public path used by Companion._create; the marker argument is ignored and construction
         * is forwarded to the private constructor.
         */
        public Dsl(RoomUserSeqMessageContributor.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
            this(builder);
        }

        private Dsl(RoomUserSeqMessageContributor.Builder builder) {
            this._builder = builder;
        }

        /**
         * Builds a message from the builder's current state; the builder stays attached, so
         * setters called afterwards change the builder but not a message already returned.
         */
        @PublishedApi
        public final RoomUserSeqMessageContributor _build() {
            GeneratedMessageLite build = this._builder.build();
            // Fails with an exception if the builder hands back null, so callers can rely on a
            // non-null result.
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            return (RoomUserSeqMessageContributor) build;
        }

        /**
         * Each clear call resets one field on the shared builder to its default; clearUser also
         * makes hasUser return false.
         */
        public final void clearDelta() {
            this._builder.clearDelta();
        }

        public final void clearExactlyScore() {
            this._builder.clearExactlyScore();
        }

        public final void clearIsHidden() {
            this._builder.clearIsHidden();
        }

        public final void clearRank() {
            this._builder.clearRank();
        }

        public final void clearScore() {
            this._builder.clearScore();
        }

        public final void clearScoreDescription() {
            this._builder.clearScoreDescription();
        }

        public final void clearUser() {
            this._builder.clearUser();
        }

        @JvmName(name = "getDelta")
        public final long getDelta() {
            return this._builder.getDelta();
        }

        @JvmName(name = "getExactlyScore")
        @NotNull
        public final String getExactlyScore() {
            String exactlyScore = this._builder.getExactlyScore();
            Intrinsics.checkNotNullExpressionValue(exactlyScore, "getExactlyScore(...)");
            return exactlyScore;
        }

        @JvmName(name = "getIsHidden")
        public final boolean getIsHidden() {
            return this._builder.getIsHidden();
        }

        @JvmName(name = "getRank")
        public final long getRank() {
            return this._builder.getRank();
        }

        @JvmName(name = "getScore")
        public final long getScore() {
            return this._builder.getScore();
        }

        @JvmName(name = "getScoreDescription")
        @NotNull
        public final String getScoreDescription() {
            String scoreDescription = this._builder.getScoreDescription();
            Intrinsics.checkNotNullExpressionValue(scoreDescription, "getScoreDescription(...)");
            return scoreDescription;
        }

        /**
         * When no user is set this returns the field's default instance rather than null; use
         * hasUser or getUserOrNull to tell the two cases apart.
         */
        @JvmName(name = "getUser")
        @NotNull
        public final User getUser() {
            User user = this._builder.getUser();
            Intrinsics.checkNotNullExpressionValue(user, "getUser(...)");
            return user;
        }

        /**
         * Returns the user held by the given Dsl's builder, or null when that builder has no user,
         * by delegating to the OrBuilder helper.
         */
        @Nullable
        public final User getUserOrNull(@NotNull Dsl dsl) {
            Intrinsics.checkNotNullParameter(dsl, "<this>");
            return RoomUserSeqMessageContributorKtKt.getUserOrNull(dsl._builder);
        }

        public final boolean hasUser() {
            return this._builder.hasUser();
        }

        @JvmName(name = "setDelta")
        public final void setDelta(long value) {
            this._builder.setDelta(value);
        }

        /**
         * String and message setters reject null with an exception before the builder is touched.
         */
        @JvmName(name = "setExactlyScore")
        public final void setExactlyScore(@NotNull String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setExactlyScore(value);
        }

        @JvmName(name = "setIsHidden")
        public final void setIsHidden(boolean value) {
            this._builder.setIsHidden(value);
        }

        @JvmName(name = "setRank")
        public final void setRank(long value) {
            this._builder.setRank(value);
        }

        @JvmName(name = "setScore")
        public final void setScore(long value) {
            this._builder.setScore(value);
        }

        @JvmName(name = "setScoreDescription")
        public final void setScoreDescription(@NotNull String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setScoreDescription(value);
        }

        /**
         * Replaces the whole user field at once; the null check reports the parameter under the
         * name value.
         */
        @JvmName(name = "setUser")
        public final void setUser(@NotNull User user) {
            Intrinsics.checkNotNullParameter(user, "value");
            this._builder.setUser(user);
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Wraps the given builder without copying it, so every edit made through the returned
             * Dsl lands in that same builder.
             */
            @PublishedApi
            public final Dsl _create(RoomUserSeqMessageContributor.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, null);
            }
        }
    }
}
