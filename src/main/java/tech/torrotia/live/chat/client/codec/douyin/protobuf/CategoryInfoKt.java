/*
 * Wraps a CategoryInfo.Builder in a Dsl object whose getters, setters and clear methods pass
 * straight through to that builder, so a block can fill in the id, name, type, unique index and
 * the repeated promotion id list. It then calls _build to get the finished message. A Dsl is
 * obtained only through Companion._create, and every edit lands on the one builder it holds. The
 * list methods take a DslList tagged with PromotionIdsListProxy only to pick the field: that list
 * is checked for null and then ignored, and the change goes to the builder.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.kotlin.DslList;
import com.google.protobuf.kotlin.DslProxy;
import com.google.protobuf.kotlin.ProtoDslMarker;

import java.util.List;

import kotlin.PublishedApi;
import kotlin.jvm.JvmName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Holds one shared INSTANCE and a private constructor, so the class acts only as a namespace for
 * Dsl.
 */
public final class CategoryInfoKt {

    @NotNull
    public static final CategoryInfoKt INSTANCE = new CategoryInfoKt();

    private CategoryInfoKt() {
    }

    @ProtoDslMarker
    public static final class Dsl {

        /**
         * Has only a private constructor and is never created here; it serves just as a type
         * argument that marks a DslList as the promotion id list.
         */
        public static final class PromotionIdsListProxy extends DslProxy {
            private PromotionIdsListProxy() {
            }
        }

        /**
         * The single builder that every Dsl method reads and writes; it is the caller's own
         * builder, stored by reference in the constructor.
         */
        @NotNull
        private final CategoryInfo.Builder _builder;
        @NotNull
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            @PublishedApi
            public final Dsl _create(CategoryInfo.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, null);
            }
        }

        /**
         * Ignores the marker and delegates to the private constructor, so both paths store the
         * builder the same way.
         */
        public Dsl(CategoryInfo.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
            this(builder);
        }

        @PublishedApi
        public final CategoryInfo _build() {
            CategoryInfo categoryInfoBuild = this._builder.build();
            Intrinsics.checkNotNullExpressionValue(categoryInfoBuild, "build(...)");
            return categoryInfoBuild;
        }

        @JvmName(name = "plusAssignAllPromotionIdsList")
        public final void plusAssignAllPromotionIdsList(DslList<Long, PromotionIdsListProxy> dslList, Iterable<Long> iterable) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            Intrinsics.checkNotNullParameter(iterable, "values");
            addAllPromotionIdsList(dslList, iterable);
        }

        @JvmName(name = "plusAssignPromotionIdsList")
        public final void plusAssignPromotionIdsList(DslList<Long, PromotionIdsListProxy> dslList, long value) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            addPromotionIdsList(dslList, value);
        }

        @JvmName(name = "addAllPromotionIdsList")
        public final void addAllPromotionIdsList(DslList<Long, PromotionIdsListProxy> dslList, Iterable<Long> iterable) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            Intrinsics.checkNotNullParameter(iterable, "values");
            // The receiver list is not used; all values go onto the builder's list in iteration
            // order.
            this._builder.addAllPromotionIdsList(iterable);
        }

        @JvmName(name = "addPromotionIdsList")
        public final void addPromotionIdsList(DslList<Long, PromotionIdsListProxy> dslList, long value) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            this._builder.addPromotionIdsList(value);
        }

        @JvmName(name = "clearPromotionIdsList")
        public final void clearPromotionIdsList(DslList<?, PromotionIdsListProxy> dslList) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            this._builder.clearPromotionIdsList();
        }

        @JvmName(name = "getId")
        public final int getId() {
            return this._builder.getId();
        }

        @JvmName(name = "setId")
        public final void setId(int value) {
            this._builder.setId(value);
        }

        public final void clearId() {
            this._builder.clearId();
        }

        @JvmName(name = "getName")
        @NotNull
        public final String getName() {
            // Strings from the builder are checked non-null so the method can keep its non-null
            // return type.
            String name = this._builder.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            return name;
        }

        @JvmName(name = "setName")
        public final void setName(@NotNull String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setName(value);
        }

        public final void clearName() {
            this._builder.clearName();
        }

        @JvmName(name = "setPromotionIdsList")
        public final void setPromotionIdsList(DslList<Long, PromotionIdsListProxy> dslList, int index, long value) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            this._builder.setPromotionIdsList(index, value);
        }

        @JvmName(name = "getType")
        @NotNull
        public final String getType() {
            String type = this._builder.getType();
            Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
            return type;
        }

        @JvmName(name = "setType")
        public final void setType(@NotNull String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setType(value);
        }

        public final void clearType() {
            this._builder.clearType();
        }

        /**
         * Wraps the builder's list as read at this call; the result is the receiver that the add,
         * set and clear methods above expect.
         */
        public final DslList<Long, PromotionIdsListProxy> getPromotionIdsList() {
            List<Long> promotionIdsListList = this._builder.getPromotionIdsListList();
            Intrinsics.checkNotNullExpressionValue(promotionIdsListList, "getPromotionIdsListList(...)");
            return new DslList<>(promotionIdsListList);
        }

        @JvmName(name = "getUniqueIndex")
        @NotNull
        public final String getUniqueIndex() {
            String uniqueIndex = this._builder.getUniqueIndex();
            Intrinsics.checkNotNullExpressionValue(uniqueIndex, "getUniqueIndex(...)");
            return uniqueIndex;
        }

        @JvmName(name = "setUniqueIndex")
        public final void setUniqueIndex(@NotNull String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setUniqueIndex(value);
        }

        public final void clearUniqueIndex() {
            this._builder.clearUniqueIndex();
        }

        /**
         * Stores the builder without copying it.
         */
        private Dsl(CategoryInfo.Builder builder) {
            this._builder = builder;
        }
    }
}
