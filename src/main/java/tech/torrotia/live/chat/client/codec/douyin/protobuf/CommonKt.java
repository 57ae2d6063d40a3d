/*
 * Provides a small DSL for building Common protobuf messages. A Dsl wraps one Common.Builder, and
 * each of its get, set, clear and has methods forwards straight to that builder. The constructor
 * is private, so a Dsl can only be made through Companion._create. The functions in CommonKtKt
 * create one, hand it to a caller's block for changes, then call _build to produce the message.
 * All state lives in the wrapped builder, so a value set earlier in a block is seen by getters
 * called later in the same block.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.kotlin.ProtoDslMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.JvmName;

import kotlin.PublishedApi;

/**
 * Singleton with no state of its own; the private constructor leaves INSTANCE as the only object.
 */
public final class CommonKt {
  @NotNull
  public static final CommonKt INSTANCE = new CommonKt();

  private CommonKt() {
  }

  /**
   * ProtoDslMarker is a Kotlin DSL marker, so inside a nested builder block the members of an
   * outer Dsl are not implicitly in scope, which keeps a setter call from landing on the wrong
   * message.
   */
  @ProtoDslMarker
  public static final class Dsl {
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * The builder this Dsl writes into for its whole life; every setter and clear mutates it, and
     * _build reads its current state.
     */
    @NotNull
    private final Common.Builder _builder;

    /**
     * Stores the builder exactly as given, so any other holder of the same builder sees the
     * changes made through this Dsl.
     */
    private Dsl(Common.Builder builder) {
      _builder = builder;
    }

    /**
     * Builds the message from the wrapped builder.
     */
    @PublishedApi
    public final Common _build() {
      // Builds from the builder's state at the time of the call; calling it again after more
      // setters gives a message that includes those later changes.
      return _builder.build();
    }

    /**
     * Each clear method resets its field to the protobuf default, so the matching getter then
     * returns 0, false or an empty string instead of the earlier value.
     */
    public final void clearAnchorFoldDuration() {
      _builder.clearAnchorFoldDuration();
    }

    public final void clearAnchorFoldType() {
      _builder.clearAnchorFoldType();
    }

    public final void clearAnchorFoldTypeV2() {
      _builder.clearAnchorFoldTypeV2();
    }

    public final void clearAppId() {
      _builder.clearAppId();
    }

    public final void clearChannelId() {
      _builder.clearChannelId();
    }

    public final void clearCreateTime() {
      _builder.clearCreateTime();
    }

    public final void clearDescribe() {
      _builder.clearDescribe();
    }

    public final void clearDiffSei2AbsSecond() {
      _builder.clearDiffSei2AbsSecond();
    }

    public final void clearDisplayText() {
      _builder.clearDisplayText();
    }

    public final void clearFoldType() {
      _builder.clearFoldType();
    }

    public final void clearIsDispatch() {
      _builder.clearIsDispatch();
    }

    public final void clearIsShowMsg() {
      _builder.clearIsShowMsg();
    }

    public final void clearLogId() {
      _builder.clearLogId();
    }

    public final void clearMethod() {
      _builder.clearMethod();
    }

    public final void clearMonitor() {
      _builder.clearMonitor();
    }

    public final void clearMsgId() {
      _builder.clearMsgId();
    }

    public final void clearMsgProcessFilterK() {
      _builder.clearMsgProcessFilterK();
    }

    public final void clearMsgProcessFilterV() {
      _builder.clearMsgProcessFilterV();
    }

    public final void clearPriorityScore() {
      _builder.clearPriorityScore();
    }

    public final void clearProcessAtSeiTimeMs() {
      _builder.clearProcessAtSeiTimeMs();
    }

    public final void clearRandomDispatchMs() {
      _builder.clearRandomDispatchMs();
    }

    public final void clearRoomId() {
      _builder.clearRoomId();
    }

    /**
     * Clearing the user message makes hasUser false again, but getUser still returns a default
     * User rather than null.
     */
    public final void clearUser() {
      _builder.clearUser();
    }

    /**
     * Getters read the live builder. An unset numeric field reads as 0 and cannot be told apart
     * from an explicit 0, because only the two message fields have a has check here.
     */
    @JvmName(name = "getAnchorFoldDuration")
    public final long getAnchorFoldDuration() {
      return _builder.getAnchorFoldDuration();
    }

