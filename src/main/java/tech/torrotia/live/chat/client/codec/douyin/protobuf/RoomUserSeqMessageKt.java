/*
 * Wraps a RoomUserSeqMessage.Builder in a builder scope, Dsl, whose getters, setters and clear
 * methods each pass straight through to that one builder. A Dsl can only be made through
 * Companion._create because its constructor is private. The caller changes fields through the Dsl
 * and then calls _build to get the message. The builder is the only state and is held by
 * reference, so every call through a Dsl changes the same message in progress. The repeated ranks
 * and seats fields are exposed as DslList views tagged with proxy types, so their add, set and
 * clear overloads can be told apart.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.kotlin.DslList;
import com.google.protobuf.kotlin.DslProxy;
import com.google.protobuf.kotlin.ProtoDslMarker;

import java.util.List;

import kotlin.PublishedApi;
import kotlin.jvm.JvmName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RoomUserSeqMessageKt {
    /**
     * Single shared instance; the private constructor below stops any other from being made.
     */
    @NotNull
    public static final RoomUserSeqMessageKt INSTANCE = new RoomUserSeqMessageKt();

    private RoomUserSeqMessageKt() {
    }

    /**
     * Receiver handed to a building block; the ProtoDslMarker annotation stops an inner block from
     * silently calling an outer message's Dsl members.
     */
    @ProtoDslMarker
    public static final class Dsl {
        /**
         * Static factory holder; the RoomUserSeqMessageKtKt helpers use it to wrap a new or copied
         * builder.
         */
        @NotNull
        public static final Companion Companion = new Companion();

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        public static final class RanksListProxy extends DslProxy {
            private RanksListProxy() {
            }
        }

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        public static final class SeatsListProxy extends DslProxy {
            private SeatsListProxy() {
            }
        }

        /**
         * Target of every read and write. It is kept as given, so edits through this Dsl show up
         * for any other holder of the same builder.
         */
        @NotNull
        private final RoomUserSeqMessage.Builder _builder;

        private Dsl(RoomUserSeqMessage.Builder _builder) {
            this._builder = _builder;
        }

        /**
         * Builds the message from the builder's state at the moment of the call. Callers run their
         * block first, then call this; later edits would only appear in a later build.
         */
        @PublishedApi
        public final RoomUserSeqMessage _build() {
            RoomUserSeqMessage message = _builder.build();
            return message;
        }

        /**
         * When common is unset, the protobuf builder returns the default instance rather than
         * null, so use hasCommon or getCommonOrNull to tell unset from empty.
         */
        @NotNull
        @JvmName(name = "getCommon")
        public final Common getCommon() {
            Common common = _builder.getCommon();
            return common;
        }

        @JvmName(name = "setCommon")
        public final void setCommon(@NotNull Common value) {
            _builder.setCommon(value);
        }

        @JvmName(name = "setPopularity")
        public final void setPopularity(long value) {
            _builder.setPopularity(value);
        }

        /**
         * Each clear method resets its own field to the proto default: zero for the longs, the
         * default string for the strings, and unset for common.
         */
        public final void clearTotal() {
            _builder.clearTotal();
        }

        @JvmName(name = "setTotal")
        public final void setTotal(long value) {
            _builder.setTotal(value);
        }

        /**
         * Read-only view of the builder's ranks list.
         */
        public final DslList<RoomUserSeqMessageContributor, RanksListProxy> getRanksList() {
            List<RoomUserSeqMessageContributor> ranksListList = _builder.getRanksListList();
            return new DslList<>(ranksListList);
        }

        /**
         * Same effect as addRanksList. The list argument is never read here or there; it only lets
         * this overload match a ranks DslList receiver.
         */
        @JvmName(name = "plusAssignRanksList")
        public final void plusAssignRanksList(DslList<RoomUserSeqMessageContributor, RanksListProxy> list, RoomUserSeqMessageContributor value) {
            addRanksList(list, value);
        }

        /**
         * Appends to the builder's ranks list, not to the passed DslList. A DslList taken earlier
         * from getRanksList is not what gets changed.
         */
        @JvmName(name = "addRanksList")
        public final void addRanksList(DslList<RoomUserSeqMessageContributor, RanksListProxy> list, RoomUserSeqMessageContributor value) {
            _builder.addRanksList(value);
        }

        @JvmName(name = "plusAssignAllRanksList")
        public final void plusAssignAllRanksList(DslList<RoomUserSeqMessageContributor, RanksListProxy> list, Iterable<RoomUserSeqMessageContributor> values) {
            addAllRanksList(list, values);
        }

        /**
         * Appends the values in iteration order after any existing entries; an empty iterable
         * leaves the list as it was.
         */
        @JvmName(name = "addAllRanksList")
        public final void addAllRanksList(DslList<RoomUserSeqMessageContributor, RanksListProxy> list, Iterable<RoomUserSeqMessageContributor> values) {
            _builder.addAllRanksList(values);
        }

        /**
         * Replaces the entry at index. The index must lie from 0 to size minus 1 of the current
         * ranks list; for example, with 3 entries, index 3 is out of range.
         */
        @JvmName(name = "setRanksList")
        public final void setRanksList(DslList<RoomUserSeqMessageContributor, RanksListProxy> list, int index, RoomUserSeqMessageContributor value) {
            _builder.setRanksList(index, value);
        }

        /**
         * Empties the ranks list; as in the other list methods, the argument only picks the
         * overload.
         */
        @JvmName(name = "clearRanksList")
        public final void clearRanksList(DslList<RoomUserSeqMessageContributor, RanksListProxy> list) {
            _builder.clearRanksList();
        }

        public final void clearTotalPvForAnchor() {
            _builder.clearTotalPvForAnchor();
        }

        @JvmName(name = "setTotalPvForAnchor")
        public final void setTotalPvForAnchor(@NotNull String value) {
            _builder.setTotalPvForAnchor(value);
        }

        /**
         * Read-only view of the builder's seats list.
         */
        public final DslList<RoomUserSeqMessageContributor, SeatsListProxy> getSeatsList() {
            // The view wraps the builder's seats list as it is at this call.
            List<RoomUserSeqMessageContributor> seatsListList = _builder.getSeatsListList();
            return new DslList<>(seatsListList);
        }

        /**
         * Seats counterpart of plusAssignRanksList with the same forwarding. The SeatsListProxy
         * type parameter keeps a ranks DslList from matching these overloads.
         */
        @JvmName(name = "plusAssignSeatsList")
        public final void plusAssignSeatsList(DslList<RoomUserSeqMessageContributor, SeatsListProxy> list, RoomUserSeqMessageContributor value) {
            addSeatsList(list, value);
        }

        @JvmName(name = "addSeatsList")
        public final void addSeatsList(DslList<RoomUserSeqMessageContributor, SeatsListProxy> list, RoomUserSeqMessageContributor value) {
            _builder.addSeatsList(value);
        }

        @JvmName(name = "plusAssignAllSeatsList")
        public final void plusAssignAllSeatsList(DslList<RoomUserSeqMessageContributor, SeatsListProxy> list, Iterable<RoomUserSeqMessageContributor> values) {
            addAllSeatsList(list, values);
        }

        /**
         * Appends every value after the existing seats entries, in iteration order.
         */
        @JvmName(name = "addAllSeatsList")
        public final void addAllSeatsList(DslList<RoomUserSeqMessageContributor, SeatsListProxy> list, Iterable<RoomUserSeqMessageContributor> values) {
            _builder.addAllSeatsList(values);
        }

        /**
         * Replaces the seat at index, which must be within the current seats list size.
         */
        @JvmName(name = "setSeatsList")
        public final void setSeatsList(DslList<RoomUserSeqMessageContributor, SeatsListProxy> list, int index, RoomUserSeqMessageContributor value) {
            _builder.setSeatsList(index, value);
        }

        /**
         * Removes all seats entries; ranks is untouched.
         */
        @JvmName(name = "clearSeatsList")
        public final void clearSeatsList(DslList<RoomUserSeqMessageContributor, SeatsListProxy> list) {
            _builder.clearSeatsList();
        }

        public final void clearPopStr() {
            _builder.clearPopStr();
        }

        @JvmName(name = "setPopStr")
        public final void setPopStr(@NotNull String value) {
            _builder.setPopStr(value);
        }

        public final void clearTotalStr() {
            _builder.clearTotalStr();
        }

        @JvmName(name = "setTotalStr")
        public final void setTotalStr(@NotNull String value) {
            _builder.setTotalStr(value);
        }

        public final void clearTotalUser() {
            _builder.clearTotalUser();
        }

        @JvmName(name = "setTotalUser")
        public final void setTotalUser(long value) {
            _builder.setTotalUser(value);
        }

        public final void clearTotalUserStr() {
            _builder.clearTotalUserStr();
        }

        @JvmName(name = "setTotalUserStr")
        public final void setTotalUserStr(@NotNull String value) {
            _builder.setTotalUserStr(value);
        }

        public final void clearUpRightStatsStr() {
            _builder.clearUpRightStatsStr();
        }

        @JvmName(name = "setUpRightStatsStr")
        public final void setUpRightStatsStr(@NotNull String value) {
            _builder.setUpRightStatsStr(value);
        }

        public final void clearUpRightStatsStrComplete() {
            _builder.clearUpRightStatsStrComplete();
        }

        @JvmName(name = "setUpRightStatsStrComplete")
        public final void setUpRightStatsStrComplete(@NotNull String value) {
            _builder.setUpRightStatsStrComplete(value);
        }

        /**
         * After this call, hasCommon is false and getCommonOrNull returns null, while getCommon
         * still returns the default instance.
         */
        public final void clearCommon() {
            _builder.clearCommon();
        }

        @JvmName(name = "setOnlineUserForAnchor")
        public final void setOnlineUserForAnchor(@NotNull String value) {
            _builder.setOnlineUserForAnchor(value);
        }

        /**
         * Reads the builder live, so it reflects a setPopularity made earlier in the same block,
         * or 0 if the field was never set.
         */
        @JvmName(name = "getPopularity")
        public final long getPopularity() {
            return _builder.getPopularity();
        }

        public final void clearPopularity() {
            _builder.clearPopularity();
        }

        @JvmName(name = "getTotal")
        public final long getTotal() {
            return _builder.getTotal();
        }

        @JvmName(name = "getTotalStr")
        @NotNull
        public final String getTotalStr() {
            String totalStr = _builder.getTotalStr();
            return totalStr;
        }

        @JvmName(name = "getTotalUser")
        public final long getTotalUser() {
            return _builder.getTotalUser();
        }

        @JvmName(name = "getTotalUserStr")
        @NotNull
        public final String getTotalUserStr() {
            String totalUserStr = _builder.getTotalUserStr();
            return totalUserStr;
        }

        @JvmName(name = "getUpRightStatsStr")
        @NotNull
        public final String getUpRightStatsStr() {
            String upRightStatsStr = _builder.getUpRightStatsStr();
            return upRightStatsStr;
        }

        @JvmName(name = "getUpRightStatsStrComplete")
        @NotNull
        public final String getUpRightStatsStrComplete() {
            String upRightStatsStrComplete = _builder.getUpRightStatsStrComplete();
            return upRightStatsStrComplete;
        }

        /**
         * True only if common was set on this builder or carried over from a copied message and
         * not cleared since.
         */
        public final boolean hasCommon() {
            return _builder.hasCommon();
        }

        /**
         * Returns the common field of the given DSL's builder, or null if it is not set.
         */
        @Nullable
        public final Common getCommonOrNull(@NotNull Dsl dsl) {
            // Reads the builder of the dsl argument. Passing this same Dsl gives the same answer
            // as hasCommon followed by getCommon.
            return RoomUserSeqMessageKtKt.getCommonOrNull(dsl._builder);
        }

        public final void clearOnlineUserForAnchor() {
            _builder.clearOnlineUserForAnchor();
        }

        @JvmName(name = "getPopStr")
        @NotNull
        public final String getPopStr() {
            String popStr = _builder.getPopStr();
            return popStr;
        }

        @JvmName(name = "getTotalPvForAnchor")
        @NotNull
        public final String getTotalPvForAnchor() {
            String totalPvForAnchor = _builder.getTotalPvForAnchor();
            return totalPvForAnchor;
        }

        @JvmName(name = "getOnlineUserForAnchor")
        @NotNull
        public final String getOnlineUserForAnchor() {
            String onlineUserForAnchor = _builder.getOnlineUserForAnchor();
            return onlineUserForAnchor;
        }

        public static final class Companion {

            private Companion() {
            }

            @PublishedApi
            public final Dsl _create(@NotNull RoomUserSeqMessage.Builder builder) {
                // The builder is stored by reference, so the caller's builder and the Dsl share
                // one state.
                return new Dsl(builder);
            }
        }
    }
}
