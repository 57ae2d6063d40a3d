/*
 * Lets a caller fill in or edit a User message through a wrapper object instead of calling its
 * builder directly. Each Dsl wraps one User.Builder and keeps no other state, so a getter reads
 * whatever earlier setters on the same Dsl wrote. Scalar and string fields get set, get and clear
 * methods. Nested message fields also get has and an OrNull reader that defers to UserKtKt. The
 * two repeated Image fields are exposed as DslList views whose contents change only through the
 * add, set and clear methods. A Dsl is obtained from Companion._create, filled by the caller's
 * calls, and then finished with _build.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.kotlin.ProtoDslMarker;
import com.google.protobuf.kotlin.DslList;
import com.google.protobuf.kotlin.DslProxy;

import java.util.List;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.JvmName;

import kotlin.PublishedApi;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a single shared INSTANCE; the members that do the work live in the nested Dsl class.
 */
public final class UserKt {
    @NonNull
    public static final UserKt INSTANCE = new UserKt();

    /**
     * Private, so INSTANCE stays the only object of this outer class.
     */
    private UserKt() {
    }

    /**
     * The marker annotation tells Kotlin callers that, inside nested builder blocks, they cannot
     * implicitly reach this outer Dsl's members.
     */
    @ProtoDslMarker
    public static final class Dsl {

        /**
         * Shared factory object; outside code obtains a Dsl through its _create method rather than
         * calling a constructor directly.
         */
        @NonNull
        public static final Companion Companion = new Companion(null);

        /**
         * The wrapped builder is shared, not copied. Whoever passed it to _create sees every
         * change made through this Dsl, and every accessor below reads or writes it directly.
         */
        @NonNull
        private final User.Builder _builder;

        /**
         * Public constructor whose second parameter is ignored; it only forwards to the private
         * constructor, and Companion._create calls it with null.
         */
        public Dsl(User.Builder builder, DefaultConstructorMarker $constructor_marker) {
            this(builder);
        }

        /**
         * Stores the builder without a null check of its own; Companion._create performs that
         * check before getting here.
         */
        private Dsl(User.Builder builder) {
            this._builder = builder;
        }

        /**
         * Finishes the wrapped builder into a User. build() is typed as the general
         * GeneratedMessageLite, so the result is checked for null and cast back; the cast holds
         * because a User.Builder builds a User.
         */
        @PublishedApi
        public final User _build() {
            GeneratedMessageLite build = this._builder.build();
            Intrinsics.checkNotNullExpressionValue((Object) build, "build(...)");
            return (User) build;
        }

        /**
         * Scalar setters like this one hand the value straight to the builder with no range check,
         * so any long, negative ones included, is stored as given.
         */
        @JvmName(name = "setId")
        public final void setId(long value) {
            this._builder.setId(value);
        }

        /**
         * Returns the field's default when the field was never set or has been cleared. There is
         * no hasId, so a stored default cannot be told apart from an unset field.
         */
        @JvmName(name = "getId")
        public final long getId() {
            return this._builder.getId();
        }

        /**
         * Resets the field to its default, which getId then returns; a later setId works as
         * before.
         */
        public final void clearId() {
            this._builder.clearId();
        }

        /**
         * Stored independently of id; nothing here derives one from the other or keeps them in
         * step.
         */
        @JvmName(name = "setShortId")
        public final void setShortId(long value) {
            this._builder.setShortId(value);
        }

        @JvmName(name = "getShortId")
        public final long getShortId() {
            return this._builder.getShortId();
        }

        public final void clearShortId() {
            this._builder.clearShortId();
        }

        /**
         * String setters reject null before touching the builder, so a failed call leaves the
         * field unchanged. An empty string passes the check and is stored.
         */
        @JvmName(name = "setNickName")
        public final void setNickName(@NonNull String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setNickName(value);
        }

        @JvmName(name = "getNickName")
        @NonNull
        public final String getNickName() {
            // Never returns null. An unset string field yields the builder's default, and the
            // check turns any null into an exception instead of passing it on.
            String nickName = this._builder.getNickName();
            Intrinsics.checkNotNullExpressionValue((Object) nickName, "getNickName(...)");
            return nickName;
        }

        public final void clearNickName() {
            this._builder.clearNickName();
        }

        /**
         * Stored as a raw int; this layer neither validates nor interprets the number.
         */
        @JvmName(name = "setGender")
        public final void setGender(int value) {
            this._builder.setGender(value);
        }

