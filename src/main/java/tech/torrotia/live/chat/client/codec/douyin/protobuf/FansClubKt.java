/*
 * Kotlin-style builder scope for FansClub messages, which carry one FansClubData plus a map from
 * int keys to FansClubData. Dsl wraps a FansClub.Builder handed to Companion._create and forwards
 * every call to it. The map helpers take the DslMap from getPreferDataMap only as an extension
 * receiver and edit the builder directly. FansClubKtKt's copy and initializer run a caller's block
 * on the Dsl and finish with _build.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.kotlin.DslMap;
import com.google.protobuf.kotlin.DslProxy;
import com.google.protobuf.kotlin.ProtoDslMarker;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.JvmName;

import kotlin.PublishedApi;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FansClubKt {

    @NotNull
    public static final FansClubKt INSTANCE = new FansClubKt();

    private FansClubKt() {
    }

    @ProtoDslMarker
    public static final class Dsl {

        @NotNull
        public static final Companion Companion = new Companion(null);

        /**
         * The one builder every accessor mutates; it is the instance passed to _create, not a
         * copy.
         */
        @NotNull
        private final FansClub.Builder _builder;

        public Dsl(FansClub.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
            this(builder);
        }

        private Dsl(FansClub.Builder builder) {
            this._builder = builder;
        }

        /**
         * Produces an immutable FansClub from the builder's current state; later edits through
         * this Dsl do not affect the returned message.
         */
        @PublishedApi
        public final FansClub _build() {
            GeneratedMessageLite build = this._builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            return (FansClub) build;
        }

        @JvmName(name = "setData")
        public final void setData(@NotNull FansClubData value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setData(value);
        }

        /**
         * Returns the default FansClubData rather than null when data is unset; hasData or
         * getDataOrNull tells the two cases apart.
         */
        @JvmName(name = "getData")
        @NotNull
        public final FansClubData getData() {
            FansClubData data = this._builder.getData();
            Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
            return data;
        }

        public final void clearData() {
            this._builder.clearData();
        }

        /**
         * Wraps the builder's map so the put, remove and clear helpers can be called on it with
         * extension syntax. Writes still go through those helpers to the builder.
         */
        @JvmName(name = "getPreferDataMap")
        public final DslMap getPreferDataMap() {
            Map<Integer, FansClubData> preferDataMap = this._builder.getPreferDataMap();
            Intrinsics.checkNotNullExpressionValue(preferDataMap, "getPreferDataMap(...)");
            return new DslMap(preferDataMap);
        }

        /**
         * Stores value under key i and replaces any earlier value for that key. A null value is
         * rejected before the builder is touched.
         */
        @JvmName(name = "putPreferData")
        public final void putPreferData(@NotNull DslMap<Integer, FansClubData, PreferDataProxy> dslMap, int i, @NotNull FansClubData value) {
            Intrinsics.checkNotNullParameter(dslMap, "<this>");
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.putPreferData(i, value);
        }

        /**
         * Backs the Kotlin indexing assignment map[i] = value and behaves the same as
         * putPreferData.
         */
        @JvmName(name = "setPreferData")
        public final void setPreferData(DslMap<Integer, FansClubData, PreferDataProxy> dslMap, int i, FansClubData fansClubData) {
            Intrinsics.checkNotNullParameter(dslMap, "<this>");
            Intrinsics.checkNotNullParameter(fansClubData, "value");
            putPreferData(dslMap, i, fansClubData);
        }

        /**
         * Copies every entry of map into the field. Keys already present take the new value, and
         * other existing keys are kept.
         */
        @JvmName(name = "putAllPreferData")
        public final void putAllPreferData(DslMap dslMap, Map map) {
            Intrinsics.checkNotNullParameter(dslMap, "<this>");
            Intrinsics.checkNotNullParameter(map, "map");
            this._builder.putAllPreferData(map);
        }

        /**
         * Drops the entry for key i from the builder's map.
         */
        @JvmName(name = "removePreferData")
        public final void removePreferData(DslMap dslMap, int i) {
            Intrinsics.checkNotNullParameter(dslMap, "<this>");
            this._builder.removePreferData(i);
        }

        @JvmName(name = "clearPreferData")
        public final void clearPreferData(DslMap dslMap) {
            Intrinsics.checkNotNullParameter(dslMap, "<this>");
            this._builder.clearPreferData();
        }

        public final boolean hasData() {
            return this._builder.hasData();
        }

        /**
         * Reads the receiver dsl's builder, which need not be this one's, and returns null when
         * its data field is unset.
         */
        @Nullable
        public final FansClubData getDataOrNull(@NotNull Dsl dsl) {
            Intrinsics.checkNotNullParameter(dsl, "<this>");
            return FansClubKtKt.getDataOrNull(dsl._builder);
        }

        /**
         * Member-less marker used as the proxy type parameter of DslMap, so the map helpers apply
         * only to the preferData field.
         */
        public static final class PreferDataProxy extends DslProxy {
            private PreferDataProxy() {
            }
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }

            /**
             * Entry point used by the FansClub copy and initializer functions; the returned Dsl
             * edits the given builder in place.
             */
            @PublishedApi
            public final Dsl _create(FansClub.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, null);
            }
        }
    }
}
