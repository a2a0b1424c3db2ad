/*
 * Static started, resumed, paused, stopped and save-state calls for a SimpleBaseLifecycle, each
 * with an empty body. No argument is read, so passing null for the lifecycle or bundle changes
 * nothing.
 */
package com.alsaria.supplier.impl;

import android.os.Bundle;

/**
 *  SimpleBaseLifecycle 默认生命周期方法的降级类：每个方法都为空，不处理参数
 */
public final class LifecycleDispatcher {

    public static void onStarted(SimpleBaseLifecycle lifecycle) {
    }

    public static void onResumed(SimpleBaseLifecycle lifecycle) {
    }

    public static void onPaused(SimpleBaseLifecycle lifecycle) {
    }

    public static void onStopped(SimpleBaseLifecycle lifecycle) {
    }

    public static void onSaveInstanceState(SimpleBaseLifecycle lifecycle, Bundle bundle) {
    }
}
