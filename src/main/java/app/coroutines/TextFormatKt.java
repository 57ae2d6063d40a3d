/*
 * Formatting helpers that build fixed-decimal strings for doubles and floats through String.format
 * with a "%.Nf" pattern, plus one that strikes through a whole string. The $default variants
 * supply two digits when the caller omits them.
 */
package app.coroutines;

import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class TextFormatKt {
    @NotNull
    public static final String formatDouble(double value, int digits) {
        // Uses the default locale, so the decimal separator can vary: formatDouble(3.14159, 2)
        // builds "%.2f" and yields "3.14" under an English locale. digits must be non-negative,
        // since a pattern like "%.-1f" makes String.format throw.
        String format = String.format("%." + digits + "f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    @NotNull
    public static final String formatFloat(float value, int digits) {
        String format = String.format("%." + digits + "f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static String formatDouble$default(double value, int digits, int mask, Object obj) {
        // Bit 1 of mask marks digits as omitted and replaces it with 2.
        return formatDouble(value, (mask & 1) != 0 ? 2 : digits);
    }

    public static String formatFloat$default(float value, int digits, int mask, Object obj) {
        return formatFloat(value, (mask & 1) != 0 ? 2 : digits);
    }

    @NotNull
    public static final SpannableStringBuilder plus(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        // The span runs from 0 to the full length, so an empty string gets an empty span and shows
        // no strikethrough.
        spannableStringBuilder.setSpan(strikethroughSpan, 0, str.length(), 33);
        return spannableStringBuilder;
    }
}
