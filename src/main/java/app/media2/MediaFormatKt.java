/*
 * Reads numeric entries from an Android MediaFormat without the caller knowing whether they are
 * stored as int or float. The static methods forward to a shared MediaFormatAccessors instance
 * held in Companion. Each named getter calls getNumberOrNull with a fixed key and substitutes the
 * caller's default when that gives null. getNumberOrNull alone decides how a value is read,
 * choosing by platform level.
 */
package app.media2;

import android.media.MediaFormat;
import android.os.Build;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.JvmStatic;

import kotlin.Result;
import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MediaFormatKt {
    @NotNull
    public static final MediaFormatAccessors Companion = new MediaFormatAccessors(null);

    @JvmStatic
    @NotNull
    public static final Number getChannelCount(@NotNull MediaFormat format, @NotNull Number defaultValue) {
        return Companion.getChannelCount(format, defaultValue);
    }

    @JvmStatic
    @NotNull
    public static final Number getFrameRate(@NotNull MediaFormat format, @NotNull Number defaultValue) {
        return Companion.getFrameRate(format, defaultValue);
    }

    @JvmStatic
    @NotNull
    public static final Number getIFrameInterval(@NotNull MediaFormat format, @NotNull Number defaultValue) {
        return Companion.getIFrameInterval(format, defaultValue);
    }

    @JvmStatic
    @Nullable
    public static final Number getNumberOrNull(@NotNull MediaFormat format, @NotNull String key) {
        return Companion.getNumberOrNull(format, key);
    }

    @JvmStatic
    @NotNull
    public static final Number getSampleRate(@NotNull MediaFormat format, @NotNull Number defaultValue) {
        return Companion.getSampleRate(format, defaultValue);
    }


    public static final class MediaFormatAccessors {

        /**
         * The marker argument is ignored; Companion is built through this constructor with null.
         */
        public MediaFormatAccessors(DefaultConstructorMarker marker) {
            this();
        }

        public MediaFormatAccessors() {
        }

        @JvmStatic
        @NotNull
        public final Number getChannelCount(@NotNull MediaFormat format, @NotNull Number defaultValue) {
            Intrinsics.checkNotNullParameter(format, "format");
            Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
            Number number = getNumberOrNull(format, "channel-count");
            // The result keeps the stored type, so a format holding integer 2 returns Integer 2
            // even when the default passed is 1.0f.
            return number != null ? number : defaultValue;
        }

        @JvmStatic
        @NotNull
        public final Number getFrameRate(@NotNull MediaFormat format, @NotNull Number defaultValue) {
            Intrinsics.checkNotNullParameter(format, "format");
            Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
            Number number = getNumberOrNull(format, "frame-rate");
            return number != null ? number : defaultValue;
        }

        @JvmStatic
        @NotNull
        public final Number getIFrameInterval(@NotNull MediaFormat format, @NotNull Number defaultValue) {
            Intrinsics.checkNotNullParameter(format, "format");
            Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
            Number number = getNumberOrNull(format, "i-frame-interval");
            return number != null ? number : defaultValue;
        }

        @JvmStatic
        @Nullable
        public final Number getNumberOrNull(@NotNull MediaFormat format, @NotNull String key) {
            // A null format or key is rejected by throwing before any lookup.
            Intrinsics.checkNotNullParameter(format, "format");
            Intrinsics.checkNotNullParameter(key, "key");
            Number result = null;
            // An absent key returns null without any read, so the getters fall back to their
            // default.
            if (format.containsKey(key)) {
                // From Android 10 getNumber returns the stored boxed value whatever its numeric
                // type.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    result = format.getNumber(key);
                } else {
                    // Below that level only integer and float reads are tried, so a key stored as
                    // a long also yields null.
                    Object attempt;
                    try {
                        // An integer read is tried first; a key holding a float makes this throw.
                        attempt = format.getInteger(key);
                    } catch (Throwable th) {
                        // Fall back to a float value when the key does not hold an integer
                        try {
                            attempt = format.getFloat(key);
                        } catch (Throwable th2) {
                            // A key that is neither yields null instead of throwing.
                            attempt = null;
                        }
                    }
                    // attempt can only be an Integer, a Float or null here, so the cast cannot
                    // fail.
                    result = (Number) attempt;
                }
            }
            return result;
        }

        @JvmStatic
        @NotNull
        public final Number getSampleRate(@NotNull MediaFormat format, @NotNull Number defaultValue) {
            Intrinsics.checkNotNullParameter(format, "format");
            Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
            // With no sample-rate key and a default of 44100, 44100 is returned; with an integer
            // 48000 stored, 48000 is returned instead.
            Number number = getNumberOrNull(format, "sample-rate");
            return number != null ? number : defaultValue;
        }
    }
}
