package com.alsaria.supplier.impl;

import android.os.Bundle;

/**
 *  SimpleFragmentLifecycle 工具方法降级类
 */
public final class SimpleFragmentLifecycleUtils {

    /**
     * Every method is empty and does nothing with its arguments.
     */
    public static void dispatchDestroyView(SimpleFragmentLifecycle lifecycle){ }

    public static void dispatchCreateView(SimpleFragmentLifecycle lifecycle, Bundle bundle){
    }

    public static void dispatchViewStateRestored(SimpleFragmentLifecycle lifecycle, Bundle bundle){
    }

}
