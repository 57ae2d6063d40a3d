/*
 * Provides a Kotlin-style builder scope for FansClubData messages. Dsl holds one
 * FansClubData.Builder, and every property accessor, clear call and list helper reads or writes
 * that builder directly, so a change made inside a block shows up at once through the getters. A
 * Dsl is obtained only through Companion._create, which the copy and initializer functions in
 * FansClubDataKtKt call. They run the caller's block against the Dsl and then call _build to turn
 * the builder into an immutable message. INSTANCE is a stateless singleton holder for the nested
 * Dsl type.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.kotlin.DslList;
import com.google.protobuf.kotlin.DslProxy;
import com.google.protobuf.kotlin.ProtoDslMarker;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.JvmName;

import kotlin.PublishedApi;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FansClubDataKt {

    @NotNull
    public static final FansClubDataKt INSTANCE = new FansClubDataKt();

    private FansClubDataKt() {
    }

    @ProtoDslMarker
    public static final class Dsl {

        /**
         * Stateless shared instance whose only job is the _create factory.
         */
        @NotNull
        public static final Companion Companion = new Companion(null);

        /**
         * The builder behind every accessor, set once in the constructor. It is the caller's
         * builder rather than a copy, so the caller and this Dsl see the same mutations.
         */
        @NotNull
        private final FansClubData.Builder _builder;

        /**
         * Ignores its marker argument and delegates to the private constructor; Companion._create
         * passes null for it.
         */
        public Dsl(FansClubData.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
            this(builder);
        }

        private Dsl(FansClubData.Builder builder) {
            this._builder = builder;
        }

        /**
         * Builds a message from the builder's current contents. The builder stays usable, so later
         * edits do not change the returned message but would appear in a later _build.
         */
        @PublishedApi
        public final FansClubData _build() {
            GeneratedMessageLite build = this._builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            return (FansClubData) build;
        }

        @JvmName(name = "setLevel")
        public final void setLevel(int i) {
            this._builder.setLevel(i);
        }

        @JvmName(name = "getLevel")
        public final int getLevel() {
            return this._builder.getLevel();
        }

        public final void clearLevel() {
            this._builder.clearLevel();
        }

        @JvmName(name = "setAnchorId")
        public final void setAnchorId(long j) {
            this._builder.setAnchorId(j);
        }

        @JvmName(name = "getAnchorId")
        public final long getAnchorId() {
            return this._builder.getAnchorId();
        }

        public final void clearAnchorId() {
            this._builder.clearAnchorId();
        }

        @JvmName(name = "setUserFansClubStatus")
        public final void setUserFansClubStatus(int i) {
            this._builder.setUserFansClubStatus(i);
        }

        @JvmName(name = "getUserFansClubStatus")
        public final int getUserFansClubStatus() {
            return this._builder.getUserFansClubStatus();
        }

        public final void clearUserFansClubStatus() {
            this._builder.clearUserFansClubStatus();
        }

        /**
         * A null value is rejected with an exception before the builder is touched.
         */
        @JvmName(name = "setBadge")
        public final void setBadge(@NotNull UserBadge value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setBadge(value);
        }

        /**
         * Never null: when no badge is set, the builder returns the UserBadge default instance.
         * Use hasBadge or getBadgeOrNull to tell an unset badge from an empty one.
         */
        @JvmName(name = "getBadge")
        @NotNull
        public final UserBadge getBadge() {
            UserBadge badge = this._builder.getBadge();
            Intrinsics.checkNotNullExpressionValue(badge, "getBadge(...)");
            return badge;
        }

        public final void clearBadge() {
            this._builder.clearBadge();
        }

        /**
         * Wraps the builder's gift-id list in a DslList so the helpers below can be called on it
         * with extension syntax. The wrapper is only a receiver; the helpers edit the builder.
         */
        public final DslList getAvailableGiftIds() {
            List<Long> availableGiftIdsList = this._builder.getAvailableGiftIdsList();
            Intrinsics.checkNotNullExpressionValue(availableGiftIdsList, "getAvailableGiftIdsList(...)");
            return new DslList(availableGiftIdsList);
        }

        /**
         * Appends j to the end of the list and keeps duplicates, so adding 5 twice gives two
         * entries.
         */
        @JvmName(name = "addAvailableGiftIds")
        public final void addAvailableGiftIds(DslList dslList, long j) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            this._builder.addAvailableGiftIds(j);
        }

        /**
         * Backs the Kotlin += operator for a single id and does exactly what addAvailableGiftIds
         * does.
         */
        @JvmName(name = "plusAssignAvailableGiftIds")
        public final void plusAssignAvailableGiftIds(DslList<Long, AvailableGiftIdsProxy> dslList, long j) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            addAvailableGiftIds(dslList, j);
        }

        /**
         * Appends every element of values, in iteration order, after the existing ids.
         */
        @JvmName(name = "addAllAvailableGiftIds")
        public final void addAllAvailableGiftIds(DslList dslList, Iterable values) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            Intrinsics.checkNotNullParameter(values, "values");
            this._builder.addAllAvailableGiftIds(values);
        }

        @JvmName(name = "plusAssignAllAvailableGiftIds")
        public final void plusAssignAllAvailableGiftIds(DslList<Long, AvailableGiftIdsProxy> dslList, Iterable<Long> values) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            Intrinsics.checkNotNullParameter(values, "values");
            addAllAvailableGiftIds(dslList, values);
        }

        /**
         * Replaces the id at position i, which must already be a valid index because this does not
         * grow the list. For ids [7, 9], setting index 1 to 4 gives [7, 4].
         */
        @JvmName(name = "setAvailableGiftIds")
        public final void setAvailableGiftIds(DslList dslList, int i, long j) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            this._builder.setAvailableGiftIds(i, j);
        }

        /**
         * Empties the whole repeated field on the builder, not just the DslList wrapper.
         */
        @JvmName(name = "clearAvailableGiftIds")
        public final void clearAvailableGiftIds(DslList dslList) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            this._builder.clearAvailableGiftIds();
        }

        @JvmName(name = "setClubName")
        public final void setClubName(@NotNull String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setClubName(value);
        }

        @JvmName(name = "getClubName")
        @NotNull
        public final String getClubName() {
            String clubName = this._builder.getClubName();
            Intrinsics.checkNotNullExpressionValue(clubName, "getClubName(...)");
            return clubName;
        }

        public final void clearClubName() {
            this._builder.clearClubName();
        }

        /**
         * True only when a badge was set, even if that badge equals the default instance.
         */
        public final boolean hasBadge() {
            return this._builder.hasBadge();
        }

        /**
         * Reads the builder of the receiver dsl, which need not be this one, and returns null when
         * its badge is unset.
         */
        @Nullable
        public final UserBadge getBadgeOrNull(@NotNull Dsl dsl) {
            Intrinsics.checkNotNullParameter(dsl, "<this>");
            return FansClubDataKtKt.getBadgeOrNull(dsl._builder);
        }

        /**
         * Member-less marker used as the proxy type parameter of DslList, so the gift-id helpers
         * apply only to this list.
         */
        public static final class AvailableGiftIdsProxy extends DslProxy {
            private AvailableGiftIdsProxy() {
            }
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }

            /**
             * Wraps the given builder itself, so every change made through the Dsl lands in that
             * builder.
             */
            @PublishedApi
            public final Dsl _create(FansClubData.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, null);
            }
        }
    }
}
