package com.alsaria.supplier.impl;

import android.os.Bundle;

import com.alsaria.supplier.inter.IBaseLifecycle;

/**
 *  简单的最基本的生命周期抽象接口
 */
public interface SimpleBaseLifecycle extends IBaseLifecycle {
    // No-op defaults, so that an implementer overrides only the callbacks it uses.
    @Override
    default void onStarted() {
    }

    @Override
    default void onStopped() {
    }

    @Override
    default void onResumed() {
    }

    @Override
    default void onPaused() {
    }

    @Override
    default void onDestroyed() {
    }

    @Override
    default void onSaveInstanceState(android.os.Bundle outState) {
    }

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