        @JvmName(name = "getGender")
        public final int getGender() {
            return this._builder.getGender();
        }

        public final void clearGender() {
            this._builder.clearGender();
        }

        /**
         * Follows the same null rule as setNickName: a null value fails before the builder
         * changes.
         */
        @JvmName(name = "setSignature")
        public final void setSignature(@NonNull String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setSignature(value);
        }

        @JvmName(name = "getSignature")
        @NonNull
        public final String getSignature() {
            String signature = this._builder.getSignature();
            Intrinsics.checkNotNullExpressionValue((Object) signature, "getSignature(...)");
            return signature;
        }

        public final void clearSignature() {
            this._builder.clearSignature();
        }

        /**
         * Plain int passed through; no lower or upper bound is enforced here.
         */
        @JvmName(name = "setLevel")
        public final void setLevel(int value) {
            this._builder.setLevel(value);
        }

        @JvmName(name = "getLevel")
        public final int getLevel() {
            return this._builder.getLevel();
        }

        public final void clearLevel() {
            this._builder.clearLevel();
        }

        /**
         * Kept as a raw long; no date conversion or validation happens in this class.
         */
        @JvmName(name = "setBirthday")
        public final void setBirthday(long value) {
            this._builder.setBirthday(value);
        }

        @JvmName(name = "getBirthday")
        public final long getBirthday() {
            return this._builder.getBirthday();
        }

        public final void clearBirthday() {
            this._builder.clearBirthday();
        }

        /**
         * A null value fails the check and leaves the previous telephone value in place.
         */
        @JvmName(name = "setTelephone")
        public final void setTelephone(@NonNull String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setTelephone(value);
        }

        @JvmName(name = "getTelephone")
        @NonNull
        public final String getTelephone() {
            String telephone = this._builder.getTelephone();
            Intrinsics.checkNotNullExpressionValue((Object) telephone, "getTelephone(...)");
            return telephone;
        }

        public final void clearTelephone() {
            this._builder.clearTelephone();
        }

        /**
         * Plain int; the caller owns any relation between experience and level, since nothing here
         * links them.
         */
        @JvmName(name = "setExperience")
        public final void setExperience(int value) {
            this._builder.setExperience(value);
        }

        @JvmName(name = "getExperience")
        public final int getExperience() {
            return this._builder.getExperience();
        }

        public final void clearExperience() {
            this._builder.clearExperience();
        }

        /**
         * Same null rule as the other string setters; an empty string is accepted.
         */
        @JvmName(name = "setCity")
        public final void setCity(@NonNull String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setCity(value);
        }

        @JvmName(name = "getCity")
        @NonNull
        public final String getCity() {
            String city = this._builder.getCity();
            Intrinsics.checkNotNullExpressionValue((Object) city, "getCity(...)");
            return city;
        }

        public final void clearCity() {
            this._builder.clearCity();
        }

        /**
         * Any int is accepted; no set of allowed status values is enforced here.
         */
        @JvmName(name = "setStatus")
        public final void setStatus(int value) {
            this._builder.setStatus(value);
        }

        @JvmName(name = "getStatus")
        public final int getStatus() {
            return this._builder.getStatus();
        }

        public final void clearStatus() {
            this._builder.clearStatus();
        }

        /**
         * Raw long written as given; createTime and modifyTime are not compared or ordered by this
         * code.
         */
        @JvmName(name = "setCreateTime")
        public final void setCreateTime(long value) {
            this._builder.setCreateTime(value);
        }

        @JvmName(name = "getCreateTime")
        public final long getCreateTime() {
            return this._builder.getCreateTime();
        }

        public final void clearCreateTime() {
            this._builder.clearCreateTime();
        }

        @JvmName(name = "setModifyTime")
        public final void setModifyTime(long value) {
            this._builder.setModifyTime(value);
        }

        @JvmName(name = "getModifyTime")
        public final long getModifyTime() {
            return this._builder.getModifyTime();
        }

        public final void clearModifyTime() {
            this._builder.clearModifyTime();
        }

        /**
         * Plain int passed to the builder unchanged.
         */
        @JvmName(name = "setSecret")
        public final void setSecret(int value) {
            this._builder.setSecret(value);
        }

        @JvmName(name = "getSecret")
        public final int getSecret() {
            return this._builder.getSecret();
        }

        public final void clearSecret() {
            this._builder.clearSecret();
        }

