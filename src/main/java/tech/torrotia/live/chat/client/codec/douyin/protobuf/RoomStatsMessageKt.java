package tech.torrotia.live.chat.client.codec.douyin.protobuf;

/**
 * Holder for the builder-based DSL of RoomStatsMessage; the single INSTANCE exists only so the
 * type can be referenced, it carries no state.
 */
public final class RoomStatsMessageKt {
  @org.jetbrains.annotations.NotNull
  public static final RoomStatsMessageKt INSTANCE = new RoomStatsMessageKt();

  private RoomStatsMessageKt() {}

  @com.google.protobuf.kotlin.ProtoDslMarker
  public static final class Dsl {
    @org.jetbrains.annotations.NotNull
    public static final Dsl.Companion Companion = new Dsl.Companion(null);

    @org.jetbrains.annotations.NotNull
    private final RoomStatsMessage.Builder _builder;

    public static final class Companion {
      private Companion() {}

      /**
       * Public entry point that takes a marker argument and ignores it; it only forwards to the
       * private constructor so Companion can be created from outside its own class.
       */
      public /* synthetic */ Companion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
        this();
      }

      @kotlin.jvm.JvmSynthetic
      public final Dsl _create(RoomStatsMessage.Builder builder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "builder");
        return new Dsl(builder, null);
      }
    }

    @kotlin.jvm.JvmSynthetic
    public final RoomStatsMessage _build() {
      // build() is declared to return the GeneratedMessageLite base type, so the result has to be
      // cast back to RoomStatsMessage.
      com.google.protobuf.GeneratedMessageLite result = _builder.build();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "build(...)");
      return (RoomStatsMessage) result;
    }

    public /* synthetic */ Dsl(RoomStatsMessage.Builder _builder, kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
      this(_builder);
    }

    /**
     * Kept private so that construction always goes through Companion._create, which rejects a
     * null builder first.
     */
    private Dsl(RoomStatsMessage.Builder _builder) {
      this._builder = _builder;
    }

    /**
     * A bool field value.
     */
    @kotlin.jvm.JvmName(name = "getIsHidden")
    public final boolean getIsHidden() {
      // Returns false when the field is unset, as for any proto3 bool, so an unset field and a
      // false value look the same here.
      return _builder.getIsHidden();
    }

    /**
     * A bool field value.
     */
    @kotlin.jvm.JvmName(name = "setIsHidden")
    public final void setIsHidden(boolean value) {
      _builder.setIsHidden(value);
    }

    /**
     * Clears the field as if it wasn't set.
     */
    public final void clearIsHidden() {
      _builder.clearIsHidden();
    }

    /**
     * A long field value.
     */
    @kotlin.jvm.JvmName(name = "getTotal")
    public final long getTotal() {
      return _builder.getTotal();
    }

    /**
     * A long field value.
     */
    @kotlin.jvm.JvmName(name = "setTotal")
    public final void setTotal(long value) {
      _builder.setTotal(value);
    }

    /**
     * Clears the field as if it wasn't set.
     */
    public final void clearTotal() {
      _builder.clearTotal();
    }

    /**
     * A long field value.
     */
    @kotlin.jvm.JvmName(name = "getDisplayType")
    public final long getDisplayType() {
      return _builder.getDisplayType();
    }

    /**
     * A long field value.
     */
    @kotlin.jvm.JvmName(name = "setDisplayType")
    public final void setDisplayType(long value) {
      _builder.setDisplayType(value);
    }

    /**
     * Clears the field as if it wasn't set.
     */
    public final void clearDisplayType() {
      _builder.clearDisplayType();
    }

    /**
     * A long field value.
     */
    @kotlin.jvm.JvmName(name = "getDisplayValue")
    public final long getDisplayValue() {
      return _builder.getDisplayValue();
    }

    /**
     * A long field value.
     */
    @kotlin.jvm.JvmName(name = "setDisplayValue")
    public final void setDisplayValue(long value) {
      _builder.setDisplayValue(value);
    }

    /**
     * Clears the field as if it wasn't set.
     */
    public final void clearDisplayValue() {
      _builder.clearDisplayValue();
    }

    /**
     * A long field value.
     */
    @kotlin.jvm.JvmName(name = "getDisplayVersion")
    public final long getDisplayVersion() {
      return _builder.getDisplayVersion();
    }

    /**
     * A long field value.
     */
    @kotlin.jvm.JvmName(name = "setDisplayVersion")
    public final void setDisplayVersion(long value) {
      _builder.setDisplayVersion(value);
    }

    /**
     * Clears the field as if it wasn't set.
     */
    public final void clearDisplayVersion() {
      _builder.clearDisplayVersion();
    }

    /**
     * A bool field value.
     */
    @kotlin.jvm.JvmName(name = "getIncremental")
    public final boolean getIncremental() {
      return _builder.getIncremental();
    }

    /**
     * A bool field value.
     */
    @kotlin.jvm.JvmName(name = "setIncremental")
    public final void setIncremental(boolean value) {
      _builder.setIncremental(value);
    }

    /**
     * Clears the field as if it wasn't set.
     */
    public final void clearIncremental() {
      _builder.clearIncremental();
    }

    /**
     * A string field value.
     */
    @kotlin.jvm.JvmName(name = "getDisplayShort")
    @org.jetbrains.annotations.NotNull
    public final java.lang.String getDisplayShort() {
      java.lang.String result = _builder.getDisplayShort();
      // Protobuf string getters return an empty string rather than null when unset; this check
      // turns any null into an immediate failure instead of letting it pass as non-null.
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "getDisplayShort(...)");
      return result;
    }

    /**
     * A string field value.
     */
    @kotlin.jvm.JvmName(name = "setDisplayShort")
    public final void setDisplayShort(@org.jetbrains.annotations.NotNull java.lang.String value) {
      // Rejects null before it reaches the builder, so a Kotlin null fails with a clear parameter
      // name.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
      _builder.setDisplayShort(value);
    }

    /**
     * Clears the field as if it wasn't set.
     */
    public final void clearDisplayShort() {
      _builder.clearDisplayShort();
    }

    /**
     * A string field value.
     */
    @kotlin.jvm.JvmName(name = "getDisplayMiddle")
    @org.jetbrains.annotations.NotNull
    public final java.lang.String getDisplayMiddle() {
      java.lang.String result = _builder.getDisplayMiddle();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "getDisplayMiddle(...)");
      return result;
    }

    /**
     * A string field value.
     */
    @kotlin.jvm.JvmName(name = "setDisplayMiddle")
    public final void setDisplayMiddle(@org.jetbrains.annotations.NotNull java.lang.String value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
      _builder.setDisplayMiddle(value);
    }

    /**
     * Clears the field as if it wasn't set.
     */
    public final void clearDisplayMiddle() {
      _builder.clearDisplayMiddle();
    }

    /**
     * A string field value.
     */
    @kotlin.jvm.JvmName(name = "getDisplayLong")
    @org.jetbrains.annotations.NotNull
    public final java.lang.String getDisplayLong() {
      java.lang.String result = _builder.getDisplayLong();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "getDisplayLong(...)");
      return result;
    }

    /**
     * A string field value.
     */
    @kotlin.jvm.JvmName(name = "setDisplayLong")
    public final void setDisplayLong(@org.jetbrains.annotations.NotNull java.lang.String value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
      _builder.setDisplayLong(value);
    }

    /**
     * Clears the field as if it wasn't set.
     */
    public final void clearDisplayLong() {
      _builder.clearDisplayLong();
    }

    /**
     * Whether the common field is set.
     */
    public final boolean hasCommon() {
      return _builder.hasCommon();
    }

    /**
     * The common field value.
     */
    @kotlin.jvm.JvmName(name = "getCommon")
    @org.jetbrains.annotations.NotNull
    public final Common getCommon() {
      // When common is not set this returns the default instance rather than null; call hasCommon
      // or getCommonOrNull to tell the two cases apart.
      Common result = _builder.getCommon();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "getCommon(...)");
      return result;
    }

    /**
     * The common field value.
     */
    @kotlin.jvm.JvmName(name = "setCommon")
    public final void setCommon(@org.jetbrains.annotations.NotNull Common value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
      _builder.setCommon(value);
    }

    /**
     * Clears the field as if it wasn't set.
     */
    public final void clearCommon() {
      _builder.clearCommon();
    }

    /**
     * The common field value, or null when it is not set.
     */
    @org.jetbrains.annotations.Nullable
    public final Common getCommonOrNull(@org.jetbrains.annotations.NotNull Dsl dsl) {
      // The dsl parameter acts as the receiver, so the value is read from that argument's builder,
      // not from the builder of the object the method is called on.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dsl, "<this>");
      return RoomStatsMessageKtKt.getCommonOrNull(dsl._builder);
    }
  }
}
