/*
 * Wraps a ProductInfo.Builder in a DSL object whose property-style accessors read and write four
 * fields: a promotion id, an index, an explain type and a repeated list of longs. A Dsl holds no
 * values of its own, and every accessor passes straight through to the one builder it was created
 * with. Callers get a Dsl only through Companion._create, run their block against it, and then
 * call _build for the finished message. The list operations take a DslList receiver only so that
 * they apply to that list; the receiver is null-checked, but each change is made on the builder.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.kotlin.DslList;
import com.google.protobuf.kotlin.DslProxy;
import com.google.protobuf.kotlin.ProtoDslMarker;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.JvmName;

import kotlin.PublishedApi;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin type-safe builders
 */
public final class ProductInfoKt {
    /**
     * Single shared instance; the private constructor below ensures no other instance can be
     * created.
     */
    @NotNull
    public static final ProductInfoKt INSTANCE = new ProductInfoKt();

    private ProductInfoKt() {
    }

    /**
     * [ProductInfo] 商品信息
     */
    @ProtoDslMarker
    public static final class Dsl {
        @NotNull
        public static final Companion Companion = new Companion(null);
        /**
         * The builder handed to _create; all reads and writes go here, so the caller holding this
         * builder sees every change made through the Dsl.
         */
        @NotNull
        private final ProductInfo.Builder _builder;

        /**
         * The marker argument is ignored and Companion passes null for it; this constructor only
         * forwards to the private one.
         */
        public Dsl(ProductInfo.Builder _builder, DefaultConstructorMarker defaultConstructorMarker) {
            this(_builder);
        }

        private Dsl(ProductInfo.Builder _builder) {
            this._builder = _builder;
        }

        @PublishedApi
        public final ProductInfo _build() {
            ProductInfo build = this._builder.build();
            // Throws NullPointerException if build returned null, so callers always receive a
            // non-null message.
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            return build;
        }

        @JvmName(name = "setPromotionId")
        public final void setPromotionId(long value) {
            this._builder.setPromotionId(value);
        }

        public final void clearPromotionId() {
            // Resets the field to the protobuf default, so getPromotionId returns 0 afterwards.
            this._builder.clearPromotionId();
        }

        @JvmName(name = "getPromotionId")
        public final long getPromotionId() {
            return this._builder.getPromotionId();
        }

        @JvmName(name = "setIndex")
        public final void setIndex(int value) {
            this._builder.setIndex(value);
        }

        public final void clearIndex() {
            this._builder.clearIndex();
        }

        @JvmName(name = "getIndex")
        public final int getIndex() {
            return this._builder.getIndex();
        }

        @JvmName(name = "setExplainType")
        public final void setExplainType(long value) {
            this._builder.setExplainType(value);
        }

        public final void clearExplainType() {
            this._builder.clearExplainType();
        }

        @JvmName(name = "getExplainType")
        public final long getExplainType() {
            return this._builder.getExplainType();
        }

        /**
         * @return A list containing the targetFlashUidsList.
         */
        public final DslList<Long, TargetFlashUidsListProxy> getTargetFlashUidsList() {
            // The DslList wraps the builder's current list, and the proxy type argument only
            // selects which list methods below apply to it.
            List<Long> targetFlashUidsListList = this._builder.getTargetFlashUidsListList();
            Intrinsics.checkNotNullExpressionValue(targetFlashUidsListList, "getTargetFlashUidsListList(...)");
            return new DslList<>(targetFlashUidsListList);
        }

        /**
         * @param value The targetFlashUidsList to add.
         */
        @JvmName(name = "addTargetFlashUidsList")
        public final void addTargetFlashUidsList(DslList<Long, TargetFlashUidsListProxy> list, long value) {
            Intrinsics.checkNotNullParameter(list, "<this>");
            // Appends to the end of the builder's list; for example, adding 9 to [5, 7] gives [5,
            // 7, 9].
            this._builder.addTargetFlashUidsList(value);
        }

        /**
         * @param values The targetFlashUidsList to add.
         */
        @JvmName(name = "addAllTargetFlashUidsList")
        public final void addAllTargetFlashUidsList(DslList<Long, TargetFlashUidsListProxy> list, Iterable<Long> values) {
            Intrinsics.checkNotNullParameter(list, "<this>");
            Intrinsics.checkNotNullParameter(values, "values");
            this._builder.addAllTargetFlashUidsList(values);
        }

        /**
         * @param index The index to set the value at.
         * @param value The targetFlashUidsList to set.
         */
        @JvmName(name = "setTargetFlashUidsList")
        public final void setTargetFlashUidsList(DslList<Long, TargetFlashUidsListProxy> list, int index, long value) {
            Intrinsics.checkNotNullParameter(list, "<this>");
            // The index must refer to an existing element; for example, setting index 1 to 9 on
            // [5, 7] gives [5, 9].
            this._builder.setTargetFlashUidsList(index, value);
        }

        @JvmName(name = "plusAssignTargetFlashUidsList")
        public final void plusAssignTargetFlashUidsList(DslList<Long, TargetFlashUidsListProxy> list, long value) {
            Intrinsics.checkNotNullParameter(list, "<this>");
            // Delegates to add, so += and add behave the same way.
            addTargetFlashUidsList(list, value);
        }

        @JvmName(name = "plusAssignAllTargetFlashUidsList")
        public final void plusAssignAllTargetFlashUidsList(DslList<Long, TargetFlashUidsListProxy> list, Iterable<Long> values) {
            Intrinsics.checkNotNullParameter(list, "<this>");
            Intrinsics.checkNotNullParameter(values, "values");
            addAllTargetFlashUidsList(list, values);
        }

        @JvmName(name = "clearTargetFlashUidsList")
        public final void clearTargetFlashUidsList(DslList<Long, TargetFlashUidsListProxy> list) {
            Intrinsics.checkNotNullParameter(list, "<this>");
            // Empties the builder's list, whichever DslList instance is passed.
            this._builder.clearTargetFlashUidsList();
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }

            @PublishedApi
            public final Dsl _create(ProductInfo.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, null);
            }
        }

        /**
         * Marker type for the targetFlashUidsList DslList.
         */
        public static final class TargetFlashUidsListProxy extends DslProxy {
            /**
             * Never instantiated; the class exists only as a type argument that marks the list.
             */
            private TargetFlashUidsListProxy() {
            }
        }
    }
}
