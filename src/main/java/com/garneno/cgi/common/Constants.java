package com.garneno.cgi.common;

public class Constants {

    /**
     * 程序默认开启
     */
    public static boolean enabled = true;
    /**
     * 全局登录Session
     */
    public static String sessionToken = "";

    public static String getSessionToken() {
        return Constants.sessionToken;
    }

    public static void setSessionToken(String sessionToken) {
        Constants.sessionToken = sessionToken;
    }
    /**
     * 全局变量复原
     */
    public static void reset() {
        // An empty string, not null, means no session, so callers never need a null check.
        Constants.sessionToken = "";
        Constants.enabled = true;
    }

}
