/*
 * Wraps one GiftMessage.Builder in a Kotlin-style builder scope whose get, set, clear and has
 * methods forward to that builder, so every change made through a Dsl lands in its single _builder
 * field. A Dsl is made through Companion._create, changed by a caller's block, and turned into an
 * immutable GiftMessage by _build; the factory functions in GiftMessageKtKt run exactly that
 * order. The two repeated long fields are exposed as DslList views tagged with distinct proxy
 * types, so each field's list methods accept only that field's view. The OrNull readers defer to
 * GiftMessageKtKt's presence-checking helpers.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.kotlin.DslList;
import com.google.protobuf.kotlin.DslProxy;
import com.google.protobuf.kotlin.ProtoDslMarker;
import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

import kotlin.PublishedApi;
import kotlin.jvm.JvmName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GiftMessageKt {

    /**
     * Single shared instance of the outer holder; the private constructor leaves it as the only
     * one, and the class keeps no state of its own.
     */
    @NotNull
    public static final GiftMessageKt INSTANCE = new GiftMessageKt();

    private GiftMessageKt() {
    }

    /**
     * The DSL marker stops a nested builder lambda from implicitly calling members of an outer Dsl
     * receiver, so each unqualified call inside a block targets the innermost Dsl.
     */
    @ProtoDslMarker
    public static final class Dsl {

        @NotNull
        public static final Companion Companion = new Companion(null);

        /**
         * The only state of a Dsl: every getter reads this builder, every setter and clear writes
         * it, and _build reads it, so two Dsl objects made over the same builder see each other's
         * changes.
         */
        @NotNull
        private final GiftMessage.Builder _builder;

        /**
         * Holds _create, the factory GiftMessageKtKt uses to wrap a builder; it keeps no state
         * itself.
         */
        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Wraps the given builder without copying it, so the caller and the returned Dsl share
             * one builder. A null builder fails the check before any Dsl exists.
             */
            @PublishedApi
            public final Dsl _create(GiftMessage.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, null);
            }
        }

        private Dsl(GiftMessage.Builder builder) {
            this._builder = builder;
        }

        // The marker parameter only distinguishes this constructor from the private one.
        public Dsl(GiftMessage.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
            this(builder);
        }

        /**
         * Finishes the scope by building a message from the builder's current contents. build() is
         * declared to return the base lite message type, so the result is null-checked and cast
         * back; the cast holds because _builder is declared as a GiftMessage.Builder.
         */
        @PublishedApi
        public final GiftMessage _build() {
            GeneratedMessageLite messageLiteBuild = this._builder.build();
            Intrinsics.checkNotNullExpressionValue(messageLiteBuild, "build(...)");
            return (GiftMessage) messageLiteBuild;
        }

        /**
         * Numeric fields read as 0 when never set, so a 0 here can mean either unset or explicitly
         * zero; the Dsl offers no has method for this field to tell them apart.
         */
        @JvmName(name = "getClientGiftSource")
        public final int getClientGiftSource() {
            return this._builder.getClientGiftSource();
        }

        /**
         * Unset string fields read as the empty string rather than null, so this check passes on a
         * fresh builder; an empty result does not show whether the field was ever set.
         */
        @JvmName(name = "getLogId")
        @NotNull
        public final String getLogId() {
            String logId = this._builder.getLogId();
            Intrinsics.checkNotNullExpressionValue(logId, "getLogId(...)");
            return logId;
        }

        /**
         * Null is rejected here with the parameter named in the error; to drop the field, call
         * clearLogId instead of passing null.
         */
        @JvmName(name = "setLogId")
        public final void setLogId(@NotNull String str) {
            Intrinsics.checkNotNullParameter(str, "value");
            this._builder.setLogId(str);
        }

        /**
         * Any int is stored as given; the Dsl applies no range check.
         */
        @JvmName(name = "setClientGiftSource")
        public final void setClientGiftSource(int i) {
            this._builder.setClientGiftSource(i);
        }

        /**
         * Clearing resets the field to its default, so getLogId returns the empty string
         * afterwards.
         */
        public final void clearLogId() {
            this._builder.clearLogId();
        }

        public final void clearClientGiftSource() {
            this._builder.clearClientGiftSource();
        }

        /**
         * Setting replaces any previously stored Common as a whole rather than merging into it; a
         * null value is rejected before the builder is touched.
         */
        @JvmName(name = "setCommon")
        public final void setCommon(@NotNull Common common) {
            Intrinsics.checkNotNullParameter(common, "value");
            this._builder.setCommon(common);
        }

        /**
         * When Common is unset this returns its default instance, never null, so use hasCommon or
         * getCommonOrNull to tell an absent field from an empty one.
         */
        @JvmName(name = "getCommon")
        @NotNull
        public final Common getCommon() {
            Common common = this._builder.getCommon();
            Intrinsics.checkNotNullExpressionValue(common, "getCommon(...)");
            return common;
        }

        public final void clearCommon() {
            this._builder.clearCommon();
        }

        /**
         * True once the field holds a value, including one carried over from a message passed to
         * copy; clearCommon makes it false again.
         */
        public final boolean hasCommon() {
            return this._builder.hasCommon();
        }

        /**
         * Reads the builder of the dsl argument, not of this Dsl, so calling it on one Dsl with
         * another as argument reports the argument's field. Returns null when unset, instead of
         * the default instance that getCommon gives.
         */
        @Nullable
        public final Common getCommonOrNull(@NotNull Dsl dsl) {
            Intrinsics.checkNotNullParameter(dsl, "<this>");
            return GiftMessageKtKt.getCommonOrNull(dsl._builder);
        }

        /**
         * Ids and counts are stored as signed 64-bit values exactly as passed; negative values are
         * not rejected here.
         */
        @JvmName(name = "setGiftId")
        public final void setGiftId(long j) {
            this._builder.setGiftId(j);
        }

        @JvmName(name = "getGiftId")
        public final long getGiftId() {
            return this._builder.getGiftId();
        }

        public final void clearGiftId() {
            this._builder.clearGiftId();
        }

        @JvmName(name = "setGift")
        public final void setGift(@NotNull GiftStruct giftStruct) {
            Intrinsics.checkNotNullParameter(giftStruct, "value");
            this._builder.setGift(giftStruct);
        }

        @JvmName(name = "getGift")
        @NotNull
        public final GiftStruct getGift() {
            GiftStruct gift = this._builder.getGift();
            Intrinsics.checkNotNullExpressionValue(gift, "getGift(...)");
            return gift;
        }

        public final void clearGift() {
            this._builder.clearGift();
        }

        public final boolean hasGift() {
            return this._builder.hasGift();
        }

        /**
         * Same presence rule as getCommonOrNull: null when no gift is set, and the builder
         * consulted is the dsl argument's.
         */
        @Nullable
        public final GiftStruct getGiftOrNull(@NotNull Dsl dsl) {
            Intrinsics.checkNotNullParameter(dsl, "<this>");
            return GiftMessageKtKt.getGiftOrNull(dsl._builder);
        }

        /**
         * GroupCount, RepeatCount and ComboCount are separate fields; setting one never updates
         * the others, so any relation between them must be kept by the caller.
         */
        @JvmName(name = "setGroupCount")
        public final void setGroupCount(long j) {
            this._builder.setGroupCount(j);
        }

        @JvmName(name = "getGroupCount")
        public final long getGroupCount() {
            return this._builder.getGroupCount();
        }

        public final void clearGroupCount() {
            this._builder.clearGroupCount();
        }

        @JvmName(name = "setRepeatCount")
        public final void setRepeatCount(long j) {
            this._builder.setRepeatCount(j);
        }

        @JvmName(name = "getRepeatCount")
        public final long getRepeatCount() {
            return this._builder.getRepeatCount();
        }

        public final void clearRepeatCount() {
            this._builder.clearRepeatCount();
        }

        @JvmName(name = "setComboCount")
        public final void setComboCount(long j) {
            this._builder.setComboCount(j);
        }

        @JvmName(name = "getComboCount")
        public final long getComboCount() {
            return this._builder.getComboCount();
        }

        public final void clearComboCount() {
            this._builder.clearComboCount();
        }

        /**
         * User and ToUser hold two independent User messages; setting one leaves the other
         * untouched.
         */
        @JvmName(name = "setUser")
        public final void setUser(@NotNull User user) {
            Intrinsics.checkNotNullParameter(user, "value");
            this._builder.setUser(user);
        }

        @JvmName(name = "getUser")
        @NotNull
        public final User getUser() {
            User user = this._builder.getUser();
            Intrinsics.checkNotNullExpressionValue(user, "getUser(...)");
            return user;
        }

        public final void clearUser() {
            this._builder.clearUser();
        }

        public final boolean hasUser() {
            return this._builder.hasUser();
        }

        @Nullable
        public final User getUserOrNull(@NotNull Dsl dsl) {
            Intrinsics.checkNotNullParameter(dsl, "<this>");
            return GiftMessageKtKt.getUserOrNull(dsl._builder);
        }

        @JvmName(name = "setToUser")
        public final void setToUser(@NotNull User user) {
            Intrinsics.checkNotNullParameter(user, "value");
            this._builder.setToUser(user);
        }

        @JvmName(name = "getToUser")
        @NotNull
        public final User getToUser() {
            User toUser = this._builder.getToUser();
            Intrinsics.checkNotNullExpressionValue(toUser, "getToUser(...)");
            return toUser;
        }

        public final void clearToUser() {
            this._builder.clearToUser();
        }

        public final boolean hasToUser() {
            return this._builder.hasToUser();
        }

        @Nullable
        public final User getToUserOrNull(@NotNull Dsl dsl) {
            Intrinsics.checkNotNullParameter(dsl, "<this>");
            return GiftMessageKtKt.getToUserOrNull(dsl._builder);
        }

        /**
         * RepeatEnd is a plain int; the Dsl attaches no meaning to its values and only forwards
         * them.
         */
        @JvmName(name = "setRepeatEnd")
        public final void setRepeatEnd(int i) {
            this._builder.setRepeatEnd(i);
        }

        @JvmName(name = "getRepeatEnd")
        public final int getRepeatEnd() {
            return this._builder.getRepeatEnd();
        }

        public final void clearRepeatEnd() {
            this._builder.clearRepeatEnd();
        }

        @JvmName(name = "setTextEffect")
        public final void setTextEffect(@NotNull TextEffect textEffect) {
            Intrinsics.checkNotNullParameter(textEffect, "value");
            this._builder.setTextEffect(textEffect);
        }

        @JvmName(name = "getTextEffect")
        @NotNull
        public final TextEffect getTextEffect() {
            TextEffect textEffect = this._builder.getTextEffect();
            Intrinsics.checkNotNullExpressionValue(textEffect, "getTextEffect(...)");
            return textEffect;
        }

        public final void clearTextEffect() {
            this._builder.clearTextEffect();
        }

        public final boolean hasTextEffect() {
            return this._builder.hasTextEffect();
        }

        @Nullable
        public final TextEffect getTextEffectOrNull(@NotNull Dsl dsl) {
            Intrinsics.checkNotNullParameter(dsl, "<this>");
            return GiftMessageKtKt.getTextEffectOrNull(dsl._builder);
        }

        @JvmName(name = "setGroupId")
        public final void setGroupId(long j) {
            this._builder.setGroupId(j);
        }

        @JvmName(name = "getGroupId")
        public final long getGroupId() {
            return this._builder.getGroupId();
        }

        /**
         * Resets to 0, which getGroupId cannot distinguish from an explicit 0.
         */
        public final void clearGroupId() {
            this._builder.clearGroupId();
        }

        @JvmName(name = "setIncomeTaskgifts")
        public final void setIncomeTaskgifts(long j) {
            this._builder.setIncomeTaskgifts(j);
        }

        @JvmName(name = "getIncomeTaskgifts")
        public final long getIncomeTaskgifts() {
            return this._builder.getIncomeTaskgifts();
        }

        public final void clearIncomeTaskgifts() {
            this._builder.clearIncomeTaskgifts();
        }

        @JvmName(name = "setRoomFanTicketCount")
        public final void setRoomFanTicketCount(long j) {
            this._builder.setRoomFanTicketCount(j);
        }

        @JvmName(name = "getRoomFanTicketCount")
        public final long getRoomFanTicketCount() {
            return this._builder.getRoomFanTicketCount();
        }

        public final void clearRoomFanTicketCount() {
            this._builder.clearRoomFanTicketCount();
        }

        @JvmName(name = "setTotalCount")
        public final void setTotalCount(long j) {
            this._builder.setTotalCount(j);
        }

        @JvmName(name = "getTotalCount")
        public final long getTotalCount() {
            return this._builder.getTotalCount();
        }

        public final void clearTotalCount() {
            this._builder.clearTotalCount();
        }

        /**
         * Takes a Text message, not a String; unlike the plain string fields it has presence,
         * reported by hasTrayDisplayText.
         */
        @JvmName(name = "setTrayDisplayText")
        public final void setTrayDisplayText(@NotNull Text text) {
            Intrinsics.checkNotNullParameter(text, "value");
            this._builder.setTrayDisplayText(text);
        }

        @JvmName(name = "getTrayDisplayText")
        @NotNull
        public final Text getTrayDisplayText() {
            Text trayDisplayText = this._builder.getTrayDisplayText();
            Intrinsics.checkNotNullExpressionValue(trayDisplayText, "getTrayDisplayText(...)");
            return trayDisplayText;
        }

        public final void clearTrayDisplayText() {
            this._builder.clearTrayDisplayText();
        }

        public final boolean hasTrayDisplayText() {
            return this._builder.hasTrayDisplayText();
        }

        @Nullable
        public final Text getTrayDisplayTextOrNull(@NotNull Dsl dsl) {
            Intrinsics.checkNotNullParameter(dsl, "<this>");
            return GiftMessageKtKt.getTrayDisplayTextOrNull(dsl._builder);
        }

        /**
         * Booleans default to false, so a cleared field and one never set both read as false.
         */
        @JvmName(name = "setDisplayForSelf")
        public final void setDisplayForSelf(boolean z) {
            this._builder.setDisplayForSelf(z);
        }

        @JvmName(name = "getDisplayForSelf")
        public final boolean getDisplayForSelf() {
            return this._builder.getDisplayForSelf();
        }

        public final void clearDisplayForSelf() {
            this._builder.clearDisplayForSelf();
        }

        /**
         * Stored as an opaque string; nothing here parses or checks its contents.
         */
        @JvmName(name = "setInteractGiftInfo")
        public final void setInteractGiftInfo(@NotNull String str) {
            Intrinsics.checkNotNullParameter(str, "value");
            this._builder.setInteractGiftInfo(str);
        }

        @JvmName(name = "getInteractGiftInfo")
        @NotNull
        public final String getInteractGiftInfo() {
            String interactGiftInfo = this._builder.getInteractGiftInfo();
            Intrinsics.checkNotNullExpressionValue(interactGiftInfo, "getInteractGiftInfo(...)");
            return interactGiftInfo;
        }

        public final void clearInteractGiftInfo() {
            this._builder.clearInteractGiftInfo();
        }

        @JvmName(name = "setDiyItemInfo")
        public final void setDiyItemInfo(@NotNull String str) {
            Intrinsics.checkNotNullParameter(str, "value");
            this._builder.setDiyItemInfo(str);
        }

        @JvmName(name = "getDiyItemInfo")
        @NotNull
        public final String getDiyItemInfo() {
            String diyItemInfo = this._builder.getDiyItemInfo();
            Intrinsics.checkNotNullExpressionValue(diyItemInfo, "getDiyItemInfo(...)");
            return diyItemInfo;
        }

        public final void clearDiyItemInfo() {
            this._builder.clearDiyItemInfo();
        }

        /**
         * The dslList receiver is only null-checked and otherwise unused; the write goes to
         * _builder at index i, which must address an existing element of the list. Use
         * addMinAssetSetList to grow the list.
         */
        @JvmName(name = "setMinAssetSetList")
        public final void setMinAssetSetList(DslList<Long, MinAssetSetListProxy> dslList, int i, long j) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            this._builder.setMinAssetSetList(i, j);
        }

        /**
         * Appends one value at the end, so the order of calls becomes the order of elements;
         * duplicates are kept.
         */
        @JvmName(name = "addMinAssetSetList")
        public final void addMinAssetSetList(DslList<Long, MinAssetSetListProxy> dslList, long j) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            this._builder.addMinAssetSetList(j);
        }

        /**
         * Only forwards to addMinAssetSetList, so both names have exactly the same effect.
         */
        @JvmName(name = "plusAssignMinAssetSetList")
        public final void plusAssignMinAssetSetList(DslList<Long, MinAssetSetListProxy> dslList, long j) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            addMinAssetSetList(dslList, j);
        }

        /**
         * Appends the elements of the iterable in iteration order after the existing ones; an
         * empty iterable leaves the list unchanged.
         */
        @JvmName(name = "addAllMinAssetSetList")
        public final void addAllMinAssetSetList(DslList<Long, MinAssetSetListProxy> dslList, Iterable<Long> iterable) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            Intrinsics.checkNotNullParameter(iterable, "values");
            this._builder.addAllMinAssetSetList(iterable);
        }

        /**
         * Only forwards to addAllMinAssetSetList after the same two null checks.
         */
        @JvmName(name = "plusAssignAllMinAssetSetList")
        public final void plusAssignAllMinAssetSetList(DslList<Long, MinAssetSetListProxy> dslList, Iterable<Long> iterable) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            Intrinsics.checkNotNullParameter(iterable, "values");
            addAllMinAssetSetList(dslList, iterable);
        }

        /**
         * Empties the whole list; the receiver view only selects this overload and is not itself
         * used.
         */
        @JvmName(name = "clearMinAssetSetList")
        public final void clearMinAssetSetList(DslList<Long, MinAssetSetListProxy> dslList) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            this._builder.clearMinAssetSetList();
        }

        /**
         * Stored as a raw long; the Dsl does not interpret its unit or check it against other
         * timestamps such as EffectDisplayTs.
         */
        @JvmName(name = "setSendTime")
        public final void setSendTime(long j) {
            this._builder.setSendTime(j);
        }

        @JvmName(name = "getSendTime")
        public final long getSendTime() {
            return this._builder.getSendTime();
        }

        public final void clearSendTime() {
            this._builder.clearSendTime();
        }

        /**
         * ForceDisplayEffects and BannedDisplayEffects are written independently; the Dsl checks
         * no combination of them.
         */
        @JvmName(name = "setForceDisplayEffects")
        public final void setForceDisplayEffects(long j) {
            this._builder.setForceDisplayEffects(j);
        }

        @JvmName(name = "getForceDisplayEffects")
        public final long getForceDisplayEffects() {
            return this._builder.getForceDisplayEffects();
        }

        public final void clearForceDisplayEffects() {
            this._builder.clearForceDisplayEffects();
        }

        @JvmName(name = "setBannedDisplayEffects")
        public final void setBannedDisplayEffects(long j) {
            this._builder.setBannedDisplayEffects(j);
        }

        @JvmName(name = "getBannedDisplayEffects")
        public final long getBannedDisplayEffects() {
            return this._builder.getBannedDisplayEffects();
        }

        public final void clearBannedDisplayEffects() {
            this._builder.clearBannedDisplayEffects();
        }

        /**
         * Unlike the numeric fields, the priority is a nested message with presence, so it has
         * clear, has and OrNull companions.
         */
        @JvmName(name = "setPriority")
        public final void setPriority(@NotNull GiftIMPriority giftIMPriority) {
            Intrinsics.checkNotNullParameter(giftIMPriority, "value");
            this._builder.setPriority(giftIMPriority);
        }

        @JvmName(name = "getPriority")
        @NotNull
        public final GiftIMPriority getPriority() {
            GiftIMPriority priority = this._builder.getPriority();
            Intrinsics.checkNotNullExpressionValue(priority, "getPriority(...)");
            return priority;
        }

        public final void clearPriority() {
            this._builder.clearPriority();
        }

        public final boolean hasPriority() {
            return this._builder.hasPriority();
        }

        /**
         * Null when no priority is set; reads the dsl argument's builder.
         */
        @Nullable
        public final GiftIMPriority getPriorityOrNull(@NotNull Dsl dsl) {
            Intrinsics.checkNotNullParameter(dsl, "<this>");
            return GiftMessageKtKt.getPriorityOrNull(dsl._builder);
        }

        @JvmName(name = "setSendType")
        public final void setSendType(long j) {
            this._builder.setSendType(j);
        }

        @JvmName(name = "getSendType")
        public final long getSendType() {
            return this._builder.getSendType();
        }

        public final void clearSendType() {
            this._builder.clearSendType();
        }

        @JvmName(name = "setPublicAreaCommon")
        public final void setPublicAreaCommon(@NotNull PublicAreaCommon publicAreaCommon) {
            Intrinsics.checkNotNullParameter(publicAreaCommon, "value");
            this._builder.setPublicAreaCommon(publicAreaCommon);
        }

        @JvmName(name = "getPublicAreaCommon")
        @NotNull
        public final PublicAreaCommon getPublicAreaCommon() {
            PublicAreaCommon publicAreaCommon = this._builder.getPublicAreaCommon();
            Intrinsics.checkNotNullExpressionValue(publicAreaCommon, "getPublicAreaCommon(...)");
            return publicAreaCommon;
        }

        public final void clearPublicAreaCommon() {
            this._builder.clearPublicAreaCommon();
        }

        public final boolean hasPublicAreaCommon() {
            return this._builder.hasPublicAreaCommon();
        }

        @Nullable
        public final PublicAreaCommon getPublicAreaCommonOrNull(@NotNull Dsl dsl) {
            Intrinsics.checkNotNullParameter(dsl, "<this>");
            return GiftMessageKtKt.getPublicAreaCommonOrNull(dsl._builder);
        }

        /**
         * Same string rules as LogId: empty when unset, and null is rejected on set.
         */
        @JvmName(name = "setTraceId")
        public final void setTraceId(@NotNull String str) {
            Intrinsics.checkNotNullParameter(str, "value");
            this._builder.setTraceId(str);
        }

        @JvmName(name = "getTraceId")
        @NotNull
        public final String getTraceId() {
            String traceId = this._builder.getTraceId();
            Intrinsics.checkNotNullExpressionValue(traceId, "getTraceId(...)");
            return traceId;
        }

        public final void clearTraceId() {
            this._builder.clearTraceId();
        }

        @JvmName(name = "setEffectDisplayTs")
        public final void setEffectDisplayTs(long j) {
            this._builder.setEffectDisplayTs(j);
        }

        @JvmName(name = "getEffectDisplayTs")
        public final long getEffectDisplayTs() {
            return this._builder.getEffectDisplayTs();
        }

        public final void clearEffectDisplayTs() {
            this._builder.clearEffectDisplayTs();
        }

        /**
         * Mirrors setMinAssetSetList for the ToUserIdsList field; the ToUserIdsListProxy type on
         * the receiver keeps these calls from accepting a MinAssetSetList view.
         */
        @JvmName(name = "setToUserIdsList")
        public final void setToUserIdsList(DslList<Long, ToUserIdsListProxy> dslList, int i, long j) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            this._builder.setToUserIdsList(i, j);
        }

        @JvmName(name = "addToUserIdsList")
        public final void addToUserIdsList(DslList<Long, ToUserIdsListProxy> dslList, long j) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            this._builder.addToUserIdsList(j);
        }

        @JvmName(name = "plusAssignToUserIdsList")
        public final void plusAssignToUserIdsList(DslList<Long, ToUserIdsListProxy> dslList, long j) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            addToUserIdsList(dslList, j);
        }

        @JvmName(name = "addAllToUserIdsList")
        public final void addAllToUserIdsList(DslList<Long, ToUserIdsListProxy> dslList, Iterable<Long> iterable) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            Intrinsics.checkNotNullParameter(iterable, "values");
            this._builder.addAllToUserIdsList(iterable);
        }

        @JvmName(name = "plusAssignAllToUserIdsList")
        public final void plusAssignAllToUserIdsList(DslList<Long, ToUserIdsListProxy> dslList, Iterable<Long> iterable) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            Intrinsics.checkNotNullParameter(iterable, "values");
            addAllToUserIdsList(dslList, iterable);
        }

        @JvmName(name = "clearToUserIdsList")
        public final void clearToUserIdsList(DslList<Long, ToUserIdsListProxy> dslList) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            this._builder.clearToUserIdsList();
        }

        /**
         * FanTicketCount and RoomFanTicketCount are separate fields; each setter touches only its
         * own.
         */
        @JvmName(name = "setFanTicketCount")
        public final void setFanTicketCount(long j) {
            this._builder.setFanTicketCount(j);
        }

        @JvmName(name = "getFanTicketCount")
        public final long getFanTicketCount() {
            return this._builder.getFanTicketCount();
        }

        public final void clearFanTicketCount() {
            this._builder.clearFanTicketCount();
        }

        /**
         * Wraps the builder's current list of values in a DslList whose proxy type selects the
         * MinAssetSetList overloads above; the list is null-checked first.
         */
        public final DslList getMinAssetSetList() {
            List<Long> minAssetSetListList = this._builder.getMinAssetSetListList();
            Intrinsics.checkNotNullExpressionValue(minAssetSetListList, "getMinAssetSetListList(...)");
            return new DslList(minAssetSetListList);
        }

        /**
         * Same as getMinAssetSetList, for the ToUserIdsList field and its proxy type.
         */
        public final DslList getToUserIdsList() {
            List<Long> toUserIdsListList = this._builder.getToUserIdsListList();
            Intrinsics.checkNotNullExpressionValue(toUserIdsListList, "getToUserIdsListList(...)");
            return new DslList(toUserIdsListList);
        }

        /**
         * Type tag only: the private constructor and empty body mean no instance is made here, and
         * it exists to tell DslList types apart at compile time.
         */
        public static final class MinAssetSetListProxy extends DslProxy {
            private MinAssetSetListProxy() {
            }
        }

        /**
         * Tag for the ToUserIdsList view, used the same way as MinAssetSetListProxy.
         */
        public static final class ToUserIdsListProxy extends DslProxy {
            private ToUserIdsListProxy() {
            }
        }
    }
}
