// Stands in for the JPush Android client (cn.jpush): a notification push.
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId;
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    /** The notification's extras, as a JSON text. */
    public String notificationExtras;
}