        /**
         * Rejects null; the string is stored exactly as given, with no URI parsing.
         */
        @JvmName(name = "setShareQrcodeUri")
        public final void setShareQrcodeUri(@NonNull String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setShareQrcodeUri(value);
        }

        @JvmName(name = "getShareQrcodeUri")
        @NonNull
        public final String getShareQrcodeUri() {
            String shareQrcodeUri = this._builder.getShareQrcodeUri();
            Intrinsics.checkNotNullExpressionValue((Object) shareQrcodeUri, "getShareQrcodeUri(...)");
            return shareQrcodeUri;
        }

        public final void clearShareQrcodeUri() {
            this._builder.clearShareQrcodeUri();
        }

        /**
         * Nothing here keeps the value within 0 to 100; any int, negative or larger, is stored.
         */
        @JvmName(name = "setIncomeSharePercent")
        public final void setIncomeSharePercent(int value) {
            this._builder.setIncomeSharePercent(value);
        }

        @JvmName(name = "getIncomeSharePercent")
        public final int getIncomeSharePercent() {
            return this._builder.getIncomeSharePercent();
        }

        public final void clearIncomeSharePercent() {
            this._builder.clearIncomeSharePercent();
        }

        /**
         * Message setters store the given Image as the field value; a null argument fails the
         * check before the builder is touched.
         */
        @JvmName(name = "setAvatarThumb")
        public final void setAvatarThumb(@NonNull Image value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setAvatarThumb(value);
        }

        /**
         * Returns the default empty Image when the field is unset, never null. Use hasAvatarThumb
         * or getAvatarThumbOrNull to tell an unset field from one set to an empty Image.
         */
        @JvmName(name = "getAvatarThumb")
        @NonNull
        public final Image getAvatarThumb() {
            Image avatarThumb = this._builder.getAvatarThumb();
            Intrinsics.checkNotNullExpressionValue((Object) avatarThumb, "getAvatarThumb(...)");
            return avatarThumb;
        }

        /**
         * Afterwards hasAvatarThumb returns false and getAvatarThumb returns the default Image
         * again.
         */
        public final void clearAvatarThumb() {
            this._builder.clearAvatarThumb();
        }

        /**
         * True when the wrapped builder holds a value, whether it was set through this Dsl or
         * carried in from the message given to UserKtKt.copy.
         */
        public final boolean hasAvatarThumb() {
            return this._builder.hasAvatarThumb();
        }

        @Nullable
        public final Image getAvatarThumbOrNull(@NonNull Dsl dsl) {
            Intrinsics.checkNotNullParameter(dsl, "<this>");
            return UserKtKt.getAvatarThumbOrNull(dsl._builder);
        }

        @JvmName(name = "setAvatarMedium")
        public final void setAvatarMedium(@NonNull Image value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setAvatarMedium(value);
        }

        @JvmName(name = "getAvatarMedium")
        @NonNull
        public final Image getAvatarMedium() {
            Image avatarMedium = this._builder.getAvatarMedium();
            Intrinsics.checkNotNullExpressionValue((Object) avatarMedium, "getAvatarMedium(...)");
            return avatarMedium;
        }

        public final void clearAvatarMedium() {
            this._builder.clearAvatarMedium();
        }

        public final boolean hasAvatarMedium() {
            return this._builder.hasAvatarMedium();
        }

        @Nullable
        public final Image getAvatarMediumOrNull(@NonNull Dsl dsl) {
            Intrinsics.checkNotNullParameter(dsl, "<this>");
            return UserKtKt.getAvatarMediumOrNull(dsl._builder);
        }

        @JvmName(name = "setAvatarLarge")
        public final void setAvatarLarge(@NonNull Image value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setAvatarLarge(value);
        }

        @JvmName(name = "getAvatarLarge")
        @NonNull
        public final Image getAvatarLarge() {
            Image avatarLarge = this._builder.getAvatarLarge();
            Intrinsics.checkNotNullExpressionValue((Object) avatarLarge, "getAvatarLarge(...)");
            return avatarLarge;
        }

        public final void clearAvatarLarge() {
            this._builder.clearAvatarLarge();
        }

        public final boolean hasAvatarLarge() {
            return this._builder.hasAvatarLarge();
        }

        @Nullable
        public final Image getAvatarLargeOrNull(@NonNull Dsl dsl) {
            Intrinsics.checkNotNullParameter(dsl, "<this>");
            return UserKtKt.getAvatarLargeOrNull(dsl._builder);
        }

