/*
 * Reads optional message fields of Image for Kotlin callers. Each method returns the field when
 * its has-method reports it set, and null otherwise, instead of the default instance that a plain
 * protobuf getter returns. Each method accepts either a message or a builder through
 * ImageOrBuilder.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Facade of the Image DSL (ImageKt.Dsl calls it): the message fields read as null when unset.
 */
public final class ImageKtKt {
    @Nullable
    public static final ImageContent getContentOrNull(@NotNull ImageOrBuilder builder) {
        // A null argument throws NullPointerException before the field is read.
        Intrinsics.checkNotNullParameter(builder, "<this>");
        return builder.hasContent() ? builder.getContent() : null;
    }

    @Nullable
    public static final NinePatchSetting getFlexSettingListOrNull(@NotNull ImageOrBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        return builder.hasFlexSettingList() ? builder.getFlexSettingList() : null;
    }

    @Nullable
    public static final NinePatchSetting getTextSettingListOrNull(@NotNull ImageOrBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        return builder.hasTextSettingList() ? builder.getTextSettingList() : null;
    }
}
