/*
 * Wraps a GiftIMPriority.Builder in a Kotlin-style DSL so that a message can be filled in from a
 * lambda. The message has two long fields, priority and selfQueuePriority, and a repeated long
 * field, queueSizesList. A Dsl is created only through Companion._create, which hands it the
 * builder. Every getter, setter and clear method forwards straight to that one builder, so changes
 * build up there until _build turns it into a GiftIMPriority. The list methods take a DslList
 * receiver typed with QueueSizesListProxy, which ties them to this one field, but they write to
 * the builder and never to the DslList passed in.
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

public final class GiftIMPriorityKt {

    /**
     * Single shared instance; the private constructor below prevents any other instance from being
     * created.
     */
    @NotNull
    public static final GiftIMPriorityKt INSTANCE = new GiftIMPriorityKt();

    private GiftIMPriorityKt() {
    }

    @ProtoDslMarker
    public static final class Dsl {
        @NotNull
        public static final Companion Companion = new Companion(null);
        /**
         * The only state a Dsl holds: every accessor reads and writes this builder, and the Dsl
         * keeps no field values of its own.
         */
        @NotNull
        private final GiftIMPriority.Builder _builder;


        /**
         * Delegates to the private constructor; the marker argument is never read, and
         * Companion._create passes null for it.
         */
        public Dsl(GiftIMPriority.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
            this(builder);
        }

        private Dsl(GiftIMPriority.Builder builder) {
            this._builder = builder;
        }

        @JvmName(name = "getPriority")
        public final long getPriority() {
            return this._builder.getPriority();
        }

        @JvmName(name = "setPriority")
        public final void setPriority(long value) {
            this._builder.setPriority(value);
        }

        public final void clearPriority() {
            this._builder.clearPriority();
        }

        @JvmName(name = "getSelfQueuePriority")
        public final long getSelfQueuePriority() {
            return this._builder.getSelfQueuePriority();
        }

        @JvmName(name = "setSelfQueuePriority")
        public final void setSelfQueuePriority(long value) {
            this._builder.setSelfQueuePriority(value);
        }

        public final void clearSelfQueuePriority() {
            this._builder.clearSelfQueuePriority();
        }

        // Marker type that identifies the queueSizesList DslList
        public static final class QueueSizesListProxy extends DslProxy {
            private QueueSizesListProxy() {
            }
        }

        /**
         * Wraps the list that the builder currently returns for this field; to change the field,
         * use the add, set and clear methods below rather than this view.
         */
        public final DslList<Long, QueueSizesListProxy> getQueueSizesList() {
            List<Long> queueSizesListList = this._builder.getQueueSizesListList();
            Intrinsics.checkNotNullExpressionValue(queueSizesListList, "getQueueSizesListList(...)");
            return new DslList<>(queueSizesListList);
        }

        @JvmName(name = "addQueueSizesList")
        public final void addQueueSizesList(DslList<Long, QueueSizesListProxy> $this$add, long value) {
            Intrinsics.checkNotNullParameter($this$add, "<this>");
            this._builder.addQueueSizesList(value);
        }

        @JvmName(name = "plusAssignQueueSizesList")
        public final void plusAssignQueueSizesList(DslList<Long, QueueSizesListProxy> $this$plusAssign, long value) {
            Intrinsics.checkNotNullParameter($this$plusAssign, "<this>");
            addQueueSizesList($this$plusAssign, value);
        }

        @JvmName(name = "addAllQueueSizesList")
        public final void addAllQueueSizesList(DslList<Long, QueueSizesListProxy> $this$addAll, Iterable<Long> iterable) {
            Intrinsics.checkNotNullParameter($this$addAll, "<this>");
            Intrinsics.checkNotNullParameter(iterable, "values");
            this._builder.addAllQueueSizesList(iterable);
        }

        @JvmName(name = "plusAssignAllQueueSizesList")
        public final void plusAssignAllQueueSizesList(DslList<Long, QueueSizesListProxy> $this$plusAssignAll, Iterable<Long> values) {
            Intrinsics.checkNotNullParameter($this$plusAssignAll, "<this>");
            Intrinsics.checkNotNullParameter(values, "values");
            addAllQueueSizesList($this$plusAssignAll, values);
        }

        @JvmName(name = "setQueueSizesList")
        public final void setQueueSizesList(DslList<Long, QueueSizesListProxy> $this$set, int index, long value) {
            Intrinsics.checkNotNullParameter($this$set, "<this>");
            this._builder.setQueueSizesList(index, value);
        }

        @JvmName(name = "clearQueueSizesList")
        public final void clearQueueSizesList(DslList<Long, QueueSizesListProxy> $this$clear) {
            Intrinsics.checkNotNullParameter($this$clear, "<this>");
            this._builder.clearQueueSizesList();
        }


        @PublishedApi
        public final GiftIMPriority _build() {
            GiftIMPriority giftIMPriorityBuild = this._builder.build();
            Intrinsics.checkNotNullExpressionValue(giftIMPriorityBuild, "build(...)");
            return giftIMPriorityBuild;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            @PublishedApi
            public final Dsl _create(GiftIMPriority.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, null);
            }
        }
    }
}
