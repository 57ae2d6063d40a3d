/*
 * Wraps a CommonTextMessage.Builder in a Kotlin builder scope, Dsl, whose accessors for the
 * common, scene and user fields forward to a builder rather than keeping values of their own.
 * Companion._create wraps a builder, a caller's block then mutates it through the Dsl, and _build
 * turns the accumulated builder state into an immutable CommonTextMessage. CommonTextMessageKtKt
 * runs that create, mutate, build order. The outer class holds nothing but its INSTANCE singleton.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.GeneratedMessageLite;

public final class CommonTextMessageKt {
    @org.jetbrains.annotations.NotNull
    public static final CommonTextMessageKt INSTANCE = new CommonTextMessageKt();

    /**
     * The DSL marker stops a Kotlin block nested inside another Dsl scope from implicitly calling
     * this outer scope's setters, so a nested message cannot be filled in through the wrong
     * receiver.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public static final class Dsl {
        @org.jetbrains.annotations.NotNull
        public static final Companion Companion = new Companion(null);
        /**
         * The one builder every Dsl call writes to; it is stored as passed in, not copied, so
         * changes land in the builder the creator handed over.
         */
        @org.jetbrains.annotations.NotNull
        private final CommonTextMessage.Builder _builder;

        /**
         * Public route to the private constructor; the marker argument is ignored and
         * Companion._create passes null for it.
         */
        public Dsl(CommonTextMessage.Builder builder, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this(builder);
        }

        private Dsl(CommonTextMessage.Builder builder) {
            this._builder = builder;
        }

        /**
         * Final step of the sequence, run after the caller's block: the builder's output is
         * checked for non-null and narrowed to CommonTextMessage.
         */
        @kotlin.PublishedApi
        public final CommonTextMessage _build() {
            GeneratedMessageLite build = this._builder.build();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            return (CommonTextMessage) build;
        }

        public final void clearCommon() {
            this._builder.clearCommon();
        }

        public final void clearScene() {
            this._builder.clearScene();
        }

        public final void clearUser() {
            this._builder.clearUser();
        }

        /**
         * Never returns null: when common is unset, protobuf hands back the field's default
         * instance, so use hasCommon or getCommonOrNull to tell unset from empty.
         */
        @kotlin.jvm.JvmName(name = "getCommon")
        @org.jetbrains.annotations.NotNull
        public final Common getCommon() {
            Common common = this._builder.getCommon();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(common, "getCommon(...)");
            return common;
        }

        /**
         * Reads the builder of the dsl argument, not of this, and yields null when that builder
         * has no common set.
         */
        @org.jetbrains.annotations.Nullable
        public final Common getCommonOrNull(@org.jetbrains.annotations.NotNull Dsl dsl) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dsl, "<this>");
            return CommonTextMessageKtKt.getCommonOrNull(dsl._builder);
        }

        /**
         * An unset scene reads as the field's default value, never null.
         */
        @kotlin.jvm.JvmName(name = "getScene")
        @org.jetbrains.annotations.NotNull
        public final String getScene() {
            String scene = this._builder.getScene();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(scene, "getScene(...)");
            return scene;
        }

        @kotlin.jvm.JvmName(name = "getUser")
        @org.jetbrains.annotations.NotNull
        public final User getUser() {
            User user = this._builder.getUser();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(user, "getUser(...)");
            return user;
        }

        /**
         * Like getCommonOrNull, this reads the dsl argument's builder and gives null instead of a
         * default User when user is unset.
         */
        @org.jetbrains.annotations.Nullable
        public final User getUserOrNull(@org.jetbrains.annotations.NotNull Dsl dsl) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dsl, "<this>");
            return CommonTextMessageKtKt.getUserOrNull(dsl._builder);
        }

        /**
         * Presence check for common; scene has no such check, so an unset scene and one set to its
         * default read the same.
         */
        public final boolean hasCommon() {
            return this._builder.hasCommon();
        }

        public final boolean hasUser() {
            return this._builder.hasUser();
        }

        /**
         * A null value is rejected here before it reaches the builder; to unset the field, call
         * clearCommon instead.
         */
        @kotlin.jvm.JvmName(name = "setCommon")
        public final void setCommon(@org.jetbrains.annotations.NotNull Common value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setCommon(value);
        }

        @kotlin.jvm.JvmName(name = "setScene")
        public final void setScene(@org.jetbrains.annotations.NotNull String value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setScene(value);
        }

        @kotlin.jvm.JvmName(name = "setUser")
        public final void setUser(@org.jetbrains.annotations.NotNull User value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setUser(value);
        }

        /**
         * Holds the _create factory; the public marker constructor forwards to the private one and
         * is what builds the static Companion field.
         */
        public static final class Companion {
            public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }

            /**
             * Wraps the given builder without copying it; a null builder fails the parameter check
             * with an exception.
             */
            @kotlin.PublishedApi
            public final Dsl _create(CommonTextMessage.Builder builder) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, null);
            }
        }
    }

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private CommonTextMessageKt() {
    }
}