    @JvmName(name = "getAnchorFoldType")
    public final long getAnchorFoldType() {
      return _builder.getAnchorFoldType();
    }

    @JvmName(name = "getAnchorFoldTypeV2")
    public final long getAnchorFoldTypeV2() {
      return _builder.getAnchorFoldTypeV2();
    }

    @JvmName(name = "getAppId")
    public final long getAppId() {
      return _builder.getAppId();
    }

    @JvmName(name = "getChannelId")
    public final long getChannelId() {
      return _builder.getChannelId();
    }

    @JvmName(name = "getCreateTime")
    public final long getCreateTime() {
      return _builder.getCreateTime();
    }

    @NotNull
    @JvmName(name = "getDescribe")
    public final String getDescribe() {
      return _builder.getDescribe();
    }

    @JvmName(name = "getDiffSei2AbsSecond")
    public final long getDiffSei2AbsSecond() {
      return _builder.getDiffSei2AbsSecond();
    }

    @NotNull
    @JvmName(name = "getDisplayText")
    public final Text getDisplayText() {
      // When the field is unset this returns a default Text, not null; use hasDisplayText or
      // getDisplayTextOrNull to tell the two cases apart.
      return _builder.getDisplayText();
    }

    /**
     * Returns the display text of the given DSL if set, otherwise null.
     */
    @Nullable
    public final Text getDisplayTextOrNull(@NotNull Dsl dsl) {
      // Reads from the builder of the Dsl passed in, not from this instance's own builder, so
      // passing this gives the usual lookup on the current message.
      return CommonKtKt.getDisplayTextOrNull(dsl._builder);
    }

    @JvmName(name = "getFoldType")
    public final long getFoldType() {
      return _builder.getFoldType();
    }

    @JvmName(name = "getIsDispatch")
    public final boolean getIsDispatch() {
      return _builder.getIsDispatch();
    }

    @JvmName(name = "getIsShowMsg")
    public final boolean getIsShowMsg() {
      return _builder.getIsShowMsg();
    }

    @NotNull
    @JvmName(name = "getLogId")
    public final String getLogId() {
      return _builder.getLogId();
    }

    @NotNull
    @JvmName(name = "getMethod")
    public final String getMethod() {
      return _builder.getMethod();
    }

    /**
     * Monitor is the only int field; the other numeric fields are all long.
     */
    @JvmName(name = "getMonitor")
    public final int getMonitor() {
      return _builder.getMonitor();
    }

    @JvmName(name = "getMsgId")
    public final long getMsgId() {
      return _builder.getMsgId();
    }

    @NotNull
    @JvmName(name = "getMsgProcessFilterK")
    public final String getMsgProcessFilterK() {
      return _builder.getMsgProcessFilterK();
    }

    @NotNull
    @JvmName(name = "getMsgProcessFilterV")
    public final String getMsgProcessFilterV() {
      return _builder.getMsgProcessFilterV();
    }

    @JvmName(name = "getPriorityScore")
    public final long getPriorityScore() {
      return _builder.getPriorityScore();
    }

    @JvmName(name = "getProcessAtSeiTimeMs")
    public final long getProcessAtSeiTimeMs() {
      return _builder.getProcessAtSeiTimeMs();
    }

    @JvmName(name = "getRandomDispatchMs")
    public final long getRandomDispatchMs() {
      return _builder.getRandomDispatchMs();
    }

    @JvmName(name = "getRoomId")
    public final long getRoomId() {
      return _builder.getRoomId();
    }

    @NotNull
    @JvmName(name = "getUser")
    public final User getUser() {
      // Like getDisplayText, this returns a default User when nothing has been set.
      return _builder.getUser();
    }

    /**
     * Returns the user of the given DSL if set, otherwise null.
     */
    @Nullable
    public final User getUserOrNull(@NotNull Dsl dsl) {
      // Reads from the argument's builder, not from this instance's builder; for example,
      // dsl.getUserOrNull(dsl) returns null until setUser has been called on dsl.
      return CommonKtKt.getUserOrNull(dsl._builder);
    }

