package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Facade of the RoomMessage DSL (RoomMessageKt.Dsl calls it): common reads as null when unset.
 */
public final class RoomMessageKtKt {
    /**
     * As in LiveShoppingMessageKtKt: an unset common field reads as null.
     */
    @Nullable
    public static final Common getCommonOrNull(@NotNull RoomMessageOrBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        return builder.hasCommon() ? builder.getCommon() : null;
    }
}
