/*
 * Provides the two entry points that run a caller-supplied block against a FollowInfoKt.Dsl and
 * return the resulting FollowInfo. One starts from a fresh builder; the other starts from
 * toBuilder() of an existing message, so any field the block leaves alone keeps its value. In
 * both, the block runs once, and only then is _build called.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.GeneratedMessageLite;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.JvmName;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.jvm.functions.Function1;

@SourceDebugExtension("SMAP\nFollowInfoKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FollowInfoKt.kt\ntech/torrotia/live/chat/client/codec/douyin/protobuf/FollowInfoKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,154:1\n1#2:155\n*E\n")
public final class FollowInfoKtKt {

    @NotNull
    @JvmName(name = "-initializefollowInfo")
    public static final FollowInfo _initializefollowInfo(@NotNull Function1<? super FollowInfoKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        FollowInfoKt.Dsl.Companion companion = FollowInfoKt.Dsl.Companion;
        FollowInfo.Builder newBuilder = FollowInfo.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder(...)");
        FollowInfoKt.Dsl _create = companion._create(newBuilder);
        // If the block throws, the exception propagates and no message is built.
        block.invoke(_create);
        // For example, a block that only sets followerCount to 10 yields a FollowInfo whose
        // followerCount is 10 and whose other fields are at their builder defaults.
        return _create._build();
    }

    @NotNull
    public static final FollowInfo copy(@NotNull FollowInfo followInfo, @NotNull Function1<? super FollowInfoKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(followInfo, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        FollowInfoKt.Dsl.Companion companion = FollowInfoKt.Dsl.Companion;
        // The builder starts from the receiver's field values; the receiver itself is left
        // unchanged, because protobuf messages are immutable.
        GeneratedMessageLite.Builder builder = followInfo.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
        FollowInfoKt.Dsl _create = companion._create((FollowInfo.Builder) builder);
        block.invoke(_create);
        return _create._build();
    }
}
