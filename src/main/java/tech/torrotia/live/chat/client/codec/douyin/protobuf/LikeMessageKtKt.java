/*
 * Supplies the entry points for LikeMessage's DSL together with its null-returning accessors.
 * _initializelikeMessage starts from an empty builder, while copy starts from an existing
 * message's builder. Both wrap that builder in a Dsl, run the caller's block on it, then build.
 * The OrNull helpers accept either a message or a builder and check presence before reading.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LikeMessageKtKt {
  /**
   * A hyphen is not a valid Java identifier character, so Java source cannot call this method by
   * its JVM name.
   */
  @kotlin.jvm.JvmName(name = "-initializelikeMessage")
  @org.jetbrains.annotations.NotNull
  public static final LikeMessage _initializelikeMessage(
      @org.jetbrains.annotations.NotNull Function1<? super LikeMessageKt.Dsl, Unit> block) {
    LikeMessageKt.Dsl.Companion temp = LikeMessageKt.Dsl.Companion;
    LikeMessage.Builder temp2 = LikeMessage.newBuilder();
    LikeMessageKt.Dsl dsl = temp._create(temp2);
    block.invoke(dsl);
    return dsl._build();
  }

  @org.jetbrains.annotations.NotNull
  public static final LikeMessage copy(@org.jetbrains.annotations.NotNull LikeMessage message,
      @org.jetbrains.annotations.NotNull Function1<? super LikeMessageKt.Dsl, Unit> block) {
    LikeMessageKt.Dsl.Companion temp = LikeMessageKt.Dsl.Companion;
    LikeMessage.Builder builder = message.toBuilder();
    LikeMessageKt.Dsl dsl = temp._create(builder);
    block.invoke(dsl);
    return dsl._build();
  }

  @org.jetbrains.annotations.Nullable
  public static final Common getCommonOrNull(
      @org.jetbrains.annotations.NotNull LikeMessageOrBuilder messageOrBuilder) {
    return (messageOrBuilder.hasCommon()) ? (messageOrBuilder).getCommon() : null;
  }

  @org.jetbrains.annotations.Nullable
  public static final DisplayControlInfo getDisplayControlInfoOrNull(
      @org.jetbrains.annotations.NotNull LikeMessageOrBuilder messageOrBuilder) {
    return (messageOrBuilder.hasDisplayControlInfo()) ?
        (messageOrBuilder).getDisplayControlInfo() : null;
  }

  @org.jetbrains.annotations.Nullable
  public static final DoubleLikeDetail getDoubleLikeDetailOrNull(
      @org.jetbrains.annotations.NotNull LikeMessageOrBuilder messageOrBuilder) {
    return (messageOrBuilder.hasDoubleLikeDetail()) ?
        (messageOrBuilder).getDoubleLikeDetail() : null;
  }

  @org.jetbrains.annotations.Nullable
  public static final PicoDisplayInfo getPicoDisplayInfoOrNull(
      @org.jetbrains.annotations.NotNull LikeMessageOrBuilder messageOrBuilder) {
    return (messageOrBuilder.hasPicoDisplayInfo()) ?
        (messageOrBuilder).getPicoDisplayInfo() : null;
  }

  @org.jetbrains.annotations.Nullable
  public static final User getUserOrNull(
      @org.jetbrains.annotations.NotNull LikeMessageOrBuilder messageOrBuilder) {
    return (messageOrBuilder.hasUser()) ? (messageOrBuilder).getUser() : null;
  }
}
