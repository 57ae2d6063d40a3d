/*
 * Entry points that build or change a CategoryInfo through CategoryInfoKt.Dsl. Each one gets a
 * builder, wraps it with Companion._create, runs the caller's block on the Dsl and returns _build,
 * so every setter the block calls is applied before the message is built.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.Unit;
import kotlin.jvm.JvmName;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nCategoryInfoKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CategoryInfoKt.kt\ntech/torrotia/live/chat/client/codec/douyin/protobuf/CategoryInfoKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,168:1\n1#2:169\n*E\n")
public final class CategoryInfoKtKt {
    /**
     * Starts from an empty builder, so any field the block does not set keeps its default value.
     */
    @JvmName(name = "-initializecategoryInfo")
    @NotNull
    public static final CategoryInfo _initializecategoryInfo(@NotNull Function1<? super CategoryInfoKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        CategoryInfoKt.Dsl.Companion companion = CategoryInfoKt.Dsl.Companion;
        CategoryInfo.Builder builder = CategoryInfo.newBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "newBuilder(...)");
        CategoryInfoKt.Dsl dsl = companion._create(builder);
        block.invoke(dsl);
        return dsl._build();
    }

    /**
     * Starts from toBuilder of the given message, so fields the block leaves alone carry over; a
     * block that only calls setId(3) keeps the old name, type, unique index and promotion ids.
     */
    @NotNull
    public static final CategoryInfo copy(@NotNull CategoryInfo categoryInfo, @NotNull Function1<? super CategoryInfoKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(categoryInfo, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        CategoryInfoKt.Dsl.Companion companion = CategoryInfoKt.Dsl.Companion;
        GeneratedMessageLite.Builder builder = categoryInfo.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
        // toBuilder is typed as the general GeneratedMessageLite.Builder, so it is cast back to
        // CategoryInfo.Builder to fit _create.
        CategoryInfoKt.Dsl dsl = companion._create((CategoryInfo.Builder) builder);
        block.invoke(dsl);
        return dsl._build();
    }
}
