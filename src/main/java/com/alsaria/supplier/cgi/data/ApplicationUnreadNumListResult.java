/*
 * Response model giving, for each application url, the superscript string to show as its unread
 * badge.
 */
package com.alsaria.supplier.cgi.data;

import java.io.Serializable;
import java.util.List;

/**
 * 各应用的未读数角标，按 url 对应应用
 */
public class ApplicationUnreadNumListResult extends ResponseBaseResult<ApplicationUnreadNumListResult.DataBean> {

    public static class DataBean implements Serializable {
        public List<UnreadNum> list;
    }

    public static class UnreadNum implements Serializable {
        public String url;
        public String superscript;
    }
}
