/*
 * Holds process-wide Android state in static fields: the Application, a weak reference to the most
 * recently created, started or resumed activity, and a list of created activities. init stores the
 * Application and callback and registers the lifecycle listener; getApplication and getContext
 * throw until it has run. The listener adds activities on creation and removes them on
 * destruction. It may show a toast when a lone login screen is stopped, and it notifies the
 * callback when the last activity is destroyed.
 */
package com.garneno.b2b.platform.kit.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

/**
 * <pre>
 *     desc  : Utils初始化相关
 * </pre>
 */
public final class Utils {

    /**
     * Every call throws, so the class is used only through its static members.
     */
    public Utils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    @SuppressLint("StaticFieldLeak")
    public static Application application;
    public static IActivityCallBack activityCallBack;
    /**
     * Weak so that an activity held here can still be garbage collected; get() may return null.
     */
    public static WeakReference<Activity> topActivityRef;
    /**
     * Kept in creation order; entries leave only in onActivityDestroyed, so an activity stays
     * listed from create until destroy.
     */
    public static List<Activity> activities = new LinkedList<>();

    /**
     * 初始化工具类
     *
     * @param app 应用
     */
    public static void init(@NonNull final Application app, IActivityCallBack callBack) {
        Utils.application = app;
        activityCallBack = callBack;
        // The fields are assigned before registration, so the destroy callback can already reach
        // activityCallBack.
        app.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    /**
     * 获取Application
     *
     * @return Application
     */
    @SuppressWarnings("unchecked")
    public static <T extends Application> T getApplication() {
        // Unchecked cast: asking for an Application subclass that doesn't match fails with
        // ClassCastException at the call site.
        if (application != null) return (T) application;
        throw new NullPointerException("u should init first");
    }

    public static Context getContext() {
        return getApplication();
    }

    public static Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activities.add(activity);
            recordActivity(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            recordActivity(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            recordActivity(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Continues only when at most one activity is tracked; with two or more it returns
            // without a toast.
            if(activities != null && activities.size() > 1){
                return;
            }
            // The toast appears only when that sole activity is not finishing and its simple class
            // name contains LoginActivity.
            if (activities != null && !activities.get(0).isFinishing() && activities.get(0).getClass().getSimpleName().contains("LoginActivity")) {
                ToastUtils.showShort("请注意，星河健康已在后台运行");
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // The callback fires once the list becomes empty, after the last live activity is
            // destroyed other than for a configuration change.
            activities.remove(activity);
            if (activities.isEmpty() && !activity.isChangingConfigurations() && getActivityCallBack() != null) {
                getActivityCallBack().onLastActivityDestroyed();
            }
        }
    };

    public static IActivityCallBack getActivityCallBack() {
        return activityCallBack;
    }

    public static void recordActivity(Activity activity) {
        setTopActivity(activity);
    }

    /**
     * 设置top activity弱引用
     *
     * @param activity 需要设置的activity
     */
    public static void setTopActivity(final Activity activity) {
        // Replaces the reference only when none exists or it points elsewhere; a collected
        // referent yields null, which never equals activity, so a new reference is made.
        if (topActivityRef == null || !activity.equals(topActivityRef.get())) {
            topActivityRef = new WeakReference<>(activity);
        }
    }


    public interface IActivityCallBack {
        void onLastActivityDestroyed();
    }

}
