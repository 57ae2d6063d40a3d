/*
 * Builds and copies User messages through UserKt.Dsl and reads nested message fields as nullable
 * values. _initializeuser and copy each make a builder, wrap it with UserKt.Dsl.Companion._create,
 * run the caller's block on the wrapper and return the result of _build; they differ only in the
 * builder they start from. The OrNull readers accept any UserOrBuilder, so they serve both a
 * finished User and the builder inside a Dsl.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.GeneratedMessageLite;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.JvmName;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nUserKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 UserKt.kt\ntech/torrotia/live/chat/client/codec/douyin/protobuf/UserKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,816:1\n1#2:817\n*E\n")
public final class UserKtKt {
    @NonNull
    @JvmName(name = "-initializeuser")
    public static final User _initializeuser(@NonNull kotlin.jvm.functions.Function1<? super UserKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        UserKt.Dsl.Companion companion = UserKt.Dsl.Companion;
        User.Builder newBuilder = User.newBuilder();
        Intrinsics.checkNotNullExpressionValue((Object) newBuilder, "newBuilder(...)");
        UserKt.Dsl dsl = companion._create(newBuilder);
        block.invoke(dsl);
        return dsl._build();
    }

    @NonNull
    public static final User copy(@NonNull User user, @NonNull kotlin.jvm.functions.Function1<? super UserKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(user, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        UserKt.Dsl.Companion companion = UserKt.Dsl.Companion;
        GeneratedMessageLite.Builder builder = user.toBuilder();
        Intrinsics.checkNotNullExpressionValue((Object) builder, "toBuilder(...)");
        UserKt.Dsl dsl = companion._create((User.Builder) builder);
        block.invoke(dsl);
        return dsl._build();
    }

    @Nullable
    public static final Image getAvatarThumbOrNull(@NonNull UserOrBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        if (builder.hasAvatarThumb()) {
            return builder.getAvatarThumb();
        }
        return null;
    }

    @Nullable
    public static final Image getAvatarMediumOrNull(@NonNull UserOrBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        if (builder.hasAvatarMedium()) {
            return builder.getAvatarMedium();
        }
        return null;
    }

    @Nullable
    public static final Image getAvatarLargeOrNull(@NonNull UserOrBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        if (builder.hasAvatarLarge()) {
            return builder.getAvatarLarge();
        }
        return null;
    }

    @Nullable
    public static final Image getAvatarBorderOrNull(@NonNull UserOrBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        if (builder.hasAvatarBorder()) {
            return builder.getAvatarBorder();
        }
        return null;
    }

    @Nullable
    public static final Image getMedalOrNull(@NonNull UserOrBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        if (builder.hasMedal()) {
            return builder.getMedal();
        }
        return null;
    }

    @Nullable
    public static final PayGrade getPayGradeOrNull(@NonNull UserOrBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        if (builder.hasPayGrade()) {
            return builder.getPayGrade();
        }
        return null;
    }

    @Nullable
    public static final FansClub getFansClubOrNull(@NonNull UserOrBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        if (builder.hasFansClub()) {
            return builder.getFansClub();
        }
        return null;
    }

    @Nullable
    public static final FollowInfo getFollowInfoOrNull(@NonNull UserOrBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        if (builder.hasFollowInfo()) {
            return builder.getFollowInfo();
        }
        return null;
    }
}
