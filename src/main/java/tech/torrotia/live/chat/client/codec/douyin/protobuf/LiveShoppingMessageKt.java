/*
 * Provides the Kotlin builder DSL for LiveShoppingMessage, in the same shape as the LikeMessage
 * one. A Dsl wraps a single LiveShoppingMessage.Builder created through Companion._create and
 * forwards every accessor to it. Its _build method turns the builder's current state into a
 * message. Only the Common field has a presence check; msgType and promotionId are read back as
 * plain numbers.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

public final class LiveShoppingMessageKt {
  @org.jetbrains.annotations.NotNull
  public static final LiveShoppingMessageKt INSTANCE;

  static {
    INSTANCE = new LiveShoppingMessageKt();
  }

  private LiveShoppingMessageKt() {
  }

  @com.google.protobuf.kotlin.ProtoDslMarker
  public static final class Dsl {
    public static final Companion Companion;

    /**
     * Shared by every method of the Dsl, this builder holds all state between the caller's block
     * and _build.
     */
    @org.jetbrains.annotations.NotNull
    private final LiveShoppingMessage.Builder _builder;

    static {
      Companion = new Companion();
    }

    private Dsl(LiveShoppingMessage.Builder _builder) {
      this._builder = _builder;
    }

    @kotlin.PublishedApi
    public final LiveShoppingMessage _build() {
      LiveShoppingMessage temp = this._builder.build();
      return temp;
    }

    public final void clearCommon() {
      this._builder.clearCommon();
    }

    public final void clearMsgType() {
      this._builder.clearMsgType();
    }

    public final void clearPromotionId() {
      this._builder.clearPromotionId();
    }

    @org.jetbrains.annotations.NotNull
    @kotlin.jvm.JvmName(name = "getCommon")
    public final Common getCommon() {
      Common temp = this._builder.getCommon();
      return temp;
    }

    @org.jetbrains.annotations.Nullable
    public final Common getCommonOrNull(@org.jetbrains.annotations.NotNull Dsl dsl) {
      return LiveShoppingMessageKtKt.getCommonOrNull(dsl._builder);
    }

    @kotlin.jvm.JvmName(name = "getMsgType")
    public final int getMsgType() {
      return this._builder.getMsgType();
    }

    @kotlin.jvm.JvmName(name = "getPromotionId")
    public final long getPromotionId() {
      return this._builder.getPromotionId();
    }

    public final boolean hasCommon() {
      return this._builder.hasCommon();
    }

    @kotlin.jvm.JvmName(name = "setCommon")
    public final void setCommon(@org.jetbrains.annotations.NotNull Common value) {
      this._builder.setCommon(value);
    }

    @kotlin.jvm.JvmName(name = "setMsgType")
    public final void setMsgType(final int value) {
      this._builder.setMsgType(value);
    }

    @kotlin.jvm.JvmName(name = "setPromotionId")
    public final void setPromotionId(final long value) {
      this._builder.setPromotionId(value);
    }

    /**
     * The only way to get a Dsl, since its constructor is private; the builder passed in is used
     * directly.
     */
    public static final class Companion {
      private Companion() {
      }

      @kotlin.PublishedApi
      public final Dsl _create(LiveShoppingMessage.Builder builder) {
        return new Dsl(builder);
      }
    }
  }
}
