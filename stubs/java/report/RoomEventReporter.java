// Stand-in for the live-room UI kit's RoomEventReporter (the kit, a renamed TUILiveKit, is not served here): the kit
// reports which kind of room was opened to its maker; here nothing leaves the device, the events are only logged.
package report;

import android.util.Log;

public class RoomEventReporter {
    public static void report(int eventId) {
        Log.i("RoomEventReporter", "event " + eventId);
    }
}
