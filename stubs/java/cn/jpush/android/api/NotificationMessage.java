// Stand-in for the JPush SDK (cn.jiguang.sdk:jpush, not served): a notification as JPush hands it to the receiver.
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId;
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    /** the extras of the push, a JSON object */
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{msgId='" + msgId + "', notificationId=" + notificationId + ", notificationTitle='"
                + notificationTitle + "', notificationContent='" + notificationContent + "', notificationExtras='" + notificationExtras + "'}";
    }
}
