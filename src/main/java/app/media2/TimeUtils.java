/*
 * Converts microsecond or millisecond counts to float seconds by plain division.
 */
package app.media2;

public class TimeUtils {
    public static float microsToSeconds(long timeUs) {
        return ((float) timeUs) / 1000000.0f;
    }

    public static float millisToSeconds(long timeMs) {
        return ((float) timeMs) / 1000.0f;
    }
}
