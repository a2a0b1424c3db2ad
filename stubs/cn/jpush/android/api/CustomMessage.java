// Stand-in for JPush's CustomMessage: a custom (in-app) push message.
package cn.jpush.android.api;

public class CustomMessage {
    public String messageId, title, message, extra, contentType;
}
