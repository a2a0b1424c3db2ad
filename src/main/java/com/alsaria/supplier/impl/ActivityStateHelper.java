/*
 * Static save and restore calls that do nothing, so any lifecycle and bundle, null included, can
 * be passed.
 */
package com.alsaria.supplier.impl;

import android.os.Bundle;

/**
 *  SimpleActivityLifecycle 默认生命周期方法的降级类：每个方法都为空，不处理参数
 */
public final class ActivityStateHelper {

    public static void restore(SimpleActivityLifecycle lifecycle, Bundle bundle) {
    }

    public static void save(SimpleActivityLifecycle lifecycle, Bundle bundle) {
    }
}
