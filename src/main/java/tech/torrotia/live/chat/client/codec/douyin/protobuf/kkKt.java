/*
 * Wraps a kk.Builder in a DSL object so callers can read, set and clear the int field K and then
 * build the message. Companion._create null-checks the builder before handing it to the
 * marker-taking public constructor, which just delegates to the private one. kkKt itself is a
 * singleton with no instance state.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.MessageLite;

import com.google.protobuf.kotlin.ProtoDslMarker;

import androidx.annotation.NonNull;

import kotlin.jvm.JvmName;

import kotlin.jvm.JvmSynthetic;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class kkKt {

    @NonNull
    public static final kkKt INSTANCE = new kkKt();

    @ProtoDslMarker
    public static final class Dsl {

        @NonNull
        public static final Companion Companion = new Companion(null);

        @NonNull
        private final kk.Builder _builder;

        public Dsl(kk.Builder builder, DefaultConstructorMarker marker) {
            this(builder);
        }

        public final void clearK() {
            this._builder.clearK();
        }

        @JvmSynthetic
        public final kk _build() {
            MessageLite build = this._builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            // The cast holds because a kk.Builder builds a kk; the not-null check fails fast if
            // build() ever returns null.
            return (kk) build;
        }

        @JvmName(name = "getK")
        public final int getK() {
            return this._builder.getK();
        }

        @JvmName(name = "setK")
        public final void setK(int value) {
            this._builder.setK(value);
        }

        private Dsl(kk.Builder builder) {
            this._builder = builder;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {
            }

            @JvmSynthetic
            public final Dsl _create(kk.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                // Passing null as the marker is harmless because the delegating constructor
                // ignores it.
                return new Dsl(builder, null);
            }
        }
    }

    private kkKt() {
    }
}
