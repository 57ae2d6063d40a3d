/*
 * Provides a Kotlin builder DSL for LikeMessage. A Dsl object wraps one LikeMessage.Builder, and
 * every getter, setter, clear and has method forwards straight to it. Instances come only from
 * Companion._create, which the entry points in LikeMessageKtKt call with a fresh or copied builder
 * before running the caller's block and then _build. The builder is the only state, so the field
 * changes made inside the block are exactly what _build sees. Nested message fields report
 * presence through has and the OrNull helpers, while the scalar and string fields have no presence
 * check here.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

public final class LikeMessageKt {
  /**
   * The single shared instance, created in the static initializer; the private constructor below
   * keeps it the only one.
   */
  @org.jetbrains.annotations.NotNull
  public static final LikeMessageKt INSTANCE;

  static {
    INSTANCE = new LikeMessageKt();
  }

  private LikeMessageKt() {
  }

  /**
   * ProtoDslMarker is a Kotlin DslMarker, so lambdas nested inside a block cannot implicitly reach
   * this outer Dsl receiver, and a field meant for an inner message cannot land on this
   * LikeMessage by accident.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public static final class Dsl {
    public static final Companion Companion;

    /**
     * Every Dsl method reads or mutates this one builder. The constructor stores the reference
     * handed to _create rather than a copy, so edits also show on that builder object.
     */
    @org.jetbrains.annotations.NotNull
    private final LikeMessage.Builder _builder;

    static {
      Companion = new Companion();
    }

    /**
     * Private so that the only way to construct a Dsl is through Companion._create.
     */
    private Dsl(LikeMessage.Builder _builder) {
      this._builder = _builder;
    }

    /**
     * PublishedApi lets public inline callers use this method. It builds from the builder's
     * current field values, so it must run after all setters in the block.
     */
    @kotlin.PublishedApi
    public final LikeMessage _build() {
      LikeMessage temp = this._builder.build();
      return temp;
    }

    /**
     * Each clear method resets its field on the shared builder to the protobuf default, after
     * which has returns false for the message-typed fields.
     */
    public final void clearColor() {
      this._builder.clearColor();
    }

    public final void clearCommon() {
      this._builder.clearCommon();
    }

    public final void clearCount() {
      this._builder.clearCount();
    }

    public final void clearDisplayControlInfo() {
      this._builder.clearDisplayControlInfo();
    }

    public final void clearDoubleLikeDetail() {
      this._builder.clearDoubleLikeDetail();
    }

    public final void clearIcon() {
      this._builder.clearIcon();
    }

    public final void clearLinkmicGuestUid() {
      this._builder.clearLinkmicGuestUid();
    }

    public final void clearPicoDisplayInfo() {
      this._builder.clearPicoDisplayInfo();
    }

    public final void clearScene() {
      this._builder.clearScene();
    }

    public final void clearTotal() {
      this._builder.clearTotal();
    }

    public final void clearUser() {
      this._builder.clearUser();
    }

    /**
     * Scalar and string fields such as color, count, total, linkmicGuestUid, icon and scene have
     * no has method here, so through this DSL a zero or empty value cannot be told apart from an
     * unset one.
     */
    @kotlin.jvm.JvmName(name = "getColor")
    public final long getColor() {
      return this._builder.getColor();
    }

    @org.jetbrains.annotations.NotNull
    @kotlin.jvm.JvmName(name = "getCommon")
    public final Common getCommon() {
      Common temp = this._builder.getCommon();
      return temp;
    }

    @org.jetbrains.annotations.Nullable
    public final Common getCommonOrNull(@org.jetbrains.annotations.NotNull Dsl dsl) {
      return LikeMessageKtKt.getCommonOrNull(dsl._builder);
    }

    @kotlin.jvm.JvmName(name = "getCount")
    public final long getCount() {
      return this._builder.getCount();
    }

    @org.jetbrains.annotations.NotNull
    @kotlin.jvm.JvmName(name = "getDisplayControlInfo")
    public final DisplayControlInfo getDisplayControlInfo() {
      DisplayControlInfo temp = this._builder.getDisplayControlInfo();
      return temp;
    }

    @org.jetbrains.annotations.Nullable
    public final DisplayControlInfo getDisplayControlInfoOrNull(@org.jetbrains.annotations.NotNull Dsl dsl) {
      return LikeMessageKtKt.getDisplayControlInfoOrNull(dsl._builder);
    }

    @org.jetbrains.annotations.NotNull
    @kotlin.jvm.JvmName(name = "getDoubleLikeDetail")
    public final DoubleLikeDetail getDoubleLikeDetail() {
      DoubleLikeDetail temp = this._builder.getDoubleLikeDetail();
      return temp;
    }

    @org.jetbrains.annotations.Nullable
    public final DoubleLikeDetail getDoubleLikeDetailOrNull(
        @org.jetbrains.annotations.NotNull Dsl dsl) {
      return LikeMessageKtKt.getDoubleLikeDetailOrNull(dsl._builder);
    }

    @org.jetbrains.annotations.NotNull
    @kotlin.jvm.JvmName(name = "getIcon")
    public final java.lang.String getIcon() {
      java.lang.String temp = this._builder.getIcon();
      return temp;
    }

    @kotlin.jvm.JvmName(name = "getLinkmicGuestUid")
    public final long getLinkmicGuestUid() {
      return this._builder.getLinkmicGuestUid();
    }

    @org.jetbrains.annotations.NotNull
    @kotlin.jvm.JvmName(name = "getPicoDisplayInfo")
    public final PicoDisplayInfo getPicoDisplayInfo() {
      PicoDisplayInfo temp = this._builder.getPicoDisplayInfo();
      return temp;
    }

    @org.jetbrains.annotations.Nullable
    public final PicoDisplayInfo getPicoDisplayInfoOrNull(
        @org.jetbrains.annotations.NotNull Dsl dsl) {
      return LikeMessageKtKt.getPicoDisplayInfoOrNull(dsl._builder);
    }

    @org.jetbrains.annotations.NotNull
    @kotlin.jvm.JvmName(name = "getScene")
    public final java.lang.String getScene() {
      java.lang.String temp = this._builder.getScene();
      return temp;
    }

    @kotlin.jvm.JvmName(name = "getTotal")
    public final long getTotal() {
      return this._builder.getTotal();
    }

    @org.jetbrains.annotations.NotNull
    @kotlin.jvm.JvmName(name = "getUser")
    public final User getUser() {
      User temp = this._builder.getUser();
      return temp;
    }

    @org.jetbrains.annotations.Nullable
    public final User getUserOrNull(@org.jetbrains.annotations.NotNull Dsl dsl) {
      return LikeMessageKtKt.getUserOrNull(dsl._builder);
    }

    /**
     * Has methods exist only for the five message-typed fields. They report whether a value was
     * set rather than comparing it against the default.
     */
    public final boolean hasCommon() {
      return this._builder.hasCommon();
    }

    public final boolean hasDisplayControlInfo() {
      return this._builder.hasDisplayControlInfo();
    }

    public final boolean hasDoubleLikeDetail() {
      return this._builder.hasDoubleLikeDetail();
    }

    public final boolean hasPicoDisplayInfo() {
      return this._builder.hasPicoDisplayInfo();
    }

    public final boolean hasUser() {
      return this._builder.hasUser();
    }

    /**
     * Setters overwrite the builder's field in place, so the last call before _build wins.
     */
    @kotlin.jvm.JvmName(name = "setColor")
    public final void setColor(final long value) {
      this._builder.setColor(value);
    }

    @kotlin.jvm.JvmName(name = "setCommon")
    public final void setCommon(@org.jetbrains.annotations.NotNull Common value) {
      this._builder.setCommon(value);
    }

    @kotlin.jvm.JvmName(name = "setCount")
    public final void setCount(final long value) {
      this._builder.setCount(value);
    }

    @kotlin.jvm.JvmName(name = "setDisplayControlInfo")
    public final void setDisplayControlInfo(
        @org.jetbrains.annotations.NotNull DisplayControlInfo value) {
      this._builder.setDisplayControlInfo(value);
    }

    @kotlin.jvm.JvmName(name = "setDoubleLikeDetail")
    public final void setDoubleLikeDetail(
        @org.jetbrains.annotations.NotNull DoubleLikeDetail value) {
      this._builder.setDoubleLikeDetail(value);
    }

    @kotlin.jvm.JvmName(name = "setIcon")
    public final void setIcon(@org.jetbrains.annotations.NotNull java.lang.String value) {
      this._builder.setIcon(value);
    }

    @kotlin.jvm.JvmName(name = "setLinkmicGuestUid")
    public final void setLinkmicGuestUid(final long value) {
      this._builder.setLinkmicGuestUid(value);
    }

    @kotlin.jvm.JvmName(name = "setPicoDisplayInfo")
    public final void setPicoDisplayInfo(@org.jetbrains.annotations.NotNull PicoDisplayInfo value) {
      this._builder.setPicoDisplayInfo(value);
    }

    @kotlin.jvm.JvmName(name = "setScene")
    public final void setScene(@org.jetbrains.annotations.NotNull java.lang.String value) {
      this._builder.setScene(value);
    }

    @kotlin.jvm.JvmName(name = "setTotal")
    public final void setTotal(final long value) {
      this._builder.setTotal(value);
    }

    @kotlin.jvm.JvmName(name = "setUser")
    public final void setUser(@org.jetbrains.annotations.NotNull User value) {
      this._builder.setUser(value);
    }

    /**
     * The Companion is the only path to a Dsl because the constructor is private. Its _create
     * method wraps the given builder as is.
     */
    public static final class Companion {
      private Companion() {
      }

      @kotlin.PublishedApi
      public final Dsl _create(LikeMessage.Builder builder) {
        return new Dsl(builder);
      }
    }
  }
}
