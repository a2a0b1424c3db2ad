// Stand-in for the QuickTracking SDK's MobclickAgent: keeps the properties it is given and records
// nothing else; there is no tracking service here.
package com.quick.qt.analytics;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class MobclickAgent {
    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    private static final Agent AGENT = new Agent();
    private static final Map<String, Object> globalProperties = new HashMap<>();
    private static final Map<String, Object> superProperties = new HashMap<>();

    public static void clearGlobalProperties(Context context) { globalProperties.clear(); }
    public static void clearSuperProperties(Context context) { superProperties.clear(); }
    public static void disable() { }
    public static void disableActivityPageCollection() { }
    public static void enableActivityPageCollection() { }
    public static void enableFragmentPageCollection(boolean enabled) { }
    public static void enableUrlFlat(Context context, boolean enabled) { }
    public static Agent getAgent() { return AGENT; }
    public static String getGlobalProperties(Context context) { return new JSONObject(globalProperties).toString(); }
    public static Object getGlobalProperty(Context context, String key) { return globalProperties.get(key); }
    public static String getSuperProperties(Context context) { return new JSONObject(superProperties).toString(); }
    public static Object getSuperProperty(Context context, String key) { return superProperties.get(key); }
    public static void ignoreView(View view) { }
    public static void ignoreViewType(Class<?> viewType) { }
    public static void onEvent(Context context, String eventId) { }
    public static void onEvent(Context context, String eventId, String label) { }
    public static void onEvent(Context context, String eventId, Map<String, String> properties) { }
    public static void onEventObject(Context context, String eventId, Map<String, Object> properties) { }
    public static void onEventObject(Context context, String eventId, Map<String, Object> properties, String pageName) { }
    public static void onKillProcess(Context context) { }
    public static void onPageEnd(String pageName) { }
    public static void onPageStart(String pageName) { }
    public static void onPause(Context context) { }
    public static void onResume(Context context) { }
    public static void onProfileSignIn(String userId) { }
    public static void onProfileSignIn(String provider, String userId) { }
    public static void onProfileSignOff() { }
    /**
     * The properties live only in these static maps, which every Context passed in shares. The
     * real SDK attaches registered properties to the events it sends, and this stub sends none.
     */
    public static void registerGlobalProperties(Context context, Map<String, Object> properties) { globalProperties.putAll(properties); }
    public static void registerSuperProperty(Context context, String key, Object value) { superProperties.put(key, value); }
    public static void reportError(Context context, String error) { }
    public static void reportError(Context context, Throwable error) { }
    public static void setAutoEventEnabled(boolean enabled) { }
    public static void setLocation(double latitude, double longitude) { }
    public static void setPageCollectionMode(PageMode mode) { }
    public static void setPageProperty(Context context, String pageName, Map<String, Object> properties) { }
    public static void setSecret(Context context, String secret) { }
    public static void setViewEventID(View view, String eventId) { }
    public static void setViewProperties(View view, JSONObject properties) { }
    public static void skipMe(Context context, String key) { }
    public static void unregisterGlobalProperty(Context context, String key) { globalProperties.remove(key); }
    public static void unregisterSuperProperty(Context context, String key) { superProperties.remove(key); }
}
