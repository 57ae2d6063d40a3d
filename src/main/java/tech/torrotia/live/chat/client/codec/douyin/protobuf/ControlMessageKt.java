/*
 * Kotlin builder scope for ControlMessage: Dsl wraps one ControlMessage.Builder and forwards
 * reads, writes and clears of the common and status fields to it. Companion._create wraps a
 * builder, a caller's block mutates it through the Dsl, and _build yields the finished message.
 * ControlMessageKtKt drives that order. The outer class exists only as the INSTANCE singleton.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.GeneratedMessageLite;

public final class ControlMessageKt {
    @org.jetbrains.annotations.NotNull
    public static final ControlMessageKt INSTANCE = new ControlMessageKt();

    @com.google.protobuf.kotlin.ProtoDslMarker
    public static final class Dsl {
        @org.jetbrains.annotations.NotNull
        public static final Companion Companion = new Companion(null);
        /**
         * The shared builder that every Dsl call changes; it is stored as given, without a copy.
         */
        @org.jetbrains.annotations.NotNull
        private final ControlMessage.Builder _builder;

        /**
         * Forwards to the private constructor; the marker is unused and passed as null.
         */
        public Dsl(ControlMessage.Builder builder, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this(builder);
        }

        private Dsl(ControlMessage.Builder builder) {
            this._builder = builder;
        }

        /**
         * Last step after the block runs: the builder's output is checked for non-null and
         * narrowed to ControlMessage.
         */
        @kotlin.PublishedApi
        public final ControlMessage _build() {
            GeneratedMessageLite build = this._builder.build();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            return (ControlMessage) build;
        }

        public final void clearCommon() {
            this._builder.clearCommon();
        }

        public final void clearStatus() {
            this._builder.clearStatus();
        }

        @kotlin.jvm.JvmName(name = "getCommon")
        @org.jetbrains.annotations.NotNull
        public final Common getCommon() {
            Common common = this._builder.getCommon();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(common, "getCommon(...)");
            return common;
        }

        /**
         * Looks at the dsl argument's builder rather than this one, and gives null when common is
         * unset instead of a default instance.
         */
        @org.jetbrains.annotations.Nullable
        public final Common getCommonOrNull(@org.jetbrains.annotations.NotNull Dsl dsl) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dsl, "<this>");
            return ControlMessageKtKt.getCommonOrNull(dsl._builder);
        }

        /**
         * No has-check exists for status, so a caller cannot tell an unset status from one set to
         * its default value.
         */
        @kotlin.jvm.JvmName(name = "getStatus")
        public final int getStatus() {
            return this._builder.getStatus();
        }

        public final boolean hasCommon() {
            return this._builder.hasCommon();
        }

        @kotlin.jvm.JvmName(name = "setCommon")
        public final void setCommon(@org.jetbrains.annotations.NotNull Common value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setCommon(value);
        }

        /**
         * Takes a primitive int, so unlike setCommon there is no null check; after setStatus(3),
         * getStatus returns 3 until clearStatus resets it to the default.
         */
        @kotlin.jvm.JvmName(name = "setStatus")
        public final void setStatus(int value) {
            this._builder.setStatus(value);
        }

        public static final class Companion {
            public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }

            /**
             * Wraps, without copying, the builder that a later _build turns into a message.
             */
            @kotlin.PublishedApi
            public final Dsl _create(ControlMessage.Builder builder) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, null);
            }
        }
    }

    private ControlMessageKt() {
    }
}