        @JvmName(name = "setAvatarBorder")
        public final void setAvatarBorder(@NonNull Image value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setAvatarBorder(value);
        }

        @JvmName(name = "getAvatarBorder")
        @NonNull
        public final Image getAvatarBorder() {
            Image avatarBorder = this._builder.getAvatarBorder();
            Intrinsics.checkNotNullExpressionValue((Object) avatarBorder, "getAvatarBorder(...)");
            return avatarBorder;
        }

        public final void clearAvatarBorder() {
            this._builder.clearAvatarBorder();
        }

        public final boolean hasAvatarBorder() {
            return this._builder.hasAvatarBorder();
        }

        @Nullable
        public final Image getAvatarBorderOrNull(@NonNull Dsl dsl) {
            Intrinsics.checkNotNullParameter(dsl, "<this>");
            return UserKtKt.getAvatarBorderOrNull(dsl._builder);
        }

        @JvmName(name = "setMedal")
        public final void setMedal(@NonNull Image value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setMedal(value);
        }

        @JvmName(name = "getMedal")
        @NonNull
        public final Image getMedal() {
            Image medal = this._builder.getMedal();
            Intrinsics.checkNotNullExpressionValue((Object) medal, "getMedal(...)");
            return medal;
        }

        public final void clearMedal() {
            this._builder.clearMedal();
        }

        public final boolean hasMedal() {
            return this._builder.hasMedal();
        }

        @Nullable
        public final Image getMedalOrNull(@NonNull Dsl dsl) {
            Intrinsics.checkNotNullParameter(dsl, "<this>");
            return UserKtKt.getMedalOrNull(dsl._builder);
        }

        /**
         * Wraps the builder's current list in a DslList for reading. Changes go through the set,
         * add and clear methods below, which take the DslList only as a receiver and act on
         * _builder. An empty field gives an empty list, not null.
         */
        public final DslList<Image, RealTimeIconsListProxy> getRealTimeIconsList() {
            List<Image> realTimeIconsListList = this._builder.getRealTimeIconsListList();
            Intrinsics.checkNotNullExpressionValue((Object) realTimeIconsListList, "getRealTimeIconsListList(...)");
            return new DslList<>(realTimeIconsListList);
        }

        @JvmName(name = "setRealTimeIconsList")
        public final void setRealTimeIconsList(DslList<Image, RealTimeIconsListProxy> list, int i, Image value) {
            Intrinsics.checkNotNullParameter(list, "<this>");
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setRealTimeIconsList(i, value);
        }

        @JvmName(name = "addRealTimeIconsList")
        public final void addRealTimeIconsList(DslList<Image, RealTimeIconsListProxy> list, Image value) {
            Intrinsics.checkNotNullParameter(list, "<this>");
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.addRealTimeIconsList(value);
        }

        @JvmName(name = "plusAssignRealTimeIconsList")
        public final void plusAssignRealTimeIconsList(DslList<Image, RealTimeIconsListProxy> list, Image value) {
            Intrinsics.checkNotNullParameter(list, "<this>");
            Intrinsics.checkNotNullParameter(value, "value");
            addRealTimeIconsList(list, value);
        }

        @JvmName(name = "addAllRealTimeIconsList")
        public final void addAllRealTimeIconsList(DslList<Image, RealTimeIconsListProxy> list, Iterable<Image> values) {
            Intrinsics.checkNotNullParameter(list, "<this>");
            Intrinsics.checkNotNullParameter(values, "values");
            this._builder.addAllRealTimeIconsList(values);
        }

        @JvmName(name = "plusAssignAllRealTimeIconsList")
        public final void plusAssignAllRealTimeIconsList(DslList<Image, RealTimeIconsListProxy> list, Iterable<Image> values) {
            Intrinsics.checkNotNullParameter(list, "<this>");
            Intrinsics.checkNotNullParameter(values, "values");
            addAllRealTimeIconsList(list, values);
        }

        @JvmName(name = "clearRealTimeIconsList")
        public final void clearRealTimeIconsList(DslList<Image, RealTimeIconsListProxy> list) {
            Intrinsics.checkNotNullParameter(list, "<this>");
            this._builder.clearRealTimeIconsList();
        }

