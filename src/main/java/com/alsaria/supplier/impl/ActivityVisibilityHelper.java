/*
 * Static started, paused and stopped calls with empty bodies, so calling them with any lifecycle,
 * even null, has no effect.
 */
package com.alsaria.supplier.impl;

/**
 *  SimpleActivityLifecycle 默认生命周期方法的降级类：每个方法都为空，不处理参数
 */
public final class ActivityVisibilityHelper {

    public static void onStarted(SimpleActivityLifecycle lifecycle) {
    }

    public static void onPaused(SimpleActivityLifecycle lifecycle) {
    }

    public static void onStopped(SimpleActivityLifecycle lifecycle) {
    }
}
