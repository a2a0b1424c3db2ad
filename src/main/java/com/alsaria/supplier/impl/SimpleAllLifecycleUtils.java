/*
 * Static per-event dispatch hooks taking a SimpleAllLifecycle and, for most events, a Bundle; each
 * of the four bodies is empty, so calls change nothing.
 */
package com.alsaria.supplier.impl;

import android.os.Bundle;

/**
 *  SimpleAllLifecycle 工具方法降级类
 */
public final class SimpleAllLifecycleUtils {

    public static void dispatchDestroy(SimpleAllLifecycle lifecycle){
    }

    public static void dispatchCreate(SimpleAllLifecycle lifecycle, Bundle bundle){
    }

    public static void dispatchViewCreated(SimpleAllLifecycle lifecycle, Bundle bundle){
    }

    public static void dispatchSaveState(SimpleAllLifecycle lifecycle, Bundle bundle){
    }

}