        /**
         * Same view rule as getRealTimeIconsList, but for the badge field; the two lists are
         * stored separately.
         */
        public final DslList<Image, BadgeImageListProxy> getBadgeImageList() {
            List<Image> badgeImageListList = this._builder.getBadgeImageListList();
            Intrinsics.checkNotNullExpressionValue((Object) badgeImageListList, "getBadgeImageListList(...)");
            return new DslList<>(badgeImageListList);
        }

        @JvmName(name = "setBadgeImageList")
        public final void setBadgeImageList(DslList<Image, BadgeImageListProxy> list, int i, Image value) {
            Intrinsics.checkNotNullParameter(list, "<this>");
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setBadgeImageList(i, value);
        }

        @JvmName(name = "addBadgeImageList")
        public final void addBadgeImageList(DslList<Image, BadgeImageListProxy> list, Image value) {
            Intrinsics.checkNotNullParameter(list, "<this>");
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.addBadgeImageList(value);
        }

        @JvmName(name = "plusAssignBadgeImageList")
        public final void plusAssignBadgeImageList(DslList<Image, BadgeImageListProxy> list, Image value) {
            Intrinsics.checkNotNullParameter(list, "<this>");
            Intrinsics.checkNotNullParameter(value, "value");
            addBadgeImageList(list, value);
        }

        @JvmName(name = "addAllBadgeImageList")
        public final void addAllBadgeImageList(DslList<Image, BadgeImageListProxy> list, Iterable<Image> values) {
            Intrinsics.checkNotNullParameter(list, "<this>");
            Intrinsics.checkNotNullParameter(values, "values");
            this._builder.addAllBadgeImageList(values);
        }

        @JvmName(name = "plusAssignAllBadgeImageList")
        public final void plusAssignAllBadgeImageList(DslList<Image, BadgeImageListProxy> list, Iterable<Image> values) {
            Intrinsics.checkNotNullParameter(list, "<this>");
            Intrinsics.checkNotNullParameter(values, "values");
            addAllBadgeImageList(list, values);
        }

        @JvmName(name = "clearBadgeImageList")
        public final void clearBadgeImageList(DslList<Image, BadgeImageListProxy> list) {
            Intrinsics.checkNotNullParameter(list, "<this>");
            this._builder.clearBadgeImageList();
        }

        /**
         * Stores the given PayGrade message; a null argument fails before the builder changes.
         */
        @JvmName(name = "setPayGrade")
        public final void setPayGrade(@NonNull PayGrade value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setPayGrade(value);
        }

        @JvmName(name = "getPayGrade")
        @NonNull
        public final PayGrade getPayGrade() {
            PayGrade payGrade = this._builder.getPayGrade();
            Intrinsics.checkNotNullExpressionValue((Object) payGrade, "getPayGrade(...)");
            return payGrade;
        }

        public final void clearPayGrade() {
            this._builder.clearPayGrade();
        }

        /**
         * False after clearPayGrade, and also when no PayGrade was ever set or copied in.
         */
        public final boolean hasPayGrade() {
            return this._builder.hasPayGrade();
        }

        @Nullable
        public final PayGrade getPayGradeOrNull(@NonNull Dsl dsl) {
            Intrinsics.checkNotNullParameter(dsl, "<this>");
            return UserKtKt.getPayGradeOrNull(dsl._builder);
        }

        @JvmName(name = "setFansClub")
        public final void setFansClub(@NonNull FansClub value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setFansClub(value);
        }

        @JvmName(name = "getFansClub")
        @NonNull
        public final FansClub getFansClub() {
            FansClub fansClub = this._builder.getFansClub();
            Intrinsics.checkNotNullExpressionValue((Object) fansClub, "getFansClub(...)");
            return fansClub;
        }

        public final void clearFansClub() {
            this._builder.clearFansClub();
        }

        public final boolean hasFansClub() {
            // Reports presence, which getFansClub alone cannot show because it returns a default
            // message when the field is unset.
            return this._builder.hasFansClub();
        }

        @Nullable
        public final FansClub getFansClubOrNull(@NonNull Dsl dsl) {
            Intrinsics.checkNotNullParameter(dsl, "<this>");
            return UserKtKt.getFansClubOrNull(dsl._builder);
        }

        @JvmName(name = "setSecUid")
        public final void setSecUid(@NonNull String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setSecUid(value);
        }

