/*
 * Static view-state-restored and destroy-view calls for a SimpleFragmentLifecycle with empty
 * bodies, ignoring any argument, null included.
 */
package com.alsaria.supplier.impl;

import android.os.Bundle;

/**
 *  SimpleFragmentLifecycle 默认生命周期方法的降级类：每个方法都为空，不处理参数
 */
public final class ViewLifecycleDispatcher {

    public static void onViewStateRestored(SimpleFragmentLifecycle lifecycle, Bundle bundle) {
    }

    public static void onDestroyView(SimpleFragmentLifecycle lifecycle) {
    }
}
