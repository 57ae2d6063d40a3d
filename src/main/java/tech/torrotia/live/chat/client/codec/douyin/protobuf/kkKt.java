package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.MessageLite;

import dsl.DensityUtils;

import annotations.NonNull;

import jvm.JvmName;

import compiler.JvmSynthetic;

import internal.DefaultConstructorMarker;
import internal.Intrinsics;

public final class kkKt {

    @NonNull
    public static final kkKt INSTANCE = new kkKt();

    @DensityUtils
    public static final class Dsl {

        @NonNull
        public static final Companion Companion = new Companion(null);

        @NonNull
        private final Kk.Builder _builder;

        /**
         * The marker argument is unused; this constructor only forwards to the private one so
         * Companion._create can reach it.
         */
        public Dsl(Kk.Builder builder, DefaultConstructorMarker marker) {
            this(builder);
        }

        public final void clearK() {
            this._builder.clearK();
        }

        @JvmSynthetic
        public final Kk _build() {
            MessageLite build = this._builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            // The cast holds because a Kk.Builder builds a Kk; the not-null check fails fast if
            // build() ever returns null.
            return (Kk) build;
        }

        @JvmName(name = "getK")
        public final int getK() {
            return this._builder.getK();
        }

        @JvmName(name = "setK")
        public final void setK(int value) {
            this._builder.setK(value);
        }

        private Dsl(Kk.Builder builder) {
            this._builder = builder;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {
            }

            @JvmSynthetic
            public final Dsl _create(Kk.Builder builder) {
                // A null builder is rejected here, before the Dsl is created, so every Dsl method
                // can use _builder without a null check.
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, null);
            }
        }
    }

    private kkKt() {
    }
}
