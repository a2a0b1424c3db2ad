/*
 * Static helpers that find, start and finish activities and add fragments. They all read the
 * activity list and top-activity reference kept in Utils. getTopActivity prefers the live top
 * reference and otherwise takes the last list entry. getTopActivityOrApp falls back to the
 * application when no activity is found, and startActivity launches through that context. Matching
 * by class uses exact equality, so a subclass of the requested class never matches.
 */
package com.garneno.b2b.platform.kit.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.util.Preconditions;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * Activity相关辅助类
 */
public final class ActivityUtils {

    /**
     * Always throws, so the class can only be used through its static methods.
     */
    public ActivityUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 添加fragment
     *
     * @param fragmentManager fragment管理
     * @param fragment        fragment
     * @param tag             tag
     */
    public static void addFragment(@NonNull final FragmentManager fragmentManager,
                                   @NonNull final Fragment fragment,
                                   final String tag) {
        Preconditions.checkNotNull(fragmentManager);
        Preconditions.checkNotNull(fragment);
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The fragment is added without a container view, so it lives in the manager under the
        // given tag with no layout slot of its own.
        transaction.add(fragment, tag);
        // commit() only schedules the transaction, so the fragment is not attached when this
        // method returns.
        transaction.commit();
    }

    /**
     * 关闭Activity，不带动画
     */
    public static void finishActivity(@NonNull final Class<?> cls) {
        finishActivityWithAnim(cls, false);
    }

    /**
     * 关闭Activity，可选是否带动画
     */
    public static void finishActivityWithAnim(@NonNull final Class<?> cls,
                                              final boolean isWithAnim) {
        // Every instance of exactly this class is finished, not only the first one, so two open
        // copies of a screen both close.
        for (Activity activity : Utils.activities) {
            if (activity.getClass().equals(cls)) {
                activity.finish();
                if (!isWithAnim) {
                    // Called after finish() to replace the exit transition with none; passing 0, 0
                    // is what removes the animation.
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }

    /**
     * 获取activity或一个应用
     */
    public static Context getTopActivityOrApp() {
        Context context;
        // Without a known activity the application context is used, so callers always get a usable
        // Context as long as Utils supplies the application.
        Activity activity = getTopActivity();
        context = activity == null ? Utils.getApplication() : activity;
        return context;
    }

    /**
     * 获取最前台的activity
     */
    public static Activity getTopActivity() {
        // The reference may be missing or may return null. In either case the code falls through
        // to the list instead of returning null early.
        if (Utils.topActivityRef != null) {
            Activity activity = Utils.topActivityRef.get();
            if (activity != null) {
                return activity;
            }
        }
        // 没有引用时取栈中最后一个Activity
        List<Activity> activities = Utils.activities;
        int size = activities.size();
        // The last element is treated as the newest. An empty list returns null, so callers must
        // handle a null result.
        return size > 0 ? activities.get(size - 1) : null;
    }

    /**
     * 判断Activity是否存在
     */
    public static boolean isActivityExists(@NonNull final Class<?> activityCls) {
        // Exact class match, so a subclass instance does not count as the requested activity
        // existing.
        for (Activity activity : Utils.activities) {
            if (activity.getClass().equals(activityCls)) {
                return true;
            }
        }
        return false;
    }


    /**
     * 跳转应用
     */
    public static void startActivity(@NonNull Intent intent) {
        startActivityWithContext(intent, getTopActivityOrApp(), null);
    }

    public static void startActivityWithContext(Intent intent, Context context, Bundle options) {
        // An Application or other non-activity context cannot start an activity in an existing
        // task, so Android requires FLAG_ACTIVITY_NEW_TASK here; without it the start fails.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Null options means a plain start; otherwise the bundle is passed on, for example for
        // transition animations.
        if (options != null) {
            context.startActivity(intent, options);
        } else {
            context.startActivity(intent);
        }
    }
}
