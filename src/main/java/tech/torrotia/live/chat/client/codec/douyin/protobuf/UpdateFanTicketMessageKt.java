/*
 * Wraps an UpdateFanTicketMessage builder in a small DSL object so calling code can set, read,
 * test and clear the message's four fields before building it. A Dsl can only be made through
 * Companion._create, since its constructor is private. Each accessor forwards straight to the one
 * wrapped builder, so all edits gather there until _build turns them into a message. The outer
 * singleton INSTANCE holds no state of its own.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

public final class UpdateFanTicketMessageKt {
    @org.jetbrains.annotations.NotNull()
    public static final tech.torrotia.live.chat.client.codec.douyin.protobuf.UpdateFanTicketMessageKt INSTANCE = new tech.torrotia.live.chat.client.codec.douyin.protobuf.UpdateFanTicketMessageKt();

    private UpdateFanTicketMessageKt() {
    }

    @com.google.protobuf.kotlin.ProtoDslMarker()
    public static final class Dsl {
        /**
         * The single builder every accessor reads and writes; it is the very builder handed to
         * _create, so edits made through the DSL land in that object.
         */
        @org.jetbrains.annotations.NotNull()
        private final tech.torrotia.live.chat.client.codec.douyin.protobuf.UpdateFanTicketMessage.Builder _builder;

        private Dsl(tech.torrotia.live.chat.client.codec.douyin.protobuf.UpdateFanTicketMessage.Builder builder) {
            _builder = builder;
        }

        @kotlin.PublishedApi()
        public final tech.torrotia.live.chat.client.codec.douyin.protobuf.UpdateFanTicketMessage _build() {
            // Produces the message from whatever fields have been set on the wrapped builder so
            // far; unset fields keep their protobuf defaults.
            return _builder.build();
        }

        @org.jetbrains.annotations.NotNull()
        public static final tech.torrotia.live.chat.client.codec.douyin.protobuf.UpdateFanTicketMessageKt.Dsl.Companion Companion = new tech.torrotia.live.chat.client.codec.douyin.protobuf.UpdateFanTicketMessageKt.Dsl.Companion();

        public static final class Companion {

            private Companion() {
                super();
            }

            @kotlin.PublishedApi()
            public final tech.torrotia.live.chat.client.codec.douyin.protobuf.UpdateFanTicketMessageKt.Dsl _create(tech.torrotia.live.chat.client.codec.douyin.protobuf.UpdateFanTicketMessage.Builder builder) {
                // The only way to get a Dsl, because the Dsl constructor is private; the helpers
                // in UpdateFanTicketMessageKtKt call this with either a fresh builder or a copy of
                // an existing message.
                return new tech.torrotia.live.chat.client.codec.douyin.protobuf.UpdateFanTicketMessageKt.Dsl(builder);
            }
        }

        public final void clearCommon() {
            // After this, hasCommon returns false until setCommon is called again.
            _builder.clearCommon();
        }

        public final void clearForceUpdate() {
            _builder.clearForceUpdate();
        }

        public final void clearRoomFanTicketCount() {
            _builder.clearRoomFanTicketCount();
        }

        public final void clearRoomFanTicketCountText() {
            _builder.clearRoomFanTicketCountText();
        }

        @org.jetbrains.annotations.NotNull()
        @kotlin.jvm.JvmName(name = "getCommon")
        public final tech.torrotia.live.chat.client.codec.douyin.protobuf.Common getCommon() {
            // For an unset field this still returns a Common (the protobuf default instance), not
            // null, so use hasCommon or getCommonOrNull to tell absent from empty.
            return _builder.getCommon();
        }

        @org.jetbrains.annotations.Nullable()
        public final tech.torrotia.live.chat.client.codec.douyin.protobuf.Common getCommonOrNull(@org.jetbrains.annotations.NotNull()
        tech.torrotia.live.chat.client.codec.douyin.protobuf.UpdateFanTicketMessageKt.Dsl dsl) {
            // Reads from the builder of the dsl passed in, not from this instance's builder, and
            // returns null when that builder has no Common.
            return tech.torrotia.live.chat.client.codec.douyin.protobuf.UpdateFanTicketMessageKtKt.getCommonOrNull(dsl._builder);
        }

        @kotlin.jvm.JvmName(name = "getForceUpdate")
        public final boolean getForceUpdate() {
            return _builder.getForceUpdate();
        }

        @kotlin.jvm.JvmName(name = "getRoomFanTicketCount")
        public final long getRoomFanTicketCount() {
            return _builder.getRoomFanTicketCount();
        }

        @org.jetbrains.annotations.NotNull()
        @kotlin.jvm.JvmName(name = "getRoomFanTicketCountText")
        public final java.lang.String getRoomFanTicketCountText() {
            return _builder.getRoomFanTicketCountText();
        }

        public final boolean hasCommon() {
            return _builder.hasCommon();
        }

        @kotlin.jvm.JvmName(name = "setCommon")
        public final void setCommon(@org.jetbrains.annotations.NotNull()
        tech.torrotia.live.chat.client.codec.douyin.protobuf.Common value) {
            // Replaces the whole Common sub-message; hasCommon is true afterwards.
            _builder.setCommon(value);
        }

        @kotlin.jvm.JvmName(name = "setForceUpdate")
        public final void setForceUpdate(boolean value) {
            _builder.setForceUpdate(value);
        }

        @kotlin.jvm.JvmName(name = "setRoomFanTicketCount")
        public final void setRoomFanTicketCount(long value) {
            // Stores the full 64-bit count as given; no range check is done here.
            _builder.setRoomFanTicketCount(value);
        }

        @kotlin.jvm.JvmName(name = "setRoomFanTicketCountText")
        public final void setRoomFanTicketCountText(@org.jetbrains.annotations.NotNull()
        java.lang.String value) {
            _builder.setRoomFanTicketCountText(value);
        }
    }
}
