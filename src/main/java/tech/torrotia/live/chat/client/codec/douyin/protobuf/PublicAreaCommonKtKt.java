/*
 * Provides the entry points that drive the Dsl: one builds a message from scratch, the other from
 * an existing message. Both create a builder, wrap it with Dsl.Companion._create, run the caller's
 * block on it once and call _build. The OrNull helpers turn default-instance reads of unset
 * message fields into null.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.JvmName;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PublicAreaCommonKtKt {
    /**
     * Accepts a message or a builder through the shared OrBuilder interface; presence is checked
     * first because getUserLabel alone returns a default instance when unset.
     */
    @Nullable
    public static final Image getUserLabelOrNull(@NonNull PublicAreaCommonOrBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        if (builder.hasUserLabel()) {
            return builder.getUserLabel();
        }
        return null;
    }

    @Nullable
    public static final SuffixText getSuffixTextOrNull(@NonNull PublicAreaCommonOrBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        if (builder.hasSuffixText()) {
            return builder.getSuffixText();
        }
        return null;
    }

    @Nullable
    public static final ChatReplyRespInfo getReplyRespOrNull(@NonNull PublicAreaCommonOrBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        if (builder.hasReplyResp()) {
            return builder.getReplyResp();
        }
        return null;
    }

    /**
     * Starts from an empty builder, so fields the block leaves alone keep their defaults; a block
     * that only sets individual priority to 5 yields a message with just that field set.
     */
    @JvmName(name = "-initializepublicAreaCommon")
    @NonNull
    public static final PublicAreaCommon _initializepublicAreaCommon(@NonNull Function1<? super PublicAreaCommonKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        PublicAreaCommonKt.Dsl.Companion companion = PublicAreaCommonKt.Dsl.Companion;
        PublicAreaCommon.Builder newBuilder = PublicAreaCommon.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder(...)");
        PublicAreaCommonKt.Dsl _create = companion._create(newBuilder);
        block.invoke(_create);
        return _create._build();
    }

    /**
     * Starts from toBuilder, so the result carries all of common's fields and the block overrides
     * only what it touches, while common stays unchanged; a block calling clearReplyResp yields
     * the same message minus its reply response.
     */
    @NonNull
    public static final PublicAreaCommon copy(@NonNull PublicAreaCommon common, @NonNull Function1<? super PublicAreaCommonKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(common, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        PublicAreaCommonKt.Dsl.Companion companion = PublicAreaCommonKt.Dsl.Companion;
        PublicAreaCommon.Builder builder = common.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
        PublicAreaCommonKt.Dsl _create = companion._create(builder);
        block.invoke(_create);
        return _create._build();
    }
}
