package com.alsaria.supplier.impl;

import android.os.Bundle;

/**
 *  SimpleFragmentLifecycle 工具方法降级类
 */
public final class SimpleFragmentLifecycleUtils {

    /**
     * Both methods are empty and do nothing with their arguments.
     */
    public static void dispatchDestroyView(SimpleFragmentLifecycle lifecycle){ }

    public static void dispatchCreateView(SimpleFragmentLifecycle lifecycle, Bundle bundle){
    }

}
