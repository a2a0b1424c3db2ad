/*
 * Exposes a static analytics API by passing every call straight to the same-named static method of
 * MobclickAgent in this package. Arguments go on unchanged and in the same order, and getters
 * return MobclickAgent's result as is. The class has no fields, so any state set up by properties,
 * page names or sign-in lives behind MobclickAgent. Call order and handling of null or empty input
 * are whatever that class enforces, because nothing here checks or converts a value.
 */
package com.quick.qt.analytics;

import android.content.Context;
import android.view.View;

import java.util.Map;

import org.json.JSONObject;

/**
 * Each body is a single delegating call, so adding a method here needs a MobclickAgent method with
 * the same parameter types.
 */
public class QtTrackAgent {

    public static void clearGlobalProperties(Context context) {
        MobclickAgent.clearGlobalProperties(context);
    }

    public static void clearSuperProperties(Context context) {
        MobclickAgent.clearSuperProperties(context);
    }

    public static void disable() {
        MobclickAgent.disable();
    }

    public static void disableActivityPageCollection() {
        MobclickAgent.disableActivityPageCollection();
    }

    public static void enableActivityPageCollection() {
        MobclickAgent.enableActivityPageCollection();
    }

    public static void enableFragmentPageCollection(boolean enabled) {
        MobclickAgent.enableFragmentPageCollection(enabled);
    }

    public static void enableUrlFlat(Context context, boolean enabled) {
        MobclickAgent.enableUrlFlat(context, enabled);
    }

    public static Agent getAgent() {
        return MobclickAgent.getAgent();
    }

    /**
     * Gives all global properties back as one String, while getGlobalProperty below returns a
     * single value typed as Object that callers must cast.
     */
    public static String getGlobalProperties(Context context) {
        return MobclickAgent.getGlobalProperties(context);
    }

    public static Object getGlobalProperty(Context context, String key) {
        return MobclickAgent.getGlobalProperty(context, key);
    }

    /**
     * Mirrors the global pair above: the plural getter yields a String and the singular one an
     * Object.
     */
    public static String getSuperProperties(Context context) {
        return MobclickAgent.getSuperProperties(context);
    }

    public static Object getSuperProperty(Context context, String key) {
        return MobclickAgent.getSuperProperty(context, key);
    }

    public static void ignoreView(View view) {
        MobclickAgent.ignoreView(view);
    }

    public static void ignoreViewType(Class<?> viewType) {
        MobclickAgent.ignoreViewType(viewType);
    }

    public static void onEvent(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }

    /**
     * Accepts values of any type, unlike the onEvent overload near the end, whose map must hold
     * String values.
     */
    public static void onEventObject(Context context, String eventId, Map<String, Object> properties) {
        MobclickAgent.onEventObject(context, eventId, properties);
    }

    public static void onKillProcess(Context context) {
        MobclickAgent.onKillProcess(context);
    }

    public static void onPageEnd(String pageName) {
        MobclickAgent.onPageEnd(pageName);
    }

    public static void onPageStart(String pageName) {
        MobclickAgent.onPageStart(pageName);
    }

    public static void onPause(Context context) {
        MobclickAgent.onPause(context);
    }

    public static void onProfileSignIn(String userId) {
        MobclickAgent.onProfileSignIn(userId);
    }

    public static void onProfileSignOff() {
        MobclickAgent.onProfileSignOff();
    }

    public static void onResume(Context context) {
        MobclickAgent.onResume(context);
    }

    public static void registerGlobalProperties(Context context, Map<String, Object> properties) {
        MobclickAgent.registerGlobalProperties(context, properties);
    }

    public static void registerSuperProperty(Context context, String key, Object value) {
        MobclickAgent.registerSuperProperty(context, key, value);
    }

    public static void reportError(Context context, String error) {
        MobclickAgent.reportError(context, error);
    }

    public static void setAutoEventEnabled(boolean enabled) {
        MobclickAgent.setAutoEventEnabled(enabled);
    }

    /**
     * Latitude comes before longitude, and neither is range-checked here.
     */
    public static void setLocation(double latitude, double longitude) {
        MobclickAgent.setLocation(latitude, longitude);
    }

    /**
     * The mode type is nested in MobclickAgent, so callers of this facade still need that class to
     * name a mode.
     */
    public static void setPageCollectionMode(MobclickAgent.PageMode mode) {
        MobclickAgent.setPageCollectionMode(mode);
    }

    public static void setPageProperty(Context context, String pageName, Map<String, Object> properties) {
        MobclickAgent.setPageProperty(context, pageName, properties);
    }

    public static void setSecret(Context context, String secret) {
        MobclickAgent.setSecret(context, secret);
    }

    public static void setViewEventID(View view, String eventId) {
        MobclickAgent.setViewEventID(view, eventId);
    }

    public static void setViewProperties(View view, JSONObject properties) {
        MobclickAgent.setViewProperties(view, properties);
    }

    public static void skipMe(Context context, String key) {
        MobclickAgent.skipMe(context, key);
    }

    public static void unregisterGlobalProperty(Context context, String key) {
        MobclickAgent.unregisterGlobalProperty(context, key);
    }

    public static void unregisterSuperProperty(Context context, String key) {
        MobclickAgent.unregisterSuperProperty(context, key);
    }

    /**
     * The compiler picks between this overload and the Map overload below by the static type of
     * the third argument, so a bare null there is ambiguous and needs a cast to compile.
     */
    public static void onEvent(Context context, String eventId, String label) {
        MobclickAgent.onEvent(context, eventId, label);
    }

    /**
     * Same as the three-argument onEventObject plus a page name as a fourth argument.
     */
    public static void onEventObject(Context context, String eventId, Map<String, Object> properties, String pageName) {
        MobclickAgent.onEventObject(context, eventId, properties, pageName);
    }

    /**
     * The provider comes before the user id, while the one-argument overload passes only the id.
     */
    public static void onProfileSignIn(String provider, String userId) {
        MobclickAgent.onProfileSignIn(provider, userId);
    }

    /**
     * Sits beside the String overload, so passing a bare null is ambiguous here too and must be
     * cast to String or Throwable.
     */
    public static void reportError(Context context, Throwable error) {
        MobclickAgent.reportError(context, error);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> properties) {
        MobclickAgent.onEvent(context, eventId, properties);
    }

}
