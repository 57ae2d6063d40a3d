/*
 * Entry points for building GiftMessage values through GiftMessageKt.Dsl, plus presence-aware
 * readers for its nested-message fields. Both builders follow the same order: get a builder, wrap
 * it with Dsl.Companion._create, run the caller's block on the Dsl, then return dsl._build().
 * _initializegiftMessage starts from an empty builder, copy from the fields of an existing
 * message. Each OrNull helper takes a GiftMessageOrBuilder, so it works on a finished message or a
 * builder, and returns null instead of the default instance when the field is unset.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.Unit;
import kotlin.jvm.JvmName;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension({"SMAP\nGiftMessageKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 GiftMessageKt.kt\ntech/torrotia/live/chat/client/codec/douyin/protobuf/GiftMessageKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,804:1\n1#2:805\n*E\n"})
public final class GiftMessageKtKt {

    // Builds a message from scratch: the block sees a fresh builder, so every field it does not
    // set keeps its default in the result. The block runs before _build, so all it sets is
    // included; a block that throws produces no message.
    @JvmName(name = "-initializegiftMessage")
    @NotNull
    public static final GiftMessage _initializegiftMessage(@NotNull Function1<? super GiftMessageKt.Dsl, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "block");
        GiftMessageKt.Dsl.Companion companion = GiftMessageKt.Dsl.Companion;
        GiftMessage.Builder builderNewBuilder = GiftMessage.newBuilder();
        Intrinsics.checkNotNullExpressionValue(builderNewBuilder, "newBuilder(...)");
        GiftMessageKt.Dsl dsl = companion._create(builderNewBuilder);
        function1.invoke(dsl);
        return dsl._build();
    }

    // Edits a copy: toBuilder carries over all of giftMessage's fields, the block changes only
    // what it sets, and giftMessage itself stays as it was. For example, a block calling
    // setGiftId(7) yields a message with giftId 7 and every other field equal to the original's.
    @NotNull
    public static final GiftMessage copy(@NotNull GiftMessage giftMessage, @NotNull Function1<? super GiftMessageKt.Dsl, Unit> function1) {
        Intrinsics.checkNotNullParameter(giftMessage, "<this>");
        Intrinsics.checkNotNullParameter(function1, "block");
        GiftMessageKt.Dsl.Companion companion = GiftMessageKt.Dsl.Companion;
        GeneratedMessageLite.Builder builder = giftMessage.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
        // toBuilder is typed as the base builder class, so it is cast back to GiftMessage.Builder
        // before wrapping.
        GiftMessageKt.Dsl dsl = companion._create((GiftMessage.Builder) builder);
        function1.invoke(dsl);
        return dsl._build();
    }

    // A plain getCommon on an unset field returns the default Common rather than null; checking
    // hasCommon first lets callers tell absent from empty. Dsl.getCommonOrNull calls this with a
    // builder as argument.
    @Nullable
    public static final Common getCommonOrNull(@NotNull GiftMessageOrBuilder giftMessageOrBuilder) {
        Intrinsics.checkNotNullParameter(giftMessageOrBuilder, "<this>");
        if (giftMessageOrBuilder.hasCommon()) {
            return giftMessageOrBuilder.getCommon();
        }
        return null;
    }

    @Nullable
    public static final GiftStruct getGiftOrNull(@NotNull GiftMessageOrBuilder giftMessageOrBuilder) {
        Intrinsics.checkNotNullParameter(giftMessageOrBuilder, "<this>");
        if (giftMessageOrBuilder.hasGift()) {
            return giftMessageOrBuilder.getGift();
        }
        return null;
    }

    @Nullable
    public static final GiftIMPriority getPriorityOrNull(@NotNull GiftMessageOrBuilder giftMessageOrBuilder) {
        Intrinsics.checkNotNullParameter(giftMessageOrBuilder, "<this>");
        if (giftMessageOrBuilder.hasPriority()) {
            return giftMessageOrBuilder.getPriority();
        }
        return null;
    }

    @Nullable
    public static final PublicAreaCommon getPublicAreaCommonOrNull(@NotNull GiftMessageOrBuilder giftMessageOrBuilder) {
        Intrinsics.checkNotNullParameter(giftMessageOrBuilder, "<this>");
        if (giftMessageOrBuilder.hasPublicAreaCommon()) {
            return giftMessageOrBuilder.getPublicAreaCommon();
        }
        return null;
    }

    @Nullable
    public static final TextEffect getTextEffectOrNull(@NotNull GiftMessageOrBuilder giftMessageOrBuilder) {
        Intrinsics.checkNotNullParameter(giftMessageOrBuilder, "<this>");
        if (giftMessageOrBuilder.hasTextEffect()) {
            return giftMessageOrBuilder.getTextEffect();
        }
        return null;
    }

    @Nullable
    public static final User getToUserOrNull(@NotNull GiftMessageOrBuilder giftMessageOrBuilder) {
        Intrinsics.checkNotNullParameter(giftMessageOrBuilder, "<this>");
        if (giftMessageOrBuilder.hasToUser()) {
            return giftMessageOrBuilder.getToUser();
        }
        return null;
    }

    @Nullable
    public static final Text getTrayDisplayTextOrNull(@NotNull GiftMessageOrBuilder giftMessageOrBuilder) {
        Intrinsics.checkNotNullParameter(giftMessageOrBuilder, "<this>");
        if (giftMessageOrBuilder.hasTrayDisplayText()) {
            return giftMessageOrBuilder.getTrayDisplayText();
        }
        return null;
    }

    // Like the other presence helpers, it asks hasUser before reading, so an unset user yields
    // null.
    @Nullable
    public static final User getUserOrNull(@NotNull GiftMessageOrBuilder giftMessageOrBuilder) {
        Intrinsics.checkNotNullParameter(giftMessageOrBuilder, "<this>");
        if (giftMessageOrBuilder.hasUser()) {
            return giftMessageOrBuilder.getUser();
        }
        return null;
    }
}
