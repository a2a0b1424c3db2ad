package com.alsaria.supplier.impl;

import android.os.Bundle;

/**
 *  SimpleActivityLifecycle 工具方法降级类
 */
public final class SimpleActivityLifecycleUtils {

    /**
     * Does nothing with either the lifecycle or the bundle.
     */
    public static void dispatchCreate(SimpleActivityLifecycle lifecycle, Bundle bundle){
    }

    /**
     * Does nothing; the bundle is not written to.
     */
    public static void dispatchSaveState(SimpleActivityLifecycle lifecycle, Bundle bundle){
    }

    /**
     * Does nothing with the restored bundle.
     */
    public static void dispatchRestoreState(SimpleActivityLifecycle lifecycle, Bundle bundle){
    }

}
