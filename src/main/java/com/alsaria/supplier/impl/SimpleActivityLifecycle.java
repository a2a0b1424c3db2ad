/*
 * Activity lifecycle interface whose default restore-state method forwards the bundle to
 * SimpleActivityLifecycleUtils.dispatchCreate, an empty static method.
 */
package com.alsaria.supplier.impl;

import android.os.Bundle;

import com.alsaria.supplier.inter.IActivityLifecycle;

/**
 *  简单的Activity生命周期抽象接口
 */
public interface SimpleActivityLifecycle extends IActivityLifecycle, SimpleBaseLifecycle {
    @Override
    default void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }
}
