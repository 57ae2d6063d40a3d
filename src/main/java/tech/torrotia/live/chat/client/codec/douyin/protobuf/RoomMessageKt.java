/*
 * Wraps a RoomMessage.Builder so that a RoomMessage can be built through property-like getters and
 * setters. Companion._create takes an existing builder and returns a Dsl. Every accessor then
 * reads or writes that same builder, so changes made through the Dsl and through the builder
 * directly are seen by both. After the fields are set, _build turns the builder's state into a
 * RoomMessage. The buriedPointMap field is read through a DslMap view, and writes to it go through
 * put, set, remove, putAll and clear methods that forward to the builder.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.MessageLite;

import com.google.protobuf.kotlin.DslMap;
import com.google.protobuf.kotlin.DslProxy;
import com.google.protobuf.kotlin.ProtoDslMarker;

import java.util.Map;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.JvmName;

import kotlin.jvm.JvmSynthetic;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RoomMessageKt {
  @NonNull
  public static final RoomMessageKt INSTANCE = new RoomMessageKt();

  private RoomMessageKt() {
  }

  /**
   * ProtoDslMarker stops Kotlin code in a nested builder scope from silently reaching members of
   * an outer Dsl.
   */
  @ProtoDslMarker
  public static final class Dsl {
    @NonNull
    public static final Companion Companion = new Companion(null);

    /**
     * The builder is stored as passed in, not copied, so this Dsl and any other holder of the
     * builder share one state.
     */
    @NonNull
    private final RoomMessage.Builder _builder;

    /**
     * This class only serves as a type tag: it has no members and a private constructor, and it
     * tells this field's DslMap apart from other maps with the same key and value types.
     */
    public static final class BuriedPointMapProxy extends DslProxy {
      private BuriedPointMapProxy() {
      }
    }

    private Dsl(RoomMessage.Builder builder) {
      this._builder = builder;
    }

    /**
     * The marker argument is ignored; it only gives this constructor a signature different from
     * the private one, so that Companion can call it.
     */
    public /* synthetic */ Dsl(RoomMessage.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
      this(builder);
    }

    @JvmSynthetic
    public final RoomMessage _build() {
      // The result is held as MessageLite and cast back to RoomMessage; the null check throws
      // instead of letting a null escape.
      MessageLite messageLiteBuild = this._builder.build();
      Intrinsics.checkNotNullExpressionValue(messageLiteBuild, "build(...)");
      return (RoomMessage) messageLiteBuild;
    }

    @JvmName(name = "getCommon")
    @NonNull
    public final Common getCommon() {
      // For an unset message field, protobuf returns a default Common rather than null, so use
      // hasCommon to tell unset apart from empty.
      Common common = this._builder.getCommon();
      Intrinsics.checkNotNullExpressionValue(common, "getCommon(...)");
      return common;
    }

    @JvmName(name = "setCommon")
    public final void setCommon(@NonNull Common value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this._builder.setCommon(value);
    }

    public final void clearCommon() {
      this._builder.clearCommon();
    }

    public final boolean hasCommon() {
      return this._builder.hasCommon();
    }

    @Nullable
    public final Common getCommonOrNull(@NonNull Dsl dsl) {
      Intrinsics.checkNotNullParameter(dsl, "<this>");
      // This reads through the builder of the dsl argument, not this instance's own, and delegates
      // to RoomMessageKtKt.getCommonOrNull.
      return RoomMessageKtKt.getCommonOrNull(dsl._builder);
    }

    @JvmName(name = "getContent")
    @NonNull
    public final String getContent() {
      String content = this._builder.getContent();
      Intrinsics.checkNotNullExpressionValue(content, "getContent(...)");
      return content;
    }

    @JvmName(name = "setContent")
    public final void setContent(@NonNull String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this._builder.setContent(value);
    }

    public final void clearContent() {
      this._builder.clearContent();
    }

    @JvmName(name = "getRoommessagetypeValue")
    public final int getRoommessagetypeValue() {
      // This is the raw numeric form of roommessagetype. It and the enum accessors below act on
      // the same stored number, so setting one changes what the other reads.
      return this._builder.getRoommessagetypeValue();
    }

    @JvmName(name = "setRoommessagetypeValue")
    public final void setRoommessagetypeValue(int value) {
      this._builder.setRoommessagetypeValue(value);
    }

    @JvmName(name = "getRoommessagetype")
    @NonNull
    public final RoomMsgTypeEnum getRoommessagetype() {
      RoomMsgTypeEnum roommessagetype = this._builder.getRoommessagetype();
      Intrinsics.checkNotNullExpressionValue(roommessagetype, "getRoommessagetype(...)");
      return roommessagetype;
    }

    @JvmName(name = "setRoommessagetype")
    public final void setRoommessagetype(@NonNull RoomMsgTypeEnum value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this._builder.setRoommessagetype(value);
    }

    public final void clearRoommessagetype() {
      // Resets the shared number to its default, and both the int getter and the enum getter
      // reflect that.
      this._builder.clearRoommessagetype();
    }

    @JvmName(name = "getBizScene")
    @NonNull
    public final String getBizScene() {
      String bizScene = this._builder.getBizScene();
      Intrinsics.checkNotNullExpressionValue(bizScene, "getBizScene(...)");
      return bizScene;
    }

    @JvmName(name = "setBizScene")
    public final void setBizScene(@NonNull String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this._builder.setBizScene(value);
    }

    public final void clearBizScene() {
      this._builder.clearBizScene();
    }

    @JvmName(name = "getForcedGuarantee")
    public final boolean getForcedGuarantee() {
      // This flag has no has-method, so reading false cannot tell an unset flag from one
      // explicitly set to false; the same holds for the two flags below.
      return this._builder.getForcedGuarantee();
    }

    @JvmName(name = "setForcedGuarantee")
    public final void setForcedGuarantee(boolean value) {
      this._builder.setForcedGuarantee(value);
    }

    public final void clearForcedGuarantee() {
      this._builder.clearForcedGuarantee();
    }

    @JvmName(name = "getSupprotLandscape")
    public final boolean getSupprotLandscape() {
      return this._builder.getSupprotLandscape();
    }

    @JvmName(name = "setSupprotLandscape")
    public final void setSupprotLandscape(boolean value) {
      this._builder.setSupprotLandscape(value);
    }

    public final void clearSupprotLandscape() {
      this._builder.clearSupprotLandscape();
    }

    @JvmName(name = "getSystemTopMsg")
    public final boolean getSystemTopMsg() {
      return this._builder.getSystemTopMsg();
    }

    @JvmName(name = "setSystemTopMsg")
    public final void setSystemTopMsg(boolean value) {
      this._builder.setSystemTopMsg(value);
    }

    public final void clearSystemTopMsg() {
      this._builder.clearSystemTopMsg();
    }

    @JvmName(name = "getBuriedPointMapMap")
    public final DslMap<String, String, BuriedPointMapProxy> getBuriedPointMapMap() {
      Map<String, String> buriedPointMapMap = this._builder.getBuriedPointMapMap();
      Intrinsics.checkNotNullExpressionValue(buriedPointMapMap, "getBuriedPointMapMap(...)");
      // Each call wraps the builder's current map in a new DslMap. Writes go through the methods
      // below, which take a DslMap only as a receiver and change the builder.
      return new DslMap<>(buriedPointMapMap);
    }

    @JvmName(name = "clearBuriedPointMap")
    public final void clearBuriedPointMap(DslMap<String, String, BuriedPointMapProxy> statusBarUtil) {
      // The statusBarUtil argument is only null-checked; the clear acts on this Dsl's builder no
      // matter which map was passed.
      Intrinsics.checkNotNullParameter(statusBarUtil, "<this>");
      this._builder.clearBuriedPointMap();
    }

    @JvmName(name = "putBuriedPointMap")
    public final void putBuriedPointMap(@NonNull DslMap<String, String, BuriedPointMapProxy> statusBarUtil, @NonNull String key, @NonNull String value) {
      Intrinsics.checkNotNullParameter(statusBarUtil, "<this>");
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(value, "value");
      // Putting a key that is already present replaces its value rather than adding a second
      // entry.
      this._builder.putBuriedPointMap(key, value);
    }

    // Delegates to putBuriedPointMap.
    @JvmName(name = "setBuriedPointMap")
    public final void setBuriedPointMap(DslMap<String, String, BuriedPointMapProxy> statusBarUtil, String key, String value) {
      Intrinsics.checkNotNullParameter(statusBarUtil, "<this>");
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(value, "value");
      // These checks repeat the ones in putBuriedPointMap, so a null argument fails before the
      // call is forwarded.
      putBuriedPointMap(statusBarUtil, key, value);
    }

    @JvmName(name = "removeBuriedPointMap")
    public final void removeBuriedPointMap(DslMap<String, String, BuriedPointMapProxy> statusBarUtil, String key) {
      Intrinsics.checkNotNullParameter(statusBarUtil, "<this>");
      Intrinsics.checkNotNullParameter(key, "key");
      // Removing a key that is not in the map leaves the map unchanged.
      this._builder.removeBuriedPointMap(key);
    }

    @JvmName(name = "putAllBuriedPointMap")
    public final void putAllBuriedPointMap(DslMap<String, String, BuriedPointMapProxy> statusBarUtil, Map<String, String> map) {
      Intrinsics.checkNotNullParameter(statusBarUtil, "<this>");
      Intrinsics.checkNotNullParameter(map, "map");
      // Each entry of map is added as if by put, so keys already present take the new values.
      this._builder.putAllBuriedPointMap(map);
    }

    public static final class Companion {
      private Companion() {
      }

      public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
      }

      @JvmSynthetic
      public final Dsl _create(RoomMessage.Builder builder) {
        // This is the way to obtain a Dsl; the null check fails early, so every accessor can rely
        // on a builder being present.
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new Dsl(builder, null);
      }
    }
  }
}