    /**
     * These are the only presence checks here, and both are for message fields; scalar fields have
     * no has method.
     */
    public final boolean hasDisplayText() {
      return _builder.hasDisplayText();
    }

    public final boolean hasUser() {
      return _builder.hasUser();
    }

    @JvmName(name = "setAnchorFoldDuration")
    public final void setAnchorFoldDuration(long value) {
      _builder.setAnchorFoldDuration(value);
    }

    @JvmName(name = "setAnchorFoldType")
    public final void setAnchorFoldType(long value) {
      _builder.setAnchorFoldType(value);
    }

    @JvmName(name = "setAnchorFoldTypeV2")
    public final void setAnchorFoldTypeV2(long value) {
      _builder.setAnchorFoldTypeV2(value);
    }

    @JvmName(name = "setAppId")
    public final void setAppId(long value) {
      _builder.setAppId(value);
    }

    @JvmName(name = "setChannelId")
    public final void setChannelId(long value) {
      _builder.setChannelId(value);
    }

    @JvmName(name = "setCreateTime")
    public final void setCreateTime(long value) {
      _builder.setCreateTime(value);
    }

    @JvmName(name = "setDescribe")
    public final void setDescribe(@NotNull String value) {
      _builder.setDescribe(value);
    }

    @JvmName(name = "setDiffSei2AbsSecond")
    public final void setDiffSei2AbsSecond(long value) {
      _builder.setDiffSei2AbsSecond(value);
    }

    @JvmName(name = "setDisplayText")
    public final void setDisplayText(@NotNull Text value) {
      // After this call hasDisplayText returns true, even if the Text given is a default instance.
      _builder.setDisplayText(value);
    }

    @JvmName(name = "setFoldType")
    public final void setFoldType(long value) {
      _builder.setFoldType(value);
    }

    @JvmName(name = "setIsDispatch")
    public final void setIsDispatch(boolean value) {
      _builder.setIsDispatch(value);
    }

    @JvmName(name = "setIsShowMsg")
    public final void setIsShowMsg(boolean value) {
      _builder.setIsShowMsg(value);
    }

    @JvmName(name = "setLogId")
    public final void setLogId(@NotNull String value) {
      _builder.setLogId(value);
    }

    @JvmName(name = "setMethod")
    public final void setMethod(@NotNull String value) {
      _builder.setMethod(value);
    }

    @JvmName(name = "setMonitor")
    public final void setMonitor(int value) {
      _builder.setMonitor(value);
    }

    @JvmName(name = "setMsgId")
    public final void setMsgId(long value) {
      _builder.setMsgId(value);
    }

    @JvmName(name = "setMsgProcessFilterK")
    public final void setMsgProcessFilterK(@NotNull String value) {
      _builder.setMsgProcessFilterK(value);
    }

    @JvmName(name = "setMsgProcessFilterV")
    public final void setMsgProcessFilterV(@NotNull String value) {
      _builder.setMsgProcessFilterV(value);
    }

    @JvmName(name = "setPriorityScore")
    public final void setPriorityScore(long value) {
      _builder.setPriorityScore(value);
    }

    @JvmName(name = "setProcessAtSeiTimeMs")
    public final void setProcessAtSeiTimeMs(long value) {
      _builder.setProcessAtSeiTimeMs(value);
    }

    @JvmName(name = "setRandomDispatchMs")
    public final void setRandomDispatchMs(long value) {
      _builder.setRandomDispatchMs(value);
    }

    @JvmName(name = "setRoomId")
    public final void setRoomId(long value) {
      _builder.setRoomId(value);
    }

    @JvmName(name = "setUser")
    public final void setUser(@NotNull User value) {
      // After this call hasUser returns true; clearUser undoes it.
      _builder.setUser(value);
    }

    /**
     * Holds the Dsl factory; the private constructor leaves the static Companion field as its
     * single instance.
     */
    public static final class Companion {

      private Companion() {
      }

      @PublishedApi
      public final Dsl _create(Common.Builder builder) {
        // Published so that public inline Kotlin builder functions can call it from outside the
        // class; each call wraps the given builder in a new Dsl.
        return new Dsl(builder);
      }
    }
  }
}
