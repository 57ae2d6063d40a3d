/*
 * Wraps a RanklistHourEntranceMessage.Builder in a DSL object so callers can set, read, test and
 * clear the message's common and info fields and then produce a finished message. A Dsl is created
 * only through Companion._create, every accessor forwards to that one builder, and _build ends the
 * sequence, so all changes must be made before _build is called. The OrNull readers delegate to
 * RanklistHourEntranceMessageKtKt, which returns null for an unset field.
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

public final class RanklistHourEntranceMessageKt {
    /**
     * Sole instance; the private constructor below means no other can be made.
     */
    @NotNull
    public static final RanklistHourEntranceMessageKt INSTANCE = new RanklistHourEntranceMessageKt();

    private RanklistHourEntranceMessageKt() {
    }

    @ProtoDslMarker
    public static final class Dsl {
        @NotNull
        public static final Companion Companion = new Companion(null);
        @NotNull
        private final RanklistHourEntranceMessage.Builder _builder;

        /**
         * Public entry used by Companion._create, which passes null; the marker argument is
         * ignored and construction goes to the private constructor.
         */
        public Dsl(RanklistHourEntranceMessage.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
            this(builder);
        }

        private Dsl(RanklistHourEntranceMessage.Builder builder) {
            this._builder = builder;
        }

        @PublishedApi
        public final RanklistHourEntranceMessage _build() {
            // The cast is needed because build() is typed here as GeneratedMessageLite.
            GeneratedMessageLite messageBuild = this._builder.build();
            Intrinsics.checkNotNullExpressionValue(messageBuild, "build(...)");
            return (RanklistHourEntranceMessage) messageBuild;
        }

        public final void clearCommon() {
            this._builder.clearCommon();
        }

        public final void clearInfo() {
            this._builder.clearInfo();
        }

        @JvmName(name = "getCommon")
        @NotNull
        public final Common getCommon() {
            // A protobuf getter on an unset message field returns the default instance rather than
            // null, so use hasCommon or getCommonOrNull to detect absence.
            Common common = this._builder.getCommon();
            Intrinsics.checkNotNullExpressionValue(common, "getCommon(...)");
            return common;
        }

        @Nullable
        public final Common getCommonOrNull(@NotNull Dsl dsl) {
            Intrinsics.checkNotNullParameter(dsl, "<this>");
            return RanklistHourEntranceMessageKtKt.getCommonOrNull(dsl._builder);
        }

        @JvmName(name = "getInfo")
        @NotNull
        public final RanklistHourEntrance getInfo() {
            RanklistHourEntrance info = this._builder.getInfo();
            Intrinsics.checkNotNullExpressionValue(info, "getInfo(...)");
            return info;
        }

        @Nullable
        public final RanklistHourEntrance getInfoOrNull(@NotNull Dsl dsl) {
            Intrinsics.checkNotNullParameter(dsl, "<this>");
            return RanklistHourEntranceMessageKtKt.getInfoOrNull(dsl._builder);
        }

        public final boolean hasCommon() {
            return this._builder.hasCommon();
        }

        public final boolean hasInfo() {
            return this._builder.hasInfo();
        }

        @JvmName(name = "setCommon")
        public final void setCommon(@NotNull Common value) {
            // A null value throws here before it reaches the builder.
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setCommon(value);
        }

        @JvmName(name = "setInfo")
        public final void setInfo(@NotNull RanklistHourEntrance value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setInfo(value);
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }

            @PublishedApi
            public final Dsl _create(RanklistHourEntranceMessage.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, null);
            }
        }
    }
}
