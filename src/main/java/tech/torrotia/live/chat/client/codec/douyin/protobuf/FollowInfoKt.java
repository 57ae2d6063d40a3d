/*
 * Wraps a FollowInfo.Builder in a mutable Dsl object so callers can read, set and clear fields
 * through property-style accessors and then produce a FollowInfo. A Dsl is made only through
 * Companion._create, which hands it the builder it will mutate. Each get, set and clear call
 * forwards straight to that builder, so all field state lives in the builder rather than in the
 * Dsl. Once the fields are set, _build turns the builder into the message. The outer FollowInfoKt
 * holds no state: it has a private constructor and one static INSTANCE.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.kotlin.ProtoDslMarker;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.JvmName;

import kotlin.PublishedApi;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FollowInfoKt {

    @NotNull
    public static final FollowInfoKt INSTANCE = new FollowInfoKt();

    private FollowInfoKt() {
    }

    @ProtoDslMarker
    public static final class Dsl {

        @NotNull
        public static final Companion Companion = new Companion(null);

        /**
         * The builder bound to this Dsl for its whole lifetime; every accessor reads or writes it
         * directly, so changes made through the Dsl show up in the message that _build returns.
         */
        @NotNull
        private final FollowInfo.Builder _builder;

        /**
         * Ignores the marker argument and delegates to the private constructor; _create passes
         * null for it.
         */
        public Dsl(FollowInfo.Builder builder, DefaultConstructorMarker $constructor_marker) {
            this(builder);
        }

        private Dsl(FollowInfo.Builder builder) {
            this._builder = builder;
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }

            @PublishedApi
            public final Dsl _create(FollowInfo.Builder builder) {
                // A null builder is rejected here at once, so no Dsl can exist whose accessors
                // would fail later.
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, (DefaultConstructorMarker) null);
            }
        }

        @PublishedApi
        public final FollowInfo _build() {
            // The builder's build() is typed as GeneratedMessageLite here, so the result is
            // checked non-null and cast back to FollowInfo.
            GeneratedMessageLite build = this._builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            return (FollowInfo) build;
        }

        @JvmName(name = "getFollowingCount")
        public final long getFollowingCount() {
            // Like the other long getters, this returns whatever the builder currently holds,
            // including a value set earlier through this Dsl.
            return this._builder.getFollowingCount();
        }

        @JvmName(name = "setFollowingCount")
        public final void setFollowingCount(long value) {
            this._builder.setFollowingCount(value);
        }

        /**
         * Resets the field in the builder; a later getFollowingCount returns the builder's default
         * for it rather than the old value.
         */
        public final void clearFollowingCount() {
            this._builder.clearFollowingCount();
        }

        @JvmName(name = "getFollowerCount")
        public final long getFollowerCount() {
            return this._builder.getFollowerCount();
        }

        @JvmName(name = "setFollowerCount")
        public final void setFollowerCount(long value) {
            this._builder.setFollowerCount(value);
        }

        public final void clearFollowerCount() {
            this._builder.clearFollowerCount();
        }

        @JvmName(name = "getPushStatus")
        public final long getPushStatus() {
            return this._builder.getPushStatus();
        }

        @JvmName(name = "setPushStatus")
        public final void setPushStatus(long value) {
            this._builder.setPushStatus(value);
        }

        public final void clearPushStatus() {
            this._builder.clearPushStatus();
        }

        @JvmName(name = "getRemarkName")
        @NotNull
        public final String getRemarkName() {
            String remarkName = this._builder.getRemarkName();
            // The builder's string is checked non-null so the @NotNull return type holds for
            // Kotlin callers.
            Intrinsics.checkNotNullExpressionValue(remarkName, "getRemarkName(...)");
            return remarkName;
        }

        @JvmName(name = "setRemarkName")
        public final void setRemarkName(@NotNull String value) {
            // A null value is rejected here, before it can reach the builder.
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setRemarkName(value);
        }

        public final void clearRemarkName() {
            // After this call, getRemarkName returns the builder's default string instead of the
            // value set before.
            this._builder.clearRemarkName();
        }

        @JvmName(name = "getFollowerCountStr")
        @NotNull
        public final String getFollowerCountStr() {
            // This string field is separate from the long followerCount; setting one does not
            // change the other.
            String followerCountStr = this._builder.getFollowerCountStr();
            Intrinsics.checkNotNullExpressionValue(followerCountStr, "getFollowerCountStr(...)");
            return followerCountStr;
        }

        @JvmName(name = "setFollowerCountStr")
        public final void setFollowerCountStr(@NotNull String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setFollowerCountStr(value);
        }

        public final void clearFollowerCountStr() {
            this._builder.clearFollowerCountStr();
        }

        @JvmName(name = "getFollowingCountStr")
        @NotNull
        public final String getFollowingCountStr() {
            String followingCountStr = this._builder.getFollowingCountStr();
            Intrinsics.checkNotNullExpressionValue(followingCountStr, "getFollowingCountStr(...)");
            return followingCountStr;
        }

        @JvmName(name = "setFollowingCountStr")
        public final void setFollowingCountStr(@NotNull String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setFollowingCountStr(value);
        }

        public final void clearFollowingCountStr() {
            this._builder.clearFollowingCountStr();
        }

        /**
         * Follow status is carried as a raw long; this accessor passes it through without
         * interpreting its values.
         */
        @JvmName(name = "getFollowStatus")
        public final long getFollowStatus() {
            return this._builder.getFollowStatus();
        }

        @JvmName(name = "setFollowStatus")
        public final void setFollowStatus(long value) {
            this._builder.setFollowStatus(value);
        }

        public final void clearFollowStatus() {
            this._builder.clearFollowStatus();
        }
    }
}
