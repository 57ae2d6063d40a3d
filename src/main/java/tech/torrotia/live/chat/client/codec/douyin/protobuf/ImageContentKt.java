/*
 * Wraps an ImageContent builder in a mutable view that reads, sets and clears the name, level,
 * alternative text and font color fields, then produces an immutable ImageContent. A Dsl is made
 * only through its Companion's _create around an existing builder. Every accessor forwards to that
 * one builder, so the Dsl holds no data of its own. Callers mutate the Dsl first and call _build
 * last. String setters reject null before the builder sees it, and string getters check that the
 * builder's result is non-null.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.kotlin.ProtoDslMarker;

import kotlin.PublishedApi;

import kotlin.jvm.JvmName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless holder with a single INSTANCE; the private constructor prevents any further instances.
 */
public final class ImageContentKt {
    @NotNull
    public static final ImageContentKt INSTANCE = new ImageContentKt();

    private ImageContentKt() {
    }

    @ProtoDslMarker
    public static final class Dsl {
        @NotNull
        public static final Companion Companion = new Companion(null);

        @NotNull
        private final ImageContent.Builder _builder;

        /**
         * Public entry used by _create. The marker argument is ignored and always passed as null,
         * and the call just forwards to the private constructor.
         */
        public Dsl(ImageContent.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
            this(builder);
        }

        /**
         * Stores the caller's builder itself, not a copy, so edits made through this Dsl also show
         * in any other reference to that builder.
         */
        private Dsl(ImageContent.Builder _builder) {
            this._builder = _builder;
        }

        @PublishedApi
        public final ImageContent _build() {
            // The builder's build() is declared with the general message type, so the result is
            // cast back to ImageContent.
            GeneratedMessageLite build = this._builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            return (ImageContent) build;
        }

        @JvmName(name = "getName")
        @NotNull
        public final String getName() {
            String name = this._builder.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            return name;
        }

        @JvmName(name = "setName")
        public final void setName(@NotNull String value) {
            // Fails fast on null with the parameter name "value", before the builder is touched.
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setName(value);
        }

        public final void clearName() {
            // Resets name to its default empty string, so a later getName returns "" rather than
            // the old value.
            this._builder.clearName();
        }

        @JvmName(name = "getLevel")
        public final long getLevel() {
            return this._builder.getLevel();
        }

        @JvmName(name = "setLevel")
        public final void setLevel(long value) {
            this._builder.setLevel(value);
        }

        public final void clearLevel() {
            this._builder.clearLevel();
        }

        @JvmName(name = "getAlternativeText")
        @NotNull
        public final String getAlternativeText() {
            String alternativeText = this._builder.getAlternativeText();
            Intrinsics.checkNotNullExpressionValue(alternativeText, "getAlternativeText(...)");
            return alternativeText;
        }

        @JvmName(name = "setAlternativeText")
        public final void setAlternativeText(@NotNull String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setAlternativeText(value);
        }

        public final void clearAlternativeText() {
            this._builder.clearAlternativeText();
        }

        @JvmName(name = "getFontColor")
        @NotNull
        public final String getFontColor() {
            String fontColor = this._builder.getFontColor();
            Intrinsics.checkNotNullExpressionValue(fontColor, "getFontColor(...)");
            return fontColor;
        }

        @JvmName(name = "setFontColor")
        public final void setFontColor(@NotNull String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setFontColor(value);
        }

        public final void clearFontColor() {
            this._builder.clearFontColor();
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }

            @PublishedApi
            public final Dsl _create(ImageContent.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, null);
            }
        }
    }
}
