/*
 * Provides two DSL entry points: one builds a fresh GiftIMPriority and one copies an existing
 * message with changes. Both obtain a builder, wrap it with Dsl.Companion._create, run the
 * caller's block on the Dsl, and return the result of _build. The block therefore edits only that
 * builder.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.Unit;
import kotlin.jvm.JvmName;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nGiftIMPriorityKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 GiftIMPriorityKt.kt\ntech/torrotia/live/chat/client/codec/douyin/protobuf/GiftIMPriorityKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,134:1\n1#2:135\n*E\n"})
public final class GiftIMPriorityKtKt {
    @NotNull
    @JvmName(name = "-initializegiftIMPriority")
    public static final GiftIMPriority _initializegiftIMPriority(@NotNull Function1<? super GiftIMPriorityKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        GiftIMPriorityKt.Dsl.Companion companion = GiftIMPriorityKt.Dsl.Companion;
        GiftIMPriority.Builder builder = GiftIMPriority.newBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "newBuilder(...)");
        GiftIMPriorityKt.Dsl dsl = companion._create(builder);
        block.invoke(dsl);
        return dsl._build();
    }

    @NotNull
    public static final GiftIMPriority copy(@NotNull GiftIMPriority $this$copy, @NotNull Function1<? super GiftIMPriorityKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter($this$copy, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        GiftIMPriorityKt.Dsl.Companion companion = GiftIMPriorityKt.Dsl.Companion;
        GeneratedMessageLite.Builder builder = $this$copy.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
        GiftIMPriorityKt.Dsl dsl = companion._create((GiftIMPriority.Builder) builder);
        block.invoke(dsl);
        return dsl._build();
    }
}
