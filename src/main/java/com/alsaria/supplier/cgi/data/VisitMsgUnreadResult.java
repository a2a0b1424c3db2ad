/*
 * Carries an unread message count along with a content string, its time text, and a success flag
 * and message.
 */
package com.alsaria.supplier.cgi.data;

public class VisitMsgUnreadResult extends ResponseBaseResult<VisitMsgUnreadResult.DataBean>{
    public static class DataBean {
        public boolean success;
        public String message;
        public String content;
        public String contentTime;
        public int unreadCount;
    }
}
