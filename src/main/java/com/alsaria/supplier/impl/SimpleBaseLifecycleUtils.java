/*
 * Static dispatch targets for SimpleBaseLifecycle, one per lifecycle event, each taking the
 * lifecycle and, for create and save-state, a Bundle. Every body is empty, so the
 * SimpleBaseLifecycle defaults that call into here have no effect.
 */
package com.alsaria.supplier.impl;

import android.os.Bundle;

/**
 * SimpleBaseLifecycle 的工具方法降级类
 */
public final class SimpleBaseLifecycleUtils {

    public static void dispatchCreate(SimpleBaseLifecycle lifecycle, Bundle bundle){
    }

    public static void dispatchStart(SimpleBaseLifecycle lifecycle){
    }

    public static void dispatchResume(SimpleBaseLifecycle lifecycle){
    }

    public static void dispatchPause(SimpleBaseLifecycle lifecycle){
    }

    public static void dispatchSaveState(SimpleBaseLifecycle lifecycle, Bundle bundle){
    }

    public static void dispatchStop(SimpleBaseLifecycle lifecycle){
    }

    public static void dispatchDestroy(SimpleBaseLifecycle lifecycle){
    }

    public static void dispatchFinish(SimpleBaseLifecycle lifecycle){
    }
}
