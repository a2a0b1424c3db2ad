/*
 * Static no-op instance-state save and restore calls; neither the lifecycle nor the bundle is
 * read, so null is accepted.
 */
package com.alsaria.supplier.impl;

import android.os.Bundle;

/**
 *  SimpleActivityLifecycle 默认生命周期方法的降级类：每个方法都为空，不处理参数
 */
public final class InstanceStateHelper {

    public static void onSaveInstanceState(SimpleActivityLifecycle lifecycle, Bundle bundle) {
    }

    public static void onRestoreInstanceState(SimpleActivityLifecycle lifecycle, Bundle bundle) {
    }
}
