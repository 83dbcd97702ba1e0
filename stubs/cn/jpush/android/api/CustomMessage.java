// Stands in for the JPush Android client (cn.jpush): a custom (in-app) push message.
package cn.jpush.android.api;

public class CustomMessage {
    public String messageId;
    public String title;
    public String message;
    public String contentType;
    /** The message's extras, as a JSON text. */
    public String extra;
}
