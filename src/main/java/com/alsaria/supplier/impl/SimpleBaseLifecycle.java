/*
 * Base lifecycle interface whose default methods forward each of its six events to the matching
 * static method of SimpleBaseLifecycleUtils. Each call passes the interface itself and, for saving
 * state, the outgoing Bundle. Implementers override only the events they need.
 */
package com.alsaria.supplier.impl;

import android.os.Bundle;

import com.alsaria.supplier.inter.IBaseLifecycle;

/**
 *  简单的最基本的生命周期抽象接口
 */
public interface SimpleBaseLifecycle extends IBaseLifecycle {
    @Override
    default void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    default void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    default void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    default void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    default void onDestroyed() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    @Override
    default void onSaveInstanceState(Bundle outState) {
        SimpleBaseLifecycleUtils.dispatchSaveState(this, outState);
    }
}