        @JvmName(name = "getSecUid")
        @NonNull
        public final String getSecUid() {
            String secUid = this._builder.getSecUid();
            Intrinsics.checkNotNullExpressionValue((Object) secUid, "getSecUid(...)");
            return secUid;
        }

        public final void clearSecUid() {
            this._builder.clearSecUid();
        }

        @JvmName(name = "setAgeRange")
        public final void setAgeRange(int value) {
            this._builder.setAgeRange(value);
        }

        @JvmName(name = "getAgeRange")
        public final int getAgeRange() {
            return this._builder.getAgeRange();
        }

        public final void clearAgeRange() {
            this._builder.clearAgeRange();
        }

        @JvmName(name = "setSpecialId")
        public final void setSpecialId(@NonNull String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setSpecialId(value);
        }

        @JvmName(name = "getSpecialId")
        @NonNull
        public final String getSpecialId() {
            String specialId = this._builder.getSpecialId();
            Intrinsics.checkNotNullExpressionValue((Object) specialId, "getSpecialId(...)");
            return specialId;
        }

        public final void clearSpecialId() {
            this._builder.clearSpecialId();
        }

        @JvmName(name = "setFollowInfo")
        public final void setFollowInfo(@NonNull FollowInfo value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setFollowInfo(value);
        }

        @JvmName(name = "getFollowInfo")
        @NonNull
        public final FollowInfo getFollowInfo() {
            FollowInfo followInfo = this._builder.getFollowInfo();
            Intrinsics.checkNotNullExpressionValue((Object) followInfo, "getFollowInfo(...)");
            return followInfo;
        }

        public final void clearFollowInfo() {
            this._builder.clearFollowInfo();
        }

        public final boolean hasFollowInfo() {
            return this._builder.hasFollowInfo();
        }

        @Nullable
        public final FollowInfo getFollowInfoOrNull(@NonNull Dsl dsl) {
            Intrinsics.checkNotNullParameter(dsl, "<this>");
            return UserKtKt.getFollowInfoOrNull(dsl._builder);
        }

        @JvmName(name = "setIdStr")
        public final void setIdStr(@NonNull String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setIdStr(value);
        }

        @JvmName(name = "getIdStr")
        @NonNull
        public final String getIdStr() {
            String idStr = this._builder.getIdStr();
            Intrinsics.checkNotNullExpressionValue((Object) idStr, "getIdStr(...)");
            return idStr;
        }

        public final void clearIdStr() {
            this._builder.clearIdStr();
        }

        @JvmName(name = "setDisplayId")
        public final void setDisplayId(@NonNull String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setDisplayId(value);
        }

        @JvmName(name = "getDisplayId")
        @NonNull
        public final String getDisplayId() {
            String displayId = this._builder.getDisplayId();
            Intrinsics.checkNotNullExpressionValue((Object) displayId, "getDisplayId(...)");
            return displayId;
        }

        public final void clearDisplayId() {
            this._builder.clearDisplayId();
        }

        @JvmName(name = "setVerified")
        public final void setVerified(boolean value) {
            this._builder.setVerified(value);
        }

        @JvmName(name = "getVerified")
        public final boolean getVerified() {
            return this._builder.getVerified();
        }

        public final void clearVerified() {
            this._builder.clearVerified();
        }

        @JvmName(name = "setFanTicketCount")
        public final void setFanTicketCount(long value) {
            this._builder.setFanTicketCount(value);
        }

        @JvmName(name = "getFanTicketCount")
        public final long getFanTicketCount() {
            return this._builder.getFanTicketCount();
        }

        public final void clearFanTicketCount() {
            this._builder.clearFanTicketCount();
        }

        /* Marker type for the real-time icons list view. */
        public static final class RealTimeIconsListProxy extends DslProxy {
            /**
             * Private and empty: the class serves only as the second type argument of DslList, so
             * the real-time icon overloads differ in signature from the badge ones.
             */
            private RealTimeIconsListProxy() {
            }
        }

        /* Marker type for the badge image list view. */
        public static final class BadgeImageListProxy extends DslProxy {
            /**
             * Exists only as a type argument, which keeps the badge overloads distinct from the
             * real-time icon ones.
             */
            private BadgeImageListProxy() {
            }
        }

        public static final class Companion {
            /**
             * Public constructor with an ignored parameter; it only forwards to the private
             * constructor used for the shared Companion field.
             */
            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }

            private Companion() {
            }

            @PublishedApi
            public final Dsl _create(User.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, null);
            }
        }
    }
}
