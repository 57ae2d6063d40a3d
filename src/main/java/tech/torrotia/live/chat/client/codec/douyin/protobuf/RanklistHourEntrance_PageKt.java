/*
 * Wraps a RanklistHourEntrance_Page.Builder in a small DSL so callers can read, set and clear the
 * page's content, background colour, content type and show-times fields, then produce the finished
 * message. A Dsl is created through Companion._create, which the entry functions in
 * RanklistHourEntrance_PageKtKt call with either a fresh builder or one copied from an existing
 * page. Every accessor forwards straight to that one builder, so changes made inside a block
 * accumulate there until _build turns them into a message.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.kotlin.ProtoDslMarker;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.JvmName;

import kotlin.PublishedApi;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RanklistHourEntrance_PageKt {

    /**
     * Shared holder instance; the private constructor below keeps it the only one, and it carries
     * no state.
     */
    @NotNull
    public static final RanklistHourEntrance_PageKt INSTANCE = new RanklistHourEntrance_PageKt();

    private RanklistHourEntrance_PageKt() {
    }

    /**
     * The ProtoDslMarker annotation stops Kotlin blocks from implicitly reaching an outer Dsl
     * receiver when DSL scopes are nested.
     */
    @ProtoDslMarker
    public static final class Dsl {
        @NotNull
        public static final Companion Companion = new Companion(null);
        @NotNull
        private final RanklistHourEntrance_Page.Builder _builder;

        private Dsl(RanklistHourEntrance_Page.Builder _builder) {
            this._builder = _builder;
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the private one so
         * Companion can create instances, passing null for the marker.
         */
        public Dsl(RanklistHourEntrance_Page.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
            this(builder);
        }

        @PublishedApi
        public final RanklistHourEntrance_Page _build() {
            // build() is typed here as the general lite message, so its result is checked and then
            // cast back to RanklistHourEntrance_Page.
            GeneratedMessageLite build = this._builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            return (RanklistHourEntrance_Page) build;
        }

        @JvmName(name = "getContent")
        @NotNull
        public final String getContent() {
            String content = this._builder.getContent();
            // Fails at once with a NullPointerException naming the call if the builder ever
            // returns null, instead of passing null on as a non-null String.
            Intrinsics.checkNotNullExpressionValue(content, "getContent(...)");
            return content;
        }

        @JvmName(name = "setContent")
        public final void setContent(@NotNull String value) {
            // A null value is rejected here, naming the parameter, before it can reach the
            // builder.
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setContent(value);
        }

        /**
         * Resets content to its protobuf default, the empty string, so a later getContent returns
         * that default.
         */
        public final void clearContent() {
            this._builder.clearContent();
        }

        @JvmName(name = "getBackgroundColor")
        @NotNull
        public final String getBackgroundColor() {
            String backgroundColor = this._builder.getBackgroundColor();
            Intrinsics.checkNotNullExpressionValue(backgroundColor, "getBackgroundColor(...)");
            return backgroundColor;
        }

        @JvmName(name = "setBackgroundColor")
        public final void setBackgroundColor(@NotNull String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setBackgroundColor(value);
        }

        public final void clearBackgroundColor() {
            this._builder.clearBackgroundColor();
        }

        @JvmName(name = "getContentType")
        public final int getContentType() {
            // Primitive field, so no null check is needed, and a cleared or never-set value reads
            // as 0.
            return this._builder.getContentType();
        }

        @JvmName(name = "setContentType")
        public final void setContentType(int value) {
            this._builder.setContentType(value);
        }

        public final void clearContentType() {
            this._builder.clearContentType();
        }

        @JvmName(name = "getShowTimes")
        public final long getShowTimes() {
            return this._builder.getShowTimes();
        }

        @JvmName(name = "setShowTimes")
        public final void setShowTimes(long value) {
            this._builder.setShowTimes(value);
        }

        public final void clearShowTimes() {
            this._builder.clearShowTimes();
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }

            @PublishedApi
            public final Dsl _create(RanklistHourEntrance_Page.Builder builder) {
                // Rejects a null builder so that no Dsl can exist without one.
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, null);
            }
        }
    }
}
