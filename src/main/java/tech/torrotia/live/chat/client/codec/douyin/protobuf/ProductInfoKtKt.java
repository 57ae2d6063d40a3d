/*
 * Runs a caller's block against a ProductInfoKt.Dsl and returns the built ProductInfo. The
 * initializer starts from an empty builder, while copy starts from a builder seeded with an
 * existing message's values. In both cases the block's changes are applied in order before the
 * single build call.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.GeneratedMessageLite;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.JvmName;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nProductInfoKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ProductInfoKt.kt\ntech/torrotia/live/chat/client/codec/douyin/protobuf/ProductInfoKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,151:1\n1#2:152\n*E\n")
public final class ProductInfoKtKt {
    @NotNull
    @JvmName(name = "-initializeproductInfo")
    public static final ProductInfo _initializeproductInfo(@NotNull Function1<? super ProductInfoKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        ProductInfoKt.Dsl.Companion companion = ProductInfoKt.Dsl.Companion;
        // Starting from a new builder means any field the block does not set keeps its protobuf
        // default, such as 0 for the numbers and an empty list.
        ProductInfo.Builder builder = ProductInfo.newBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "newBuilder(...)");
        ProductInfoKt.Dsl dsl = companion._create(builder);
        block.invoke(dsl);
        return dsl._build();
    }

    @NotNull
    public static final ProductInfo copy(@NotNull ProductInfo productInfo, @NotNull Function1<? super ProductInfoKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(productInfo, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        ProductInfoKt.Dsl.Companion companion = ProductInfoKt.Dsl.Companion;
        // toBuilder copies the message's values into a new builder, so the original message is
        // left unchanged; for example, a copy of a message with index 3 whose block sets
        // promotionId to 10 has index 3 and promotionId 10.
        GeneratedMessageLite.Builder builder = productInfo.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
        // The cast is needed because toBuilder is declared here with the general lite builder
        // type.
        ProductInfoKt.Dsl dsl = companion._create((ProductInfo.Builder) builder);
        block.invoke(dsl);
        return dsl._build();
    }
}
