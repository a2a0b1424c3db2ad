/*
 * Holds process-wide static state: the login session token and the enabled flag, plus the icomet
 * long-polling state for the main channel and the per-cname list-channel subscriptions. The values
 * are plain static fields, read and written through the getters and setters with no locking. reset
 * restores only sessionToken and enabled, so the icomet fields and subInfoMap keep their values.
 */
package com.garneno.cgi.common;

import com.garneno.cgi.Data.IMSubInfoResult;

import java.util.HashMap;
import java.util.Map;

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
     * icomet长轮询: the main channel's server, token and cname from the IM login, the position (seq) of
     * each poller and whether it may poll, and the subscriptions of the list channels by cname.
     */
    private static String icometServer = "";
    private static String token = "";
    private static String cname = "";
    /**
     * Last seq for the main-channel poller; it is 0 until setMainSeq is called.
     */
    private static int mainSeq;
    private static int listSeq;
    /**
     * Both poll flags start false, so neither poller is enabled until its setter is called.
     */
    private static boolean mainPollEnabled;
    private static boolean listPollEnabled;
    /**
     * Keyed by cname. getChannelIcometServer reads it, and getSubInfoMap hands out this same map,
     * so callers add and remove entries directly.
     */
    private static final Map<String, IMSubInfoResult> subInfoMap = new HashMap<>();

    public static String getIcometServer() {
        return icometServer;
    }

    public static void setIcometServer(String icometServer) {
        Constants.icometServer = icometServer;
    }

    /**
     * The server of the list channel's subscription, or null before it is subscribed.
     */
    public static String getChannelIcometServer(String cname) {
        IMSubInfoResult subInfo = subInfoMap.get(cname);
        // Also returns null when an entry exists but its data is null.
        return subInfo == null || subInfo.getData() == null ? null : subInfo.getData().getServer_url();
    }

    public static String getToken() {
        return token;
    }

    public static void setToken(String token) {
        Constants.token = token;
    }

    public static String getCname() {
        return cname;
    }

    public static void setCname(String cname) {
        Constants.cname = cname;
    }

    public static int getMainSeq() {
        return mainSeq;
    }

    public static void setMainSeq(int mainSeq) {
        Constants.mainSeq = mainSeq;
    }

    public static int getListSeq() {
        return listSeq;
    }

    public static void setListSeq(int listSeq) {
        Constants.listSeq = listSeq;
    }

    public static boolean isMainPollEnabled() {
        return mainPollEnabled;
    }

    public static void setMainPollEnabled(boolean mainPollEnabled) {
        Constants.mainPollEnabled = mainPollEnabled;
    }

    public static boolean isListPollEnabled() {
        return listPollEnabled;
    }

    public static void setListPollEnabled(boolean listPollEnabled) {
        Constants.listPollEnabled = listPollEnabled;
    }

    public static Map<String, IMSubInfoResult> getSubInfoMap() {
        return subInfoMap;
    }

    /**
     * 全局变量复原
     */
    public static void reset() {
        Constants.sessionToken = "";
        Constants.enabled = true;
    }

}
